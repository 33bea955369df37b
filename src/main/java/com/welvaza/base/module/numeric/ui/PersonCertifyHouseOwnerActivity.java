/*
 * Form that requests resident certification for a chosen room. The build, unit and room come in
 * the launching intent, the phone is fixed to the signed-in account name, and the user picks a
 * household type and, for rental types, a stay period. It extends BaseCertifyHouseActivity and
 * fills that class's shared views and fields, such as the selected ids and hasUnit. It overrides
 * submit to send REQUEST_SUBMIT_ARTIFICIA_AUTH. A zero result code opens
 * PersonCertifySuccessActivity, and any other code shows the server's message.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.constant.RentTypeEnum;
import com.welvaza.base.prefs.UserDataStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @notice:申请认证业主
 */
public class PersonCertifyHouseOwnerActivity extends BaseCertifyHouseActivity {

    /**
     * Read once in initData and used again in submit for the tel parameter.
     */
    private UserInfo userInfo;
    /**
     * The three names from the intent are used only to label the build, unit and room views.
     */
    private String buildName;
    private String unitName;
    private String houseName;


    //类型
    private TextView householdTypeText;

    @Override
    protected void initView() {
        super.initView();
        TextView titleText = (TextView) findViewById(R.id.huarun_title);
        titleText.setText(R.string.resident_approve);
        ((Button) findViewById(R.id.LButton)).setOnClickListener(this);

        // userInfoLayout and householdTypeLayout are base-class views that this screen makes
        // visible.
        householdTypeText = (TextView) findViewById(R.id.tv_household_type);
        userInfoLayout.setVisibility(View.VISIBLE);
        householdTypeLayout.setVisibility(View.VISIBLE);

        startTimeText.setHint(R.string.act_bstime);
        endTimeText.setHint(R.string.act_betime);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing ids default to 0 and hasUnit to false. Of the three ids, this class's submit
        // sends only selectedRoomId.
        buildName = intent.getStringExtra("build_name");
        unitName = intent.getStringExtra("unit_name");
        houseName = intent.getStringExtra("house_name");
        selectedBuildId = intent.getIntExtra("build_id", 0);
        selectedUnitId = intent.getIntExtra("unit_id", 0);
        selectedRoomId = intent.getIntExtra("house_id", 0);
        hasUnit = intent.getBooleanExtra("is_has_unit", false);

        buildText.setText(buildName);
        unitText.setText(unitName);
        roomText.setText(houseName);

        // As in the invite form, each display name maps to the code at the same index. The code
        // array must align with the name array and hold at least as many entries.
        houseTypeOptions = Arrays.asList(getResources().getStringArray(
                R.array.house_hold_type_value));

        timeOptions = Arrays.asList(getResources().getStringArray(
                R.array.house_hold_type_key));
        for (int i = 0; i < houseTypeOptions.size(); i++) {
            typeCodeMap.put(houseTypeOptions.get(i), timeOptions.get(i));
        }

        userInfo = UserDataStore.getInstance().getUserInfo();
        // For a signed-in user the phone field shows the account name and is locked. submit reads
        // userInfo.accountName directly, so it needs userInfo to be non-null.
        if (userInfo != null) {
            phoneEdit.setText(userInfo.accountName);
            phoneEdit.setEnabled(false);
        }
        nameEdit.setHint(R.string.please_input_user_name);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Adds the type row to the listeners the base sets up. The onClick below handles that row.
        householdTypeLayout.setOnClickListener(this);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dialog is dismissed for any completed request, before the action id is checked.
        dismissLoading();
        if (request.getActionId() == UserHouseRequest.REQUEST_SUBMIT_ARTIFICIA_AUTH) {
            if (response.getResultCode() == 0) {
                showToastRes(R.string.commit_success);
                // On success this activity stays on the back stack under the success screen.
                startActivity(new Intent(this, PersonCertifySuccessActivity.class));
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick handles the base class's own views before this screen's ids are checked.
        super.onClick(v);
        List<String> yearList = Arrays.asList(getResources().getStringArray(
                R.array.uhome_year_display));// 年份展示
        List<String> monthList = Arrays.asList(getResources().getStringArray(
                R.array.uhome_month_display));// 月份list
        List<String> dayList = Arrays.asList(getResources().getStringArray(
                R.array.date_display_31));// 天显示

        if (v.getId() == R.id.ll_household_type) {
            showHouseTypePicker(householdTimeLayout, startTimeText, endTimeText, householdTypeText);
        } else if (v.getId() == R.id.LButton) {
            finish();
        } else if (v.getId() == R.id.tv_household_start_time) {
            showStartTimePicker(yearList, monthList, dayList, startTimeText, endTimeText);

        } else if (v.getId() == R.id.tv_household_end_time) {
            showEndTimePicker(yearList, monthList, dayList, startTimeText, endTimeText);

        }
    }

    @Override
    protected void submit() {
        // The base validateInput runs before validateRentInfo. Because of short-circuiting, only
        // the first failing check shows a toast and stops the submit.
        if (!validateInput() || !validateRentInfo()) return;
        Map<String, String> params = new HashMap<>();
        // The room id is sent as a decimal string, so 1024 becomes "1024". Unlike the invite form,
        // this request carries no communityId.
        params.put("houseId", Integer.toString(selectedRoomId));
        // custName is a base-class field. The name value comes from it rather than from nameEdit
        // directly.
        params.put("name", custName);
        params.put("tel", userInfo.accountName);
        params.put("userType", selectedTypeCode);
        // Only the two rental types send inTime and outTime.
        if (selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT.value()) ||
                selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
            params.put("inTime", startTimeText.getText().toString().trim());
            params.put("outTime", endTimeText.getText().toString().trim());
        }
        // The dialog is shown before the request is queued, and onRequestSuccess dismisses it.
        showLoading();
        addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_SUBMIT_ARTIFICIA_AUTH, params);
    }


    /**
     * The type label must not be empty before selectedTypeCode is compared. For rental types, both
     * dates must also be filled. For example, a rental type with both dates empty fails with the
     * rent-time toast, while a non-rental type passes with no dates.
     */
    private boolean validateRentInfo() {
        if (TextUtils.isEmpty(householdTypeText.getText().toString().trim())) {
            showToastRes(R.string.please_select_rent_type);
            return false;
        }
        if ((selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT.value()) ||
                selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) &&
                (TextUtils.isEmpty(startTimeText.getText().toString().trim()) ||
                        TextUtils.isEmpty(endTimeText.getText().toString().trim()))) {
            showToastRes(R.string.please_select_rent_time);
            return false;
        }

        return true;
    }


}
