/*
 * Row holder for ListView adapters that inflates the row layout once, stores itself as the row
 * view's tag, and caches child lookups by id. obtain reuses the holder from a recycled
 * convertView, so any convertView passed in must have been created here. The setText helpers
 * return the holder so calls can be chained.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder {
    private View itemView;
    private final SparseArray<View> views = new SparseArray<View>();

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setTag(this);
    }

    public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            // The tag set in the constructor is cast back here, so a view tagged by other code
            // would fail this cast.
            return (ViewHolder) convertView.getTag();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View v = views.get(viewId);
        // A missing id caches null and is looked up again on the next call.
        if (null == v) {
            v = itemView.findViewById(viewId);
            views.put(viewId, v);
        }

        return (T) v;
    }

    public View getItemView() {
        return itemView;
    }

    public ViewHolder setText3(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextStyled(int viewId, String text, int style) {
        TextView view = findView(viewId);
        view.setText(text);
        view.setTextAppearance(itemView.getContext(), style);
        return this;
    }

    public ViewHolder setTextStyledGravity(int viewId, String text, int style, int type) {
        TextView view = findView(viewId);
        view.setText(text);
        view.setGravity(type);
        view.setTextAppearance(itemView.getContext(), style);
        return this;
    }
}
