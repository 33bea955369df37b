/*
 * Previews a list of EditableImageLayout.ImageInfo items in a pager, with a title showing the
 * position and total, and lets the user delete the current item. loadData reads the list and start
 * index from the Intent, builds one ImageView per item and gives that same imageViews list object
 * to ImagePagerAdapter, so removals from imageViews reach the adapter directly. The left button,
 * the back key, tapping an image and deleting the last item all return the current imageInfos
 * under "image_list" with RESULT_OK. imageInfos and imageViews are kept index-aligned, and
 * currentIndex follows the visible page.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;

import com.bumptech.glide.Glide;
import com.raltero.view.imageview.touch.ExtendedViewPager;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;

import java.util.ArrayList;

public class PreviewImageListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ExtendedViewPager viewPager;
    /**
     * One view per entry of imageInfos, in the same order; the adapter holds this same list
     * object.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private ArrayList<EditableImageLayout.ImageInfo> imageInfos = new ArrayList<>();
    /**
     * Updated only through updateIndexText, which page selection and deletion both call.
     */
    private int currentIndex = 0;// 当前图片的索引号
    public PreviewImageListActivity.ImagePagerAdapter pagerAdapter;
    protected TextView titleView;

    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping any image closes the preview and returns the current list, the same as the
            // back button.
            setImageClickCallBackMethod(v);
        }
    };

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentView(R.layout.image_listviewer_activity2);
        titleView = (TextView) findViewById(R.id.title);
        findViewById(R.id.LButton).setVisibility(View.VISIBLE);
        findViewById(R.id.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The ArrayList goes out as a Serializable extra, so the caller receives the list
                // with any deletions applied.
                intent.putExtra("image_list", imageInfos);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        findViewById(R.id.RButton).setVisibility(View.VISIBLE);
        ((Button) findViewById(R.id.RButton)).setText("删除");
        ((Button) findViewById(R.id.RButton)).setTextColor(getResources().getColor(R.color.color_theme));
        findViewById(R.id.RButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting the only item clears the list and finishes at once, returning an empty
                // list, so the pager never reaches zero pages.
                if (imageInfos.size() == 1) {
                    imageInfos.clear();
                    Intent intent = new Intent();
                    intent.putExtra("image_list", imageInfos);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }

                // Both lists drop the same index to stay aligned; the bounds checks skip a removal
                // when currentIndex is out of range.
                if (imageInfos.size() != 0 && imageInfos.size() > currentIndex) {
                    imageInfos.remove(currentIndex);
                }
                if (imageViews.size() != 0 && imageViews.size() > currentIndex) {
                    imageViews.remove(currentIndex);
                }

                // When the last page was deleted, step back one: with 3 items and currentIndex 2,
                // removal leaves size 2, so currentIndex becomes 1.
                if (currentIndex == imageInfos.size()) {
                    currentIndex = currentIndex - 1;
                }
                updateIndexText(currentIndex);
                // The adapter reports POSITION_NONE for every item, so this makes the pager
                // rebuild all pages from the shortened list.
                pagerAdapter.notifyDataSetChanged();

                viewPager.setCurrentItem(currentIndex);
                Logger.log("remove==", viewPager.getChildCount() + "===mCurrentIndex==" + currentIndex);

            }
        });

        viewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the current list and finishes, and the key event still passes to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回事件
            Intent intent = new Intent();

            intent.putExtra("image_list", imageInfos);
            setResult(RESULT_OK, intent);

            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载图片资源
     */
    private void loadImageViews() {
        // Cleared first so a repeated load does not leave stale or duplicate views.
        imageViews.clear();

        for (int i = 0; i < imageInfos.size(); i++) {
            ImageView imageView = new ImageView(PreviewImageListActivity.this);
            loadImage(imageView, imageInfos.get(i));

            imageView.setOnClickListener(imageClickListener);
            imageViews.add(imageView);
        }
    }

    @Override
    protected void loadData() {
        imageInfos.clear();
        // Replaces any earlier contents with the list from the Intent.
        imageInfos.addAll((ArrayList<EditableImageLayout.ImageInfo>) getIntent().getSerializableExtra("image_list"));

        // Start position comes from "index" and defaults to the first item.
        currentIndex = getIntent().getIntExtra("index", 0);

        loadImageViews();
        // The adapter is created after the views exist and wraps the same imageViews list.
        pagerAdapter = new PreviewImageListActivity.ImagePagerAdapter(imageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        setCurrentItem(currentIndex);
        updateIndexText(currentIndex);
    }

    /**
     * 加载图片资源
     *
     * @param imageView
     * @param imageInfo
     */
    public void loadImage(ImageView imageView, EditableImageLayout.ImageInfo imageInfo) {

        // Local files load from their own path; every other source type is treated as
        // server-relative and prefixed with the image host.
        if (imageInfo.getSourceType()== EditableImageLayout.UrlType.LOCAL_FILE) {
            Glide.
                    with(this)
                    .load(imageInfo.getUrl())
                    .asBitmap()
                    .placeholder(R.drawable.researchdetail_pic_default)
                    .fitCenter()
                    .into(imageView);
        }else{
            //服务端
            Glide.with(this)
                    .load("https://images.example" + imageInfo.getUrl()).asBitmap()
                    .placeholder(R.drawable.researchdetail_pic_default)
                    .fitCenter().into(imageView);
        }

    }

    public void setCurrentItem(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Stores the index and shows it 1-based over the total: index 0 of 4 items reads "1/4".
     */
    public void updateIndexText(int currentIndex) {
        this.currentIndex = currentIndex;
        titleView.setText((this.currentIndex + 1) + "/" + imageInfos.size());
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentIndex on the visible page so the delete button removes the image being
        // shown.
        updateIndexText(position);
    }

    /** * 内部类，图片预览过程的Adapter适配器 */
    class ImagePagerAdapter extends PagerAdapter {

        ArrayList<ImageView> images;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return attachView(container, position);
        }

        public ImagePagerAdapter(ArrayList<ImageView> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        public View attachView(ViewGroup container, int position) {
            // An ImageView can have only one parent, so it is detached first by clearing its
            // previous container's children.
            if (images.get(position).getParent() != null) {
                ((ViewGroup) images.get(position).getParent()).removeAllViews();
            }
            container.addView(images.get(position), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return images.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the view itself, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every item as gone makes notifyDataSetChanged recreate all pages, which is
            // how deletions appear.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * 设置加载图片的点击回调事件
     *
     * @param v
     */
    public void setImageClickCallBackMethod(View v) {
        // Same result as the back button: the current list with RESULT_OK, then finish.
        Intent data = new Intent();
        data.putExtra("image_list", imageInfos);
        setResult(RESULT_OK, data);

        finish();
    }
}
