/*
 * RecyclerView holder that caches child views by id in a SparseArray, so each id is found in the
 * item view once and later calls reuse the cached view.
 */
package com.welvaza.base.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<View>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T findView(int id) {
        View v = views.get(id);
        if (null == v) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }

        return (T) v;
    }

}
