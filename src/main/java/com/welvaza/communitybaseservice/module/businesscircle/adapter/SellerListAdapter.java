/*
 * Binds SellerInfo items to rows of the seller-item layout, showing name, address and the first
 * picture. Rows are reused through a ViewHolder kept in the view tag. The list is held by
 * reference and replaced with setSellers, and getCount, getItem and getItemId all read it directly
 * by position.
 */
package com.welvaza.communitybaseservice.module.businesscircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.model.SellerInfo;

import java.util.List;

/**
 * 商家列表
 */
public class SellerListAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private List<SellerInfo> sellers;

    @Override
    public Object getItem(int position) {
        return getSeller(position);
    }

    public SellerListAdapter(Context context, List<SellerInfo> sellers){
        this.inflater = LayoutInflater.from(context);
        this.sellers = sellers;
        this.context = context;
    }

    /**
     * Replaces the reference only; notifyDataSetChanged is needed for the list to redraw.
     */
    public void setSellers(List<SellerInfo> sellers){
        this.sellers = sellers;
    }

    @Override
    public int getCount() {
        // Expects a non-null list, so the constructor or setSellers must supply one before the
        // adapter is used.
        return sellers.size();
    }

    public SellerInfo getSeller(int position){
        return sellers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The seller's sid serves as the row id.
        return sellers.get(position).sid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row reuses the holder from its tag instead of looking up the child views
        // again.
        if (null != view) {
            holder = (ViewHolder)view.getTag();
        } else {
            view = inflater.inflate(AppResourceIds.LayoutResourceIds.business_seller_item, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView)view.findViewById(AppResourceIds.Id.business_name);
            holder.address = (TextView)view.findViewById(AppResourceIds.Id.business_address);
            holder.image = (ImageView)view.findViewById(AppResourceIds.Id.business_img);
            view.setTag(holder);
        }

        // Positions past the end are returned without rebinding.
        if (null != sellers && sellers.size() > position){

            SellerInfo us = sellers.get(position);
            holder.name.setText(us.name);
            holder.address.setText(us.address);

            // pic1 is appended directly to a fixed image prefix, and the placeholder shows until
            // the image loads.
            ImageLoader.displayImage(context, holder.image , "https://img.example/small" + us.pic1, AppResourceIds.Drawable2.pic_default_170x120);
        }
        return view;
    }

    static final class ViewHolder {
        TextView name;
        TextView address;
        ImageView image;

    }
}
