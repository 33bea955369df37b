/*
 * Drives a bill-payment screen. loadBills asks for the user's houses and makes the first one
 * current. A billing-configuration request is sent for any house not yet marked as protocol-set,
 * and subclasses are told through onHouseInfoReady when a house is ready. Every response comes
 * back through onRequestSuccess and is routed by action id: 7009 gives houses, 7011 gives
 * configuration, 7014 and 7015 give the bill months, and 7016 gives a recalculated discount. The
 * address view's tag holds the current HouseInfo. The submit button's tags hold the amounts from
 * the last showTotalFee call, which onClick reads when paying. initView must run before any
 * response arrives, because the handlers use the views it binds.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.BillPayFeeVoV2;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.ui.OldHouseManagerActivity;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.adapter.BillPrepayAdapter;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.model.BillDisCalcInfoV2;
import com.welvaza.propertybaseservice.module.bill.model.BillDisInfoV2;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearDetailV2;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearMonthV2;
import com.welvaza.propertybaseservice.module.bill.model.BillRuleInfoV2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单抽象类
 */
public abstract class AbstractBillActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView billListView;
    private BillPrepayAdapter billAdapter;
    /**
     * This is the same list instance given to the adapter in initView, so responses clear and
     * refill it in place; each entry's isChecked drives the selection sums and ids.
     */
    private List<BillPrepayArrearMonthV2> arrearMonths = new ArrayList<BillPrepayArrearMonthV2>();
    /**
     * A non-empty list is what lets refreshPayAmount ask the server to recalculate the discount.
     */
    private List<BillDisInfoV2> disInfos = new ArrayList<BillDisInfoV2>(); // 优惠信息
    private Button submitButton;
    protected Button leftButton;
    protected TextView addressView;
    /**
     * Read only when initView builds the adapter, so it must be set before initView runs.
     */
    protected String billCycle;
    /**
     * Filled by the 7009 response and passed to the house picker; markProtocolSet flags entries in
     * place.
     */
    private List<HouseInfo> houses = new ArrayList<HouseInfo>();

    // 该房屋业委会是否设置支持部分缴费
    private int supportPartPay = 0;

    /**
     * Binds the views and sends every clickable control to onClick. Pull loading and pull refresh
     * are both turned off, but a refresh listener is still attached.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.new_bill_payment_v2);
        View headerView = findViewById(R.id.new_payment_header);
        Button rightButton = (Button) headerView.findViewById(R.id.RButton);
        leftButton = (Button) headerView.findViewById(R.id.LButton);
        submitButton = (Button) findViewById(R.id.submit);
        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        rightButton.setVisibility(View.VISIBLE);
        findViewById(R.id.address_layout).setOnClickListener(this);
        rightButton.setText(R.string.mooncard_history);
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));

        addressView = (TextView) findViewById(R.id.address);
        billListView = (PullToRefreshListView) findViewById(R.id.new_payment_bill_list);
        billListView.setPullLoadEnabled(false);
        billListView.setPullRefreshEnabled(false);
        billListView.setOnRefreshListener(refreshListener);
        // billCycle is read here, once, when the adapter is built.
        billAdapter = new BillPrepayAdapter(this, arrearMonths, R.layout.new_bill_period_v2, billCycle);
        ListView listView = billListView.getRefreshableView();
        // A transparent cache hint and divider keep the list rows free of separators and of scroll
        // tinting.
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));

        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(getResources().getDrawable(R.color.transparent));
        listView.setAdapter(billAdapter);
        billAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.address_layout) {
            Intent houseIntent = new Intent(this, OldHouseManagerActivity.class);
            // Request code 4727 must match the check in onActivityResult, which reads the chosen
            // house back.
            houseIntent.putExtra("extra_data1", 4727);
            houseIntent.putExtra("extra_data2", (Serializable) houses);
            startActivityForResult(houseIntent, 4727);
        } else if (id == R.id.submit) {
            // Paying needs a current house in the address tag, and the amount tags written by
            // showTotalFee.
            if (addressView != null && addressView.getTag() != null) {
                HouseInfo info = (HouseInfo) addressView.getTag();
                // These tags were stored as strings in showTotalFee; String.valueOf turns them
                // back into text for the fee object and for the arithmetic below.
                String totalPrice = String.valueOf(submitButton.getTag(R.id.total_price));
                String disFee = String.valueOf(submitButton.getTag(R.id.dis_fee));
                String disRuleId = String.valueOf(submitButton.getTag(R.id.has_join_act));
                BillPayFeeVoV2 feeVo = new BillPayFeeVoV2();
                feeVo.houseId = String.valueOf(info.houseId);
                feeVo.custId = info.custId;
                feeVo.custType = info.custType;
                feeVo.billAmount = totalPrice;
                feeVo.disAmount = disFee;
                // The amount to pay is |total| minus |discount|, computed in decimal. For example,
                // total "100.50" and discount "-10" give 90.50.
                feeVo.payAmount = new BigDecimal(totalPrice.trim()).abs().subtract(new BigDecimal(disFee.trim()).abs()).toPlainString();
                feeVo.disRuleIdStr = disRuleId;
                // Checked months' billingStr values joined with dashes; an empty string means
                // nothing is checked, so the pay screen is not opened.
                feeVo.acctItemIds = getSelectedAcctItemIds(); // 账单ID
                if (TextUtils.isEmpty(feeVo.acctItemIds)) {
                    showMessageDialog(R.string.please_select_bill_accitem);
                    return;
                }
                Intent intentPay = new Intent(this, PayMethodSelectActivity.class);
                // Tells the payment-method screen that this payment is for bills.
                intentPay.putExtra("extra_data1", PayProcessor.PayForModels.BILLS.getValue());
                intentPay.putExtra("extra_data2", feeVo);
                startActivity(intentPay);
            }
        } else if (id == R.id.RButton) { // 查看历史账单
            if (addressView != null && addressView.getTag() != null) {
                Intent actIntent = new Intent(this, BillRecordActivity.class);
                // Bill history is opened only for a selected house, which is passed as a
                // Serializable extra.
                actIntent.putExtra("house_tag", (Serializable) addressView.getTag());
                startActivity(actIntent);
            }
        }
    }

    /**
     * A pull-down repeats the selection flow for the current house: fetch the configuration if its
     * protocol is not set, otherwise hand it straight to onHouseInfoReady.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object houseObj = addressView.getTag();
            if (houseObj != null && houseObj instanceof HouseInfo) {
                HouseInfo info = (HouseInfo) houseObj;
                onHouseSelected(info);
            }
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        }
    };

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse result) {
        super.onRequestSuccess(request, result);
        // Whatever request finished, any pull-down refresh indicator is ended first.
        if (billListView != null) {
            billListView.onPullDownRefreshComplete();
            billListView.onPullDownRefreshComplete();
        }
    
        int tag = request.getActionId();

        if (tag == 7009) {
            if (result.getResultCode() == 0) {
                Object obj = result.getResultData();
                if (obj != null && obj instanceof List<?>) {
                    // The list is replaced wholesale and the first house becomes current. If that
                    // house is already marked protocol-set, this branch makes no further call.
                    houses.clear();
                    houses.addAll((List<HouseInfo>) obj);
                    if (houses != null && houses.size() > 0) {
                        HouseInfo houseInfo = houses.get(0);
                        addressView.setText(houseInfo.houseInfo);
                        addressView.setTag(houseInfo);
                        if (!houseInfo.isSetProtocol) {
                            fetchBillConfig(houseInfo.houseId);
                        }
                    }
                } else {
                    // A success code with data that is not a list gets the same fallback message
                    // as a failure code.
                    String errorInfo = TextUtils.isEmpty(result.getResultDesc()) ? "获取房屋列表失败" : result.getResultDesc();
                    showToast(errorInfo);
                }
            } else {
                String errorInfo = TextUtils.isEmpty(result.getResultDesc()) ? "获取房屋列表失败" : result.getResultDesc();
                showToast(errorInfo);
            }

        } else if (tag == 7011) { // 获取房屋配置信息
            if (result.getResultCode() == 0) {
                if (result.getResultData() != null) {
                    HashMap<String, Object> map = (HashMap<String, Object>) result.getResultData();
                    // The response map must hold isSet, isAccept and isSupportPartPay as Integers,
                    // which these casts unbox.
                    int isSet = (Integer) map.get("isSet");
                    int isAccept = (Integer) map.get("isAccept");
                    int isSupportPartPay = (Integer) map.get("isSupportPartPay");
                    supportPartPay = isSupportPartPay;

                    HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
                    // The id comes from the request's own parameters, so the flag goes to the
                    // house the request was for, even if the user picked another house meanwhile.
                    int houseId = Integer.valueOf(params.get("houseId"));
                    // The subclass is told about the current house before the protocol decision,
                    // so it is notified whether or not the protocol screen opens.
                    if (addressView != null) {
                        Object houseObj = addressView.getTag();
                        if (houseObj != null && houseObj instanceof HouseInfo) {
                            onHouseInfoReady((HouseInfo) houseObj);
                        }
                    }

                    // With isSet 0, or isSet 1 and isAccept 1, the house is marked and no protocol
                    // screen is needed. With isSet 1 and isAccept 0, or any other isSet value,
                    // BillProtocolActivity opens with request code 25921.
                    if (isSet == 0 || (1 == isSet && isAccept != 0)) {
                        markProtocolSet(houseId);
                    } else {
                        Intent protocolIntent = new Intent(this, BillProtocolActivity.class);
                        protocolIntent.putExtra("extra_data1", houseId);
                        startActivityForResult(protocolIntent, 25921);
                    }
                } else {
                    // A success response with no data closes the screen, as a failed request does
                    // below.
                    finish();
                }
            } else {
                String errorInfo = TextUtils.isEmpty(result.getResultDesc()) ? getString(R.string.get_bill_config_fail) : result.getResultDesc();
                showToast(errorInfo);
                this.finish();
            }
        } else if (tag == 7014 || tag == 7015) {
            if (result.getResultCode() == 0) {
                Object obj = result.getResultData();
                if (obj != null && obj instanceof BillPrepayArrearDetailV2) {
                    billListView.onPullDownRefreshComplete();
                    billListView.onPullDownRefreshComplete();

                    BillPrepayArrearDetailV2 detail = (BillPrepayArrearDetailV2) obj;
                    // Clear-then-add keeps the adapter's list instance; discounts are refreshed
                    // too, because refreshPayAmount checks whether they exist.
                    arrearMonths.clear();
                    disInfos.clear();
                    disInfos.addAll(detail.mBillDisInfoV2List);
                    arrearMonths.addAll(detail.mBillPrepayArrearMonthV2List);
                    billAdapter.notifyDataSetChanged();

                    showBillDetail(detail, request.getActionId());
                }
            } else {
                String errorInfo = TextUtils.isEmpty(result.getResultDesc()) ? "获取账单信息失败" : result.getResultDesc();
                showToast(errorInfo);
            }
        } else if (tag == 7016) {
            if (result.getResultCode() == 0) {
                Object obj = result.getResultData();
                if (obj != null && obj instanceof BillDisCalcInfoV2) {
                    BillDisCalcInfoV2 disCalcInfo = (BillDisCalcInfoV2) obj;
                    showDiscountInfo(disCalcInfo.ruleName, disCalcInfo.disAmount, disCalcInfo.payAmount, disCalcInfo.ruleId, disCalcInfo.acctAmount);
                }
            } else {
                String errorInfo = TextUtils.isEmpty(result.getResultDesc()) ? "获取优惠信息失败" : result.getResultDesc();
                showToast(errorInfo);
            }
        }
    }

    /**
     * Flags the first house with a matching id and stops; an unknown id changes nothing. Once
     * flagged, selecting that house again skips the 7011 request in onHouseSelected.
     */
    private void markProtocolSet(int houseId) {
        if (houses != null && houses.size() > 0) {
            for (HouseInfo house : houses) {
                if (house.houseId == houseId) {
                    house.isSetProtocol = true;
                    break;
                }
            }
        }
    }

    /**
     * 获取房屋列表
     */
    protected void loadBills() {
        // Without a network nothing is requested and no message is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            addRequest(BillApi.getInstance(), 7009, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the chosen HouseInfo under extra_data1; it becomes the current house
        // through the address view's text and tag.
        if (requestCode == 4727 && resultCode == RESULT_OK) {
            HouseInfo selected = (HouseInfo) data.getSerializableExtra("extra_data1");
            addressView.setText(selected.houseInfo);
            addressView.setTag(selected);

            // The previous house's months are cleared before the new house's data arrives, so
            // stale bills cannot be seen or paid.
            arrearMonths.clear();
            billAdapter.notifyDataSetChanged();

            onHouseSelected(selected);
        }
    }

    private void onHouseSelected(HouseInfo selected) {
        if (!selected.isSetProtocol) {
            fetchBillConfig(selected.houseId);
        } else {
            onHouseInfoReady(selected);
        }
    }

    protected void fetchBillConfig(int houseId) {
        // A houseId of 0 is treated as no house and sends nothing. organId is the logged-in user's
        // community id.
        if (houseId != 0) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("organId", UserDataStore.getInstance().getUserInfo().communityId);
            params.put("houseId", Integer.toString(houseId));
            addRequest(BillApi.getInstance(), 7011, params);
        }
    }

    /**
     * With months to show, the list and pay bar appear and the discount names are listed.
     * Otherwise the empty view shows: 7014 gets the paid-up picture and text, 7015 gets the
     * no-arrears ones.
     */
    private void showBillDetail(BillPrepayArrearDetailV2 detail, int tag) {
        if (arrearMonths.size() > 0) {
            findViewById(R.id.new_payment_view).setVisibility(View.VISIBLE);
            findViewById(R.id.new_pay_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.no_payment_data_view).setVisibility(View.GONE);
            submitButton.setText(R.string.pay2);
            TextView disBilling = (TextView) findViewById(R.id.dis_act_inst);
            String ruleName = buildRuleNames(detail);
            if (!TextUtils.isEmpty(ruleName)) {
                disBilling.setText(getString(R.string.all_dis_act, ruleName));
                disBilling.setVisibility(View.VISIBLE);
            } else {
                disBilling.setVisibility(View.GONE);
            }
            showDiscountInfo(detail.ruleName, detail.disAmount, detail.payAmount, detail.ruleId, detail.acctAmount);
        } else {
            findViewById(R.id.new_payment_view).setVisibility(View.GONE);
            findViewById(R.id.no_payment_data_view).setVisibility(View.VISIBLE);

            ImageView imageView = (ImageView) findViewById(R.id.no_bill_date_iv);
            TextView textView = (TextView) findViewById(R.id.no_bill_date_tv);
            if (7014 == tag) { // 已缴账单
                imageView.setImageResource(R.drawable.pic_default_pay);
                textView.setText(R.string.payment_finish);
            } else if (7015 == tag) {
                imageView.setImageResource(R.drawable.pic_default_page);
                textView.setText(R.string.no_has_arr_bill);
            }
        }
    }

    /**
     * The list's bottom margin grows from x84 to x140 while the joined-discount line is visible,
     * so the last rows stay clear of it. Note the argument order: payAmount becomes the displayed
     * total, while acctAmount is what gets stored for submit.
     */
    private void showDiscountInfo(String ruleName, String disAmount, String payAmount, String rules, String acctAmount) {
        TextView disAct = (TextView) findViewById(R.id.has_join_act);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) billListView.getLayoutParams();
        if (TextUtils.isEmpty(ruleName)) {
            disAct.setVisibility(View.GONE);
            listParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.x84));
        } else {
            disAct.setText(getString(R.string.join_dis_act, ruleName));
            disAct.setVisibility(View.VISIBLE);
            listParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.x140));
        }
        showTotalFee(payAmount, disAmount, rules, acctAmount);
    }

    private void showTotalFee(String billAmount, String disAmount, String rules, String acctAmount) {
        TextView totalPrice = (TextView) findViewById(R.id.total_price);
        TextView disFee = (TextView) findViewById(R.id.dis_fee);
        // The displayed total is the first argument, which callers pass as the pay amount or the
        // local selected total.
        totalPrice.setText(Html.fromHtml(getString(R.string.total_bill_fee, MoneyUtils.formatAmount(billAmount))));

        // The sign is dropped, so "-10" shows as a 10 discount; a value of 0 hides the line.
        // disAmount must parse as a number.
        float disFeeValue = Math.abs(Float.valueOf(disAmount));
        if (disFeeValue > 0) {
            disFee.setVisibility(View.VISIBLE);
            disFee.setText(getString(R.string.has_dis_bill_fee, MoneyUtils.formatAmount(String.valueOf(disFeeValue))));
        } else {
            disFee.setVisibility(View.GONE);
        }
        if (submitButton != null) {
            // onClick reads these three tags when submitting, so they always reflect the last
            // amounts shown.
            submitButton.setTag(R.id.total_price, acctAmount);
            submitButton.setTag(R.id.dis_fee, disAmount);
            submitButton.setTag(R.id.has_join_act, rules);
        }
    }

    /**
     * 刷新账单选择后的金额等
     */
    public void refreshPayAmount() {
        if (NetworkUtils.isNetworkAvailable(this) && disInfos.size() > 0 && addressView != null) {
            Object houseObj = addressView.getTag();
            if (houseObj != null && houseObj instanceof HouseInfo) {
                HouseInfo info = (HouseInfo) houseObj;
                Map<String, String> params = new HashMap<String, String>();
                params.put("houseId", String.valueOf(info.houseId));
                params.put("acctItemIds", getSelectedAcctItemIds());
                params.put("billAmount", String.valueOf(getSelectedTotal()));
                params.put("custId", info.custId);
                params.put("custType", info.custType);

                // 如果没有选择，则优惠不计算
                if (TextUtils.isEmpty(getSelectedAcctItemIds())) {
                    showTotalFee(String.valueOf(getSelectedTotal()), String.valueOf(getSelectedDiscount()), "",
                            String.valueOf(getSelectedTotal()));
                } else {
                    addRequest(BillApi.getInstance(), 7016, params);
                }
            }
        } else {
            showTotalFee(String.valueOf(getSelectedTotal()), String.valueOf(getSelectedDiscount()), "",
                    String.valueOf(getSelectedTotal()));
        }
    }

    /**
     * Example: checked months whose billingStr are "101" and "102" give "101-102"; with none
     * checked the result is "". The trailing dash is trimmed only when something was added.
     */
    private String getSelectedAcctItemIds() {
        String acctItemIds = "";
        for (BillPrepayArrearMonthV2 bill : arrearMonths) {
            if (bill.isChecked) {
                acctItemIds += bill.billingStr + "-";
            }
        }
        if (!TextUtils.isEmpty(acctItemIds)) {
            return acctItemIds.substring(0, acctItemIds.length() - 1);
        }
        return acctItemIds;
    }

    /**
     * Sums the checked months' cycleAmount as floats; each must parse as a number, or
     * Float.valueOf throws.
     */
    private float getSelectedTotal() {
        float total = 0.0f;
        for (BillPrepayArrearMonthV2 bill : arrearMonths) {
            if (bill.isChecked) {
                total += Float.valueOf(bill.cycleAmount);
            }
        }
        return total;
    }

    private float getSelectedDiscount() {
        float discount = 0.0f;
        for (BillPrepayArrearMonthV2 bill : arrearMonths) {
            if (bill.isChecked) {

            }
        }
        return discount;
    }

    /**
     * Comma-joins every non-empty rule name across all discount infos, keeping duplicates; names
     * "A" and "B" give "A,B", and no names give "".
     */
    private String buildRuleNames(BillPrepayArrearDetailV2 detail) {
        String rules = "";

        for (BillDisInfoV2 disInfo : detail.mBillDisInfoV2List) {
            for (BillRuleInfoV2 ruleItem : disInfo.mRuleList) {
                if (!TextUtils.isEmpty(ruleItem.ruleName)) {
                    rules += ruleItem.ruleName + ",";
                }
            }
        }
        if (!TextUtils.isEmpty(rules)) {
            rules = rules.substring(0, rules.length() - 1);
        }

        return rules;
    }



    /**
     * Called after a 7011 success for the current house, and from onHouseSelected when the house
     * is already protocol-set.
     */
    protected abstract void onHouseInfoReady(HouseInfo houseInfo);

    /**
     * Returns 0 until a 7011 response arrives; after that, the last response's value.
     */
    public int getSupportPartPay() {
        return supportPartPay;
    }
}
