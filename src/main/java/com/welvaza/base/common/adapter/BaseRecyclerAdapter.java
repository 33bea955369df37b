/*
 * Base RecyclerView adapter that inflates one layout for every item and hands each list element to
 * a subclass for binding. onCreateViewHolder and onBindViewHolder only forward to the public
 * inflateViewHolder and bindItem, so a subclass can override those hooks instead. Binding ends in
 * convert with the element at the bound position.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected List<T> data;
    protected Context context;

    private int layoutId;

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindItem(holder, position);
    }

    protected abstract void convert(RecyclerViewHolder holder, int position, T item);

    public RecyclerViewHolder inflateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void bindItem(RecyclerViewHolder holder, int position) {
        convert(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because a null list throws here; SimpleListAdapter instead
        // reports zero.
        return data.size();
    }
}
