/*
 * Form for issuing a visitor pass. Opening the screen loads the user's houses (request 9001), and
 * a single house is selected at once. Taps then fetch the count options (26003), shown in
 * VisitorNumberPopup, and the doors for the chosen house (26004), picked in
 * VisitorWarrantDoorList. Submitting sends the visitor JSON (26001) and opens
 * VisitorAccessResultActivity with the returned VisitorAccessInfo. The choices live in view state:
 * houseId, the door view's tag holding the chosen id string, and the count view's tag holding the
 * chosen option id. Every reply arrives through onRequestSuccess and is dispatched by action id.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.StringUtil;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.OnSelectListener;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.bill.costdeposit.ChoiceEstateActivity;
import com.welvaza.propertybaseservice.module.bill.costdeposit.UserHouseListRequest;
import com.welvaza.propertybaseservice.module.visitor.processor.VisitorManager;
import com.welvaza.propertybaseservice.module.visitor.model.DoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorAccessInfo;
import com.welvaza.propertybaseservice.module.visitor.view.VisitorNumberPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 访客通行权页面
 *
 */
public class VisitorAccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleTv;
    private EditText nameInput;
    private EditText telInput;
    private EditText carNumberInput;
    private TextView numView;
    private TextView doorView;
    private TextView houseView;
    private Button createButton;
    /**
     * Options from request 26003. Entries whose name matches the count text get isChecked 0 so the
     * popup checks them first.
     */
    private ArrayList<ViewDataInfo> items;
    private VisitorNumberPopup visitorNumberPopup;
    /**
     * Houses from request 9001. The estate chooser returns an index into this list.
     */
    private ArrayList<HouseInfo> houses;
    /**
     * Stays 0 until a house is chosen. It is sent as a string in the door request and in the
     * submit body.
     */
    private int houseId;

    /**
     * Attached only to the name and phone fields. Door and house re-check the submit state after
     * their pickers return, and the count field never becomes empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(final Editable s) {
        }

        public void beforeTextChanged(
            CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitState();
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.visitor_access);
        titleTv = ((TextView) findViewById(IdRes.huarun_title));
        titleTv.setText(StringIds.visitor_title_1);
        Button leftButton = (Button) findViewById(IdRes.LButton);
        Button rightButton = (Button) findViewById(IdRes.RButton);
        rightButton.setText(StringIds.visitor_record);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setTextColor(getResources().getColor(ColorResources.color_theme));
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        nameInput = (EditText) findViewById(IdRes.name);
        telInput = (EditText) findViewById(IdRes.tel);
        carNumberInput = (EditText) findViewById(IdRes.car_number);
        numView = (TextView) findViewById(IdRes.num);
        // Starts at "1次" so the count field is never empty. This matches the "1" fallback used on
        // submit.
        numView.setText("1次");
        doorView = (TextView) findViewById(IdRes.door);
        houseView = (TextView) findViewById(IdRes.house);
        createButton = (Button) findViewById(IdRes.create);
        doorView.setOnClickListener(this);
        numView.setOnClickListener(this);
        houseView.setOnClickListener(this);
        createButton.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this, true, getResources().getString(StringIds.loading));

        if (NetworkUtils.isNetworkAvailable(this)) {
            loadingDialog.show();
            // Loads the user's houses with no parameters. The reply fills houses and may
            // auto-select the only house.
            addRequest(UserHouseListRequest.getInstance(), 9001, null);
        } else {
            // With no network the house list stays null, so tapping the house field does nothing.
            showToastRes(StringIds.net_error_str);
        }

        // The name and plate fields get the filter; the phone field does not.
        nameInput.setFilters(new InputFilter[] {new EmojiInputFilter()});
        carNumberInput.setFilters(new InputFilter[] {new EmojiInputFilter()});
        nameInput.addTextChangedListener(textWatcher);
        telInput.addTextChangedListener(textWatcher);
        // The name starts empty, so the create button begins disabled.
        updateSubmitState();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.LButton) {
            finish();
        } else if (id == IdRes.door) {
            // Doors are fetched per house, so a house must be shown before the door list can load.
            if (!TextUtils.isEmpty(houseView.getText().toString())) {
                loadingDialog.show();
                Map map = new HashMap();
                map.put("custId", UserDataStore.getInstance().getUserInfo().custId);
                map.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
                map.put("houseId", houseId + "");
                // The door list reply is handled under 26004 in onRequestSuccess.
                addRequest(VisitorManager.getInstance(), 26004, map);
            } else {
                showToastRes(StringIds.visitor_name_house);
            }


        } else if (id == IdRes.num) {
            loadingDialog.show();
            // Hides the soft keyboard before the count popup opens.
            hideKeyboard();
            addRequest(VisitorManager.getInstance(), 26003, null);
        } else if (id == IdRes.create) {
            if (createButton.isEnabled()) {
                if (!StringUtil.isEmpty(nameInput.getText().toString())) {
                    if (!StringUtil.isEmpty(telInput.getText().toString())) {
                        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("channelId", "2");
                            jsonObject.put("organId", userInfo.communityId);
                            jsonObject.put("userId", userInfo.userId);
                            jsonObject.put("houseId", houseId + "");
                            // The door view's tag is the id string returned by the door list
                            // screen, or null if no doors were picked.
                            jsonObject.put("doorsIds", (String) doorView.getTag());
                            JSONObject visitor = new JSONObject();
                            visitor.put("custName", nameInput.getText().toString());
                            visitor.put("tel", telInput.getText().toString());
                            // An empty plate is sent as an empty string.
                            visitor.put("carNbr", carNumberInput.getText().toString());
                            // With no count picked (the "1次" shown at start), "1" is sent.
                            if (numView.getTag() == null || StringUtil.isEmpty(String.valueOf(numView.getTag()))) {
                                visitor.put("allowableNum", "1");
                            } else {
                                visitor.put("allowableNum", String.valueOf(numView.getTag()));
                            }

                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(visitor);
                            jsonObject.put("vistCusts", jsonArray);
                            loadingDialog = new LoadingDialog(this, true, "正在生成中...");
                            loadingDialog.show();
                            // The body goes out as a JSON string; a VisitorAccessInfo comes back
                            // under 26001.
                            addRequest(VisitorManager.getInstance(), 26001, jsonObject.toString());
                        } catch (JSONException e) {
                            // On a JSON error the exception is only printed: no request is sent
                            // and no toast is shown.
                            e.printStackTrace();
                        }
                    } else {
                        // 请输入有效手机号码
                        showToastRes(StringIds.visitor_tel_input);
                    }
                } else {
                    // 请输入有效名字
                    showToastRes(StringIds.visitor_name_input);
                }
            }
        } else if (id == IdRes.RButton) {
            Intent intent = new Intent(this, VisitorAccessHistoryActivity.class);
            startActivity(intent);
        } else if (id == IdRes.house) {
            // The chooser opens only with two or more houses. A single house was already selected
            // when the list loaded, and none does nothing.
            if (houses != null && houses.size() > 1) {
                Intent mIntent = new Intent(this, ChoiceEstateActivity.class);
                mIntent.putExtra("mLeaseHouseData", houses);
                // Request code 11 is matched in onActivityResult, which reads back a list index.
                startActivityForResult(mIntent, 11);
            }
        }
    }

    /**
     * Dismisses the loading dialog for every reply, then acts by action id only when the result
     * code is 0. Any other code shows the server description, except 1000000.
     */
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int reqId = request.getActionId();
        if (response.getResultCode() == 0) {
            if (reqId == 26001) {
                Object object = response.getResultData();
                if (object != null) {
                    VisitorAccessInfo accessInfo = (VisitorAccessInfo) object;
                    Intent intent = new Intent(this, VisitorAccessResultActivity.class);
                    intent.putExtra("extra_data1", accessInfo);
                    startActivity(intent);
                }

            } else if (reqId == 26003) {
                // Assumes the result is a list. Example: with the count text "1次" and an option
                // named "1次", that option gets isChecked 0 and opens checked.
                this.items = (ArrayList<ViewDataInfo>) response.getResultData();
                for (int i = 0; i < items.size(); i++) {
                    if (numView.getText().toString().equals(items.get(i).name)) {
                        items.get(i).isChecked = 0;
                    }
                }
                // The popup is built once and reused on later taps.
                if (visitorNumberPopup == null) {
                    visitorNumberPopup = new VisitorNumberPopup(VisitorAccessActivity.this, items, new OnSelectListener() {
                        @Override public void onSelected(Object view, Object data) {
                            // The popup reports the option name as the first argument and its id
                            // as the second. The id becomes the tag later sent as allowableNum.
                            numView.setText((CharSequence) view);
                            numView.setTag(data);
                        }
                    });
                }
                visitorNumberPopup.showAsDropDown(findViewById(IdRes.head_line));

            } else if (reqId == 26004) {
                Object object = response.getResultData();
                // Only list results open the door screen; any other result type is ignored.
                if (object != null && object instanceof List) {
                    ArrayList<DoorInfo> objs = (ArrayList<DoorInfo>) object;
                    Intent intent = new Intent(this, VisitorWarrantDoorList.class);
                    intent.putExtra("door_list", objs);
                    // Passes the current selection along with the doors.
                    intent.putExtra("checked_door_ids", (String) doorView.getTag());
                    // Request code 1 pairs with the resultCode 1 check in onActivityResult.
                    startActivityForResult(intent, 1);
                }
            } else if (reqId == 9001) {
                if (response.getResultCode() == 0) {

                    houses = (ArrayList<HouseInfo>) response.getResultData();
                    // 只有一套房屋时直接选中
                    if ((houses != null) && (houses.size() == 1)) {
                        // The auto-selected house does not recheck the submit state here; the next
                        // typed change does.
                        houseId = houses.get(0).houseId;
                        String houseName = houses.get(0).houseInfo;
                        houseView.setText(houseName);
                    }
                } else {
                    showToast(response.getResultDesc());
                }

            }
        } else {
            // Result code 1000000 gets no toast.
            if (response.getResultCode() != 1000000) {
                showToast(response.getResultDesc());
            }
        }

    }

    /**
     * Only delegates to the base class.
     */
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
    }

    /**
     * The button is enabled only when all five fields have text. Example: name "A", phone "1",
     * count "1次" and a house but no doors leaves it disabled.
     */
    private void updateSubmitState() {
        if (TextUtils.isEmpty(nameInput.getText().toString()) || TextUtils.isEmpty(telInput.getText().toString())
            || TextUtils.isEmpty(numView.getText().toString()) || TextUtils.isEmpty(houseView.getText().toString())
            || TextUtils.isEmpty(doorView.getText().toString())) {
            createButton.setEnabled(false);
        } else {
            createButton.setEnabled(true);
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Checks focus and window token before calling, since either can be null when no view has
        // focus.
        if (inputMethodManager.isActive() && (this.getCurrentFocus() != null)
            && (this.getCurrentFocus().getWindowToken() != null)) {
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Handles two pickers: the door list (request 1, result 1) and the estate chooser (request 11,
     * RESULT_OK).
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1 && data != null) {
            String names = data.getStringExtra("result_names");
            doorView.setText(names);
            // Names are shown as text, while the id string goes in the tag that the door request
            // and submit read.
            doorView.setTag(data.getStringExtra("result_ids"));
            updateSubmitState();
        }

        if (resultCode == RESULT_OK && requestCode == 11) {
            // Assumes a RESULT_OK reply carries extras. The position is used as an index into
            // houses.
            Bundle bundle = data.getExtras();
            int position = bundle.getInt("ChoiceEstateActivity");
            houseId = houses.get(position).houseId;
            String houseName = houses.get(position).houseInfo;
            houseView.setText(houseName);
            updateSubmitState();
        }
    }
}
