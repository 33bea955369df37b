/*
 * Binds ViewDataInfo items into rows of the layout passed to the constructor, which must contain
 * text and image views. isChecked 0 shows the image and uses the theme color; any other value
 * hides the image and uses gray1.
 */
package com.welvaza.base.common.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.ViewDataInfo;

import java.util.List;

/**
 * 多选适配器
 * 
 */
public class CheckedTextListAdapter extends SimpleListAdapter<ViewDataInfo> {

    public CheckedTextListAdapter(Context context, List<ViewDataInfo> data,
            int layoutId) {
        super(context, data, layoutId);

    }

    @Override
    public void convert(ViewHolder holder, ViewDataInfo data) {
        TextView textView = holder.findView(R.id.text);
        if (data.isChecked == 0) {
            holder.findView(R.id.image).setVisibility(
                    View.VISIBLE);
            textView.setTextColor(context.getResources().getColor(
                    R.color.color_theme));
        }
        else {
            holder.findView(R.id.image).setVisibility(View.GONE);
            textView.setTextColor(context.getResources().getColor(
                    R.color.gray1));
        }
        textView.setText(data.name);
        // The whole item is tagged on the text view so a click handler can read it back without a
        // position lookup.
        textView.setTag(data);
    }

}
