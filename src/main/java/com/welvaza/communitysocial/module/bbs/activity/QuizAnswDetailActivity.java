/*
 * Shows one question in a list header and its answers as a paged pull-to-refresh list, and lets
 * the user answer the question, reply to an answer, and praise or unpraise the question or an
 * answer. Every server call goes through addRequest with an action id, and onRequestSuccess
 * branches on that id: 10005 fills the header, 10006 loads an answer page, 10008 and 10026 apply
 * praise and unpraise, 10009 inserts a posted answer, and 1003 attaches user levels. The reply
 * fields, pendingAnswer, isQuizTarget and the tags on the refresh list and on the header praise
 * counter carry state from a request to its response. onResume refetches the question each time
 * the screen shows, and onPause hands the current question object to the question handler's
 * observers.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.AnswerAdapter;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.AnswerInfo;
import com.welvaza.communitysocial.module.bbs.model.AnswerListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.bbs.view.InterceptRelativeLayout;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 问答详情
 * 
 */
public class QuizAnswDetailActivity extends BBSBaseActivity implements View.OnClickListener {

    /** 上拉下拉列表 */
    private PullToRefreshListView refreshList = null;

    /** 列表 */
    private ListView listView = null;

    /** 答案适配器 */
    private AnswerAdapter answerAdapter = null;

    /** 问题ID */
    private String quizId = null;

    /** 点赞 */
    private TextView praiseView = null;

    /** 评论view */
    private TextView commentTotalView = null;

    /** 点赞 */
    private TextView praiseTotalView = null;

    /** 输入框 */
    private EditText commentInput = null;

    /** 问题详情 */
    private QuizDetailInfo quizDetail = null;

    /** 回复用户昵称 */
    private String replyToNick = null;

    /** 回复用户id */
    private String replyToId = null;

    /** *回复用户userid */
    private String replyToUserId;

    /** 回复的内容 */
    private String replyToContent;

    /** 图片view */
    private CustomImageLayout picLayout = null;

    /** 问题答案列表 */
    private List<AnswerInfo> answers = new ArrayList<AnswerInfo>();

    /** 等待提交的回复 */
    private AnswerInfo pendingAnswer;

    /** 头部 */
    private View headerView = null;

    /** 输入法管理器 */
    private InputMethodManager inputMethodManager = null;

    /** 是否是问题点赞 */
    private boolean isQuizTarget = false;

    /** 输入view */
    private View inputView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, because initViews finds every view, the list
        // and the input bar by id inside this content view.
        setContentView(AppResources.LayoutIds.quiz_answ);

        // 初始化UI
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate and on every later return to the screen, so the header is
        // refetched each time. quizId comes from the intent read in initViews, and an empty id
        // sends no request.
        loadQuizDetail(quizId);
    }

    /**
     * 初始化view
     * 
     */
    private void initViews() {
        // The question id arrives under "extra_data1" and an optional back-button label under
        // "title". Both are read once here.
        Intent intent = getIntent();
        // The cached input method manager is used to hide the keyboard after sending, in
        // hideKeyboard and after each 10009 success, and to toggle it when an answer row is
        // tapped.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        quizId = intent.getStringExtra("extra_data1");
        String titleValue = intent.getStringExtra("title");

        // 加载列表头部
        headerView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.quiz_detail_list_header, null);
        // This counter sits in the list header and shows the question's praise count. The 10005
        // handler tags it with the QuizDetailInfo, and its id is the one onClick treats as a
        // question praise.
        praiseTotalView = (TextView) headerView.findViewById(AppResources.ViewIds.broswe_total);

        // 标题view
        View titleView = findViewById(AppResources.ViewIds.quiz_answ_title);

        // 初始化
        inputView = findViewById(AppResources.ViewIds.common_input_view);
        commentInput = (EditText) inputView.findViewById(AppResources.ViewIds.content_et);
        // The emoji filter is the only input filter on the field. The 140-character limit is
        // checked in onClick when sending, not while typing.
        commentInput.setFilters(new InputFilter[] { new BaseActivity.EmojiInputFilter() });
        TextView sendBtn = (TextView) inputView.findViewById(AppResources.ViewIds.send_content);
        Button backBtn = (Button) titleView.findViewById(AppResources.ViewIds.LButton);
        // The comment counter is also in the header. It is set from commentTotal on load and
        // incremented locally after an answer posts.
        commentTotalView = (TextView) headerView.findViewById(AppResources.ViewIds.comment_total);
        // 监听
        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        // With no "title" extra, the back button shows the default question-and-answer label.
        // Otherwise it shows the caller's title.
        if (TextUtils.isEmpty(titleValue)) {
            backBtn.setText(AppResources.StringResources.quiz_answ);
        } else {
            backBtn.setText(titleValue);
        }
        commentInput.setHint(AppResources.StringResources.act_comment_hint);
        // 输入框触摸
        commentInput.setOnTouchListener(touchListener);

        // Pull-down reloads page 1 and pull-up requests the next page. Loading on scroll-to-end is
        // switched off, so new pages come only from an explicit pull-up.
        refreshList = (PullToRefreshListView) findViewById(AppResources.ViewIds.quiz_answ_list);
        refreshList.setPullLoadEnabled(true);
        refreshList.setScrollLoadEnabled(false);
        // The adapter is given the same answers list the response handlers change, so each change
        // is followed by notifyDataSetChanged. This activity is also passed in as the click
        // listener, which is how a row's praise_total view reaches onClick.
        answerAdapter = new AnswerAdapter(this, answers, AppResources.LayoutIds.bbs_answer_list_item, this);
        listView = refreshList.getRefreshableView();

        // 增加头部
        listView.addHeaderView(headerView, null, false);

        // A transparent cache colour hint and a hidden scrollbar keep the list background plain
        // while it scrolls.
        listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(answerAdapter);
        // 设置横向分割线
        listView.setDivider(getResources().getDrawable(AppResources.DrawableIds.line));
        // Header dividers are off, so the header needs no separating line above the first answer
        // row.
        listView.setHeaderDividersEnabled(false);

        // 监听点击
        listView.setOnItemClickListener(itemClickListener);

        // 监听刷新回调
        refreshList.setOnRefreshListener(refreshListener);
        // 监听列表滚动回调
        refreshList.setOnScrollListener(scrollListener);
        // 刷新数据
        refreshList.doPullRefreshing(false, 300L);
        // 初始化图片内容
        picLayout = (CustomImageLayout) headerView.findViewById(AppResources.ViewIds.pic_view);
        // The root layout asks this callback whether to hide the keyboard. The result is true only
        // while a reply target is set, and in that case the reply state is cleared and the
        // keyboard hidden.
        InterceptRelativeLayout root = (InterceptRelativeLayout) findViewById(AppResources.ViewIds.quiz_answer_view);
        root.setHideSoftInputListener(new InterceptRelativeLayout.HideSoftInputListener() {

            @Override
            public boolean shouldHideSoftInput() {
                // 如果回复对象不为空
                if (!TextUtils.isEmpty(replyToId)) {
                    // hideKeyboard also resets the reply state, so leaving reply mode this way
                    // drops the typed text and restores the default hint.
                    hideKeyboard();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * 隐藏键盘
     * 
     */
    private void hideKeyboard() {
        // 重置回复状态
        resetReplyState();
        // resetReplyState runs before this check and clears the text and reply target. That
        // happens whether or not the keyboard is actually showing, and it includes every call from
        // onPause.
        if (inputMethodManager != null && commentInput != null) {
            inputMethodManager.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // All header, row and input-bar clicks that use this activity as their listener are routed
        // here by view id.
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            // The back button in the title bar closes the screen.
            finish();

        } else if (id == AppResources.ViewIds.gift_tv) {
            // gift_tv gets this listener and a QuizDetailInfo tag only in the ZAN_ZAN branch of
            // the 10005 handler. Its click opens linkUrl in the web page screen.
            Object tag = v.getTag();
            if (tag != null && tag instanceof QuizDetailInfo) {
                QuizDetailInfo item = (QuizDetailInfo) tag;
                Intent intent = new Intent(this, WebH5Activity.class);
                intent.putExtra("params_url", item.linkUrl);
                intent.putExtra("params_title", item.linkTitle);
                startActivity(intent);
            }
        } else if (id == AppResources.ViewIds.praise_total) {
            // 答案赞
            isQuizTarget = false;
            // 是否是游客
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                // A userType of -1 is turned away with a login toast before any praise request is
                // built.
                showToastRes(AppResources.StringResources.visitor_please_login);
                return;
            }

            // The tapped row view is remembered so the 10008 or 10026 response can reach its
            // AnswerInfo through the tag. isQuizTarget was set false just above to pick the answer
            // branch. Only the most recent tap is kept.
            praiseView = (TextView) v;
            Object tag = v.getTag();
            if (tag != null && tag instanceof AnswerInfo) {
                AnswerInfo answ = (AnswerInfo) tag;
                if (quizDetail != null) {
                    // A blank question objType falls back to QUESTION. The result is sent as
                    // parentObjType, while the answer itself is always sent as QUEST_ANSWER.
                    String objType =
                            TextUtils.isEmpty(quizDetail.objType) ? String.valueOf(BbsBussEnums.QUESTION.value())
                                    : quizDetail.objType;
                    // isPraise above 0 means the user already praised this answer, so the tap
                    // cancels it. Otherwise a praise is sent with an empty picture and the answer
                    // text as the message title.
                    if (answ.isPraise > 0) {
                        cancelPraise(String.valueOf(answ.answId), String.valueOf(BbsBussEnums.QUEST_ANSWER.value()));
                    } else {
                        sendPraise(String.valueOf(answ.answId), String.valueOf(BbsBussEnums.QUEST_ANSWER.value()), "",
                                answ.answContent, String.valueOf(answ.userId), objType);
                    }
                }
            }
        } else if (id == AppResources.ViewIds.send_content) {
            // 是否是游客
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                showToastRes(AppResources.StringResources.visitor_please_login);
                return;
            }

            // The text is read before any checks. On success sendAnswer clears the field itself,
            // and the 10009 failure branches put the text back.
            String content = commentInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                showToastRes(AppResources.StringResources.please_input_content);
            } else {
                // Only the trimmed length is bounded. Text of 145 characters with 10 trailing
                // spaces trims to 135 and is sent untrimmed. Whitespace-only text passes both
                // checks.
                if (content.trim().length() > 140) {
                    showToast(getString(AppResources.StringResources.input_tip, "140"));
                } else {
                    // Empty reply fields mean an answer to the question. After a row tap they
                    // carry that answer's id, nick, user id and text, and the result is a reply.
                    sendAnswer(content, replyToId, replyToNick, replyToUserId, replyToContent);
                }
            }

            // The keyboard is hidden on every path past the guest check, including after the
            // empty-text and too-long toasts.
            inputMethodManager.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);

        } else if (id == AppResources.ViewIds.broswe_total) {
            // 问题赞
            isQuizTarget = true;

            // The header counter's tag is the QuizDetailInfo set by the 10005 handler. With no
            // tag, before the detail has loaded, the tap does nothing.
            Object tag = v.getTag();
            if (tag != null && tag instanceof QuizDetailInfo) {
                QuizDetailInfo item = (QuizDetailInfo) tag;
                String objType =
                        TextUtils.isEmpty(item.objType) ? String.valueOf(BbsBussEnums.QUESTION.value()) : item.objType;

                // isParise above 0 cancels the praise. Otherwise the praise carries the question's
                // pictures and content as message material and the question creator as
                // byReviewUserId.
                if (item.isParise > 0) {
                    cancelPraise(String.valueOf(item.quizId), String.valueOf(BbsBussEnums.QUESTION.value()));
                } else {
                    sendPraise(String.valueOf(item.quizId), String.valueOf(BbsBussEnums.QUESTION.value()), item.quizPic,
                            item.quizContent, item.userId, objType);
                }
            }
        } else if (id == AppResources.ViewIds.link_tv) {
            // 链接
            if (quizDetail != null && String.valueOf(BbsBussEnums.QUESTION.value()).equals(quizDetail.objType)
                    && !TextUtils.isEmpty(quizDetail.linkTitle)) {
                // 画报详情
                Intent intent = new Intent(this, PictorialDetailActivity.class);
                // link_tv is made visible and clickable only in the 10005 branch with the same
                // QUESTION-with-linkTitle test. The check is repeated here against the current
                // quizDetail before opening the pictorial screen for objId.
                intent.putExtra("pictorial_id", quizDetail.objId);
                startActivity(intent);
            }
        }
    }

    /**
     * 上拉下拉 刷新监听
     * 
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down always asks for page 1. The 10006 handler sees pageNo 1, clears the list
            // and then adds the page.
            loadAnswers(String.valueOf(1), quizId);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag is the PageInfo stored by the last successful 10006 response. For example,
            // pageNo 2 of totalPage 3 requests page 3, while pageNo 3 of 3 ends the pull at once.
            // With no tag yet, nothing is requested.
            Object tag = refreshList.getTag();
            if (tag != null) {
                PageInfo pageInfo = (PageInfo) tag;
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    // 请求下一页数据
                    int page = pageInfo.pageNo + 1;
                    loadAnswers(String.valueOf(page), quizId);
                } else {
                    refreshList.onPullUpRefreshComplete();
                }
            }

            // 列表模式
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);

        }
    };

    /**
     * 滚动监听
     * 
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScroll(AbsListView arg0, int firstVisbleIndex, int visbleItemCount, int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(AbsListView arg0, int scrollState) {

        }
    };

    /**
     * 图片点击监听
     * 
     */
    private View.OnClickListener picClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only image views created by CustomImageLayout under its default id react. Their tag,
            // stored under that same id, holds the clicked ActImageVo.
            if (v.getId() == CustomImageLayout.imageDefaultId) {
                Object tagObject = v.getTag(CustomImageLayout.imageDefaultId);
                if (tagObject != null && tagObject instanceof ActImageVo) {
                    ActImageVo imgItem = (ActImageVo) tagObject;
                    // Each server-relative path gets the image host prefix and a trailing comma.
                    // Two paths give "host/a,host/b,", and that string and the clicked index go to
                    // the image viewer.
                    StringBuffer picPathBuff = new StringBuffer();
                    for (String str : imgItem.paths) {
                        picPathBuff.append("https://img.community.example" + str);
                        picPathBuff.append(",");
                    }
                    Intent i = new Intent(QuizAnswDetailActivity.this, ImageListViewerActivity.class);
                    i.putExtra("image_from_server", true);// 是否是从网络路径获取图片标志
                    // This index picks which of the joined images the viewer opens on.
                    i.putExtra("image_current_index", imgItem.index);// 图片浏览时当前页面索引
                    i.putExtra("image_string_path", picPathBuff.toString());// 传递当前图片地址
                    startActivity(i);
                }
            }
        }
    };

    /**
     * 触摸监听
     * 
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The list position is reset when the finger lifts from the input field. Returning
            // false lets the EditText still take focus and place the cursor.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                refreshList.resetListPosition();
            }
            return false;
        }
    };

    /**
     * 加载答案
     * 
     * @param pageNo
     * @param quizId
     */
    private void loadAnswers(String pageNo, String quizId) {
        // An empty quizId sends nothing. Pages are requested 10 at a time under action 10006, and
        // the current user id is included with each request.
        if (!TextUtils.isEmpty(quizId)) {

            Map<String, String> params = new HashMap<String, String>();
            params.put("quizId", quizId);
            params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
            params.put("pageNo", pageNo);
            // 设置每页数量
            params.put("pageSize", String.valueOf(10));
            // The response arrives in onRequestSuccess under key 10006, which updates PageInfo and
            // the answer list.
            addRequest(QuizRequestHandler.getInstance(), 10006, params);

        }
    }

    /**
     * 加载问题详情
     * 
     * @param quizId
     */
    private void loadQuizDetail(String quizId) {
        // This is the header fetch, action 10005. It is called from onResume, and the same quizId
        // guard applies.
        if (!TextUtils.isEmpty(quizId)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("quizId", quizId);
            params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
            addRequest(QuizRequestHandler.getInstance(), 10005, params);
        }

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The loading dialog is created only by sendAnswer. It is dismissed on any successful
        // response, whatever its action id.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        Object object = response.getResultData();
        // The action id given to addRequest picks the branch below. A response with an unmatched
        // id only runs the base class handling.
        int key = request.getActionId();
        if (key == 10006) {
            // 获取答案
            if (response.getResultCode() == 0) {
                if (object != null && object instanceof AnswerListInfo) {
                    AnswerListInfo answerList = (AnswerListInfo) object;
                    if (refreshList != null) {
                        // The page numbers are copied into a new PageInfo on the list's tag.
                        // onPullUpToRefresh compares them to decide whether another page exists.
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = answerList.pageNo;
                        pageInfo.totalPage = answerList.totalPage;

                        refreshList.setTag(pageInfo);

                        // 设置列表显示模式
                        if (1 == answerList.pageNo) {
                            // Page 1 ends a pull-down and replaces the list contents. Any later
                            // page ends a pull-up and is appended below the rows already loaded.
                            refreshList.onPullDownRefreshComplete();
                            answers.clear();
                        } else {
                            refreshList.onPullUpRefreshComplete();
                        }

                        // 获取用户等级
                        requestUserLevels(answerList.answerInfoList);
                        // New answers are appended after the creator ids are collected. The 1003
                        // level response later fills userLevel on these same objects.
                        answers.addAll(answerList.answerInfoList);
                        answerAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // A non-zero result code stops both indicators, since the branch does not know
                // which pull started the request.
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
            }
        } else if (key == 10005) {
            // 获取问题详情
            if (response.getResultCode() == 0) {
                // These header views are looked up on each detail response rather than kept in
                // fields.
                TextView quizTitle = (TextView) headerView.findViewById(AppResources.ViewIds.quiz_title);
                // 问题类型
                TextView quizType = (TextView) headerView.findViewById(AppResources.ViewIds.quiz_type);
                // 创建时间
                TextView createTime = (TextView) headerView.findViewById(AppResources.ViewIds.create_time);
                // 用户状态
                ImageView userStatus = (ImageView) headerView.findViewById(AppResources.ViewIds.join_user_status);
                // A successful response without a QuizDetailInfo closes the screen. A non-zero
                // code only shows the server's message.
                if (object != null && object instanceof QuizDetailInfo) {
                    // The field is replaced on each reload. sendAnswer, the answer praise path,
                    // the link click and the 1003 handler all read this latest object.
                    quizDetail = (QuizDetailInfo) object;
                    String contentValue = quizDetail.quizContent;
                    // 赠送详情
                    TextView giftInfo = (TextView) findViewById(AppResources.ViewIds.gift_tv);

                    // 用户图标
                    ImageView userIcon = (ImageView) headerView.findViewById(AppResources.ViewIds.join_user_icon);
                    // 用户小区
                    TextView userComunity =
                            (TextView) headerView.findViewById(AppResources.ViewIds.join_user_community_name);

                    // 加入时间
                    TextView userJoinTime = (TextView) headerView.findViewById(AppResources.ViewIds.join_time);
                    // 创建人名字
                    TextView userName = (TextView) headerView.findViewById(AppResources.ViewIds.join_user_name);

                    // For ZAN_ZAN content the creator shown is a fixed system name, with the
                    // official badge, a fixed icon and the gift link. Any other type shows the
                    // real creator and hides the gift link.
                    if (String.valueOf(BbsBussEnums.ZAN_ZAN.value()).equals(quizDetail.objType)) {
                        // 赞赞系统
                        userName.setText(getResources().getString(AppResources.StringResources.neigh_power));
                        userStatus.setImageResource(AppResources.DrawableIds.label_official);
                        userStatus.setVisibility(View.VISIBLE);
                        userIcon.setImageResource(AppResources.DrawableIds.header_icon_max);
                        giftInfo.setVisibility(View.VISIBLE);
                        giftInfo.setOnClickListener(this);
                        giftInfo.setTag(quizDetail);
                    } else {
                        giftInfo.setVisibility(View.GONE);
                        userName.setText(quizDetail.joinUserName);
                        // An empty icon path uses the default portrait. Otherwise the path is
                        // prefixed with the image host and loaded, with the default shown as
                        // placeholder.
                        if (TextUtils.isEmpty(quizDetail.joinUserIco)) {
                            userIcon.setImageResource(AppResources.DrawableIds.headportrait_default_80x80);
                        } else {
                            // 加载用户图片
                            ImageLoader.displayImage(this, userIcon, "https://img.community.example"
                                    + quizDetail.joinUserIco, AppResources.DrawableIds.headportrait_default_80x80);
                        }

                        // 用户状态
                        if (UserAuthEnums.AUTH_DEFAULT.value() == quizDetail.isAuth) {
                            // isAuth selects the badge: the default value hides it, and household,
                            // service and official values pick their labels. Any other value
                            // leaves the badge as it was.
                            userStatus.setVisibility(View.GONE);
                        } else if (UserAuthEnums.AUTH_USER.value() == quizDetail.isAuth) {
                            userStatus.setImageResource(AppResources.DrawableIds.label_household);
                            userStatus.setVisibility(View.VISIBLE);
                        } else if (UserAuthEnums.AUTH_SERVICE.value() == quizDetail.isAuth) {
                            userStatus.setImageResource(AppResources.DrawableIds.label_servicer);
                            userStatus.setVisibility(View.VISIBLE);
                        } else if (UserAuthEnums.AUTH_OFFIC.value() == quizDetail.isAuth) {
                            userStatus.setImageResource(AppResources.DrawableIds.label_official);
                            userStatus.setVisibility(View.VISIBLE);
                        }

                    }
                    // 链接标题
                    if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(quizDetail.objType)
                            || String.valueOf(BbsBussEnums.ZAN_ZAN.value()).equals(quizDetail.objType)) {
                        // 活动
                        quizTitle.setTag(quizDetail);
                        // The link label is wrapped in # marks and placed before the content. For
                        // linkTitle "Run" and content "Join?", the text is "#Run#Join?" and the
                        // clickable span covers characters 0 to 5. The view's tag is what
                        // QuizLinkSpan reads on click.
                        String labelValue = "#" + quizDetail.linkTitle + "#";
                        String totalValue = labelValue + contentValue;
                        SpannableString actSpanStr = new SpannableString(totalValue);
                        actSpanStr.setSpan(new QuizLinkSpan(), 0, labelValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Without a link movement method the span would not receive clicks. This
                        // one comes from TextViewFixTouchConsume.
                        quizTitle.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
                        quizTitle.setText(actSpanStr);
                    } else if (String.valueOf(BbsBussEnums.QUESTION.value()).equals(quizDetail.objType)
                            && !TextUtils.isEmpty(quizDetail.linkTitle)) {
                        // 问题
                        TextView linkTitle = (TextView) headerView.findViewById(AppResources.ViewIds.link_tv);
                        // QUESTION content with a link title shows a separate link_tv line,
                        // handled in onClick, and the title keeps plain content with no span.
                        linkTitle.setVisibility(View.VISIBLE);
                        linkTitle.setOnClickListener(this);
                        quizTitle.setTag(quizDetail);
                        linkTitle.setText(quizDetail.linkTitle);
                        quizTitle.setText(contentValue);
                    } else {
                        // Every other type, including QUESTION without a link title, shows plain
                        // content with no link.
                        quizTitle.setText(contentValue);
                    }

                    // 点赞状态
                    if (quizDetail.isParise == 1) {
                        // 已赞
                        Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_pre);
                        // setCompoundDrawables draws nothing unless bounds are set, so the
                        // drawable is sized to its own minimum width and height first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        // Only isParise equal to 1 shows the praised icon and theme colour, and
                        // any other value shows the gray one. onClick cancels on any value above
                        // 0.
                        praiseTotalView.setCompoundDrawables(drawable, null, null, null);
                        praiseTotalView.setTextColor(getResources().getColor(AppResources.ColorIds.color_theme));
                    } else {
                        // 未赞
                        Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_nor);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        praiseTotalView.setCompoundDrawables(drawable, null, null, null);
                        praiseTotalView.setTextColor(getResources().getColor(AppResources.ColorIds.gray3));
                    }
                    // 点赞数量
                    if (quizDetail.praiseTotal != 0) {
                        // 有点赞数量
                        praiseTotalView.setText(String.valueOf(quizDetail.praiseTotal));
                    } else {
                        // 默认数量
                        praiseTotalView.setText("");
                    }
                    // 设置赞对象
                    praiseTotalView.setTag(quizDetail);
                    // Tagging the header counter with the fresh detail lets onClick, the praise
                    // and answer handlers and onPause all work on this same object. A zero praise
                    // count shows empty text rather than "0".
                    praiseTotalView.setOnClickListener(this);

                    // 评论数量
                    if (quizDetail.commentTotal != 0) {
                        // As with praises, a zero comment count leaves the counter empty.
                        commentTotalView.setText(String.valueOf(quizDetail.commentTotal));
                    } else {
                        // 默认数量
                        commentTotalView.setText("");
                    }

                    // 默认分类不显示
                    if (quizDetail.quizTypeId == 90000) {
                        // Type id 90000 hides the type label. Any other id shows quizTypeDesc.
                        quizType.setVisibility(View.GONE);
                    } else {
                        quizType.setText(quizDetail.quizTypeDesc);
                    }
                    // 用户小区
                    userComunity.setText(quizDetail.communityName.replace("来自", ""));
                    // 用户加入时间
                    if (!TextUtils.isEmpty(quizDetail.createTime)) {
                        // createTime is parsed as a millisecond number and shown relative to now.
                        // An empty value leaves the join time as it was.
                        userJoinTime.setText(DateUtil2.formatRelativeTime(Long.valueOf(Long.parseLong(quizDetail.createTime))));
                    }

                    // 图片内容
                    if (!TextUtils.isEmpty(quizDetail.quizPic)) {
                        // quizPic is a comma-separated list of server paths, and each one is split
                        // out into the image layout, whose clicks go to picClickListener.
                        picLayout.setImages(this, quizDetail.quizPic.split(","), 3, picClickListener, 0);

                    } else {
                        RelativeLayout.LayoutParams lp =
                                (android.widget.RelativeLayout.LayoutParams) picLayout.getLayoutParams();
                        // With no pictures, the layout's top margin is dropped so it adds no gap
                        // under the title.
                        lp.topMargin = 0;
                        picLayout.setLayoutParams(lp);
                    }
                    // 创建时间
                    if (!TextUtils.isEmpty(quizDetail.createTime)) {
                        // The same creation time fills a second header field, so both show the
                        // same relative time.
                        createTime.setText(DateUtil2.formatRelativeTime(Long.valueOf(Long.parseLong(quizDetail.createTime))));
                    }
                    // 发送用户ID
                    Set<String> pageEventUserIds = new HashSet<String>();
                    // The question creator's id is sent through PageEventUtil as a one-element
                    // set, in the same way requestUserLevels sends answer creators.
                    pageEventUserIds.add(quizDetail.userId);
                    PageEventUtil.sendActivityStringSet(pageEventUserIds, this);
                } else {
                    finish();
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (key == 10008) {
            // 赞相应
            if (response.getResultCode() == 0) {
                // isQuizTarget was set by the last praise tap in onClick. It decides whether this
                // response updates the header counter or the remembered answer row.
                if (isQuizTarget) {
                    if (praiseTotalView != null && praiseTotalView.getTag() != null
                            && praiseTotalView.getTag() instanceof QuizDetailInfo) {
                        QuizDetailInfo quizDetail = (QuizDetailInfo) praiseTotalView.getTag();
                        // The change is applied only if the object is not already praised, so it
                        // is counted once. For example, praiseTotal 4 with isParise 0 becomes 5
                        // with isParise 1, and the icon turns to theme colour.
                        if (1 != quizDetail.isParise) {
                            quizDetail.praiseTotal++;
                            quizDetail.isParise = 1;
                            Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_pre);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            praiseTotalView.setCompoundDrawables(drawable, null, null, null);
                            praiseTotalView.setTextColor(getResources().getColor(AppResources.ColorIds.color_theme));
                            praiseTotalView.setText(String.valueOf(quizDetail.praiseTotal));
                        }

                    }
                } else {
                    if (praiseView != null && praiseView.getTag() != null
                            && praiseView.getTag() instanceof AnswerInfo) {
                        AnswerInfo answerInfo = (AnswerInfo) praiseView.getTag();
                        // The answer object held by the row's tag is changed in place, and
                        // notifyDataSetChanged redraws the row from it.
                        if (1 != answerInfo.isPraise) {
                            answerInfo.praiseTotal++;
                            answerInfo.isPraise = 1;
                        }
                    }

                    if (answerAdapter != null) {
                        answerAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // An empty server message falls back to the generic praise-failed text.
                String errorRsp = response.getResultDesc();
                if (TextUtils.isEmpty(errorRsp)) {
                    showToastRes(AppResources.StringResources.praise_fail);
                } else {
                    showToast(errorRsp);
                }
            }
        } else if (key == 10026) {
            // 取消赞相应
            if (response.getResultCode() == 0) {
                if (isQuizTarget) {
                    if (praiseTotalView != null && praiseTotalView.getTag() != null
                            && praiseTotalView.getTag() instanceof QuizDetailInfo) {
                        QuizDetailInfo quizDetail = (QuizDetailInfo) praiseTotalView.getTag();
                        // This mirrors the praise branch. A praised question with praiseTotal 5
                        // becomes 4 with isParise 0 and the gray icon. An unpraised one is left
                        // unchanged.
                        if (0 != quizDetail.isParise) {
                            quizDetail.praiseTotal--;
                            quizDetail.isParise = 0;
                            Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_nor);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            praiseTotalView.setCompoundDrawables(drawable, null, null, null);
                            praiseTotalView.setTextColor(getResources().getColor(AppResources.ColorIds.gray3));
                            praiseTotalView.setText(String.valueOf(quizDetail.praiseTotal));
                        }

                    }
                } else {
                    if (praiseView != null && praiseView.getTag() != null
                            && praiseView.getTag() instanceof AnswerInfo) {
                        AnswerInfo answerInfo = (AnswerInfo) praiseView.getTag();
                        // An answer is decremented only while isPraise is non-zero, so a repeated
                        // cancel response cannot push the count below the praised state.
                        if (0 != answerInfo.isPraise) {
                            answerInfo.praiseTotal--;
                            answerInfo.isPraise = 0;
                        }
                    }

                    if (answerAdapter != null) {
                        answerAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // The server message is shown when present. Otherwise the generic cancel-failed
                // text is shown.
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? getString(AppResources.StringResources.cancel_fail) : response
                        .getResultDesc());
            }
        } else if (key == 10009) {
            // 提交答案
            if (response.getResultCode() == 0) {
                Object answObj = response.getResultData();
                // The result data is read as the new answer's integer id. A value above 0 and a
                // pendingAnswer built by sendAnswer are both required before the answer is
                // inserted.
                if (answObj != null && (Integer) answObj > 0
                        && pendingAnswer != null) {
                    inputMethodManager.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
                    // The server id and a local timestamp complete the answer built by sendAnswer.
                    // A userType of 5 gets the default auth value and any other type gets the
                    // household one.
                    pendingAnswer.answId = (Integer) answObj;
                    pendingAnswer.createTime = String.valueOf(System.currentTimeMillis());
                    UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                    pendingAnswer.isAuth = 5 != userInfo.userType ? UserAuthEnums.AUTH_USER.value() : UserAuthEnums.AUTH_DEFAULT.value();
                    // The new answer is put at the top of the list and is not reloaded from the
                    // server. Its level comes from the current user's levelUrl.
                    answers.add(0, pendingAnswer);
                    UserIntegralLevel userIntegralLevel = new UserIntegralLevel();
                    userIntegralLevel.levelUrl = UserDataStore.getInstance().getUserInfo().levelUrl;
                    pendingAnswer.userLevel = userIntegralLevel;
                    if (answerAdapter != null) {
                        answerAdapter.notifyDataSetChanged();
                    }
                    // The reply target is cleared, so the next send answers the question again
                    // unless another row is tapped.
                    resetReplyState();
                    // The header comment count is raised on the tagged detail object, so the
                    // higher value is also what onPause passes to the observers.
                    if (praiseTotalView.getTag() != null
                            && (praiseTotalView.getTag()) instanceof QuizDetailInfo) {
                        QuizDetailInfo tempQuizDetail = (QuizDetailInfo) praiseTotalView.getTag();
                        tempQuizDetail.commentTotal++;
                        commentTotalView.setText(String.valueOf(tempQuizDetail.commentTotal));
                    }
                } else {
                    // sendAnswer cleared the field before the request, so the unsent text is
                    // restored from pendingAnswer here and in the branch below.
                    commentInput.setText(pendingAnswer.answContent);
                    showToastRes(AppResources.StringResources.send_fail);
                }
            } else {
                commentInput.setText(pendingAnswer.answContent);
                String errorRsp = response.getResultDesc();
                showToast(TextUtils.isEmpty(errorRsp) ? getString(AppResources.StringResources.send_fail) : errorRsp);
            }
        } else if (key == 1003) {
            // 如果获取等级成功
            if (response.getResultCode() == 0) {
                // The level result is a map keyed by user id string. Answers whose creator is
                // missing from the map keep their current level.
                if (response.getResultData() != null) {
                    Map<String, UserIntegralLevel> levelMap = (Map<String, UserIntegralLevel>) response.getResultData();
                    for (AnswerInfo answerInfo : answers) {
                        if (levelMap.containsKey(String.valueOf(answerInfo.userId))) {
                            answerInfo.userLevel = levelMap.get(String.valueOf(answerInfo.userId));
                        }
                    }
                    // If the question creator appears in the map, the header level icon is hidden.
                    if (quizDetail != null && levelMap.containsKey(quizDetail.userId)) {
                        // 隐藏等级
                        ImageView userLevel = (ImageView) headerView.findViewById(AppResources.ViewIds.join_user_level);
                        userLevel.setVisibility(View.GONE);
                    }

                }
                answerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // A failed request stops both refresh indicators, whichever one started it.
        super.onRequestFailure(request, response);
        // 重置
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
    }

    /**
     * 发送答案
     * 
     * @param content
     */
    private void sendAnswer(String content, String replyToId, String replyToName, String replyToUserId,
            String replyToContent) {
        // Nothing is sent until the question detail has loaded, because message fields, objType
        // and parentObjId all come from quizDetail.
        if (quizDetail != null) {

            // This dialog is dismissed in onRequestSuccess on any successful response.
            loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
            loadingDialog.show();

            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            // The community label is the city and community joined by a space, with a "来自" prefix,
            // the same prefix the header strips from communityName.
            String commuName = "来自" + userInfo.cityName + " " + userInfo.communityName;
            // pendingAnswer keeps the local copy of this answer. The 10009 handler inserts it on
            // success or restores its text on failure, and each send replaces it.
            pendingAnswer = new AnswerInfo();
            pendingAnswer.answContent = content;
            // An empty quizId gives 0. A non-numeric id would make parseInt throw.
            pendingAnswer.quizId = !TextUtils.isEmpty(quizId) ? Integer.parseInt(quizId) : 0;
            // The display name falls back to the account name when the nickname is empty.
            pendingAnswer.answNick = TextUtils.isEmpty(userInfo.nickName) ? userInfo.accountName : userInfo.nickName;
            pendingAnswer.iconUrl = userInfo.ico;
            pendingAnswer.userId = Integer.parseInt(userInfo.userId);
            pendingAnswer.answCommunityName = commuName;

            Map<String, String> params = new HashMap<String, String>();
            params.put("quizId", String.valueOf(pendingAnswer.quizId));
            params.put("answContent", pendingAnswer.answContent);
            params.put("userId", userInfo.userId);
            params.put("creator", pendingAnswer.answNick);
            params.put("communityName", commuName);
            params.put("communityId", userInfo.communityId);

            // Without a reply target the answer is addressed to the question creator, with the
            // question text and pictures as message material. With a target it records the answer
            // being replied to and uses that answer's text as the message title.
            if (TextUtils.isEmpty(replyToId)) {
                // 回复的问题或者赞赞系统
                if (quizDetail != null) {
                    params.put("objTitleForMsg", quizDetail.quizContent);
                    params.put("objPicUrlForMsg", quizDetail.quizPic);
                }

                params.put("byReviewUserId", quizDetail.userId);
            } else {
                // replyToId holds the tapped answer's answId as a string, so it parses back to an
                // integer here.
                pendingAnswer.byReviewId = Integer.parseInt(replyToId);
                pendingAnswer.byReviewNick = replyToName;
                params.put("byReviewId", replyToId);
                params.put("byReviewNick", replyToName);
                params.put("byReviewUserId", replyToUserId);
                params.put("objTitleForMsg", replyToContent);

            }

            // A blank objType falls back to QUESTION and is sent as both objType and
            // parentObjType, with the question id as the parent.
            String objType =
                    TextUtils.isEmpty(quizDetail.objType) ? String.valueOf(BbsBussEnums.QUESTION.value())
                            : quizDetail.objType;
            params.put("objType", objType);
            params.put("parentObjId", String.valueOf(quizDetail.quizId));
            params.put("parentObjType", objType);

            // The input is cleared before the request goes out. The text survives only in
            // pendingAnswer until the response arrives.
            commentInput.setText("");
            addRequest(QuizRequestHandler.getInstance(), 10009, params);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        QuizRequestHandler quizHandler = QuizRequestHandler.getInstance();
        // Each observer registered on the question handler is given the header's QuizDetailInfo,
        // which carries the latest praise and comment counts. Nothing is sent if the detail never
        // loaded.
        List<ResultCallback> quizCallbacks = quizHandler.getObservers();
        for (ResultCallback callback : quizCallbacks) {
            if (praiseTotalView != null && praiseTotalView.getTag() != null) {
                callback.onResult(praiseTotalView.getTag());
            }
        }
        // Pausing also runs resetReplyState, so any typed text and reply target are dropped when
        // the screen leaves the foreground.
        hideKeyboard();
    }

    /**
     * 重置回复状态
     * 
     */
    private void resetReplyState() {
        // Empty strings rather than null mark no reply target. shouldHideSoftInput and sendAnswer
        // test with isEmpty, so the two are treated alike.
        commentInput.setText("");
        commentInput.setHint(AppResources.StringResources.act_comment_hint);
        replyToId = "";
        replyToNick = "";
        replyToUserId = "";
        replyToContent = "";
    }

    /**
     * 添加用户等级请求
     * 
     * @param answerCreators
     */
    private void requestUserLevels(List<AnswerInfo> answerCreators) {
        // Creator ids are turned into strings and collected into a set, so an author with several
        // answers on a page is listed once.
        Set<String> pageEventUserIds = new HashSet<String>();
        for (AnswerInfo answerInfo : answerCreators) {
            pageEventUserIds.add(String.valueOf(answerInfo.userId));
        }
        PageEventUtil.sendActivityStringSet(pageEventUserIds, this);
    }

    /**
     * 监听点击
     * 
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
            // The row's praise_total view carries the row's AnswerInfo as its tag, and that is how
            // a row tap finds the answer to reply to.
            View praiseTotalView = view.findViewById(AppResources.ViewIds.praise_total);
            final TextView praiseTotal = (TextView) praiseTotalView;
            Object tag = praiseTotal.getTag();
            if (tag != null && tag instanceof AnswerInfo) {
                AnswerInfo ansInfo = (AnswerInfo) tag;
                // These four fields make the next send a reply to this answer. They stay set until
                // a send succeeds, the keyboard is hidden through hideKeyboard, or another row is
                // tapped.
                replyToId = String.valueOf(ansInfo.answId);
                replyToNick = ansInfo.answNick;
                replyToUserId = String.valueOf(ansInfo.userId);
                replyToContent = ansInfo.answContent;
                String hint = "回复 " + ansInfo.answNick + ":";
                commentInput.setHint(hint);
                // The hint is changed to name the answer's author, then the keyboard is toggled
                // with forced show flags to bring it up for the reply.
                inputMethodManager.toggleSoftInputFromWindow(commentInput.getWindowToken(),
                        InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_NOT_ALWAYS);

                // 集合复位
                refreshList.resetListPosition();
            }
        }
    };

    /**
     * 发送赞
     * 
     * @param objId
     * @param objType
     * @param objPicUrlForMsg
     * @param title
     * @param byReviewUserId
     * @param parentObjType
     */
    private void sendPraise(String objId, String objType, String objPicUrlForMsg, String title, String byReviewUserId,
            String parentObjType) {
        // An empty quizId sends nothing, because quizId is used as parentObjId. The response is
        // handled under action 10008 and applied through isQuizTarget.
        if (!TextUtils.isEmpty(quizId)) {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            String commuName = "来自" + userInfo.cityName + " " + userInfo.communityName;

            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", objId);
            params.put("objType", objType);
            params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            params.put("userId", userInfo.userId);
            params.put("objPicUrlForMsg", objPicUrlForMsg);
            params.put("objTitleForMsg", title);
            params.put("byReviewUserId", byReviewUserId);
            params.put("communityName", commuName);
            params.put("parentObjId", quizId);
            params.put("creator", userInfo.nickName);
            params.put("parentObjType", parentObjType);
            // Praises go to PraiseApi rather than QuizRequestHandler, but they come back to the
            // same onRequestSuccess.
            addRequest(PraiseApi.getInstance(), 10008, params);

        }

    }

    /**
     * 取消赞
     * 
     * @param objId
     * @param objType
     */
    private void cancelPraise(String objId, String objType) {

        // Cancelling needs only the object id, its type, the operation type and the user. The
        // response arrives under action 10026.
        Map<String, String> params = new HashMap<String, String>();
        params.put("objId", objId);
        params.put("objType", objType);
        params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
        params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        addRequest(PraiseApi.getInstance(), 10026, params);
    }


    /**
     * 链接文本点击事件
     * 
     */
     class QuizLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // The widget's tag is the QuizDetailInfo set by the 10005 handler just before the span
            // is attached, and objType picks the screen to open.
            QuizDetailInfo item = (QuizDetailInfo) widget.getTag();
            // ACTIVITY opens the topic screen for objId, ZAN_ZAN opens linkUrl as a web page, and
            // QUESTION with a link title opens the pictorial screen.
            if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(item.objType)) {
                // 活动
                Intent intent = new Intent(QuizAnswDetailActivity.this, TopicDetailActivity.class);
                intent.putExtra("topic_id", item.objId);
                startActivity(intent);
            } else if (String.valueOf(BbsBussEnums.ZAN_ZAN.value()).equals(item.objType)) {
                // 赞赞系统
                Intent intent = new Intent(QuizAnswDetailActivity.this, WebH5Activity.class);
                intent.putExtra("params_url", item.linkUrl);
                intent.putExtra("params_title", item.linkTitle);
                startActivity(intent);
            } else if (String.valueOf(BbsBussEnums.QUESTION.value()).equals(item.objType)
                    && !TextUtils.isEmpty(item.linkTitle)) {
                // 问题
                Intent intent = new Intent(QuizAnswDetailActivity.this, PictorialDetailActivity.class);
                intent.putExtra("pictorial_id", item.objId);
                startActivity(intent);
            }
        };

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link label is drawn blue with no underline, instead of the default link style.
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(AppResources.ColorIds.blue));
        };
    }

}
