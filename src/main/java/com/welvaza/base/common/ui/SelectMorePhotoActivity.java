/*
 * Lets the user pick photos from the device's MediaStore images, grouped by parent folder name, up
 * to a limit, and returns the chosen file paths. initViews sets up the grid and header and starts
 * ScanPhotosTask, whose background scan fills imagesByFolder and then posts message 5701; the
 * handler builds the folder list, creates the folder popup and shows the first folder. imageItems
 * holds references to the SelectImgVo objects in imagesByFolder, so selections made in one folder
 * persist after switching folders. The finish button gathers selected paths from every folder
 * under "select_iv_list".
 */
package com.welvaza.base.common.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.ImageUtil;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SelectImgAdapter;
import com.welvaza.base.common.adapter.SelectPhotoPopAdapter;
import com.welvaza.base.common.model.SelectImgVo;
import com.welvaza.base.common.model.SelectPhotoPopVo;
import com.welvaza.base.common.view.FolderPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拍照/相册
 */
public class SelectMorePhotoActivity extends BaseActivity implements View.OnClickListener {

    private SelectImgAdapter imageAdapter = null;
    private List<SelectImgVo> imageItems = new ArrayList<>();
    private GridView gridView = null;
    /**
     * Selection limit from "max_select_iv", defaulting to 3.
     */
    private int maxSelect = 0;
    private TextView folderTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_more_photo);
        // Runs after setContentView because it looks up the layout's views.
        initViews();
    }

    private void initViews(){
        maxSelect = getIntent().getIntExtra("max_select_iv",3);
        View headerView = findViewById(R.id.select_more_header);
        findViewById(R.id.LButton).setOnClickListener(this);
        folderTitle = (TextView) headerView.findViewById(R.id.photo_title);
        folderTitle.setOnClickListener(this);
        ((TextView)headerView.findViewById(R.id.title)).setText(R.string.photo_more);

        finishButton = ((Button) headerView.findViewById(R.id.RButton));
        finishButton.setOnClickListener(this);
        // The label starts at a count of "0" and shows the limit; photoClickListener updates the
        // count.
        finishButton.setText(String.format(getString(R.string.finish_num),"0",String.valueOf(maxSelect)));

        gridView = (GridView) findViewById(R.id.more_photo_gr);
        imageAdapter = new SelectImgAdapter(SelectMorePhotoActivity.this, imageItems,R.layout.select_more_item);
        gridView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        gridView.setOnItemClickListener(photoClickListener);

        // The dialog is shown before the scan starts; ScanPhotosTask shows it again in
        // onPreExecute, and the scan-finished message dismisses it.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadingDialog.show();
        loadPhotos();
        // Created after the scan starts, but the finishing message is handled on the main thread
        // only after initViews returns, so the adapter already exists when the handler uses it.
        folderAdapter = new SelectPhotoPopAdapter(SelectMorePhotoActivity.this, folders, R.layout.photo_select_item);
        folderAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            finish();
        } else if(v.getId() == R.id.photo_title){
            // The popup is created only when the first scan finishes, so a tap before then does
            // nothing.
            if(folderPopup!=null && !folderPopup.isShowing()) {
                folderPopup.showAsDropDown(folderTitle, 0, 0);
            }
        } else if(v.getId() == R.id.RButton){
            //完成
            Intent data = new Intent();
            // Collects across all folders, not only the one shown; order follows the HashMap's
            // iteration, not the order of taps.
            ArrayList<String> allPaths = new ArrayList<>();
            for(String folderName : imagesByFolder.keySet()) {
                for (SelectImgVo vo : imagesByFolder.get(folderName)){
                    if (vo.isSelect)
                        allPaths.add(vo.path);
                }
            }
            data.putStringArrayListExtra("select_iv_list",allPaths);
            setResult(RESULT_OK,data);
            finish();
        }
    }

     /**
      * Keyed by the last segment of each image's parent path, so folders with the same name in
      * different places share one entry.
      */
     private Map<String, List<SelectImgVo>> imagesByFolder = new HashMap<>();//文件夹下的图片集合
     private SelectPhotoPopAdapter folderAdapter;
     private List<SelectPhotoPopVo> folders = new ArrayList<>();//文件夹集合
     private Handler handler = new Handler() {
         @Override
         public void handleMessage(Message msg) {
             // Scan-finished code, posted from the finally block of scanImages.
             if (msg.what == 5701) {
                 if (loadingDialog != null && loadingDialog.isShowing()) {
                     loadingDialog.dismiss();
                 }
                 // One folder entry per map key, with its image count and the first image as
                 // cover; each list holds at least one image because it is created with one.
                 for (Map.Entry<String, List<SelectImgVo>> entry : imagesByFolder.entrySet()) {
                     SelectPhotoPopVo vo = new SelectPhotoPopVo();
                     vo.count = String.valueOf(entry.getValue().size());
                     vo.dirName = entry.getKey();
                     vo.path = entry.getValue().get(0).path;
                     // Folders named "comPressDirectory" or "imageDirectory" (any case) are left
                     // out, and "camera" goes to the front, so it is the folder shown first when
                     // present.
                     if(!"comPressDirectory".equalsIgnoreCase(vo.dirName)
                             && !"imageDirectory".equalsIgnoreCase(vo.dirName)) {
                         if("camera".equalsIgnoreCase(vo.dirName)) {
                             folders.add(0,vo);
                         } else {
                             folders.add(vo);
                         }
                     }
                 }
                 folderAdapter.notifyDataSetChanged();
                 if(folderPopup==null){
                     folderPopup = new FolderPopupWindow(SelectMorePhotoActivity.this,folderClickListener,folderAdapter);
                 }
                 // Shows the first listed folder; with no folders the grid stays empty.
                 if(folders != null && folders.size() != 0)
                     showFolder(folders.get(0).dirName);
             }
         }
     };
      /**
       * Runs on the AsyncTask background thread and fills imagesByFolder before the main thread
       * reads it in the handler.
       */
      private void scanImages() {
             ContentResolver mContentResolver = this.getContentResolver();
             Cursor cursor = null;
             try {
                 // Queries every column of external images with no filter or sort order, so rows
                 // come in the provider's default order.
                 cursor = mContentResolver.query(
                         MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                         , null
                         , null
                         , null
                         , null);

                 if (cursor == null)
                     return;

                 while (cursor.moveToNext()) {
                     String path = cursor.getString(cursor
                             .getColumnIndex(MediaStore.Images.Media.DATA));
                     if (TextUtils.isEmpty(path))  continue;
                     // For "/sdcard/DCIM/Camera/a.jpg" the parent is "/sdcard/DCIM/Camera" and the
                     // folder name is "Camera".
                     String parentName = path.substring(0, path.lastIndexOf(File.separator));//所在文件夹的路径
                     // Skips a file sitting directly at the root, such as "/a.jpg", whose parent
                     // path is empty.
                     if (TextUtils.isEmpty(parentName)) continue;
                     String folderName = parentName.substring(parentName.lastIndexOf(File.separator) + 1, parentName.length());//所在文件夹
                     SelectImgVo vo = new SelectImgVo();
                     vo.path = path;
                     vo.isSelect = false;
                     if(imagesByFolder.containsKey(folderName)) {
                         imagesByFolder.get(folderName).add(vo);
                     } else {
                         List<SelectImgVo> itemList = new ArrayList<>();
                         itemList.add(vo);
                         imagesByFolder.put(folderName,itemList);
                     }
                 }
             } catch (Exception e) {
                 e.printStackTrace();
             } finally {
                 if (cursor != null) {
                     cursor.close();
                 }
                 // Posted in finally so the dialog is dismissed and the folder list built even
                 // when the query throws.
                 handler.sendEmptyMessage(5701);
             }
      }
    /**
     * 多线程扫描图片
     */
    private class ScanPhotosTask extends AsyncTask<Integer, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }

        @Override
        protected String doInBackground(Integer... params) {
            // The scan runs off the main thread; results reach the UI only through the handler
            // message, not through onPostExecute.
            scanImages();
            return null;
        }
    }
    private void loadPhotos() {
        new ScanPhotosTask().execute();
    }

    /**
     * 选择图片
     */
    private AdapterView.OnItemClickListener photoClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ImageView imageView = (ImageView) view.findViewById(R.id.select_img);
            ImageView selectImageView = (ImageView) view.findViewById(R.id.select_btn_iv);
            Object selectedImgTag = imageView.getTag(R.id.select_img);
            // The grid cell's image view carries its SelectImgVo as a tag under R.id.select_img;
            // cells without it are ignored.
            if (selectedImgTag != null && selectedImgTag instanceof SelectImgVo) {
                final SelectImgVo item = (SelectImgVo) selectedImgTag;
                final boolean isSelect = item.isSelect;
                // A selected item is simply unselected; an unselected one is checked against the
                // limit first.
                if (isSelect) {
                    item.isSelect = !isSelect;
                    selectImageView.setImageResource(R.drawable.cart_radio_nor);
                    view.findViewById(R.id.select_bg).setVisibility(View.GONE);
                } else {
                    // The limit counts selections across all folders, not only the one shown.
                    if(countSelected()>=maxSelect){
                        showMessageDialog(String.format(getString(R.string.select_max_size),String.valueOf(maxSelect)));
                        return;
                    }
                    item.isSelect = !isSelect;
                    view.findViewById(R.id.select_bg).setVisibility(View.VISIBLE);
                    selectImageView.setImageResource(R.drawable.cart_radio_pre);
                    // After selection, the item's path is replaced on a DbManager worker with the
                    // result of ImageUtil.compressImage, so the finish button returns the
                    // compressed path if compression has completed by then.
                    DbManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            item.path = ImageUtil.compressImage(item.path);
                        }
                    });
                }
            }
            // Refreshes the count label, also after a tap rejected by the limit.
            finishButton.setText(String.format(getString(R.string.finish_num),String.valueOf(countSelected()),String.valueOf(maxSelect)));
        }
    };
    private Button finishButton;
    private FolderPopupWindow folderPopup;
    private AdapterView.OnItemClickListener folderClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Each folder row carries its SelectPhotoPopVo as a tag on the title view.
            SelectPhotoPopVo vo = (SelectPhotoPopVo) view.findViewById(R.id.photo_select_title).getTag();
            pendingReload = true;
            showFolder(vo.dirName);
            folderPopup.dismiss();
        }
    };

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

    }
    private boolean pendingReload = true;
    /**
     * Shows the named folder's images in reverse scan order; the name must be a key in
     * imagesByFolder, which holds for names taken from folders.
     */
    private void showFolder(String folderName) {
        folderTitle.setText(folderName);
        /*****************图片列表选择*********************/
        imageItems.clear();
        imageItems.addAll(imagesByFolder.get(folderName));
        Collections.reverse(imageItems);
        imageAdapter.notifyDataSetChanged();
        /******************图片列表选择*******************/
    }

    /**
     * Counts by walking every image in every folder, so each tap costs time proportional to the
     * total number of scanned images.
     */
    private int countSelected(){
        int count = 0;
        for (String folderName : imagesByFolder.keySet()) {
            for (SelectImgVo vo : imagesByFolder.get(folderName)) {
                if (vo.isSelect)
                    count++;
            }
        }
        return count;
    }
}
