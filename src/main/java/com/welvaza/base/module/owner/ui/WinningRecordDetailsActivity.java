/*
 * Shows the details of one prize win and lets the user act on it according to the prize type.
 * loadData sends request 3037 for the win id taken from the launch intent, and onRequestSuccess
 * stores the answer in winningRecord and hands it to showDetails. showDetails calls
 * renderPrizeView, which picks and fills a layout per prize type, with the fields every type
 * shares done by fillCommonDetails. The user's follow-up actions each change winningRecord and
 * render it again: a typed recharge number goes out as request 3038, an address picked in
 * AddressListActivity comes back through onActivityResult, and a coupon code can be copied to the
 * clipboard. The submit, copy and confirm paths read winningRecord, so they only work once the
 * details have loaded and been rendered.
 */
package com.welvaza.base.module.owner.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.api.WinningRecordManager;
import com.welvaza.base.module.owner.model.WinningRecordDetailsInfo;
import com.welvaza.base.module.shareapp.dialog.SubmitNumDialog;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as text watcher for the recharge phone field, click listener for the back
 * button and every button in the prize layouts, and refresh listener for the scroll container.
 */
public class WinningRecordDetailsActivity extends BaseActivity implements TextWatcher, View.OnClickListener, PullToRefreshBase.OnRefreshListener<ScrollView> {
    private static final String TAG = WinningRecordDetailsActivity.class.getSimpleName();
    private PullToRefreshScrollView refreshContainer;
    private ScrollView scrollView;
    private View emptyView;
    private Button backButton;
    /**
     * Null until a 3037 response arrives with data; later responses and the address screen update
     * its fields in place instead of replacing it.
     */
    private WinningRecordDetailsInfo winningRecord;

    /**
     * Read from the intent extra "extra_data1" and reused for the refresh request and for the
     * address screen.
     */
    private String winnerId;
    /**
     * Latest text of the phone input, kept here because each re-render inflates a fresh EditText;
     * null until the user types.
     */
    private String rechargeTel;
    /**
     * Kept as a field so the dialog's own callbacks can dismiss it.
     */
    private SubmitNumDialog phoneConfirmDialog;

    @Override
    protected void initView() {
        setContentView(R.layout.owner_winning_record_detail);
        backButton = (Button) findViewById(R.id.LButton);
        emptyView = findViewById(R.id.empty_view);
        refreshContainer = (PullToRefreshScrollView) findViewById(R.id.record_details_container);
        // Scroll loading, pull-up and pull-down are all turned off, so the container behaves as a
        // plain scroll view, though the refresh listener is still registered.
        refreshContainer.setScrollLoadEnabled(false);
        refreshContainer.setPullLoadEnabled(false);
        refreshContainer.setPullRefreshEnabled(false);
        refreshContainer.setOnRefreshListener(this);
        // The inner ScrollView whose single child renderPrizeView swaps on each render.
        scrollView = refreshContainer.getRefreshableView();
    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // loadingDialog is inherited from BaseActivity; onRequestSuccess dismisses it whatever
        // request answers.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadingDialog.show();
        winnerId = getIntent().getStringExtra("extra_data1");
        backButton.setText(getResources().getString(R.string.winning_detail_title));
        JSONObject param = new JSONObject();
        try {
            param.put("winnerId", winnerId);
            param.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Action id 3037 fetches the details; onRequestSuccess tells the responses apart by this
        // id.
        addRequest(WinningRecordManager.getInstance(), 3037,
                param.toString());
    }

    @Override
    public void onClick(View v) {
        // The submitPhoneNum, get_prize and copy views exist only in the inflated prize layouts,
        // and renderPrizeView attaches this listener to them.
        if (v.getId() == R.id.LButton) {
            finish();
        } else if (v.getId() == R.id.submitPhoneNum) {
            //提交充值手机号
            if (rechargeTel == null || rechargeTel.isEmpty()) {
                showToastRes(R.string.phonenumber1);
                return;
            }
            // The dialog shows the number for confirmation; only onConfirm sends it, as request
            // 3038.
            phoneConfirmDialog = new SubmitNumDialog(this, rechargeTel, new SubmitNumDialog.SubmitNumCallback() {
                @Override
                public void onConfirm() {
                    if (phoneConfirmDialog != null && phoneConfirmDialog.isShowing()) {
                        phoneConfirmDialog.dismiss();
                    }
                    // Replaces loadingDialog with a new instance so that onRequestSuccess
                    // dismisses this one when 3038 answers.
                    showLoadingDialog();
                    JSONObject param = new JSONObject();
                    try {
                        // Takes the id from the loaded record rather than from the intent field
                        // used by 3037.
                        param.put("winnerId", winningRecord.winnerId);
                        param.put("userId", UserDataStore.getInstance().getUserInfo().userId);
                        param.put("rechargeTel", rechargeTel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    addRequest(WinningRecordManager.getInstance(), 3038,
                            param.toString());
                }

                @Override
                public void onBack() {
                    if (phoneConfirmDialog != null && phoneConfirmDialog.isShowing()) {
                        phoneConfirmDialog.dismiss();
                    }
                }
            });
            phoneConfirmDialog.show();
            // With cancel disabled, back or an outside touch cannot close the dialog; it closes
            // only through onConfirm or onBack.
            phoneConfirmDialog.setCancelable(false);
        } else if (v.getId() == R.id.get_prize) {
            //点击领取收货信息
            Intent intent = new Intent(this, AddressListActivity.class);
            // The address screen gets 0 as "extra_data1" and the win id as "extra_data3"; its
            // answer is handled in onActivityResult.
            intent.putExtra("extra_data1", 0);
            intent.putExtra("extra_data3", winnerId);
            startActivityForResult(intent, 100);
        } else if (v.getId() == R.id.copy) {
            //复制券编号
            ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is comp, then a separator string resource, then compNum, with their
            // spaces kept, while renderPrizeView shows both with spaces removed.
            ClipData mClipData = ClipData.newPlainText("Label", winningRecord.comp + getResources().getString(R.string.space_1) + winningRecord.compNum);
            cm.setPrimaryClip(mClipData);
            showToast(getResources().getString(R.string.copy_success));
        }
    }

    private void showLoadingDialog() {
        loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
        loadingDialog.show();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Closed on any successful response, so a dialog opened for one request is also closed by
        // an answer to another.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A result code of 0 counts as success; any other code only shows the server's
        // description.
        if (response.getResultCode() == 0) {
            int reqId = request.getActionId();
            if (3037 == reqId) {
                if (response.getResultData() != null) {
                    winningRecord = (WinningRecordDetailsInfo) response.getResultData();
                    showDetails(winningRecord);
                } else {
                    Log.e(TAG, "REQUEST WINNING_RECORD_DETAILS SUCCESS--->NO DETAILS!!!");
                }
            } else if (reqId == 3014) {
                showToast(response.getResultDesc());
            } else if (reqId == 3038) {
                // The 3038 answer is used only for its rechargeTel, which is copied into the
                // loaded record so the other fields stay; the re-render then shows the submitted
                // number instead of the input.
                WinningRecordDetailsInfo info = (WinningRecordDetailsInfo) response.getResultData();
                winningRecord.rechargeTel = info.rechargeTel;
                showDetails(winningRecord);
            }
        } else {
            showToast(response.getResultDesc());
        }
        // Checked after every response, so any answer that arrives before the details load,
        // including a failed 3037, also shows this toast.
        if (winningRecord == null) {
            showToast(getString(R.string.winning_get_details_failed));
        }
        // Both refresh states are ended each time so the container never stays in a refreshing
        // state.
        refreshContainer.onPullDownRefreshComplete();
        refreshContainer.onPullUpRefreshComplete();
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Any failed request, including 3038, hides the whole details container and shows the
        // empty view.
        refreshContainer.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the scroll view, then inflates one layout chosen by prizeType "1" to "5" and shows
     * the parts that fit sendStatus, where "1" means delivered. Any other type shows the empty
     * view and returns before anything is added.
     */
    private void renderPrizeView(WinningRecordDetailsInfo winningRecord, Object... args) {
        scrollView.removeAllViews();
        emptyView.setVisibility(View.GONE);
        View detailsContainer = null;
        // Phone credit has three states: already recharged, number submitted but not yet
        // recharged, and no number yet, which shows the input and submit button.
        if ("1".equals(winningRecord.prizeType)) {//话费
            detailsContainer = getLayoutInflater().inflate(R.layout.owner_winning_record_detail_cost, null);
            detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
            if ("1".equals(winningRecord.sendStatus)) {//已充值 显示已充值布局
                detailsContainer.findViewById(R.id.phoneChargeSuccessContainer).setVisibility(View.VISIBLE);
            } else {//未充值
                if (!TextUtils.isEmpty(winningRecord.rechargeTel)) {//已填写充值手机号
                    detailsContainer.findViewById(R.id.phoneChargeSubmitContainer).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.phoneChargeContainer).setVisibility(View.GONE);
                    TextView phoneNum = (TextView) detailsContainer.findViewById(R.id.phoneChargeSubmitDetails);
                    // The "${rechargeTel}" placeholder in the string resource is replaced with the
                    // stored number.
                    phoneNum.setText(getResources().getString(R.string.winning_cost_submit_details).replace("${rechargeTel}", winningRecord.rechargeTel));
                } else {//未填写充值手机号
                    detailsContainer.findViewById(R.id.phoneChargeContainer).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.phoneChargeSubmitContainer).setVisibility(View.GONE);
                    EditText submitPhoneNumEt = (EditText) detailsContainer.findViewById(R.id.phoneNumber);
                    // Each render inflates a new EditText, so typed text survives only through
                    // rechargeTel, which afterTextChanged keeps.
                    submitPhoneNumEt.addTextChangedListener(this);
                    View submitBtn = detailsContainer.findViewById(R.id.submitPhoneNum);
                    submitBtn.setOnClickListener(this);
                }
            }
            fillCommonDetails(winningRecord, detailsContainer);
        } else if ("2".equals(winningRecord.prizeType)) {//鑫彩币
            // This type shows only the common fields.
            detailsContainer = getLayoutInflater().inflate(R.layout.owner_winning_record_detail_xc_coin, null);
            detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
            fillCommonDetails(winningRecord, detailsContainer);
        } else if ("3".equals(winningRecord.prizeType)) {//实体卡
            detailsContainer = getLayoutInflater().inflate(R.layout.owner_winning_record_detail_recharge, null);
            detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
            // A delivered card shows its number and password; otherwise only a notice that
            // delivery will follow.
            if ("1".equals(winningRecord.sendStatus)) {//充值卡已发放
                detailsContainer.findViewById(R.id.sendContainer).setVisibility(View.VISIBLE);
                detailsContainer.findViewById(R.id.notSendContainer).setVisibility(View.GONE);
                TextView hasSendDetails = (TextView) detailsContainer.findViewById(R.id.prizeDeliveredDetails);
                TextView cardNumber = (TextView) detailsContainer.findViewById(R.id.cardNumber);
                TextView cardPassword = (TextView) detailsContainer.findViewById(R.id.cardPassword);
                // The notice is built from two string resources with the prize name between them.
                hasSendDetails.setText(getResources().getString(R.string.winning_recharge_you_acquired)
                        + winningRecord.prizeName
                        + getResources().getString(R.string.winning_recharge_has_already_delivered));
                cardNumber.setText(winningRecord.cardNum);
                cardPassword.setText(winningRecord.cardPass);
            } else {
                detailsContainer.findViewById(R.id.notSendContainer).setVisibility(View.VISIBLE);
                detailsContainer.findViewById(R.id.sendContainer).setVisibility(View.GONE);
                TextView notSendDetails = (TextView) detailsContainer.findViewById(R.id.prizeNotDeliveredDetails);
                notSendDetails.setText(getResources().getString(R.string.winning_recharge_you_acquired)
                        + winningRecord.prizeName
                        + getResources().getString(R.string.winning_recharge_will_be_delivered));
            }
            fillCommonDetails(winningRecord, detailsContainer);
        } else if ("4".equals(winningRecord.prizeType)) {//网上兑换
            // Online redemption has three states: code generated (address plus copyable code),
            // address given but no code yet, and no address, which offers the claim button.
            detailsContainer = getLayoutInflater().inflate(R.layout.owner_winning_record_detail_entity_online, null);
            if ("1".equals(winningRecord.sendStatus)) {//已发放(兑换券已生成)
                detailsContainer.findViewById(R.id.entity_delivered_container).setVisibility(View.VISIBLE);
                detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
                detailsContainer.findViewById(R.id.last_line).setVisibility(View.VISIBLE);
                detailsContainer.findViewById(R.id.compDetailsContainer).setVisibility(View.VISIBLE);
                TextView name = (TextView) detailsContainer.findViewById(R.id.receive_name);
                TextView phone = (TextView) detailsContainer.findViewById(R.id.receive_phone);
                TextView address = (TextView) detailsContainer.findViewById(R.id.receive_address);
                name.setText(winningRecord.reciveName);
                phone.setText(winningRecord.reciveTel);
                address.setText(winningRecord.reciveAddr);
                detailsContainer.findViewById(R.id.copy).setVisibility(View.VISIBLE);
                detailsContainer.findViewById(R.id.copy).setOnClickListener(this);
                TextView compDetails = (TextView) detailsContainer.findViewById(R.id.compDetails);
                TextView compNumber = (TextView) detailsContainer.findViewById(R.id.comp_number);
                // Spaces are removed only for display; the copy action uses the raw values.
                compDetails.setText(winningRecord.comp.replace(" ", ""));
                compNumber.setText(winningRecord.compNum.replace(" ", ""));
                fillCommonDetails(winningRecord, detailsContainer);
            } else {//未发放 (兑换券未生成)
                // All three address fields must be non-empty; if any is empty, the view falls to
                // the claim-button state.
                if (!TextUtils.isEmpty(winningRecord.reciveName) && !TextUtils.isEmpty(winningRecord.reciveTel) && !TextUtils.isEmpty(winningRecord.reciveAddr)) {//提交了收货地址 但未生成兑换券
                    detailsContainer.findViewById(R.id.entity_delivered_container).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.compDetailsContainer).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.last_line).setVisibility(View.VISIBLE);
                    TextView name = (TextView) detailsContainer.findViewById(R.id.receive_name);
                    TextView phone = (TextView) detailsContainer.findViewById(R.id.receive_phone);
                    TextView address = (TextView) detailsContainer.findViewById(R.id.receive_address);
                    TextView compDetails = (TextView) detailsContainer.findViewById(R.id.compDetails);
                    name.setText(winningRecord.reciveName);
                    phone.setText(winningRecord.reciveTel);
                    address.setText(winningRecord.reciveAddr);
                    compDetails.setText(getResources().getString(R.string.comp_have_not_generate));
                    fillCommonDetails(winningRecord, detailsContainer);
                } else {
                    detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.click_get_prize_container).setVisibility(View.VISIBLE);
                    detailsContainer.findViewById(R.id.get_prize).setOnClickListener(this);
                    // Marks the claim button selected, which changes how it is drawn when its
                    // background uses a state selector.
                    detailsContainer.findViewById(R.id.get_prize).setSelected(true);
                    fillCommonDetails(winningRecord, detailsContainer);
                }
            }

        } else if ("5".equals(winningRecord.prizeType)) {//网下兑换
            // Offline redemption shows the receipt code from acceptNum.
            detailsContainer = getLayoutInflater().inflate(R.layout.owner_winning_record_detail_entity_offline, null);
            detailsContainer.findViewById(R.id.common_details_container).setVisibility(View.VISIBLE);
            detailsContainer.findViewById(R.id.receive_code_container).setVisibility(View.VISIBLE);
            TextView receiveCode = (TextView) detailsContainer.findViewById(R.id.code_of_receipt);
            receiveCode.setText(winningRecord.acceptNum);
            fillCommonDetails(winningRecord, detailsContainer);
        } else {
            // Unknown type: the content area is hidden and nothing is added.
            refreshContainer.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // A ScrollView takes only one direct child, which is why removeAllViews runs at the top of
        // this method.
        scrollView.addView(detailsContainer);
    }

    /**
     * 显示详情
     */
    private void showDetails(WinningRecordDetailsInfo winningRecord) {
        // Every render, whether first load, after 3038 or after the address screen, goes through
        // here.
        renderPrizeView(winningRecord, -1);
    }

    /**
     * Each prize layout must contain the four view ids looked up here, or the setText calls below
     * fail on null.
     */
    private void fillCommonDetails(WinningRecordDetailsInfo winningRecord, View layout) {
        TextView prizeName = (TextView) layout.findViewById(R.id.prizeName);
        TextView actName = (TextView) layout.findViewById(R.id.actName);
        TextView time = (TextView) layout.findViewById(R.id.winnerTime);
        TextView status = (TextView) layout.findViewById(R.id.sendStatus);
        prizeName.setText(winningRecord.prizeName);
        actName.setText(winningRecord.actName);
        // winnerTime is in seconds; multiplying by 1000L does the math in long, so 1,700,000,000 s
        // becomes 1,700,000,000,000 ms without int overflow.
        time.setText(DateUtil2.formatDateMinute(winningRecord.winnerTime * 1000L));
        // sendStatus "1" gives the delivered label and style; any other value, including null,
        // gives the undelivered ones.
        status.setText("1".equals(winningRecord.sendStatus) ? getResources().getString(R.string.winning_status_delivered) : getResources().getString(R.string.winning_status_not_deliver));
        status.setTextAppearance(this, "1".equals(winningRecord.sendStatus) ? R.style.Txt_1_G_26 : R.style.Txt_1_OL_26);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit overwrites the stored number with the field's full text.
        rechargeTel = s.toString();
    }

    /**
     * Required by TextWatcher; only the final text is needed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Required by TextWatcher; only the final text is needed.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code; 200 is what the address screen
        // returns with the chosen address.
        if (resultCode == 200) {//地址列表界面传回
            // Only the three address fields are copied, which moves an online-redemption view from
            // the claim state to the address-given state on re-render.
            WinningRecordDetailsInfo winningRecordDetailsInfo = (WinningRecordDetailsInfo) data.getExtras().getSerializable("winningRecordDetailsInfo");
            winningRecord.reciveName = winningRecordDetailsInfo.reciveName;
            winningRecord.reciveTel = winningRecordDetailsInfo.reciveTel;
            winningRecord.reciveAddr = winningRecordDetailsInfo.reciveAddr;
            showDetails(winningRecord);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Sends the same 3037 request as loadData; onRequestSuccess ends the refresh when it
        // answers.
        if (NetworkUtils.isNetworkAvailable(this)) {//有网络
            JSONObject param = new JSONObject();
            try {
                param.put("winnerId", winnerId);
                param.put("userId", UserDataStore.getInstance().getUserInfo().userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addRequest(WinningRecordManager.getInstance(), 3037,
                    param.toString());
        } else {
            // With no network no response will come to end the refresh, so it is ended here.
            showToast(getString(R.string.not_net_please_setting));
            refreshContainer.onPullDownRefreshComplete();
            refreshContainer.onPullUpRefreshComplete();
        }
    }

    /**
     * No-op; pull-up loading is turned off in initView.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
