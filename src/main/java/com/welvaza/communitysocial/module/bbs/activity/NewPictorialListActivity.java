/*
 * Shows pictorials grouped by quiz type under an advert banner. A pull-down refresh, started as
 * soon as the views are built, asks for the whole pictorial list in one page and also asks for the
 * adverts. The list response (id 10002) fills pictorialList, then groupByQuizType rebuilds
 * quizTypeList and pictorialsByQuizType, and buildListItems turns them into listItems, which the
 * adapter reads. The refresh button only reruns buildListItems, which swaps in the least recently
 * shown pictorials of each large group. Clicking an advert opens a confirm dialog that can lead to
 * house certification.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.NewPictorialListAdapter;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.model.NewPictorialListItem;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizTypeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 画报列表页
 */
public class NewPictorialListActivity extends BBSBaseActivity implements View.OnClickListener, AdvertClickListener {

    // listview
    private PullToRefreshListView listView;

    // adapter
    private NewPictorialListAdapter adapter;

    // advert
    private AdvertLayout advertLayout;

    // 画报集对象
    private List<PictorialInfo> pictorialList = new ArrayList<PictorialInfo>();

    // 问题分类对象
    private List<QuizTypeInfo> quizTypeList = new ArrayList<QuizTypeInfo>();

    // 列表对象
    private List<NewPictorialListItem> listItems = new ArrayList<NewPictorialListItem>();

    // 问题分类与画报的对应关系
    private Map<String,List<PictorialInfo>> pictorialsByQuizType = new HashMap<String,List<PictorialInfo>>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.new_pictotial_list);

        initViews();
    }
    
    /**
     * 初始化页面元素
     */
    private void initViews(){
        // The left header button shows the page title and also closes the page; the other two
        // header views are hidden.
        View head = findViewById(AppResources.ViewIds.pictorial_list_title);
        Button title = (Button) head.findViewById(AppResources.ViewIds.LButton);
        View right = head.findViewById(AppResources.ViewIds.photo_title);
        right.setVisibility(View.GONE);
        View imgRight = head.findViewById(AppResources.ViewIds.RButton);
        imgRight.setVisibility(View.GONE);
        title.setText(AppResources.StringResources.pictorial);
        title.setOnClickListener(this);
        
        // 广告
        advertLayout = new AdvertLayout(this);
        
        // 初始化listview
        listView = (PullToRefreshListView) findViewById(AppResources.ViewIds.pictorial_expand_list);
        // Pull-up and scroll loading are switched off, so loading is driven by pull-down refresh,
        // which fetches everything in one request.
        listView.setPullLoadEnabled(false);
        listView.setScrollLoadEnabled(false);
        // The banner height is 39% of the screen width, e.g. 1080 px wide gives (int) 421.2 = 421
        // px.
        final int w = getResources().getDisplayMetrics().widthPixels;
        final int h = (int)(w * 0.39);
        advertLayout.setLayoutParams(new AbsListView.LayoutParams(w, h));
        // The placeholder background shows until adverts are set on the layout.
        advertLayout.setBackgroundResource(AppResources.DrawableIds.pic_default_688x320);
        advertLayout.setLayoutHeight(h);
        final ListView expandableListView = listView.getRefreshableView();
        expandableListView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        expandableListView.setVerticalScrollBarEnabled(false);
        adapter = new NewPictorialListAdapter(this, listItems, AppResources.LayoutIds.new_pictotial_list_item);
        expandableListView.setDivider(null);
        expandableListView.setDividerHeight(0);
        // The banner is added as a header before setAdapter, which older ListView versions
        // require, and it shifts item positions by one.
        expandableListView.addHeaderView(advertLayout, null, true);
        expandableListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnRefreshListener(refreshListener);
        listView.setOnScrollListener(scrollListener);
        // Starts a pull-down refresh from code, so the first list and advert loads run through
        // onPullDownToRefresh.
        listView.doPullRefreshing(false, 300);
        findViewById(AppResources.ViewIds.refresh_pictorial).setOnClickListener(this);
        advertLayout.setOnAdvertClickListener(this);
    }
    
    // 下拉刷新
    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Page 1 with page size 10000 brings the full set in one response, so grouping and
            // rotation work over every pictorial, not just one page.
            loadPictorialList("1", "10000");
            loadAdvert();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // PageInfo is stored as the view tag by onRequestSuccess, so before the first response
            // nothing happens. With pageNo 2 and totalPage 3, page 3 is requested with size 10;
            // once pageNo reaches totalPage the pull-up just ends.
            Object tag = listView.getTag();
            if (null != tag) {
                final PageInfo pageBean = (PageInfo) tag;
                if (pageBean.pageNo <pageBean.totalPage) {
                    int pageNo = pageBean.pageNo + 1;
                    loadPictorialList(String.valueOf(pageNo),
                            String.valueOf(10));
                } else {
                    listView.onPullUpRefreshComplete();
                }
            }
        }
    };
    
    // 滚动监听
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {}

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
    };
    
    // 列表项的点击监听
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int groupPosition, long id) {
            // Only views tagged with a PictorialInfo under this key open the detail page; other
            // rows do nothing.
            Object tag = view.getTag(AppResources.ViewIds.comment_count);
            if (null != tag && tag instanceof PictorialInfo) {
                final PictorialInfo pictorialInfo = (PictorialInfo) tag;
                Intent intent = new Intent(NewPictorialListActivity.this, PictorialDetailActivity.class);
                // The id and the comment total are passed as strings, and the title and
                // description are passed as they are.
                intent.putExtra("pictorial_id", String.valueOf(pictorialInfo.pictorialId));
                intent.putExtra("pictorial_name", pictorialInfo.pictorialTitle);
                intent.putExtra("pictorial_desc", pictorialInfo.pictorialDesc);
                intent.putExtra("pictorial_comment", String.valueOf(pictorialInfo.commentTotal));
                startActivity(intent);
            }
        }
    };
    
    /**
     * 加载画报列表数据
     * @param pageNo
     * @param pageSize
     */
    private void loadPictorialList(String pageNo, String pageSize) {
        Map<String, String> parmMap = new HashMap<String, String>();
        parmMap.put("pageNo", pageNo);
        parmMap.put("pageSize", pageSize);
        parmMap.put("type", String.valueOf(BbsBussEnums.PICTORIAL.value()));
        parmMap.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        // Action id 10002 is how onRequestSuccess recognises this response.
        addRequest(PictorialApi.getInstance(), 10002, parmMap);
    }
    
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int reqId = request.getActionId();
        // 10002 is the pictorial list and 2001 is the advert request sent by loadAdvert.
        if (10002 == reqId) {
            final Object responseObj = response.getResultData();
            if (null != responseObj) {
                final PictorialListInfo pabeInfo = (PictorialListInfo) responseObj;
                if (null != listView) {
                    final PageInfo pageInfo = new PageInfo();
                    pageInfo.pageNo = pabeInfo.pageNo;
                    pageInfo.totalPage = pabeInfo.totalPage;
                    listView.setTag(pageInfo);
                    // Page 1 replaces the collected pictorials and ends the pull-down indicator;
                    // any later page is appended and ends the pull-up indicator.
                    if (1 == pabeInfo.pageNo) {
                        listView.onPullDownRefreshComplete();
                        pictorialList.clear();
                    } else {
                        listView.onPullUpRefreshComplete();
                    }
                    pictorialList.addAll(pabeInfo.pictorialInfoList);
                    // Regrouping runs over the whole accumulated list and also rebuilds listItems,
                    // so the adapter sees the new data after the notify below.
                    groupByQuizType();
                }
            } else {
                // With no result data, both indicators are stopped, because it is not known which
                // gesture started the request.
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
            adapter.notifyDataSetChanged();
        } else if (2001 == reqId && response.getResultCode() == 0){
            Object data = response.getResultData();
            if (null != data && data instanceof List<?>){
                List advertList = (List) data; 
                advertLayout.setAdverts(advertList);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            finish();
        } else if (id == AppResources.ViewIds.refresh_pictorial) {
            // This rebuilds the items from the current groups without a request. Shown pictorials
            // had their showTime stamped, so each large group moves on to the next three.
            buildListItems();
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 按问题分类把画报进行分类
     */
    private void groupByQuizType(){
        // Group keys are quizTypeId as a string. quizTypeList keeps types in first-seen order, and
        // each type's title comes from its first pictorial. E.g. pictorials of types 5, 7, 5 give
        // types [5, 7], with "5" mapped to the first and third and "7" mapped to the second.
        quizTypeList.clear();
        pictorialsByQuizType.clear();
        
        for (PictorialInfo info : pictorialList){
            if (pictorialsByQuizType.containsKey(String.valueOf(info.quizTypeId))){
                pictorialsByQuizType.get(String.valueOf(info.quizTypeId)).add(info);
            } else {
                QuizTypeInfo ti = new QuizTypeInfo();
                ti.id = info.quizTypeId;
                ti.quizDesc = info.quizTypeTitle;
                quizTypeList.add(ti);
                List<PictorialInfo> ls = new ArrayList<PictorialInfo>();
                ls.add(info);
                pictorialsByQuizType.put(String.valueOf(info.quizTypeId), ls);
            }
        }
        buildListItems();
    }
    
    // 每个分类最多展示三条最久未展示的画报，并记录展示时间以便轮换
    private void buildListItems(){
        listItems.clear();
        for (QuizTypeInfo info : quizTypeList){
            NewPictorialListItem item = new NewPictorialListItem();
            item.mQuizTypeInfo = info;
            item.mPictorialInfoList = pictorialsByQuizType.get(String.valueOf(info.id));
            if (item.mPictorialInfoList.size() > 3){
                item.mChangedPictorialList = new ArrayList<PictorialInfo>();
                Collections.sort(item.mPictorialInfoList, new Comparator<PictorialInfo>(){

                    @Override
                    public int compare(PictorialInfo lhs, PictorialInfo rhs) {
                        return lhs.showTime.compareTo(rhs.showTime);
                    }
                    
                });
                // subList is a view over the sorted group list, not a copy, so the stamps below
                // change the pictorials held in pictorialsByQuizType.
                item.mChangedPictorialList = item.mPictorialInfoList.subList(0, 3);
                for (PictorialInfo i : item.mChangedPictorialList){
                    i.showTime = System.nanoTime();
                }
            } else {
                item.mChangedPictorialList = item.mPictorialInfoList;
            }
            listItems.add(item);
        }
    }
    
    /**
     * 加载广告
     */
    private void loadAdvert(){
        // No advert request is made for userType -1 or when there is no network, and the banner
        // keeps its placeholder.
        if (UserDataStore.getInstance().getUserInfo().userType == -1) 
            return;
        if (NetworkUtils.isNetworkAvailable(this)){
            addRequest(AdvertRequest.getInstance(), 2001, String.valueOf(AdvertTypeEnums.PICTORIAL_LIST.value()));
        }
    }

    @Override
    public void onAdvertClick() {
        // Any advert click shows the same confirm dialog, whatever the advert. Confirming opens
        // house certification and cancelling does nothing.
        new ConfirmDialog(NewPictorialListActivity.this, 
                new DialogListener() {
            
            @Override
            public void onConfirm() {
                NavigationHelper.openHouseCertify(NewPictorialListActivity.this);
            }
            @Override
            public void onCancel() {
            }
        }, null, 
        getResources().getString(AppResources.StringResources.purview_tips), 
        getResources().getString(AppResources.StringResources.cancel), 
        getResources().getString(AppResources.StringResources.call_manager), true).show();
    }
}
