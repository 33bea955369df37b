/*
 * Lets a reviewer approve or reject a household application for a house. loadData builds a
 * display-name-to-code map from resource arrays and requests the application's details by the
 * apply_id extra. The reply fills the read-only fields and the editable type, stay dates and
 * gender. Clicks on the editable rows hand their text views to the inherited picker methods, and
 * either verdict button validates the form and submits it with a pass flag. selectedTypeCode,
 * shared with the base class, carries the household type code from the loaded details into
 * validation and submission.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.common.ui.EmptyViewActivity;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.constant.RentTypeEnum;
import com.welvaza.base.module.numeric.constant.UserSexEnum;
import com.welvaza.base.module.numeric.model.RentApplyUserInfo;
import com.welvaza.base.utils.DateUtil2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseHoldApplyCheckActivity extends BaseSelectWheelActivity implements
        View.OnClickListener {

    LinearLayout typeLayout;
    TextView typeText;

    LinearLayout timeLayout;
    TextView startTimeText;
    TextView endTimeText;

    LinearLayout sexLayout;
    TextView sexText;

    TextView communityText;
    TextView houseText;
    TextView nicknameText;
    TextView phoneText;

    TextView checkFailButton;
    TextView checkSuccessButton;

    /**
     * applyUser starts as an empty object and is replaced only when the detail request returns a
     * RentApplyUserInfo.
     */
    private RentApplyUserInfo applyUser = new RentApplyUserInfo();
    /**
     * applyId comes from the apply_id extra and is sent as relId both when loading details and
     * when submitting the verdict.
     */
    private String applyId;

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentView(R.layout.house_hold_apply_check_layout);
    }

    @Override
    protected void initView() {
        super.initView();
        TextView tvTitle = (TextView) findViewById(R.id.huarun_title);
        tvTitle.setText(R.string.household_apply_check);
        findViewById(R.id.LButton).setOnClickListener(this);
        //住户类型
        typeLayout = (LinearLayout) findViewById(R.id.ll_household_type);
        // The type and gender rows are made visible here, while the stay-time row is only made
        // visible in fillUserInfo, for rent types.
        typeLayout.setVisibility(View.VISIBLE);
        typeText = (TextView) findViewById(R.id.tv_household_type);
        //入住时间
        timeLayout = (LinearLayout) findViewById(R.id.ll_household_time);
        startTimeText = (TextView) findViewById(R.id.tv_household_start_time);
        endTimeText = (TextView) findViewById(R.id.tv_household_end_time);
        //性别
        sexLayout = (LinearLayout) findViewById(R.id.ll_household_sex);
        sexLayout.setVisibility(View.VISIBLE);
        sexText = (TextView) findViewById(R.id.tv_household_sex);
        //小区
        communityText = (TextView) findViewById(R.id.tv_invite_community_name);
        //房屋
        houseText = (TextView) findViewById(R.id.tv_invite_house_name);
        //用户昵称
        nicknameText = (TextView) findViewById(R.id.tv_apply_household_nickname);
        //电话
        phoneText = (TextView) findViewById(R.id.tv_apply_household_phone_number);
        //审核不通过
        checkFailButton = (TextView) findViewById(R.id.iv_apply_check_fail);
        //审核通过
        checkSuccessButton = (TextView) findViewById(R.id.tv_apply_check_success);
        createLoadingDialog(this, false, R.string.loading);
    }

    @Override
    protected void initListener() {
        super.initListener();
        checkFailButton.setOnClickListener(this);
        checkSuccessButton.setOnClickListener(this);
        typeLayout.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        sexText.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        houseTypeOptions = Arrays.asList(getResources().getStringArray(R.array.house_hold_type_value));
        timeOptions = Arrays.asList(getResources().getStringArray(R.array.house_hold_type_key));
        // The two arrays are paired by index, so value i maps to key i; the key array, held here
        // in timeOptions, must be at least as long as the value array or the loop throws.
        for (int i = 0; i < houseTypeOptions.size(); i++) {
            typeCodeMap.put(houseTypeOptions.get(i), timeOptions.get(i));
        }
        Intent intent = getIntent();
        if (intent != null) {
            applyId = intent.getStringExtra("apply_id");
            // Without an apply_id nothing is requested and the fields stay empty.
            if (!TextUtils.isEmpty(applyId)) {
                Map<String, String> map = new HashMap<>();
                map.put("relId", applyId);
                addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_QUERY_AUTH_DETAIL,
                        map);
                showLoading();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The three option lists are reread on every click and passed to the date pickers as year,
        // month and day lists; uhomeEndYearOptoins is filled from the month array.
        List uhomeStartYearOptoins = Arrays.asList(getResources().getStringArray(R.array.uhome_year_display));
        List uhomeEndYearOptoins = Arrays.asList(getResources().getStringArray(R.array.uhome_month_display));
        List mulDaysOptoins = Arrays.asList(getResources().getStringArray(R.array.date_display_31));
        // Both verdict buttons go through submitCheck, which tells them apart by view id.
        if (v.getId() == R.id.iv_apply_check_fail || v.getId() == R.id.tv_apply_check_success) {
            submitCheck(v);
        } else if (v.getId() == R.id.ll_household_type) {
            showHouseTypePicker(timeLayout, startTimeText, endTimeText, typeText);
        } else if (v.getId() == R.id.tv_household_start_time) {
            showStartTimePicker(uhomeStartYearOptoins, uhomeEndYearOptoins, mulDaysOptoins, startTimeText, endTimeText);
        } else if (v.getId() == R.id.tv_household_end_time) {
            showEndTimePicker(uhomeStartYearOptoins, uhomeEndYearOptoins, mulDaysOptoins, startTimeText, endTimeText);
        } else if (v.getId() == R.id.tv_household_sex) {
            showSexPicker(sexText);
        } else if (v.getId() == R.id.LButton) {
            finish();
        }
    }

    private void submitCheck(View v) {
        if (validateInput()) {
            Map<String, String> map = new HashMap<>();
            map.put("relId", applyId);
            // selectedTypeCode is dereferenced below, so it must already hold a code, e.g. the one
            // copied from the loaded details.
            map.put("userType", selectedTypeCode);
            // Stay dates are sent only for the two rent types, as the trimmed text shown; for an
            // owner, inTime and outTime are left out.
            if (selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT.value()) || selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
                map.put("inTime", startTimeText.getText().toString().trim());
                map.put("outTime", endTimeText.getText().toString().trim());
            }
            String sex = sexText.getText().toString().trim();
            // An empty gender field sends no gender; any non-empty text other than the MAN tag
            // name is sent as the WOMAN value.
            if (!TextUtils.isEmpty(sex)) {
                if (sex.equals(UserSexEnum.MAN.tagName())) {
                    map.put("gender", UserSexEnum.MAN.value());
                } else {
                    map.put("gender", UserSexEnum.WOMAN.value());
                }
            }
            // isPass is "2" for the fail button and "1" for the success button.
            if (v.getId() == R.id.iv_apply_check_fail) {
                map.put("isPass", "2");
            } else {
                map.put("isPass", "1");
            }
            addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_SUBMIT_OWNER_AUTH,
                    map);
            showLoading();
        }
    }

    private boolean validateInput() {
        // The type check runs first, so an unset type returns here before selectedTypeCode is
        // compared.
        if (TextUtils.isEmpty(typeText.getText().toString().trim())) {
            showToastRes(R.string.please_select_rent_type);
            return false;
        }
        // For rent types both dates are required, and one missing date is enough to reject the
        // form.
        if (selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT.value()) || selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
            if (TextUtils.isEmpty(startTimeText.getText().toString().trim()) || TextUtils.isEmpty(endTimeText.getText().toString().trim())) {
                showToastRes(R.string.please_select_rent_time);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The loading dialog is dismissed for every response, whichever request it answers.
        dismissLoading();
        int actionId = request.getActionId();
        if (actionId == UserHouseRequest.REQUEST_QUERY_AUTH_DETAIL) {
            if (response.getResultCode() == 0) {
                // A success whose data is not a RentApplyUserInfo changes nothing on screen.
                if (response.getResultData() instanceof RentApplyUserInfo) {
                    applyUser = (RentApplyUserInfo) response.getResultData();
                    selectedTypeCode = applyUser.userType;
                    fillUserInfo(applyUser);
                }
            } else if (response.getResultCode() == 1001) {
                Intent i = new Intent(this, EmptyViewActivity.class);
                i.putExtra("extra_data1", getString(R.string.household_apply_check));
                i.putExtra("extra_data2", R.drawable.pic_default_checked);
                i.putExtra("extra_data3", response.getResultDesc());
                startActivity(i);
                finish();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (actionId == UserHouseRequest.REQUEST_SUBMIT_OWNER_AUTH) {
            // Only a successful submit closes the screen; code 1001 and every other code just show
            // the message and leave the form open for another attempt.
            if (response.getResultCode() == 0) {
                showToast(response.getResultDesc());
                finish();
            } else if (response.getResultCode() == 1001) {
                showToast(response.getResultDesc());
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    private void fillUserInfo(RentApplyUserInfo applyUser) {
        // userType is dereferenced below, so loaded details must carry one.
        if (applyUser != null) {
            communityText.setText(applyUser.communityName);
            houseText.setText(applyUser.houseName);
            nicknameText.setText(applyUser.nickName);
            phoneText.setText(applyUser.tel);
            // A userType matching none of the four codes leaves typeText unchanged.
            if (applyUser.userType.equals(RentTypeEnum.HOUSE_OWNER.value())) {
                typeText.setText(RentTypeEnum.HOUSE_OWNER.tagName());
            } else if (applyUser.userType.equals(RentTypeEnum.HOUSE_OWNER_MEMBER.value())) {
                typeText.setText(RentTypeEnum.HOUSE_OWNER_MEMBER.tagName());
            } else if (applyUser.userType.equals(RentTypeEnum.HOUSE_RENT.value())) {
                typeText.setText(RentTypeEnum.HOUSE_RENT.tagName());
            } else if (applyUser.userType.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
                typeText.setText(RentTypeEnum.HOUSE_RENT_MEMBER.tagName());
            }
            // For the two rent types the time row is shown and the stored inTime and outTime are
            // formatted into the date fields; other types leave the row as the layout set it.
            if (applyUser.userType.equals(RentTypeEnum.HOUSE_RENT.value())
                    || applyUser.userType.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
                timeLayout.setVisibility(View.VISIBLE);
                startTimeText.setText(DateUtil2.formatDate(applyUser.inTime, null));
                endTimeText.setText(DateUtil2.formatDate(applyUser.outTime, null));
            }
        }
    }
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // A failure only dismisses the loader and shows the description; the screen stays open.
        super.onRequestFailure(request, response);
        dismissLoading();
        showToast(response.getResultDesc());
    }
}
