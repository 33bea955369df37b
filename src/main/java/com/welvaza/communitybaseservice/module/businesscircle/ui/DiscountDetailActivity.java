/*
 * Shows one discount: the id from the starting Intent is sent as action 22006, and the answer
 * fills the text fields, the seller block and the image carousel. The seller row opens
 * SellerDetailActivity with discount.sellerId. The phone row asks for confirmation, then requests
 * the CALL_PHONE permission, and only then dials phoneNumber. discount and phoneNumber are shared
 * across these steps and hold placeholder values until a successful answer arrives: a bare
 * DiscountInfo with only sid set, and "". A new Intent delivered to a running instance reloads
 * through the same initData path.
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
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitybaseservice.R;
import com.welvaza.communitybaseservice.module.businesscircle.model.DiscountInfo;
import com.welvaza.communitybaseservice.module.businesscircle.model.SellerInfo;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleManager;

import java.util.ArrayList;
import java.util.List;

public class DiscountDetailActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * 门店图片
     */
    private AdvertLayout discountImage;

    /**
     * 商圈管理
     */
    private BusinessCircleManager manager;

    /**
     * 优惠详情
     */
    private DiscountInfo discount;

    /**
     * 门店名称
     */
    private TextView sellerNameView;

    /**
     * 优惠名称
     */
    private TextView discountNameView;

    /**
     * 优惠描述
     */
    private TextView discountDescView;

    /**
     * 优惠备注
     */
    private TextView discountRemarkView;

    /**
     * 优惠有效期
     */
    private TextView discountValidityView;

    /**
     * 门店地址
     */
    private TextView sellerAddressView;

    /**
     * 门店详情
     */
    private TextView sellerDetailView;

    /**
     * 门店电话
     */
    private TextView sellerPhoneView;

    /**
     * 联系电话
     */
    private String phoneNumber = "";

    /**
     * setIntent must come before initData, because initData reads getIntent(); without it the
     * previous discount id would be requested again.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();// 执行与新的Intent相应的任务
    }

    @Override
    protected void initView()
    {
        setContentView(R.layout.business_discount_detail);
        Button returnBtn = (Button) findViewById(R.id.LButton);
        discountImage = (AdvertLayout) findViewById(R.id.discount_img);
        sellerNameView = (TextView) findViewById(R.id.seller_name);
        discountNameView = (TextView) findViewById(R.id.discount_name);
        discountDescView = (TextView) findViewById(R.id.discount_desc);
        discountRemarkView = (TextView) findViewById(R.id.discount_remark);
        discountValidityView = (TextView) findViewById(R.id.discount_yxq);
        sellerAddressView = (TextView) findViewById(R.id.seller_address);
        sellerDetailView = (TextView) findViewById(R.id.seller_detail);
        sellerPhoneView = (TextView) findViewById(R.id.seller_phoneNumber);
        // The image area is half as tall as the screen width, e.g. a screenWidth of 1080 gives a
        // height of 540.
        discountImage.setLayoutHeight(AppInitializer.screenWidth / 2);
        discountImage.setDefalutImg(R.drawable.pic_default_720x480);
        sellerPhoneView.setOnClickListener(this);
        returnBtn.setText(R.string.business_discount_detail);
        returnBtn.setOnClickListener(this);
        sellerDetailView.setOnClickListener(this);
    }

    /**
     * Needs an Intent with extras, since getExtras returns null otherwise and the next lines fail;
     * a missing "id" key reads as 0.
     */
    @Override
    protected void initData()
    {
        manager = BusinessCircleManager.getInstance();
        // This placeholder holds only sid until the 22006 answer replaces the whole object in
        // onRequestSuccess.
        discount = new DiscountInfo();
        Bundle bundle = this.getIntent().getExtras();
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
        } else if (id == R.id.seller_detail)
        {/* 跳转到门店详情 */
            // Before the detail answer arrives, discount.sellerId is still the int default 0.
            Intent sellerIntent = new Intent(this, SellerDetailActivity.class);
            sellerIntent.putExtra("id", discount.sellerId);
            startActivity(sellerIntent);
        } else if (id == R.id.phoneNumber_relatv || id == R.id.seller_phoneNumber)
        {
            //电话
            DialogListener diaListener = new DialogListener()
            {
                @Override
                public void onConfirm()
                {
                    // Confirming only requests CALL_PHONE under code 101; the call itself is
                    // placed in onPermissionGranted.
                    requestPermissions(101, new String[]{Manifest.permission.CALL_PHONE});
                }

                @Override
                public void onCancel()
                {

                }
            };
            // phoneNumber stays "" until a successful detail answer sets it from sellerInfo, and
            // the dialog text and the dial Intent both use whatever value it holds at that moment.
            showConfirmDialog(String.format(getResources().getString(R.string.verify_call), phoneNumber), diaListener);
        }
    }

    /**
     * Only request code 101 leads to a call; a null result or any other code does nothing here.
     */
    @Override
    protected void onPermissionGranted(PermissionResult result)
    {
        super.onPermissionGranted(result);
        if (result == null)
            return;
        switch (result.requestCode) {
            case 101:
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                // ACTION_CALL throws a SecurityException when CALL_PHONE is not held, so the grant
                // is checked again right before starting the call.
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
        // Only action 22006 with result code 0 updates the screen; other codes leave the views as
        // they were.
        if (request.getActionId() == 22006)
        {
            if (response.getResultCode() == 0)
            {
                // A null payload keeps the placeholder, whose sellerInfo is null, so the check
                // below skips all display.
                if (response.getResultData() != null)
                    discount = (DiscountInfo) response.getResultData();
                if (discount != null && discount.sellerInfo != null)
                {
                    SellerInfo sellerInfo = discount.sellerInfo;
                    /*  显示优惠信息*/
                    discountNameView.setText(discount.name);
                    discountDescView.setText(discount.desc);
                    discountRemarkView.setText(discount.remark);
                    // The validity line is set only when both start and end times are non-empty,
                    // each passed through DateUtil2.formatDate into the business_discount_yxq
                    // format string.
                    if (!TextUtils.isEmpty(discount.validStartTime) && !TextUtils.isEmpty(discount.validEndTime))
                        discountValidityView.setText(String.format(getResources().getString(R.string.business_discount_yxq), DateUtil2.formatDate(discount.validStartTime, null), DateUtil2.formatDate(discount.validEndTime, null)));

                    /*销商信息*/
                    if (discount.sellerInfo != null)
                    {
                        sellerNameView.setText(sellerInfo.name);
                        sellerAddressView.setText(sellerInfo.address);
                        // Kept in the field because the call dialog and the dial Intent read it
                        // later, not only this label.
                        phoneNumber = sellerInfo.phoneNumber;
                        sellerPhoneView.setText(phoneNumber);
                    }
                    // Non-empty picture fields are collected in order from pic1 to pic5; e.g. with
                    // only pic1 and pic3 set, the list is [pic1, pic3].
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
                    discountImage.setImageUrls(imageUrlList);
                }
            }
        }
    }
}
