/*
 * Shows a list of sellers that loads through pull-to-refresh and can be narrowed to one merchant
 * type. Both pull directions send action 22001 with the current merchantType and a stored time
 * value: pull-down sends the last refresh time, pull-up sends the last scroll time. Successful
 * responses append their sellers to the list the adapter displays. Every response, whether it
 * succeeds or fails, ends the refresh animations. filterByType clears the list and reruns
 * initRefresh, which resets both stored times and starts a fresh load; tapping a row opens that
 * seller's detail screen.
 */
package com.welvaza.communitybaseservice.module.businesscircle.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.adapter.SellerListAdapter;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleManager;
import com.welvaza.communitybaseservice.module.businesscircle.model.SellerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellerBusinessListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private View rootView;

    private ListView listView = null;
    private PullToRefreshListView refreshListView;
    /**
     * The same list instance is handed to SellerListAdapter and indexed by onItemClick, so rows
     * and positions stay aligned only while both are changed together.
     */
    private List<SellerInfo> sellers;
    private SellerListAdapter adapter = null;
    private BusinessCircleManager requestHelper;
    /**
     * An empty string means no type filter; it is sent unchanged in every request.
     */
    private String merchantType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(AppResourceIds.LayoutResourceIds.common_refreshlistview, container, false);
        initListView();
        initRefresh();
        return rootView;
    }

    private void initListView(){
        requestHelper = BusinessCircleManager.getInstance();
        sellers = new ArrayList<SellerInfo>();
        refreshListView = (PullToRefreshListView) rootView.findViewById(AppResourceIds.Id.refresh_list);
        // More rows load only through the pull-up gesture, not by scrolling to the bottom.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setSelector(AppResourceIds.Drawable2.transparent);
        Drawable drawable = getResources().getDrawable(AppResourceIds.ColorResources.divider_color_l);
        listView.setDivider(drawable);
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this);
        listView.setVerticalScrollBarEnabled(false);
        adapter = new SellerListAdapter(getActivity(), sellers);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(scrollListener);
    }

    protected void initRefresh() {
        // Clearing both stored times makes the next requests start from an empty requestTime or
        // moreTime, not from where the previous type left off.
        RefreshTimePrefs.getInstance().setSellerLastRefreshTime("");
        RefreshTimePrefs.getInstance().setSellerLastScrollTime("");
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                Map<String, String> model = new HashMap<String, String>();
                model.put("requestTime", RefreshTimePrefs.getInstance().getSellerLastRefreshTime());
                model.put("merchantType", merchantType);
                addRequest(requestHelper, 22001, model);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                Map<String, String> model = new HashMap<String, String>();
                model.put("moreTime", RefreshTimePrefs.getInstance().getSellerLastScrollTime());
                model.put("merchantType", merchantType);
                addRequest(requestHelper, 22001, model);
            }
        });
        // Starts the first load at once, without waiting for the user to pull.
        refreshListView.doPullRefreshing(true, 300L);
    }

    public void filterByType(String type) {
        // Passing the current type does nothing. "0" is compared before it is mapped, so with no
        // filter set (merchantType is "") choosing the id-0 entry still clears and reloads the
        // list.
        if (!merchantType.equals(type)) {
            if ("0".equals(type)) {
                merchantType = "";

            } else {
                merchantType = type;
            }
            sellers.clear();
            adapter.notifyDataSetChanged();
            initRefresh();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), SellerDetailActivity.class);
        // Sends the seller's sid under the "id" key, which SellerDetailActivity reads with getInt.
        intent.putExtra("id", sellers.get(position).sid);
        startActivity(intent);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The empty placeholder is attached only when the first response arrives, so it does not
        // appear while the first load is pending.
        if(listView.getEmptyView() == null){
            listView.setEmptyView(rootView.findViewById(AppResourceIds.Id.refresh_empty));
        }

        if(response.getResultCode() == 0){
            if(request.getActionId() == 22001){
                onPullToRefresh(refreshListView);
                List<SellerInfo> infos = (List<SellerInfo>) response.getResultData();
                // Both pull directions add results at the end of the list; a null or empty page
                // leaves the list and the adapter untouched.
                if(infos != null && infos.size() > 0){
                    sellers.addAll(infos);
                    adapter.setSellers(sellers);
                    adapter.notifyDataSetChanged();
                }
            }
        }else if(1000000 != response.getResultCode()){
            showToast(response.getResultDesc());
        }

        // Ends the refresh animations on every response, whether it succeeded or failed.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);

        // Same empty-view setup as the success path, so a failed first load still shows the
        // placeholder.
        if(listView.getEmptyView() == null){
            listView.setEmptyView(rootView.findViewById(AppResourceIds.Id.refresh_empty));
        }
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * Created with the instance, before onCreateView runs, so initListView attaches a non-null
     * listener; both of its callbacks do nothing.
     */
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };
}
