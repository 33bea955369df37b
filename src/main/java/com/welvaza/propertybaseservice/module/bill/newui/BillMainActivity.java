/*
 * Payment screen: it loads the current user's houses, fetches one pay item per house into a list,
 * and lets a tap on an item check that house's payment status before opening the pay detail
 * screen. loadData resets the shared state, picks the user name, requests the house list under
 * action 7009 and checks the pay status for the whole community. The house-list reply in
 * onRequestSuccess sends one loadPayItem call per house and one checkArrears call covering all of
 * them. Pay-item replies are moved to the UI thread and appended to payItems, the list the adapter
 * shows, while loadingActive lets only the first failure raise an error. checkArrears sets the pay
 * card's visibility, and loadDepositStatus, run on every resume, sets the deposit button's
 * visibility and keeps the status for the deposit screen.
 */
package com.welvaza.propertybaseservice.module.bill.newui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.GetPrestoreOpenStatusResponse;
import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.meltano.paylibrary.core.response.PayItemResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;
import com.welvaza.base.module.prestore.manager.PreStoreManager;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.adapter2.BillItemAdapter;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.costdeposit.CostDepositActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 功能   物业缴费主界面
 **/
public class BillMainActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleView, participateView;
    private Button backButton, depositButton;
    private ListView houseBillListView;
    private BillItemAdapter payItemAdapter;
    /**
     * Card whose visibility only checkArrears changes; initView styles it once.
     */
    private CardView payCard;
    //当前登录用户信息
    private UserInfo userInfo = null;
    /**
     * Set by resolveUserName inside loadData and sent with the pay-status and pay-item requests;
     * it stays null until a name is found.
     */
    private String userName = null;
    /**
     * The same instance is handed to BillItemAdapter in initView, so it is changed in place
     * (cleared in loadData, appended in handlePayItem) and then notifyDataSetChanged is called;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<PayItemResponse> payItems = new ArrayList<>();
    /**
     * Refilled from each 7009 reply; loadPayItem takes each entry's houseId and joinHouseIds joins
     * them all.
     */
    private List<HouseInfo> houses = new ArrayList<>();
    /**
     * Counts pay items added since the last loadData. It is reset there and incremented per item.
     */
    private int loadedCount = 0;// 已经加载的item个数
    /**
     * Goes false after the first error, so later per-house responses are ignored and only one
     * error dialog is shown.
     */
    private Boolean loadingActive = true;// 是否是加载状态

    // 缴费状态提示区域
    private LinearLayout statusTipLayout;
    private TextView statusTipText;
    /**
     * Set true just before opening the pay detail screen, so that onResume reloads the list on
     * return.
     */
    public boolean needRefresh = false;
    /**
     * Last content from getPrestoreOpenStatus, which may be null; it is passed unchanged to
     * CostDepositActivity.
     */
    private GetPrestoreOpenStatusResponse prestoreStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared here so the first onResume skips the reload branch and only fetches the deposit
        // status.
        needRefresh = false;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.bill_list_on_house;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload happens only after a pay detail was opened. The deposit status below is
        // fetched on every resume, including the first after onCreate.
        if (needRefresh) {
            dismissLoading();
            // Any loading still shown is closed first; loadHouses shows it again when a network is
            // available.
            loadData();
        }
        // 重新获取预存开通状态
        loadDepositStatus(userInfo.communityId);
    }

    @Override
    protected void initView() {
        // 缴费状态提示区域
        statusTipText = (TextView) findViewById(ResourceIds.IdRes.pay_status_top_tip_tv);
        statusTipLayout = (LinearLayout) findViewById(ResourceIds.IdRes.pay_status_top_tip_ll);
        titleView = findViewById(ResourceIds.IdRes.huarun_title);
        titleView.setText(ResourceIds.StringIds.common_pay);
        backButton = findViewById(ResourceIds.IdRes.LButton);
        backButton.setOnClickListener(this);
        depositButton = findViewById(ResourceIds.IdRes.RButton);
        depositButton.setOnClickListener(this);
        depositButton.setText(getResources().getString(ResourceIds.StringIds.common_deposit));
        depositButton.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));
        houseBillListView = findViewById(ResourceIds.IdRes.house_bill_list_view);
        payCard = findViewById(ResourceIds.IdRes.pay_card);
        PreStoreManager.applyCardStyle(payCard, getResources().getColor(ResourceIds.ColorResources.white), getResources().getColor(ResourceIds.ColorResources.bg_171f49));
        participateView = findViewById(ResourceIds.IdRes.bill_participate);
        participateView.setOnClickListener(this);
        // The adapter is built on payItems itself, which is why later code refreshes it with
        // notifyDataSetChanged instead of passing new data.
        payItemAdapter = new BillItemAdapter(BillMainActivity.this, payItems, ResourceIds.LayoutIds.bill_list_on_house_item);
        houseBillListView.setAdapter(payItemAdapter);
        houseBillListView.setOnItemClickListener(itemClickListener);
        // The dialog is created once and shown right away; it is closed by the first added pay
        // item, a pay-item failure, or either callback of checkPayDetail.
        createLoadingDialog(this, true, ResourceIds.StringIds.loading);
        showLoading();
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The item comes from the adapter at the tapped position, which indexes payItems in
            // the order replies were appended.
            PayItemResponse payItem = (PayItemResponse) payItemAdapter.getItem(position);
            // An item with order status 1 ignores taps. A total arrears of exactly the string "0"
            // shows a no-arrears message instead of querying.
            if (payItem.getOrderStatus() == 1) {
                return;
            }
            if ("0".equals(payItem.getTotalArrears())) {
                showMessageDialog("暂无欠费!");
            } else {
                // This showLoading is matched by the dismissLoading calls in both callbacks of
                // checkPayDetail.
                showLoading();
                checkPayDetail(payItem);
            }
        }
    };

    /**
     * Resets loading state and the list before refetching, so items from a previous load are not
     * shown beside new ones.
     */
    @Override
    protected void loadData() {
        loadedCount = 0;
        // Re-read from the store on each load; every later request takes communityId and custId
        // from this object.
        userInfo = UserDataStore.getInstance().getUserInfo();
        loadingActive = true;
        payItems.clear();
        if (payItemAdapter != null) {
            payItemAdapter.notifyDataSetChanged();
        }
        // Runs before checkPayStatus and before any pay-item request, both of which send userName.
        resolveUserName();
        // 查询物业常规缴费楼栋号
        loadHouses();
        // 查询物业常规缴费状态合法性
        checkPayStatus();
    }

    /**
     * 请求房屋列表
     */
    private void loadHouses() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showLoading();
            // Request code 7009 is matched in onResponse to tell the house-list result apart.
            // Without a network nothing is requested, and the loading shown in initView is not
            // dismissed here.
            addRequest(BillApi.getInstance(), 7009, null);
        }
    }

    /**
     * 校验缴费状态接口
     * 返回码 0:可以进行缴费 -1:不可以进行缴费
     */
    private void checkPayStatus() {
        // No houseUuid is set here, unlike checkPayDetail, which calls the same queryPayStatus
        // with a house.
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.userId = userInfo.custId;
        baseReq.userName = userName;
        ChargeApi.getInstance().queryPayStatus(baseReq, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                // On failure only a dialog appears; the tip area keeps its last visibility.
                showMessageDialog("网络出错");
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // A code of 0 hides the tip, -1 shows it with the server message, and any other
                // code such as 2 hides it and shows that message as a dialog. A null response
                // changes nothing.
                if (response != null) {
                    if (response.getCode() == 0) {
                        statusTipLayout.setVisibility(View.GONE);
                    } else if (response.getCode() == -1) {
                        statusTipLayout.setVisibility(View.VISIBLE);
                        statusTipText.setText(response.getMessage());
                    } else {
                        statusTipLayout.setVisibility(View.GONE);
                        showMessageDialog(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 校验房屋缴费状态，可缴费时进入缴费详情
     */
    private void checkPayDetail(PayItemResponse payItem) {
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = payItem.getHouseId();
        baseReq.userId = userInfo.custId;
        baseReq.userName = userName;
        ChargeApi.getInstance().queryPayStatus(baseReq, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                // The exception's message is shown and the loading closed; needRefresh is left
                // unchanged.
                showMessageDialog(e.getMessage());
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response != null) {
                    if (response.getCode() == 0) {
                        // The content string is compared with "0": "0" opens the detail screen
                        // with the house id under "house_id", and any other value shows the
                        // payment status dialog instead.
                        String communityUuid = response.getContent();
                        if (communityUuid.equals("0")) {
                            Intent intent = new Intent(BillMainActivity.this, BillPayDetailActivity.class);
                            intent.putExtra("house_id", payItem.getHouseId());
                            needRefresh = true;
                            startActivity(intent);
                        } else {
                            showPaymentStatusDialog();
                        }
                    } else {
                        showMessageDialog(response.getMessage());
                    }
                }
                // Reached on every success path, including a null response, so the loading from
                // the item tap is always closed.
                dismissLoading();
            }
        });
    }

    /**
     * 请求房屋的缴费项
     */
    private void loadPayItem(int houseUuid) {
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        // The integer house id is sent as a string, together with the app version code.
        baseReq.houseUuid = String.valueOf(houseUuid);
        baseReq.userId = userInfo.custId;
        baseReq.userName = userName;
        baseReq.version = UHomeApp.versionCode;
        ChargeApi.getInstance().getHousePayItems(baseReq, new ResponseCallback<PayItemResponse>() {
            @Override
            public void onError(Exception exception) {
                // The loading is closed on every failure, while the dialog below appears only for
                // the first.
                dismissLoading();
                // Only the first failure reports an error; loadingActive suppresses repeated
                // dialogs from the other houses.
                if (loadingActive) {
                    loadingActive = false;
                    showMessageDialog(ResourceIds.StringIds.payment_is_error);
                }
            }

            @Override
            public void onSuccess(final BaseResponse<PayItemResponse> response) {
                // The callback thread is not assumed to be the UI thread, so list changes are
                // posted to it before touching the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.logError("KW", "获取缴费列表数据---返回数据：" + response.toString());
                        handlePayItem(response);
                    }
                });
            }
        });
    }

    /**
     * 处理缴费项返回结果
     */
    private synchronized void handlePayItem(BaseResponse<PayItemResponse> response) {
        // Runs on the UI thread through runOnUiThread in loadPayItem; a null response is dropped
        // without touching the loading.
        if (response == null) {
            return;
        }
        // 如果已经不是加载状态，就不要再去管了
        if (!loadingActive) {
            return;
        }
        if (response.getCode() == 0) {
            // A code of 0 with null content adds nothing, and the loading stays shown.
            PayItemResponse payItem = response.getContent();
            if (payItems != null) {
                if (payItem != null) {
                    payItems.add(payItem);
                    onPayItemAdded();
                }
            }
        } else {
            // A non-zero code closes the loading and clears loadingActive, so the replies still
            // due from other houses are dropped by the check above and only one dialog appears.
            dismissLoading();
            loadingActive = false;
            showMessageDialog(ResourceIds.StringIds.payment_is_error);
            LogUtil.logError("KW", "获取缴费列表数据---返回code：" + response.getCode());
        }
    }

    /**
     * 新增缴费项后刷新列表
     */
    private synchronized void onPayItemAdded() {
        // The adapter is refreshed and the loading dismissed after each item rather than once
        // after the last house responds.
        loadedCount++;
        // Called only from handlePayItem after its loadingActive check, so this condition holds on
        // that path.
        if (loadingActive) {
            payItemAdapter.notifyDataSetChanged();
            dismissLoading();
        }
    }

    /**
     * 检查欠费
     */
    private void checkArrears(String houseId) {
        // houseId is the comma-joined list from joinHouseIds, for example "12,15", so one call
        // covers every house.
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = houseId;
        ChargeApi.getInstance().getHouseArrears(baseReq, new ResponseCallback<HouseArrearsResponse>() {
            @Override
            public void onError(Exception e) {
                LogUtil.logError("解析2", "访问异常:" + e.getMessage());
                // A failed call hides the card and shows the exception's message.
                payCard.setVisibility(View.GONE);
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<HouseArrearsResponse> response) {
                if (response != null) {
                    if (response.getCode() == 0) {
                        // The whole response is serialized with nulls and pretty printing only to
                        // write it to the log.
                        Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                        String json = gson.toJson(response);
                        LogUtil.logError("解析2", "成功:" + json);
                        HouseArrearsResponse houseArrearsResponse = response.getContent();
                        List<HouseArrearsResponse.ConfigsBean> configsBeans;
                        List<HouseArrearsResponse.ConfigCheckBean> configCheckBeans;
                        // Null content leaves the card's visibility unchanged.
                        if (houseArrearsResponse != null) {
                            configsBeans = houseArrearsResponse.getConfigs();
                            // With no configs the card is hidden. With no houses the method
                            // returns and the card keeps its current visibility.
                            if (configsBeans == null || configsBeans.isEmpty()) {
                                payCard.setVisibility(View.GONE);
                                return;
                            }
                            List<HouseArrearsResponse.HousesBean> housesBeans = houseArrearsResponse.getHouses();
                            if (housesBeans == null || housesBeans.isEmpty()) {
                                return;
                            }

                            configCheckBeans = houseArrearsResponse.getConfigCheck();
                            boolean showCard = false;
                            // A developer house (chargeObj not "0") always counts as matched. An
                            // owner house matches only if every config has a config check with the
                            // same config id and this house's uuid.
                            for (HouseArrearsResponse.HousesBean houseInfo : housesBeans) {
                                String chargeObj = houseInfo.getChargeObj();
                                // flag starts false for each house. For an owner house with
                                // configs but a null or empty configCheck list, the inner block
                                // never runs, flag stays false, the house is unmatched, and the
                                // card is shown.
                                boolean flag = false;
                                if (chargeObj.equals("0")) {
                                    LogUtil.logError("解析2", "是业主");
                                    if (configsBeans != null && !configsBeans.isEmpty()) {
                                        LogUtil.logError("解析2", "configsBeans不为null");
                                        for (HouseArrearsResponse.ConfigsBean configsBean : configsBeans) {
                                            // When configCheck is null or empty, the inner loop
                                            // never runs, so flag stays false only if it was not
                                            // already set. With configs but no checks, an owner
                                            // house counts as matched.
                                            if (configCheckBeans != null && !configCheckBeans.isEmpty()) {
                                                LogUtil.logError("解析2", "configCheckBeans不为null");
                                                // Example: configs A and B, checks (A,h1) and
                                                // (B,h1), owner house h1. For A the first check
                                                // matches, so flag becomes true. For B, (A,h1) sets
                                                // false and then (B,h1) sets true and breaks, so the
                                                // house is matched. Without (B,h1), B ends false,
                                                // the config loop breaks, and showCard becomes true.
                                                for (HouseArrearsResponse.ConfigCheckBean configCheck : configCheckBeans) {
                                                    LogUtil.logError("解析2", "外层：configCheck.getConfigId():" + configCheck.getConfigId()
                                                            + ",configCheck.getHouseId():" + configCheck.getHouseId());
                                                    LogUtil.logError("解析2", "外层：configsBean.getConfigId():" + configsBean.getConfigId()
                                                            + ",houseInfo.getHouseUuid():" + houseInfo.getHouseUuid());
                                                    if (configCheck.getConfigId().equals(configsBean.getConfigId())
                                                            && configCheck.getHouseId().equals(houseInfo.getHouseUuid())) {
                                                        LogUtil.logError("解析2", "内层：configCheck.getConfigId():" + configCheck.getConfigId()
                                                                + ",configCheck.getHouseId():" + configCheck.getHouseId());
                                                        LogUtil.logError("解析2", "内层：configsBean.getConfigId():" + configsBean.getConfigId()
                                                                + ",houseInfo.getHouseUuid():" + houseInfo.getHouseUuid());
                                                        flag = true;
                                                        break;
                                                    } else {
                                                        LogUtil.logError("解析2", "与configCheckBeans数据中没有匹配的");
                                                        // Each mismatch resets flag, so after the scan it is
                                                        // true only when a match broke out of the loop.
                                                        flag = false;
                                                    }
                                                }
                                                // The first config without a matching check stops
                                                // the scan of this house as unmatched.
                                                if (!flag) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    LogUtil.logError("解析2", "开发商用户");
                                    flag = true;
                                }
                                // 已匹配的房屋继续检查下一个，出现未匹配的房屋时显示卡片
                                if (flag) {
                                    continue;
                                } else {
                                    // The first unmatched house stops the scan and shows the card;
                                    // when every house matches, the loop ends and the card is
                                    // hidden.
                                    showCard = true;
                                    break;
                                }
                            }
                            if (showCard) {
                                payCard.setVisibility(View.VISIBLE);
                            } else {
                                payCard.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // A non-zero code hides the card and shows the server message.
                        payCard.setVisibility(View.GONE);
                        showMessageDialog(response.getMessage());
                    }
                }
            }
        });
    }

    private void loadDepositStatus(String communityUuid) {
        BaseReq baseReq = new BaseReq();
        // Only the community uuid is sent; user and house are not part of this request.
        baseReq.communityUuid = communityUuid;
        ChargeApi.getInstance().getPrestoreOpenStatus(baseReq, new ResponseCallback<GetPrestoreOpenStatusResponse>() {
            @Override
            public void onError(Exception e) {
                // On failure the button and prestoreStatus keep their previous values.
                showMessageDialog("客户端无有效网络连接");
            }

            @Override
            public void onSuccess(BaseResponse<GetPrestoreOpenStatusResponse> response) {
                if (response != null) {
                    // Overwritten even when the content is null, in which case the deposit screen
                    // later receives null and the button keeps its visibility.
                    prestoreStatus = response.getContent();
                    if (prestoreStatus != null) {
                        // The deposit button is hidden only when both the common and the special
                        // prestore status equal "0". The response is kept for the deposit screen.
                        if (prestoreStatus.getPrestoreCommonStatus().equals("0") &&
                                prestoreStatus.getPrestoreSpecialStatus().equals("0")) {
                            // For example, common "0" with special "1" takes the else branch and
                            // shows the button.
                            depositButton.setVisibility(View.GONE);
                        } else {
                            depositButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Only the house-list action is handled here; any other request gets only the base class
        // handling above.
        if (request.getActionId() == 7009) {
            if (response.getResultCode() == 0) { // 获取正常数据时
                // Replaces the house list. Then it fires one pay-item request per house and a
                // single arrears check for all of them. An empty list fires nothing, so the
                // loading stays up.
                if (houses == null) {
                    houses = new ArrayList<>();
                }
                houses.clear();
                // The result data is added through a raw cast, and its elements are then read as
                // HouseInfo.
                houses.addAll((ArrayList) response.getResultData());
                if (houses.size() > 0) {
                    for (int i = 0; i < houses.size(); i++) {
                        // 获取每个房屋的缴费项
                        loadPayItem(houses.get(i).houseId);
                    }
                    //检查欠费
                    checkArrears(joinHouseIds());
                }
            } else {
                // A non-zero result shows its description; the loading is not closed on this path.
                showMessageDialog(response.getResultDesc());
            }
        }
    }

    /**
     * Joins the house ids with commas and drops the trailing comma; for houses 12 and 15 the
     * result is "12,15". No houses gives "".
     */
    private String joinHouseIds() {
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < houses.size(); i++) {
            idBuilder.append(houses.get(i).houseId + ",");
        }
        if (!TextUtils.isEmpty(idBuilder.toString())) {
            // The guard keeps deleteCharAt from receiving -1 on an empty builder, which would
            // throw StringIndexOutOfBoundsException.
            idBuilder.deleteCharAt(idBuilder.length() - 1);
        }
        return idBuilder.toString();
    }

    /**
     * 确定请求使用的用户名
     */
    private void resolveUserName() {
        // The stored customer name wins over the account name. When both are missing and userInfo
        // is null, userName keeps its previous value.
        if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            userName = CustSupplementPrefs.getInstance().getInfo().custName;
        } else if (userInfo != null) {
            userName = userInfo.accountName;
        }
    }

    private void showPaymentStatusDialog() {
        // Both listener callbacks are empty, so the dialog only informs and closing it triggers
        // nothing.
        CommonMessageDialog paymentStatusDialog = new CommonMessageDialog(this, new DialogListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        }, getResources().getString(ResourceIds.StringIds.tips),
                getResources().getString(ResourceIds.StringIds.payment_status), "", getResources().getString(ResourceIds.StringIds.ok),
                true, true);
        paymentStatusDialog.show();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The left title button closes the screen.
        if (viewId == ResourceIds.IdRes.LButton) {
            finish();
        } else if (viewId == ResourceIds.IdRes.RButton) {
            Intent intent = new Intent(this, CostDepositActivity.class);
            // Passes the latest prestore status; it is null if the status call has not yet
            // succeeded.
            intent.putExtra("getPrestoreOpenStatusResponse", prestoreStatus);
            startActivity(intent);
        } else if (viewId == ResourceIds.IdRes.bill_participate) {
            // The participate view opens PreStoreActivity with no extras.
            startActivity(new Intent(this, PreStoreActivity.class));
        }
    }
}
