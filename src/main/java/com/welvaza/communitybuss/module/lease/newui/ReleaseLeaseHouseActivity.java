/*
 * Lets a signed-in user post one of their bound houses for rent: it loads the user's houses,
 * preselects the first, takes a description and contact phone, and sends them after a confirmation
 * dialog. Both network calls return through onRequestSuccess, which tells them apart by action id:
 * 24015 for the house list and 24001 for the submit. The chosen house is held in leaseHouseBean,
 * which is filled from the list result or from the house popup and then read when the submit
 * parameters are built. One loading dialog covers both calls and is hidden on success or failure.
 */
package com.welvaza.communitybuss.module.lease.newui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.lease.api.RentalRequest;
import com.welvaza.communitybuss.module.lease.listener.HouseSelectListener;
import com.welvaza.communitybuss.module.lease.model.NewLeaseHouseBean;
import com.welvaza.communitybuss.module.lease.popup.HouseChangePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReleaseLeaseHouseActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleTv;
    private Button leftButton;
    private Button rightButton;
    private RelativeLayout houseChoseLayout;

    /**
     * Bound houses from the last 24015 result, null until it arrives; handed to the selection
     * popup and read back through each entry's isDefault flag in houseSelectListener.
     */
    private ArrayList<HouseInfo> houseList;

    private TextView houseIdTv;
    private TextView houseAddressTv;
    // 绑定的住宅所在小区
    private String communityName;
    // 租房信息
    private NewLeaseHouseBean leaseHouseBean;

    private TextView descCharNumTv;

    private UserInfo userInfo;
    // 房屋信息描述
    private EditText descEt;

    // 联系电话
    private EditText phoneEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release_lease_house_activity);
        // initViews must run before initPageData, because initPageData writes into descCharNumTv
        // and phoneEt, which are looked up here.
        initViews();
        initPageData();
    }

    private void initViews() {
        titleTv = (TextView) findViewById(R.id.huarun_title);
        titleTv.setText(R.string.house_lease_tag);
        leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setOnClickListener(this);
        rightButton = (Button) findViewById(R.id.RButton);
        rightButton.setOnClickListener(this);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        rightButton.setText(R.string.submit2);// 提交


        descCharNumTv = (TextView) findViewById(R.id.release_lease_house_description_char_num_tv);
        houseIdTv = (TextView) findViewById(R.id.release_lease_house_id_tv);
        houseAddressTv = (TextView) findViewById(R.id.release_lease_house_address_tv);

        descEt = (EditText) findViewById(R.id.release_lease_house_description_et);
        phoneEt = (EditText) findViewById(R.id.release_lease_house_phone_edit);

        // Every description edit passes the emoji filter and then descWatcher, which keeps the
        // character counter and the submit button in step with the text.
        descEt.setFilters(new InputFilter[]{new EmojiInputFilter()});
        descEt.addTextChangedListener(descWatcher);

        houseChoseLayout = (RelativeLayout) findViewById(R.id.release_lease_house_chose_rl);
        houseChoseLayout.setOnClickListener(this);
        // houseIdTv is still empty here, so the submit button always starts disabled.
        updateSubmitState();
    }

    private void initPageData() {

        // The dialog only exists from this line on, so the null checks in showLoading and
        // hideLoading make earlier calls do nothing.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);

        showLoading();
        leaseHouseBean = new NewLeaseHouseBean();
        // The counter starts at 0 because the description field starts empty.
        descCharNumTv.setText(String.format(getResources().getString(R.string.house_description_content_number),0));

        userInfo = UserDataStore.getInstance().getUserInfo();
        if (userInfo != null) {
            communityName = userInfo.communityName;
            // The phone field is prefilled with the account name and stays editable.
            phoneEt.setText(userInfo.accountName);
        }
        // requestHouseList calls showLoading again; the isShowing guard keeps this to the one
        // dialog shown above.
        requestHouseList();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.release_lease_house_chose_rl) {
            showHouseSelector();

        } else if (id == R.id.LButton) {
            ReleaseLeaseHouseActivity.this.finish();

        } else if (id == R.id.RButton) {
            submitLease();

        }
    }

    /**
     * Only the phone is checked here, because the button that leads here is disabled whenever the
     * description is empty.
     */
    private void submitLease() {
        String desc = descEt.getText().toString();
        String phone = phoneEt.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            showToastRes(R.string.phonenumber1);
            return;
        }
        // The values go into leaseHouseBean before the dialog opens, so buildSubmitParams reads
        // them when the user confirms.
        leaseHouseBean.setDescription(desc);
        leaseHouseBean.setTel(phone);

        CommonMessageDialog dialog = new CommonMessageDialog(this, new DialogListener() {
            @Override
            public void onConfirm() {
                showLoading();
                // Request code 24001 is the submit call; onRequestSuccess uses the same code to tell
                // it apart from the house list request.
                addRequest(RentalRequest.getInstance(), 24001,
                        buildSubmitParams());
            }

            @Override
            public void onCancel() {

            }
        }, getResources().getString(R.string.confirm_submit_lease_house), "", this.getResources()
                .getString(R.string.cancel), this.getResources().getString(R.string.ok), true, true);
        dialog.show();
        dialog.setTitleNormalStyle();
    }

    /**
     * Builds the form for action 24001: house id and phone come from leaseHouseBean, the issuer
     * from userInfo, and each listing field this screen does not collect is sent as "0" or "". If
     * leaseHouseBean were null the map would be empty.
     */
    private HashMap<String, String> buildSubmitParams() {
        HashMap<String, String> map = new HashMap<String, String>();
        if (leaseHouseBean != null) {
            map.put("name", leaseHouseBean.getDescription());
            map.put("description", "");
            map.put("houseId", Integer.toString(leaseHouseBean.getHouseId()));
            map.put("contact", "");
            map.put("tel", leaseHouseBean.getTel());
            map.put("sellingPrice", "0");
            // userInfo is read without a null check, unlike in initPageData.
            map.put("issuePerson", userInfo.userId);
            map.put("room", "0");
            map.put("hall", "0");
            map.put("toilet", "0");
            map.put("houseFloor", "0");
            map.put("houseArea", "0");
            map.put("face", "");
            map.put("pic1", "");
            map.put("pic2", "");
            map.put("pic3", "");
            map.put("pic4", "");
            map.put("pic5", "");
        }
        return map;
    }

    private void requestHouseList() {
        // Without a network only a toast is shown; houseList stays null, so the house selector
        // later reports that there is no data.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showLoading();
            addRequest(RentalRequest.getInstance(), 24015, null);
        } else {
            showToastRes(R.string.net_error_str);
        }

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        hideLoading();
        // The action id given to addRequest comes back here and picks the handler.
        int requestCode = request.getActionId();

        if (requestCode == 24015) {
            // 获取绑定住宅
            if (response.getResultCode() == 0) {
                handleHouseResult(response);
            } else {
                showToast(response.getResultDesc());
            }
        } else if (requestCode == 24001) {
            // 发布租房信息
            if (response.getResultCode() == 0) {
                // Both dialog listeners are empty, so after a successful post the screen stays
                // open with its inputs.
                CommonMessageDialog dialog = new CommonMessageDialog(this, new DialogListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }, getResources().getString(R.string.release_house_submit_ok), "", "", this.getResources()
                        .getString(R.string.ok), true, true);
                dialog.show();
                dialog.setTitleNormalStyle();
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * 解析绑定住宅信息
     *
     * @param response
     */
    private void handleHouseResult(ApiResponse response) {
        if (response.getResultCode() == 0) {
            // The cast assumes the 24015 result data is an ArrayList of HouseInfo; any other type
            // throws ClassCastException.
            houseList = (ArrayList<HouseInfo>) response.getResultData();

            if (houseList != null && houseList.size() > 0) {

                // Preselects the first house: its name with the community name removed, under the
                // community name taken from user info.
                houseIdTv.setText(stripCommunityName(houseList.get(0).houseInfo));
                houseAddressTv.setText(communityName);
                leaseHouseBean.setHouseId(houseList.get(0).houseId);
                leaseHouseBean.setCommunityName(houseList.get(0).communityName);

                // Flags the first entry so the popup's list starts with it marked.
                houseList.get(0).isDefault = true;
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    // 弹出绑定住宅选择框
    private void showHouseSelector() {
        // The popup opens only when at least one house has loaded.
        if (houseList != null && houseList.size() > 0) {
            HouseChangePopupWindow popup = new HouseChangePopupWindow(this, houseList, houseSelectListener);
            popup.showAsDropDown(findViewById(R.id.release_lease_head_line));
        } else {
            showToastRes(R.string.house_lease_no_data);
        }
    }

    /**
     * Applies every entry flagged isDefault; the loop does not stop at a match, so if several are
     * flagged the last one in the list is the one kept.
     */
    HouseSelectListener houseSelectListener = new HouseSelectListener() {

        @Override
        public void onHousesSelected(List<HouseInfo> list) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    HouseInfo info = list.get(i);
                    if (info.isDefault) {
                        houseIdTv.setText(stripCommunityName(info.houseInfo));
                        houseAddressTv.setText(communityName);
                        leaseHouseBean.setHouseId(info.houseId);
                        leaseHouseBean.setCommunityName(info.communityName);
                    }
                }
            }
        }
    };

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Hides the loading dialog for either action so a failed call does not leave the screen
        // blocked.
        hideLoading();
    }

    private String stripCommunityName(String houseName) {
        // communityName is null when no UserInfo was stored; the house name is then returned as is.
        if (communityName != null && houseName.contains(communityName)) {
            // Removes every occurrence, e.g. with communityName "Park A " the name "Park A 1-101"
            // becomes "1-101".
            return houseName.replace(communityName, "");
        }
        return houseName;
    }

    private void hideLoading() {
        // Dismisses only a dialog that is showing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void showLoading() {
        // Shows the dialog only if it is not already up, so overlapping requests share one dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private TextWatcher descWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts UTF-16 chars of the whole text after the change, not just the inserted part.
            int charLength = s.length();
            descCharNumTv.setText(String.format(getResources().getString(R.string.house_description_content_number), charLength));
            // The toast fires only at exactly 500 chars, e.g. typing the 500th character shows it,
            // while 499 or 501 do not.
            if (charLength == 500) {
                ReleaseLeaseHouseActivity.this.showToastRes(R.string.house_desc_max_length);
            }
            updateSubmitState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void updateSubmitState() {
        // Enabled only when both the description and the house label have text, e.g. a description
        // typed before the house list loads still leaves the button disabled until the next
        // description edit runs this again.
        if (TextUtils.isEmpty(descEt.getText().toString()) || TextUtils.isEmpty(houseIdTv.getText().toString())) {
            rightButton.setEnabled(false);
            rightButton.setTextColor(getResources().getColor(R.color.gray3));
        } else {
            rightButton.setEnabled(true);
            rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        }
    }
}
