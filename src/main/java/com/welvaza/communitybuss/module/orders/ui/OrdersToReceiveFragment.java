/*
 * Lists orders waiting to be received, status type 9, in a pull-to-load list. loadData requests
 * the first page with action 11006, and each pull-up requests more with action 11019 and type 9.
 * onRequestSuccess sets or appends the adapter's list of orders, each held as a list of items.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.adapter.OrderListAdapter;
import com.welvaza.communitybuss.module.orders.request.OrderApi;
import com.welvaza.communitybuss.module.orders.model.OrderItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待收货
 *
 */
public class OrdersToReceiveFragment extends BaseFragment{

    private PullToRefreshListView listView;
    
    private OrderListAdapter adapter;
    
    private View rootView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved so that initView can look up the refresh list and empty view; it needs
        // onCreateView to have run first.
        rootView = inflater.inflate(R.layout.common_refreshlistview, container, false);
        return rootView;
    }

    @Override
    protected void initView() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.refresh_list);
        listView.setPullRefreshEnabled(false);
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        listView.setBackgroundResource(R.color.more_light_gray);
        ListView list = listView.getRefreshableView();
        // Only works when hosted by MyOrdersActivity, whose handler is passed to the adapter; any
        // other host makes the cast throw.
        adapter = new OrderListAdapter(getActivity(), ((MyOrdersActivity)getActivity()).handler, 4);
        list.setDivider(getResources().getDrawable(R.drawable.line));
        list.setVerticalScrollBarEnabled(false);
        list.setAdapter(adapter);
        // The empty view appears while the adapter has no rows, for example before the first
        // response.
        list.setEmptyView(rootView.findViewById(R.id.refresh_empty));
        initRefreshListener();
    }
    
    /**
     * Starts the tab's first load; a successful 11006 response replaces the adapter's data
     * entirely.
     */
    public void loadData() {
        addRequest(OrderApi.getInstance(getActivity()), 11006, String.valueOf(9));
    }
    
    private void initRefreshListener() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pull) {
            
            }
            
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pull) {
                // moreTime is read from the all-orders scroll time setting.
                Map<String, String> params = new HashMap<String, String>();
                params.put("moreTime", RefreshTimePrefs.getInstance().getAllOrdersLastScrollTime());
                // Type 9 is the same filter that loadData uses, keeping the appended pages within
                // this tab's orders.
                params.put("queryStatusType", Integer.toString(9));
                addRequest(OrderApi.getInstance(getActivity()), 11019, params);
            }
        });
    }

    @Override
    protected void onRequestSuccess(ApiRequest pRequest, ApiResponse pResponse) {
        super.onRequestSuccess(pRequest, pResponse);
        // Both indicators are completed before the result code is checked, so an error response
        // still ends the pull-up.
        listView.onPullUpRefreshComplete();
        listView.onPullDownRefreshComplete();
        if (pResponse.getResultCode() == 0) {
            int requestId = pRequest.getActionId();
            if (requestId == 11006) {
                List<List<OrderItemBean>> orderItems = (List<List<OrderItemBean>>) pResponse.getResultData();
                adapter.setData(orderItems);
                adapter.notifyDataSetChanged();
            }else if(requestId == 11019){
                List<List<OrderItemBean>> orderItems = (List<List<OrderItemBean>>) pResponse.getResultData();
                // Pages are appended only onto data that an earlier 11006 set; otherwise the page
                // is dropped.
                if (adapter != null && adapter.getData() != null) {
                    adapter.getData().addAll(orderItems);
                    adapter.notifyDataSetChanged();
                }
            }

        } else {
            // 其他异常
            String errInfo = pResponse.getResultDesc();
            showToast(errInfo);
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest pRequest, ApiResponse pResponse) {
        super.onRequestFailure(pRequest, pResponse);
        // Failure only stops the pull-up indicator, since pull-down is disabled; the existing rows
        // remain.
        listView.onPullUpRefreshComplete();
    }

}
