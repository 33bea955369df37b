/*
 * Shows every order in a pull-to-refresh list. Each time the fragment resumes, it starts a
 * pull-down refresh, which requests the first page as action 11001. Pulling up requests more
 * orders as action 11002, keyed by a stored last-scroll time. onRequestSuccess replaces the
 * adapter data for 11001 and appends to it for 11002. The host must be MyOrdersActivity, because
 * its handler is passed to the adapter, and setupListView must run in onCreateView before onResume
 * touches refreshListView.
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
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.orders.adapter.OrderListAdapter;
import com.welvaza.communitybuss.module.orders.request.OrderApi;
import com.welvaza.communitybuss.module.orders.model.OrderItemBean;

import java.util.HashMap;
import java.util.List;

public class AllOrdersFragment extends BaseFragment {

    private View rootView;

    private PullToRefreshListView refreshListView;

    private OrderListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; rootView is kept so the
        // request callbacks can find the empty placeholder later.
        rootView = inflater.inflate(ResourceIds.Layout.common_refreshlistview, container, false);
        setupListView();
        return rootView;
    }

    private void setupListView() {
        refreshListView = (PullToRefreshListView) rootView.findViewById(ResourceIds.Id.refresh_list);
        // Loading on scroll is off, so more orders load only when the user explicitly pulls up.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);

        refreshListView.setBackgroundResource(ResourceIds.ColorIds.more_light_gray);
        ListView lv = refreshListView.getRefreshableView();

        // The cast requires the hosting activity to be MyOrdersActivity; any other host throws
        // ClassCastException here.
        adapter = new OrderListAdapter(getActivity(), ((MyOrdersActivity) this.getActivity()).handler, 1);
        lv.setDivider(getResources().getDrawable(ResourceIds.Drawable2.line));
        lv.setVerticalScrollBarEnabled(false);
        lv.setAdapter(adapter);
        setupRefreshListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh starts on every resume, so the list reloads whenever the fragment comes back
        // into view.
        refreshListView.doPullRefreshing(false, 300);
    }

    private void setupRefreshListener() {
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadOrders();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                HashMap<String, String> requestData = new HashMap<String, String>();
                // The more request sends the saved last-scroll time as moreTime with an empty
                // queryStatusType, under action 11002, which the success handler appends.
                requestData.put("moreTime", RefreshTimePrefs.getInstance().getAllOrdersLastScrollTime());
                requestData.put("queryStatusType", "");
                addRequest(OrderApi.getInstance(getActivity()), 11002, requestData);
            }
        });
    }

    public void loadOrders() {
        // Action 11001 with an empty payload fetches the first page; on success it replaces all
        // the adapter data.
        addRequest(OrderApi.getInstance(getActivity()), 11001, "");
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The empty view is attached only after the first response, so the placeholder does not
        // show while the first load is still pending.
        if (((ListView) refreshListView.getRefreshableView()).getEmptyView() == null) {
            ((ListView) refreshListView.getRefreshableView()).setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));
        }
        // Both pull states are ended on every response, because the callback does not track which
        // gesture started the request.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();

        if (response.getResultCode() == 0) {
            int reqType = request.getActionId();
            if (reqType == 11001) {
                onPullToRefresh(refreshListView);
                @SuppressWarnings("unchecked")
                List<List<OrderItemBean>> datas = (List<List<OrderItemBean>>) response.getResultData();
                if (datas != null) {
                    adapter.setData(datas);
                    adapter.notifyDataSetChanged();
                }
            } else if (reqType == 11002) {
                @SuppressWarnings("unchecked")
                List<List<OrderItemBean>> datas = (List<List<OrderItemBean>>) response.getResultData();
                // Rows are appended only if a first page already exists; if the adapter data is
                // still null, the more result is dropped.
                if (datas != null && adapter != null && adapter.getData() != null) {
                    adapter.getData().addAll(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // A non-zero result code shows the server's description and leaves the list as it was.
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // A failure ends both pull states and sets the empty view the same way a success does, but
        // never touches the data.
        super.onRequestFailure(request, response);
        if (((ListView) refreshListView.getRefreshableView()).getEmptyView() == null) {
            ((ListView) refreshListView.getRefreshableView()).setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));
        }
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }
}
