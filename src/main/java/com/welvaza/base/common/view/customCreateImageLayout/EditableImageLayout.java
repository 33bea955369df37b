/*
 * Shows a list of chosen images as a grid of fixed-size cells, four per row, each with a delete
 * button, plus a trailing add cell while fewer than maxSize images are held. Every change to
 * imageInfos goes through showImages, which throws away all child views and builds the grid again
 * from the list. Image loading, clicks, add requests and deletions are all handed to one
 * OnImageViewOptionListener; while it is null, images stay blank and clicks do nothing.
 */
package com.welvaza.base.common.view.customCreateImageLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布页的图片栏：已选图片按行排列，每张可删除、可点击预览，未满时末尾是"+"添加格
 */
public class EditableImageLayout extends LinearLayout {

    /** 图片来源：服务器地址或本地文件 */
    public enum UrlType {
        URL, LOCAL_FILE
    }

    /** 被点击的格子 */
    public enum ViewType {
        IMAGE
    }

    /**
     * Pairs an image path with its source type; being Serializable, a list of these can be put
     * into a Bundle or Intent.
     */
    public static class ImageInfo implements Serializable {

        private UrlType sourceType;
        private String url;

        public ImageInfo(UrlType sourceType, String url) {
            this.sourceType = sourceType;
            this.url = url;
        }

        public UrlType getSourceType() {
            return sourceType;
        }

        public String getUrl() {
            return url;
        }
    }

    public interface OnImageViewOptionListener {

        /** 把图片显示到格子里 */
        void onLoadImage(ImageView imageView, String path, UrlType urlType);

        void onImageClick(int position, String path, ViewType viewType);

        /** 点了"+"，maxSize 为最多可选的张数 */
        void onAddClick(int maxSize);

        void onImageDeleted(int position, String path);
    }

    private static final int COLUMNS = 4;

    /**
     * Upper bound on held images: addImage refuses more, and showImages drops the add cell once
     * the bound is reached.
     */
    private int maxSize = 9;
    /**
     * The list that drives the grid; getImageInfos hands out this same list, so edits made through
     * it show only after the next call that runs showImages.
     */
    private ArrayList<ImageInfo> imageInfos = new ArrayList<ImageInfo>();
    private OnImageViewOptionListener listener;

    public EditableImageLayout(Context context) {
        this(context, null);
    }

    public EditableImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With the list still empty, this shows a single add cell.
        showImages();
    }

    public void setOnImageViewOptionListener(OnImageViewOptionListener listener) {
        this.listener = listener;
        // Rebuilding here makes onLoadImage run for images that were added before a listener was
        // set.
        showImages();
    }

    public void addImage(String path, UrlType urlType) {
        // When the layout is full, the image is dropped without any notice.
        if (imageInfos.size() < maxSize) {
            imageInfos.add(new ImageInfo(urlType, path));
            showImages();
        }
    }

    public void setImageListsAndShow(ArrayList<ImageInfo> infos) {
        // The given list is copied into the held one; null just clears it.
        imageInfos.clear();
        if (infos != null) {
            imageInfos.addAll(infos);
        }
        showImages();
    }

    public List<ImageInfo> getImageInfos() {
        return imageInfos;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /** 已选图片的张数 */
    public int getUrlSize() {
        return imageInfos.size();
    }

    /** 要上传的本地图片路径 */
    public List<String> getUploadViewPathList() {
        return pathsOf(UrlType.LOCAL_FILE);
    }

    /** 已在服务器上的图片地址 */
    public List<String> getUrlList() {
        return pathsOf(UrlType.URL);
    }

    /**
     * Collects the paths of one source type in display order; getUploadViewPathList and getUrlList
     * split the images with it.
     */
    private List<String> pathsOf(UrlType type) {
        List<String> paths = new ArrayList<String>();
        for (ImageInfo info : imageInfos) {
            if (info.getSourceType() == type) {
                paths.add(info.getUrl());
            }
        }
        return paths;
    }

    private void showImages() {
        removeAllViews();
        // One extra cell holds the add button while there is room: 5 images with maxSize 9 give 6
        // cells, in rows of 4 and 2; 9 images give 9 cells, in rows of 4, 4 and 1, with no add
        // cell.
        int cells = imageInfos.size() < maxSize ? imageInfos.size() + 1 : imageInfos.size();
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            // Cells 0, 4, 8 and so on each start a new horizontal row.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(i < imageInfos.size() ? imageCell(i) : addCell(), cellParams());
        }
    }

    private LayoutParams cellParams() {
        int size = dp(76);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        return params;
    }

    private View imageCell(final int position) {
        final ImageInfo info = imageInfos.get(position);
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            // Loading is left wholly to the listener, which is called while the cell is being
            // built.
            listener.onLoadImage(image, info.getUrl(), info.getSourceType());
        }
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageClick(position, info.getUrl(), ViewType.IMAGE);
                }
            }
        });
        TextView remove = new TextView(getContext());
        remove.setText("\u00d7");
        remove.setGravity(Gravity.CENTER);
        remove.setTextColor(0xFFFFFFFF);
        remove.setBackgroundColor(0x99000000);
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list shrinks before the rebuild, so every later image moves down one
                // position; the listener still gets the removed image's old position and path.
                imageInfos.remove(position);
                showImages();
                if (listener != null) {
                    listener.onImageDeleted(position, info.getUrl());
                }
            }
        });
        cell.addView(remove, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.RIGHT));
        return cell;
    }

    private View addCell() {
        ImageView add = new ImageView(getContext());
        add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        add.setImageResource(R.drawable.addpicture_btn);
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddClick(maxSize);
                }
            }
        });
        return add;
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates, e.g. 76 dp at density 1.5 gives 114 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
