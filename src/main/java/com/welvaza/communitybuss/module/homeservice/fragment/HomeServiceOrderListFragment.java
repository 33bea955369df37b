/*
 * Shows the home-service orders of one status in a pull-to-refresh list, loading them ten at a
 * time with request 38001 and opening the order's detail screen when a row is tapped. newInstance
 * stores the status in the arguments, and loadOrders reads it back and queues the request.
 * onRequestSuccess merges each returned page into orderItems, the list the adapter also reads, and
 * keeps the paging state as a PageInfo tag on the list view. Pull-down reloads page 1, while
 * pull-up asks for the next page only while pageNo is below totalPage. onResume starts a refresh
 * each time the fragment comes back, and successful 38013 or 38014 replies also reload page 1.
 */
package com.welvaza.communitybuss.module.homeservice.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.adapter.HomeServiceOrderItemAdapter;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceListInfo;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderItem;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云维修-订单管理-全部订单列表
 */
@SuppressLint({"NewApi", "ValidFragment"})
public class HomeServiceOrderListFragment extends BaseFragment {


    /** 下拉刷新ListView**/
    private PullToRefreshListView refreshListView;
    // Created in onCreateView; it stays null until the view exists.
    private HomeServiceOrderItemAdapter orderAdapter;
    // The adapter holds this same list, so the code changes it in place with clear and addAll;
    // assigning a new list here would leave the adapter showing the old one.
    private List<HomeServiceOrderItem> orderItems = new ArrayList<HomeServiceOrderItem>();
    // Set by the one-argument constructor; when the no-argument constructor leaves it null,
    // onCreateView fills it from the hosting activity.
    private Context context;
    // The order comes from the tag on the row's brand_name view, not from the click position, and
    // a row without that view or tag opens nothing.
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            TextView brand_name = (TextView) view.findViewById(ResourceIds.Id.brand_name);
            if (null != brand_name)
            {
                Object tag = brand_name.getTag();
                if (null != tag && tag instanceof HomeServiceOrderItem)
                {
                    HomeServiceOrderItem mHomeServiceOrderItem = (HomeServiceOrderItem) tag;
                    Intent intent = new Intent(context, HomeServiceOrderDetailActivity.class);
                    // The detail screen gets only the order sid, under the key "order_sid".
                    intent.putExtra("order_sid", mHomeServiceOrderItem.orderSid);
                    startActivity(intent);
                }
            }
        }
    };
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
        {
            // The view goes to BaseFragment's onPullToRefresh before page 1 is requested.
            onPullToRefresh(refreshView);
            // A page-1 reply clears orderItems in onRequestSuccess, so a pull-down replaces the
            // rows instead of adding to them.
            loadOrders("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
        {
            // The tag is the PageInfo from the last successful 38001 reply; before the first page
            // has arrived it is null and nothing is requested.
            Object oTag = refreshListView.getTag();
            if (null != oTag)
            {
                PageInfo mPageInfo = (PageInfo) oTag;
                // For example, pageNo 2 of totalPage 3 requests "3", while pageNo 3 of 3 only ends
                // the pull-up.
                if (mPageInfo.pageNo < mPageInfo.totalPage)
                {
                    int newPageNo = mPageInfo.pageNo + 1;
                    loadOrders(String.valueOf(newPageNo));
                }
                else
                {
                    refreshListView.onPullUpRefreshComplete();
                }
            }
        }
    };

    public HomeServiceOrderListFragment()
    {
    }

    // newInstance uses this constructor; a fragment the system recreates through the empty one
    // starts with a null context until onCreateView.
    public HomeServiceOrderListFragment(Context context)
    {
        this.context = context;
    }

    // The status travels in the arguments bundle so that loadOrders can still read it after the
    // system recreates the fragment.
    public static HomeServiceOrderListFragment newInstance(Context context, String orderStatus)
    {
        HomeServiceOrderListFragment fragment = new HomeServiceOrderListFragment(context);
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (null == context)
        {
            context = getActivity();
        }
        View view = inflater.inflate(ResourceIds.Layout.home_service_fragment, container, false);
        refreshListView = (PullToRefreshListView) view.findViewById(ResourceIds.Id.home_service_order_list);
        // More orders load only on an explicit pull-up, never by scrolling to the end.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        ListView actualListView = refreshListView.getRefreshableView();
        actualListView.setCacheColorHint(this.getResources().getColor(ResourceIds.ColorIds.transparent));
        actualListView.setVerticalScrollBarEnabled(false);
        actualListView.setDivider(context.getResources().getDrawable(ResourceIds.ColorIds.transparent));
        actualListView.setOnItemClickListener(itemClickListener);
        orderAdapter = new HomeServiceOrderItemAdapter(context, orderItems, ResourceIds.Layout.home_service_order_item);
        actualListView.setAdapter(orderAdapter);
        View emptyView = view.findViewById(ResourceIds.Id.refresh_empty);
        // The empty view shows whenever orderItems has no rows.
        actualListView.setEmptyView(emptyView);
        refreshListView.setOnRefreshListener(refreshListener);
        orderAdapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response)
    {
        super.onRequestSuccess(request, response);
        int type = request.getActionId();
        switch (type)
        {
            case 38001:
                if(response.getResultCode() == 0){
                    Object oData = response.getResultData();
                    if(null != oData){
                        // The cast relies on the 38001 result data being a HomeServiceListInfo.
                        HomeServiceListInfo mHomeServiceListInfo = (HomeServiceListInfo) oData;
                        // A reply that arrives before onCreateView has built the list is dropped.
                        if(null != refreshListView){
                            PageInfo mPageInfo = new PageInfo();
                            mPageInfo.pageNo = mHomeServiceListInfo.pageNo;
                            mPageInfo.totalPage = mHomeServiceListInfo.totalPage;
                            // The tag is replaced on every page, so the next pull-up works from
                            // the latest page number.
                            refreshListView.setTag(mPageInfo);
                            // A page of 0 or 1 counts as a fresh load and clears the old rows; any
                            // later page is added after them.
                            if(mHomeServiceListInfo.pageNo == 0 || 1 == mHomeServiceListInfo.pageNo){
                                orderItems.clear();
                            }
                            // Both indicators are ended, because the same reply serves pull-down
                            // and pull-up alike.
                            refreshListView.onPullDownRefreshComplete();
                            refreshListView.onPullUpRefreshComplete();
                            orderItems.addAll(mHomeServiceListInfo.mOrderList);
                            orderAdapter.notifyDataSetChanged();
                        }
                    }
                    else{
                        refreshListView.onPullDownRefreshComplete();
                        refreshListView.onPullUpRefreshComplete();
                    }
                }
                else
                {
                    // The toast falls back to "请求失败" when the server gives no description.
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "请求失败" : response.getResultDesc());
                    refreshListView.onPullDownRefreshComplete();
                    refreshListView.onPullUpRefreshComplete();

                }
                break;
            // Both actions get the same handling: a toast, then on success a reload of page 1.
            // loadOrders itself only ever queues 38001.
            case 38013:
            case 38014:
                if(response.getResultCode() == 0){
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "操作成功":response.getResultDesc());
                    loadOrders("1");
                }
                else
                {
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "操作失败" : response.getResultDesc());
                }
                break;
        }
    }


    // The arguments must have been set, as newInstance does. pageSize is fixed at 10 and orderType
    // is always sent empty.
    public void loadOrders(String pageNo)
    {
        Bundle bundle = getArguments();
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo);
        params.put("orderStatus", bundle.getString("orderStatus"));
        params.put("orderType", "");
        params.put("pageSize", String.valueOf(10));
        addRequest(HomeServiceApi.getInstance(), 38001, params);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if(null != refreshListView){
            // refreshListView is built in onCreateView before the first onResume, so this refresh
            // also runs on first display.
            refreshListView.doPullRefreshing(false,300L);
        }
    }
}
