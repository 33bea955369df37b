/*
 * Shows a pull-to-refresh list of group-buy and convenience items, with a cart-count badge in the
 * title bar. Setup wires up the list and adapter, requests the cart count, and triggers a first
 * pull-down. A pull-down sends action 14001 and a pull-up sends 14003, both through the parser
 * singleton. Every reply arrives in onRequestSuccess, which dispatches on the action id, updates
 * the shared groupBuys list and hands it to the adapter. Item clicks read that same list by
 * position to open a detail screen.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.cart.request.CartRequest;
import com.welvaza.communitybuss.module.groupbuy.adapter.GroupBuyAdapter;
import com.welvaza.communitybuss.module.groupbuy.model.NewGroupBuyBean;
import com.welvaza.communitybuss.module.groupbuy.parser.GroupPurchaseParser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 团购列表
 *
 */
public class GroupBuyListActivity extends BaseActivity implements View.OnClickListener,
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * Singleton used as the request target for list actions 14001 and 14003; their replies come
     * back through onRequestSuccess.
     */
    private GroupPurchaseParser presenter;

    private GroupBuyAdapter adapter;

    private PullToRefreshListView refreshListView;

    private ListView listView;

    /**
     * Cart badge that shows the count from action 13005, or is hidden when that count is zero or
     * less.
     */
    private TextView cartCountView;

    /**
     * Backing list shared by the adapter and onItemClick. It stays null until a load reply
     * arrives, is replaced on pull-down, and is appended to on pull-up.
     */
    private List<NewGroupBuyBean> groupBuys;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the LButton, RButton, refresh_list, common_num and refresh_empty
        // views that are looked up later.
        setContentView(ResourceIds.Layout.common_page_with_refreshlv);
        initViews();
    }

    private void initViews() {
        Button btnLeft = (Button) findViewById(ResourceIds.Id.LButton);
        Button btnRight = (Button) findViewById(ResourceIds.Id.RButton);
        btnLeft.setTextColor(getResources().getColor(ResourceIds.ColorIds.black));
        btnLeft.setText(ResourceIds.StringIds.groupbuy_title);
        btnLeft.setOnClickListener(this);
        // Compound drawables need explicit bounds before setCompoundDrawables, otherwise they draw
        // with zero size; the cart icon goes to the right of the empty button text.
        Drawable drawable = getResources().getDrawable(ResourceIds.Drawable2.navbar_btn_cart);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnRight.setCompoundDrawables(null, null, drawable, null);
        btnRight.setText("");
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setOnClickListener(this);
        drawable = getResources().getDrawable(ResourceIds.Drawable2.btn_pictorial_detail_selector);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnLeft.setCompoundDrawables(drawable, null, null, null);
        presenter = GroupPurchaseParser.getInstance();

        refreshListView = (PullToRefreshListView) findViewById(ResourceIds.Id.refresh_list);
        // Further pages load only on a pull-up gesture, not automatically when the list is
        // scrolled to its end.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setCacheColorHint(getResources().getColor(ResourceIds.ColorIds.transparent));
        listView.setVerticalScrollBarEnabled(false);
        listView.setSelector(ResourceIds.Drawable2.listview_selector);
        listView.setDivider(getResources().getDrawable(ResourceIds.ColorIds.white));
        listView.setDividerHeight(2);
        listView.setOnItemClickListener(this);

        // groupBuys is still null here, so the adapter starts empty and receives data later
        // through setData.
        adapter = new GroupBuyAdapter(GroupBuyListActivity.this, groupBuys, ResourceIds.Layout.groupbuy_item);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);

        cartCountView = (TextView) findViewById(ResourceIds.Id.common_num);
        // Action 13005 on the cart request returns the item count shown in the badge.
        addRequest(CartRequest.getInstance(), 13005, null);
        initRefresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetches the cart count each time the activity returns to the foreground, so the badge
        // reflects changes made on other screens such as the cart.
        addRequest(CartRequest.getInstance(), 13005, null);
    }

    /**
     * 初始化刷新控件，先下拉一次刷新
     */
    private void initRefresh() {
        // Both stored times are reset to empty each time the screen is created, before the first
        // load is triggered.
        RefreshTimePrefs.getInstance().setNewGroupbuyStartLastRefreshTime("");
        RefreshTimePrefs.getInstance().setNewGroupbuyStartLastScrollTime("");
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                addRequest(presenter, 14001, null);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                Map<String, String> paramMap = new HashMap<String, String>();
                try {
                    // The stored time is URL-encoded as UTF-8; if encoding throws, the stack trace
                    // is printed and no request is sent.
                    paramMap.put("moreTime", URLEncoder.encode(
                            RefreshTimePrefs.getInstance().getNewGroupbuyStartLastScrollTime(), "utf-8"));
                    addRequest(presenter, 14003, paramMap);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
        // Starts a pull-down in code, so the first page loads as soon as the screen opens without
        // any gesture.
        refreshListView.doPullRefreshing(true, 300L);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        // Data is applied only when the result code is 0; any other code except 1000000 shows its
        // description as a toast.
        if (response.getResultCode() == 0) {
            super.onRequestSuccess(request, response);
            int action = request.getActionId();
            if (action == 14001) {
                onPullToRefresh(refreshListView);
                // A pull-down reply always replaces groupBuys, but the adapter is updated only
                // when the reply holds at least one item.
                groupBuys = (List<NewGroupBuyBean>) response.getResultData();
                if (groupBuys != null && groupBuys.size() > 0) {
                    adapter.setData(groupBuys);
                }
                // The empty view is attached only after the first successful load, so its
                // placeholder is not shown while that request is still pending.
                if (listView.getEmptyView() == null) {
                    listView.setEmptyView(findViewById(ResourceIds.Id.refresh_empty));
                }
            } else if (action == 14002) {
                onPullToRefresh(refreshListView);
                List<NewGroupBuyBean> oldData = (List<NewGroupBuyBean>) response.getResultData();
                if (oldData != null && oldData.size() > 0) {
                    // Returned items go in front of the current ones: with 3 returned and 10 held,
                    // the new list has 13 items, the returned 3 first.
                    oldData.addAll(groupBuys);
                    groupBuys = oldData;
                    adapter.setData(groupBuys);
                }
            } else if (action == 14003) {
                // A pull-up appends the next page; a null or empty page tells the refresh view
                // there is no more data.
                List<NewGroupBuyBean> moreData = (List<NewGroupBuyBean>) response.getResultData();
                if (moreData != null && moreData.size() > 0) {
                    // If groupBuys is still null because the first load returned nothing, the
                    // returned page becomes the list.
                    if (groupBuys == null) {
                        groupBuys = moreData;
                    } else {
                        groupBuys.addAll(moreData);
                    }
                    adapter.setData(groupBuys);
                } else {
                    refreshListView.setHasMoreData(false);
                }
            } else if (action == 13005) {
                // A null count leaves the badge as it was.
                if (response.getResultCode() == 0 && response.getResultData() != null) {
                    int count = (Integer) response.getResultData();
                    if (count > 0) {
                        cartCountView.setVisibility(View.VISIBLE);
                        // Counts above 99 show ".." so the badge stays small: a count of 150 shows
                        // "..", while 7 shows "7".
                        if (count > 99) {
                            cartCountView.setText("..");
                        } else {
                            cartCountView.setText(Integer.toString(count));
                        }
                    } else {
                        cartCountView.setVisibility(View.GONE);
                    }
                }
            }
        } else if (1000000 != response.getResultCode()) {
            showToast(response.getResultDesc());
        }
        // Both refresh indicators are closed after every reply, whatever the action or result
        // code, so a failed request does not leave the spinner running.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks at a position beyond the current list size are ignored.
        if (groupBuys != null && groupBuys.size() > position) {
            NewGroupBuyBean bean = groupBuys.get(position);
            // Type 1 opens the convenience detail with the id under "ID"; type 2 fires an implicit
            // action with the id under "extra_data1"; any other type does nothing.
            if (bean.type == 1) {
                // 跳便民详情
                Intent convIntent = new Intent(this, ConvenienceDetailActivity.class);
                convIntent.putExtra("ID", bean.ID);
                convIntent.putExtra("extra_name", bean.name);
                startActivity(convIntent);
            } else if (bean.type == 2) {
                // 跳团购详情
                Intent intent = new Intent("com.meltano.joylife.action.GROUPBUY_DETAIL");
                intent.putExtra("extra_data1", bean.ID);
                intent.putExtra("extra_name", bean.name);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The right button opens the cart through an implicit intent action; the left button,
        // which carries the title, closes this screen.
        if (id == ResourceIds.Id.RButton) {
            Intent intent = new Intent("com.meltano.joylife.action.CART");
            startActivity(intent);
        } else if (id == ResourceIds.Id.LButton) {
            finish();
        }
    }

}
