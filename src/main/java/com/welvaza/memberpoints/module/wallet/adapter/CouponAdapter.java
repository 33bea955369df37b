/*
 * Binds each CouponInfo to a list row. The coupon status picks the card background and decides
 * whether a status label shows, and the business logo loads from an image host. When the adapter
 * was built checkable, a radio button shows the item's chosen flag. The row view also carries the
 * model as a tag under the business_logo id, so any code holding the row view can read the coupon
 * back.
 */
package com.welvaza.memberpoints.module.wallet.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.ResourceIds.Id;

import java.util.List;

/**
 * 优惠券adapter
 */
public class CouponAdapter extends SimpleListAdapter<CouponInfo> {

    // 是否显示勾选框
    private boolean checkable = false;

    /**
     * checkable is fixed for the adapter's whole life; when it is false, every row's radio button
     * is set to GONE.
     */
    public CouponAdapter(Context context, List<CouponInfo> data, int layout, boolean checkable) {
        super(context, data, layout);
        this.checkable = checkable;
    }

    @Override
    public void convert(ViewHolder holder, CouponInfo model) {
        ImageView status = (ImageView) holder.findView(Id.status);
        ImageView businessLogo = (ImageView) holder.findView(Id.business_logo);
        RadioButton checkBox = (RadioButton) holder.findView(Id.check);

        // 使用该id存储实体类对象
        holder.getItemView().setTag(Id.business_logo, model);

        // The logo path from the model is appended to a fixed host prefix, and the 60x60
        // placeholder drawable is passed as the default image.
        ImageLoader.displayImage(context, businessLogo, "https://images.example" + model.businessLogo,
                ResourceIds.Drawable2.pic_default_60x60);

        // Status 0 gets the active card background with the status label hidden. Any other value
        // takes the else branch, which sets the same three texts but uses the inactive background
        // and shows the label.
        if (model.status == 0) {// 未使用
            holder.setTextStyledGravity(Id.name, model.name, ResourceIds.StyleIds.Txt_R_R_48, Gravity.CENTER_VERTICAL | Gravity.LEFT);
            holder.setTextStyledGravity(Id.desc, model.businessName, ResourceIds.StyleIds.Txt_3_R_20, Gravity.CENTER_VERTICAL | Gravity.LEFT);
            // The date line is a fixed text prefix followed by model.dateTime exactly as stored,
            // with no date formatting.
            holder.setTextStyledGravity(Id.datetime, "\u6709\u6548\u671f\u81f3" + model.dateTime, ResourceIds.StyleIds.Txt_3_R_20, Gravity.CENTER_VERTICAL);
            holder.findView(Id.bg).setBackgroundResource(ResourceIds.Drawable2.card_able_bg);
            holder.findView(Id.status).setVisibility(View.GONE);
        } else {// 2-已使用、1-已过期
            holder.setTextStyledGravity(Id.name, model.name, ResourceIds.StyleIds.Txt_R_R_48, Gravity.CENTER_VERTICAL | Gravity.LEFT);
            holder.setTextStyledGravity(Id.desc, model.businessName, ResourceIds.StyleIds.Txt_3_R_20, Gravity.CENTER_VERTICAL | Gravity.LEFT);
            holder.setTextStyledGravity(Id.datetime, "\u6709\u6548\u671f\u81f3" + model.dateTime, ResourceIds.StyleIds.Txt_3_R_20, Gravity.CENTER_VERTICAL);
            holder.findView(Id.bg).setBackgroundResource(ResourceIds.Drawable2.card_unable_bg);
            holder.findView(Id.status).setVisibility(View.VISIBLE);

            // Only 1 and 2 set a label image; any other nonzero status leaves the label visible
            // with whatever image the view already holds.
            if (model.status == 1) {
                status.setImageResource(ResourceIds.Drawable2.card_label_expired);
            } else if (model.status == 2) {
                status.setImageResource(ResourceIds.Drawable2.mine_card_used);
            }
        }

        // In checkable mode the box mirrors model.isChoosed; the flag is only read here, never
        // changed.
        if (checkable) {
            checkBox.setChecked(model.isChoosed);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }
}
