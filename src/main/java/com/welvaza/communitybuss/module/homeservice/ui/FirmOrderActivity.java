/*
 * Drives the confirm-order screen for a home service: it reads provider, service and goods ids
 * from the launching intent, then requests the service details (action 38005) and the user's
 * addresses (3012) together. When the details arrive they become orderInfo, the views are filled
 * and a coupon query (1001) follows. Coupon and balance results change the price fields on
 * orderInfo, and refreshPriceViews recomputes the payable amount from them. Time, coupon and
 * address are picked in child activities whose results come back through onActivityResult and are
 * written into orderParams or orderInfo. Submitting checks address and time, turns orderParams
 * into a JSON body with the coupon list and sends action 38006, whose reply opens either the
 * payment or the result screen and closes this one.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.base.common.model.TimeInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.AddressInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.ResourceIds.Id;
import com.welvaza.communitybuss.ResourceIds.Layout;
import com.welvaza.communitybuss.ResourceIds.StringIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.FirmOrderInfo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家政服务订单确认
 */

public class FirmOrderActivity extends BaseActivity implements View.OnClickListener {

    private TextView addressText; //收货地址。
    private TextView consigneeName; //收货人姓名，需要截取前4个字。
    private TextView phoneText; //收货人手机号码。
    private TextView defaultAddressText; //是否具备默认的收货地址。
    private TextView serviceTimeText; //服务时间。
    private TextView chooseAddressText; //选择收货地址提示。
    private TextView businessNameText; //服务名称。

    private ImageView businessImage; //服务图片。

    private LinearLayout deliverInfoLayout; //收货信息根布局（区分是否有默认收货信息）
    private LinearLayout addressInfoLayout;
    private EditText remarkInput; //订单备注

    private TextView couponText; //优惠券使用情况，2张优惠券可用
    private TextView orderPriceText; //订单原价
    private TextView bargainPriceText; //砍价优惠金额
    private TextView couponPriceText; //抵用券抵扣金额
    private TextView cashPriceText; //余额抵扣金额
    private TextView payableText; //实际需要支付的价格
    private TextView totalPriceText; //底部支付区域需要支付的价格
    private TextView submitButton;

    /**
     * Replaced wholesale by the 3012 response; only used to find the default address when the
     * screen opens.
     */
    private ArrayList<AddressInfo> addressList = new ArrayList<AddressInfo>();

    /**
     * Null until the 38005 response succeeds, so the time, coupon and submit clicks check it
     * first; the price methods below read and write its salePrice, barginPrice, couponPrice and
     * cashPrice fields.
     */
    private FirmOrderInfo orderInfo; //订单信息
    /**
     * 0 means no address is selected; submit refuses to proceed and the address picker gets no
     * preselected id while it is 0.
     */
    private int addressId; //收货地址Id
    /**
     * Collects the submit body: the ids from the intent, timesSid and serviceTime from the time
     * picker, and name, address, tel, remark and balanceExp added at submit time.
     */
    private HashMap<String, String> orderParams = new HashMap<String, String>();//订单信息参数。

    /**
     * Looks up the views and wires the click listeners for back, submit, time, coupon, address and
     * the delivery row, then starts loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.hs_firm_order);
        deliverInfoLayout = (LinearLayout) findViewById(Id.deliver_info);
        deliverInfoLayout.setOnClickListener(this);
        chooseAddressText = (TextView) findViewById(Id.choose_address);
        addressInfoLayout = (LinearLayout) findViewById(Id.info);
        addressText = (TextView) findViewById(Id.address);
        consigneeName = (TextView) findViewById(Id.name);
        phoneText = (TextView) findViewById(Id.tel);
        defaultAddressText = (TextView) findViewById(Id.default_address);

        businessImage = (ImageView) findViewById(Id.businessImg);
        businessNameText = (TextView) findViewById(Id.businessName);
        serviceTimeText = (TextView) findViewById(Id.serviceTime);
        remarkInput = (EditText) findViewById(Id.remark);

        couponText = (TextView) findViewById(Id.useCoupon);
        orderPriceText = (TextView) findViewById(Id.orderPrice);
        bargainPriceText = (TextView) findViewById(Id.barginPrice);
        couponPriceText = (TextView) findViewById(Id.couponPrice);
        cashPriceText = (TextView) findViewById(Id.cashPrice);
        payableText = (TextView) findViewById(Id.payable);
        totalPriceText = (TextView) findViewById(Id.totalPrice);
        submitButton = (TextView) findViewById(Id.submit);
        Button leftButton = (Button) findViewById(Id.LButton);
        leftButton.setText(StringIds.firm_order_title);
        leftButton.setOnClickListener(this);

        submitButton.setOnClickListener(this);
        serviceTimeText.setOnClickListener(this);
        couponText.setOnClickListener(this);
        addressText.setOnClickListener(this);

        // Must exist before loadOrderData runs, because that method calls show on it straight
        // away.
        loadingDialog = new LoadingDialog(FirmOrderActivity.this, false, StringIds.loading);

        loadOrderData();
    }

    /**
     * Both requests go out together, and onRequestSuccess tells their replies apart by action id;
     * without a bundle no request is sent and only a toast appears.
     */
    private void loadOrderData() {
        loadingDialog.show();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String providerSid = bundle.getString("extra_data1");
            String serviceSid = bundle.getString("extra_data2");
            String goodsSid = bundle.getString("extra_data3");
            orderParams.put("providerSid", providerSid); //服务供应商SID
            orderParams.put("serviceSid", serviceSid); //服务SID
            // The order body uses the key goodsSids, while the detail request below sends the same
            // value as goodsSid.
            orderParams.put("goodsSids", goodsSid); //商品SID
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("providerSid", providerSid);
            params.put("serviceSid", serviceSid);
            params.put("goodsSid", goodsSid);
            addRequest(HomeServiceApi.getInstance(), 38005, params);
            // 3012 takes no parameters; its reply is used to pick the default address in
            // onRequestSuccess.
            addRequest(UserApi.getInstance(), 3012, null);
        } else {
            showToast("没有该服务");
        }
    }

    /**
     * Each clickable view is told apart by its id; the address text and the delivery row open the
     * same address picker with request code 12820.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == Id.LButton) { //返回
            finish();
        } else if (id == Id.serviceTime) { //点击时间控件弹出服务时间窗口。
            if (orderInfo != null) {
                Intent intent = new Intent(FirmOrderActivity.this, SelectDateTimeActivity.class);
                intent.putExtra("extra_data1", orderInfo);
                // timesSid is stored as a decimal string by onActivityResult, so it is parsed back
                // to an Integer here; 0 is sent when no slot has been chosen yet.
                if (orderParams.containsKey("timesSid")) {
                    intent.putExtra("extra_data2", Integer.valueOf(orderParams.get("timesSid")));
                } else {
                    intent.putExtra("extra_data2", 0);
                }
                startActivityForResult(intent, 30868);
            }
        } else if (id == Id.useCoupon) {
            // Coupons are only offered while getFoodPrice is positive, the same condition
            // applyCoupon uses; otherwise a toast explains no coupon is needed.
            if (orderInfo != null && orderInfo.getFoodPrice() > 0) {
                Intent it = new Intent();
                it.setAction("com.meltano.joylife.action.COUPON");
                it.putExtra("serviceProvider", orderInfo.providerSid); //服务提供商编号
                it.putExtra("serviceSid", orderInfo.serviceSid); //服务编号
                it.putExtra("categorySid", orderInfo.categorySid); //分类编号
                it.putExtra("goodsSid", orderInfo.goodsSid); //商品编号
                // The current coupon id is passed only when one is applied with a positive amount,
                // so the coupon screen can mark it; the reply arrives under 38214.
                if (orderInfo.couponPrice > 0 && orderInfo.couponInfo != null) {
                    it.putExtra("has_choosed_cardid", orderInfo.couponInfo.id);
                }
                startActivityForResult(it, 38214);
            } else {
                showToastRes(StringIds.hs_use_coupon_not_need);
            }

        } else if (id == Id.address) {
            Intent intent = new Intent(FirmOrderActivity.this, AddressListActivity.class);
            intent.putExtra("extra_data1", 12820);
            // Passes the selected address id only when one is set, so the list can mark it; the
            // reply arrives under 12820.
            if (addressId != 0) {
                intent.putExtra("extra_data2", addressId);//选择的地址的Id
            }
            startActivityForResult(intent, 12820);
        } else if (id == Id.submit) {
            // Before details load the submit button does nothing; the checks then run in order
            // address id, address text, name, phone, time, and the first failure shows its toast
            // and stops.
            if (orderInfo != null) {
                if (addressId != 0) {
                    if (TextUtils.isEmpty(addressText.getText())) {
                        showToastRes(StringIds.input_address_tip);
                        return;
                    }
                    if (TextUtils.isEmpty(consigneeName.getText())) {
                        showToastRes(StringIds.input_address_user_tip);
                        return;
                    }
                    if (TextUtils.isEmpty(phoneText.getText())) {
                        showToastRes(StringIds.input_address_phone_tip);
                        return;
                    }
                    //验证时间是否已经选择
                    if (TextUtils.isEmpty(orderParams.get("timesSid")) || TextUtils.isEmpty(orderParams.get("serviceTime"))) {
                        showToastRes(StringIds.hs_service_time_hint);
                        return;
                    }

                    String remark = remarkInput.getText().toString();
                    // The tag holds the full consignee name set by showAddress, since the
                    // displayed text may be cut to four characters plus an ellipsis.
                    orderParams.put("name", consigneeName.getTag().toString());
                    orderParams.put("address", addressText.getText().toString());
                    orderParams.put("tel", phoneText.getText().toString());
                    orderParams.put("remark", remark);
                    orderParams.put("balanceExp", orderInfo.brandName + orderInfo.serviceName); //商家名称加服务名称
                    // The map's entries become top-level JSON fields; disList is added as a
                    // further field holding the coupon data from orderInfo.
                    JSONObject jsonObject = new JSONObject(orderParams);
                    try {
                        // If putting disList fails, the exception is only printed and the order is
                        // still sent without it.
                        jsonObject.put("disList", orderInfo.getCouponJsonArrData());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The same dialog is reused with a submit message; onRequestSuccess dismisses
                    // it when the reply comes.
                    loadingDialog.setMessage(getString(R.string.submit));
                    loadingDialog.show();
                    addRequest(HomeServiceApi.getInstance(), 38006, jsonObject.toString());

                } else {
                    showToastRes(StringIds.choose_address);
                }
            }
        } else if (id == Id.deliver_info) {
            Intent intent = new Intent(FirmOrderActivity.this, AddressListActivity.class);
            intent.putExtra("extra_data1", 12820);
            if (addressId != 0) {
                intent.putExtra("extra_data2", addressId);//选择的地址的Id
            }
            startActivityForResult(intent, 12820);
        }
    }

    /**
     * Only RESULT_OK results are handled, each routed by the request code used when the picker was
     * started: 30868 time, 12820 address, 38214 coupon.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (requestCode == 30868) {
                if (bundle != null && bundle.containsKey("extra_data1")) {
                    // The picker returns the slot as a TimeInfo under extra_data1, the date text
                    // under extra_data2 and the weekday text under extra_data3.
                    TimeInfo timeInfo = (TimeInfo) bundle.get("extra_data1");
                    String shippingTime = bundle.getString("extra_data2");
                    String week = bundle.getString("extra_data3");
                    // The label shows the raw shippingTime, while serviceTime sent with the order
                    // uses the DateUtil2-formatted date plus the hour text.
                    String serverTime = DateUtil2.formatDate(shippingTime, null);
                    serviceTimeText.setText(shippingTime + " (" + week + ")  " + timeInfo.serviceHour);
                    // Stored as a string so it fits the String map; onClick parses it back when
                    // reopening the time picker.
                    orderParams.put("timesSid", Integer.toString(timeInfo.id)); //订单时间的ID。
                    orderParams.put("serviceTime", serverTime + " " + timeInfo.serviceHour); //订单服务时间。
                }
            } else if (requestCode == 12820) {  //获取收货地址。
                AddressInfo addressInfo = null;
                if (data.getExtras() != null) {
                    addressInfo = (AddressInfo) data.getExtras().get("extra_data1");
                }
                if (addressInfo != null) {
                    if (addressInfo.isDefault == 1) {
                        defaultAddressText.setVisibility(View.VISIBLE);
                    } else {
                        defaultAddressText.setVisibility(View.GONE);
                    }
                    showAddress(addressInfo);
                } else {
                    // Resetting to 0 makes submit refuse until a new address is chosen.
                    addressId = 0;
                    addressInfoLayout.setVisibility(View.GONE);
                    chooseAddressText.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 38214) {
                // Only a result holding card_info is used; balance entries are skipped because the
                // balance is already applied from the coupon query reply.
                if (bundle != null && bundle.containsKey("card_info")) {
                    CouponInfo couponInfo = (CouponInfo) bundle.get("card_info");
                    if (couponInfo.balanceType == 3) { //余额类型不在此处应用。
                        return;
                    }
                    // applyCoupon only changes orderInfo and the coupon rows; refreshPriceViews
                    // must follow so the payable totals match.
                    this.applyCoupon(couponInfo);
                    this.refreshPriceViews();
                }

            }
        }

    }

    /**
     * Every successful callback dismisses the loading dialog first, so with the two startup
     * requests the first reply to arrive hides it.
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // A non-zero result code only shows the server's message; none of the branches below run.
        if (response.getResultCode() == 0) {
            int requestCode = request.getActionId();
            if (requestCode == 38005) { //服务详情。
                if (response.getResultData() != null) {
                    orderInfo = (FirmOrderInfo) response.getResultData();
                    // The image URL is the fixed prefix followed by servicePic as sent.
                    ImageLoader.displayImage(this, businessImage, "https://pic.service.example/small" + orderInfo.servicePic, R.drawable.pic_default_170x120);
                    businessNameText.setText(orderInfo.serviceName);
                    orderPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan(orderInfo.salePrice) + "元"); //原价的展示金额。
                    // The bargain row is only made visible when barginPrice is positive; the
                    // amount is negated so it is formatted as a deduction.
                    if (orderInfo.barginPrice > 0) { //显示砍价的金额。
                        findViewById(Id.barginPrice_layout).setVisibility(View.VISIBLE);
                        bargainPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan((0 - orderInfo.barginPrice)) + "元");
                    }
                    // Runs before the coupon query so the totals first reflect the prices as
                    // delivered with the details.
                    refreshPriceViews(); //刷新价格项。
                    //检查是否开通担保交易功能。
                    if (orderInfo.isFundsGuarantee == 1) {
                        findViewById(Id.guarantee).setVisibility(View.VISIBLE);
                    }
                    //获取相关优惠信息。
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("serviceProvider", orderInfo.providerSid); //服务供应商SID
                    params.put("categorySid", orderInfo.categorySid); //服务分类SID
                    params.put("serviceSid", orderInfo.serviceSid); //服务SID
                    params.put("goodsSid", orderInfo.goodsSid); //商品SID
                    // The coupon query is chained here because it needs the ids from orderInfo and
                    // its reply calls applyCoupon, which reads orderInfo.
                    addRequest(IntegralProcessor.getInstance(), 1001, params);
                }
            } else if (requestCode == 1001) {
                if (response.getResultData() != null) {
                    // Entries with balanceType 3 are applied at once and not counted; every other
                    // entry counts toward the label. For entries of types 1, 2 and 3 the label
                    // shows 2 and the balance is applied; if several type-3 entries come back,
                    // each later one overwrites the earlier.
                    int couponSize = 0;
                    ArrayList<CouponInfo> couponInfoList = (ArrayList<CouponInfo>) response.getResultData();
                    for (CouponInfo couponInfo : couponInfoList) {
                        if (couponInfo.balanceType != 3) { //余额数量不用做统计。
                            couponSize++;
                            continue;
                        } else {//余额
                            this.applyCoupon(couponInfo); //应用余额。
                        }
                    }
                    this.refreshPriceViews(); //刷新底部价格。
                    couponText.setText(String.format(getString(StringIds.hs_use_coupon_count), String.valueOf(couponSize)));
                } else {
                    // With no data the label shows a count of 0.
                    couponText.setText(String.format(getString(StringIds.hs_use_coupon_count), "0"));
                }

            } else if (requestCode == 38006) { //提交订单，根据返回值进入支付流程。
                if (response.getResultData() != null) {
                    HashMap<String, Object> data = (HashMap<String, Object>) response.getResultData();
                    String orderSid = data.containsKey("orderSid") ? (String) data.get("orderSid") : "";
                    // Missing keys fall back to an empty order id and flag 0; only flag 1 leads to
                    // payment, any other value sends the purchase event code and goes to the
                    // result screen.
                    int isPayFlag = data.containsKey("isPayFlag") ? (Integer) data.get("isPayFlag") : 0;
                    if (isPayFlag == 1) { //需要进入支付流程。
                        Intent intent = new Intent(FirmOrderActivity.this, PayOrderActivity.class);
                        intent.putExtra("extra_data1", orderSid);
                        startActivity(intent);
                    } else {
                        //直接跳到结果页。
                        PageEventUtil.sendActivityCode(IntegralBussEnums.PURCHANCEPRODUCT.value(), this);
                        showToast(response.getResultDesc());
                        Intent resultIntent = new Intent(FirmOrderActivity.this, PayResultActivity.class);
                        resultIntent.putExtra("extra_data1", orderSid);
                        startActivity(resultIntent);
                    }
                    // The confirm screen closes in both cases, so back navigation from payment or
                    // result skips it.
                    finish();
                }
            } else if (requestCode == 3012) {
                if (response.getResultData() != null) {
                    // Every address with isDefault 1 is shown in turn, so if several are marked
                    // the last one wins; with none marked nothing is shown and addressId keeps its
                    // value.
                    addressList = (ArrayList<AddressInfo>) response.getResultData();
                    if (addressList != null && addressList.size() > 0) {
                        for (AddressInfo addressInfo : addressList) {
                            if (addressInfo.isDefault == 1) {
                                defaultAddressText.setVisibility(View.VISIBLE);
                                showAddress(addressInfo);
                            }
                        }
                    }
                }
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    //收货人地址展示
    private void showAddress(AddressInfo addressInfo) {
        // Besides filling the views, this sets addressId, which submit and the address picker
        // read.
        addressId = addressInfo.id;
        chooseAddressText.setVisibility(View.GONE);
        addressInfoLayout.setVisibility(View.VISIBLE);
        String name = addressInfo.consignee;
        // Names longer than four characters are cut: a six-character name shows its first four
        // characters followed by "...", while the tag keeps the whole name for submission.
        String showName = name.length() > 4 ?
                (name.substring(0, 4) + "...") : name;
        consigneeName.setText(showName);
        consigneeName.setTag(addressInfo.consignee);
        phoneText.setText(addressInfo.consigneePhone);
        addressText.setText(addressInfo.addressInfo);
    }

    //计算应付款，如果出现负值，则用0替代
    private int calculatePayable() {
        // Example: sale 10000 minus bargain 2000, coupon 3000 and cash 6000 gives -1000, which is
        // returned as 0.
        int payable = orderInfo.salePrice - orderInfo.barginPrice -
                orderInfo.couponPrice - orderInfo.cashPrice;
        return payable < 0 ? 0 : payable;
    }

    //根据规则更新页面上的金额显示
    private void refreshPriceViews() {
        // The middle price row and the bottom pay bar always show the same value.
        int payable = calculatePayable();
        payableText.setText(HomeServiceOrderHelper.formatCentsToYuan(payable) + "元");
        totalPriceText.setText(HomeServiceOrderHelper.formatCentsToYuan(payable) + "元");
    }

    //应用优惠券
    public void applyCoupon(CouponInfo couponInfo) {
        //如果抵扣项目价格为0,则不能应用任何优惠券
        int foodPrice = orderInfo.getFoodPrice();
        if (foodPrice <= 0) {
            return;
        }

        // A voucher is stored on orderInfo before getCouponPrice and getBalance are called; when
        // its balance covers the whole foodPrice the cash row is hidden and cashPrice becomes 0,
        // otherwise cashPrice is taken from getBalance.
        if (couponInfo.balanceType == 1) {    //抵用券
            orderInfo.couponInfo = couponInfo;
            orderInfo.couponPrice = orderInfo.getCouponPrice();
            String couponPrice;
            if (couponInfo.balance >= foodPrice) {
                orderInfo.cashPrice = 0;
                findViewById(Id.cash_layout).setVisibility(View.GONE);
            } else {
                orderInfo.cashPrice = orderInfo.getBalance();
                findViewById(Id.cash_layout).setVisibility(View.VISIBLE);
                couponPrice = "-" + HomeServiceOrderHelper.formatCentsToYuan(orderInfo.cashPrice) + "元";
                cashPriceText.setText(couponPrice);
            }
            // The coupon label now shows the deducted amount instead of the number of usable
            // coupons.
            couponPrice = "-" + HomeServiceOrderHelper.formatCentsToYuan(orderInfo.couponPrice) + "元";
            couponText.setText(couponPrice);
            couponPriceText.setText(couponPrice);
            findViewById(Id.couponPrice_layout).setVisibility(View.VISIBLE);
        } else if (couponInfo.balanceType == 2) {//现金券
            orderInfo.couponInfo = couponInfo;
            orderInfo.couponPrice = foodPrice;
            orderInfo.cashPrice = 0;
            findViewById(Id.cash_layout).setVisibility(View.GONE);
            String couponPrice = "-" + HomeServiceOrderHelper.formatCentsToYuan(orderInfo.couponPrice) + "元";
            couponText.setText(couponPrice);
            couponPriceText.setText(couponPrice);
            findViewById(Id.couponPrice_layout).setVisibility(View.VISIBLE);
        } else if (couponInfo.balanceType == 3) {//余额
            orderInfo.balanceInfo = couponInfo;
            orderInfo.cashPrice = orderInfo.getBalance();
            findViewById(Id.cash_layout).setVisibility(View.VISIBLE);
            String balancePrice = "-" + HomeServiceOrderHelper.formatCentsToYuan(orderInfo.cashPrice) + "元";
            cashPriceText.setText(balancePrice);
        }
    }
}
