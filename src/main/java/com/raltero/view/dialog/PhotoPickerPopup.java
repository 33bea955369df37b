/*
 * Wraps a PopupWindow offering photo sources. The constructor inflates the layout, gives the
 * caller's listener to the camera, album and file buttons and hides the ones turned off. The
 * cancel button and outside touches close the window. Showing and closing go through the wrapper
 * methods.
 */
package com.raltero.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raltero.view.R;

/**
 * 底部弹出的图片来源选择：拍照(btn_take_photo)、相册(btn_album)、文件(btn_file)交给调用者处理，取消则关闭
 */
public class PhotoPickerPopup {

    private final PopupWindow popupWindow;

    public PhotoPickerPopup(Context context, View.OnClickListener listener) {
        // By default camera and album are shown and file is hidden.
        this(context, listener, true, true, false);
    }

    /**
     * @param showCamera 显示拍照
     * @param showAlbum  显示相册
     * @param showFile   显示文件
     */
    public PhotoPickerPopup(Context context, View.OnClickListener listener, boolean showCamera, boolean showAlbum,
                            boolean showFile) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_photo_picker_popup, null);
        // Full width, wrapping its height; true makes it focusable, so it takes key events such as
        // back.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The three buttons share one listener, which tells them apart by view id. Tapping them
        // does not close the popup, so the caller calls dismiss.
        view.findViewById(R.id.btn_take_photo).setOnClickListener(listener);
        view.findViewById(R.id.btn_album).setOnClickListener(listener);
        view.findViewById(R.id.btn_file).setOnClickListener(listener);
        view.findViewById(R.id.btn_take_photo).setVisibility(showCamera ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_album).setVisibility(showAlbum ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_file).setVisibility(showFile ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A transparent background with outside touch on lets a tap outside close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
