/*
 * Shows one house's bill for a chosen month and lets the user move on to paying it. When the
 * network is available, startup requests the house list (action 7009). The first house and the
 * current month are then used to request that month's bill (action 7013), and the reply is drawn
 * as fee rows with totals. The address view's tag holds the selected HouseInfo, and the title
 * view's tag holds the current billing cycle as yyyyMM. The month picker, the house chooser's
 * result and the submit button all read these tags, so a house must be loaded before any of them
 * acts.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.calendar.numberpicker.NumberPickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.ui.OldHouseManagerActivity;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillPayStatusEnums;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeItemV2;
import com.welvaza.propertybaseservice.module.bill.model.BillMonthV2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillActivity extends BaseActivity implements View.OnClickListener {
    private TextView addressView;
    private TextView titleView;
    private Button submitButton;

    /**
     * Cleared and refilled from each successful 7009 reply, then handed whole to the house chooser
     * as a Serializable extra.
     */
    private List<HouseInfo> houseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_bill_v2);

        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        // The cast assumes the title's parent in the layout is a RelativeLayout; the rule places
        // the title just right of the back button.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)titleView.getLayoutParams();
        lp.addRule(RelativeLayout.RIGHT_OF, R.id.LButton);
        titleView.setLayoutParams(lp);
        Drawable img = getResources().getDrawable(R.drawable.nav_popup_btn);
        // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set to
        // its minimum size first.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        titleView.setCompoundDrawables(null, null, img, null);
        titleView.setCompoundDrawablePadding((int) (getResources().getDimension(R.dimen.x12)));
        addressView = (TextView) findViewById(R.id.address);
        submitButton = (Button) findViewById(R.id.submit);
        titleView.setOnClickListener(this);
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.address_layout).setOnClickListener(this);
        submitButton.setOnClickListener(this);
        submitButton.setText(R.string.go_paymet);

        // Called last so that every view the response handler touches has already been looked up.
        loadHouses();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.address_layout) {
            Intent it = new Intent(this, OldHouseManagerActivity.class);
            // 4727 is both the extra value and the request code, and onActivityResult only accepts
            // results carrying that code.
            it.putExtra("extra_data1", 4727);
            it.putExtra("extra_data2", (Serializable)houseList);
            startActivityForResult(it, 4727);
        } else if (id == R.id.submit) {
            // A tap is ignored until a house tag exists, i.e. until the house list has loaded or a
            // house was chosen.
            if (addressView != null && addressView.getTag() != null && titleView != null) { // 已选择地址
                Intent intent = new Intent(this, BillArrearActivity.class);
                intent.putExtra("hosue_tag", (Serializable) addressView.getTag());
                startActivity(intent);
            }
        } else if (id == R.id.title) {
            NumberPickerDialog numberPickerDialog = new NumberPickerDialog(BillActivity.this, R.style.shareDialog, PickerEnum.YYYYMM.value(), new NumberPickerDialog.OnDateSelectedListener() {
                @Override
                public void onDateSelected(String year, String month, String day) {
                    // Picks made before any house is selected are dropped. Year "2024" and month
                    // "05" give "202405"; a one-digit month such as "5" gives "20245", which
                    // loadBill pads.
                    if (addressView != null && addressView.getTag() != null) { // 已选择地址
                        HouseInfo tag = (HouseInfo) addressView.getTag();
                        titleView.setText(year + "年" + month + "月");
                        loadBill(tag, year + month);
                    }
                }
            });
            numberPickerDialog.show();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int apiCode = request.getActionId();
        // 7013 is the action id used by requestBill, so this branch handles monthly bill replies.
        if (apiCode == 7013) {
            if (response.getResultCode() == 0) {
                Object monData = response.getResultData();
                if (monData != null && monData instanceof BillMonthV2) {
                    BillMonthV2 bill = (BillMonthV2) monData;
                    // An empty fee list shows the no-data view and hides both the bill list and
                    // the pay bar.
                    if (bill.mFeeItems.size() > 0) {
                        showMonthBill(bill);
                        TextView totalView = (TextView) findViewById(R.id.total_price);
                        TextView disView = (TextView) findViewById(R.id.dis_fee);
                        totalView.setText(Html.fromHtml(getString(R.string.has_fee_nopayment, MoneyUtils.formatAmount(bill.mBillCycleV2.acctUnAmount))));
                        if (Float.valueOf(bill.mBillCycleV2.acctDisAmount) > 0) {
                            disView.setVisibility(View.VISIBLE);
                            disView.setText(Html.fromHtml(getString(R.string.has_dis_bill_fee, MoneyUtils.formatAmount(bill.mBillCycleV2.acctDisAmount))));
                        }
                        // The pay bar appears only when the unpaid amount parses above zero;
                        // "0.00" hides it.
                        if (Float.valueOf(bill.mBillCycleV2.acctUnAmount) > 0) {
                            findViewById(R.id.pay_layout_view).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.pay_layout_view).setVisibility(View.GONE);
                        }
                        findViewById(R.id.month_bill_sc).setVisibility(View.VISIBLE);
                        findViewById(R.id.no_bill_data_view).setVisibility(View.GONE);
                        View submit = findViewById(R.id.submit);
                        // Only payFlag "0" greys and disables the button; any other value,
                        // including null, enables it.
                        if ("0".equals(bill.mBillCycleV2.payFlag)) {
                            submit.setBackgroundColor(getResources().getColor(R.color.gray5));
                            submit.setEnabled(false);
                        } else {
                            submit.setBackgroundResource(R.drawable.btn_default_filling_r_nor);
                            submit.setEnabled(true);
                        }
                    } else {
                        findViewById(R.id.month_bill_sc).setVisibility(View.GONE);
                        findViewById(R.id.pay_layout_view).setVisibility(View.GONE);
                        findViewById(R.id.no_bill_data_view).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? "获取账单数据失败" : response.getResultDesc());
            }
        } else if (apiCode == 7009) {
            if (response.getResultCode() == 0) {
                Object respData = response.getResultData();
                if (respData != null && respData instanceof List) {
                    houseList.clear();
                    houseList.addAll((List<HouseInfo>) respData);
                    if (houseList != null && houseList.size() > 0) {
                        // 读取第一个
                        HouseInfo info = houseList.get(0);
                        addressView.setText(info.houseInfo);
                        addressView.setTag(info);
                        // Calendar.MONTH is zero-based, hence the +1. For March 2024, ms is 3, m
                        // becomes "03" and value becomes "202403".
                        String y = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                        int ms = Calendar.getInstance().get(Calendar.MONTH) + 1;
                        String m = "";
                        if (ms < 10) {
                            m = "0" + ms;
                        } else {
                            m = String.valueOf(ms);
                        }
                        String value = y + m;
                        titleView.setText(y + "年" + m + "月");
                        loadBill(info, value);
                    }
                } else {
                    showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? "获取房屋列表失败" : response.getResultDesc());
                }
            } else {
                showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? "获取房屋列表失败" : response.getResultDesc());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The chosen house replaces the tag, and the bill is reloaded for the month last stored in
        // the title's tag by loadBill.
        if (requestCode == 4727 && resultCode == RESULT_OK) {
            HouseInfo houseInfo = (HouseInfo) data.getSerializableExtra("extra_data1");
            addressView.setText(houseInfo.houseInfo);
            addressView.setTag(houseInfo);
            loadBill(houseInfo, String.valueOf(titleView.getTag()));
        }
    }

    /**
     * Normalises the month to six characters and stores it on the title view so later house
     * changes reuse it, then sends the request.
     */
    private void loadBill(HouseInfo info, String month) {
        // pad a single-digit month, e.g. "20245" -> "202405"
        if (!TextUtils.isEmpty(month) && month.length() == 5) {
            // "20245" becomes "2024" + "0" + "5" = "202405"; strings of any other length pass
            // through unchanged.
            month = month.substring(0, 4) + "0" + month.substring(4, 5);
        }
        titleView.setTag(month);
        requestBill(String.valueOf(info.houseId), info.custId, info.custType, month);
    }

    private void requestBill(String houseId, String custId, String custType, String month) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("houseId", houseId);
        params.put("custId", custId);
        params.put("custType", custType);
        params.put("billingCycle", month);

        // The reply comes back through onRequestSuccess, where it is matched by action id 7013.
        addRequest(BillApi.getInstance(), 7013, params);
    }

    private void loadHouses() {
        if (NetworkUtils.isNetworkAvailable(BillActivity.this)) {
            // Without a network nothing is requested, so no house or month is set and submit and
            // the picker stay inert.
            addRequest(BillApi.getInstance(), 7009, null);
        }
    }

    /**
     * 当月账单详情列表
     * @param bill 当月账单
     */
    private void showMonthBill(BillMonthV2 bill) {
        LinearLayout container = (LinearLayout) findViewById(R.id.month_bill_view);
        // Cleared first so that each reload replaces the previous month's rows instead of
        // appending to them.
        container.removeAllViews();
        LinearLayout monthContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.new_month_bill_item, null);
        TextView title = (TextView) monthContainer.findViewById(R.id.month_bill_title);
        title.setText(R.string.bill_accitem_detail);
        title.setGravity(Gravity.LEFT);
        // Each fee item gives one row, plus a second late-fee row whose name gets the "滞纳金" suffix
        // when its late amount parses above zero.
        for (BillFeeItemV2 item : bill.mFeeItems) {
            View itemView = createBillRow(item.feeItemTypeName, item.fee, item.billPayState, item.paidFee, item.payLimitId, item.payLimitName);
            monthContainer.addView(itemView);
            if (Float.valueOf(item.lfree) > 0) {
                View lateView = createBillRow(item.feeItemTypeName + "滞纳金", item.lfree, item.lfreePayState, item.paidLfree, item.payLimitId, item.payLimitName);
                monthContainer.addView(lateView);
            }
        }
        View div = new View(this);
        // A 1-pixel-high full-width divider, inset on both sides by the x30 dimension, separates
        // the items from the total.
        LinearLayout.LayoutParams divLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        div.setLayoutParams(divLp);
        int mx = (int) (getResources().getDimension(R.dimen.x30));
        divLp.setMargins(mx, 0, mx, 0);
        div.setBackgroundResource(R.color.divider_color_l);
        monthContainer.addView(div);
        // 最后一条
        View item = createBillRow("总计", bill.mBillCycleV2.acctAmount, bill.mBillCycleV2.cyclePayState, bill.mBillCycleV2.accctPaidAmount, "0", "");
        int my = (int) (getResources().getDimension(R.dimen.x30));
        item.setPadding(0, my, 0, my);
        monthContainer.addView(item);
        container.addView(monthContainer);
    }

    private View createBillRow(String projectName, String amount, String payState, String sumAmount, String payLimitId, String payLimitName) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.month_bill_three_col_item, null);
        TextView name = (TextView) itemView.findViewById(R.id.month_bill_project_name);
        TextView fee = (TextView) itemView.findViewById(R.id.month_bill_pay_fee);
        TextView status = (TextView) itemView.findViewById(R.id.month_bill_pay_status);
        name.setText(projectName);
        fee.setText(MoneyUtils.formatAmount(amount));
        // A payLimitId of 20 or more takes priority and shows its limit name. Otherwise the status
        // comes from payState: paid, unpaid, or partly paid with the paid amount shown. Any other
        // state leaves the layout's default text.
        if(!TextUtils.isEmpty(payLimitId) && Integer.parseInt(payLimitId) >= 20) {
            status.setText(payLimitName);
            status.setTextColor(getResources().getColor(R.color.color_s1));
        } else if (BillPayStatusEnums.FINISH_PAYMENT.value().equals(payState)) {
            status.setText(BillPayStatusEnums.FINISH_PAYMENT.tagName());
            status.setTextColor(getResources().getColor(R.color.color_theme));
        } else if (BillPayStatusEnums.NO_PAYMENT.value().equals(payState)) {
            status.setText(BillPayStatusEnums.NO_PAYMENT.tagName());
            status.setTextColor(getResources().getColor(R.color.color_s1));
        } else if (BillPayStatusEnums.PART_OF_PAYMENT.value().equals(payState)) {
            status.setText(getResources().getString(R.string.has_paymet_value, MoneyUtils.formatAmount(sumAmount)));
        }
        return itemView;
    }
}
