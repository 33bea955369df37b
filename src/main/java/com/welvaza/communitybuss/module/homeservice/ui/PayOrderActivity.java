/*
 * Shows a home-service order that is awaiting payment and lets the user pick a payment method and
 * pay before a deadline set by the server. onCreate reads the order sid from the "extra_data1"
 * extra and requests the order detail (action 38002). That response fills the summary and, for a
 * pending order, starts a one-second countdown and requests the payment methods (38008).
 * Submitting sends the order sid and the selected method id (38009): method "3" hands the returned
 * PayReq to WxPayManager and the result page opens later from onResume, while method "4" opens the
 * result page at once. The selection lives both in payMethod and in the isChecked flags of
 * payMethods, and orderDetail.endPayTime serves as the shared countdown counter.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.pay.WxPayManager;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.module.pay.model.PaymentMethodInfo;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceStatusEnums;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderDetail;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderGood;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welvaza.communitybuss.R;

/**
 * 支付订单
 */
@SuppressLint("HandlerLeak")
public class PayOrderActivity extends BaseActivity implements OnClickListener, OnItemClickListener {

    /** 支付剩余时间 */
    private TextView timeLeftText;
    /** 服务图片 */
    private ImageView serviceImage;
    /** 服务名称 */
    private TextView serviceNameText;
    /** 预约时间 */
    private TextView appointmentTimeText;
    /** 订单价格 */
    private TextView orderPriceText;
    /** 讲价金额 */
    private TextView bargainPriceText;
    /** 实付金额 */
    private TextView payableText;
    /** 支付方式列表 */
    private NoScrollListView payMethodList;
    /** 提交订单 */
    private Button submitButton;
    /** 代金券抵扣*/
    private TextView couponPriceText;
  //现金抵扣
 	private TextView cashPriceText;
    
    /** 订单详情 */
    private HomeServiceOrderDetail orderDetail;
    /** 支付方式 */
    private ArrayList<PaymentMethodInfo> payMethods;
    /** 支付方式的适配器 */
    private PaymentMethodAdapter payMethodAdapter;
    /** 支付的方式 */
    private String payMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.hs_pay_order);
        timeLeftText = (TextView) findViewById(ResourceIds.Id.timeLeft);
        serviceImage = (ImageView) findViewById(ResourceIds.Id.serviceImg);
        serviceNameText = (TextView) findViewById(ResourceIds.Id.serviceName);
        appointmentTimeText = (TextView) findViewById(ResourceIds.Id.appointmentTime);
        orderPriceText = (TextView) findViewById(ResourceIds.Id.orderPrice);
        bargainPriceText = (TextView) findViewById(ResourceIds.Id.barginPrice);
        //优惠券抵扣
        couponPriceText = (TextView) findViewById(ResourceIds.Id.couponPrice);
        //现金抵扣
        cashPriceText = (TextView) findViewById(ResourceIds.Id.cashPrice);
        payableText = (TextView) findViewById(ResourceIds.Id.payable);
        payMethodList = (NoScrollListView) findViewById(ResourceIds.Id.payMethodList);
        submitButton = (Button) findViewById(ResourceIds.Id.submit);
        Button titleText = (Button) findViewById(ResourceIds.Id.LButton);
        titleText.setText(ResourceIds.StringIds.hs_pay_order);
        titleText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        payMethodList.setOnItemClickListener(this);
        // loadOrder shows this dialog. It is closed by whichever step ends the loading: a
        // non-pending status, an empty good list, the payment-method response, the countdown
        // reaching zero, or a nonzero result code.
        loadingDialog = new LoadingDialog(this, true, ResourceIds.StringIds.loading);
        loadOrder();
    }
    
    /** 
     * 加载订单详情 
     */
    private void loadOrder() {
        Bundle extras = getIntent().getExtras();
        // Without this extra no request is sent, orderDetail stays null, and the submit button
        // does nothing.
        if (extras != null && extras.containsKey("extra_data1")) {
            String orderSid = extras.getString("extra_data1");
            loadingDialog.show();
            Map<String, String> params = new HashMap<String, String>();
            params.put("orderSid", orderSid);
            addRequest(HomeServiceApi.getInstance(), 38002, params);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if  (vId == ResourceIds.Id.LButton) {
            finish();
        } else if (vId == ResourceIds.Id.submit) {
            // Both values must be set first: orderDetail comes from the detail response, and
            // payMethod comes from the method list or a user choice, so earlier taps are ignored.
            if (payMethod != null && orderDetail != null) {
                // A new dialog replaces the loading one, so the dismiss checks in onRequestSuccess
                // close this one when the payment request returns.
                loadingDialog = new LoadingDialog(this, false, getResources().getString(ResourceIds.StringIds.creating));
                loadingDialog.show();
                Map<String, String> params = new HashMap<String, String>();
                params.put("orderSid", orderDetail.orderSid);
                params.put("payMethod", payMethod);
                addRequest(HomeServiceApi.getInstance(), 38009, params);
            }
        } else if (vId == ResourceIds.Id.choose) {
            // Each radio button carries its method id as its tag. The loop checks only entries
            // with a matching id and clears the rest, so the list acts as a single choice.
            if (v.getTag() != null) {
                payMethod = (String) v.getTag();
                if (payMethods != null) {
                    PaymentMethodInfo item = null;
                    for (int i = 0; i < payMethods.size(); i++) {
                        item = payMethods.get(i);
                        if (item.id.equals(payMethod)) {
                            item.isChecked = true;
                        } else {
                            item.isChecked = false;
                        }
                    }
                    payMethodAdapter.notifyDataSetChanged();
                }
            }
        }
    }

  @SuppressWarnings("deprecation")
  @Override
  protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
    super.onRequestSuccess(request, response);
    // A nonzero result code for any action goes to the final else branch, which closes the dialog
    // and shows the server's description.
    if (response.getResultCode() == 0) {
      int apiId = request.getActionId();
      if (apiId == 38002) {
        if (response.getResultData() != null) {
          orderDetail = (HomeServiceOrderDetail) response.getResultData();
          // Only the first good of the order is shown; if there are no goods, only the dialog is
          // closed and the views keep their layout defaults.
          if (orderDetail.mHomeServiceOrderGoodList != null && orderDetail.mHomeServiceOrderGoodList.size() > 0) {
            HomeServiceOrderGood order = orderDetail.mHomeServiceOrderGoodList.get(0);
            //显示图片
            ImageLoader.displayImage(this, serviceImage, "https://pic.example/small"+order.smallPic,
                        R.drawable.pic_default_170x120);
            serviceNameText.setText(order.serviceName);
            //显示预约时间
            orderDetail.serviceTime = DateUtils.formatTime(orderDetail.serviceTime);
            appointmentTimeText.setText("预约时间："+orderDetail.serviceTime);
            
            // Each discount row is made visible only for a nonzero amount. The amount is negated
            // before formatting so that a deduction shows with a minus sign.
            if(orderDetail.couponAmount!=0){
                findViewById(ResourceIds.Id.couponPrice_layout).setVisibility(View.VISIBLE);
                couponPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan(-orderDetail.couponAmount)+"元");
              }
              //现金抵扣
              if(orderDetail.purseDisAmount!=0){
                findViewById(ResourceIds.Id.cash_layout).setVisibility(View.VISIBLE);
                cashPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan(-orderDetail.purseDisAmount)+"元");
              }
            //显示优惠的价格
            if(orderDetail.saleDisAmount!=0){
              findViewById(ResourceIds.Id.barginPrice_layout).setVisibility(View.VISIBLE);
              bargainPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan(-orderDetail.saleDisAmount)+"元");
            }
            
            // The order price comes from the first good's salePrice, while the payable amount is
            // the order's totalAmount.
            orderPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan(order.salePrice)+"元");
            payableText.setText(HomeServiceOrderHelper.formatCentsToYuan(orderDetail.totalAmount)+"元");
            HomeServiceStatusEnums status = HomeServiceStatusEnums.toEnum(orderDetail.orderStatus);
            //是待付款的状态
            if (status.equals(HomeServiceStatusEnums.STATUS_1)) {
              //是否超时
              if (orderDetail.endPayTime > 0) {
                addRequest(HomeServiceApi.getInstance(), 38008, null);
              }
              // The countdown starts immediately, and each tick schedules the next one a second
              // later.
              countdownHandler.sendEmptyMessage(0);
            } else {
              if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
              }
              timeLeftText.setText(status.tagDesc());
              findViewById(ResourceIds.Id.line1).setVisibility(View.GONE);
              findViewById(ResourceIds.Id.line2).setVisibility(View.GONE);
            }

          } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
              loadingDialog.dismiss();
            }
          }
        } else {
          if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
          }
        }
      } else if (apiId == 38008) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
          loadingDialog.dismiss();
        }
        // endPayTime has been counting down since the detail response, so the submit button
        // appears only if time remains when the methods arrive.
        if (orderDetail.endPayTime > 0) {
          submitButton.setVisibility(View.VISIBLE);
        }
        if (response.getResultData() != null) {
          payMethods = (ArrayList<PaymentMethodInfo>) response.getResultData();
          //获取选中的支付方式
          PaymentMethodInfo item = null;
          // The first entry the server flags isChecked becomes the preselected method; if none is
          // flagged, payMethod keeps its previous value.
          for (int i = 0; i < payMethods.size(); i++) {
            item = payMethods.get(i);
            if (item.isChecked) {
              payMethod = item.id;
              break;
            }
          }
          payMethodAdapter = new PaymentMethodAdapter(this, payMethods, ResourceIds.Layout.hs_pay_method_item);
          payMethodList.setAdapter(payMethodAdapter);
        }
      } else if (apiId == 38009) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
          loadingDialog.dismiss();
        }
        //微信支付
        if ("3".equals(payMethod)) {
          if (response.getResultData() != null) {
            PayReq info = (PayReq) response.getResultData();
            // The result page is opened from onResume once WxPayManager records the success code.
            WxPayManager.pay(this, info);
          } else {
            showToastRes(ResourceIds.StringIds.hs_pay_fail);
          }
        } else if ("4".equals(payMethod)) {
          showPayResult();
        } else {
          // For any other method id only the server's description is shown, and the screen stays
          // open.
          showToast(response.getResultDesc());

        }
      }
    } else {
      if (loadingDialog != null && loadingDialog.isShowing()) {
        loadingDialog.dismiss();
      }
      showToast(response.getResultDesc());

    }
  }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This applies the same single-choice rule as the radio-button path in onClick, but by row
        // position; a position past the end of the list is ignored.
        if (payMethods != null && payMethods.size()>position) {
            PaymentMethodInfo item = null;
            for (int i = 0; i < payMethods.size(); i++) {
                item = payMethods.get(i);
                if (i == position) {
                    payMethod = item.id;
                    item.isChecked = true;
                } else {
                    item.isChecked = false;
                }
            }
            payMethodAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Each message 0 is one tick: it shows the remaining endPayTime split into days, hours,
     * minutes and seconds, decrements it, and schedules the next tick a second later while the
     * value stays positive.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (orderDetail.endPayTime > 0) {
                    // For example, 90061 gives 1 day and leaves 3661, which is 1 hour, 1 minute
                    // and 1 second, shown as 1天1时1分1秒; zero parts are skipped, so 3600 shows only
                    // 1时.
                    int day = (int) (orderDetail.endPayTime / 86400);// 天
                    int hour = (int) (orderDetail.endPayTime - day * 86400) / 3600;// 小时
                    int minute = (int) (orderDetail.endPayTime - day * 86400
                            - hour * 3600) / 60;// 分钟
                    int second = (int) (orderDetail.endPayTime - day * 86400
                            - hour * 3600 - minute * 60);// 秒
                    StringBuilder timeLimit = new StringBuilder();
                    timeLimit.append("支付剩余时间：");
                    if (day > 0) {
                        timeLimit.append(day + "天");
                    }
                    if (hour > 0) {
                        timeLimit.append(hour + "时");
                    }
                    if (minute > 0) {
                        timeLimit.append(minute + "分");
                    }
                    if (second > 0) {
                        timeLimit.append(second + "秒");
                    }
                    timeLeftText.setText(timeLimit.toString());
                    // The counter is the order's own field, so the payment-method response and the
                    // next tick both read the decremented value.
                    orderDetail.endPayTime --;
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // On expiry the payment controls are hidden and the STATUS_0 text is shown; no
                    // further tick is scheduled, which ends the loop.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    timeLeftText.setText(HomeServiceStatusEnums.STATUS_0
                            .tagDesc2());
                    submitButton.setVisibility(View.GONE);
                    payMethodList.setVisibility(View.GONE);
                    findViewById(ResourceIds.Id.line1).setVisibility(View.GONE);
                    findViewById(ResourceIds.Id.line2).setVisibility(View.GONE);
                }
            }
        }
    };

    
    @Override
    protected void onResume() {
      // On the first resume payMethod is still null because the requests are asynchronous, so this
      // check only matters after a submit.
      super.onResume();
        // This runs when the user returns from the WeChat payment. The result page opens only if
        // the method is "3" and WxPayManager recorded the success code.
        if(payMethod != null && payMethod.equals("3") && WxPayManager.errCode == ResourceIds.StringIds.errcode_success){
          //微信支付回调
          showPayResult();
        }
    }
    
    @Override
    protected void onDestroy() {
      super.onDestroy();
        // Dropping queued ticks stops the countdown from updating views after the activity is
        // destroyed.
        if (countdownHandler != null) {
            countdownHandler.removeMessages(0);
        }
    }
    

    /** 
     * 显示支付结果 
     */
    private void showPayResult() {
        // The page event is sent for any non-empty method except "4".
        if (!TextUtils.isEmpty(payMethod) && !"4".equals(payMethod)) {
            PageEventUtil.sendActivityCode(IntegralBussEnums.PURCHANCEPRODUCT.value(), this);
        }
        Intent intent = new Intent(this, PayResultActivity.class);
        // PayResultActivity reads the order sid from this same extra key and reloads the order;
        // finish removes the payment screen from the back stack.
        intent.putExtra("extra_data1", orderDetail.orderSid);
        startActivity(intent);
        finish();
        
    }
    
    /**
     * 支付方式适配器
     */
    class PaymentMethodAdapter extends SimpleListAdapter<PaymentMethodInfo> {

        public PaymentMethodAdapter(Context context, List<PaymentMethodInfo> objects,
                int layout) {
            super(context, objects, layout);
        }

        @Override
        public void convert(ViewHolder viewHolder, PaymentMethodInfo item) {
            viewHolder.setText3(ResourceIds.Id.name, item.name);
            RadioButton checkRadio = (RadioButton) viewHolder
                        .findView(ResourceIds.Id.choose);
            // Clicks on this tagged radio button go to the activity's onClick, whose choose branch
            // updates the selection by id.
            checkRadio.setTag(item.id);
            checkRadio.setChecked(item.isChecked);
            checkRadio.setOnClickListener(PayOrderActivity.this);
        }
    }
	}
