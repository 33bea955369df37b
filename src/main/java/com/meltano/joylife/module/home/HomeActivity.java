/*
 * The home screen of the community app. It loads a menu layout into a pull-to-refresh scroll view,
 * shows an activity sign-in button, checks every house of the user for arrears to drive a red
 * point, and opens housekeeper call dialogs and UGC detail pages. Menu data goes through
 * requestMenuData: request 1090 when online, else 1092. A failed or non-zero 1090 falls back to
 * 1092. Each success rebuilds the views and schedules handler message 0, which marks red points
 * and refreshes the menus. onResume queries sign-in (44014) and the house list (7009), and each
 * house's arrears result posts message 10 to the same handler.
 */
package com.meltano.joylife.module.home;

import android.Manifest;
import com.raltero.permission.permission.settings.SettingsNavigator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.meltano.joylife.R;
import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.PayItemResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.home.model.HouseKeeperBean;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.request.HomeMenuRequest;
import com.welvaza.base.module.home.view.PropertyNoticeView;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.RedPointPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.prefs.WeakPasswordPrefs;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.base.view.FaceRemoveDialog;
import com.welvaza.communitysocial.home.HomeMenuBuilder;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.IsSignInfo;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleDetailActivity;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.ugc.listener.UgcActionListener;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;
import com.welvaza.communitysocial.module.ugc.view.UgcNeighbourView;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener, pull-to-refresh listener, user-change listener (onProgress),
 * push listener and UGC action listener. The menu builder gets this as its listener, so UGC events
 * from the built views arrive in onUgcStateChanged.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, PullToRefreshBase.OnRefreshListener<ScrollView>, UserChangeListener, JPushReceiver.Listener, UgcActionListener {
    private PropertyNoticeView propertyNoticeView;
    private UgcNeighbourView ugcNeighbourView;
    private HomeMenuBuilder menuAdapter = null;
    private PullToRefreshScrollView refreshScrollView;
    private ScrollView scrollView;
    private LinearLayout contentLayout;
    /**
     * Replaced with the marked copy from RedPointManager on each message 0, and cleared and
     * refilled on each 1090 or 1092 response.
     */
    private ArrayList<MenuInfoGroupParent> menuGroups = new ArrayList<>();
    private TextView signBtn;
    private List<HouseInfo> houseInfos = new ArrayList<>();
    /**
     * Holds the arrears of the house whose result arrived last, not a sum. onResume resets it to
     * 0.
     */
    private double totalArrears;
    private Boolean firstLoad = true;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                menuGroups = RedPointManager.getInstance().markMenuGroups(menuGroups);
                refreshMenuViews();
                findViewById(R.id.message_red_point).setVisibility(RedPointManager.getInstance()
                        .hasCount("RES_MESSAGE") ? View.VISIBLE : View.GONE);
            } else if (msg.what == 10) {
                List<Double> arrearsList = (List<Double>) msg.obj;
                // An empty list leaves the flag as the zero-arrears callbacks set it, and it is
                // never set back to true here.
                if(arrearsList.size()>0){
                    RedPointPrefs.getInstance().setRedPoint("arrearsRedPoint",true);
                }
                refreshMenuViews();
                LogUtil.logError("SH", "首页有没欠费数据：" + "arrears2-lists:" + arrearsList.size());
            }else if(msg.what == 11){
                showLoginDialog();
            }
        }
    };
    private UserInfo userInfo = null;
    private String custName = null;
    private boolean needRefresh = true;
    /**
     * Gets one entry per house whose charge query returned a positive total. It is cleared in
     * onResume before the house list is requested again.
     */
    private List<Double> arrearsList = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        // Registers for onProgress callbacks such as the community switch 3018. It is removed
        // again in onDestroy.
        UserApi.getInstance().addListener(this);
        // The listener is registered before the layout exists, so onProgress must not be
        // delivered until setContentView has run.
        setContentView(R.layout.home_activity_layout);
        signBtn=(TextView)findViewById(R.id.sign_btn);
        signBtn.setOnClickListener(this);
        // 动态设置 主标题 为小区名
        ((TextView) findViewById(R.id.community_name)).setText(UserDataStore.getInstance().getUserInfo().communityName);

        //消息中心按钮
        findViewById(R.id.message_center).setOnClickListener(this);
        refreshScrollView = (PullToRefreshScrollView) findViewById(R.id.home_scroll_refresh_view);
        refreshScrollView.setScrollLoadEnabled(false);//是否滑动到底部就自动加载
        refreshScrollView.setPullLoadEnabled(false);//是否可以上拉刷新
        refreshScrollView.setPullRefreshEnabled(true);//是否可以下拉刷新
        refreshScrollView.setOnRefreshListener(this);

        scrollView = refreshScrollView.getRefreshableView();
        scrollView.setFillViewport(true);
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setVerticalScrollBarEnabled(false);

        // Inflated without a parent. HomeMenuBuilder receives it and places it into the scroll
        // view when binding.
        contentLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.scroll_content_linearlayout, null);

        // The builder exists from here on, so bindMenuViews and refreshMenuViews take their
        // non-null branches in normal use.
        menuAdapter = new HomeMenuBuilder(this, this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));

        userInfo = UserDataStore.getInstance().getUserInfo();
        // Must run after userInfo is assigned, because it falls back to userInfo.accountName when
        // no supplement name is stored.
        initUserName();

        // Starts with the arrears dot off. Only a later message 10 with a non-empty arrears list
        // turns it on.
        RedPointPrefs.getInstance().setRedPoint("arrearsRedPoint",false);

        // Paired with JPushReceiver.removeListener in onDestroy.
        JPushReceiver.addListener(this);
        if(WeakPasswordPrefs.getInstance().isPromptEnabled()) {
            // Delayed by 300 ms and handled as message 11. showLoginDialog reads the preference
            // again then, so the dialog appears only if the prompt is still enabled.
            handler.sendEmptyMessageDelayed(11, 300);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    private void showLoginDialog(){
        if(WeakPasswordPrefs.getInstance().isPromptEnabled()){
            FaceRemoveDialog dialog = new FaceRemoveDialog(HomeActivity.this,0);
            dialog.show();
        }
    }

    // The framework calls loadData once after initView; a community switch (3018) calls it again.
    @Override
    protected void loadData() {
        requestMenuData();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int requestId = request.getActionId();
        if (requestId == 1090) {
            // Cleared before the result code is checked. After a non-zero 1090 the list stays
            // empty until the 1092 fallback answers.
            menuGroups.clear();
            if (response.getResultCode() == 0) {// 成功
                Object obj = response.getResultData();
                Gson gson = new Gson();
                Log.e("--------", gson.toJson(obj));
                // Only an ArrayList result is taken, and its element type is not checked. Any
                // other or null result binds the views with no groups.
                if (obj != null && obj instanceof ArrayList<?>) {
                    menuGroups.addAll((ArrayList<MenuInfoGroupParent>) obj);
                }
                bindMenuViews();
                // 矫正角标
                RedPointManager.getInstance().refreshRedPoints();
                // Delayed so the red point counts refreshed just above can be applied to the newly
                // bound groups in message 0.
                handler.sendEmptyMessageDelayed(0, 300);
            } else {
                //菜单列表
                Map<String, Object> paramMap = new HashMap();
                paramMap.put("menuVersion", "1");
                paramMap.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_SHARE"));
                paramMap.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_SHARE"));
                addRequest(HomeMenuRequest.getInstance(), 1092, paramMap);
            }
        } else if(requestId == 44014){
            int resultCode = response.getResultCode();
            if (resultCode == 0) {
                Object object = response.getResultData();

                if(object != null){
                    // The button is shown only when isHome is "1" and isSign is "2". In that case
                    // its tag gets actId as a string for onClick. For example, isHome "1" with
                    // isSign "0" hides it, and so does any non-zero result or null data.
                    IsSignInfo info =  (IsSignInfo) object;
                        if(!(TextUtils.isEmpty(info.isHome)) && "1".equals(info.isHome)) {
                                if (!(TextUtils.isEmpty(info.isSign)) && "2".equals(info.isSign)) {//传递actID过去
                                        signBtn.setVisibility(View.VISIBLE);//首页显示按钮
                                        signBtn.setTag(String.valueOf(info.actId));
                                } else {//隐藏按钮
                                        signBtn.setVisibility(View.GONE);
                                }
                        } else {//隐藏按钮
                                signBtn.setVisibility(View.GONE);

                        }

                    }else {
                        signBtn.setVisibility(View.GONE);
                    }
            }else {
                signBtn.setVisibility(View.GONE);
            }
        }
        else if (requestId == 1092) {
            // A non-zero 1092 result leaves the groups empty and does not rebind, so the
            // previously bound views stay on screen.
            menuGroups.clear();
            int resultCode = response.getResultCode();
            if (resultCode == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof ArrayList<?>) {
                    menuGroups.addAll((ArrayList<MenuInfoGroupParent>) obj);
                }
                bindMenuViews();
                // 矫正角标
                RedPointManager.getInstance().refreshRedPoints();
                handler.sendEmptyMessageDelayed(0, 300);
            }
        } else if(requestId == 7009){//房屋列表
            if (response.getResultCode() == 0) {
                if (houseInfos == null) {
                    houseInfos = new ArrayList<>();
                }
                houseInfos.clear();
                // The result is cast to a house list without a type check. Each house then starts
                // its own charge query: three houses give three independent callbacks, and each
                // successful one posts its own message 10.
                houseInfos.addAll((ArrayList<HouseInfo>) response.getResultData());

                if(houseInfos.size()>0){
                    for(int i=0;i<houseInfos.size();i++){
                                queryArrears(houseInfos.get(i).houseId);
                        }
                }
            } else {
                showToast(response.getResultDesc());
            }

                }else if (requestId == 1011 || requestId == 1013) {
            showHouseKeepers(this, request, response);
        }else if(requestId ==1013){
            int resultCode = response.getResultCode();
            if (resultCode == 0) {

            }

        }
        // Runs for every action id handled above, including ids that did nothing.
        refreshScrollView.onPullDownRefreshComplete();
        refreshScrollView.onPullUpRefreshComplete();
    }

    /**
     * The housekeepers of the house picked in the house chooser (1011), else of its whole building
     * (1013, unitId 0), as the call dialog on the page that asked: this page, or a menu group's page.
     */
    public static void showHouseKeepers(BaseActivity page, ApiRequest request, ApiResponse response) {
        // For 1011, a first entry with a phone number opens the call dialog directly. An empty
        // list or a missing number repeats the lookup as 1013 with unitId "0". The 1013 result
        // always goes to showHouseKeeperDialog, which also covers the empty case.
        int requestId = request.getActionId();
        if (requestId == 1011) {
            int resultCode = response.getResultCode();
            if (resultCode == 0) {
                ArrayList<HouseKeeperBean> houseKeepers = (ArrayList<HouseKeeperBean>) response.getResultData();
                if(houseKeepers.size() > 0 && (!TextUtils.isEmpty(houseKeepers.get(0).userTel))) {
                    showCallKeeperDialog(page, houseKeepers);
                } else {
                    // Reuses and changes the original request's own parameter map instead of
                    // building a new one, so every other key is sent unchanged.
                    Map<String,Object> paramMap = (Map<String,Object>) request.getRequestData();
                    LogUtil.logError("SH","新接口--请求参数："+paramMap);
                         paramMap.put("unitId","0");
                    LogUtil.logError("SH","新接口--更改后请求参数："+paramMap);
                    page.addRequest(HomeMenuRequest.getInstance(), 1013, paramMap);
                }
            }
        } else if (requestId == 1013) {
            int resultCode = response.getResultCode();
            if (resultCode == 0) {
                // Unlike showCallKeeperDialog, this path accepts an empty list and shows the "no
                // phone" notice for it.
                showHouseKeeperDialog(page, (ArrayList<HouseKeeperBean>) response.getResultData());
            }
        }
    }

    /**
     * Only the first housekeeper is used. With a phone number, confirming places a call directly
     * on pre-M devices and when CALL_PHONE is already granted. Otherwise it asks first and sends
     * the user through SettingsNavigator. Without a number, a one-button notice is shown
     * instead.
     */
    private static void showHouseKeeperDialog(final Context context, final ArrayList<HouseKeeperBean> houseKeepers) {
        if(houseKeepers.size() > 0 && (!TextUtils.isEmpty(houseKeepers.get(0).userTel))) {
            new CommonMessageDialog(context, new DialogListener() {
                @Override
                public void onConfirm() {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
                        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                            CommonMessageDialog dialog = new CommonMessageDialog(context, new DialogListener() {
                                @Override
                                public void onConfirm() {
                                    // The cast requires the context to be an Activity; the caller
                                    // passes the page that asked.
                                    SettingsNavigator requester = new SettingsNavigator((Activity) context);
                                    // Opens the settings screen so the user can grant CALL_PHONE
                                    // by hand. Nothing here retries the call afterwards.
                                    requester.openForResult(-1);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }, "", "拨打电话，需要授予电话权限", context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.to_set), true);
                            dialog.show();
                        } else {
                            // Both branches build the same ACTION_CALL intent from the first
                            // housekeeper's number, such as "tel:" followed by userTel.
                            Intent callPhoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + houseKeepers.get(0).userTel));
                            context.startActivity(callPhoneIntent);
                        }
                    } else {
                        Intent callPhoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + houseKeepers.get(0).userTel));
                        context.startActivity(callPhoneIntent);
                    }

                }

                @Override
                public void onCancel() {

                }
            }, context.getResources().getString(R.string.call_home_keeper_dialog_title), houseKeepers.get(0).userTel,
                    context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.call_phone), true).show();
        } else {
            CommonMessageDialog dialog = new CommonMessageDialog(context, new DialogListener() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {

                }
            }, context.getResources().getString(R.string.tips), context.getResources().getString(R.string.community_phone_null), "",
                    context.getResources().getString(R.string.ok), true);
            // The left button label is empty, so it is hidden and the notice keeps only the OK
            // button.
            dialog.hideLeftButton();
            dialog.show();
        }        }

    /**
     * Same permission and call flow as showHouseKeeperDialog, but with no empty or number check.
     * It relies on its only caller having verified that the first entry has a userTel.
     */
    private static void showCallKeeperDialog(final Context context, final ArrayList<HouseKeeperBean> houseKeepers) {
        new CommonMessageDialog(context, new DialogListener() {
            @Override
            public void onConfirm() {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        CommonMessageDialog dialog = new CommonMessageDialog(context, new DialogListener() {
                            @Override
                            public void onConfirm() {
                                SettingsNavigator requester = new SettingsNavigator((Activity) context);
                                requester.openForResult(-1);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }, "", "拨打电话，需要授予电话权限", context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.to_set), true);
                        dialog.show();
                    } else {
                        Intent callPhoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + houseKeepers.get(0).userTel));
                        context.startActivity(callPhoneIntent);
                    }
                } else {
                    Intent callPhoneIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + houseKeepers.get(0).userTel));
                    context.startActivity(callPhoneIntent);
                }

            }

            @Override
            public void onCancel() {

            }
        }, context.getResources().getString(R.string.call_home_keeper_dialog_title), houseKeepers.get(0).userTel,
                context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.call_phone), true).show();

    }

    /**
     * Prefers the supplement name when non-empty, else the account name. When neither applies,
     * custName keeps its previous value, which starts as null.
     */
    private void initUserName(){
        if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            custName = CustSupplementPrefs.getInstance().getInfo().custName;
        } else if (userInfo != null) {
            custName = userInfo.accountName;
        }
    }

    /**
     * Builds one charge request per house from the cached userInfo and custName, so initView must
     * have run first. Results come back through the ResponseCallback, and only a zero response
     * code posts message 10.
     */
    private void queryArrears(int houseUuid){
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = String.valueOf(houseUuid);
        baseReq.userId = userInfo.custId;
        baseReq.userName = custName;
        baseReq.version = UHomeApp.versionCode;
        LogUtil.logError("SH","首页---获取缴费列表数据---参数：" +",communityUuid" +baseReq.communityUuid +",userId" +baseReq.userId+",houseUuid" +baseReq.houseUuid +",userName"+baseReq.userName+",version" +baseReq.version);
        ChargeApi.getInstance().getHousePayItems(baseReq, new ResponseCallback<PayItemResponse>() {
            @Override
            public void onError(Exception e) {
                // Each failing house shows its own error dialog and posts no message 10.
                showMessageDialog(R.string.payment_is_error);
            }

            @Override
            public void onSuccess(BaseResponse<PayItemResponse> response) {
                // The Gson instance is used only to log the response.
                final Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                // Switches to the UI thread before touching arrearsList, the prefs and
                // totalArrears, the same thread on which the handler reads them.
                HomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response != null) {
                            LogUtil.logError("SH","首页---获取缴费列表数据---返回数据：" +response.toString());
                            LogUtil.logError("SH","首页有没欠费数据：" +gson.toJson(response));
                            if(response.getCode() == 0){
                                LogUtil.logError("SH", "首页有没欠费数据-欠费金额为：" + response.getContent().getTotalArrears());
                                // Example with two houses returning 12.5 and 0: the list becomes
                                // [12.5]. The zero house's callback clears the flag, but each
                                // message 10 arrives 300 ms later, sees size 1 and sets it to true
                                // again.
                                totalArrears = Double.valueOf(response.getContent().getTotalArrears());
                                if(totalArrears > 0){
                                    arrearsList.add(totalArrears);
                                    LogUtil.logError("SH", "首页有没欠费数据：" + "储存变量为true");
                                }else {
                                    LogUtil.logError("SH", "首页有没欠费数据：" + "储存变量为false");
                                    RedPointPrefs.getInstance().setRedPoint("arrearsRedPoint",false);
                                }
                                // The message carries the shared list, not a copy, so the handler
                                // sees entries added by callbacks that ran in between.
                                Message msg = Message.obtain();
                                msg.what = 10;
                                msg.obj = arrearsList;
                                handler.sendMessageDelayed(msg,300);
                            }

                        }
                    }
                });

            }
        });

    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        if (request.getActionId() == 44014) {

        }else if(request.getActionId() == 3034){

        }
        else if (request.getActionId() == 1090) {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("menuVersion", "1");
            paramMap.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_SHARE"));
            paramMap.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_SHARE"));
            addRequest(HomeMenuRequest.getInstance(), 1092, paramMap);
        }else {
            super.onRequestFailure(request, response);
            refreshScrollView.onPullDownRefreshComplete();
            refreshScrollView.onPullUpRefreshComplete();

        }
    }

    /**
     * 绑定各种操作
     */
    private void bindMenuViews() {
        // On a rebuild, the old menu views and the scroll view's children are removed before
        // binding again, so the new content does not stack on the old.
        if (menuAdapter == null) {
            menuAdapter = new HomeMenuBuilder(this, this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));
        } else {
            menuAdapter.clearViews();
            scrollView.removeAllViews();
        }
        menuAdapter.setAdvertType(AdvertTypeEnums.FIRST_PAGE.value());
        // The notice and neighbour views are read after binding, because binding creates them.
        // onResume, onPause and onActivityResult then work on the views of the latest build.
        menuAdapter.bindMenuListToScroll(scrollView, menuGroups);
        propertyNoticeView = menuAdapter.getPropertyNoticeView();
        ugcNeighbourView = menuAdapter.getUgcNeighbourView();
    }

    /**
     * 刷新默认样式
     */
    private void refreshMenuViews() {
        // With an existing builder, only the current groups are refreshed. No views are removed or
        // rebound, unlike bindMenuViews.
        if (menuAdapter == null) {
            menuAdapter = new HomeMenuBuilder(this, this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));
            menuAdapter.setAdvertType(AdvertTypeEnums.FIRST_PAGE.value());
            menuAdapter.bindMenuListToScroll(scrollView, menuGroups);
            propertyNoticeView = menuAdapter.getPropertyNoticeView();
            ugcNeighbourView = menuAdapter.getUgcNeighbourView();
        } else {
            menuAdapter.refreshMenus(menuGroups);
        }

    }

    @Override
    protected void onResume() {
        // Every resume re-queries sign-in, restarts the notice flipping, restarts the arrears
        // round and schedules a red point refresh. The menu itself is not reloaded here.
        super.onResume();

            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            queryIsSign(userInfo);
            if (propertyNoticeView != null) {
                propertyNoticeView.startFlipping();
            }
            // Reset before requesting 7009, so arrearsList and the dot reflect only the houses of
            // this round.
            totalArrears=0;
            needRefresh = true;
            arrearsList.clear();
            addRequest(BillApi.getInstance(),7009,null);
            handler.sendEmptyMessageDelayed(0, 300);

    }

    /**
     * 请求网络获取数据
     */
    private void requestMenuData() {
        // These three keys are the same ones used by both 1090 fallbacks.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("menuVersion", "1");
        paramMap.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_SHARE"));
        paramMap.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_SHARE"));
        // Offline goes straight to 1092 without trying 1090.
        if (NetworkUtils.isNetworkAvailable(this)) {
            addRequest(HomeMenuRequest.getInstance(), 1090, paramMap);
        } else {
            addRequest(HomeMenuRequest.getInstance(), 1092, paramMap);
        }
    }

    //查询首页活动签到信息
    private void queryIsSign(UserInfo userInfo) {
        // When offline, no request is sent and the sign button keeps its last visibility.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("communityId",userInfo.communityId);
            object.put("provinceId", userInfo.provinceId);
            object.put("cityId", userInfo.cityId);
            object.put("region", userInfo.regionId);
            addRequest(ActManageApi.getInstance(), 44014, object.toString());
        } catch (JSONException e) {
            // If building the JSON fails, it is only logged and no 44014 request is sent.
            e.printStackTrace();
        }

    }

    @Override
    public void onProgress(int reason) {
        // On reason 3018, the menus are reloaded and the title is reset from the stored user info.
        // Other reasons are ignored.
        if (reason == 3018) {
            loadData();
            TextView title = (TextView) findViewById(R.id.community_name);
            title.setText(UserDataStore.getInstance().getUserInfo().communityName);
        }

    }

    @Override
    protected void onDestroy() {
        // Removes the listeners and drops all pending handler messages, so a delayed 0, 10 or 11
        // cannot run after the activity is destroyed.
        JPushReceiver.removeListener(this);
        handler.removeCallbacksAndMessages(null);
        UserApi.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.sign_btn ://活动签到
                // The tag was set from actId by the 44014 handler, and it is passed to the detail
                // screen as extra_data1.
                String tag = (String) signBtn.getTag();
                if (!(TextUtils.isEmpty(String.valueOf(tag)))) {
                    Intent mSigninIntent = new Intent("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                    mSigninIntent.putExtra("extra_data1", tag);
                    startActivity(mSigninIntent);
                }
                break;
            case R.id.message_center:
                Intent mIntent = new Intent("com.meltano.joylife.action.MSG_CENTER");
                startActivity(mIntent);
                // Clears the count and hides the dot at once, without waiting for a message 0.
                RedPointManager.getInstance().clearCount("RES_MESSAGE");
                findViewById(R.id.message_red_point).setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onIdleSelected(IdleVo vo) {
    }

    @Override
    public void onEvent(String event_type, Object entity) {
        // Any UGC event only schedules a red point refresh.
        handler.sendEmptyMessageDelayed(0,300);
    }

    @Override
    public void onRefresh() {
        // Only schedules a red point refresh through message 0. No data is requested here.
        handler.sendEmptyMessageDelayed(0,300);
    }

    @Override
    protected void onPause() {
        // Stops the notice flipping and lets the builder release its resources. onResume restarts
        // flipping but does not rebind the menus.
        super.onPause();
        if (propertyNoticeView != null) {
            propertyNoticeView.stopFlipping();
        }
        if (menuAdapter != null) {
            menuAdapter.onDestroy();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // A pull-down reloads the menus. The spinner stops in onRequestSuccess, or in
        // onRequestFailure for ids that reach the base class.
        requestMenuData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }

    @Override
    public void onUgcStateChanged(UGCModelInfo model, boolean isComment) {
        openUgcDetail(model, isComment);
    }

    /**
     * Chooses the detail screen by comparing operationType with the string form of each enum
     * value. Idle and generic UGC details are started for result 22360, so their outcome reaches
     * onActivityResult. Pictorial details start without a result.
     */
    public void openUgcDetail(UGCModelInfo model, boolean isComment) {
        if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(model.operationType)) {
            // 闲置详情界面
            Intent intent = new Intent(this, IdleDetailActivity.class);
            intent.putExtra("ugc_type", model.operationType);
            intent.putExtra("obj_id", model.objId);
            intent.putExtra("obj_type", model.objType);
            intent.putExtra("entrance_type", "idle");
            // The name is the title and the content joined by a full-width comma, for example
            // "Bike，Barely used".
            intent.putExtra("ugc_name", model.title + "，" + model.content);
            startActivityForResult(intent, 22360);
        } else if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(model.operationType)) {
            // 图说详情
            Intent intent = new Intent(this, PictorialDetailActivity.class);
            intent.putExtra("pictorial_id", String.valueOf(model.shareId));
            intent.putExtra("pictorial_name", model.shareTitle);
            startActivity(intent);
        } else {
            // 其他UGC资源详情
            Intent intent = new Intent(this, UGCDetailActivity.class);
            intent.putExtra("ugc_type", model.operationType);
            intent.putExtra("obj_id", model.objId);
            intent.putExtra("obj_type", model.objType);
            intent.putExtra("entrance_type", "discover");
            intent.putExtra("ugc_name", model.content);
            intent.putExtra("is_comment_btn", isComment);
            startActivityForResult(intent, 22360);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != ugcNeighbourView) {
            // Because && binds tighter than ||, request 22360 with result 22359 or 22358 removes
            // the selected item, and so does 22354. Every other combination, including other
            // request codes and a cancelled screen, calls requestDelete.
            if (requestCode == 22360 && resultCode == 22359 || requestCode == 22360 && resultCode == 22358) {
                ugcNeighbourView.removeSelectedItem();
            } else if (requestCode == 22360 && resultCode == 22354) {
                ugcNeighbourView.removeSelectedItem();
            } else {
                ugcNeighbourView.requestDelete();
            }
        }
    }
}
