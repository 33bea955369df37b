/*
 * Lists pictorials in a pull-to-refresh list with adverts mixed in. Pulling down requests page 1
 * and pulling up requests the next page; the PageInfo tag stored on the list view after each list
 * response tells which page is next. Each list response converts every pictorial loaded so far
 * into a list item, then mergeTalks rebuilds the adapter's talks list by weaving in the converted
 * adverts. Adverts are requested after a list response whenever none are held yet, and their reply
 * triggers another merge. The screen registers with QuizRequestHandler as an observer in onCreate
 * and unregisters in onDestroy.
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

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.notice.EventMessage;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.TalkAdapter;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.TalkEnums;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.NewTalkVo;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 画报列表界面
 *
 */
public class PictorialListActivity extends BBSBaseActivity implements View.OnClickListener, ResultCallback {

    private PullToRefreshListView refreshListView;
    /**
     * Pictorials from every page loaded so far. Page 1 resets it.
     */
    private List<PictorialInfo> pictorialInfos = new ArrayList<PictorialInfo>();
    /**
     * The adapter's backing list, cleared and rebuilt by mergeTalks.
     */
    private List<NewTalkVo> talks = new ArrayList<NewTalkVo>();
    /**
     * Adverts already converted to list items, kept across page loads.
     */
    private List<NewTalkVo> adverts = new ArrayList<NewTalkVo>();
    /**
     * The current pictorials as list items, rebuilt from pictorialInfos on each list response.
     */
    private List<NewTalkVo> pictorialTalks = new ArrayList<NewTalkVo>();
    private TalkAdapter talkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.pictotial_list);
        initViews();
        // Paired with removeObserver in onDestroy.
        QuizRequestHandler.getInstance().addObserver(this);
    }

    /**
     * 初始化View
     */
    private void initViews() {

        // The left button is looked up inside the title bar view, so it is this title bar's button
        // that gets the label and the click handler.
        Button titleTv = (Button)(findViewById(ViewIds.pictorial_list_title)).findViewById(ViewIds.LButton);
        titleTv.setText("话题");
        titleTv.setOnClickListener(this);

        refreshListView = (PullToRefreshListView) findViewById(ViewIds.pictorial_list);
        // Pull-up loading is on and scroll loading is off, so the next page loads only on an
        // explicit pull.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        ListView listView = refreshListView.getRefreshableView();
        listView.setCacheColorHint(getResources().getColor(ColorIds.transparent));
        listView.setVerticalScrollBarEnabled(false);
        talkAdapter = new TalkAdapter(this, talks, LayoutIds.pictotial_item);
        listView.setAdapter(talkAdapter);
        listView.setDivider(getResources().getDrawable(ColorIds.transparent));
        listView.setOnItemClickListener(itemClickListener);
        talkAdapter.notifyDataSetChanged();

        // 加载资源
        refreshListView.setOnRefreshListener(refreshListener);
        refreshListView.setOnScrollListener(scrollListener);
        // Starts a pull-down refresh on open, which goes through refreshListener to request page
        // 1.
        refreshListView.doPullRefreshing(false, 300);

    }

    /**
     * 获取画报列表
     */
    private void loadPictorials(String pageNo, String pageSize) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNo", pageNo);
        // Pages are requested 50 items at a time.
        map.put("pageSize", "50");
        map.put("type", String.valueOf(BbsBussEnums.ACTIVITY.value()));
        map.put("userId", UserDataStore.getInstance().getUserInfo().userId);

        // Without a network no request is sent, so the refresh indicator is not completed by a
        // response.
        if (NetworkUtils.isNetworkAvailable(this)) {
            addRequest(PictorialApi.getInstance(), 10002, map);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        switch (request.getActionId()) {
            case 10002:
                // Adverts are requested alongside the list only while none are held. An advert
                // reply with an empty list leaves this empty, so the request repeats on the next
                // page load.
                if(adverts.size() == 0) {
                    loadAdverts();
                }

                Object obj = response.getResultData();
                if (obj != null && obj instanceof PictorialListInfo) {
                    PictorialListInfo pictorialListInfo = (PictorialListInfo) obj;
                    // 加载数据赋值
                    if (null != refreshListView) {
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = pictorialListInfo.pageNo;
                        pageInfo.totalPage = pictorialListInfo.totalPage;
                        // Read back in onPullUpToRefresh to decide whether a next page exists.
                        refreshListView.setTag(pageInfo);

                        // Page 1 replaces the accumulated pictorials; any later page is appended
                        // to them.
                        if (1 == pictorialListInfo.pageNo) {
                            refreshListView.onPullDownRefreshComplete();
                            pictorialInfos.clear();
                        } else {
                            refreshListView.onPullUpRefreshComplete();
                        }
                        pictorialInfos.addAll(pictorialListInfo.pictorialInfoList);

                        // 显示页面内容
                        convertPictorials(pictorialInfos);
                        mergeTalks(adverts);
                        talkAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Data that is not a PictorialListInfo still ends both refresh indicators.
                    refreshListView.onPullDownRefreshComplete();// 重置
                    refreshListView.onPullUpRefreshComplete();// 隐藏尾部
                }
                break;
            default:
                try {
                    // Only action 2001 with result code 0 is handled; the catch below swallows any
                    // error, including a bad cast.
                    if(request.getActionId() == 2001 && response.getResultCode() == 0){
                        // The adverts list is rebuilt from scratch on each successful reply.
                        adverts.clear();
                        Object objAd = response.getResultData();
                        if(objAd != null && objAd instanceof List){
                            List<AdvertInfo> list = (List<AdvertInfo>) objAd;
                            for (int i = 0; i < list.size(); i++) {
                                AdvertInfo info = list.get(i);
                                NewTalkVo newTalkVo = new NewTalkVo();
                                newTalkVo.talkType = TalkEnums.ADVERT.value();
                                newTalkVo.objIdOrUrl = info.getHref();
                                newTalkVo.picUrl = info.getPic();
                                newTalkVo.title = info.getTitle();
                                newTalkVo.talkTypeName = TalkEnums.toTagName(TalkEnums.ADVERT.value());
                                newTalkVo.advertId = info.getAdvertisingId();
                                newTalkVo.typeId = info.getTypeId();

                                adverts.add(newTalkVo);
                            }

                            // Re-merges using pictorialTalks from the last list response, so ads
                            // can appear after the pictorials are shown.
                            mergeTalks(adverts);
                        }
                    }
                } catch (Exception e) {

                }
                break;
        }

    }

    private void loadAdverts(){
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The advert type value is boxed as an Integer and sent as the request parameter.
            addRequest(AdvertRequest.getInstance(), 2001, Integer.valueOf(AdvertTypeEnums.TALK_LIST_ADVERT.value()));
        }
    }

    /**
     * 将画报转换为列表项
     */
    private void convertPictorials(List<PictorialInfo> pictorialInfos) {
        // pictorialTalks is cleared first, so repeated calls do not duplicate items.
        pictorialTalks.clear();
        for (PictorialInfo pictorialInfo : pictorialInfos) {
            NewTalkVo talkVo = new NewTalkVo();
            talkVo.objIdOrUrl = String.valueOf(pictorialInfo.pictorialId);
            talkVo.talkType = TalkEnums.TALK.value();
            talkVo.browseTotal = pictorialInfo.browseTotal;
            talkVo.picUrl = pictorialInfo.pictorialUrl;
            talkVo.title = pictorialInfo.pictorialTitle;
            // Each pictorial becomes a TALK item, which the click handler opens as a topic detail.
            talkVo.talkTypeName = TalkEnums.toTagName(TalkEnums.TALK.value());
            pictorialTalks.add(talkVo);
        }
    }

    /**
     * 每两条画报后插入一条广告，剩余广告追加到末尾
     */
    private void mergeTalks(List<NewTalkVo> adverts) {
        try {
            talks.clear();
            talks.addAll(pictorialTalks);
            int talkCount = talks.size();
            // With no pictorials the list holds only the adverts.
            if (talkCount == 0) {
                talks.addAll(adverts);
            } else {
                // The final list should hold every pictorial plus every advert.
                int expectedTalkCount = talkCount + adverts.size();
                int index = 0;
                for (int i = 0; i < talkCount; i++) {
                    // After every second pictorial one advert is inserted at index*3-1, because
                    // each earlier block of two pictorials and one ad fills 3 slots. With 5
                    // pictorials and 3 ads: a0 goes to slot 2, a1 to slot 5, giving p0 p1 a0 p2 p3
                    // a1 p4.
                    if ((i + 1) % 2 == 0) {
                        index++;
                        if (adverts.size() > index - 1) {
                            talks.add((index * 3) - 1, adverts.get(index - 1));
                        }
                    }
                }
                int realCount = talks.size();
                // Adverts not inserted are the tail of the list. In the example above, 7 items is
                // one short of 8, so a2 is appended at the end.
                if (realCount < expectedTalkCount) {
                    talks.addAll(realCount, adverts.subList(adverts.size() - (expectedTalkCount - realCount), adverts.size()));
                }
            }
        } catch (Exception e) {

        }

        if (talkAdapter != null) {
            talkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * View的单击事件
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the title bar's left button is handled, and it closes the screen.
        if (viewId == ViewIds.LButton) {
            this.finish();
        }
    }

    /**
     * 下拉刷新事件
     */
    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            onPullToRefresh(refreshListView);
            loadPictorials("1", String.valueOf(10));
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag is null until a list response has arrived. In that case a pull-up does
            // nothing and its indicator is left running.
            Object tag = refreshListView.getTag();
            if (null != tag) {
                PageInfo pageInfo = (PageInfo) tag;
                // For example page 2 of 3 requests page 3, while page 3 of 3 only hides the
                // footer.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    loadPictorials(String.valueOf(pageInfo.pageNo + 1), String.valueOf(10));
                } else {
                    refreshListView.onPullUpRefreshComplete();// 隐藏尾部
                }
            }
        }
    };
    /**
     * 滚动监听事件
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
        }
    };
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked view carries its NewTalkVo as a tag stored under the
            // ViewIds.comment_count key. The item's talkType decides where it leads.
            Object obj = view.getTag(ViewIds.comment_count);
            if (obj != null && obj instanceof NewTalkVo) {
                NewTalkVo newTalkVo = (NewTalkVo) obj;
                // Pictorial items open as a topic, using the pictorial id stored in objIdOrUrl.
                if (newTalkVo.talkType == TalkEnums.TALK.value()) {// 跳转到话题详情
                    Intent intent = new Intent(PictorialListActivity.this, TopicDetailActivity.class);
                    intent.putExtra("topic_id", newTalkVo.objIdOrUrl);
                    intent.putExtra("topic_name", newTalkVo.title);
                    startActivity(intent);
                } else if (newTalkVo.talkType == TalkEnums.ADVERT.value()) {// 跳转到广告
                    // Advert items pass the advert id, type id, link and title to the navigation
                    // helper.
                    NavigationHelper.openAdTarget(PictorialListActivity.this, newTalkVo.advertId, newTalkVo.typeId, newTalkVo.objIdOrUrl, newTalkVo.title, null);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops this destroyed screen from receiving further observer callbacks.
        QuizRequestHandler.getInstance().removeObserver(this);
    }

    @Override
    public <T> void onResult(T data) {
        // Only EventMessage data is inspected, and only its type and payload are checked.
        if (data != null && data instanceof EventMessage) {
            final EventMessage msg = (EventMessage) data;
            if (msg.type == 30345) {
                if (null != msg.payload) {
                    if (msg.payload instanceof String) {

                    }
                }
            } else if (msg.type == 30352) {
                if (null != msg.payload) {
                    if (msg.payload instanceof String) {

                    }
                }
            }
        }
    }
}
