/*
 * Builds the order-confirmation block for one seller's cart items, one row per item, and keeps the
 * goods subtotal alongside a coupon-adjusted total. The constructor inflates everything at once
 * and sums price × quantity into both totalPrice and newTotalPrice. A host later calls
 * setTotalPrice with a chosen coupon, which recomputes only newTotalPrice from the untouched
 * subtotal. Tapping the coupon row launches a coupon picker for result, passing ids that the
 * getters read from the first cart item. The seller name and those ids all come from item 0, so
 * the list is treated as a single seller's goods.
 */
package com.welvaza.communitybuss.module.orders.components;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.cart.model.CartBean;
import com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity;

import java.util.List;

public class FirmOrderView extends LinearLayout {

    Context                context;
    EditText               messageEdit;
    /**
     * Goods subtotal, set once in initView; coupons never change it, so each coupon is applied
     * against the same base.
     */
    double                 totalPrice;
    /**
     * Amount shown in the total field: equals totalPrice until setTotalPrice subtracts a coupon,
     * and is clamped at 0.
     */
    private double         newTotalPrice;
    List<CartBean>         cartItems;
    private TextView       totalView;
    private TextView       balanceView;
    private TextView       couponView;

    private OnClickListener couponClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.coupon_view) {
                Intent intent = new Intent();
                intent.setAction("com.meltano.joylife.action.COUPON");
                // Only a FirmOrderActivity host can receive the result, so any other context makes
                // the tap do nothing.
                if (context instanceof FirmOrderActivity) {
                    FirmOrderActivity activity = (FirmOrderActivity) context;
                    intent.putExtra("serviceSid", "0");
                    // The goods, category and provider ids come from the first cart item, or "" /
                    // "0" when the list is null or empty.
                    intent.putExtra("goodsSid", getSpecId());
                    intent.putExtra("categorySid", getClassId());
                    intent.putExtra("serviceProvider", String.valueOf(getSupplierId()));
                    activity.startActivityForResult(intent, 4386);
                }
            }
        }
    };

    public FirmOrderView(Context c, List<CartBean> items) {
        super(c);
        context = c;
        cartItems = items;
        // The cart list must be assigned before initView, which reads it immediately.
        initView();
    }

    private void initView() {
        LinearLayout rootView = (LinearLayout) View.inflate(context, R.layout.my_order_firmorder_order, null);

        @SuppressWarnings("ResourceType")
        TextView sellerTextView = (TextView) rootView.findViewById(R.id.seller);
        // initView needs a non-empty list, since get(0) here throws on an empty one.
        sellerTextView.setText(cartItems.get(0).businessName);

        @SuppressWarnings("ResourceType")
        LinearLayout itemsLayout = (LinearLayout) rootView.findViewById(R.id.layout);
        double goodTotalPrice = 0d;

        // This local View, the tappable coupon row, shadows the couponView field; the field is the
        // TextView assigned later that shows the coupon name.
        View couponView = rootView.findViewById(R.id.coupon_view);
        couponView.setOnClickListener(couponClickListener);
        couponView.setTag(cartItems);

        for (int k = 0; k < cartItems.size(); k++) {
            CartBean item = cartItems.get(k);
            // Example: items at 12.5 × 2 and 3.0 × 1 give a subtotal of 28.0.
            goodTotalPrice += item.price * item.nums;

            @SuppressWarnings("ResourceType")
            RelativeLayout orderitemLayout = (RelativeLayout) View.inflate(context, R.layout.my_order_firmorder_orderitem, null);

            @SuppressWarnings("ResourceType")
            final ImageView imageView = (ImageView) orderitemLayout.findViewById(R.id.img);

            // 标准小图:170×120
            String picUrl = "https://pic.example/small" + item.mainImage;
            ImageLoader.displayImage(context, imageView, picUrl, R.drawable.pic_default_170x120);

            @SuppressWarnings("ResourceType")
            TextView nameTextView = (TextView) orderitemLayout.findViewById(R.id.name);
            nameTextView.setText(item.gbName);

            @SuppressWarnings("ResourceType")
            TextView priceTextView = (TextView) orderitemLayout.findViewById(R.id.price);
            priceTextView.setText(item.price + "元");

            @SuppressWarnings("ResourceType")
            TextView numberTextView = (TextView) orderitemLayout.findViewById(R.id.number);
            numberTextView.setText(Integer.toString(item.nums));

            @SuppressWarnings("ResourceType")
            TextView specNameTextView = (TextView) orderitemLayout.findViewById(R.id.specName);
            specNameTextView.setText(item.specName);
            specNameTextView.setVisibility(View.VISIBLE);

            // Rows are added in list order, so display order matches cartItems.
            itemsLayout.addView(orderitemLayout);
        }

        messageEdit = (EditText) rootView.findViewById(R.id.message_to_seller);

        totalView = (TextView) rootView.findViewById(R.id.total);
        balanceView = (TextView) rootView.findViewById(R.id.balance_tv);

        this.couponView = (TextView) rootView.findViewById(R.id.user_coupon_tv);
        // Two-decimal format, so a 28.0 subtotal shows as "28.00元".
        totalView.setText(String.format("%.2f元", goodTotalPrice));
        totalPrice = goodTotalPrice;
        newTotalPrice = goodTotalPrice;
        addView(rootView);
    }

    /**
     * 可以使用的代金卷
     * 
     * @param mCouponInfo
     */
    public void setTotalPrice(CouponInfo mCouponInfo) {
        // 使用代金卷后的总金额
        newTotalPrice = getTotalPrice() - mCouponInfo.balance / 100.0;
        // Example: subtotal 28.0 with coupon balance 500 gives 28.0 − 5.0 = 23.00; balance 3000
        // would give −2.0, which is clamped to 0.00. A second call replaces the earlier coupon
        // instead of stacking it.
        newTotalPrice = newTotalPrice >= 0 ? newTotalPrice : 0.0d;
        totalView.setText(String.format("%.2f元", newTotalPrice));
        // 显示使用的代金卷面值
        balanceView.setVisibility(View.VISIBLE);
        String nString = context.getString(R.string.has_balance_price);
        // The balance is divided by 100 here as well, so the label shows 5.0 for a balance of 500.
        String message = String.format(nString, String.valueOf(mCouponInfo.balance / 100.0));
        balanceView.setText(message);

        couponView.setText(mCouponInfo.name);
    }

    /**
     * The subtotal until setTotalPrice has applied a coupon.
     */
    public double getNewTotalPrice() {
        return newTotalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getUserDesc() {
        return messageEdit.getText().toString();
    }

    /**
     * Returns 0 when there are no cart items.
     */
    public int getSellerId() {
        if (cartItems != null && cartItems.size() > 0) {
            return cartItems.get(0).sellerId;
        }
        return 0;
    }

    public int getSupplierId() {
        if (cartItems != null && cartItems.size() > 0) {
            return cartItems.get(0).supplierId;
        }
        return 0;
    }

    /** 获取分类ID */
    private String getClassId() {
        if (cartItems != null && cartItems.size() > 0) {
            return Integer.toString(cartItems.get(0).classId);
        }
        return "";
    }

    /** 获取商品ID */
    private String getSpecId() {
        if (cartItems != null && cartItems.size() > 0) {
            return Integer.toString(cartItems.get(0).specId);
        }
        return "";
    }
}
