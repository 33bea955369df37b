/*
 * Shows a paged, pull-to-refresh list of property notices and opens a tapped notice's detail page
 * in WebH5Activity. onCreate shows the loading dialog and calls doPullRefreshing; the pull-down
 * callback loads page 1, and the pull-up callback loads the next page while the PageInfo kept in
 * the list view's tag says more pages remain. Responses for action id 47002 replace the list when
 * they carry page 1 and append otherwise. Success and failure both end in updateListAndEmpty,
 * which closes the loading dialog, ends both refresh animations and switches between the list and
 * the empty layout.
 */
package com.welvaza.base.module.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.home.adapter.PropertyNoticeAdapter;
import com.welvaza.base.module.home.model.PropertyNoticeInfo;
import com.welvaza.base.module.home.model.PropertyNoticeListInfo;
import com.welvaza.base.module.home.request.PropertyNoticeRequest;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物业通知Activity
 */
public class PropertyNoticeActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Its tag holds the PageInfo of the last loaded page; it stays null until the first successful
     * response, and pull-up requests nothing while it is null.
     */
    private PullToRefreshListView pullListView;
    /**
     * Sent as pageLimit on every request, so each page asks for 20 notices.
     */
    private final int pageSize = 20;
    /**
     * Holds the notices of every loaded page; it is cleared only when page 1 arrives, and its size
     * decides whether the empty layout is shown.
     */
    private List<PropertyNoticeInfo> notices = new ArrayList<PropertyNoticeInfo>();
    private PropertyNoticeAdapter noticeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_property_notice_layout);
        // Created before showLoadingDialog, which does nothing while loadingDialog is null.
        loadingDialog = new LoadingDialog(PropertyNoticeActivity.this, true, R.string.loading);
        showLoadingDialog();
        findViewById(R.id.LButton).setOnClickListener(this);
        ((TextView)findViewById(R.id.huarun_title)).setText(R.string.news_title);
        pullListView = (PullToRefreshListView) findViewById(R.id.property_notice_content_list);
        pullListView.setPullLoadEnabled(true);
        pullListView.setScrollLoadEnabled(false);
        // The listener is registered before doPullRefreshing so that the first refresh has a
        // callback to reach loadPage(1).
        pullListView.setOnRefreshListener(refreshListener);
        pullListView.doPullRefreshing(false,300);
        ListView listView = pullListView.getRefreshableView();
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setOnItemClickListener(itemClickListener);
        listView.setDivider(getResources().getDrawable(R.color.more_light_gray));
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x1));
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setVerticalScrollBarEnabled(false);
        // The adapter gets the same notices list that the response handler later clears and
        // appends to before calling notifyDataSetChanged.
        noticeAdapter = new PropertyNoticeAdapter(PropertyNoticeActivity.this,notices, R.layout.property_notice_act_list_item);
        listView.setAdapter(noticeAdapter);
    }

    /**
     * 加载第pageNo页
     * @param pageNo 当前页码
     */
    private void loadPage(int pageNo){
        // 判断当前是否联网
        if ( !NetworkUtils.isNetworkAvailable(PropertyNoticeActivity.this)) {
            // Offline, no request is sent; the list is still settled, which ends any running pull
            // animation and shows the empty layout if nothing has been loaded before.
            updateListAndEmpty();
            return;
        }
        // 设置请求参数
        Map<String, String> params = new HashMap<String, String>();
        // For example, loadPage(3) sends pageNo=3 and pageLimit=20 with action id 47002.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageLimit", String.valueOf(pageSize));
        // 发送网络请求
        addRequest(PropertyNoticeRequest.getInstance(), 47002, params);
    }

    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse bd) {
        super.onRequestSuccess(req, bd);
        // Only responses to action id 47002, the one loadPage sends, are handled here; any other
        // response goes only to the base class.
        if(req.getActionId() == 47002){
            // A nonzero result code skips the list update but still falls through to
            // updateListAndEmpty below.
            if(bd.getResultCode() == 0){
                PropertyNoticeListInfo mPropertyNoticeListInfo = (PropertyNoticeListInfo) bd.getResultData();
                if (mPropertyNoticeListInfo != null) {
                    if (pullListView != null) {
                        PageInfo info = new PageInfo();
                        info.pageNo = mPropertyNoticeListInfo.pageNo;
                        info.totalPage = mPropertyNoticeListInfo.totalPage;
                        LogUtil.logDebug("SH","解析物业通知列表数据:mPropertyNoticeListInfo.pageNo--"+mPropertyNoticeListInfo.pageNo+",mPropertyNoticeListInfo.totalPage:"+mPropertyNoticeListInfo.totalPage);
                        // The page info is stored on the view's tag so that the pull-up callback
                        // can work out the next page number from it.
                        pullListView.setTag(info);
                        // Page 1 replaces the list: after pages 1 to 3 (up to 60 notices), a
                        // pull-down refresh clears them and keeps only page 1's notices instead of
                        // adding that page again.
                        if (1 == info.pageNo) {
                            notices.clear();
                        }
                    }
                    // Other pages are appended in the order they arrive, so page 2 after page 1
                    // gives up to 40 notices.
                    notices.addAll(mPropertyNoticeListInfo.propertyNoticeInfoList);
                    noticeAdapter.notifyDataSetChanged();
                }
            }
            // Runs for every 47002 response, successful or not, so the dialog and refresh
            // animations end in both cases.
            updateListAndEmpty();
        }
    }

    /**
     * 网络请求失败，更新列表
     * @param req 请求
     * @param bd 异步返回数据
     */
    @Override
    protected void onRequestFailure(ApiRequest req, ApiResponse bd) {
        // The list is settled before the base class handles the failure.
        if(req.getActionId() == 47002){
            updateListAndEmpty();
        }
        super.onRequestFailure(req, bd);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The size check skips a position beyond the loaded notices.
            if (notices != null && notices.size() > position) {
                PropertyNoticeInfo info = notices.get(position);
                if (info != null) {
                    Intent intent = new Intent();
                    intent.setClass(PropertyNoticeActivity.this, WebH5Activity.class);
                    // The detail URL is the server base URL plus a fixed H5 route, with
                    // isHideHeader=1 and the notice's infoId as query values; the notice title
                    // goes in a separate extra.
                    intent.putExtra("params_url", ServerConfig.serverUrl + "h5/community-news-h5/?#/news/newsDetail?isHideHeader=1&infoId="+info.infoId);
                    intent.putExtra("params_title", info.title);
                    startActivity(intent);
                }
            }
        }
    };

    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down always restarts from page 1, and the response for page 1 clears the old
            // list.
            loadPage(1);
        }
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // A null tag means no page has loaded yet, so nothing is requested.
            Object obj = pullListView.getTag();
            if (obj != null) {
                PageInfo info = (PageInfo) obj;
                // For example, after page 2 of 5, page 3 is requested; on page 5 of 5 the
                // no-more-data toast shows and the pull-up animation is ended here, since no
                // request is sent that would end it.
                if (info.pageNo < info.totalPage) {
                    LogUtil.logDebug("SH","解析物业通知列表数据:info.pageNo--"+info.pageNo+",info.totalPage:"+info.totalPage);
                    int page = info.pageNo + 1;
                    loadPage(page);
                } else {
                    showToastRes(R.string.no_more_data);
                    pullListView.onPullUpRefreshComplete();
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The left title button closes the screen.
        if(v.getId() == R.id.LButton){
            finish();
        }
    }

    /**
     * 关闭loading
     */
    private void dismissLoadingDialog() {
        // The isShowing check lets this run on every response without dismissing a dialog that is
        // already closed.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示loading
     */
    private void showLoadingDialog() {
        // Shows the dialog only when it exists and is not already showing.
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 更新列表，首先关闭loading，然后更新刷新，然后如果没有数据显示无数据
     */
    private void updateListAndEmpty(){
        // Both pull directions are ended because no record is kept of which one started the
        // request.
        dismissLoadingDialog();
        pullListView.onPullUpRefreshComplete();
        pullListView.onPullDownRefreshComplete();
        // With no notices the list is hidden and empty_layout shown; for example, opening the
        // screen offline leaves notices empty, so the empty layout appears.
        if(notices.size() == 0){
            pullListView.setVisibility(View.GONE);
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        }else {
            pullListView.setVisibility(View.VISIBLE);
            findViewById(R.id.empty_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
