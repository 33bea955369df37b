/*
 * Full-screen, focusable popup that lists idle type options in a grid over a blurred copy of a
 * supplied bitmap. Tapping the background or the close icon dismisses it, while grid item clicks
 * go only to the caller's listener, which decides what happens next.
 */
package com.welvaza.communitysocial.module.idle.view;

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

import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.idle.adapter.IdleTypeDialogAdapter;
import com.welvaza.communitysocial.module.idle.model.IdleTypeDialogInfo;
import com.welvaza.communitysocial.home.ScreenBlur;

import java.util.List;

public class IdleTypePopupWindow extends PopupWindow implements View.OnClickListener {
    public IdleTypePopupWindow(List<IdleTypeDialogInfo> types, Context context, Bitmap bitmap,
            AdapterView.OnItemClickListener onItemClickListener) {
        View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.add_idle_popupwindow, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes focus and key input while it is shown.
        setFocusable(true);

        // ScreenBlur blurs the given bitmap with an argument of 25, and that blurred result, not
        // the original, becomes the popup background.
        Bitmap tmpBitmap = ScreenBlur.blurBitmap(context, bitmap, 25);
        setBackgroundDrawable(new BitmapDrawable(tmpBitmap));

        // Taps on the content view itself close the popup; taps consumed by the close icon or the
        // grid do not reach this listener.
        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
        ((ImageView) contentView.findViewById(R.id.close)).setOnClickListener(this);
        GridView typeList = (GridView) contentView.findViewById(R.id.type_list);
        IdleTypeDialogAdapter adapter = new IdleTypeDialogAdapter(context, types, R.layout.add_ugc_popupwindow_item);
        typeList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        typeList.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
