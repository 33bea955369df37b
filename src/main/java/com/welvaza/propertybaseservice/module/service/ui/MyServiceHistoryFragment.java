/*
 * Shows the current user's service order history in a paginated pull-to-refresh list. onCreateView
 * builds the list once, requests page 1 and shows a loading dialog. Pull-down reloads page 1, and
 * pull-up asks for the page after the one stored in the list view's tag. onRequestSuccess merges
 * each response into serviceHistoryInfos, which is the list given to the adapter, re-reads the
 * red-point "new" flags and redraws. Push events reload page 1 and, through a delayed handler
 * message, re-read the flags; tapping an item clears its red point and may open a detail screen.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.DrawableIds;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceHistoryAdapter;
import com.welvaza.propertybaseservice.module.service.model.PaginatorInfo;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryInfo;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryListV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务工单历史列表（分页加载）
 */
public class MyServiceHistoryFragment extends BaseFragment implements JPushReceiver.Listener {

    private View rootView;
    private PullToRefreshListView pullRefreshListView;
    /**
     * This list is passed to the adapter when the view is built; responses clear it and append to
     * it, and clicks index into it by position.
     */
    private ArrayList<ServiceHistoryInfo> serviceHistoryInfos = new ArrayList<ServiceHistoryInfo>();
    private ServiceHistoryAdapter serviceHistoryAdapter;

    /**
     * Message 0 reapplies the red-point flags to the items already loaded and redraws the list;
     * onEvent and onRefresh send it 300 ms later.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                refreshNewStatus();
                serviceHistoryAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * The organ id is kept in the fragment arguments under "inst_code" so it survives fragment
     * recreation.
     */
    public static MyServiceHistoryFragment newInstance(Context context, String organId) {
        MyServiceHistoryFragment fragment = new MyServiceHistoryFragment();
        // 使用bundle 存放参数
        Bundle arguments = new Bundle();
        arguments.putString("inst_code", organId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is reused across view recreations, so a reused view is first detached from its
        // old parent before being returned. The first request, the dialog and the push listener
        // are set up only on the first inflation.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(ResourceIds.LayoutIds.common_refreshlistview, container, false);
            pullRefreshListView = (PullToRefreshListView) rootView.findViewById(IdRes.refresh_list);
            // Pulling up past the end loads the next page; loading automatically on scroll is
            // turned off.
            pullRefreshListView.setPullLoadEnabled(true);
            pullRefreshListView.setScrollLoadEnabled(false);
            ListView refreshAbleList = pullRefreshListView.getRefreshableView();
            refreshAbleList.setCacheColorHint(getResources().getColor(ColorResources.transparent));
            refreshAbleList.setVerticalScrollBarEnabled(false);
            refreshAbleList.setOnItemClickListener(itemClickListener);
            refreshAbleList.setDivider(getResources().getDrawable(DrawableIds.line));
            refreshAbleList.setSelector(DrawableIds.transparent);

            pullRefreshListView.setOnRefreshListener(refreshListener);
            serviceHistoryAdapter = new ServiceHistoryAdapter(getActivity(), serviceHistoryInfos);
            refreshAbleList.setAdapter(serviceHistoryAdapter);
            serviceHistoryAdapter.notifyDataSetChanged();
            loadPage(1);
            loadingDialog = new LoadingDialog(getActivity(), true, getResources().getString(StringIds.loading));
            loadingDialog.show();
            // Registered once here and removed in onDestroy.
            JPushReceiver.addListener(this);
        }
        return rootView;
    }

    /**
     * load specified page
     * @param pageNo
     */
    private void loadPage(int pageNo) {
        try {
            // The page size is fixed at 20. Action id 60004 is the one onRequestSuccess checks
            // before it parses a result.
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
            jsonParams.put("custId", UserDataStore.getInstance().getUserInfo().custId);
            jsonParams.put("pageLength", "20");
            jsonParams.put("pageNo", pageNo);
            // 60004: 服务工单历史
            addRequest(OrderApi.getInstance(), 60004, jsonParams.toString());
        } catch (JSONException e) {
            // If the parameters cannot be built, no request is sent.
            e.printStackTrace();
        }
    }


    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse resp) {
        super.onRequestSuccess(req, resp);
        // Both the pull-down and the pull-up indicators are completed, because the fragment does
        // not record which gesture started the request.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (pullRefreshListView != null) {
            pullRefreshListView.onPullDownRefreshComplete();
            pullRefreshListView.onPullUpRefreshComplete();
        }
        if (resp.getResultCode() == 0) { // 成功 处理返回数据
            if (req.getActionId() == 60004) {
                if (resp.getResultData() != null) {
                    ServiceHistoryListV2 serviceHistoryList = (ServiceHistoryListV2) resp.getResultData();
                    if (serviceHistoryList.mPaginatorInfo != null) {
                        if (pullRefreshListView != null)
                            pullRefreshListView.setTag(serviceHistoryList.mPaginatorInfo);
                        // Page "1" replaces the contents and any other page appends. For example,
                        // with 40 items from pages 1 and 2, a pull-down returns page "1", the list
                        // is cleared, and the new 20 items are added.
                        if (serviceHistoryList.mPaginatorInfo.pageNo.equals("1")) {
                            serviceHistoryInfos.clear();
                        }
                        serviceHistoryInfos.addAll((ArrayList<ServiceHistoryInfo>) serviceHistoryList.mServiceHistoryInfos);
                        // The empty view is set only when the merged total is zero, not when a
                        // later page comes back empty.
                        if (serviceHistoryInfos.size() == 0) {
                            if (pullRefreshListView != null)
                                ((ListView) pullRefreshListView.getRefreshableView())
                                        .setEmptyView(rootView.findViewById(IdRes.refresh_empty));
                        }
                    }
                    // Flags are recomputed for every loaded item, including those from earlier
                    // pages.
                    refreshNewStatus();
                }
                serviceHistoryAdapter.notifyDataSetChanged();
            }
        } else {
            // When the result code is not zero, the server's description is shown, or the generic
            // failure string if that description is empty.
            String msg = TextUtils.isEmpty(resp.getResultDesc()) ? getString(StringIds.req_fail) : resp.getResultDesc();
            showToast(msg);
        }

    }

    @Override
    protected void onRequestFailure(ApiRequest req, ApiResponse resp) {
        super.onRequestFailure(req, resp);

        // On failure the list keeps its current items; only the refresh indicators are stopped.
        pullRefreshListView.onPullDownRefreshComplete();
        pullRefreshListView.onPullUpRefreshComplete();
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ServiceHistoryInfo history = serviceHistoryInfos.get(position);
            // This key uses the same prefix as refreshNewStatus, so the item loses its "new" mark
            // even when no screen is opened.
            RedPointManager.getInstance().clearRedPoint("RES_PROPERTY_SERVICE" + history.serviceOrderId);
            // Items with category "9" only clear their red point and open nothing.
            if (!"9".equals(history.categoryId))
            {
                Intent intent = new Intent();
                // The detail screen is started through an implicit action. It receives the order
                // id, the template name and the organ id as extra_data1 to extra_data3.
                intent.setAction("com.meltano.joylife.action.APPOINTMENT_DETAIL");
                intent.putExtra("extra_data1", history.serviceOrderId);
                intent.putExtra("extra_data2", history.templateName);
                intent.putExtra("extra_data3", history.organId);

                startActivity(intent);
            }
        }
    };

    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // 重新加载第一页
            loadPage(1);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // 加载下一页
            int pageNo = 0;
            // The next page is the last response's pageNo plus one; for example, "3" requests page
            // 4, and an empty pageNo requests page 0. With no paginator stored yet, the pull-up is
            // simply finished without sending a request.
            Object tag = pullRefreshListView.getTag();
            if (tag != null && tag instanceof PaginatorInfo) {
                PaginatorInfo page = (PaginatorInfo) tag;
                String strPageNo = page.pageNo;
                if (TextUtils.isEmpty(strPageNo)) {
                    pageNo = 0;
                } else {
                    pageNo = Integer.parseInt(strPageNo) + 1;
                }
                loadPage(pageNo);
            } else {
                pullRefreshListView.onPullUpRefreshComplete();
            }

        }
    };

    /**
     * Each item's isNew is set to whether RedPointManager holds a count for "RES_PROPERTY_SERVICE"
     * followed by that item's order id.
     */
    private void refreshNewStatus()
    {
        if(serviceHistoryInfos != null && serviceHistoryInfos.size() > 0)
        {
            String key = "";
            for(ServiceHistoryInfo his : serviceHistoryInfos)
            {
                key = "RES_PROPERTY_SERVICE" + his.serviceOrderId;
                his.isNew = RedPointManager.getInstance().hasCount(key);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops push events from reaching this fragment after it is destroyed.
        JPushReceiver.removeListener(this);
    }

    @Override
    public void onEvent(String action, Object obj) {
        // The flags are refreshed from the current data after 300 ms, and page 1 is also reloaded;
        // its response re-reads the flags once more.
        handler.sendEmptyMessageDelayed(0, 300);
        loadPage(1);
    }

    @Override
    public void onRefresh() {
        // This only re-reads the red-point flags after the delay and sends no network request.
        handler.sendEmptyMessageDelayed(0, 300);
    }
}
