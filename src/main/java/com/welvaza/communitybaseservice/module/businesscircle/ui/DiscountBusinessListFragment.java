/*
 * Shows a pull-to-refresh list of discounts for the current merchant type and opens the detail
 * screen for a tapped row. A pull in either direction sends action 22004 through
 * BusinessCircleManager, carrying merchantType and a requestTime or moreTime value from
 * RefreshTimePrefs. Answers arrive in onRequestSuccess or onRequestFailure, which append rows to
 * discountList and stop the pull indicators. discountList is the same list object the adapter was
 * built with, so clearing or appending to it and then notifying the adapter keeps the data and the
 * screen in step. setMerchantType clears that list and restarts loading whenever the type changes.
 */
package com.welvaza.communitybaseservice.module.businesscircle.ui;

import android.content.Intent;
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
import com.welvaza.communitybaseservice.R;
import com.welvaza.communitybaseservice.module.businesscircle.adapter.DiscountListAdapter;
import com.welvaza.communitybaseservice.module.businesscircle.model.DiscountInfo;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠
 */
public class DiscountBusinessListFragment extends BaseFragment implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener
{
    /**
     * rootView
     */
    private View rootView;

    /**
     * 商圈管理类
     */
    private BusinessCircleManager manager;

    /**
     * 下拉刷新控件
     */
    private PullToRefreshListView refreshListView;

    /**
     * 列表控件
     */
    private ListView listView = null;

    /**
     * 优惠信息 适配器
     */
    private DiscountListAdapter adapter = null;

    /**
     * 优惠信息
     */
    private List<DiscountInfo> discountList;

    /**
     * 商户类型
     */
    private String merchantType = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated first, because initViews finds every widget under rootView and initEvents needs
        // refreshListView already set up.
        rootView = inflater.inflate(R.layout.common_refreshlistview, container, false);
        initViews();
        initEvents();
        return rootView;
    }

    private void initViews()
    {
        manager = BusinessCircleManager.getInstance();
        // The adapter keeps this same reference.
        discountList = new ArrayList<DiscountInfo>();
        refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.refresh_list);
        // Loading is driven by pulls: pull-up loading is turned on, and automatic loading while
        // scrolling is turned off.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setSelector(R.drawable.transparent);
        listView.setDivider(getResources().getDrawable(R.color.divider_color_l));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this);
        listView.setVerticalScrollBarEnabled(false);/*隐藏滑块*/
        adapter = new DiscountListAdapter(getActivity(), discountList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
    }

    /**
     * 添加监听事件
     */
    protected void initEvents()
    {/*监听刷新：下拉刷新、上拉加载更多*/
        // Both stored times are reset to empty, so the first request after every call, including
        // the call after a merchant type change, carries an empty requestTime or moreTime.
        RefreshTimePrefs.getInstance().setDiscountLastRefreshTime("");
        RefreshTimePrefs.getInstance().setDiscountLastScrollTime("");
        // Each call installs a new listener; both branches send the same action 22004 and differ
        // only in the key, requestTime for a pull down and moreTime for a pull up.
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
        {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
            {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("requestTime", RefreshTimePrefs.getInstance().getDiscountLastRefreshTime());
                map.put("merchantType", merchantType);
                addRequest(manager, 22004, map);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
            {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("moreTime", RefreshTimePrefs.getInstance().getDiscountLastScrollTime());
                map.put("merchantType", merchantType);
                addRequest(manager, 22004, map);
            }
        });
        // Asks the widget to begin a pull-down refresh, which is how the first 22004 request goes
        // out when the fragment opens and after a type change.
        refreshListView.doPullRefreshing(true, 300);
    }

    /**
     * Acts only when the type differs from the stored one, and "0" is stored and sent as an empty
     * merchantType. Example: with "" stored, an argument of "0" still fails the equals check, so
     * the list is cleared and reloaded while the stored value stays "". Must be called after
     * onCreateView, because discountList and adapter are created in initViews.
     */
    public void setMerchantType(String merchantType)
    {
        if (!this.merchantType.equals(merchantType))
        {
            if ("0".equals(merchantType))
            {
                this.merchantType = "";
            } else
            {
                this.merchantType = merchantType;
            }
            // Old rows are dropped before the reload because onRequestSuccess only appends, so
            // rows of the previous type would otherwise stay.
            discountList.clear();
            adapter.notifyDataSetChanged();
            initEvents();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState)
    {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {

    }

    /**
     * position indexes discountList directly; the row's sid goes out as the int extra "id", which
     * DiscountDetailActivity reads with getInt.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        Intent intent = new Intent(getActivity(), DiscountDetailActivity.class);
        intent.putExtra("id", discountList.get(position).sid);
        startActivity(intent);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response)
    {
        super.onRequestSuccess(request, response);
        // The empty view is attached only once the first answer has arrived, so the placeholder
        // does not show before any data has been asked for.
        if (listView.getEmptyView() == null)
            listView.setEmptyView(rootView.findViewById(R.id.refresh_empty));
        // Result code 0 means the rows are used, 1000000 is skipped silently, and any other code
        // shows the server's description as a toast.
        if (response.getResultCode() == 0)
        {
            if (request.getActionId() == 22004)
            {
                this.onPullToRefresh(refreshListView);
                // The payload is cast to ArrayList, and rows are appended to the end whichever
                // pull sent the request. A null or empty list leaves both the rows and the adapter
                // untouched.
                ArrayList<DiscountInfo> list = (ArrayList<DiscountInfo>) response.getResultData();
                if (list != null && list.size() > 0)
                {
                    discountList.addAll(list);
                    adapter.setDiscounts(discountList);
                    adapter.notifyDataSetChanged();
                }

            }
        } else if (1000000 != response.getResultCode())
        {
            showToast(response.getResultDesc());
        }
        // Runs on every answer, success or not, so the pull indicators always stop.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * A failure attaches the empty view and stops the pull indicators, so the list can be pulled again.
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response)
    {
        super.onRequestFailure(request, response);
        if (listView.getEmptyView() == null)
            listView.setEmptyView(rootView.findViewById(R.id.refresh_empty));
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }
}
