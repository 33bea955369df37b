/*
 * Product detail screen for one group-buy item. initData requests the product (action 15002, path
 * "<ID>.json") and the cart count (13005), which onRestart requests again; onRequestSuccess fills
 * the views and only then enables the add-to-cart and buy-now buttons. Those buttons share one
 * SpecSelectPopup, built and bound on first use with the specId extra and switched between modes
 * by setItemTag; its callbacks either post the choice to the cart (13002, followed by a count
 * refresh) or open FirmOrderActivity with the same form fields. onScroll fades in the title bar as
 * the product image scrolls away.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.scroll.ObservableScrollView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.view.NarrowRelativeLayout;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.cart.request.CartRequest;
import com.welvaza.communitybuss.module.cart.ui.ShoppingCartActivity;
import com.welvaza.communitybuss.module.groupbuy.model.NewGroupBuyBean;
import com.welvaza.communitybuss.module.groupbuy.model.Specification;
import com.welvaza.communitybuss.module.groupbuy.parser.ConveniencePurchaseParser;
import com.welvaza.communitybuss.module.groupbuy.popup.SpecSelectPopup;
import com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConvenienceDetailActivity extends BaseActivity implements View.OnClickListener,
        ObservableScrollView.OnScrollListener, SpecSelectPopup.SpecSelectListener {

    private ConveniencePurchaseParser productRepo;
    private NewGroupBuyBean product;
    private Button titleButton;
    private Button backButton;
    private ObservableScrollView scrollView;
    private RelativeLayout headLayout;
    private TextView productNameText;
    private TextView originalPriceText;
    private TextView nowPriceText;
    private TextView discountText;
    private TextView soldText;

    private int productId;
    /**
     * Spec to preselect in the popup; 0 means none, so the popup checks the first specification.
     */
    private int specId = 0;
    /**
     * Non-empty picture paths collected from product.pic for productImage; created once in
     * initData.
     */
    private List<String> picUrls;
    /**
     * Created on the first add-to-cart or buy-now click and then reused, so the spec and quantity
     * chosen earlier persist across openings.
     */
    private SpecSelectPopup specPopup;

    private Button addToCartButton;
    private Button buyNowButton;

    private TextView cartBadgeText;
    private int statusBarHeight;

    private NoScrollListView picList;
    private AdvertLayout productImage;
    private NarrowRelativeLayout narrowLayout;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the cart count each time the screen comes back to the foreground, so the badge
        // reflects items added or bought on other screens.
        addRequest(CartRequest.getInstance(), 13005, null);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        this.setContentView(R.layout.convenience_product_detail);
        Button cartButton = (Button) findViewById(R.id.cart);
        narrowLayout = (NarrowRelativeLayout) findViewById(R.id.narrow_layout);
        productImage = (AdvertLayout) findViewById(R.id.product_img);
        productNameText = (TextView) findViewById(R.id.product_name);
        nowPriceText = (TextView) findViewById(R.id.now_price);
        originalPriceText = (TextView) findViewById(R.id.orginal_price);
        soldText = (TextView) findViewById(R.id.saled);
        discountText = (TextView) findViewById(R.id.discount);
        cartBadgeText = (TextView) findViewById(R.id.num);
        addToCartButton = (Button) findViewById(R.id.add_to_cart);
        buyNowButton = (Button) findViewById(R.id.buynow);
        picList = (NoScrollListView) findViewById(R.id.pic_list);
        scrollView = (ObservableScrollView) findViewById(R.id.scorr);
        headLayout = (RelativeLayout) findViewById(R.id.headRy);
        titleButton = (Button) findViewById(R.id.LButton);
        backButton = (Button) findViewById(R.id.back_btn);

        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Image height is two thirds of the screen width, a 3:2 frame; a 720-pixel-wide screen
        // gives 480 pixels.
        productImage.setLayoutHeight(AppInitializer.screenWidth * 2 / 3);
        productImage.setDefalutImg(R.drawable.pic_default_720x480);
        productImage.setFocusable(true);
        productImage.setFocusableInTouchMode(true);
        productImage.requestFocus();

        cartButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        titleButton.setOnClickListener(this);
        // The title starts hidden and the header fully transparent, matching the resting state
        // onScroll restores while the image top is at or below the status bar.
        titleButton.setVisibility(View.INVISIBLE);
        String name = getIntent().getStringExtra("extra_name");
        if (TextUtils.isEmpty(name)) {
            titleButton.setText(R.string.detail);
        } else {
            titleButton.setText(name);
        }
        scrollView.setOnScrollListener(this);
        statusBarHeight = ScreenUtil.getStatusBarHeight();
        headLayout.setAlpha(0);
    }

    /**
     * 业务操作
     */
    @Override
    protected void initData() {
        // picUrls must exist before the 15002 response arrives, since fillProductDetail appends to
        // it.
        picUrls = new ArrayList<String>();
        productRepo = ConveniencePurchaseParser.getInstance();
        Intent intent = getIntent();
        specId = intent.getIntExtra("specId", 0);
        if (intent != null) {
            productId = intent.getIntExtra("ID", 0);
            // The product id is sent as a "<id>.json" path, so id 42 requests "42.json"; 0 is used
            // when the extra is missing.
            addRequest(productRepo, 15002, productId + ".json");
            addRequest(CartRequest.getInstance(), 13005, null);
        }
    }

    /**
     * show product detail
     */
    private void fillProductDetail() {
        // Empty entries are skipped so productImage receives only non-empty paths.
        if (product.pic != null && product.pic.length > 0) {
            for (int i = 0; i < product.pic.length; i++) {
                if (!TextUtils.isEmpty(product.pic[i])) {
                    picUrls.add(product.pic[i]);
                }
            }
            productImage.setImageUrls(picUrls);
        }
        productNameText.setText(product.name);

        // All price texts come from the first specification; without specifications the price,
        // discount and sold texts keep whatever the layout set.
        if (product.specifications != null && product.specifications.size() > 0) {
            // Discount is sale price over market price, shown in tenths with "折". Example: sale
            // "8.5" and market "10" give 0.85, times 10 is 8.5, shown as "8.5折"; sale "9" gives
            // "9折" because the "0.#" pattern drops a zero decimal.
            double discount = Double.parseDouble(product.specifications.get(0).salePrice)
                    / Double.parseDouble(product.specifications.get(0).marketPrice);
            DecimalFormat df = new DecimalFormat("0.#");
            discountText.setText(df.format(discount * 10) + "折");
            nowPriceText.setText(product.specifications.get(0).salePrice + "元");
            originalPriceText.setText(product.specifications.get(0).marketPrice + "元");
            soldText.setText("已售" + Integer.toString(product.saleNum));
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        picList.setAdapter(new ProductPicAdapter(this, product.detailPic, R.layout.product_detail_pic_item));
    }

    @Override
    protected void onRequestSuccess(ApiRequest parser, ApiResponse result) {
        super.onRequestSuccess(parser, result);
        final int TYPE_RESID = parser.getActionId();
        if (TYPE_RESID == 15002) {
            if (result.getResultCode() == 0) {
                // Click listeners are attached only once a non-null product has arrived, so the
                // popup is never built or bound before there is a product to show.
                product = (NewGroupBuyBean) result.getResultData();
                if (product != null) {
                    addToCartButton.setOnClickListener(this);
                    buyNowButton.setOnClickListener(this);
                    fillProductDetail();
                }
            } else {
                showToast(result.getResultDesc());
            }
        } else if (TYPE_RESID == 13002) {
            // The server's message is shown for success and failure alike; only on success is the
            // badge count re-read.
            showToast(result.getResultDesc());
            if (result.getResultCode() == 0) {
                addRequest(CartRequest.getInstance(), 13005, null);
            }
        } else if (TYPE_RESID == 13005) {
            if (result.getResultCode() == 0) {
                if (result.getResultData() != null) {
                    int count = (Integer) result.getResultData();
                    // Counts above 99 show ".." instead of the number; 0 or below hides the badge.
                    if (count > 0) {
                        cartBadgeText.setVisibility(View.VISIBLE);
                        if (count > 99) {
                            cartBadgeText.setText("..");
                        } else {
                            cartBadgeText.setText(Integer.toString(count));
                        }
                    } else {
                        cartBadgeText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.back_btn
            || id == R.id.LButton){
            finish();
        } else if(id == R.id.cart){
            Intent cartIntent = new Intent();
            cartIntent.setClass(this, ShoppingCartActivity.class);
            startActivity(cartIntent);
        } else if(id == R.id.add_to_cart){
            // bind runs only when the popup is first created, so later openings keep the radios
            // and the selection; only the mode tag changes, 1 here and 2 for buy now.
            if (specPopup == null) {
                specPopup = new SpecSelectPopup(this, this);
                specPopup.bind(product, specId);
            }
            specPopup.setItemTag(1);
            // narrow is paired with onPopupDismiss, which calls restore if the layout reports
            // having moved.
            narrowLayout.narrow();
            specPopup.showAtLocation((View) findViewById(R.id.bottom_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if(id == R.id.buynow){
            if (specPopup == null) {
                specPopup = new SpecSelectPopup(this, this);
                specPopup.bind(product, specId);
            }
            specPopup.setItemTag(2);
            narrowLayout.narrow();
            specPopup.showAtLocation((View) findViewById(R.id.bottom_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onPopupDismiss() {
        if (narrowLayout != null) {
            if (narrowLayout.getIsMoved()) {
                narrowLayout.restore();
            }
        }
    }

    /**
     * A count of 0, which the popup reports for an unavailable spec or an empty quantity field,
     * sends nothing; the reply comes back to onRequestSuccess under 13002.
     */
    @Override
    public void addToCart(Specification specification) {
        if (specification.saledNum > 0) {
            HashMap<String, String> formData = new HashMap<String, String>();
            formData.put("gbId", "" + product.ID);
            formData.put("specId", "" + specification.specId);
            formData.put("nums", "" + specification.saledNum);
            addRequest(CartRequest.getInstance(), 13002, formData);
        }
    }

    /**
     * Bypasses the cart: the same three fields go into a HashMap passed whole as the "requestData"
     * extra, with isFromCart false, for FirmOrderActivity to use.
     */
    @Override
    public void buyNow(Specification specification) {
        if (specification.saledNum > 0) {
            HashMap<String, String> formData = new HashMap<String, String>();
            formData.put("gbId", Integer.toString(product.ID));
            formData.put("specId", Integer.toString(specification.specId));
            formData.put("nums", Integer.toString(specification.saledNum));
            Intent firmOrderIntent = new Intent(this, FirmOrderActivity.class);
            firmOrderIntent.putExtra("requestData", formData);
            firmOrderIntent.putExtra("isFromCart", false);
            startActivity(firmOrderIntent);
        }
    }

    class ProductPicAdapter extends SimpleListAdapter<String> {

        /**
         * Each detail picture spans the screen width minus an x16 margin on both sides, at a 3:2
         * ratio; a 720-pixel screen with a 16-pixel margin gives 688 by 458, the height truncated
         * by integer division. One LayoutParams object is shared by all rows.
         */
        int width = AppInitializer.screenWidth
                - ConvenienceDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.x16) * 2;
        int height = width * 2 / 3;
        android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);

        public ProductPicAdapter(Context context, List<String> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, String item) {
            ImageView pic = (ImageView) holder.findView(R.id.img);
            pic.setLayoutParams(params);
            ImageLoader.displayImage(ConvenienceDetailActivity.this, pic, "https://images.example" + item,
                    R.drawable.pic_default_720x480);
        }
    }

    /**
     * scrollY is the image's top measured from the bottom of the status bar; once it is negative,
     * the fraction of the image height scrolled past becomes the header alpha, so 240 pixels past
     * a 480-pixel image gives 0.5. At 1 or more the title replaces the back button; any
     * non-negative scrollY resets the header to transparent with the back button shown.
     */
    @Override
    public void onScroll(int l, int t, int oldl, int oldt, int ScrollViewMeasuredHeight) {
        int[] loc = new int[2];
        productImage.getLocationInWindow(loc);
        int viewHeight = productImage.getHeight();
        int scrollY = loc[1] - statusBarHeight;
        Logger.log("onScrollChanged", "viewHeight:" + viewHeight + " scrollY:" + scrollY);
        if (scrollY < 0) {
            float alpha = (float)Math.abs(scrollY) / viewHeight;
            headLayout.setAlpha(alpha);
            if (alpha >= 1) {
                titleButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.INVISIBLE);
            }
        } else {
            headLayout.setAlpha(0);
            titleButton.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.VISIBLE);
        }
    }
}
