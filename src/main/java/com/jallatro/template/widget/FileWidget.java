/*
 * Shows a form field's attached files as a list of rows and, when the field is writable, lets the
 * user add more from camera, album or a file picker, up to a limit. Each row is built by
 * addFileItem and tagged with its FileInfo, and these row tags are the only record of the current
 * files: counting, saving as JSON, opening and upload requests all read them back. A file whose
 * path contains the external storage root counts as local, and localFileCount tracks these. While
 * any local file remains, checkValid is true, getRequestData hands out local paths one at a time,
 * and saveAttrValue swaps each one for a returned path. Album and camera picks come back through
 * setAttrValue as AttrValueD paths, and AttrValueJ file lists are added through onAttrValue.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.template.R;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataM;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueD;
import com.jallatro.template.model.value.AttrValueJ;
import com.jallatro.template.popup.FilePickWindow;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.ScreenUtil;
import cn.raltero.framework.util.FileUtil;
import cn.raltero.framework.util.UriUtils;

/**
 * Description: 文件
 */
public class FileWidget extends TemplateItemView implements AttrRequest, AttrValueCallback {
    /**
     * Absolute path of the external storage root, read once when the class loads. Every local-file
     * test in this class is a substring match against it (contains, not startsWith).
     */
    private static final String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Created on the first tap and reused afterwards, so the camera and album flags passed at
     * creation stay fixed for the widget's lifetime.
     */
    private PhotoPickerPopup sourceDialog;
    /**
     * Stays null until the first row is added. Each child is one file row whose tag is its
     * FileInfo.
     */
    private LinearLayout fileListLayout;
    /**
     * Number of rows whose path is local. It goes up in addFileItem and down on delete and in
     * saveAttrValue, always by the same sdCardPath test.
     */
    private int localFileCount;

    public FileWidget(Context context, TemplateConfig c, TemplateViewInfo data) {
        super(context, c, data);
    }

    @Override
    public void bindContent(Context context, TemplateConfig c, final TemplateViewInfo data) {
        // With no data or title, nothing is built and no registration happens.
        if (data == null || data.title == null) {
            return;
        }

        // titleRow is assigned only in the writable branch. The button row below is added into it,
        // which works because both blocks test isWritable the same way.
        LinearLayout titleRow = null;
        if (isWritable()) {
            // Writable layout is a vertical stack: a title row holding the upload button, then a
            // divider and the file list. Read-only layout is horizontal, with the list placed
            // beside the title.
            setOrientation(VERTICAL);

            titleRow = addLinearLayout(this, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, 0, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0);
            titleRow.setPadding((int) c.getHorizontalPadding(), 0, 0, (int) c.getVerticalPadding());

            addTitleLabel(titleRow);

            setPadding(0, (int) c.getVerticalPadding(), 0, 0);
        } else {
            setOrientation(HORIZONTAL);

            addTitleLabel(this);
        }

        if (isWritable()) {
            LinearLayout buttonRow = addLinearLayout(titleRow, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, 0, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0);

            TextView imgBtn = new TextView(getContext());
            imgBtn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imgBtn.setEnabled(true);
            imgBtn.setOnTouchListener(null);
            // The button is a TextView with no text; its background drawable is the upload icon.
            imgBtn.setBackgroundResource(R.drawable.img_upload_file_tp);
            imgBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Free slots are the limit minus the current number of rows, local and saved
                    // alike. For example, a limit of 9 with 9 rows gives 0, which shows the limit
                    // toast.
                    if (getContentLengthLimit() - getAllFileNums() > 0) {

                        boolean isCamera;
                        // Without initData both camera and album are offered. Otherwise the
                        // InitDataM flags decide, which assumes initData is an InitDataM.
                        if (getViewData().initData == null || ((InitDataM) getViewData().initData).needCamera) {
                            isCamera = true;
                        } else {
                            isCamera = false;
                        }

                        boolean isAlbum;
                        if (getViewData().initData == null || ((InitDataM) getViewData().initData).needAlbum) {
                            isAlbum = true;
                        } else {
                            isAlbum = false;
                        }

                        // If neither camera nor album is allowed, the chooser popup is skipped and
                        // the file picker opens directly.
                        if (isCamera || isAlbum) {
                            if (sourceDialog == null) {
                                // This listener refers to the sourceDialog field, which is
                                // assigned by this same statement before any click can occur.
                                sourceDialog = new PhotoPickerPopup(getContext(), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        sourceDialog.dismiss();

                                        if (v.getId() == R.id.btn_take_photo) {
                                            // The result is tied to getRequestCode(), and
                                            // setAttrValue only accepts values carrying this same
                                            // code.
                                            getTheme().getNavigator().goIntoCameraActivity((Activity) getContext(), getRequestCode());
                                        } else if (v.getId() == R.id.btn_album) {
                                            // The free-slot count is recomputed at click time, so
                                            // it reflects rows added or deleted since the dialog
                                            // was first built.
                                            getTheme().getNavigator().goIntoSelectMorePhotoActivity((Activity) getContext(), getContentLengthLimit() - getAllFileNums(), getRequestCode());
                                        } else if (v.getId() == R.id.btn_file) {
                                            new FilePickWindow(getContext(), FileWidget.this, getTitle(), getViewData(), getContentLengthLimit() - getAllFileNums()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
                                        }
                                    }
                                }, isCamera, isAlbum, true);
                            }

                            sourceDialog.showAtLocation(FileWidget.this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                            // Hides the soft keyboard while the bottom chooser is shown.
                            AppInfoUtil.hideSoftInput((Activity) getContext());
                        } else {
                            new FilePickWindow(getContext(), FileWidget.this, getTitle(), getViewData(), getContentLengthLimit() - getAllFileNums()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
                        }
                    } else {
                        // Shown when no slots remain; the text states the maximum number of files.
                        ToastUtil.show(getContext(), "最多选择" + getContentLengthLimit() + "个文件");
                    }
                }
            });
            buttonRow.addView(imgBtn);

            // Only writable widgets register, so only editable forms take part in the upload
            // request flow (getRequestData, saveAttrValue, checkValid).
            RequestRegistry.register(this);
        }

        // 如果有附件，显示各种样式文件
        if (data.attrValue != null && data.attrValue instanceof AttrValueJ) {
            // Attachments already in the view data are rendered at bind time through addFileItem,
            // so any local paths among them also count toward localFileCount.
            ArrayList<FileInfo> files = ((AttrValueJ) data.attrValue).files;
            if (files.size() > 0) {
                for (FileInfo info : files) {
                    addFileItem(info);
                }
            }
        }
    }

    /**
     * Row count of the list, or 0 before the list exists. Deleted rows are removed from the
     * layout, so they are not counted.
     */
    private int getAllFileNums() {
        int size = 0;
        if (fileListLayout != null) {
            size = fileListLayout.getChildCount();
        }
        return size;
    }

    /**
     * Builds one row: a type icon, a name and size block, and a delete button when writable. The
     * row is appended to fileListLayout, which is created first if needed.
     */
    private void addFileItem(FileInfo info) {
        final int labelMiddleSpacing = (int) getTheme().getHorizontalPadding();// 小间隔
        final int previewLeftSpacing = (int) getTheme().getHorizontalPadding();  // 控件预览布局左间距

        // A local file is counted before the row exists; the delete handler and saveAttrValue undo
        // this count with the same test.
        if (info.path.contains(sdCardPath)) {
            localFileCount++;
        }

        // The first row creates the list container. In writable mode a divider is placed before
        // it. The container is appended at the end of this view, after the title row.
        if (fileListLayout == null) {

            if (isWritable()) {// 增加分割线
                addDefaultDivider(this);
            }

            fileListLayout = new LinearLayout(getContext());
            fileListLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            fileListLayout.setOrientation(LinearLayout.VERTICAL);

            addView(fileListLayout);
        }

        LinearLayout view = new LinearLayout(getContext());
        view.setMinimumHeight((int) getTheme().getDimension(R.dimen.x88));
        LinearLayout.LayoutParams params;
        // Style type 2 uses a white row with no gap. Other styles use common_bg2 with a bottom
        // margin of half the horizontal padding; for example, padding 30px gives a 15px gap.
        if (2 == getTheme().getStyleType()) {
            view.setBackgroundColor(getTheme().getColor(R.color.white));
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        } else {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = labelMiddleSpacing / 2;
            view.setLayoutParams(params);
            view.setBackgroundColor(getTheme().getColor(R.color.common_bg2));
        }
        // The tag is the only link from a row to its file. Saving, deleting, request handling and
        // click handling all read it back.
        view.setTag(info);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read at click time, so a path replaced by saveAttrValue is the one
                // opened.
                FileInfo fileInfo = (FileInfo) v.getTag();

                try {
                    // Pictures open in the image viewer as a one-item list. Other local files open
                    // through a system ACTION_VIEW intent with a MIME type derived from showType.
                    // Anything else goes to the preview activity.
                    if ("picture".equals(fileInfo.logicType)) {
                        ArrayList<String> imageUrls = new ArrayList<String>();
                        imageUrls.add(fileInfo.path);
                        getTheme().getNavigator().goIntoImageViewerActivity((Activity) getContext(), imageUrls, false, getRequestCode());
                    } else if (fileInfo.path.contains(sdCardPath)) {
                        Intent intent = new Intent();
                        String type = FileUtil.getMimeType(fileInfo.showType);
                        // FLAG_ACTIVITY_NEW_TASK is added because the intent is started from a
                        // plain Context rather than an Activity call.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(UriUtils.fromFile(new File(fileInfo.path)), type);
                        getContext().startActivity(intent);

                    } else {
                        getTheme().getNavigator().goIntoPreviewFileActivity((Activity) getContext(), fileInfo);
                    }

                } catch (Exception e) {
                    // Any failure, such as no app being able to handle the intent, ends in a
                    // "failed to open file" toast instead of a crash.
                    e.printStackTrace();
                    com.raltero.view.toast.ToastUtil.show(v.getContext(), "打开文件失败");
                }
            }
        });

        ImageView fileTypeIcon = new ImageView(getContext());
        params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Icon left margin: style 2 gets the full spacing only when writable, style 1 gets half,
        // and other styles get none. The right margin is always the full spacing.
        if (2 == getTheme().getStyleType()) {
            if (isWritable()) {
                params.leftMargin = previewLeftSpacing;
            }
        } else if (1 == getTheme().getStyleType()) {
            params.leftMargin = labelMiddleSpacing / 2;
        }
        params.rightMargin = labelMiddleSpacing;
        fileTypeIcon.setLayoutParams(params);

        // The icon is chosen from logicType. Unknown values, or a null logicType, fall through to
        // the generic icon, since equals is called on the literal.
        if ("doc".equals(info.logicType)) {
            fileTypeIcon.setImageResource(R.drawable.img_file_word_60);

        } else if ("xls".equals(info.logicType)) {
            fileTypeIcon.setImageResource(R.drawable.img_file_excel_60);

        } else if ("ppt".equals(info.logicType)) {
            fileTypeIcon.setImageResource(R.drawable.img_file_ppt_60);

        } else if ("pdf".equals(info.logicType)) {
            fileTypeIcon.setImageResource(R.drawable.img_file_pdf_60);

        } else if ("txt".equals(info.logicType)) {
            fileTypeIcon.setImageResource(R.drawable.img_file_txt_60);

        } else if ("picture".equals(info.logicType)) {
            fileTypeIcon.setImageResource(R.drawable.img_file_image_60);

        } else {
            fileTypeIcon.setImageResource(R.drawable.img_file_other_60);

        }
        view.addView(fileTypeIcon);

        RelativeLayout textsLayout = new RelativeLayout(getContext());
        // A width of 0 with weight 1 lets the text block take all the width the icon leaves.
        textsLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        view.addView(textsLayout);
        // The count is taken before this row is appended, so every row except the first gets a top
        // divider inside its text block.
        if (getAllFileNums() > 0) {
            addDefaultDivider(textsLayout);
        }

        TextView fileName = new TextView(getContext());
        // The fixed id lets the size text sit BELOW the name. Repeating the same id across rows is
        // fine because RelativeLayout resolves rules within its own children.
        fileName.setId(R.id.template_file_name);
        RelativeLayout.LayoutParams folderNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        folderNameParams.bottomMargin = labelMiddleSpacing / 2;
        folderNameParams.topMargin = labelMiddleSpacing / 2;
        fileName.setLayoutParams(folderNameParams);
        // The name uses 3/4 of the content text size and the size line uses 11/16 of it; for
        // example, 32px gives 24px and 22px.
        fileName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getContentTextSize() * 3 / 4);
        fileName.setTextColor(getTheme().getContentTextColor());
        fileName.setText(info.name);
        textsLayout.addView(fileName);

        TextView fileSize = new TextView(getContext());
        RelativeLayout.LayoutParams fileSizeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fileSizeParams.addRule(RelativeLayout.BELOW, R.id.template_file_name);
        fileSizeParams.bottomMargin = labelMiddleSpacing / 2;
        fileSize.setLayoutParams(fileSizeParams);
        fileSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getContentTextSize() * 11 / 16);
        fileSize.setTextColor(getTheme().getSecondaryTextColor());
        fileSize.setText(FileInfo.showSize(info.size));
        textsLayout.addView(fileSize);

        // 预览界面不显示删除图标
        if (isWritable()) {
            ImageView deleteView = new ImageView(getContext());
            // Right padding is used rather than a margin, so the inset stays part of the tappable
            // area.
            deleteView.setPadding(0, 0, previewLeftSpacing, 0);
            RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            deleteParams.addRule(RelativeLayout.CENTER_VERTICAL);
            deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            deleteView.setLayoutParams(deleteParams);
            deleteView.setImageResource(R.drawable.btn_close_small_red);
            deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete icon sits inside textsLayout, which sits inside the row, so two
                    // getParent calls reach the tagged row. Changing this nesting breaks the
                    // lookup.
                    View marginView = (View) v.getParent().getParent();
                    FileInfo fileInfo = (FileInfo) marginView.getTag();
                    // Uses the same contains test as the increment, keeping localFileCount equal
                    // to the number of local rows.
                    if (fileInfo.path.contains(sdCardPath)) {
                        localFileCount--;
                    }
                    fileListLayout.removeView(marginView);
                }
            });
            textsLayout.addView(deleteView);
        }

        fileListLayout.addView(view);
    }

    @Override
    protected String formatInputData(String data) {
        if (localFileCount > 0) {
            return "";
        }

        if (TextUtils.isEmpty(data)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        }

        return data;
    }

    @Override
    public String getInputDataForSave() {
        if (fileListLayout != null) {
            int childCount = fileListLayout.getChildCount();
            if (childCount > 0) {
                try {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < childCount; i++) {
                        FileInfo fileInfo = (FileInfo) fileListLayout.getChildAt(i).getTag();
                        if (fileInfo != null) {
                            JSONObject object = new JSONObject();
                            object.put("fileName", fileInfo.name);
                            object.put("filePath", fileInfo.path);
                            object.put("fileSize", fileInfo.size);
                            object.put("fileType", fileInfo.showType);
                            array.put(object);
                        }
                    }
                    return array.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return "";
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue attrValue) {
        if (getRequestCode() == requestCode && attrValue != null && attrValue instanceof AttrValueD) {
            AttrValueD attr = (AttrValueD) attrValue;
            if (attr.ids != null && attr.ids.size() > 0) {
                for (String path : attr.ids) {
                    File file = new File(path);
                    if (file.exists()) {
                        FileInfo fi = new FileInfo();
                        fi.name = file.getName();
                        fi.size = file.length();
                        fi.path = path;
                        fi.showType = FileUtil.getSuffix(path);
                        fi.logicType = "picture";

                        addFileItem(fi);
                    }
                }
            }
        }
    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue attrValue) {
        if (getRequestCode() == requestCode && attrValue != null) {
            AttrValueD attr = (AttrValueD) attrValue;
            if (attr.ids != null) {
                for (int i = 0; i < fileListLayout.getChildCount(); i++) {
                    LinearLayout childView = (LinearLayout) fileListLayout.getChildAt(i);
                    if (childView.getTag() == null) {
                        continue;
                    }

                    FileInfo fileInfo = (FileInfo) childView.getTag();
                    if (fileInfo.path.contains(sdCardPath)) {
                        localFileCount--;

                        // 替换为回传的文件路径
                        fileInfo.path = attr.ids.get(0);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String getRequestType() {
        // Request type key for file uploads.
        return "file";
    }

    @Override
    public Object getRequestData() {
        for (int i = 0; i < fileListLayout.getChildCount(); i++) {
            LinearLayout childView = (LinearLayout) fileListLayout.getChildAt(i);
            if (childView.getTag() == null) {
                continue;
            }

            FileInfo fileInfo = (FileInfo) childView.getTag();
            if (fileInfo.path.contains(sdCardPath)) {
                return fileInfo.path;
            }
        }

        return null;
    }

    @Override
    public boolean checkValid() {
        return localFileCount > 0;
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

    @Override
    public void onAttrValue(AttrValue attrValue) {
        if (attrValue != null && attrValue instanceof AttrValueJ) {
            ArrayList<FileInfo> files = ((AttrValueJ) attrValue).files;
            if (files != null && files.size() > 0) {
                for (FileInfo fileInfo : files) {
                    addFileItem(fileInfo);
                }
            }
        }
    }
}
