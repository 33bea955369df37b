/*
 * Form where the signed-in user invites a resident to a house. It shows the house and community
 * names, takes a name and phone, and lets the user pick a household type, a sex and, for the two
 * rental types, start and end dates, using pickers inherited from BaseSelectWheelActivity.
 * initData builds the map from type name to type code. selectedTypeCode, an inherited field, is
 * read by both validation and submission. On commit, validateInput gates a BIND_RESIDENT_INFO
 * request. A zero result code opens InviteHouseHoldSuccessActivity with the returned invite id and
 * the entered name, and any other code shows the server's message.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.constant.RentTypeEnum;
import com.welvaza.base.module.numeric.constant.UserSexEnum;
import com.welvaza.base.prefs.UserDataStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Notice:邀请租客信息填写
 */
public class InviteRentInfoActivity extends BaseSelectWheelActivity implements View.OnClickListener {
    /**
     * These views are bound in initView and stay null until then, so initListener and initData
     * must run after it.
     */
    TextView houseNameText;
    TextView communityNameText;
    TextView userNameText;
    TextView phoneText;
    TextView householdTypeText;
    TextView startTimeText;
    TextView endTimeText;
    TextView sexText;
    LinearLayout householdTimeLayout;
    LinearLayout householdTypeLayout;
    LinearLayout sexLayout;
    Button commitButton;


    /**
     * Both come from the launching intent in initData. houseId is sent unchanged as the houseId
     * request parameter, and houseName is used only for display.
     */
    String houseName;
    String houseId;

    /**
     * Taken from the stored user info. It is used both to trim the house name and as its own
     * label.
     */
    private String communityName;

    @Override
    protected void initLayout() {
        super.initLayout();
        // setContentView runs after super.initLayout, so every later findViewById looks up views
        // in invite_rent_layout.
        setContentView(R.layout.invite_rent_layout);
    }

    @Override
    protected void initView() {
        super.initView();
        // The title bar's right-side notice becomes a link to the invitation explanation page,
        // with the flow icon drawn to its left.
        TextView noticeView = (TextView) findViewById(R.id.huarun_title_right_notice);
        noticeView.setVisibility(View.VISIBLE);
        noticeView.setText(R.string.invite_process_description);
        noticeView.setTextColor(getResources().getColor(R.color.color_theme));
        Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_flow_explain);
        // setCompoundDrawables draws nothing for a drawable with no bounds, so the bounds are
        // first set to the drawable's minimum width and height.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        noticeView.setCompoundDrawables(drawableLeft, null, null, null);

        noticeView.setOnClickListener(this);

        TextView titleText = (TextView) findViewById(R.id.huarun_title);
        titleText.setText(R.string.invite_rent_owner);
        findViewById(R.id.LButton).setOnClickListener(this);

        houseNameText = (TextView) findViewById(R.id.tv_invite_house_name);
        communityNameText = (TextView) findViewById(R.id.tv_invite_community_name);
        householdTypeLayout = (LinearLayout) findViewById(R.id.ll_household_type);
        // The type and sex rows are shown here, but the time row is not. Its layout and both date
        // views are passed to showHouseTypePicker instead.
        householdTypeLayout.setVisibility(View.VISIBLE);
        householdTypeText = (TextView) findViewById(R.id.tv_household_type);
        householdTypeText.setHint(R.string.please_select_must);
        householdTimeLayout = (LinearLayout) findViewById(R.id.ll_household_time);
        startTimeText = (TextView) findViewById(R.id.tv_household_start_time);
        endTimeText = (TextView) findViewById(R.id.tv_household_end_time);
        sexLayout = (LinearLayout) findViewById(R.id.ll_household_sex);
        sexLayout.setVisibility(View.VISIBLE);
        sexText = (TextView) findViewById(R.id.tv_household_sex);
        userNameText = (TextView) findViewById(R.id.edit_invite_user_name);
        userNameText.setFilters(new InputFilter[]{new BaseActivity.EmojiInputFilter()});
        phoneText = (TextView) findViewById(R.id.edit_invite_user_phone_number);
        commitButton = (Button) findViewById(R.id.certify_commit_btn);
        // The dialog is created once here, and submitApplication shows it.
        createLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener() {
        super.initListener();
        endTimeText.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        householdTypeLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The display names and the codes are paired by index. The code array must therefore have
        // the same order and at least as many entries as the name array, or timeOptions.get(i)
        // throws.
        houseTypeOptions = Arrays.asList(getResources().getStringArray(
                R.array.house_hold_type_value));
        timeOptions = Arrays.asList(getResources().getStringArray(
                R.array.house_hold_type_key));
        // For each index i, the i-th type name maps to the i-th code. For example, if the second
        // name is paired with the second code, picking the second name yields that code.
        for (int i = 0; i < houseTypeOptions.size(); i++) {
            typeCodeMap.put(houseTypeOptions.get(i), timeOptions.get(i));
        }

        Intent intent = getIntent();
        if (intent != null) {
            houseName = intent.getStringExtra("house_name");
            houseId = intent.getStringExtra("house_id");

            // Assumes the user info is loaded and houseName is present; a null houseName or
            // communityName throws at the startsWith call.
            communityName = UserDataStore.getInstance().getUserInfo().communityName;
            // Strips the community name from the start of the house name. For example,
            // community "A苑" and house "A苑3栋101" show "3栋101".
            if (houseName.startsWith(communityName)) {
                houseNameText.setText(houseName.substring(communityName.length()));
            } else {
                houseNameText.setText(houseName);
            }

            communityNameText.setText(communityName);
        }
    }

    @Override
    public void onClick(View v) {
        // The year, month and day lists are reloaded on every click and passed to both date
        // pickers.
        List<String> yearList = Arrays.asList(getResources().getStringArray(
                R.array.uhome_year_display));// 年份展示
        List<String> monthList = Arrays.asList(getResources().getStringArray(
                R.array.uhome_month_display));// 月份list
        List<String> dayList = Arrays.asList(getResources().getStringArray(
                R.array.date_display_31));// 天显示

        // Dispatch by view id. The type picker also receives the time row and both date views,
        // together with the type label.
        if (v.getId() == R.id.ll_household_type) {
            showHouseTypePicker(householdTimeLayout, startTimeText, endTimeText, householdTypeText);
        } else if (v.getId() == R.id.tv_household_start_time) {
            showStartTimePicker(yearList, monthList, dayList, startTimeText, endTimeText);
        } else if (v.getId() == R.id.tv_household_end_time) {
            showEndTimePicker(yearList, monthList, dayList, startTimeText, endTimeText);
        } else if (v.getId() == R.id.ll_household_sex) {
            showSexPicker(sexText);
        } else if (v.getId() == R.id.certify_commit_btn) {
            submitApplication();
        } else if (v.getId() == R.id.huarun_title_right_notice) {
            // The notice link opens the same explanation page that
            // InviteHouseHoldDescriptionActivity shows.
            startActivity(new Intent(this, InviteHouseHoldDescriptionActivity.class));
        } else if (v.getId() == R.id.LButton) {
            finish();
        }
    }

    private void submitApplication() {
        // Nothing is sent unless validateInput passes. It has already checked that the type label
        // is not empty before selectedTypeCode is compared below.
        if (!validateInput()) return;
        Map<String, String> params = new HashMap<>();
        // communityId comes from the stored user info at submit time, not from the intent.
        params.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
        params.put("houseId", houseId);
        params.put("name", userNameText.getText().toString().trim());
        params.put("tel", phoneText.getText().toString().trim());
        params.put("userType", selectedTypeCode);
        // Only the two rental types carry inTime and outTime. For any other type the dates are
        // left out of the request, even if they were filled in.
        if (selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT.value()) ||
                selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
            params.put("inTime", startTimeText.getText().toString().trim());
            params.put("outTime", endTimeText.getText().toString().trim());
        }

        // Only a label exactly equal to MAN's tag name is sent as MAN. Any other text, including
        // an empty label when no sex was picked, is sent as WOMAN.
        String selText = sexText.getText().toString().trim();
        if (selText.equals(UserSexEnum.MAN.tagName())) {
            params.put("gender", UserSexEnum.MAN.value());
        } else {
            params.put("gender", UserSexEnum.WOMAN.value());
        }
        // The result comes back through onRequestSuccess under the BIND_RESIDENT_INFO action id.
        addRequest(UserHouseRequest.getInstance(), UserHouseRequest.BIND_RESIDENT_INFO, params);
        showLoading();
    }

    /**
     * The checks run in screen order and stop at the first failure, so only one toast is shown:
     * name, then phone, then household type, then dates for the rental types. The phone is only
     * checked for being non-empty.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(userNameText.getText().toString().trim())) {
            showToastRes(R.string.please_input_name);
            return false;
        }

        if (TextUtils.isEmpty(phoneText.getText().toString().trim())) {
            showToastRes(R.string.phonenumber1);
            return false;
        }

        if (TextUtils.isEmpty(householdTypeText.getText().toString().trim())) {
            showToastRes(R.string.please_select_rent_type);
            return false;
        }
        // Example: a rental type with a start date but no end date returns false with the
        // rent-time toast. A non-rental type with both dates empty passes.
        if ((selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT.value()) ||
                selectedTypeCode.equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) &&
                (TextUtils.isEmpty(startTimeText.getText().toString().trim()) ||
                        TextUtils.isEmpty(endTimeText.getText().toString().trim()))) {
            showToastRes(R.string.please_select_rent_time);
            return false;
        }

        return true;

    }

    /**
     * Only the bind result is handled. On a zero code, resultData is cast to String as the invite
     * id, so this action's response data must be a String. This activity stays on the back stack
     * under the success screen.
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (request.getActionId() == UserHouseRequest.BIND_RESIDENT_INFO) {
            if (response.getResultCode() == 0) {
                Intent intent = new Intent(this, InviteHouseHoldSuccessActivity.class);
                intent.putExtra("extra_data1", (String) response.getResultData());
                intent.putExtra("extra_data2", userNameText.getText().toString().trim());
                startActivity(intent);
            } else {
                showToast(response.getResultDesc());
            }
        }
    }
}
