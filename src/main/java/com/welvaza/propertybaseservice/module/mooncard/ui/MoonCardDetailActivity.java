/*
 * Shows a car's monthly card details, lets the user change parking place and billing period,
 * fetches the fee and hands a ConfirmFeeInfo to the payment screen. onCreate sends request 27004
 * for the car number from the intent, and onRequestSuccess fills parkingInfo and the views from
 * its reply. Picking a period through ChooseNumsActivity (request 1000) sends fee request 27005,
 * whose CalculateFeeInfo is kept as totalPriceView's tag. Picking a place through
 * ChooseParkingActivity (request 6278) clears the display and sends 27004 again for that place.
 * Submitting requires parkingInfo, a card type, a period and that fee tag.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.ConfirmFeeInfo;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.LayoutIds;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.mooncard.api.MoonCardRequest;
import com.welvaza.propertybaseservice.module.mooncard.model.CalculateFeeInfo;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingInfo;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingPlace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MoonCardDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView carNumberView;

    /**
     * Clickable; it opens the period chooser, and its text is the chosen period that submit sends
     * as cycleLength.
     */
    private TextView payNumsView;

    /**
     * Its text shows the fee. Its tag holds the last CalculateFeeInfo, which submit requires.
     */
    private TextView totalPriceView;

    private TextView validityView;

    /**
     * Its tag holds the ParkingPlace picked last, which is passed back to the chooser as the
     * current selection.
     */
    private TextView placeView;

    private TextView typeView;

    private TextView priceView;

    private TextView disFeeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mooncard_detail);

        Button leftBtn = (Button) findViewById(IdRes.LButton);
        Button rightBtn = (Button) findViewById(IdRes.submit);

        carNumberView = (TextView) findViewById(IdRes.car_number);
        payNumsView = (TextView) findViewById(IdRes.pay_nums);
        totalPriceView = (TextView) findViewById(IdRes.total_price);

        validityView = (TextView) findViewById(IdRes.validity);
        placeView = (TextView) findViewById(IdRes.place);
        typeView = (TextView) findViewById(IdRes.type);
        priceView = (TextView) findViewById(IdRes.price);
        disFeeView = (TextView) findViewById(IdRes.dis_fee);

        leftBtn.setText(StringIds.mooncard);
        leftBtn.setOnClickListener(this);
        rightBtn.setText(StringIds.pay2);

        placeView.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        payNumsView.setOnClickListener(this);

        if (getIntent().getExtras() != null) {
            // The loading dialog is shown only when extras exist and is dismissed by
            // onRequestSuccess.
            loadingDialog = new LoadingDialog(this, true, StringIds.loading);
            loadingDialog.show();
            carNumber = getIntent().getExtras().getString("extra_data1");
            // The first lookup sends an empty place sequence; later lookups send the chosen
            // place's communityParkingSeq.
            queryParkingInfo(carNumber, "");
        }

    }

    /**
     * The result of the last successful 27004 lookup, null until one arrives; submit and period
     * changes both depend on it.
     */
    private ParkingInfo parkingInfo;

    @SuppressWarnings("unchecked")
    private void queryParkingInfo(String no, String vid) {
        // TextUtils.isEmpty also catches null, so a null or empty car number sends no request.
        if (!TextUtils.isEmpty(no)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("communityParkingSeq", vid);
            map.put("carNo", no);
            MoonCardRequest request = MoonCardRequest.getInstance();
            addRequest(request, 27004, map);
        }
    }

    private String carNumber;

    /**
     * Filled only while empty, from the first successful lookup's parkPlaceList, so later
     * per-place lookups leave the list the chooser shows unchanged.
     */
    private ArrayList<ParkingPlace> parkingPlaces = new ArrayList<ParkingPlace>();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.place) {
            // The place chooser opens only when there is more than one place to pick from;
            // otherwise a toast is shown.
            if (parkingPlaces.size() > 1) {
                Object obj = v.getTag();
                Intent intent = new Intent(this, ChooseParkingActivity.class);
                if (obj != null) {
                    if (obj instanceof ParkingPlace) {
                        intent.putExtra("extra_data2", (ParkingPlace) obj);
                    }
                }
                intent.putParcelableArrayListExtra("extra_data1", parkingPlaces);
                startActivityForResult(intent, 6278);
            } else {
                this.showToast("没有更多车场数据");
            }

        } else if (id == IdRes.LButton) {
            finish();

        } else if (id == IdRes.submit) {
            if (parkingInfo != null) {
                ConfirmFeeInfo feeInfo = new ConfirmFeeInfo();

                // The period is read from the displayed text, which onActivityResult sets and
                // clearDisplay empties, so a place change forces a new period choice.
                String payNums = payNumsView.getText().toString();
                if (TextUtils.isEmpty(parkingInfo.cardtype)) {
                    this.showToast("月卡类型不能为空");
                    return;
                } else if (TextUtils.isEmpty(payNums)) {
                    this.showToast("缴费周期不能为空");
                    return;
                } else {
                    // The tag is set only by a successful 27005 reply carrying a CalculateFeeInfo,
                    // and it is nulled when that request fails.
                    Object obj = totalPriceView.getTag();
                    if (obj != null && obj instanceof CalculateFeeInfo) {
                        CalculateFeeInfo calculateFeeInfo = (CalculateFeeInfo) obj;
                        feeInfo.paymentFee = calculateFeeInfo.paymentFee;
                        feeInfo.newExpDate = calculateFeeInfo.newExpDate;
                    } else {
                        this.showToast("缴费金额不能为空");
                        return;
                    }
                }

                feeInfo.cardtype = parkingInfo.cardtype;
                feeInfo.cycleLength = payNums;
                feeInfo.parkingPayField = parkingInfo.parkingPayField;
                Intent intent = new Intent(this, PayMethodSelectActivity.class);
                // The payment screen receives the MOONCARD model value plus the fee info; this
                // screen does not wait for a result from it.
                intent.putExtra("extra_data1", PayProcessor.PayForModels.MOONCARD.getValue());
                intent.putExtra("extra_data2", feeInfo);
                startActivity(intent);

            } else {
                this.showToastRes(StringIds.please_select_mooncard_parking);
            }

        } else if (id == IdRes.pay_nums) {
            Intent intent = new Intent(this, ChooseNumsActivity.class);
            intent.putExtra("extra_data1", getString(StringIds.fee_cycle));
            // The chooser offers 1 to 12 and marks selectedNums; the initial 0 marks nothing.
            intent.putExtra("extra_data2", 12);
            intent.putExtra("extra_data3", selectedNums);
            startActivityForResult(intent, 1000);
        }
    }

    int maxNums = 12;

    /**
     * The last period chosen; it is 0 until the first choice and is sent back to
     * ChooseNumsActivity so that row gets the check.
     */
    int selectedNums = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In the shown choosers only ChooseNumsActivity returns RESULT_OK; ChooseParkingActivity
        // returns 6279, so the two results are told apart by result code.
        if (resultCode == Activity.RESULT_OK) {
            selectedNums = data.getExtras().getInt("extra_data1");
            if (parkingInfo != null) {
                // Example: picking 3 sends the card type, "3" and the card's parkingPayField as
                // request 27005.
                queryFee(parkingInfo.cardtype, String.valueOf(selectedNums),
                        parkingInfo.parkingPayField);
            }
            payNumsView.setText(Integer.toString(selectedNums));
        }

        // Both codes must match the ones used when ChooseParkingActivity is opened and when it
        // finishes.
        if (resultCode == 6279 && requestCode == 6278) {
            ParkingPlace placeInfo = (ParkingPlace) data.getParcelableExtra("extra_data1");
            if (placeInfo != null) {
                // Clearing first removes the previous card's values and period while the new
                // lookup is pending.
                clearDisplay();
                // Stored on placeView so that the next chooser launch marks this place.
                placeView.setTag(placeInfo);
                queryParkingInfo(carNumber, placeInfo.communityParkingSeq);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int code = request.getActionId();
        if (code == 27004) {

            int errCode = response.getResultCode();
            if (errCode == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof ParkingInfo) {
                    parkingInfo = (ParkingInfo) obj;
                    carNumberView.setText(parkingInfo.carNo);
                    validityView.setText(parkingInfo.expiredate);
                    placeView.setText(parkingInfo.parkingName);
                    typeView.setText(parkingInfo.cardname);
                    priceView.setText(parkingInfo.monthlyfee + "元");
                    if (parkingPlaces.size() == 0) {
                        parkingPlaces.addAll(parkingInfo.parkPlaceList);
                    }
                }
            } else {
                // On a failed lookup the views are blanked and the server's description is shown
                // as a toast.
                clearDisplay();
                String errorMsg = response.getResultDesc();
                this.showToast(errorMsg);
            }

        } else if (code == 27005) {
            int errCode = response.getResultCode();
            if (errCode == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof CalculateFeeInfo) {
                    CalculateFeeInfo feeInfo = (CalculateFeeInfo) obj;
                    totalPriceView.setText(Html.fromHtml(getString(
                            StringIds.total_bill_fee, feeInfo.paymentFee)));
                    // Submit reads this tag, not the displayed text.
                    totalPriceView.setTag(feeInfo);
                    disFeeView.setText(getString(StringIds.has_dis_bill_fee, feeInfo.disFee));
                } else {
                    // A success code without a CalculateFeeInfo is handled like a failure: zero
                    // amounts are shown and the tag is cleared.
                    totalPriceView.setText(Html.fromHtml(getString(
                            StringIds.total_bill_fee, "0")));
                    totalPriceView.setTag(null);
                    disFeeView.setText(getString(StringIds.has_dis_bill_fee, "0"));
                    String errorMsg = response.getResultDesc();
                    this.showToast(errorMsg);
                }

            } else {
                totalPriceView.setText(Html.fromHtml(getString(StringIds.total_bill_fee,
                        "0")));
                totalPriceView.setTag(null);
                disFeeView.setText(getString(StringIds.has_dis_bill_fee, "0"));
                String errorMsg = response.getResultDesc();
                this.showToast(errorMsg);
            }
        }

    }

    /**
     * The third argument is sent as parkingPayField; onActivityResult passes
     * parkingInfo.parkingPayField for it.
     */
    @SuppressWarnings("unchecked")
    private void queryFee(String cardtype, String cycleLength, String communityParkingSeq) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardtype", cardtype);
        params.put("cycleLength", cycleLength);
        params.put("parkingPayField", communityParkingSeq);
        MoonCardRequest request = MoonCardRequest.getInstance();
        addRequest(request, 27005, params);
    }

    /**
     * Resets the card details and period to blank and both amounts to zero; carNumberView keeps
     * its text.
     */
    private void clearDisplay() {
        validityView.setText("");
        placeView.setText("");
        typeView.setText("");
        priceView.setText("");
        payNumsView.setText("");
        disFeeView.setText(getString(StringIds.has_dis_bill_fee, "0"));
        totalPriceView.setText(Html.fromHtml(getString(StringIds.total_bill_fee, "0")));
    }

}
