/*
 * Builds the service tab from a menu list. On start it asks for the menu from the network (action
 * 1090), or from the cache (action 1092) when offline. A network reply that fails or has a
 * non-zero result falls back to the cache request. A successful reply refills menuGroups and
 * rebuilds the scroll content through HomeMenuBuilder. Red-point marks come from a 300 ms delayed
 * message to the inner handler, which marks menuGroups and redraws. Pull-down and user status 3018
 * both reload the menu.
 */
package com.meltano.joylife.module.home;

import android.annotation.SuppressLint;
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
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.request.HomeMenuRequest;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.communitysocial.home.HomeMenuBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 服务（底部tab TAB_SERVICE）：按服务器菜单组装服务菜单控件
 */
public class ServiceActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ScrollView>, UserChangeListener, JPushReceiver.Listener {

    /**
     * Cleared and refilled on each menu reply, then replaced by the handler with the marked list;
     * the handler skips its redraw while the list is empty.
     */
    private ArrayList<MenuInfoGroupParent> menuGroups = new ArrayList<>();
    private PullToRefreshScrollView refreshLayout;
    private ScrollView scrollView;
    private LinearLayout contentLayout;
    /**
     * Created in initView. handleMenuResponse builds a new one only if it is null; otherwise it
     * clears the old views before binding the new list.
     */
    private HomeMenuBuilder contentLoader;

    @Override
    protected void initView() {
        super.initView();
        UserApi.getInstance().addListener(this);
        setContentView(R.layout.service_activity_layout);
        JPushReceiver.addListener(this);

        refreshLayout = (PullToRefreshScrollView) findViewById(R.id.service_scroll);
        // Only pull-down refresh is enabled, which is why onPullUpToRefresh is empty.
        refreshLayout.setScrollLoadEnabled(false);
        refreshLayout.setPullLoadEnabled(false);
        refreshLayout.setPullRefreshEnabled(true);
        refreshLayout.setOnRefreshListener(this);

        scrollView = refreshLayout.getRefreshableView();
        scrollView.setFillViewport(true);
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setVerticalScrollBarEnabled(false);

        contentLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.scroll_content_linearlayout, null);
        contentLoader = new HomeMenuBuilder(this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));

        loadMenu();
    }

    /**
     * 请求菜单，无网络时读缓存
     */
    private void loadMenu() {
        Map<String, String> params = menuParams();
        // The action id selects the source: 1090 for the network, 1092 for the cache.
        // onRequestSuccess and onRequestFailure branch on the same ids.
        if (NetworkUtils.isNetworkAvailable(this)) {
            addRequest(HomeMenuRequest.getInstance(), 1090, params);
        } else {
            addRequest(HomeMenuRequest.getInstance(), 1092, params);
        }
    }

    private Map<String, String> menuParams() {
        Map<String, String> params = new HashMap<>();
        params.put("menuVersion", "1");
        params.put("menuSid", BottomMenuPrefs.getInstance().getTabMenuSid("TAB_SERVICE"));
        params.put("settingsId", BottomMenuPrefs.getInstance().getTabSettingsId("TAB_SERVICE"));
        return params;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume queues a mark-and-redraw. The handler does nothing until a menu has been
        // loaded.
        handler.sendEmptyMessageDelayed(0, 300);
        if (contentLoader != null) {
            contentLoader.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (contentLoader != null) {
            // The builder's onDestroy runs on every pause, paired with its onResume on every
            // resume.
            contentLoader.onDestroy();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int actionId = request.getActionId();
        if (actionId == 1090) {
            // Cleared before the result check, so a non-zero result leaves the list empty until
            // the cache reply refills it.
            menuGroups.clear();
            if (response.getResultCode() == 0) {
                handleMenuResponse(response);
            } else {
                // 请求菜单出错 访问缓存数据
                addRequest(HomeMenuRequest.getInstance(), 1092, menuParams());
            }
        } else if (actionId == 1092) {
            menuGroups.clear();
            if (response.getResultCode() == 0) {
                handleMenuResponse(response);
            }
        }
        // Both refresh indicators are closed on any success, including the 1090 error case that
        // has just started a cache request.
        refreshLayout.onPullDownRefreshComplete();
        refreshLayout.onPullUpRefreshComplete();
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // A network failure becomes a cache request and leaves the indicator open; that request's
        // success or failure then closes it. Other failures close the indicator and go to the base
        // handling.
        if (request.getActionId() == 1090) {
            addRequest(HomeMenuRequest.getInstance(), 1092, menuParams());
        } else {
            refreshLayout.onPullDownRefreshComplete();
            refreshLayout.onPullUpRefreshComplete();
            super.onRequestFailure(request, response);
        }
    }

    @SuppressWarnings("unchecked")
    private void handleMenuResponse(ApiResponse response) {
        Object obj = response.getResultData();
        // Any result that is not an ArrayList leaves menuGroups empty, and the view is still
        // rebuilt from the empty list.
        if (obj instanceof ArrayList) {
            menuGroups.addAll((ArrayList<MenuInfoGroupParent>) obj);
        }
        if (contentLoader == null) {
            contentLoader = new HomeMenuBuilder(this, contentLayout, DimenUtils.getPixelSize(this, R.dimen.x10));
        } else {
            contentLoader.clearViews();
            scrollView.removeAllViews();
        }
        contentLoader.setAdvertType(AdvertTypeEnums.FIRST_PAGE.value());
        contentLoader.bindMenuListToScroll(scrollView, menuGroups);
        RedPointManager.getInstance().refreshRedPoints();
        // Queues a mark-and-redraw so the freshly bound menu picks up the refreshed red points.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The guard skips work before the first menu arrives, for example on a resume that
            // comes before any reply.
            if (msg.what == 0 && contentLoader != null && menuGroups.size() > 0) {
                // 刷新红点后按新的标记重画菜单
                menuGroups = RedPointManager.getInstance().markMenuGroups(menuGroups);
                contentLoader.refreshMenus(menuGroups);
            }
        }
    };

    @Override
    public void onProgress(int status) {
        // 切换小区后重新请求菜单
        if (status == 3018) {
            loadMenu();
        }
    }

    @Override
    public void onEvent(String type, Object extra) {
        // Every push event, whatever its type, queues a mark-and-redraw.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onRefresh() {
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Chooses network or cache again, depending on connectivity at the moment of the pull.
        loadMenu();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    }

    @Override
    protected void onDestroy() {
        JPushReceiver.removeListener(this);
        // Drops queued redraw messages so none run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        UserApi.getInstance().removeListener(this);
        super.onDestroy();
    }
}
