/*
 * Shows one topic, whose id comes from the "topic_id" extra. A header holds the topic's picture,
 * title, tag, a collapsible description and a grid of up to three hot topics plus a "read all"
 * cell. Below it sits a paged, pull-to-refresh list of posts. onCreate sends the detail request
 * (46005) and the first page request (10004); every reply comes back through onRequestSuccess,
 * which branches on the action id and fills topicInfo, the shared quizList behind the adapter, or
 * the praise state of one post. The list's tag carries the last PageInfo for paging, and
 * attentionView remembers which praise button started a praise request so its reply can update
 * that post. Sharing, joining the topic and the title text in the scroll bar all wait until
 * topicInfo has arrived.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizListInfo;
import com.welvaza.communitysocial.module.bbs.model.SendQuizInfo;
import com.welvaza.communitysocial.module.ugc.adapter.QuizListAdapter;
import com.welvaza.communitysocial.module.ugc.enums.UGCTagEnums;
import com.welvaza.communitysocial.module.ugc.model.HotTopicInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicDetailInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicDetailModelInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description: 话题详情公共组件
 */
public class TopicDetailActivity extends BBSBaseActivity implements View.OnClickListener {
    /**
     * Null until the 46005 reply is bound; join, share and the scrolled title bar all check it
     * before use.
     */
    private TopicDetailInfo topicInfo;
    /**
     * Its tag holds the PageInfo of the most recently loaded page, which pull-up uses to pick the
     * next page number.
     */
    private PullToRefreshListView commentList;

    private QuizListAdapter ugcAdapter;
    /**
     * Backing list shared with ugcAdapter; it is changed in place and then announced with
     * notifyDataSetChanged, so it must never be replaced by a new list.
     */
    private List<QuizDetailInfo> quizList = new ArrayList<QuizDetailInfo>();

    /**
     * Overwritten in onCreate by the intent extra, which is null when absent; TextUtils.isEmpty
     * treats null as empty, so loadQuizList then sends nothing.
     */
    private String topicId = "";

    private View headerView;
    /**
     * The praise button last tapped; its tag is the QuizDetailInfo that the 10008 and 10026
     * replies update.
     */
    private View attentionView;
    private ImageView topicPic;
    private TextView descView;
    private ImageView expandButton;

    /**
     * Filled by bindTopicDetail with the first hot topics plus a trailing "read all" entry, then
     * laid out as two-column rows.
     */
    private ArrayList<HotTopicInfo> hotTopics = new ArrayList<HotTopicInfo>();

    private String shareImageUrl;
    /**
     * The objId and objType query is appended to this base in showShareDialog.
     */
    private String shareUrlBase = ServerConfig.serverUrl + "h5/home-page-remould/index.html#/topic/detail?";
    /**
     * Created lazily on the first share tap after the topic detail has loaded, then reused.
     */
    private SharePopupWindow shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.topic_detail_activity);
        if (getIntent() != null) {
            topicId = getIntent().getStringExtra("topic_id");
        }

        initViews();

        loadTopicDetail(topicId);
        loadQuizList("1", topicId);
    }

    /**
     * The header is added before setAdapter, which older ListView versions require, and is passed
     * as not selectable so taps on it are not list item clicks.
     */
    private void initViews() {
        commentList = (PullToRefreshListView) findViewById(AppResources.ViewIds.topic_comment_list);
        // Only an explicit pull-up loads the next page; loading on reaching the end while
        // scrolling is switched off.
        commentList.setPullLoadEnabled(true);
        commentList.setScrollLoadEnabled(false);
        commentList.setOnRefreshListener(refreshListener);
        commentList.setOnScrollListener(scrollListener);

        // 设置按钮点击事件
        findViewById(AppResources.ViewIds.back_btn).setOnClickListener(this);
        findViewById(AppResources.ViewIds.LButton).setOnClickListener(this);
        findViewById(AppResources.ViewIds.RButton).setOnClickListener(this);
        findViewById(AppResources.ViewIds.share_btn).setOnClickListener(this);
        findViewById(AppResources.ViewIds.join_topic).setOnClickListener(this);

        // The solid title bar starts fully transparent; scrollListener reveals it once the header
        // has scrolled far enough.
        findViewById(AppResources.ViewIds.class_list_header).setAlpha(0f);

        headerView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.topic_detail_header_view, null);
        topicPic = (ImageView) headerView.findViewById(AppResources.ViewIds.topic_detail_pic);
        descView = (TextView) headerView.findViewById(AppResources.ViewIds.topic_detail_desc);
        expandButton = (ImageView) headerView.findViewById(AppResources.ViewIds.show_open_inst);
        expandButton.setOnClickListener(this);

        ListView refreshListView = commentList.getRefreshableView();
        refreshListView.addHeaderView(headerView, null, false);
        refreshListView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        refreshListView.setVerticalScrollBarEnabled(false);
        refreshListView.setDivider(getResources().getDrawable(AppResources.DrawableIds.line));
        ugcAdapter = new QuizListAdapter(this, quizList, AppResources.LayoutIds.ugc_list_item, itemClickListener);
        refreshListView.setAdapter(ugcAdapter);
        ugcAdapter.notifyDataSetChanged();

        refreshListView.setHeaderDividersEnabled(false);
        refreshListView.setFooterDividersEnabled(false);
    }

    /**
     * 发送异步请求加载话题详情
     */
    private void loadTopicDetail(String objId) {
        // Shown only for the detail request; onRequestSuccess dismisses it on whichever reply
        // comes first.
        loadingDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringResources.loading));
        loadingDialog.show();
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("id", objId);
        // Action id 46005 routes the reply to the topic-detail branch of onRequestSuccess.
        addRequest(UgcResponseParser.getInstance(), 46005, parameters);
    }

    /**
     * 发送异步请求加载帖子列表
     */
    private void loadQuizList(String pageNo, String objId) {
        // Pages are 1-based strings with a fixed size of 10. The parameter map is built even when
        // objId is empty, but the 10004 request is sent only when it is not.
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("pageNo", pageNo);
        parameters.put("pageSize", String.valueOf(10));
        parameters.put("objId", objId);
        parameters.put("objType", String.valueOf(BbsBussEnums.ACTIVITY.value()));
        parameters.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        if (!TextUtils.isEmpty(objId)) {
            addRequest(QuizRequestHandler.getInstance(), 10004, parameters);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onRequestSuccess(request, response);
        // 获取请求命令码
        int cmd = request.getActionId();

        if (cmd == 46005) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null) {
                    // The parser has already built the model, so the result is only cast here
                    // before binding.
                    topicInfo = (TopicDetailInfo) object;
                    bindTopicDetail(topicInfo);
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (cmd == 10004) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null) {
                    QuizListInfo quizListInfo = (QuizListInfo) object;
                    if (commentList != null) {
                        // Recorded before merging the items, so a pull-up made right after this
                        // reply sees the current page and total.
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = quizListInfo.pageNo;
                        pageInfo.totalPage = quizListInfo.totalPage;
                        commentList.setTag(pageInfo);
                        // Page 1 means a fresh load or a pull-down, so the list is cleared and
                        // replaced. Any other page is appended. For example, after pages 1 and 2
                        // the list holds up to 20 posts; a pull-down then asks for page 1 and the
                        // clear brings it back to at most 10.
                        if (1 == quizListInfo.pageNo) {
                            commentList.onPullDownRefreshComplete();
                            quizList.clear();
                        } else {
                            commentList.onPullUpRefreshComplete();
                        }
                        // User levels are requested only for the authors on the page just
                        // received.
                        loadUserLevels(quizListInfo.quizInfoList);
                        quizList.addAll(quizListInfo.quizInfoList);
                        // The empty-state text in the header follows the merged list, not just the
                        // latest page.
                        if (quizList.size() == 0) {
                            headerView.findViewById(AppResources.ViewIds.empty_txt).setVisibility(View.VISIBLE);
                        } else {
                            headerView.findViewById(AppResources.ViewIds.empty_txt).setVisibility(View.GONE);
                        }
                        ugcAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                showToast(response.getResultDesc());
                // It is not known here whether a pull-up or a pull-down started the request, so
                // both indicators are ended.
                commentList.onPullUpRefreshComplete();
                commentList.onPullDownRefreshComplete();
            }
        } else if (cmd == 1003) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    // Keys are user ids and values are levels. The map is applied to every post in
                    // quizList, so a level reaches all posts by that author, including those on
                    // earlier pages.
                    Map<String, Object> result = (Map<String, Object>) response.getResultData();
                    for (QuizDetailInfo quiz : quizList) {
                        if (result.containsKey(quiz.userId)) {
                            quiz.userLevel = (UserIntegralLevel) result.get(quiz.userId);
                        }
                    }
                }
                ugcAdapter.notifyDataSetChanged();
            }
        } else if (cmd == 10008) {
            String desc = response.getResultDesc();
            if (response.getResultCode() == 0) {
                if (attentionView != null) {
                    // The clicked button's tag is the post itself, so it is flipped locally once
                    // the server confirms, without refetching; for example praiseTotal goes from 4
                    // to 5.
                    QuizDetailInfo praiseInfo = (QuizDetailInfo) attentionView.getTag();
                    praiseInfo.isParise = 1;
                    praiseInfo.praiseTotal += 1;
                    ugcAdapter.notifyDataSetChanged();
                }
            } else {
                // Falls back to a local failure message when the server sends no description.
                showToast(TextUtils.isEmpty(desc) ? getString(AppResources.StringResources.praise_fail) : desc);
            }
        } else if (cmd == 10026) {
            String desc = response.getResultDesc();
            if (response.getResultCode() == 0) {
                if (attentionView != null) {
                    QuizDetailInfo praiseInfo = (QuizDetailInfo) attentionView.getTag();
                    praiseInfo.isParise = 0;
                    praiseInfo.praiseTotal -= 1;
                    ugcAdapter.notifyDataSetChanged();
                }
            } else {
                showToast(TextUtils.isEmpty(desc) ? getString(AppResources.StringResources.cancel_fail) : desc);
            }
        }
    }

    /**
     * Null parts of the detail hide their views instead of failing. The model fields fill the
     * upper header, and hotTopic builds the grid below.
     */
    private void bindTopicDetail(TopicDetailInfo topicInfo) {
        if (topicInfo != null) {
            if (topicInfo.model != null) {
                TopicDetailModelInfo topicModel = topicInfo.model;
                if (topicModel.picture != null && topicModel.picture.size() > 0) {
                    // 显示图片
                    shareImageUrl = "https://images.example" + topicModel.picture.get(0);
                    ImageLoader.displayImage(this, topicPic, shareImageUrl, AppResources.DrawableIds.pic_default_720x420);

                } else {
                    shareImageUrl = "https://images.example/android/share_app.png";
                }
                if (topicModel.title != null && !TextUtils.isEmpty(topicModel.title)) {
                    TextView topicTitle = (TextView) headerView.findViewById(AppResources.ViewIds.topic_detail_title);
                    // The title is shown wrapped in '#' marks, as in "#title#".
                    topicTitle.setText("#" + topicModel.title + "#");
                } else {
                    headerView.findViewById(AppResources.ViewIds.topic_detail_title).setVisibility(View.GONE);
                }

                ImageView topicTag = (ImageView) headerView.findViewById(AppResources.ViewIds.topic_detail_tag);
                if (topicModel.tag != null && !TextUtils.isEmpty(topicModel.tag)) {
                    // 只处理专享标签
                    topicTag.setVisibility(View.VISIBLE);
                    // The tag arrives as a string and is compared with the COMMUNITY value as
                    // text; any other tag hides the icon.
                    if (topicModel.tag.equals(String.valueOf(UGCTagEnums.COMMUNITY.value()))) {
                        topicTag.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.icon_label_topic_zhuanxiang));
                    } else {
                        topicTag.setVisibility(View.GONE);
                    }
                } else {
                    topicTag.setVisibility(View.GONE);
                }

                if (topicModel.content != null && !TextUtils.isEmpty(topicModel.content)) {
                    headerView.findViewById(AppResources.ViewIds.topic_desc).setVisibility(View.VISIBLE);
                    descView.setText(topicModel.content);
                    // Line counts are only known after the text has been laid out, so the check
                    // runs in a short delayed task instead of right after setText.
                    descView.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Text of up to five lines needs no toggle. Longer text is clamped to
                            // five lines with an end ellipsis, and the expand icon is shown.
                            if (descView.getLineCount() <= 5) {
                                expandButton.setVisibility(View.GONE);
                            } else {
                                descView.setSingleLine(false);
                                descView.setMaxLines(5);
                                descView.setEllipsize(TextUtils.TruncateAt.END);
                                descView.invalidate();
                                expandButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 5);
                } else {
                    headerView.findViewById(AppResources.ViewIds.topic_desc).setVisibility(View.GONE);
                }
            }
            LinearLayout moreTopic = (LinearLayout) headerView.findViewById(AppResources.ViewIds.more_topic);
            if (topicInfo.hotTopic != null) {
                moreTopic.setVisibility(View.VISIBLE);
                // At most three hot topics are taken. With seven returned, three are kept, the
                // "read all" entry makes four cells, and they fill two rows of two.
                if (topicInfo.hotTopic.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        hotTopics.add(topicInfo.hotTopic.get(i));
                    }
                } else {
                    hotTopics.addAll(topicInfo.hotTopic);
                }
                HotTopicInfo last = new HotTopicInfo();
                last.title = getResources().getString(AppResources.StringResources.read_all_topic);
                // The sentinel id "last_topic" marks the "read all" cell. The layout loop uses it
                // to skip the '#' marks, and the click listener uses it to open the topic list.
                last.id = "last_topic";
                hotTopics.add(last);

                LinearLayout moreTopicRow = new LinearLayout(this);
                moreTopic.addView(moreTopicRow);
                for (int i = 0; i < hotTopics.size(); i++) {
                    HotTopicInfo hotTopicInfo = hotTopics.get(i);
                    View columnView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.more_topic_item, null);
                    // Each cell is half the screen wide, so two cells fill a row.
                    columnView.setLayoutParams(new RelativeLayout.LayoutParams(AppInitializer.screenWidth / 2, getResources().getDimensionPixelSize(AppResources.DimenIds.x89)));
                    TextView topicTitle = (TextView) columnView.findViewById(AppResources.ViewIds.more_topic_title);
                    if (!hotTopicInfo.id.equals("last_topic")) {
                        topicTitle.setText("#" + hotTopicInfo.title + "#");
                    } else {
                        topicTitle.setText(hotTopicInfo.title);
                    }
                    columnView.setTag(hotTopicInfo);
                    columnView.setOnClickListener(hotTopicClickListener);
                    // A row starts new once the current one holds two cells. With four cells,
                    // cells 0 and 1 go in the first row, and cell 2 finds two children there, so
                    // it opens the second row.
                    if (moreTopicRow.getChildCount() == 2) {
                        moreTopicRow = new LinearLayout(this);
                        moreTopic.addView(moreTopicRow);
                    }
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Full-width, horizontal params are set again on every pass, so each newly
                    // created row gets them before its first cell is added.
                    moreTopicRow.setLayoutParams(rowParams);
                    moreTopicRow.setOrientation(LinearLayout.HORIZONTAL);
                    moreTopicRow.addView(columnView);
                }
            } else {
                moreTopic.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A normal hot topic opens a new instance of this screen with its id and title; the "read all"
     * cell opens TopicListActivity instead.
     */
    private View.OnClickListener hotTopicClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            if (v.getTag() != null && v.getTag() instanceof HotTopicInfo) {
                HotTopicInfo tagInfo = (HotTopicInfo) v.getTag();
                Intent intent;
                if (!tagInfo.id.equals("last_topic")) {
                    intent = new Intent(TopicDetailActivity.this, TopicDetailActivity.class);
                    intent.putExtra("topic_id", tagInfo.id);
                    intent.putExtra("topic_name", tagInfo.title);
                } else {
                    intent = new Intent(TopicDetailActivity.this, TopicListActivity.class);
                }
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        commentList.onPullUpRefreshComplete();
        commentList.onPullDownRefreshComplete();
    }

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // A pull-down always asks for page 1, which clears and replaces quizList when the
            // reply arrives.
            onPullToRefresh(commentList);
            loadQuizList("1", topicId);

        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag is only set after a page has loaded. Until then a pull-up sends nothing and
            // just ends.
            Object pageTag = commentList.getTag();
            if (pageTag != null) {
                PageInfo pageInfo = (PageInfo) pageTag;
                // A next page is requested only while pages remain. With pageNo 2 and totalPage 3,
                // page "3" is requested; with pageNo 3, the indicator is simply stopped.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    int pageNo = pageInfo.pageNo;
                    pageNo++;
                    loadQuizList(String.valueOf(pageNo), topicId);
                } else {
                    commentList.onPullUpRefreshComplete();
                }
            } else {
                commentList.onPullUpRefreshComplete();
            }
        }

    };

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // 执行滚动Alpha变化
            if (headerView != null) {
                int headerTop = Math.abs(headerView.getTop());
                View headerLayout = findViewById(AppResources.ViewIds.class_list_header);
                if (headerTop > headerLayout.getHeight()) {
                    // setCompoundDrawables draws using the drawable's own bounds, so the bounds
                    // must be set from its minimum size first.
                    Drawable rightDrawable = getResources().getDrawable(AppResources.DrawableIds.icon_more02);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());

                    Button shareButton = (Button) findViewById(AppResources.ViewIds.RButton);
                    shareButton.setVisibility(View.VISIBLE);
                    shareButton.setCompoundDrawables(rightDrawable, null, null, null);
                    shareButton.setText("");

                    Drawable leftDrawable = getResources().getDrawable(AppResources.DrawableIds.btn_pictorial_detail_selector);
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                    Button backButton = (Button) findViewById(AppResources.ViewIds.LButton);
                    // The topic title is used only when the topic detail and its model are set.
                    if (topicInfo != null && topicInfo.model != null && !TextUtils.isEmpty(topicInfo.model.title)) {
                        backButton.setText(topicInfo.model.title);
                    } else {
                        // Used when the topic has no title or the detail has not loaded yet.
                        backButton.setText(AppResources.StringResources.act_tip);
                    }
                    backButton.setCompoundDrawables(leftDrawable, null, null, null);

                    // The floating back and share buttons are hidden while the solid bar shows its
                    // own copies.
                    findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.INVISIBLE);
                    findViewById(AppResources.ViewIds.class_list_header).setAlpha(1f);
                    findViewById(AppResources.ViewIds.class_list_header).setVisibility(View.VISIBLE);
                } else {
                    findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.VISIBLE);
                    findViewById(AppResources.ViewIds.class_list_header).setAlpha(0f);
                }
                findViewById(AppResources.ViewIds.class_list_header).invalidate();
            }
        }
    };

    /**
     * Passed to the adapter and shared by every row; the id of the tapped view decides the action.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int vId = v.getId();
            if (vId == AppResources.ViewIds.attion_btn) {
                Object tagObject = v.getTag();
                // Stored before the type check so the praise reply handler can find the post
                // through this view's tag.
                attentionView = v;
                if (tagObject != null && tagObject instanceof QuizDetailInfo) {
                    QuizDetailInfo quizInfo = (QuizDetailInfo) tagObject;
                    if (quizInfo != null) {
                        // A positive isParise means the user has already praised the post, so the
                        // tap withdraws the praise; otherwise it adds one.
                        if (quizInfo.isParise > 0) {
                            cancelPraise(quizInfo);
                        } else {
                            praiseQuiz(quizInfo);
                        }
                    }
                }
            } else if (vId == CustomImageLayout.imageDefaultId) {
                // The image data is stored under a keyed tag, not the plain tag.
                Object tagObject = v.getTag(CustomImageLayout.imageDefaultId);
                if (tagObject != null && tagObject instanceof ActImageVo) {
                    ActImageVo imageLink = (ActImageVo) tagObject;
                    String[] imagePaths = imageLink.paths;
                    // Builds a comma-separated list of full URLs with a trailing comma; paths
                    // "/a.jpg" and "/b.jpg" become host + "/a.jpg," + host + "/b.jpg,". The viewer
                    // opens at the tapped image's index.
                    StringBuffer imageString = new StringBuffer();
                    for (String imagePath : imagePaths) {
                        imageString.append("https://images.example" + imagePath);
                        imageString.append(",");
                    }

                    Intent intent = new Intent(TopicDetailActivity.this, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    intent.putExtra("image_current_index", imageLink.index);
                    intent.putExtra("image_string_path", imageString.toString());
                    startActivity(intent);

                }

            } else if (vId == AppResources.ViewIds.user_lay) {
                Object object = v.getTag();
                if (object != null && object instanceof QuizDetailInfo) {
                    QuizDetailInfo quizInfo = (QuizDetailInfo) object;
                    Intent intent = new Intent(TopicDetailActivity.this, PersonalHomePageActivity.class);
                    intent.putExtra("extra_data1", quizInfo.userId);
                    startActivity(intent);
                }
            } else if (vId == AppResources.ViewIds.ugc_list_view) {
                if (v.getTag() != null && v.getTag() instanceof QuizDetailInfo) {
                    QuizDetailInfo quizInfo = (QuizDetailInfo) v.getTag();
                    // Opens the post's detail screen as a topic-type UGC item, passing the post
                    // id, its object type and its content as the name.
                    Intent intent = new Intent(TopicDetailActivity.this, UGCDetailActivity.class);
                    //可能是话题
                    intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.TOPIC.value()));
                    intent.putExtra("obj_id", String.valueOf(quizInfo.quizId));
                    intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
                    intent.putExtra("ugc_name", String.valueOf(quizInfo.quizContent));
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * 取消赞
     */
    private void cancelPraise(QuizDetailInfo qInfo) {
        if (!TextUtils.isEmpty(topicId)) {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();

            Map<String, String> map = new HashMap<String, String>();
            map.put("objId", String.valueOf(qInfo.quizId));
            map.put("objType", String.valueOf(BbsBussEnums.QUESTION.value()));
            map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            map.put("userId", userInfo.userId);
            addRequest(PraiseApi.getInstance(), 10026, map);
        }
    }

    /**
     * Sends 10008. The fields used for the praise notice (picture, title, author and community)
     * are added only once the topic detail has loaded. The post id is sent both as the object and
     * as the parent, with the parent typed as ACTIVITY.
     */
    private void praiseQuiz(QuizDetailInfo qInfo) {
        if (!TextUtils.isEmpty(String.valueOf(qInfo.quizId))) {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            String community = "来自" + userInfo.cityName + " " + userInfo.communityName;
            Map<String, String> map = new HashMap<String, String>();
            map.put("objId", String.valueOf(qInfo.quizId));
            map.put("objType", String.valueOf(BbsBussEnums.QUESTION.value()));
            map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            map.put("userId", userInfo.userId);
            if (topicInfo != null) {
                map.put("objPicUrlForMsg", qInfo.quizPic);
                map.put("objTitleForMsg", qInfo.quizContent);
                map.put("byReviewUserId", qInfo.userId);
                map.put("communityName", community);
            }
            // 点赞需要把当前帖子的Id传给后台
            map.put("parentObjId", String.valueOf(qInfo.quizId));
            map.put("creator", userInfo.nickName);
            map.put("parentObjType", String.valueOf(BbsBussEnums.ACTIVITY.value()));
            addRequest(PraiseApi.getInstance(), 10008, map);
        }
    }

    /**
     * Collecting the ids in a set sends each author once, however many of their posts appear on
     * the page.
     */
    private void loadUserLevels(List<QuizDetailInfo> quizInfoList) {
        Set<String> userIds = new HashSet<String>();
        for (QuizDetailInfo quizInfo : quizInfoList) {
            userIds.add(quizInfo.userId);
        }
        PageEventUtil.sendActivityStringSet(userIds, this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == AppResources.ViewIds.back_btn) {
            finish();
        } else if (vId == AppResources.ViewIds.LButton) {
            finish();
        } else if (vId == AppResources.ViewIds.share_btn) {
            //分享
            showShareDialog();
        } else if (vId == AppResources.ViewIds.RButton) {
            showShareDialog();
        } else if (vId == AppResources.ViewIds.show_open_inst) {
            ImageView icon = (ImageView) view;
            // The expanded state lives in the icon's tag. On the first tap the tag is null,
            // String.valueOf gives "null", and Boolean.valueOf reads that as false, so toggle
            // becomes true and the text expands to 100 lines.
            boolean toggle = !(Boolean.valueOf(String.valueOf(icon.getTag())));
            icon.setTag(Boolean.valueOf(toggle));
            if (toggle) {
                descView.setMaxLines(100);
                icon.setImageResource(AppResources.DrawableIds.btn_list_up);
            } else {
                descView.setMaxLines(5);
                icon.setImageResource(AppResources.DrawableIds.btn_list_down);
            }
        } else if (vId == AppResources.ViewIds.join_topic) {
            // Joining needs both a topic id and the loaded detail. The new post is linked to this
            // topic, with the model's objId used as the link URL.
            if (!TextUtils.isEmpty(topicId) && topicInfo != null) {
                Intent intent = new Intent(this, AddQuizActivity.class);
                SendQuizInfo quizInfo = new SendQuizInfo();
                quizInfo.objId = topicId;
                quizInfo.objType = String.valueOf(BbsBussEnums.ACTIVITY.value());
                quizInfo.ugcType = String.valueOf(UGCTypeEnums.TOPIC.value());
                if (topicInfo != null && topicInfo.model != null) {
                    quizInfo.linkTitle = topicInfo.model.title;
                    quizInfo.linkUrl = topicInfo.model.objId;
                    quizInfo.quizTypeId = topicInfo.model.quizTypeId;
                }

                intent.putExtra("send_quiz_info", quizInfo);
                // Request code 10002 is matched in onActivityResult to refresh the list after a
                // post is sent.
                startActivityForResult(intent, 10002);
            }
        }
    }

    /**
     * Does nothing until the detail with its model has loaded. The share link appends the topic id
     * and the ACTIVITY type, for example objId=88&objType= followed by that value. Two channels
     * are offered, and the callback returns the clicked URL unchanged.
     */
    private void showShareDialog() {
        if (null == shareDialog && topicInfo != null && topicInfo.model != null) {
            shareDialog = new SharePopupWindow(this,
                    getString(AppResources.StringResources.topic_share_title) + "#" + topicInfo.model.title + "#",
                    topicInfo.model.content,
                    shareImageUrl,
                    shareUrlBase + "objId=" + topicId + "&objType=" + String.valueOf(BbsBussEnums.ACTIVITY.value()),
                    "",
                    new ShareChanel[]{ShareChanel.SHARE_CHANEL_WEICHAT,ShareChanel.SHARE_CHANEL_PYQ},
                    new ShareCallback() {
                        @Override
                        public String getTargetUrl(String clickShareUrl, ShareChanel shareChanel) {
                            //处理分享URL,点击某个渠道触发
                            return clickShareUrl;
                        }

                        @Override
                        public void onChannelClick(ShareChanel shareChannel) {
                        }
                    });
        }
        // Shown only when not already visible and while the activity is not finishing, since a
        // popup cannot be attached to a closing window.
        if (shareDialog != null && !shareDialog.isShowing() && !isFinishing()) {
            shareDialog.showAtLocation((View) findViewById(AppResources.ViewIds.share_rely), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10002) {
            if (resultCode == 22361) {
                triggerRefresh();
            }
        }
    }

    private void triggerRefresh() {
        if (commentList != null) {
            // Starts a pull-down refresh from code, which reloads page 1 through the same path as
            // a manual pull.
            commentList.doPullRefreshing(false, 300);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }
}
