/*
 * Shows a full-screen popup over a blurred copy of the given bitmap, with a grid of entry types
 * built from dialogList. A tap on the empty root area or on the close button dismisses it. A tap
 * on a grid item goes only to the caller's listener.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.home.ScreenBlur;
import com.welvaza.communitysocial.module.idle.adapter.IdleTypeDialogAdapter;
import com.welvaza.communitysocial.module.idle.model.IdleTypeDialogInfo;

import java.util.List;

/**
 * 发表动态枚举
 */
public class AddUgcPopupWindow extends PopupWindow implements View.OnClickListener {

    public AddUgcPopupWindow(List<IdleTypeDialogInfo> dialogList,  final Context context,Bitmap bmp,
                             AdapterView.OnItemClickListener itemClicklistener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View VIEW = inflater.inflate(AppResources.LayoutIds.add_ugc_popupwindow, null);
        //　设置PopupWindow的View
        this.setContentView(VIEW);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //　设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);

        //模糊处理
        bmp = ScreenBlur.blurBitmap(context, bmp, 25);
        // The blurred bitmap (blurred with the value 25) becomes the window background, so the
        // grid appears over a frosted image. Because width and height are MATCH_PARENT, it covers
        // the whole screen.
        this.setBackgroundDrawable(new BitmapDrawable(bmp));

        // Clicks that reach the root view, meaning taps not consumed by the close button or the
        // grid, close the popup.
        VIEW.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((ImageView) VIEW.findViewById(AppResources.ViewIds.close)).setOnClickListener(this);

        GridView gv = (GridView) VIEW.findViewById(AppResources.ViewIds.type_list);
        IdleTypeDialogAdapter adapter = new IdleTypeDialogAdapter(context, dialogList,
                AppResources.LayoutIds.add_ugc_popupwindow_item);
        gv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Item clicks go straight to the caller's listener, and this class does not dismiss on
        // selection, so the caller must call dismiss() itself if the popup should close.
        gv.setOnItemClickListener(itemClicklistener);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, but the id is still checked
        // before dismissing.
        if (v.getId() == AppResources.ViewIds.close) {
            dismiss();
        }
    }
}
