/*
 * Lets the user search communities by name and pick one, then either binds it using account data
 * passed in the intent or switches the current user's community. A search goes through
 * searchCommunities, and its result comes back in onRequestSuccess, which hands it to
 * showCommunities. What a row tap does depends on the "extra_from" value. With 1000 it sends a
 * bind request (3006) carrying the phone, SMS code, password and token read by readIntent. With
 * 2000 it chains actions 3017, 3018 and 3035 before goToMain. Every network result arrives in
 * onRequestSuccess, which dismisses the loading dialog and then dispatches on the request action
 * id.
 */
package com.welvaza.base.module.owner.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.baidu.location.LocationClient;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.owner.adapter.CommunityListAdapter;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.CommunityInfo;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.RsaUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 选择小区页面
 */
public class SearchCommunityActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    EditText searchEt;
    ListView communityList;
    LinearLayout emptyLayout;
    CommunityListAdapter adapter;
    /**
     * Latest search result. Row positions in onItemClick index into this list, so it must be the
     * same list the adapter was last given.
     */
    ArrayList<CommunityInfo> communities;
    TextView searchView;
    private ImageView deleteIcon;
    /**
     * Community picked in the 2000 flow. It is kept so the 3017 response can decide whether the
     * 3018 update is needed.
     */
    private int selectedCommunityId;
    /**
     * Prefixed to phone as "areaCode-phone" in the bind request's tel field.
     */
    private String areaCode;
    /**
     * Filled only when extra_from is 1000. In every other mode these stay null, and bindCommunity
     * returns before sending anything.
     */
    private String phone;
    private String smsCode;
    private String password;
    private String randomToken;
    /**
     * Caller mode read from extra_from. The value 1000 changes which fields readIntent fills, how
     * a 3035 result is handled and which flags goToMain sets.
     */
    private int fromType;

    public LocationClient locationClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.owner_choose_community);

        // readIntent runs after initViews because it sets the hint on searchEt, which must already
        // be looked up.
        initViews();
        readIntent();
    }

    @SuppressLint("CutPasteId")
    private void initViews() {
        TextView titleTV = (TextView) findViewById(R.id.huarun_title);
        titleTV.setText(R.string.choose_community);

        Button backButton = (Button) findViewById(R.id.LButton);

        searchEt = (EditText) findViewById(R.id.search_et);
        deleteIcon = (ImageView) findViewById(R.id.delete_iv);
        communityList = (ListView) findViewById(R.id.normal_list);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        searchView = (TextView) findViewById(R.id.search);
        searchView.setOnClickListener(this);

        backButton.setOnClickListener(this);
        searchEt.setOnEditorActionListener(this);
        deleteIcon.setOnClickListener(this);
        communityList.setOnItemClickListener(this);

        // Dialog used by searches. bindCommunity replaces it with one built with false and a
        // different message, and later searches show whichever dialog is current.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
    }

    protected void readIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // getExtras() is read without a null check, so callers are expected to always pass
            // extras.
            fromType = intent.getExtras().getInt("extra_from");
            if (fromType == 1000) {
                phone = intent.getExtras().getString("extra_data1");
                smsCode = intent.getExtras().getString("extra_data2");
                password = intent.getExtras().getString("extra_data3");
                randomToken = intent.getExtras().getString("extra_data4");
                areaCode = intent.getExtras().getString("extra_data5");
                searchEt.setHint(R.string.input_community_name);
            } else {
                searchEt.setHint(R.string.input_community_name);
            }
        }
    }

    /**
     * The adapter is created on the first result and only has its data swapped afterwards, so the
     * ListView keeps a single adapter instance.
     */
    private void showCommunities() {
        if (adapter == null) {
            adapter = new CommunityListAdapter(this, communities, R.layout.owner_choose_community_item);
            communityList.setAdapter(adapter);
        } else {
            adapter.setData(communities);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            bindCommunity("1", "童话镇");
        } else if (id == R.id.delete_iv) {
            searchEt.setText("");
        } else if (id == R.id.search) {
            hideKeyboardAndSearch();
        }
    }

    /**
     * 绑定小区
     */
    private void bindCommunity(String communityId, String communityName) {
        // If any of the four values is missing, no request is sent and the user gets no feedback.
        if (phone == null || TextUtils.isEmpty(phone) || smsCode == null || TextUtils.isEmpty(smsCode) || password == null
                || TextUtils.isEmpty(password) || randomToken == null || TextUtils.isEmpty(randomToken)) {
            return;
        }

        // A fresh dialog replaces the current one, and onRequestSuccess dismisses whichever is
        // current.
        loadingDialog = new LoadingDialog(this, false, R.string.creating);
        loadingDialog.show();

        HashMap<String, Object> parameters = new HashMap<String, Object>();
        // Example: areaCode "86" and phone "12345" give tel "86-12345". A null areaCode is
        // concatenated as the text "null".
        parameters.put("tel", areaCode + "-" + phone);
        parameters.put("smsCode", smsCode);
        // Only the password passes through RsaUtil with the server public key. The plain value
        // stays in the field so it can be saved after a successful bind.
        parameters.put("password", RsaUtil.encryptBase64Text(password, ServerConfig.rsaPublicKey));
        parameters.put("communityId", communityId);
        parameters.put("randomToken", randomToken);

        // The reply is handled in onRequestSuccess under action 3006.
        addRequest(UserApi.getInstance(), 3006, parameters);
    }

    /**
     * 查询小区
     */
    private void searchCommunities() {
        String name = searchEt.getText().toString();
        // An empty box shows a prompt toast instead of sending a request. Text made only of spaces
        // counts as non-empty and is sent.
        if (!TextUtils.isEmpty(name)) {
            loadingDialog.show();
            HashMap<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("communityName", name);
            addRequest(UserApi.getInstance(), 3005, parameters);
        } else {
            showToast(getString(R.string.input_community_name));
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dialog is dismissed before dispatch, so any action, handled or not, ends the
        // spinner.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int requestCode = request.getActionId();
        // Results for 3005 and 3048 take the same path. A null or empty list still goes to
        // showCommunities and makes the empty layout visible.
        if (requestCode == 3005 || requestCode == 3048) {
            if (response.getResultCode() == 0) {
                communities = (ArrayList<CommunityInfo>) response.getResultData();
                showCommunities();
                if (communities != null && communities.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (requestCode == 3006) {
            if (response.getResultCode() == 0) {
                // After a successful bind, the flags are set and the stored user gets the phone as
                // account name and the plain password. The app then restarts at the GOIN action
                // with extra_from 13.
                CommonDataPrefs.getInstance().setRegisterSuccess(true);
                CommonDataPrefs.getInstance().setFirstLogin(true);
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                userInfo.accountName = phone;
                userInfo.password = password;
                UserDataStore.getInstance().saveUserInfo(userInfo);

                Intent intent = new Intent("com.meltano.joylife.action.GOIN");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("extra_from", 13);

                // The activity is started through UHomeApp.initialize() rather than this activity.
                // The flags put it in a fresh task and clear the existing stack.
                UHomeApp.initialize().startActivity(intent);
            } else {
                showToast(response.getResultDesc());
            }
        } else if (requestCode == 3001) {
            if (response.getResultCode() == 0) {
                // A success with network available fetches user info through 3035. Without
                // network, the response text is shown, or a default login-failure message when
                // that text is empty.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    addRequest(UserApi.getInstance(), 3035, null);
                } else {
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
                }
            } else {
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
            }

        } else if (requestCode == 3035) {
            // In mode 1000, a non-null user reports a login event and goes to main. Any failure or
            // null user shows the response text or the default message.
            if (fromType == 1000) {
                if (response.getResultCode() == 0) {
                    UserInfo info = (UserInfo) response.getResultData();
                    if (info != null) {
                        PageEventUtil.sendActivityCode(IntegralBussEnums.LOGIN.value(), this);
                        goToMain();
                    } else {
                        showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
                    }
                } else {
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
                }
            } else {
                if (response.getResultCode() == 0) {
                    UserInfo info = (UserInfo) response.getResultData();
                    // In other modes, a success with null data shows nothing. goToMain finishes
                    // this screen before the listeners of UserApi and MessageApi are told 3018,
                    // and the loop still runs after finish().
                    if (info != null) {
                        showToastRes(R.string.change_community_success);
                        goToMain();
                        // 通知监听者
                        for (UserChangeListener l : UserApi.getInstance().getListeners()) {
                            l.onProgress(3018);
                        }
                        for (UserChangeListener l : MessageApi.getInstance().getListeners()) {
                            l.onProgress(3018);
                        }
                    }
                } else {
                    showToastRes(R.string.change_community_fail);
                }
            }
        } else if (requestCode == 3017) {
            // The 3017 description is shown whatever the result code.
            showToast(response.getResultDesc());
            if (response.getResultCode() == 0) {
                // Example: stored communityId "12" with selection 12 skips the update, while
                // selection 15 starts 3018 and later 3035. Integer.valueOf throws if the stored id
                // is null or not numeric.
                if (Integer.valueOf(UserDataStore.getInstance().getUserInfo().communityId) != selectedCommunityId) {
                    loadingDialog.show();
                    addRequest(UserApi.getInstance(), 3018, selectedCommunityId);// 更新用户小区id接口
                }
            }
        } else if (requestCode == 3018) {
            // After the update succeeds, user info is reloaded with 3035 so the non-1000 branch
            // above can finish the flow.
            if (response.getResultCode() == 0) { // 更新小区接口
                addRequest(UserApi.getInstance(), 3035, null);
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * 跳转首页
     */
    private void goToMain() {
        Intent mainIntent = new Intent("com.meltano.joylife.action.MAIN");
        // CLEAR_TOP is set only in mode 1000. In every mode this screen finishes after starting
        // main.
        if (fromType == 1000) {
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The mode is read again from the intent instead of fromType. Any value other than 1000 or
        // 2000 ignores the tap.
        int from = getIntent().getExtras().getInt("extra_from");

        if (from == 1000) {
            bindCommunity(String.valueOf(communities.get(position).id), String.valueOf(communities.get(position).name));
        } else if (from == 2000) {
            selectedCommunityId = communities.get(position).id;
            // No loading dialog is shown for 3017. The 3018 follow-up in onRequestSuccess shows
            // it.
            addRequest(UserApi.getInstance(), 3017, selectedCommunityId);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Returning false leaves other actions to
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboardAndSearch();
            return true;
        }
        return false;
    }

    /**
     * 隐藏键盘搜索
     */
    private void hideKeyboardAndSearch() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchEt.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        // The keyboard is hidden before searching, even when the box is empty and
        // searchCommunities only shows a toast.
        searchCommunities();
    }

}
