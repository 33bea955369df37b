/*
 * Lists quiz entries fetched 10 per page through QuizRequestHandler with action id 10113, using a
 * fixed quiz type and range plus the stored user's community id. onCreate builds the
 * pull-to-refresh list and loads page 1 behind a loading dialog. onRequestSuccess replaces
 * quizList on page 1 or appends later pages, and stores a PageInfo as the list's tag, which
 * pull-up reads to pick the next page. Each row, drawn by QuizDetailAdapter, shows the content,
 * the time of day it was created and a button that opens the entry's link in WebH5Activity.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.model.NeighborQuizDetailListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 住户好评列表页
 */
public class GoodPraiseActitvity extends BaseActivity {
    private QuizDetailAdapter adapter;
    private PullToRefreshListView listView;
    /**
     * The adapter gets this same list, so it is cleared and appended in place, never reassigned.
     */
    private List<QuizDetailInfo> quizList = new ArrayList<>();
    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
            // onPullToRefresh belongs to the base activity. After it, page 1 is requested, and
            // that response replaces the whole list.
            onPullToRefresh(listView);
            String pageNo = "1";
            loadPage(pageNo);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
            // The tag is the PageInfo stored by onRequestSuccess. If no page has arrived yet there
            // is no tag, and the pull is ignored.
            Object listTag = listView.getTag();
            if (listTag != null) {
                PageInfo info = (PageInfo) listTag;
                // Example: pageNo 2 with totalPage 5 requests "3". On the last page only the
                // indicator is stopped; pull-load stays enabled, so each further pull repeats this
                // check.
                if (info.pageNo < info.totalPage) {
                    int nextPage = info.pageNo + 1;
                    String pageNo = String.valueOf(nextPage);
                    loadPage(pageNo);
                } else {
                    listView.onPullUpRefreshComplete();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.act_goodpraise);
        listView = (PullToRefreshListView) findViewById(AppResources.ViewIds.listview);
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        listView.setOnRefreshListener(refreshListener);
        ListView l = listView.getRefreshableView();
        l.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        l.setVerticalScrollBarEnabled(false);
        // The empty layout shows whenever quizList is empty, including before the first page
        // arrives.
        l.setEmptyView(findViewById(AppResources.ViewIds.empty_layout));
        l.setDivider(getResources().getDrawable(AppResources.DrawableIds.line));
        adapter = new QuizDetailAdapter(this, quizList);
        l.setAdapter(adapter);
        TextView btnBack = (TextView) findViewById(AppResources.ViewIds.LButton);
        // The title button also acts as the back control and closes the screen.
        btnBack.setText("住户好评");
        findViewById(AppResources.ViewIds.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Page 1 is requested before the dialog is shown. The dialog is dismissed when a response
        // for action 10113 reaches onRequestSuccess.
        loadPage("1");
        loadingDialog = new LoadingDialog(this, true, "努力加载中");
        loadingDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (request.getActionId() == 10113) {
            if (null != loadingDialog && loadingDialog.isShowing())
                loadingDialog.dismiss();
            // Any non-null result data is treated as a page, whatever the result code. Null data
            // is reported with the server's description, or a fixed fallback text if that is
            // empty.
            Object info = response.getResultData();

            if (info != null) {
                NeighborQuizDetailListInfo listInfo = (NeighborQuizDetailListInfo) info;
                if (null != listView) {
                    PageInfo pageInfo = new PageInfo();
                    pageInfo.pageNo = listInfo.pageNo;
                    pageInfo.totalPage = listInfo.totalPage;
                    listView.setTag(pageInfo);
                    // Page 1 ends a pull-down and replaces the list; any other page ends a pull-up
                    // and appends.
                    if (1 == listInfo.pageNo) {
                        listView.onPullDownRefreshComplete();
                        quizList.clear();
                    } else
                        listView.onPullUpRefreshComplete();
                    quizList.addAll(listInfo.quizDetailInfoList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "请求失败" : response.getResultDesc());
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
        }
    }

    /**
     * Builds the page request: pageNo is a 1-based page number as text and pageSize is 10.
     * getUserInfo() must return a user here, because its communityId is read directly.
     */
    private void loadPage(String pageNo) {
        getIntent().getStringExtra("quiz_type_id");
        UserDataStore.getInstance().getUserInfo();
        Map<String, String> params = new HashMap<>();
        params.put("quizTypeId", "10010");
        params.put("quizRangeId", "1");
        params.put("organId", UserDataStore.getInstance().getUserInfo().communityId);
        params.put("pageNo", pageNo);
        params.put("pageSize", String.valueOf(10));
        addRequest(QuizRequestHandler.getInstance(), 10113, params);
    }

    /**
     * Stops both indicators, just as the null-data branch of onRequestSuccess does.
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        if (listView != null) {
            listView.onPullUpRefreshComplete();
            listView.onPullDownRefreshComplete();
        }
    }

    /**
     * Static, so rows hold no reference to the activity beyond the context given to the base
     * adapter. Each row binds one QuizDetailInfo from the shared list.
     */
    public static class QuizDetailAdapter extends SimpleListAdapter<QuizDetailInfo> {
        private SimpleDateFormat timeFormat;

        public QuizDetailAdapter(Context context, List<QuizDetailInfo> list) {
            super(context, list, AppResources.LayoutIds.item_goodpraise);
            // Hours and minutes only, so entries from different days show no date.
            timeFormat = new SimpleDateFormat("HH:mm");
        }

        @Override
        public void convert(ViewHolder holder, final QuizDetailInfo item) {
            TextView content = (TextView) holder.findView(AppResources.ViewIds.content);
            content.setText(item.quizContent);
            // createTime holds epoch milliseconds as text. Long.valueOf throws
            // NumberFormatException on a non-numeric value, and the time is formatted in the
            // device's default time zone.
            holder.setText3(AppResources.ViewIds.time, timeFormat.format(new Date(Long.valueOf(item.createTime))));
            holder.findView(AppResources.ViewIds.click_look).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is captured as final, so each row's button opens its own link URL
                    // and title.
                    Intent intent = new Intent(context, WebH5Activity.class);
                    intent.putExtra("params_url", item.linkUrl);
                    intent.putExtra("params_title", item.linkTitle);
                    context.startActivity(intent);
                }
            });
        }
    }
}
