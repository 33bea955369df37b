/*
 * Shows the coupons returned by a request with action id 1001 and lets the user pick one to send
 * back to the caller. onCreate reads the filter values and the earlier chosen card id from the
 * intent extras, builds the list, then sends the request. onRequestSuccess drops some coupons,
 * flags the earlier choice and binds the adapter. Picking works only when a service provider was
 * passed in, and the chosen coupon goes back as a result extra on the launching intent.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.module.wallet.adapter.CouponAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ChooseCouponActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Holds the server result after filtering; it stays null until the first successful 1001
     * response.
     */
    ArrayList<CouponInfo> coupons;
    ListView listView;
    CouponAdapter couponAdapter;
    /**
     * An empty string means no provider was passed in, which turns selection off and leaves out
     * the tip header.
     */
    private String serviceProvider = "";
    /**
     * Id of the coupon chosen earlier; it is 0 when the extra is absent, and then only a coupon
     * whose id is 0 gets marked.
     */
    private int selectedCardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.common_page_with_lv);
        Bundle extras = getIntent().getExtras();
        // The three ids share one empty default, so any extra missing from the intent is sent as
        // an empty string rather than left out of the request.
        String categorySid = "";
        String serviceSid = categorySid;
        String goodsSid = serviceSid;
        if (extras != null) {
            this.serviceProvider = extras.getString("serviceProvider", categorySid);
            categorySid = extras.getString("categorySid", categorySid);
            serviceSid = extras.getString("serviceSid", serviceSid);
            goodsSid = extras.getString("goodsSid", goodsSid);
            this.selectedCardId = extras.getInt("has_choosed_cardid", 0);
        }
        // Views are built before the request, so listView is already set when either response
        // handler runs.
        initViews();
        HashMap hashMap = new HashMap();
        hashMap.put("serviceProvider", this.serviceProvider);
        hashMap.put("categorySid", categorySid);
        hashMap.put("serviceSid", serviceSid);
        hashMap.put("goodsSid", goodsSid);
        // All four keys are sent even when empty; the reply arrives in onRequestSuccess or
        // onRequestFailure under action id 1001.
        addRequest(IntegralProcessor.getInstance(), 1001, hashMap);
    }

    private void initViews() {
        this.listView = (ListView) findViewById(ResourceIds.Id.list);
        this.listView.setDivider(null);
        // One pixel size serves as both the top margin and the row gap, since the divider drawable
        // is removed but its height still spaces the rows.
        int dimensionPixelSize = getResources().getDimensionPixelSize(ResourceIds.Dimen.x30);
        ((LinearLayout.LayoutParams) this.listView.getLayoutParams()).topMargin = dimensionPixelSize;
        this.listView.setDividerHeight(dimensionPixelSize);
        this.listView.setSelector(getResources().getDrawable(ResourceIds.Drawable2.transparent));
        // The tip header is added only in selecting mode, which makes it list position 0 and is
        // why onItemClick skips that position.
        if (!TextUtils.isEmpty(this.serviceProvider)) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(ResourceIds.Dimen.x30);
            // Reusing dimensionPixelSize here is harmless because the list margin and gap were
            // already applied.
            dimensionPixelSize = getResources().getDimensionPixelSize(ResourceIds.Dimen.x40);
            textView.setPadding(dimensionPixelSize2, dimensionPixelSize, 0, dimensionPixelSize);
            textView.setTextAppearance(this, ResourceIds.StyleIds.Txt_2_R_26);
            textView.setText(ResourceIds.StringIds.wallet_use_coupon_tip);
            this.listView.addHeaderView(textView);
        }
        Button button = (Button) findViewById(ResourceIds.Id.LButton);
        button.setText(ResourceIds.StringIds.dis_coupn);
        button.setOnClickListener(this);
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // With no provider a tap does nothing, so the page is view-only; position 0 is always the
        // header here because both conditions rest on the same serviceProvider check.
        if (!TextUtils.isEmpty(this.serviceProvider) && position != 0) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            // The coupon is read from a row view tag stored under the business_logo id, which the
            // adapter must set on each row; the returned intent still carries the original extras.
            bundle.putSerializable("card_info", (Serializable) view.getTag(ResourceIds.Id.business_logo));
            bundle.putString("serviceProvider", this.serviceProvider);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
        Iterator it;
        super.onRequestSuccess(apiRequest, apiResponse);
        // A nonzero result code shows the server message and leaves any earlier adapter in place.
        if (apiResponse.getResultCode() != 0) {
            showToast(apiResponse.getResultDesc());
        } else if (apiRequest.getActionId() == 1001 && apiResponse.getResultData() != null) {
            this.coupons = (ArrayList) apiResponse.getResultData();
            it = this.coupons.iterator();
            // Drop coupons of balance type 3 or 5 and mark the one chosen before
            while (it.hasNext()) {
                CouponInfo couponInfo = (CouponInfo) it.next();
                if (couponInfo.balanceType == 3 || couponInfo.balanceType == 5) {
                    it.remove();
                } else if (couponInfo.id == this.selectedCardId) {
                    couponInfo.isChoosed = true;
                }
            }
            // The last argument tells the adapter whether the list is in selecting mode.
            this.couponAdapter = new CouponAdapter(this, this.coupons, ResourceIds.Layout.wallet_coupon_item, !TextUtils.isEmpty(this.serviceProvider));
            this.listView.setAdapter(this.couponAdapter);
        }
        // The empty view is attached only after the first response, success or failure, so the
        // empty placeholder does not show while loading.
        if (this.listView.getEmptyView() == null) {
            this.listView.setEmptyView(findViewById(ResourceIds.Id.list_empty));
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        super.onRequestFailure(apiRequest, apiResponse);
        if (this.listView.getEmptyView() == null) {
            this.listView.setEmptyView(findViewById(ResourceIds.Id.list_empty));
        }
    }
}
