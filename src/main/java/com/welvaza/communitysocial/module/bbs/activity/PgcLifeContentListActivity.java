/*
 * Shows one paged list of pictorials, requested with isRecommend "0" and the user's province,
 * city, region and community ids. A loading dialog shows on creation, and a pull-down refresh
 * started from code loads page 1 of 10. A pull-up loads the next page, using the PageInfo that
 * each response stores as the list view's tag. Both success and failure of request 10002 end in
 * refreshView, which hides the dialog, stops both refresh indicators and switches between the list
 * and the empty layout. Tapping a row opens the detail page for that pictorial.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.newpgc.adapter.PictorialContentAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PgcLifeContentListActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView listView;

    private PictorialContentAdapter adapter;

    private List<PictorialInfo> pictorialList = new ArrayList<PictorialInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.pgc_life_content_layout);

        // loadingDialog is an inherited field. It shows before the first request and is dismissed
        // in refreshView after the first response or failure.
        loadingDialog = new LoadingDialog(this, true, AppResources.StringResources.loading);
        showLoading();
        findViewById(AppResources.ViewIds.LButton).setOnClickListener(this);
        ((TextView) findViewById(AppResources.ViewIds.huarun_title)).setText(AppResources.StringResources.new_pgc_life_content);
        listView = (PullToRefreshListView) findViewById(AppResources.ViewIds.pgc_life_content_list);
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        listView.setOnRefreshListener(refreshListener);
        // The refresh listener is set just before, so this first refresh reaches
        // loadPictorialList(1, "10").
        listView.doPullRefreshing(false, 300);
        
        final ListView lv = listView.getRefreshableView();
        lv.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        lv.setOnItemClickListener(itemClickListener);
        // The divider is drawn from a colour resource, with its height taken from the x16
        // dimension.
        lv.setDivider(getResources().getDrawable(AppResources.ColorIds.more_light_gray));
        lv.setDividerHeight(getResources().getDimensionPixelSize(AppResources.DimenIds.x16));
        lv.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        lv.setVerticalScrollBarEnabled(false);
        adapter = new PictorialContentAdapter(this, pictorialList, AppResources.LayoutIds.pgc_life_activity_content_list_item);
        lv.setAdapter(adapter);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions outside pictorialList return early, so only rows backed by a loaded
            // pictorial open the detail page.
            if (null == pictorialList || pictorialList.size() <= position)
                return;
            PictorialInfo pictorialInfo = pictorialList.get(position);
            if (null == pictorialInfo)
                return;
            Intent intent = new Intent(PgcLifeContentListActivity.this, PictorialDetailActivity.class);
            intent.putExtra("pictorial_id", String.valueOf(pictorialInfo.pictorialId));
            startActivity(intent);
        }
    };

    private void loadPictorialList(int pageNo, String pageSize) {

        Map<String, String> parmMap = new HashMap<String, String>();
        parmMap.put("pageNo", Integer.toString(pageNo));
        parmMap.put("pageSize", pageSize);
        parmMap.put("type", String.valueOf(BbsBussEnums.PICTORIAL.value()));//  画报
        parmMap.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        // isRecommend "0" and the four location ids from the stored user info are sent with the
        // page parameters on every request.
        parmMap.put("isRecommend", "0");
        parmMap.put("provinceId", UserDataStore.getInstance().getUserInfo().provinceId);
        parmMap.put("cityId", UserDataStore.getInstance().getUserInfo().cityId);
        parmMap.put("regionId", UserDataStore.getInstance().getUserInfo().regionId);
        parmMap.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
        addRequest(PictorialApi.getInstance(), 10002, parmMap);

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int reqId = request.getActionId();
        if (10002 == reqId) {
            // Only result code 0 changes the data. Any other code still reaches refreshView, so
            // the loading dialog and indicators always stop.
            if (response.getResultCode() == 0) {
                final Object responseObj = response.getResultData();
                if (null != responseObj) {
                    final PictorialListInfo pabeInfo = (PictorialListInfo) responseObj;
                    if (null != listView) {
                        final PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = pabeInfo.pageNo;
                        pageInfo.totalPage = pabeInfo.totalPage;
                        listView.setTag(pageInfo);
                        // Page 1 replaces the list and later pages append to it; e.g. a page 2 of
                        // 3 response adds its items after the first ten.
                        if (1 == pabeInfo.pageNo) {
                            pictorialList.clear();
                        }
                    }
                    pictorialList.addAll(pabeInfo.pictorialInfoList);

                    adapter.notifyDataSetChanged();
                }
            }
            refreshView();
        }
    }
    
    /**
     * A failed list request also goes through refreshView, so the spinner and dialog are not left
     * running.
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        int reqId = request.getActionId();
        if (10002 == reqId) {
            refreshView();
        }
        super.onRequestFailure(request, response);
    }
      
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            this.finish();
        }
    }

    /**
     * 隐藏加载dialog
     */
    protected void dismissLoading() {
        // The null and isShowing checks make repeated calls harmless, since refreshView runs after
        // each response.
        if (null != loadingDialog) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 显示加载dialog
     */
    protected void showLoading() {
        if (null != loadingDialog) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    // 下拉刷新
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            loadPictorialList(1, "10");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object tag = listView.getTag();
            if (null != tag) {
                final PageInfo pageBean = (PageInfo) tag;
                // With pageNo 3 and totalPage 3, no request is made: a "no more data" toast shows
                // and the pull-up ends.
                if (pageBean.pageNo < pageBean.totalPage) {
                    int pageNo = pageBean.pageNo + 1;
                    loadPictorialList(pageNo,
                            String.valueOf(10));
                } else {
                    showToastRes(AppResources.StringResources.no_more_data);
                    listView.onPullUpRefreshComplete();
                }
            }
        }
    };
    
    /**
     * 结束刷新，并按数据是否为空切换列表与空页面
     */
    private void refreshView() {
        // Both indicators are ended because this runs for either gesture. An empty list hides the
        // list view and shows empty_layout, and any data reverses that.
        dismissLoading();
        listView.onPullUpRefreshComplete();
        listView.onPullDownRefreshComplete();
        if (pictorialList.size() == 0) {
            listView.setVisibility(View.GONE);
            findViewById(AppResources.ViewIds.empty_layout).setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            findViewById(AppResources.ViewIds.empty_layout).setVisibility(View.GONE);
        }
    }

}
