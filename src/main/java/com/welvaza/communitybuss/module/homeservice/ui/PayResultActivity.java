/*
 * Shows the outcome screen for a paid home-service order. onCreate sets up the title and action
 * buttons and requests the order detail (action 38002) for the sid passed in "extra_data1".
 * onRequestSuccess closes the dialog and passes a successful result to showOrderDetail, which
 * fills the summary views and stores the provider, service and goods sids. The contact action
 * needs those sids, so it works only after the detail has loaded, while the order-list and
 * web-page actions work at any time and finish the screen.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CustomDateTimeInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderDetail;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.HashMap;
import java.util.Map;
import com.welvaza.communitybuss.R;

/** 
 * 支付结果
 */
public class PayResultActivity extends BaseActivity implements OnClickListener {

    /** 查看订单 */
    private Button lookOrderButton;
    /** 供应商SID */
    private String providerSid;
    /** 服务SID */
    private String serviceSid;
    /** 商品sid */
    private String goodsSid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.hs_pay_result);
        Button titleText = (Button) findViewById(ResourceIds.Id.LButton);
        titleText.setText(ResourceIds.StringIds.hs_pay_result);
        lookOrderButton = (Button) findViewById(ResourceIds.Id.RButton);
        lookOrderButton.setVisibility(View.VISIBLE);
        lookOrderButton.setTextColor(getResources().getColor(R.color.color_theme));
        lookOrderButton.setText(ResourceIds.StringIds.hs_look_order);
        titleText.setOnClickListener(this);
        lookOrderButton.setOnClickListener(this);
        findViewById(ResourceIds.Id.contact).setOnClickListener(this);
        findViewById(ResourceIds.Id.main_act).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this, true, ResourceIds.StringIds.loading);
        loadOrder();
    }

    /** 
     * 加载订单信息 
     */
    private void loadOrder() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both the key and a non-null value are required; otherwise no request is sent and the
            // views keep their layout defaults.
            if (extras.containsKey("extra_data1") && extras.get("extra_data1") != null) {
                String orderSid = (String) extras.get("extra_data1");
                loadingDialog.show();
                Map<String, String> params = new HashMap<String, String>();
                params.put("orderSid", orderSid);
                addRequest(HomeServiceApi.getInstance(), 38002, params);
            }
        }

    }

    
    /** 
     * 显示订单信息
     */
    private void showOrderDetail(HomeServiceOrderDetail order) {
        if (order != null) {
            providerSid = order.providerSid;
            // The sids and the service name come from the first good only. With no goods,
            // serviceSid stays null, which later blocks the contact action.
            if (order.mHomeServiceOrderGoodList != null && order.mHomeServiceOrderGoodList.size() > 0) {
                serviceSid = order.mHomeServiceOrderGoodList.get(0).serviceSid;
                goodsSid = order.mHomeServiceOrderGoodList.get(0).goodsSid;
                ((TextView) findViewById(ResourceIds.Id.serviceName)).setText(order.brandName + "-" 
                  + order.mHomeServiceOrderGoodList.get(0).serviceName);
            }
            ((TextView) findViewById(ResourceIds.Id.name)).setText("预约人：" + order.name);
            ((TextView) findViewById(ResourceIds.Id.tel)).setText("联系电话：" + order.tel);
            // order.serviceTime is modified in place: it is formatted, then the weekDay that the
            // info holds after DateUtils.fillDayInfo is inserted in parentheses at the first
            // space. If the text has no space, it stays as formatted.
            order.serviceTime = DateUtils.formatTime(order.serviceTime);
            CustomDateTimeInfo serviceDateInfo = new CustomDateTimeInfo();
            serviceDateInfo.serviceDay = order.serviceTime;
            DateUtils.fillDayInfo(serviceDateInfo);
            order.serviceTime = order.serviceTime.replaceFirst(" ", " (" 
                    + serviceDateInfo.weekDay + ") ");
            ((TextView) findViewById(ResourceIds.Id.time)).setText("服务时间：" + order.serviceTime);
            ((TextView) findViewById(ResourceIds.Id.address)).setText(order.address);
            ((TextView) findViewById(ResourceIds.Id.price)).setText("支付金额：" 
                  + HomeServiceOrderHelper.formatCentsToYuan(order.totalAmount) + "元");
            ((TextView) findViewById(ResourceIds.Id.businessName)).setText("服务商：" + order.brandName);
        }
    }
    

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == ResourceIds.Id.LButton) {
            finish();
        } else if (vId == ResourceIds.Id.RButton) {
            HomeServiceOrderHelper.openOrderList(this);
            finish();
        } else if (vId == ResourceIds.Id.main_act) {
            HomeServiceOrderHelper.openWebPage(this);
            finish();
        } else if (vId == ResourceIds.Id.contact) {
            // Both sids are present only after showOrderDetail has run on an order with at least
            // one good; tapping earlier shows the data error toast.
            if (!TextUtils.isEmpty(providerSid) && !TextUtils.isEmpty(serviceSid)) {
                // The extra is one "|"-joined string of the fixed code 100888, the provider sid,
                // the service sid, the goods sid and the current user's id, in that order.
                StringBuffer sBuffer = new StringBuffer().append("100888").append("|")
                        .append(providerSid).append("|").append(serviceSid).append("|").append(goodsSid)
                                        .append("|").append(UserDataStore.getInstance().getUserInfo().userId);
                Intent intent = new Intent(this, HomeServiceConversationActivity.class);
                intent.putExtra("extra_data1", sBuffer.toString());
                startActivity(intent);
                finish();
            } else {
                showToastRes(ResourceIds.StringIds.data_error);
            }
            
        }
        
    }

  @SuppressWarnings("deprecation")
  @Override
  protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
    super.onRequestSuccess(request, response);
    // The dialog closes before the result code is checked, so it also closes on failures; this
    // method adds no message for a nonzero code.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    if (response.getResultCode() == 0) {
      int apiId = request.getActionId();
      if (apiId == 38002) {
        if (response.getResultData() != null) {
          HomeServiceOrderDetail info = (HomeServiceOrderDetail) response.getResultData();
          showOrderDetail(info);
          lookOrderButton.setTag(info.orderSid);
        }
      }
    }
  }

}
