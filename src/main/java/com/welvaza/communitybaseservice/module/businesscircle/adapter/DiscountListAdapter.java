/*
 * Binds DiscountInfo items to rows of the seller-item layout, one row per list entry, and reuses
 * recycled rows through a ViewHolder stored in the view tag. The constructor decides the display
 * mode. Without a title, each row shows the item name and its seller's address. With a title, the
 * second line shows either a price or the item name, in the colour that constructor chose. Every
 * row also loads pic1 through ImageLoader with a default placeholder.
 */
package com.welvaza.communitybaseservice.module.businesscircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.model.DiscountInfo;

import java.util.List;

/**
 * 优惠活动
 */
public class DiscountListAdapter extends BaseAdapter{
    private LayoutInflater inflater;
    Context context;
    private List<DiscountInfo> discounts;
    private String title;
    /**
     * Colour for the second text line. getView applies it only when title is non-empty.
     */
    private int colorRes;

    @Override
    public Object getItem(int position) {
        return getDiscount(position);
    }

    public DiscountListAdapter(Context context, List<DiscountInfo> discounts){
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.discounts = discounts;
        colorRes = AppResourceIds.ColorResources.gray2;
    }

    public DiscountListAdapter(Context context, List<DiscountInfo> discounts, String title){
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.discounts = discounts;
        this.title = title;
        colorRes = AppResourceIds.ColorResources.color_theme;
    }

    /**
     * Only swaps the reference; notifyDataSetChanged is needed for the list to redraw.
     */
    public void setDiscounts(List<DiscountInfo> discounts){
        this.discounts = discounts;
    }

    @Override
    public int getCount() {
        return null != discounts ? discounts.size() : 0;
    }

    public DiscountInfo getDiscount(int position){
        return discounts.get(position)!=null?discounts.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        // The item's sid serves as the row id, so the position must be within the list.
        return discounts.get(position).sid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so the child views are looked up
        // only once per inflated row.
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

        // Positions beyond the list are returned as inflated or recycled, without rebinding.
        if (null != discounts && discounts.size() > position){
            DiscountInfo us = discounts.get(position);
            // Untitled mode shows the seller address only when the item carries seller info.
            if (TextUtils.isEmpty(title)){
                holder.name.setText(us.name);
                if (null != us.sellerInfo){
                    holder.address.setText(us.sellerInfo.address);
                }
            }else {
                // Type 0 shows the price with the yuan suffix: a discountPrice of 12.5 displays as
                // "12.5元", and 12 as "12.0元", because String.valueOf keeps the decimal. Other
                // types put the adapter title in the name line and the item name below it.
                if (us.type == 0){
                    holder.name.setText(us.name);
                    holder.address.setText(String.valueOf(us.discountPrice) + "元");
                    holder.address.setTextColor(context.getResources().getColor(colorRes));
                }else {
                    holder.name.setText(title);
                    holder.address.setText(String.valueOf(us.name));
                    holder.address.setTextColor(context.getResources().getColor(colorRes));
                }
            }

            // pic1 is appended directly to a fixed image prefix, with no separator added.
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
