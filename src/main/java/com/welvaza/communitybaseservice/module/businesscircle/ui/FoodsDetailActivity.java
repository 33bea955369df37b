/*
 * Shows one dish, loaded by action 22006 with the integer "id" extra, and reads the answer as a
 * DiscountInfo that replaces the placeholder in the discount field. The base class calls initData,
 * and onCreate builds the views with initViews. Clicks use the discount field: back finishes the
 * screen, seller detail opens SellerDetailActivity with its sellerId, and a phone tap shows a
 * confirm dialog. Confirming asks for CALL_PHONE with request code 101, and onPermissionGranted
 * then dials the seller's number.
 */
package com.welvaza.communitybaseservice.module.businesscircle.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybaseservice.R;
import com.welvaza.communitybaseservice.module.businesscircle.model.DiscountInfo;
import com.welvaza.communitybaseservice.module.businesscircle.model.SellerInfo;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleManager;

import java.util.ArrayList;
import java.util.List;

/**
 * food detail
 */
public class FoodsDetailActivity extends BaseActivity implements View.OnClickListener
{

    /**
     * 图片
     */
    private AdvertLayout foodsImage;

    /**
     * 菜品名称
     */
    private TextView foodsNameView;

    /**
     * 菜品价格
     */
    private TextView foodsPriceView;

    /**
     * 优惠描述
     */
    private TextView foodsDescView;

    /**
     * 门店地址
     */
    private TextView sellerAddressView;

    /**
     * 门店电话
     */
    private TextView sellerPhoneView;

    /**
     * 门店详情
     */
    private TextView sellerDetailView;

    /**
     * 商圈管理
     */
    private BusinessCircleManager manager;

    /**
     * 优惠详情
     */
    private DiscountInfo discount;

    /**
     * Builds views in onCreate (the base's onCreate has already started loading through initData),
     * so a new intent does not reload the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because each findViewById there searches this
        // content view and would return null without it.
        setContentView(R.layout.business_foods_detail);
        initViews();
    }

    private void initViews()
    {
        Button returnBtn = (Button) findViewById(R.id.LButton);
        foodsImage = (AdvertLayout) findViewById(R.id.foods_img);
        foodsNameView = (TextView) findViewById(R.id.foods_name);
        foodsPriceView = (TextView) findViewById(R.id.foods_price);
        foodsDescView = (TextView) findViewById(R.id.foods_desc);
        sellerAddressView = (TextView) findViewById(R.id.seller_address);
        sellerPhoneView = (TextView) findViewById(R.id.seller_phoneNumber);
        sellerDetailView = (TextView) findViewById(R.id.business_seller_detail);
        // The image strip is half the screen width tall, e.g. 1080 px wide gives 540 px.
        foodsImage.setLayoutHeight(AppInitializer.screenWidth / 2);
        foodsImage.setDefalutImg(R.drawable.pic_default_720x480);
        // The back button also carries the screen title text.
        returnBtn.setText(R.string.detail);
        returnBtn.setOnClickListener(this);
        sellerDetailView.setOnClickListener(this);
        sellerPhoneView.setOnClickListener(this);
    }

    /**
     * Same "id" extra contract and 22006 action as the discount detail; the answer is read as a
     * DiscountInfo.
     */
    @Override
    protected void initData()
    {
        manager = BusinessCircleManager.getInstance();
        // Until the answer arrives this placeholder holds only sid, so its sellerInfo is unset and
        // the phone tap returns early at the check below.
        discount = new DiscountInfo();
        Bundle bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 when the bundle has no "id" key, so the request then goes out
        // with sid 0.
        discount.sid = bundle.getInt("id");
        addRequest(manager, 22006, discount.sid);
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.LButton)
        {
            finish();
        } else if (id == R.id.business_seller_detail)
        {
            Intent sellerIntent = new Intent(this, SellerDetailActivity.class);
            // sellerId is read at tap time, so it comes from the latest answer, or from the
            // placeholder if none has arrived yet.
            sellerIntent.putExtra("id", discount.sellerId);
            startActivity(sellerIntent);
        } else if (id == R.id.seller_phoneNumber)
        {
            //电话
            DialogListener diaListener = new DialogListener()
            {
                @Override
                public void onConfirm()
                {
                    // Code 101 must match the case in onPermissionGranted, which is the only place
                    // the call is started.
                    requestPermissions(101, new String[]{Manifest.permission.CALL_PHONE});
                }

                @Override
                public void onCancel()
                {

                }
            };
            // Reads phoneNumber through sellerInfo, so tapping before the response or with no
            // seller shows no dialog.
            if (discount == null || discount.sellerInfo == null)
                return;
            // The verify_call string is formatted with the seller's phone number for the
            // confirmation text.
            showConfirmDialog(String.format(getResources().getString(R.string.verify_call), discount.sellerInfo.phoneNumber), diaListener);
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult result)
    {
        super.onPermissionGranted(result);
        if (result == null)
            return;
        // Grants for any code other than 101 fall through and do nothing.
        switch (result.requestCode) {
            case 101:
                // Reads discount.sellerInfo again at call time, so this relies on the seller being
                // present when the permission is granted.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + discount.sellerInfo.phoneNumber));
                // If the permission check fails here, the Intent is built but never started.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                        PackageManager.PERMISSION_GRANTED)
                {
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response)
    {
        super.onRequestSuccess(request, response);
        // Answers for other actions, and any non-zero result code, leave the screen unchanged; no
        // message is shown here.
        if (request.getActionId() == 22006)
        {
            if (response.getResultCode() == 0)
            {

                // A null payload keeps the placeholder, so its name, desc and price fields are
                // still shown.
                if (response.getResultData() != null)
                    discount = (DiscountInfo) response.getResultData();
                // Unlike the discount screen, name, price and pictures are shown even when
                // sellerInfo is null; only the seller fields are skipped.
                if (discount != null)
                {
                    // This local copy is used only for the address; the phone line reads
                    // discount.sellerInfo directly.
                    SellerInfo sellerInfo = null;
                    if (discount.sellerInfo != null)
                    {
                        sellerInfo = discount.sellerInfo;
                    }
                    /*  显示优惠信息*/
                    foodsNameView.setText(discount.name);
                    // Double.toString keeps the decimal, e.g. 12.0 shows as "12.0元", and very
                    // large or very small values come out in E-notation.
                    foodsPriceView.setText(Double.toString(discount.discountPrice) + "元");
                    foodsDescView.setText(discount.desc);
                    if (discount.sellerInfo != null)
                    {
                        sellerPhoneView.setText(discount.sellerInfo.phoneNumber);
                    }
                    if (discount.sellerInfo != null)
                    {
                        sellerAddressView.setText(sellerInfo.address);
                    }
                    // URLs keep pic1 to pic5 order and skip empty entries, e.g. only pic2 and pic5
                    // set gives two URLs; with none set an empty list is passed.
                    List<String> imageUrlList = new ArrayList<String>();
                    if (!TextUtils.isEmpty(discount.pic1))
                        imageUrlList.add(discount.pic1);
                    if (!TextUtils.isEmpty(discount.pic2))
                        imageUrlList.add(discount.pic2);
                    if (!TextUtils.isEmpty(discount.pic3))
                        imageUrlList.add(discount.pic3);
                    if (!TextUtils.isEmpty(discount.pic4))
                        imageUrlList.add(discount.pic4);
                    if (!TextUtils.isEmpty(discount.pic5))
                        imageUrlList.add(discount.pic5);
                    foodsImage.setImageUrls(imageUrlList);
                }
            }
        }
    }
}
