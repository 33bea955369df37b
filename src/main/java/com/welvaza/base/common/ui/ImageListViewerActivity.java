/*
 * Shows a swipeable set of images in the inherited pager, loads each with Glide, and lets the user
 * save the current image or, when the caller allows it, remove it from the set. initData reads the
 * image list and options from the launching Intent, and loadImage fills a page's ImageView from
 * one entry. Saving downloads on a DbManager worker and reports back through saveResultHandler on
 * the main thread. Removed entries collect in deletedPaths and go back to the caller under
 * "image_list_path" when the last page is deleted or the user presses back.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.util.UrlUtils;

import com.bumptech.glide.Glide;
import com.raltero.view.imageview.touch.BaseImageViewPagerActivity;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片预览
 */
public class ImageListViewerActivity extends BaseImageViewPagerActivity implements View.OnClickListener {

    private TextView saveButton;
    /**
     * Result codes the save worker sends to saveResultHandler; each maps to one toast text.
     */
    private final int SAVE_SUCCESS_MSG = 0;
    private final int SAVE_FAIL_MSG = 1;
    private final int ALREADY_SAVED_MSG = 2;
    private Bitmap downloadedBitmap;
    /**
     * Keys are full image URLs handled in this activity, and the value is only a marker. A URL is
     * recorded whether or not its download succeeded, so a second tap on the same URL only shows
     * the already-saved toast.
     */
    private HashMap<String, String> savedUrls = new HashMap<>();
    /**
     * Built with the no-argument Handler during construction on the main thread, so these toasts
     * run on the UI thread even though the save worker posts the messages.
     */
    private Handler saveResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SAVE_SUCCESS_MSG) {
                ToastUtil.show(ImageListViewerActivity.this, getResources().getString(R.string.save_success));
            } else if (msg.what == SAVE_FAIL_MSG) {
                ToastUtil.show(ImageListViewerActivity.this, getResources().getString(R.string.save_fail));
            } else if (msg.what == ALREADY_SAVED_MSG) {
                ToastUtil.show(ImageListViewerActivity.this, getResources().getString(R.string.img_saved));
            }
        }
    };
    /**
     * Entries removed with the delete button, in removal order; returned to the caller as the
     * result list.
     */
    private ArrayList<String> deletedPaths = new ArrayList<>();
    private boolean deleteEnabled;
    private String entryCode;

    @Override
    public void initData() {
        // Starting page comes from "image_current_index" and defaults to the first image.
        currentIndex = getIntent().getIntExtra("image_current_index", 0);
        final String imgs = getIntent().getStringExtra("image_string_path");
        ArrayList<String> imagePathLists = getIntent().getStringArrayListExtra("image_list_path");
        entryCode = getIntent().getStringExtra("extra_entry_code");
        deleteEnabled = getIntent().getBooleanExtra("extra_is_delete", false);
        // The delete control is wired only when the caller passed "extra_is_delete" as true;
        // otherwise its container is hidden.
        if (deleteEnabled) {
            findViewById(R.id.delete_img).setVisibility(View.VISIBLE);
            findViewById(R.id.delete_img_tv).setOnClickListener(this);
        } else {
            findViewById(R.id.delete_img).setVisibility(View.GONE);
        }
        // Three Intent sources are tried in order: a comma-separated string, then a non-empty
        // string list, then a string array. For example "a.jpg,b.jpg" yields two entries. If none
        // was supplied, the array extra lookup leaves imageUrls null.
        if (!TextUtils.isEmpty(imgs)) {
            imageUrls = imgs.split(",");
        } else if (imagePathLists != null && imagePathLists.size() > 0) {
            imageUrls = new String[imagePathLists.size()];
            imagePathLists.toArray(imageUrls);
        } else {
            imageUrls = getIntent().getStringArrayExtra("image_array_path");
        }
    }

    @Override
    public void loadImage(ImageView imageView, String uri) {
        // Paths containing "comPressDirectory" and full URLs load as given; any other entry is
        // treated as server-relative and prefixed with the image host.
        if (uri.contains("comPressDirectory") || UrlUtils.isUrl(uri)) {
            LogUtil.logError("SH", "imageUrl:" + uri);
            Glide.
                    with(this)
                    .load(uri)
                    .asBitmap()
                    .placeholder(R.drawable.researchdetail_pic_default)
                    .fitCenter()
                    .into(imageView);
        } else {
            // Both entry codes build the same host-prefixed URL.
            if("image_b".equals(entryCode)) {
                //服务端
                Glide.with(this)
                        .load("https://images.example" + uri).asBitmap()
                        .placeholder(R.drawable.researchdetail_pic_default)
                        .fitCenter().into(imageView);
            } else {
                //服务端
                Glide.with(this)
                        .load("https://images.example" + uri).asBitmap()
                        .placeholder(R.drawable.researchdetail_pic_default)
                        .fitCenter().into(imageView);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path in this activity goes through finish, so deleting the last image and
        // pressing back both use this closing animation pair.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.image_listviewer_activity);
    }

    @Override
    public void initViews() {
        super.initViews();
        saveButton = (TextView) findViewById(R.id.current_page_save);
        // Saving has its own listener; the activity's onClick handles only the delete control.
        saveButton.setOnClickListener(saveClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadedBitmap != null && downloadedBitmap.isRecycled()) {
            downloadedBitmap.recycle();
            downloadedBitmap = null;
        }
    }

    View.OnClickListener saveClickListener = new View.OnClickListener() {
        @SuppressWarnings("deprecation")
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.current_page_save) {
                // Returns quietly when the list is empty or currentIndex points past its end.
                if (imageUrls.length == 0 || imageUrls.length <= currentIndex) return;
                String imgUrl = imageUrls[currentIndex];
                // Relative paths get the same host prefix that loadImage uses, so savedUrls is
                // keyed by the full URL.
                if (!UrlUtils.isUrl(imgUrl)) {
                    if("image_b".equals(entryCode)) {
                        imgUrl = "https://images.example" + imgUrl;
                    } else {
                        imgUrl = "https://images.example" + imgUrl;
                    }
                }
                final String url = imgUrl;
                // One Message per tap, filled with exactly one result code, either on the worker
                // or in the already-saved branch.
                final Message msg = new Message();
                if (savedUrls.get(imgUrl) == null) {
                    DbManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Target is a "uhome" folder at the external storage root; the
                            // inherited saveBitmap writes the file there.
                            File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/uhome");
                            // Blocking download on the worker thread, using the application
                            // context from UHomeApp.initialize().
                            downloadedBitmap = ImageLoader.loadBitmap(UHomeApp.initialize(), url);
                            savedUrls.put(url, "isDowned");
                            if (downloadedBitmap != null) {
                                saveBitmap(downloadedBitmap, appDir);
                                // Cleared right after writing so the field does not keep the
                                // bitmap alive.
                                downloadedBitmap = null;
                                msg.what = SAVE_SUCCESS_MSG;
                                saveResultHandler.sendMessage(msg);
                            } else {
                                msg.what = SAVE_FAIL_MSG;
                                saveResultHandler.sendMessage(msg);
                            }
                        }
                    });

                } else {
                    msg.what = ALREADY_SAVED_MSG;
                    saveResultHandler.sendMessage(msg);
                }

            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.delete_img_tv) {
            try {
                if (imageUrls != null) {
                    // Copies the array into a list so the current entry can be dropped, then
                    // rebuilds the array from it.
                    String url = imageUrls[currentIndex];
                    deletedPaths.add(url);
                    List<String> imgLists = new ArrayList<>();
                    for (int i = 0; i < imageUrls.length; i++) {
                        imgLists.add(imageUrls[i]);
                    }
                    // The page view is removed before the data array shrinks; removeViewAt and
                    // notifyPagesChanged come from the base class.
                    removeViewAt(currentIndex);
                    // Removes by value, which drops the first entry equal to url.
                    imgLists.remove(url);
                    imageUrls = imgLists.toArray(new String[imgLists.size()]);
                    notifyPagesChanged();
                    // While pages remain, the page label is refreshed for the pager's current
                    // item; once none remain, the deleted list is returned and the activity
                    // closes.
                    if (viewPager.getChildCount() > 0) {
                        updatePageText(viewPager.getCurrentItem());
                    } else {
                        Intent data = new Intent();
                        data.putStringArrayListExtra("image_list_path", deletedPaths);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with the deleted list, even when nothing was deleted.
        Intent data = new Intent();
        data.putStringArrayListExtra("image_list_path", deletedPaths);
        setResult(RESULT_OK, data);
        finish();
        super.onBackPressed();
    }

}
