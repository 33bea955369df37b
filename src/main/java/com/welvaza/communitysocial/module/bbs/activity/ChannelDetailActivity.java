/*
 * Shows one channel: a header with the channel's name, description, background and head image,
 * then a paged list of recommended items that open through BbsLinkNavigator. Pages of 10 are
 * requested with action id 10030 and handled in onRequestSuccess. That method fills the header
 * once, keeps paging state in a PageInfo stored as the list view's tag, and replaces or appends
 * rows in recommendList, which is the same list the adapter reads. Pull-up reads that tag to ask
 * for the next page. A scroll listener swaps the floating back/share buttons for a compact title
 * bar once the header has mostly scrolled away.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.DimenUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.util.BbsLinkNavigator;
import com.welvaza.communitysocial.module.newpgc.adapter.RecommendAdapter;
import com.welvaza.communitysocial.module.newpgc.model.ChannelDetail;
import com.welvaza.communitysocial.module.newpgc.model.PGCV2Model;
import com.welvaza.communitysocial.module.newpgc.model.RecommendBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelDetailActivity extends BBSBaseActivity implements View.OnClickListener {
    private View headerView;
    private TextView channelNameView;
    private TextView channelDescView;
    private ImageView channelBgView;
    private ImageView channelImageView;
    private PullToRefreshListView listView;
    private RecommendAdapter adapter;
    /**
     * The adapter gets this same instance, so the list is changed in place and then redrawn with
     * notifyDataSetChanged, never reassigned.
     */
    private List<RecommendBean> recommendList = new ArrayList<>();
    /**
     * Null until the first successful response. It marks the header as already filled and supplies
     * the name shown in the compact title bar.
     */
    private ChannelDetail channelDetail;
    private String channelId = "";

    /**
     * Runs on every scroll of the list and decides which of the two top bars is visible.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (headerView != null) {
                // The header's top goes negative as it scrolls up, so the absolute value is the
                // distance it has moved.
                int y = Math.abs(headerView.getTop());
                // h is the x88 dimension in pixels, and the switch happens when less than h of the
                // header is still on screen. Example: with a 400 px header and h of 88 px, the
                // compact bar appears once y passes 312.
                int h = DimenUtils.getPixelSize(ChannelDetailActivity.this, AppResources.DimenIds.x88);
                // Once the header has scrolled under the title bar, show the compact title bar
                if (y > (headerView.getHeight() - h)) {
                    // Bounds are set by hand because setCompoundDrawables draws with the bounds
                    // the drawable already has, unlike the intrinsic-bounds variant.
                    Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_pictorial_detail_selector);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    Button btn = (Button) findViewById(AppResources.ViewIds.LButton);
                    // Before the first response channelDetail is null, so the text is cleared
                    // instead of being formatted with a missing name.
                    if (channelDetail != null && !TextUtils.isEmpty(channelDetail.getChannelName())) {
                        btn.setText(getString(AppResources.StringResources.pgc_channel_name, channelDetail.getChannelName()));
                    } else {
                        btn.setText("");
                    }
                    btn.setCompoundDrawables(drawable, null, null, null);
                    findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.GONE);
                    findViewById(AppResources.ViewIds.class_list_header).setVisibility(View.VISIBLE);
                    // Alpha is restored to 1 here because initView starts this bar fully
                    // transparent.
                    findViewById(AppResources.ViewIds.class_list_header).setAlpha(1.0f);
                } else {
                    findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.VISIBLE);
                    findViewById(AppResources.ViewIds.class_list_header).setVisibility(View.GONE);
                }

                findViewById(AppResources.ViewIds.class_list_header).invalidate();
            }
        }
    };

    @Override
    protected void initView() {
        setContentView(AppResources.LayoutIds.bbs_channel_detail_activity);

        findViewById(AppResources.ViewIds.btn_back).setOnClickListener(this);
        findViewById(AppResources.ViewIds.LButton).setOnClickListener(this);

        // Inflated with no parent so it can be added to the list as a header view below.
        // channelBgView, by contrast, is looked up in the activity layout.
        headerView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.bbs_channel_detail_header, null);
        channelNameView = (TextView) headerView.findViewById(AppResources.ViewIds.channel_name);
        channelDescView = (TextView) headerView.findViewById(AppResources.ViewIds.channel_desc);
        channelImageView = (ImageView) headerView.findViewById(AppResources.ViewIds.channel_image);
        channelBgView = (ImageView) findViewById(AppResources.ViewIds.channel_bg);
        // Starts transparent; the scroll listener later makes it opaque and toggles its
        // visibility.
        findViewById(AppResources.ViewIds.class_list_header).setAlpha(0.0f);

        listView = (PullToRefreshListView) findViewById(AppResources.ViewIds.channel_pgc_list);
        // Only pull-up paging is on. Pull-down refresh is disabled, so onPullDownToRefresh below
        // runs only if that setting is turned back on.
        listView.setPullLoadEnabled(true);
        listView.setPullRefreshEnabled(false);
        listView.setScrollLoadEnabled(false);
        listView.setOnScrollListener(scrollListener);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestChannelData(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The PageInfo tag is written by onRequestSuccess. Before the first page arrives
                // there is no tag, and the pull is ignored.
                Object obj = listView.getTag();

                if (obj == null || !(obj instanceof PageInfo))
                    return;

                PageInfo pageInfo = (PageInfo) obj;

                // Example: pageNo 2 of totalPage 3 requests page 3. At pageNo 3, paging is
                // switched off and the indicator is stopped.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    int i = pageInfo.pageNo + 1;
                    requestChannelData(i);
                } else {
                    listView.setPullLoadEnabled(false);
                    listView.onPullUpRefreshComplete();
                }
            }
        });

        ListView listViewContent = listView.getRefreshableView();
        listViewContent.setDivider(null);
        listViewContent.setSelector(AppResources.DrawableIds.transparent);
        // The header becomes a list row and scrolls with the list, which the scroll listener
        // relies on. It is added before setAdapter because older Android versions only accept
        // header views added first.
        listViewContent.addHeaderView(headerView);

        adapter = new RecommendAdapter(this, recommendList, true);
        adapter.setItemClickListener(new RecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RecommendBean data) {
                if (data != null)
                    BbsLinkNavigator.openRecommendLink(ChannelDetailActivity.this, data);
            }
        });

        listViewContent.setAdapter(adapter);

        // Without an intent, channelId stays "". With an intent that lacks the extra,
        // getStringExtra yields null, and that null then goes into the id parameter.
        if (getIntent() != null)
            channelId = getIntent().getStringExtra("extra_data1");
    }

    /**
     * Builds the request for one 1-based page of 10 items for channelId. The response comes back
     * to onRequestSuccess or onRequestFailure, matched by action id 10030.
     */
    private void requestChannelData(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("id", channelId);
        params.put("pageLimit", "10");
        params.put("pageNo", String.valueOf(page));

        addRequest(PictorialApi.getInstance(), 10030, params);
    }

    @Override
    protected void initData() {
        // The first load is page 1, and its response also fills the header.
        requestChannelData(1);
    }

    /**
     * Both the floating back button and the compact title-bar button close the screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.ViewIds.btn_back) {
            finish();
        } else if (v.getId() == AppResources.ViewIds.LButton) {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        if (request.getActionId() == 10030) {
            // Both indicators are stopped because either kind of pull may have started this
            // request.
            listView.onPullUpRefreshComplete();
            listView.onPullDownRefreshComplete();

            if (response.getResultCode() == 0) {
                PGCV2Model.DataBean dataBean = (PGCV2Model.DataBean) response.getResultData();

                if (dataBean != null) {
                    // The header is filled only from the first successful response; later pages
                    // leave it unchanged.
                    if (channelDetail == null) {
                        channelDetail = dataBean.getChannelDetail();

                        if (channelDetail.getChannelBackground() != null && !TextUtils.isEmpty(channelDetail.getChannelBackground())) {
                            // The returned path is appended to a fixed host prefix, and a default
                            // image resource is passed for the loader to use.
                            ImageLoader.displayImage(this, channelBgView, "https://pic.example" + channelDetail.getChannelBackground(), AppResources.DrawableIds.pic_default_720x360);
                        }

                        if (channelDetail.getChannelHead() != null && !TextUtils.isEmpty(channelDetail.getChannelHead())) {
                            ImageLoader.displayImage(this, channelImageView, "https://pic.example" + channelDetail.getChannelHead(), AppResources.DrawableIds.pic_default_170x120);
                        }

                        channelNameView.setText(getString(AppResources.StringResources.pgc_channel_name, channelDetail.getChannelName()));
                        channelDescView.setText(channelDetail.getChannelDescription());
                    }

                    PageInfo pageInfo = new PageInfo();
                    pageInfo.pageNo = dataBean.getPageNo();
                    pageInfo.totalPage = dataBean.getTotalPage();

                    // On the last page, pull-up is switched off right away, so no further pull is
                    // offered.
                    if (dataBean.getTotalPage() == dataBean.getPageNo())
                        listView.setPullLoadEnabled(false);

                    listView.setTag(pageInfo);

                    // Page 1 replaces the list; every later page appends to it.
                    if (1 == dataBean.getPageNo())
                        recommendList.clear();

                    List<RecommendBean> recommends = dataBean.getRecommend();

                    recommendList.addAll(recommends);

                    // The empty layout depends on the combined list, so it shows only when no page
                    // has produced any item.
                    if(recommendList.size()==0){
                        findViewById(AppResources.ViewIds.empty_lay).setVisibility(View.VISIBLE);
                    }else {
                        findViewById(AppResources.ViewIds.empty_lay).setVisibility(View.GONE);
                    }

                    adapter.prepareItems();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Stops both pull indicators so a failed load leaves the list ready for another pull; rows
     * already shown stay in place.
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        listView.onPullUpRefreshComplete();
        listView.onPullDownRefreshComplete();
    }
}
