/*
 * Builds a pull-to-refresh community home screen whose content is a menu list. The list is fetched
 * through HomeMenuRequest and laid out into the scroll view by HomeMenuBuilder. initView sets up
 * the views and calls loadMenu. Replies arrive in onRequestSuccess or onRequestFailure, which fall
 * back from action id 1090 to 1092 and then rebuild the content from menuGroups. Push events,
 * onRefresh and each menu load post a handler message after 300 ms, which marks menuGroups through
 * RedPointManager and refreshes the existing views. Taps on neighbour posts or idle items open
 * detail screens, and the result codes decide whether the matching view drops its selected item.
 */
package com.meltano.joylife.module.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.meltano.joylife.R;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.request.HomeMenuRequest;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.communitysocial.home.HomeMenuBuilder;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleDetailActivity;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.idle.view.IdleMarketView;
import com.welvaza.communitysocial.module.ugc.listener.UgcActionListener;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;
import com.welvaza.communitysocial.module.ugc.view.UgcNeighbourView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 社区首页
 *
 */
public class CommunityActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ScrollView>, UserChangeListener,JPushReceiver.Listener, UgcActionListener {

    /**
     * Holds the groups from the latest menu reply. It is cleared on every 1090 or 1092 success
     * callback before it is refilled, and the handler replaces it with whatever markMenuGroups
     * returns.
     */
    private ArrayList<MenuInfoGroupParent> menuGroups = new ArrayList<>();
    private PullToRefreshScrollView refreshLayout;
    private ScrollView scrollView;
    private LinearLayout contentLayout;
    /**
     * Created in initView and reused afterwards. rebuildContent and updateContent create it again
     * only if it is null.
     */
    private HomeMenuBuilder contentLoader;
    /**
     * ugcView and idleView are taken from contentLoader after each rebuild. They stay null until
     * the first usable menu reply, so onActivityResult skips them before then.
     */
    private UgcNeighbourView ugcView = null;
    private IdleMarketView idleView = null;

    @Override
    protected void initView() {
        super.initView();
        // This listener and the JPushReceiver listener are both removed again in onDestroy.
        UserApi.getInstance().addListener(this);
        setContentView(R.layout.community_activity_layout);
        JPushReceiver.addListener(this);

        refreshLayout = (PullToRefreshScrollView) findViewById(R.id.community_scroll);
        // Only pull-down refresh is enabled, and it reaches loadMenu through onPullDownToRefresh.
        // That is why onPullUpToRefresh is empty.
        refreshLayout.setScrollLoadEnabled(false);
        refreshLayout.setPullLoadEnabled(false);
        refreshLayout.setPullRefreshEnabled(true);
        refreshLayout.setOnRefreshListener(this);

        scrollView = refreshLayout.getRefreshableView();
        scrollView.setFillViewport(true);
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setVerticalScrollBarEnabled(false);

        // Inflated without a parent. HomeMenuBuilder receives this layout together with the x10
        // dimension converted to pixels.
        contentLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.scroll_content_linearlayout, null);
        contentLoader = new HomeMenuBuilder(this,this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));

        loadMenu();
    }

    /**
     * 请求菜单
     */
    private void loadMenu() {
        // The three parameters are read from BottomMenuPrefs for the TAB_COMMUNITY tab. The same
        // map is built again in both fallback paths below, so a change to the parameters must be
        // made in all three places.
        Map<String, String> params = new HashMap<>();
        params.put("menuVersion", "1");
        params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_COMMUNITY"));
        params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_COMMUNITY"));
        // With a network the request goes out as action 1090. Without one it goes out directly as
        // 1092.
        if (NetworkUtils.isNetworkAvailable(this)) {
            addRequest(HomeMenuRequest.getInstance(), 1090, params);
        } else { // 没有联网 访问缓存的数据
            addRequest(HomeMenuRequest.getInstance(), 1092, params);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (contentLoader != null) {
            contentLoader.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (contentLoader != null) {
            contentLoader.onDestroy();
        }

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The action id set in addRequest is the only thing that tells which of the two menu
        // requests answered.
        int serviceCode = request.getActionId();
        if (serviceCode == 1090) {
            // menuGroups is cleared before the result code is checked. A non-zero 1090 reply
            // therefore leaves menuGroups empty while the queued 1092 request is still pending.
            menuGroups.clear();
            if (response.getResultCode() == 0) {
                handleMenuResponse(response);
            } else {
                // 请求菜单出错 访问缓存数据
                Map<String, String> params = new HashMap<>();
                params.put("menuVersion", "1");
                params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_COMMUNITY"));
                params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_COMMUNITY"));
                addRequest(HomeMenuRequest.getInstance(), 1092, params);
            }
        } else if (serviceCode == 1092) {
            // A non-zero 1092 result empties menuGroups but does not call rebuildContent, so the
            // views built earlier stay on screen.
            menuGroups.clear();
            if (response.getResultCode() == 0) {
                handleMenuResponse(response);
            }
        }

        // Both refresh indicators are closed for every successful callback, including the 1090
        // error that has just queued a 1092 request.
        refreshLayout.onPullDownRefreshComplete();
        refreshLayout.onPullUpRefreshComplete();
    }

    private void handleMenuResponse(ApiResponse response) {
        Object obj = response.getResultData();
        // A result that is null or not an ArrayList adds nothing, yet rebuildContent still runs
        // and renders an empty menu. The cast is unchecked, so the elements are taken to be
        // MenuInfoGroupParent.
        if (obj != null && obj instanceof ArrayList) {
            menuGroups.addAll((ArrayList<MenuInfoGroupParent>) obj);
        }

        rebuildContent();
        RedPointManager.getInstance().refreshRedPoints();
        // The 300 ms delayed message reapplies red-point marks after RedPointManager.refreshRedPoints has
        // been started.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        int serviceCode = request.getActionId();
        // A failed 1090 request goes straight to 1092 without calling super and without closing
        // the refresh indicators. Those close when the 1092 reply arrives.
        if (serviceCode == 1090) {
            // 请求菜单出错 访问缓存数据
            Map<String, String> params = new HashMap<>();
            params.put("menuVersion", "1");
            params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_COMMUNITY"));
            params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_COMMUNITY"));
            addRequest(HomeMenuRequest.getInstance(), 1092, params);
        } else {
            refreshLayout.onPullDownRefreshComplete();
            refreshLayout.onPullUpRefreshComplete();
            super.onRequestFailure(request, response);
        }
    }

    /**
     * Performs a full rebuild. It clears the builder's views and the scroll view, binds menuGroups
     * again, then picks up the neighbour and idle views the builder created.
     */
    private void rebuildContent() {
        if (contentLoader == null) {
            contentLoader = new HomeMenuBuilder(this, this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));
        } else {
            contentLoader.clearViews();
            // The ScrollView is emptied before bindMenuListToScroll adds the content again.
            scrollView.removeAllViews();
        }
        contentLoader.setAdvertType(AdvertTypeEnums.FIRST_PAGE.value());
        contentLoader.bindMenuListToScroll(scrollView, menuGroups);
        ugcView = contentLoader.getUgcNeighbourView();
        idleView = contentLoader.getIdleMarketView();
    }

    /**
     * Lighter path used by the handler. When a builder already exists, it only passes the marked
     * groups to refreshMenus instead of recreating views. ugcView and idleView are not reassigned
     * here.
     */
    private void updateContent() {
        if (contentLoader == null) {
            contentLoader = new HomeMenuBuilder(this, this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));
            contentLoader.setAdvertType(AdvertTypeEnums.FIRST_PAGE.value());
            contentLoader.bindMenuListToScroll(scrollView, menuGroups);
        } else {
            contentLoader.refreshMenus(menuGroups);
        }
    }

    @Override
    public void onEvent(String type,Object message) {
        // Every push event, whatever its type, schedules a red-point pass through the handler. It
        // does not reload the menu.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onRefresh() {
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onProgress(int progress) {
        // Only the progress value 3018 reloads the menu from the network or the cache. Every other
        // value is ignored.
        if (progress == 3018) {
            LogUtil.logDebug("notify", "notify: 示例公司切换小区");
            loadMenu();
        }
    }

    /**
     * The handler only handles what 0. Each call to sendEmptyMessageDelayed queues its own
     * message, so three quick events give three marking passes, each about 300 ms after its own
     * event.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                menuGroups = RedPointManager.getInstance().markMenuGroups(menuGroups);
                updateContent();
            }
        }
    };

    @Override
    protected void onDestroy() {
        JPushReceiver.removeListener(this);
        // Drops the pending delayed messages so that no marking pass runs after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        UserApi.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) { }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        loadMenu();
    }

    @Override
    public void onUgcStateChanged(UGCModelInfo model, boolean isClickCommentBtn) {
        openUgcDetail(model, isClickCommentBtn);
    }

    @Override
    public void onIdleSelected(IdleVo idle) {
        openIdleDetail(idle);
    }

    /**
     * Picks the destination by comparing the String operationType with the enum values turned into
     * strings. IDLE opens IdleDetailActivity and PGCSHARE opens PictorialDetailActivity without a
     * result. Anything else opens UGCDetailActivity. Both paths that wait for a result use request
     * code 22360, so onActivityResult handles them through ugcView.
     */
    public void openUgcDetail(UGCModelInfo model, boolean isClickCommentBtn) {
        if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(model.operationType)) {
            Intent intent = new Intent(this, IdleDetailActivity.class);
            intent.putExtra("ugc_type", model.operationType);
            intent.putExtra("obj_id", model.objId);
            intent.putExtra("obj_type", model.objType);
            intent.putExtra("entrance_type", "idle");
            intent.putExtra("is_comment_btn", isClickCommentBtn);
            // String concatenation turns a null title or content into the text "null" in this
            // extra.
            intent.putExtra("ugc_name", String.valueOf(model.title + "，" + model.content));
            startActivityForResult(intent, 22360);
        }else if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(model.operationType)) {
            Intent intent = new Intent(this, PictorialDetailActivity.class);
            intent.putExtra("pictorial_id", String.valueOf(model.shareId));
            intent.putExtra("pictorial_name", model.shareTitle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, UGCDetailActivity.class);
            intent.putExtra("ugc_type", model.operationType);
            intent.putExtra("obj_id", model.objId);
            intent.putExtra("obj_type", model.objType);
            intent.putExtra("entrance_type", "discover");
            intent.putExtra("ugc_name", model.content);
            intent.putExtra("is_comment_btn", isClickCommentBtn);
            startActivityForResult(intent, 22360);
        }

    }

    /**
     * Builds the same extras that IdleDetailActivity receives from openUgcDetail, but from an
     * IdleVo. The idle type is converted through IdleMarketView.toBbsBussType. Request code 22616
     * routes the result to idleView.
     */
    private void openIdleDetail(IdleVo idle) {
        Intent intent = new Intent(this, IdleDetailActivity.class);
        intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.IDLE.value()));
        intent.putExtra("obj_id", String.valueOf(idle.goodsId));
        intent.putExtra("obj_type", String.valueOf(IdleMarketView.toBbsBussType(idle.type)));
        intent.putExtra("entrance_type", "idle");
        intent.putExtra("ugc_name", idle.title + "，" + idle.exp);
        intent.putExtra("is_comment_btn", false);
        startActivityForResult(intent, 22616);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 22360, the result codes 22359, 22358 and 22354 remove the selected post. Any
        // other request and result pair calls requestDelete on ugcView.
        if(ugcView != null){
            if(requestCode == 22360 && resultCode == 22359
                    || (requestCode == 22360 && resultCode == 22358)) {
                ugcView.removeSelectedItem();
            }else if (requestCode == 22360 && resultCode == 22354){
                ugcView.removeSelectedItem();
            }else{
                ugcView.requestDelete();
            }
        }

        // For request 22616, the same three result codes remove the selected idle item. Other
        // results leave idleView unchanged.
        if(idleView != null){
            if(requestCode == 22616 && resultCode == 22359
                    || (requestCode == 22616 && resultCode == 22358)) {
                idleView.removeSelectedItem();
            }else if (requestCode == 22616 && resultCode == 22354){
                idleView.removeSelectedItem();
            }
        }
    }
}
