/*
 * Shows the signed-in user's profile screen: header details read from UserDataStore, three wallet
 * figures, a row of fixed entry points and a server-driven menu. onCreate binds the views and
 * starts the menu load, using action 1090 when online and 1092 when offline; 1092 is also the
 * fallback when 1090 fails. onResume schedules a refresh of the user (3035) and of the balance
 * accounts (1001). Every menu redraw goes through the shared handler: message 0 stamps red points
 * onto menuGroups, then bindMenu draws them. Resume, push events, the refresh callback and each
 * successful menu reply all queue that message after 300 ms.
 */
package com.meltano.joylife.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.meltano.joylife.R;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.request.HomeMenuRequest;
import com.welvaza.base.module.numeric.ui.MyHouseListManagerActivity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.ui.SettingActivity;
import com.welvaza.base.module.shareapp.ui.ShareAppMainAcitivity;
import com.welvaza.base.module.suggest.ui.SuggestHistoryListActivity;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.communitysocial.home.HomeMenuBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的
 */
public class MeActivity extends BaseActivity implements View.OnClickListener, JPushReceiver.Listener{
    private LinearLayout inviteLayout;
    TextView communityText, userNameText, collectText, suggestText, settingText;
    private TextView  communityNameText;
    CircleImageView avatarView;
    private HomeMenuBuilder menuAdapter;
    /**
     * Holds the groups from the last 1090 or 1092 reply. Replies clear and refill it in place,
     * while the handler replaces it with the list that RedPointManager returns.
     */
    private ArrayList<MenuInfoGroupParent> menuGroups = new ArrayList<>();
    /**
     * Bound to the looper of the thread that builds the activity. Only what 0 is handled, and each
     * such message redraws the whole menu, so several queued messages simply redraw it several
     * times.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0) {
                // The field takes the returned list, so bindMenu and later replies work on the
                // marked groups.
                menuGroups = RedPointManager.getInstance().markMenuGroups(menuGroups);
                bindMenu();
            }
        }
    };

    /**
     * Posted 500 ms after each resume and removed on pause, so leaving the screen within that
     * window cancels both requests. Each request has its own network check and is skipped when
     * offline, which leaves the previous values on screen.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if(NetworkUtils.isNetworkAvailable(MeActivity.this)) {
                MeActivity.this.addRequest(UserApi.getInstance(), 3035, null);
            }
            
            if(NetworkUtils.isNetworkAvailable(MeActivity.this)){
                MeActivity.this.addRequest(IntegralProcessor.getInstance(),1001, null);
            }
        }


    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_my);
        // initViews must run before the menu load. It assigns the view fields that bindUserInfo
        // uses straight away and registers the push listener.
        initViews();
        // 加载菜单
        loadMenu();
    }

    /**
     * 加载菜单
     */
    private void loadMenu() {
        // The same three parameters are rebuilt in onRequestSuccess and onRequestFailure for the
        // 1092 fallback, so a change here needs the same change there. Both ids come from
        // BottomMenuPrefs for the TAB_ME tab.
        Map<String, String> params = new HashMap<String, String>();
        params.put("menuVersion", "1");
        params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_ME"));
        params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_ME"));

        // With a network the 1090 request is sent. Without one, action 1092 goes out at once with
        // the same parameters.
        if(NetworkUtils.isNetworkAvailable(this)) {
            addRequest(HomeMenuRequest.getInstance(), 1090,
                    params);
        } else {
            addRequest(HomeMenuRequest.getInstance(), 1092,
                    params);
        }
    }

    private void initViews() {
        userNameText = (TextView) findViewById(R.id.my_user_name);
        communityText = (TextView) findViewById(R.id.my_community);
        collectText = (TextView) findViewById(R.id.my_collect);
        suggestText = (TextView) findViewById(R.id.my_suggest);
        inviteLayout = (LinearLayout) findViewById(R.id.invite_neighbors);
        settingText = (TextView) findViewById(R.id.my_setting);
        avatarView = (CircleImageView) findViewById(R.id.join_user_icon);
        communityNameText = (TextView) findViewById(R.id.join_user_community_name);

        // All of these views share onClick, which dispatches on the view id. A view registered
        // here without a matching case falls to default and does nothing.
        findViewById(R.id.order).setOnClickListener(this);
        findViewById(R.id.my_account).setOnClickListener(this);
        findViewById(R.id.me_my_house).setOnClickListener(this);
        communityText.setOnClickListener(this);
        collectText.setOnClickListener(this);
        suggestText.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        settingText.setOnClickListener(this);

        findViewById(R.id.small_change_view).setOnClickListener(this);
        findViewById(R.id.xc_money_view).setOnClickListener(this);
        findViewById(R.id.discount_coupon_view).setOnClickListener(this);

        // bindUserInfo needs every view field above to be assigned first.
        bindUserInfo();
        JPushReceiver.addListener(this);
    }

    private void bindUserInfo() {
        final UserInfo user = UserDataStore.getInstance().getUserInfo();
        // user.ico is appended directly to the fixed host string, with no separator added.
        String imgUrl = "https://cspic.example"+user.ico;
        ImageLoader.displayImage(MeActivity.this, avatarView,
                imgUrl, R.drawable.headportrait_default_160x160);
        userNameText.setText(user.nickName);

        // 认证标记
        ImageView authImg = (ImageView) findViewById(R.id.join_user_status);
        // 等级标记，不显示
        ImageView levelImg = (ImageView) findViewById(R.id.join_user_level);
        levelImg.setVisibility(View.GONE);

        // authType is matched against four UserAuthEnums values. Any other value leaves the
        // badge's image and visibility as the layout defines them.
        if (UserAuthEnums.AUTH_DEFAULT.value() == user.authType) {// 未认证
            authImg.setVisibility(View.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == user.authType) {// 住户认证
            authImg.setImageResource(R.drawable.label_household);
            authImg.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == user.authType) {// 物业员工认证
            authImg.setImageResource(R.drawable.label_servicer);
            authImg.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == user.authType) {// 官方认证
            authImg.setImageResource(R.drawable.label_official);
            authImg.setVisibility(View.VISIBLE);
        }

        ImageView mImgGender= (ImageView) findViewById(R.id.img_gender);
        String mGender= user.sex;
        // Sex "2" shows icon_man. Any other value shows icon_woman, including null, because equals
        // is called on the literal.
        mImgGender.setBackgroundDrawable( ("2".equals(mGender))?getResources().getDrawable(R.drawable.icon_man):getResources().getDrawable(R.drawable.icon_woman));
        mImgGender.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume and cancelled in onPause, so the user and balance requests run at
        // most once per resume.
        handler.postDelayed(refreshRunnable, 500);
        UserInfo user = UserDataStore.getInstance().getUserInfo();
        communityNameText.setText(user.communityName);
        // Queues a red-point pass so that markers changed while the screen was away are drawn.
        handler.sendEmptyMessageDelayed(0, 300);
        // menuAdapter exists only after the first bindMenu, so a resume before any menu reply
        // skips this.
        if(menuAdapter != null) {
            menuAdapter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
        if(menuAdapter != null) {
            menuAdapter.onDestroy();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order:
                openOrders();
                break;
            case R.id.my_account:
                Intent intent = new Intent(
                        "com.meltano.joylife.action.PERSONAL_HOMEPAGE");
                UserInfo user = UserDataStore.getInstance().getUserInfo();
                // The profile screen receives the user's own id under extra_data1.
                intent.putExtra("extra_data1", user.userId);
                startActivity(intent);
                break;
            case R.id.my_community:
                intent = new Intent(
                        "com.meltano.joylife.action.COMMUNITY_LIST");
                startActivity(intent);
                break;
            case R.id.me_my_house:
                startActivity(new Intent(this, MyHouseListManagerActivity.class));
                break;
            case R.id.my_collect:
                intent = new Intent(
                        "com.meltano.joylife.action.COLLECT");
                startActivity(intent);
                break;
            case R.id.my_suggest:
                intent = new Intent(this, SuggestHistoryListActivity.class);
                startActivity(intent);
                break;
            case R.id.invite_neighbors:
                intent = new Intent(this, ShareAppMainAcitivity.class);
                startActivity(intent);
                break;
            case R.id.my_setting:
                intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.small_change_view:
                intent = new Intent();
                // balancetype "3" is the same balance type that the 1001 handler sums into the
                // small-change figure.
                intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_WALLET_MAIN");
                intent.putExtra("balancetype","3");
                startActivity(intent);
                break;
            case R.id.xc_money_view:
                if ("com.cmhk.uhome".equals("com.meltano.joylife")){
                    intent = new Intent();
                    intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_WALLET_MAIN");
                    intent.putExtra("balancetype","5");
                    startActivity(intent);
                }else {
                    intent = new Intent(
                            this, WebH5Activity.class);
                    // The page URL is ServerConfig.serverUrl with the bonuses page path appended
                    // directly.
                    intent.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/");
                    startActivity(intent);
                }
                break;
            case R.id.discount_coupon_view:
                intent = new Intent();
                intent.setAction("com.meltano.joylife.action.COUPON");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int reqId = request.getActionId();
        if(reqId == 1090) {
            // The list is cleared before the result code is checked. A non-zero result therefore
            // leaves it empty until the 1092 fallback answers.
            menuGroups.clear();

            if(response.getResultCode() == 0) {
                Object data = response.getResultData();
                // Data that is not an ArrayList leaves the groups empty, but the redraw below is
                // still queued.
                if (data != null && data instanceof ArrayList) {
                    menuGroups.addAll((ArrayList)data);
                }

                // Red-point data is refreshed before the delayed message makes the handler mark
                // and draw the new groups.
                RedPointManager.getInstance().refreshRedPoints();
                handler.sendEmptyMessageDelayed(0, 300);
            } else{
                // A non-zero result code falls back to 1092 with the same parameters as loadMenu.
                Map<String, String> params = new HashMap<String, String>();
                params.put("menuVersion", "1");
                params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_ME"));
                params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_ME"));
                addRequest(HomeMenuRequest.getInstance(), 1092,
                        params);
            }
        }else if(reqId == 3035){
            if(response.getResultCode() == 0) {
                // Only the type of the result is checked. bindUserInfo rereads UserDataStore and
                // does not use the response object.
                if (response.getResultData() != null && response.getResultData() instanceof  UserInfo)
                    bindUserInfo();
            }
        }
        else if(reqId == 1001){  //查询会员积分账户

            // 小零钱
            TextView mTvVp= (TextView) findViewById(R.id.small_change_value);
            // 现金优惠券
            TextView mTvCp= (TextView) findViewById(R.id.xc_money_value);
            // 优惠券张数
            TextView mTvCc= (TextView) findViewById(R.id.discount_coupon_count);

            int  mIntCpCount=0; //优惠券数量

            int  mIntVPvalue=0; //小零钱

            int  mIntCPvalue=0; //现金优惠券

            // Balances are summed by balanceType: 3 goes into small change, 5 into the xc figure,
            // and 1 or 2 each count as one coupon. Other types are ignored. For example, entries
            // (3, 150), (3, 50), (5, 20), (1, 0) and (2, 0) give 200, 20 and 2.
            if (response.getResultCode() == 0){
                if (response.getResultData()!=null){
                    List<CouponInfo>mVpList= (List<CouponInfo>) response.getResultData();
                    for (CouponInfo mInfo:mVpList){
                        if (3==mInfo.balanceType){
                            //小零钱
                            mIntVPvalue+=mInfo.balance;
                        }else if (5==mInfo.balanceType){
                            //xc积分
                            mIntCPvalue+=mInfo.balance;
                        }else if(1==mInfo.balanceType || 2==mInfo.balanceType){
                            //优惠券
                            mIntCpCount+=1;
                        }
                    }
                }
            }
            // On a non-zero result or null data, all three views show zero instead of keeping
            // their old values. The small-change sum goes to formatAmount as a string and the xc
            // sum to formatNumber as an int.
            mTvVp.setText(MoneyUtils.formatAmount(mIntVPvalue+""));
            mTvCp.setText(MoneyUtils.formatNumber(mIntCPvalue));
            mTvCc.setText(mIntCpCount+"");
        }else if(reqId == 1092) {
            // Handled like 1090, except that a non-zero result has no further fallback. The list
            // stays cleared and no redraw is queued here.
            menuGroups.clear();

            if(response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null && data instanceof ArrayList) {
                    menuGroups.addAll((ArrayList)data);
                }

                RedPointManager.getInstance().refreshRedPoints();
                handler.sendEmptyMessageDelayed(0, 300);
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        int reqId = request.getActionId();
        // Only a failed 1090 is retried, and the retry uses 1092. A failed 1092 goes to the base
        // class, so the fallback cannot repeat.
        if(reqId == 1090) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("menuVersion", "1");
            params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_ME"));
            params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_ME"));
            addRequest(HomeMenuRequest.getInstance(), 1092,
                    params);
        }else{
            super.onRequestFailure(request, response);
        }
    }

    private void bindMenu(){
        // The builder is created once over me_menulayout with x10 spacing. Later calls clear its
        // views first, so groups are not drawn twice.
        if(menuAdapter == null) {
            menuAdapter = new HomeMenuBuilder(this, (LinearLayout) this.findViewById(R.id.me_menulayout),
                    DimenUtils.getPixelSize(this, R.dimen.x10));
        }else{
            menuAdapter.clearViews();
        }
        // The advert type is set again on every pass, before the list is bound.
        menuAdapter.setAdvertType(AdvertTypeEnums.FIRST_PAGE.value());

        menuAdapter.bindMenuList(menuGroups);
    }

    /**
     * 查看我的订单
     */
    private void openOrders() {
        Intent intent = new Intent();
        intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_ALL_ORDERS");
        startActivity(intent);
    }

    @Override
    public void onEvent(String type, Object data) {
        // Any push event type triggers a red-point pass; type and payload are ignored.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onRefresh() {
        handler.sendEmptyMessageDelayed(0, 300);
    }

    /**
     * With no call to super, the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the push listener added in initViews, so events no longer reach this activity
        // once it is destroyed.
        JPushReceiver.removeListener(this);
    }
}
