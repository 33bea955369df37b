/*
 * Shows one seller's details: a picture carousel, name, address, a tappable phone number and a
 * list of discounts. initData takes the seller id from the intent and sends action 22005. The
 * success callback replaces the seller field with the returned record, fills the text views,
 * collects the non-empty picture URLs and refreshes the discount list. Tapping the phone asks for
 * confirmation and then requests the call permission with code 101; the grant callback dials
 * whatever number the phone view shows. Tapping a discount opens a food or discount detail screen,
 * chosen by its type.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.adapter.DiscountListAdapter;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleManager;
import com.welvaza.communitybaseservice.module.businesscircle.model.DiscountInfo;
import com.welvaza.communitybaseservice.module.businesscircle.model.SellerInfo;

import java.util.ArrayList;
import java.util.List;

public class SellerDetailActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener {


    /**
     * Starts as a placeholder that holds only sid, then the server record replaces it whole;
     * updateDiscounts and onItemClick read whichever object is current.
     */
    private SellerInfo seller;
    private AdvertLayout advertLayout;
    private TextView nameView;
    private TextView addressView;
    private TextView phoneView;
    private NoScrollListView foodsList;
    private DiscountListAdapter foodsAdapter;
    private BusinessCircleManager requestHelper;

    @Override
    protected void initView() {
        setContentView(AppResourceIds.LayoutResourceIds.business_seller_detail);
        Button lButton = (Button) findViewById(AppResourceIds.Id.LButton);
        advertLayout = (AdvertLayout) findViewById(AppResourceIds.Id.seller_img);
        nameView = (TextView) findViewById(AppResourceIds.Id.seller_name);
        addressView = (TextView) findViewById(AppResourceIds.Id.seller_address);
        phoneView = (TextView) findViewById(AppResourceIds.Id.seller_phoneNumber);
        foodsList = (NoScrollListView) findViewById(AppResourceIds.Id.foods_list);

        // The carousel is half as high as the screen is wide, so a screen 1080 pixels wide gives a
        // banner 540 pixels high.
        advertLayout.setLayoutHeight(AppInitializer.screenWidth / 2);
        advertLayout.setDefalutImg(AppResourceIds.Drawable2.pic_default_720x480);
        foodsList.setOnScrollListener(this);
        foodsList.setOnItemClickListener(this);

        lButton.setText(AppResourceIds.StringIds.detail);
        lButton.setVisibility(View.VISIBLE);

        lButton.setOnClickListener(this);
        // The number text and the row around it both lead to the same call confirmation.
        phoneView.setOnClickListener(this);

        RelativeLayout phoneNumberRelatv = (RelativeLayout) findViewById(AppResourceIds.Id.phoneNumber_relatv);
        phoneNumberRelatv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        requestHelper = BusinessCircleManager.getInstance();
        seller = new SellerInfo();
        Bundle bundle = getIntent().getExtras();
        // Reads the "id" int extra set by the seller list; the request below carries that sid.
        seller.sid = bundle.getInt("id");
        addRequest(requestHelper, 22005, seller.sid);
    }

    private void updateDiscounts(){
        // The adapter is created once with the seller name known at that moment; later calls only
        // swap the discount list, so that name is never updated.
        if(foodsAdapter == null){
            foodsAdapter = new DiscountListAdapter(this, seller.discounts, seller.name);
            foodsList.setAdapter(foodsAdapter);
        }else {
            foodsAdapter.setDiscounts(seller.discounts);
            foodsAdapter.notifyDataSetChanged();
        }

        // The discount section is hidden when the list is null or empty and shown otherwise.
        if(seller.discounts != null && seller.discounts.size() > 0) {
            findViewById(AppResourceIds.Id.local_food_layout).setVisibility(View.VISIBLE);
        }else {
            findViewById(AppResourceIds.Id.local_food_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.Id.LButton) {
            finish();

        }else if(id == AppResourceIds.Id.phoneNumber_relatv
                || id == AppResourceIds.Id.seller_phoneNumber){
            // The confirmation text embeds the number shown at the moment of the tap.
            showConfirmDialog(
                    String.format(getResources().getString(AppResourceIds.StringIds.verify_call),phoneView.getText().toString()),
                    new DialogListener(){

                        @Override
                        public void onConfirm() {
                            // Code 101 ties this request to the check in onPermissionGranted,
                            // which ignores every other code.
                            requestPermissions(101,new String[]{Manifest.permission.CALL_PHONE});
                        }

                        @Override
                        public void onCancel() {

                        }
                    }
                );
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        if(result == null){
            return ;
        }
        if(101 == result.requestCode){
            // The number is read from the view when the permission is granted, so an empty view
            // gives a bare "tel:" URI.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneView.getText().toString()));
            // ACTION_CALL needs CALL_PHONE to be held when startActivity runs, so the permission
            // is checked again before dialing.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        }
    }

    /**
     * Empty bodies required by the OnScrollListener interface this activity implements.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView scrollView, int scrollState) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes seller.discounts, the list the adapter was last given.
        DiscountInfo item = seller.discounts.get(position);
        // Entries with sid 0 are ignored; type 0 opens FoodsDetailActivity and any other type
        // opens DiscountDetailActivity, both with the sid under "id".
        if(item != null && item.sid != 0) {
            Intent intent = new Intent();
            intent.putExtra("id", item.sid);
            if (item.type == 0) {
                intent.setClass(this, FoodsDetailActivity.class);
            } else {
                intent.setClass(this, DiscountDetailActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Nothing here handles a non-zero code, so the screen keeps whatever it showed before.
        if(response.getResultCode() == 0){
            if(request.getActionId() == 22005){
                seller = (SellerInfo) response.getResultData();
                if(seller != null){
                    nameView.setText(seller.name);
                    addressView.setText(seller.address);
                    phoneView.setText(seller.phoneNumber);

                    // Pictures are added in slot order and empty ones are skipped, so a seller
                    // with only pic1 and pic3 set gives a list of two URLs in that order.
                    List<String> advertUrls = new ArrayList<String>();
                    if(!TextUtils.isEmpty(seller.pic1))
                        advertUrls.add(seller.pic1);
                    if(!TextUtils.isEmpty(seller.pic2))
                        advertUrls.add(seller.pic2);
                    if(!TextUtils.isEmpty(seller.pic3))
                        advertUrls.add(seller.pic3);
                    if(!TextUtils.isEmpty(seller.pic4))
                        advertUrls.add(seller.pic4);
                    if(!TextUtils.isEmpty(seller.pic5))
                        advertUrls.add(seller.pic5);

                    advertLayout.setImageUrls(advertUrls);

                    updateDiscounts();
                }
            }
        }
    }
}
