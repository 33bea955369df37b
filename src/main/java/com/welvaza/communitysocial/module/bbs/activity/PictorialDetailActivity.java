/*
 * Shows one pictorial as an H5 page in a web view, with native praise, collect, comment, share,
 * advert and recommendation sections below it. When the intent carries no id, a one-item list
 * request picks the first pictorial and loads its page. Each finished page load calls loadDetail,
 * which sends the detail, advert, praise and comment requests; the detail reply then sends the
 * recommendation request. onRequestSuccess receives every reply, switches on the request's action
 * id, and updates the shared fields pictorial, praiseList and comments along with their views.
 * Taps go through onClick and the comment listeners, which set replyTarget before sendComment
 * reads it, and changes are announced to observers registered with QuizRequestHandler.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.scroll.ObservableScrollView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.CustomWebView;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.notice.EventMessage;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.home.HtmlUtils;
import com.welvaza.communitysocial.model.CommentInfoBean;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.api.CommentApi;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.bbs.model.PraiseVo;
import com.welvaza.communitysocial.module.bbs.model.RecommendPicContent;
import com.welvaza.communitysocial.module.bbs.model.RecommendPictorialListInfo;
import com.welvaza.communitysocial.module.bbs.model.SendQuizInfo;
import com.welvaza.communitysocial.module.bbs.util.BbsLinkNavigator;
import com.welvaza.communitysocial.module.bbs.view.InterceptRelativeLayout;
import com.welvaza.communitysocial.module.model.ByReviewVo;
import com.welvaza.communitysocial.module.ugc.adapter.ParentCommentAdapter;
import com.welvaza.communitysocial.module.ugc.model.ChildComment;
import com.welvaza.communitysocial.module.ugc.model.ParentComment;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.module.ugc.view.CommentActionPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as a ResultCallback observer with QuizRequestHandler from onCreate until onDestroy,
 * so events sent by postEvent also reach this instance. Server replies arrive through the
 * onRequestSuccess and onRequestFailure overrides of the base activity.
 */
public class PictorialDetailActivity extends BBSBaseActivity implements View.OnClickListener,
        AdvertClickListener, ResultCallback {

    /**
     * Visible while the page load progress is below 100 and hidden when it reaches 100, driven by
     * onProgressChanged.
     */
    private ProgressBar progressBar;// H5界面加载进度条
    /**
     * Set to null in onDestroy; the null checks in loadDetailUrl and onReceivedError depend on
     * that so late callbacks do not touch a destroyed view.
     */
    private CustomWebView webView = null;// H5详情页
    private ObservableScrollView scrollView = null;// 滚动控件

    /**
     * Shows the comment count when it is above zero and the leave_a_message text otherwise (see
     * showCommentCount).
     */
    private TextView messageView;// 留言
    /**
     * Its text is pictorial.likeItTotal, which the collect and cancel-collect replies raise and
     * lower locally.
     */
    private TextView collectView;// 收藏
    /**
     * Its text is pictorial.praiseTotal, refreshed by refreshPraiseText after every praise state
     * change.
     */
    private TextView praiseView;// 点赞

    /**
     * Fetched in onCreate only after initViews has returned, so it is still null while initViews
     * runs; hideInputBox and onPause check it for null.
     */
    private InputMethodManager inputMethodManager = null;// 系统键盘
    /**
     * Whether it is visible decides what back presses and outside touches do: while it is shown
     * they close it instead of leaving or passing the touch on.
     */
    private View inputLayout;// 底部输入框布局
    /**
     * Its text is the comment body sent by the send button; an emoji input filter is attached in
     * initViews.
     */
    private EditText commentEdit;// 底部输入框
    private TextView sendButton;// 输入框右边发送按钮
    
    /**
     * Receives loadMoreFooter as a footer, which must happen before setAdapter.
     */
    private NoScrollListView commentListView;// 评论列表

    /**
     * Shared with commentAdapter by reference: a page-1 reply clears it and later pages append to
     * it, followed by notifyDataSetChanged.
     */
    private ArrayList<ParentComment> comments = new ArrayList<ParentComment>();// 评论列表数据
    private ParentCommentAdapter commentAdapter;// 评论适配器
    /**
     * Carries the latest CommentInfoBean as its tag so a tap on it can work out the next page
     * number.
     */
    private View loadMoreFooter;

    /**
     * Filled from the praise list reply; a local praise is inserted at index 0, and
     * showPraiseAvatars draws only its first five entries.
     */
    private List<PraiseVo> praiseList = new ArrayList<PraiseVo>();// 点赞列表
    /**
     * A single instance reused for every advert reply; its height is derived from the screen width
     * in initViews.
     */
    private AdvertLayout advertLayout;// 广告
    /**
     * Snapshot read once in initViews; sendComment and the own-comment checks use it, while the
     * visitor, praise and collect code read UserDataStore again each time.
     */
    private UserInfo currentUser;// 当前用户信息

    /**
     * Shown instead of the reply box when the tapped comment belongs to the current user; its
     * choices arrive in replyCallback.
     */
    private CommentActionPopupWindow replyPopup;// 评论操作
    /**
     * Null means the next comment goes to the pictorial itself; the comment listeners fill it, and
     * hideInputBox and the comment and message buttons clear it.
     */
    private ByReviewVo replyTarget;// 回复对象

    /**
     * The pictorial id is appended directly to this URL in loadDetailUrl.
     */
    private String detailUrl = ServerConfig.serverUrl +
            "uhomecp-cbs/bbs/detail.html?id=";// 详情的链接

    /**
     * objId and objType query parameters are appended when the share window is built.
     */
    private String shareUrl = ServerConfig.serverUrl +
            "h5/home-page-remould/index.html#/bbs/detail?";// 详情链接

    /**
     * Built on the first share tap and reused afterwards, so its title, description, icon and URL
     * stay those captured at that first tap.
     */
    private SharePopupWindow shareDialog;// 分享

    /**
     * Taken from the intent; when that is empty it is filled from the first item of the list
     * reply. Every detail, praise and comment request keys on it.
     */
    private String pictorialId;// 图片ID
    /**
     * Starts as the intent extra and is replaced by the title from each detail reply; used as
     * share title and as the message title for top-level comments.
     */
    private String pictorialName;// 画报名称
    /**
     * Set from the detail reply: its own description when present, otherwise the plain text of the
     * pictorial content.
     */
    private String pictorialDesc;// 图片描述
    /**
     * Null until the first detail reply arrives; until then praise, collect and share taps do
     * nothing, and loadRecommend relies on it being set.
     */
    private PictorialInfo pictorial;// 图片详情数据

    /**
     * Together with recommendObjId, marks a detail request started by a recommendation tap, so its
     * reply opens that item instead of refreshing this page. Both are reset after every detail
     * reply and every failed request.
     */
    private boolean recommendClicked = false;//推荐的图片是否被点击
    private String recommendObjId = "";  //推荐的图片ID


    /**
     * Builds the views first, then fetches the input manager, then registers as an observer;
     * onDestroy undoes the registration.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(AppResources.LayoutIds.pictorial_detail);
        initViews();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Paired with removeObserver in onDestroy.
        QuizRequestHandler.getInstance().addObserver(PictorialDetailActivity.this);
    }

    /**
     * 初始化页面变量
     */
    private void initViews() {
        // Read once here; later changes to the stored user are not seen by code that uses
        // currentUser.
        currentUser = UserDataStore.getInstance().getUserInfo();
        replyPopup = new CommentActionPopupWindow(PictorialDetailActivity.this, replyCallback);

        // Either extra may be missing; an empty id switches the start-up path below to the list
        // request.
        pictorialId = getIntent().getStringExtra("pictorial_id");
        pictorialName = getIntent().getStringExtra("pictorial_name");

        webView = (CustomWebView) findViewById(AppResources.ViewIds.pictorial_html_content);
        Button rightBt = (Button) findViewById(AppResources.ViewIds.RButton);
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's own
        // bounds, unlike the WithIntrinsicBounds variant; the same pattern recurs wherever an icon
        // is swapped.
        Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.share_selector);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightBt.setCompoundDrawables(null, null, drawable, null);// 分享
        rightBt.setVisibility(View.VISIBLE);
        rightBt.setOnClickListener(this);

        praiseView = (TextView) findViewById(AppResources.ViewIds.pictorial_praise);// 点赞按钮
        findViewById(AppResources.ViewIds.pictorial_comment).setOnClickListener(this);// 底部菜单评论按钮
        messageView = (TextView) findViewById(AppResources.ViewIds.pictorial_message);// 留言按钮
        messageView.setOnClickListener(this);
        collectView = (TextView) findViewById(AppResources.ViewIds.pictorial_collect);// 收藏按钮
        collectView.setOnClickListener(this);
        praiseView.setOnClickListener(this);

        // 广告
        findViewById(AppResources.ViewIds.advert_pictorial).setVisibility(View.GONE);
        // 点赞列表
        findViewById(AppResources.ViewIds.praise_view).setVisibility(View.GONE);
        // 评论列表
        findViewById(AppResources.ViewIds.comment_list_view).setVisibility(View.GONE);
        // 推荐列表
        findViewById(AppResources.ViewIds.recend_pictorial_view).setVisibility(View.GONE);
        // 加载框
        progressBar = (ProgressBar) findViewById(AppResources.ViewIds.pictorial_pb);// 进度条
        // Created here so showProgress has a dialog before any send; sendComment later replaces it
        // with a fresh instance each time.
        loadingDialog = new LoadingDialog(PictorialDetailActivity.this, false,
                AppResources.StringResources.creating);

        scrollView = (ObservableScrollView) findViewById(AppResources.ViewIds.pictorial_detail_view);
        // Must run before the page load further down so that onPageFinished reaches loadDetail.
        setWebListener();

        inputLayout = findViewById(AppResources.ViewIds.pictorial_detail_input);
        sendButton = (TextView) inputLayout.findViewById(AppResources.ViewIds.send_content);
        sendButton.setOnClickListener(this);
        commentEdit = (EditText) inputLayout.findViewById(AppResources.ViewIds.content_et);
        // Rejects emoji input through the base activity's filter, so comment text reaching
        // sendComment has passed it.
        commentEdit.setFilters(new InputFilter[]{new BaseActivity.EmojiInputFilter()});

        // 评论列表
        commentAdapter = new ParentCommentAdapter(PictorialDetailActivity.this, comments,
                AppResources.LayoutIds.detail_message_all_item, commentClickListener, commentItemClickListener);
        // Inflated without a parent; its click goes to onClick, which reads its tag to page the
        // comments.
        loadMoreFooter = LayoutInflater.from(PictorialDetailActivity.this).inflate
                (AppResources.LayoutIds.pictorial_load_comment_foot, null);
        loadMoreFooter.setOnClickListener(this);
        commentListView = (NoScrollListView) findViewById(AppResources.ViewIds.pic_detail_comment_list);
        commentListView.setDivider(getResources().getDrawable(AppResources.ColorIds.divider_color_l));
        commentListView.setDividerHeight((int) getResources().getDimension(AppResources.DimenIds.x1));
        // The footer is added before setAdapter, which older ListView versions require for
        // footers.
        commentListView.addFooterView(loadMoreFooter);
        commentListView.setAdapter(commentAdapter);
        // 广告控件
        advertLayout = new AdvertLayout(PictorialDetailActivity.this);
        // Example: a width of 1080 gives (int)(1080 × 0.92) = 993, then (int)(993 × 0.348) = 345
        // pixels of advert height.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = (int) ((int) (width * 0.92) * 0.348);
        advertLayout.setLayoutHeight(height);
        advertLayout.setOnAdvertClickListener(this);

        // An empty id asks for a one-item list; the reply's first item supplies the id and loads
        // its page. Either way the native sections only load once onPageFinished fires.
        if (TextUtils.isEmpty(pictorialId)) {
            loadPictorialList("1");
        } else {
            loadDetailUrl();
        }
        
        Button backBt = (Button) findViewById(AppResources.ViewIds.pictorial_detail_header).findViewById
                (AppResources.ViewIds.LButton);
        // The back button shows a caption rather than only an arrow; its click ends the activity
        // through onClick.
        backBt.setText(AppResources.StringResources.new_pgc_life_content_detail);
        backBt.setOnClickListener(this);

        InterceptRelativeLayout interceptRelativeLayout = (InterceptRelativeLayout) findViewById(AppResources.ViewIds.pictorial_view);
        // Returns true only when it closed a visible input box, and false otherwise, leaving the
        // touch to the layout's normal handling.
        interceptRelativeLayout.setHideSoftInputListener(new InterceptRelativeLayout.HideSoftInputListener() {
            @Override
            public boolean shouldHideSoftInput() {
                if (inputLayout != null && inputLayout.getVisibility() == View.VISIBLE) {
                    hideInputBox();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Loads the H5 detail page for the current pictorialId; nothing happens while the id is empty
     * or after onDestroy has nulled the web view. The end of this load starts loadDetail.
     */
    private void loadDetailUrl() {
        if (!TextUtils.isEmpty(pictorialId) && webView != null) {
            webView.loadUrl(detailUrl + pictorialId);
        }
    }

    /**
     * 加载数据
     */
    private void loadDetail() {
        // Runs after every finished page load, so each reload sends all four requests again; when
        // offline or without an id it returns without any request or message.
        if (!TextUtils.isEmpty(pictorialId) && NetworkUtils.isNetworkAvailable(PictorialDetailActivity.this)) {
            loadPictorial(pictorialId);
            loadAdvert(String.valueOf(AdvertTypeEnums.PICTORIAL_DETAIL.value()));
            loadPraises(pictorialId);
            // Comments always restart at page 1, which makes the reply handler clear the list
            // before adding.
            loadComments(pictorialId, "1");
        }
    }

    /**
     * Dispatches on the tapped view's id. Comment, message, praise, collect and share taps first
     * turn away users whose userType is -1 with the visitor_please_login message.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == AppResources.ViewIds.LButton) {// 返回
            finish();
        } else if (viewId == AppResources.ViewIds.pictorial_comment) {// 评论
            // Cleared so the box posts a top-level comment even if a reply target was left over
            // from an earlier tap.
            replyTarget = null;
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                showMessageDialog(AppResources.StringResources.visitor_please_login);
            } else {
                if (inputLayout != null) {
                    commentEdit.setHint(AppResources.StringResources.act_comment_hint);
                    commentEdit.setHintTextColor(getResources().
                            getColor(AppResources.ColorIds.gray2));
                    showInputBox();
                    // Forces the soft keyboard open for the edit field right after the box is
                    // shown.
                    inputMethodManager.toggleSoftInputFromWindow(commentEdit.getWindowToken(),
                            InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } else if (viewId == AppResources.ViewIds.pictorial_message) {// 留言
            // Behaves exactly like the comment button above.
            replyTarget = null;
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                showMessageDialog(AppResources.StringResources.visitor_please_login);
            } else {
                if (inputLayout != null) {
                    commentEdit.setHint(AppResources.StringResources.act_comment_hint);
                    commentEdit.setHintTextColor(getResources().
                            getColor(AppResources.ColorIds.gray2));
                    showInputBox();
                    inputMethodManager.toggleSoftInputFromWindow(commentEdit.getWindowToken(),
                            InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } else if (viewId == AppResources.ViewIds.pictorial_praise) {// 点赞
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                showMessageDialog(AppResources.StringResources.visitor_please_login);
            } else {
                // Drops a tap that ClickUtils counts as too fast after the last one, so a double
                // tap cannot send praise and cancel before the first reply flips isPraise.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(pictorialId)) {
                    showMessageDialog(AppResources.StringResources.pictorial_id_isnull);
                } else {
                    if (pictorial != null) {
                        // isPraise above zero means already praised, so the tap cancels; the flag
                        // itself only changes in onPraiseSuccess or onCancelPraiseSuccess after
                        // the server answers.
                        if (pictorial.isPraise > 0) {
                            cancelPraise(String.valueOf(pictorial.pictorialId), String.valueOf(BbsBussEnums.PICTORIAL.value()));
                        } else {
                            // An empty otherUserId is sent since the praise targets the pictorial,
                            // not another user.
                            praise(String.valueOf(pictorial.pictorialId), String.valueOf(BbsBussEnums.PICTORIAL.value()),
                                    pictorial.img, pictorial.pictorialTitle, "");
                        }
                    }
                }
            }
        } else if (viewId == AppResources.ViewIds.pictorial_collect) {// 收藏
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                showMessageDialog(AppResources.StringResources.visitor_please_login);
            } else {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(pictorialId)) {
                    return;
                }
                if (pictorial != null) {
                    // Same toggle pattern as praise: isCollect above zero cancels, otherwise
                    // collects, and only the reply changes the flag.
                    if (pictorial.isCollect > 0) {
                        cancelCollect(pictorialId);
                    } else {
                        collect(pictorialId);
                    }
                }
            }
        } else if (viewId == AppResources.ViewIds.RButton) {// 分享
            if (UserDataStore.getInstance().getUserInfo().userType == -1) {
                showMessageDialog(AppResources.StringResources.visitor_please_login);
            } else {
                if (pictorial == null) {
                    return;
                }
                String shareIco;
                // Only the first entry of the comma-separated img field is used. Example: img
                // "/p/1.jpg,/p/2.jpg" gives the static host prefix followed by "/p/1.jpg"; an
                // empty img uses the default share image.
                if (!TextUtils.isEmpty(pictorial.img)) {
                    shareIco = "https://static.estate.example" + pictorial.img.split(",")[0];
                } else {
                    shareIco = "https://static.estate.example/android/share_default.png";
                }
                // Built only once; later taps reuse it even if pictorialName or pictorialDesc
                // changed since.
                if (shareDialog == null) {
                    shareDialog = new SharePopupWindow(PictorialDetailActivity.this,
                            pictorialName,
                            pictorialDesc,
                            shareIco,
                            shareUrl + "objId=" + pictorialId + "&objType=" + String.valueOf(BbsBussEnums.PICTORIAL.value()),
                            "",
                            new ShareChanel[]{
                                    ShareChanel.SHARE_CHANEL_WEICHAT,
                                    ShareChanel.SHARE_CHANEL_PYQ
                            },
                            new ShareCallback() {
                                @Override
                                public void onChannelClick(ShareChanel shareChanel) {
                                    // Only the UGC channel gets handling here: it opens
                                    // AddQuizActivity with a SendQuizInfo that describes this
                                    // pictorial and its first image.
                                    if (ShareChanel.SHARE_CHANEL_UGC == shareChanel) {
                                        if (pictorial != null) {
                                            Intent i = new Intent(PictorialDetailActivity.this, AddQuizActivity.class);
                                            SendQuizInfo sendQuizInfo = new SendQuizInfo();
                                            sendQuizInfo.objId = pictorialId;
                                            sendQuizInfo.objType = String.valueOf(BbsBussEnums.PICTORIAL.value());
                                            sendQuizInfo.quizTypeId = String.valueOf(pictorial.quizTypeId);
                                            sendQuizInfo.linkTitle = pictorialName;
                                            sendQuizInfo.linkUrl = pictorialId;
                                            sendQuizInfo.ugcType = String.valueOf(UGCTypeEnums.PGCSHARE.value());
                                            sendQuizInfo.hint = getString(AppResources.StringResources.pgc_share_hint);
                                            if (!TextUtils.isEmpty(pictorial.img)) {
                                                sendQuizInfo.pgcImgUrl = pictorial.img.split(",")[0];
                                            }
                                            i.putExtra("send_quiz_info", sendQuizInfo);
                                            startActivity(i);
                                        }
                                    }
                                }

                                @Override
                                public String getTargetUrl(String s, ShareChanel shareChanel) {
                                    // The share URL is passed through unchanged for every channel.
                                    return s;
                                }
                            });
                }
                // Shows the window only when it is not already showing and the activity is not
                // finishing.
                if (!shareDialog.isShowing() && !PictorialDetailActivity.this.isFinishing()) {
                    shareDialog.showAtLocation((View) findViewById(AppResources.ViewIds.share_rely), Gravity.BOTTOM, 0, 0);
                }
            }
        } else if (viewId == AppResources.ViewIds.send_content) {// 发送
            // Validation happens inside sendComment; the keyboard is hidden whether or not the
            // text passes it.
            String content = commentEdit.getText().toString();
            sendComment(pictorialId, content);
            inputMethodManager.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
        } else if (viewId == AppResources.ViewIds.load_more_tv) {//加载更多
            // The tag is the CommentInfoBean of the latest comment reply. Example: pageNo 2 of
            // totalPage 3 requests page "3"; pageNo 3 of 3 shows the no-more-data toast.
            Object tag = view.getTag();
            if (tag != null && tag instanceof CommentInfoBean) {
                if (!TextUtils.isEmpty(pictorialId)) {
                    CommentInfoBean commentInfoBean = (CommentInfoBean) tag;
                    if (commentInfoBean.pageNo < commentInfoBean.totalPage) {
                        // 继续加载
                        loadComments(pictorialId, String.valueOf(commentInfoBean.pageNo + 1));
                    } else {
                        showToast("没有更多数据了");
                    }
                }
            }
        }
    }

    /**
     * A visible input box is closed first, so back only leaves the page once the box is gone.
     */
    @Override
    public void onBackPressed() {
        if (inputLayout != null && inputLayout.getVisibility() == View.VISIBLE) {
            hideInputBox();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Connects page progress to the progress bar and every finished page to loadDetail; returning
     * false keeps link loading inside the web view and leaves JS alerts to default handling.
     */
    private void setWebListener() {
        webView.setWebViewHandlerListener(new CustomWebView.WebViewListener() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Exactly 100 hides the bar; any other value shows it and sets its progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webView != null) {
                    // Any load error replaces the page with a bundled error page; its own finish
                    // event triggers loadDetail as well.
                    webView.loadUrl("file:///android_asset/error_web.html");
                }
            }

            /**
             * 开始加载
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            /**
             * 页面加载完毕
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                // Also fires for reloads and for the bundled error page, so the native sections
                // are requested again each time.
                loadDetail();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return false;
            }
        });
    }

    /**
     * Detaches the web view from its layout, stops and destroys it, then drops the observer
     * registration so the handler no longer calls this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Removal from the parent only happens when pictorial_detail is a LinearLayout; the
            // web view is stopped and destroyed either way.
            View view = findViewById(AppResources.ViewIds.pictorial_detail);
            if (view != null && view instanceof LinearLayout) {
                ((LinearLayout) view).removeView(webView);
            }
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            // Nulling it makes later callbacks and loadDetailUrl skip the destroyed view.
            webView = null;
        }
        QuizRequestHandler.getInstance().removeObserver(PictorialDetailActivity.this);
    }

    /**
     * Every reply first dismisses the loading dialog and is then routed by action id, using the
     * ids' own comments: sent comment, collect and uncollect, detail, recommendations, list,
     * praises, comments, reply deletion and adverts. Any other id falls through to the praise,
     * cancel-praise and share-points handling at the end.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        String msg = response.getResultDesc();
        int code = request.getActionId();
        if (code == 10007) {// 添加评论
            if (response.getResultCode() == 0) {
                Object dataObj = response.getResultData();
                // The reply data is treated as a boxed int; only a positive value counts as a
                // stored comment, anything else leaves the input untouched without a message.
                if (dataObj != null && (int) dataObj > 0) {
                    // Reloads page 1 so the new comment shows, then clears and closes the input,
                    // which also resets replyTarget.
                    loadComments(pictorialId, "1");
                    commentEdit.setText("");
                    hideInputBox();
                    findViewById(AppResources.ViewIds.comment_list_view).setVisibility(View.VISIBLE);
                    if (request.getActionId() == 10007) {
                        // Tells every other observer, except instances of this class, that
                        // comments changed for this id.
                        notifyOthers(pictorialId);
                    }
                }
            } else {
                if (TextUtils.isEmpty(msg)) {
                    msg = getString(AppResources.StringResources.send_fail);
                }
                showToast(msg);
            }
        } else if (code == 10016) {// 收藏图片
            if (response.getResultCode() == 0) {
                if (pictorial == null) {
                    return;
                }
                // State and count change locally without reloading the detail; likeItTotal is the
                // number collectView displays.
                pictorial.isCollect = 1;
                pictorial.likeItTotal++;
                Drawable drawable = PictorialDetailActivity.this.getResources().getDrawable(AppResources.DrawableIds.btn_bottom_collect_pre);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                collectView.setCompoundDrawables(drawable, null, null, null);
                collectView.setTextColor(getResources().getColor(AppResources.ColorIds.color_s1));
                refreshCollectText();
                // On success the dialog also offers a way to view collected content.
                showCollectSuccessDialog();
            } else {
                if (TextUtils.isEmpty(msg)) {
                    msg = getString(AppResources.StringResources.collect_fail);
                }
                showToast(msg);
            }
        } else if (code == 10027) {// 取消收藏
            msg = response.getResultDesc();
            if (response.getResultCode() == 0) {
                if (pictorial == null) {
                    return;
                }
                pictorial.isCollect = 0;
                // Kept from going below zero, so a stale count of 0 stays at 0.
                if (pictorial.likeItTotal > 0) {
                    pictorial.likeItTotal--;
                }
                // 改变收藏图标和文字
                Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_collect_nor);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                collectView.setCompoundDrawables(drawable, null, null, null);
                collectView.setTextColor(getResources().getColor(AppResources.ColorIds.gray1));
                refreshCollectText();
            } else {
                if (TextUtils.isEmpty(msg)) {
                    msg = getString(AppResources.StringResources.cancel_fail);
                }
                showToast(msg);
            }
        } else if (code == 10017) {// 图片详情
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof PictorialInfo) {
                    PictorialInfo pictorialInfo = (PictorialInfo) obj;
                    // When the reply is for the recommendation just tapped, BbsLinkNavigator opens
                    // it and this page keeps its state. Example: a tap on objId 57 followed by a
                    // reply with pictorialId 57 navigates; a reply for id 12 refreshes this page
                    // as usual.
                    if (recommendClicked && recommendObjId.equals("" + pictorialInfo.pictorialId)) {
                        //推荐的列表被点击了，并且Id是自己
                        BbsLinkNavigator.openPictorialOrLink(pictorialInfo, PictorialDetailActivity.this);
                    } else {
                        //获取标题和描述
                        pictorialName = pictorialInfo.pictorialTitle;
                        // Example: an empty pictorialDesc with content "<p>Hi</p>" gives a
                        // description from HtmlUtils.toPlainText of that HTML.
                        if(!TextUtils.isEmpty(pictorialInfo.pictorialDesc)){
                            pictorialDesc = pictorialInfo.pictorialDesc;
                        } else {
                            pictorialDesc = HtmlUtils.toPlainText(pictorialInfo.pictorialContent);
                        }
                        //获取详情
                        pictorial = pictorialInfo;
                        // 处理点赞按钮
                        if (pictorial.isPraise > 0) {
                            Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_pre);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            praiseView.setCompoundDrawables(drawable, null, null, null);
                            praiseView.setTextColor(getResources().getColor(AppResources.ColorIds.color_s1));
                            refreshPraiseText();
                        } else {
                            Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_nor);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            praiseView.setCompoundDrawables(drawable, null, null, null);
                            praiseView.setTextColor(getResources().getColor(AppResources.ColorIds.gray1));
                            refreshPraiseText();
                        }

                        // 处理收藏按钮
                        if (pictorialInfo.isCollect > 0) {
                            Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_collect_pre);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            collectView.setCompoundDrawables(drawable, null, null, null);
                            collectView.setTextColor(getResources().getColor(AppResources.ColorIds.color_s1));
                            refreshCollectText();
                        } else {
                            Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_collect_nor);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            collectView.setCompoundDrawables(drawable, null, null, null);
                            collectView.setTextColor(getResources().getColor(AppResources.ColorIds.gray1));
                            refreshCollectText();
                        }

                        // 评论按钮
                        showCommentCount(pictorial.commentTotal);
                        // 加载推荐列表
                        loadRecommend(String.valueOf(pictorialInfo.pictorialId));
                    }
                } else {
                    //该图片已删除
                    findViewById(AppResources.ViewIds.pgc_empty_view).setVisibility(View.VISIBLE);
                    ((ImageView) findViewById(AppResources.ViewIds.empty_img)).setImageResource(AppResources.DrawableIds.pic_default_delete);
                    ((TextView) findViewById(AppResources.ViewIds.empty_txt)).setText(AppResources.StringResources.pgc_delete_tip);
                    // Sharing is removed along with showing the empty view.
                    findViewById(AppResources.ViewIds.RButton).setVisibility(View.GONE);

                }
            } else {
                // Shows the server's description as is, even when it is empty.
                showToast(response.getResultDesc());
            }

            // Reset after every detail reply, success or not, so only the first reply after a tap
            // can navigate.
            recommendClicked = false;//重置被点击的图片的ID
            recommendObjId = "";

        } else if (code == 10025) {// 图片的推荐列表
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null && data instanceof RecommendPictorialListInfo) {
                    RecommendPictorialListInfo recommendPictorialListInfo = (RecommendPictorialListInfo) data;
                    List<RecommendPicContent> recommendPicContentList =
                            recommendPictorialListInfo.recommendPicContentList;
                    // A null or empty list hides the whole section, as do a wrong data type and a
                    // failed reply below.
                    if (recommendPicContentList != null && recommendPicContentList.size() > 0) {
                        // 处理推荐列表
                        findViewById(AppResources.ViewIds.recend_pictorial_view).setVisibility(View.VISIBLE);
                        LinearLayout recommendLayout = (LinearLayout)
                                findViewById(AppResources.ViewIds.recend_pictorial_list);
                        // Clears earlier rows so repeated replies do not stack duplicate items.
                        recommendLayout.removeAllViews();
                        for (int i = 0; i < recommendPicContentList.size(); i++) {
                            RecommendPicContent recommendPicContent = recommendPicContentList.get(i);
                            View view = LayoutInflater.from(PictorialDetailActivity.this).
                                    inflate(AppResources.LayoutIds.recommend_pictorial_list_item, null);
                            ImageView pictorialIcon = (ImageView)
                                    view.findViewById(AppResources.ViewIds.pictorial_icon);// 图片
                            TextView pictorialTitle = (TextView)
                                    view.findViewById(AppResources.ViewIds.pictorial_title);// 图片标题
                            TextView pictorialLike = (TextView)
                                    view.findViewById(AppResources.ViewIds.recommend_pgc_like);// 喜欢
                            TextView pictorialComment = (TextView)
                                    view.findViewById(AppResources.ViewIds.recommend_pgc_comment);// 评论

                            // Only the first comma-separated picture is shown; with no picture
                            // only the host prefix is passed, together with the placeholder
                            // drawable.
                            String path = "";
                            if (!TextUtils.isEmpty(recommendPicContent.pic)) {
                                path = recommendPicContent.pic.split(",")[0];
                            }
                            ImageLoader.displayImage(PictorialDetailActivity.this,
                                    pictorialIcon, "https://static.estate.example" + path, AppResources.DrawableIds.pic_default_150x110);
                            pictorialTitle.setText(recommendPicContent.title);
                            // The like and comment counts fill format placeholders in the two
                            // recommendation strings.
                            pictorialLike.setText(String.format(getResources().getString(AppResources.StringResources.recommend_pgc_like), recommendPicContent.likeItTotal));
                            pictorialComment.setText(String.format(getResources().getString(AppResources.StringResources.recommend_pgc_comment), recommendPicContent.commentTotal));
                            // The tag lets recommendClickListener find which item was tapped.
                            view.setTag(recommendPicContent);
                            view.setOnClickListener(recommendClickListener);
                            recommendLayout.addView(view);
                            // 添加分隔条
                            if (i < recommendPicContentList.size() - 1) {
                                recommendLayout.addView(LayoutInflater.from(PictorialDetailActivity.this).
                                        inflate(AppResources.LayoutIds.divider, null));
                            }
                        }
                    } else {
                        findViewById(AppResources.ViewIds.recend_pictorial_view).setVisibility(View.GONE);
                    }
                } else {
                    findViewById(AppResources.ViewIds.recend_pictorial_view).setVisibility(View.GONE);
                }
            } else {
                findViewById(AppResources.ViewIds.recend_pictorial_view).setVisibility(View.GONE);
            }
        } else if (code == 10002) {// 图片列表
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null && data instanceof PictorialListInfo) {
                    PictorialListInfo pictorialListInfo = (PictorialListInfo) data;
                    List<PictorialInfo> pictorialInfoList = pictorialListInfo.pictorialInfoList;
                    if (pictorialInfoList != null && pictorialInfoList.size() > 0) {
                        // The first entry becomes the current pictorial and its H5 page is loaded;
                        // loadDetail then runs from onPageFinished, so later requests use this id.
                        // An empty list leaves the page with no id and nothing else loads.
                        pictorialId = String.valueOf(pictorialInfoList.get(0).pictorialId);
                        loadDetailUrl();
                    }
                }
            }
        } else if (code == 10020) {// 点赞列表
            if (response.getResultCode() == 0) {
                praiseList.clear();
                Object data = response.getResultData();
                if (data != null && data instanceof List) {
                    // Unchecked cast: the list's elements are taken to be PraiseVo.
                    praiseList.addAll((List<PraiseVo>) data);
                    if (praiseList.size() > 0) {
                        findViewById(AppResources.ViewIds.praise_view).setVisibility(View.VISIBLE);
                        TextView pictorialTotal = (TextView) findViewById(AppResources.ViewIds.praise_total);
                        // At most five avatars are drawn, while the total text uses the full list
                        // size.
                        showPraiseAvatars(praiseList);
                        pictorialTotal.setText(Html.fromHtml(getResources().getString(AppResources.StringResources.
                                praise_all_count_1, String.valueOf(praiseList.size()))));
                    } else {
                        findViewById(AppResources.ViewIds.praise_view).setVisibility(View.GONE);
                    }
                }
            } else {
                findViewById(AppResources.ViewIds.praise_view).setVisibility(View.GONE);
            }
        } else if (code == 10019) {// 评论列表
            Object data = response.getResultData();
            if (response.getResultCode() == 0) {
                if (data != null && data instanceof CommentInfoBean) {
                    CommentInfoBean commentinfoBean = (CommentInfoBean) data;
                    if (commentinfoBean != null) {
                        findViewById(AppResources.ViewIds.comment_list_view).setVisibility(View.VISIBLE);
                        // Page 1 replaces the list; any other page appends to it.
                        if (1 == commentinfoBean.pageNo) {
                            comments.clear();
                        }
                        // Stores the latest page info so the footer tap can compute the next page.
                        loadMoreFooter.setTag(commentinfoBean);
                        comments.addAll(commentinfoBean.commentList);
                        commentAdapter.notifyDataSetChanged();

                        // The server's commentCount replaces the count shown from the detail
                        // reply.
                        showCommentCount(commentinfoBean.commentCount);
                    } else {
                        findViewById(AppResources.ViewIds.comment_list_view).setVisibility(View.GONE);
                    }
                } else {
                    findViewById(AppResources.ViewIds.comment_list_view).setVisibility(View.GONE);
                }
            } else {
                findViewById(AppResources.ViewIds.comment_list_view).setVisibility(View.GONE);
            }
        } else if (code == 46009) {// 删除回复
            if (response.getResultCode() == 0) {
                // Reloads from page 1 so the removed reply disappears and the list restarts.
                loadComments(pictorialId, String.valueOf(1));
            } else {
                showToast(response.getResultDesc());
            }
        } else if (code == 2001) {// 获取广告列表
            // The container is rebuilt from scratch on each successful reply.
            RelativeLayout advertView = (RelativeLayout) findViewById(AppResources.ViewIds.advert_pictorial);
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof List) {
                    List advertInfos = (List) obj;
                    advertView.removeAllViews();
                    TextView adNameTv = new TextView(PictorialDetailActivity.this);
                    RelativeLayout.LayoutParams adTvLp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Places the label at the bottom-right of the advert area.
                    adTvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adTvLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                    LinearLayout culLayout = new LinearLayout(PictorialDetailActivity.this);
                    // Pads the label away from the right and bottom edges.
                    int pd = getResources().getDimensionPixelSize(AppResources.DimenIds.x14);
                    culLayout.setPadding(0, 0, pd, pd);

                    culLayout.setLayoutParams(adTvLp);
                    adNameTv.setLayoutParams(adTvLp);
                    adNameTv.setGravity(Gravity.CENTER);
                    adNameTv.setBackgroundResource(AppResources.DrawableIds.img_bannner_ad_bg);
                    adNameTv.setTextAppearance(PictorialDetailActivity.this, AppResources.StyleIds.Txt_3_R_20);
                    adNameTv.setTextColor(getResources().getColor(AppResources.ColorIds.rb_tv_normal_color));
                    adNameTv.setText(AppResources.StringResources.advert);

                    culLayout.addView(adNameTv);
                    // advertLayout is the same instance every time; the removeAllViews above
                    // detaches it from the earlier reply, since adding a view that still has a
                    // parent throws.
                    if (advertInfos.size() > 0) {
                        advertView.setVisibility(View.VISIBLE);
                        advertLayout.setAdverts(advertInfos);
                        advertView.addView(advertLayout);
                        advertView.addView(culLayout);
                    } else {
                        advertView.setVisibility(View.GONE);
                    }
                }
            } else {
                advertView.setVisibility(View.GONE);
            }
        } else {
            // Praise and cancel-praise read objType back from the request map; any exception here,
            // such as request data that is not a Map, ends handling silently.
            try {
                if (code == 10008) {// 点赞
                    msg = response.getResultDesc();
                    if (response.getResultCode() == 0) {
                        String objType = ((Map<String, String>) request.getRequestData()).get("objType");
                        // Only pictorial praises update this screen; other object types are
                        // accepted without a UI change.
                        if (String.valueOf(BbsBussEnums.PICTORIAL.value()).equals(objType)) {
                            onPraiseSuccess();// 画报点赞
                        }
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            msg = getString(AppResources.StringResources.praise_fail);
                        }
                        showToast(msg);
                    }
                } else if (code == 10026) {// 取消点赞
                    msg = response.getResultDesc();
                    if (response.getResultCode() == 0) {
                        String objType = ((Map<String, String>) request.getRequestData()).get("objType");
                        if (String.valueOf(BbsBussEnums.PICTORIAL.value()).equals(objType)) {
                            onCancelPraiseSuccess();
                        }
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            msg = getString(AppResources.StringResources.cancel_fail);
                        }
                        showToast(msg);
                    }
                }
            } catch (Exception e) {
                // 请求参数异常时忽略
                return;
            }
            // Reached only when the try block did not return; on success it reports the
            // POSTFORHELP integral code through PageEventUtil.
            if (code == 10015) {//分享积分
                if (response.getResultCode() == 0) {
                    PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORHELP.value(), PictorialDetailActivity.this);
                } else {
                    showToast("分享失败");
                }
            }
        }
    }

    /**
     * Clears the recommendation marker on any failure, so a later detail reply for this page is
     * not taken for a recommendation tap.
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        recommendClicked = false;
        recommendObjId = "";
    }

    /**
     * Example: 3 shows "3"; 0 or a negative count shows the leave_a_message text.
     */
    private void showCommentCount(int commentCount) {
        if (commentCount > 0) {
            messageView.setText(String.valueOf(commentCount));
        } else {
            messageView.setText(AppResources.StringResources.leave_a_message);
        }
    }

    /**
     * 刷新收藏的文本
     */
    private void refreshCollectText() {
        // Example: likeItTotal 5 shows "5"; 0, or no pictorial yet, shows the
        // collect_for_pictorial text.
        if (pictorial != null && pictorial.likeItTotal > 0) {
            collectView.setText(String.valueOf(pictorial.likeItTotal));
        } else {
            collectView.setText(AppResources.StringResources.collect_for_pictorial);
        }
    }

    /**
     * 刷新点赞的文本
     */
    private void refreshPraiseText() {
        // Same rule as refreshCollectText, applied to praiseTotal.
        if (pictorial != null && pictorial.praiseTotal > 0) {
            praiseView.setText(String.valueOf(pictorial.praiseTotal));
        } else {
            praiseView.setText(AppResources.StringResources.praise);
        }
    }

    /**
     * 发表评论
     *
     * @param objId   画报ID
     * @param content 评论内容
     */
    private void sendComment(String objId, String content) {
        // Checks run in order: id present, text present, then trimmed length from 2 to 140; each
        // failure shows a message and sends nothing.
        if (TextUtils.isEmpty(objId)) {
            showToast("画报id不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showMessageDialog(AppResources.StringResources.please_input_comment_content);
            return;
        }
        // Length is measured after trimming, but the untrimmed text is sent. Example: "  a " trims
        // to "a", length 1, and is rejected.
        if (content.trim().length() < 2) {
            showToast(getString(AppResources.StringResources.add_tips_short, "2"));
            return;
        }
        if (content.trim().length() > 140) {
            showToast(getString(AppResources.StringResources.input_tip, "140"));
            return;
        }
        // A new dialog is made for each send and shown before the request goes out; the reply
        // handler dismisses it.
        loadingDialog = new LoadingDialog(PictorialDetailActivity.this, false,
                AppResources.StringResources.creating);
        loadingDialog.show();

        // The community label is "来自" followed by city, a space and community name.
        String strCommunity = "来自" + currentUser.cityName + " " + currentUser.communityName;
        // Falls back to the account name when the nickname is empty.
        String userName = TextUtils.isEmpty(currentUser.nickName) ? currentUser.accountName : currentUser.nickName;
        Map<String, String> map = new HashMap<String, String>();
        map.put("objId", objId);// id
        map.put("objType", String.valueOf(BbsBussEnums.PICTORIAL.value()));// 类型
        map.put("commentContent", content);
        map.put("userId", currentUser.userId);
        map.put("creator", userName);
        map.put("communityName", strCommunity);
        map.put("communityId", currentUser.communityId);
        map.put("objSendUserId", String.valueOf(currentUser.userId));

        // 查询是发给谁的评论
        if (replyTarget == null || TextUtils.isEmpty(replyTarget.byReviewId)) {// 给画报 的评论
            map.put("objPicUrlForMsg", "");
            map.put("objTitleForMsg", pictorialName);
        } else {// 给某人的评论
            map.put("sourceCommentId", replyTarget.sourceCommentId);
            map.put("byReviewId", replyTarget.byReviewId);
            map.put("byReviewNick", replyTarget.byReviewNick);
            map.put("byReviewUserId", replyTarget.byReviewUserId);
            map.put("objTitleForMsg", replyTarget.byReviewContent);
        }

        // The parent fields always point at this pictorial, for top-level comments and replies
        // alike.
        map.put("parentObjId", pictorialId);
        map.put("parentObjType", String.valueOf(BbsBussEnums.PICTORIAL.value()));

        // The result comes back under action id 10007 in onRequestSuccess.
        addRequest(CommentApi.getInstance(), 10007, map);
    }

    /**
     * Sends a COLLECT operation through PraiseApi, the same API as praise but with a different
     * type; the 10016 reply updates the UI.
     */
    private void collect(String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("objId", id);
        map.put("objType", String.valueOf(BbsBussEnums.PICTORIAL.value()));
        map.put("type", String.valueOf(BbsOperationEnums.COLLECT.value()));
        map.put("userId", UserDataStore.getInstance().getUserInfo().userId);

        addRequest(PraiseApi.getInstance(), 10016, map);
        showProgress();
    }

    /**
     * Same request as collect under action id 10027; its reply clears isCollect and lowers the
     * count.
     */
    private void cancelCollect(String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("objId", id);
        map.put("objType", String.valueOf(BbsBussEnums.PICTORIAL.value()));
        map.put("type", String.valueOf(BbsOperationEnums.COLLECT.value()));
        map.put("userId", UserDataStore.getInstance().getUserInfo().userId);

        addRequest(PraiseApi.getInstance(), 10027, map);
        showProgress();
    }

    /**
     * 加载图片内容
     *
     * @param pictorialId 图片ID
     */
    private void loadPictorial(String pictorialId) {
        // Used both for this page and for recommendation taps; the reply handler tells them apart
        // through recommendClicked and recommendObjId.
        Map<String, String> map = new HashMap<String, String>();
        map.put("pictorialId", pictorialId);
        map.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        addRequest(PictorialApi.getInstance(), 10017, map);
    }

    /**
     * Each pause sends event 30345 with the current id to all observers and hides the keyboard.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Goes to every registered observer, this activity included, with pictorialId as payload.
        postEvent(30345, pictorialId);
        if (inputMethodManager != null && commentEdit != null) {
            inputMethodManager.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
        }
    }

    /**
     * 向观察者发送事件
     *
     * @param eventId 事件id
     * @param data    传递的数据
     */
    private void postEvent(int eventId, Object data) {
        // Calls each observer's onResult directly, on the calling thread and in list order; unlike
        // notifyOthers, it does not skip instances of this class.
        for (ResultCallback callback : QuizRequestHandler.getInstance().getObservers()) {
            EventMessage
                    eventMy = new EventMessage();
            eventMy.type = eventId;
            eventMy.payload = data;
            callback.onResult(eventMy);
        }
    }

    /**
     * 显示输入框
     */
    private void showInputBox() {
        // The edit field takes focus before the box appears, so the keyboard toggle below targets
        // it.
        commentEdit.requestFocus();
        inputLayout.setVisibility(View.VISIBLE);
        // The bottom menu and the input box take turns: showing one hides the other, and
        // hideInputBox restores the menu.
        findViewById(AppResources.ViewIds.menu_view).setVisibility(View.GONE);
        inputMethodManager.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Like showInputBox, but the hint reads the reply string, a space, then userName; callers set
     * replyTarget before calling it.
     */
    private void showReplyHint(String userName) {
        commentEdit.requestFocus();
        inputLayout.setVisibility(View.VISIBLE);
        commentEdit.setHint(getResources().getString(AppResources.StringResources.reply)
                + " " + userName);
        findViewById(AppResources.ViewIds.menu_view).setVisibility(View.GONE);
        inputMethodManager.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏输入框
     */
    private void hideInputBox() {
        // Clears the reply target so the next send is a top-level comment unless a new target is
        // chosen.
        replyTarget = null;
        if (inputMethodManager != null && commentEdit != null) {
            inputMethodManager.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
        }

        inputLayout.setVisibility(View.GONE);
        findViewById(AppResources.ViewIds.menu_view).setVisibility(View.VISIBLE);
    }

    /**
     * 通知其他观察者评论更新
     *
     * @param pictorialId 图片ID
     */
    private void notifyOthers(String pictorialId) {
        for (ResultCallback callback : QuizRequestHandler.getInstance().getObservers()) {
            EventMessage
                    eventMy = new EventMessage();
            eventMy.type = 30352;
            eventMy.payload = pictorialId;
            // Skips every PictorialDetailActivity, including other open instances, so only other
            // screens hear about the comment change.
            if (!(callback instanceof PictorialDetailActivity)) {
                callback.onResult(eventMy);
            }
        }

    }

    @Override
    public <T> void onResult(T t) {
        if (t != null && t instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) t;
            switch (eventMessage.type) {
                case 30352:// 评论更新通知
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载点赞列表
     *
     * @param pictorialId 图片ID
     */
    private void loadPraises(String pictorialId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("objId", pictorialId);
        map.put("objType", String.valueOf(BbsBussEnums.PICTORIAL.value()));
        map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));

        // The map is built first, but nothing is sent while the id is empty.
        if (!TextUtils.isEmpty(pictorialId)) {
            addRequest(PraiseApi.getInstance(), 10020, map);
        }
    }

    /**
     * 加载评论列表
     *
     * @param pictorialId 画报ID
     * @param pageNo      页码
     */
    private void loadComments(String pictorialId, String pageNo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("objId", pictorialId);
        // The object type is sent as the literal "1" here, unlike the BbsBussEnums value used by
        // the other requests.
        map.put("objType", "1");
        map.put("pageNo", pageNo);
        // Ten comments are requested per page.
        map.put("pageLimit", String.valueOf(10));

        if (!TextUtils.isEmpty(pictorialId)) {
            addRequest(CommentApi.getInstance(), 10019, map);
        }
    }

    /**
     * 加载推荐列表
     *
     * @param pictorialId 图片ID
     */
    private void loadRecommend(String pictorialId) {
        Map<String, String> map = new HashMap<String, String>();
        // Reads pictorial.channelId, so pictorial must already be set; the only caller is the
        // detail reply, right after it assigns pictorial.
        map.put("channelId", String.valueOf(pictorial.channelId));
        map.put("code", "1");
        map.put("objId", pictorialId);

        addRequest(PictorialApi.getInstance(), 10025, map);
    }

    /**
     * 获取图片列表
     *
     */
    private void loadPictorialList(String pageSize) {
        // Sends the user's location fields so the list matches the user's region and community.
        UserInfo userinfo = UserDataStore.getInstance().getUserInfo();
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", String.valueOf(BbsBussEnums.PICTORIAL.value()));
        // Always asks for page 1 with the given size; start-up passes "1", so the reply holds at
        // most one item.
        map.put("pageNo", "1");
        map.put("pageSize", pageSize);
        map.put("isRecommend", "0");
        map.put("userId", userinfo.userId);
        map.put("provinceId", userinfo.provinceId);
        map.put("cityId", userinfo.cityId);
        map.put("regionId", userinfo.regionId);
        map.put("communityId", userinfo.communityId);
        addRequest(PictorialApi.getInstance(), 10002, map);
    }

    /**
     * 获取广告列表
     *
     * @param advertType 广告类型
     */
    private void loadAdvert(String advertType) {
        // Visitors and offline devices get no advert request, so the advert section stays hidden
        // for them.
        if (UserDataStore.getInstance().getUserInfo().userType != -1 &&
                NetworkUtils.isNetworkAvailable((Context) PictorialDetailActivity.this)) {
            addRequest(AdvertRequest.getInstance(), 2001, advertType);
        }
    }

    /**
     * 点赞
     *
     * @param id 被点赞对象的ID
     */
    public void praise(String id, String objType, String img, String title, String otherUserId) {
        // The guard checks the pictorialId field, not the id argument; both are the same when
        // called from onClick.
        if (!TextUtils.isEmpty(pictorialId)) {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            // Built the same way as the community label in sendComment.
            String strCommunity = "来自" + userInfo.cityName + " " + userInfo.communityName;
            Map<String, String> map = new HashMap<String, String>();
            map.put("objId", id);
            map.put("objType", objType);
            map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            map.put("userId", userInfo.userId);
            map.put("objPicUrlForMsg", img);
            map.put("objTitleForMsg", title);
            map.put("byReviewUserId", otherUserId);
            map.put("communityName", strCommunity);

            map.put("parentObjId", pictorialId);
            // Uses the nickname only, with no fallback to the account name as in sendComment.
            map.put("creator", userInfo.nickName);
            map.put("parentObjType", String.valueOf(BbsBussEnums.PICTORIAL.value()));

            // The 10008 reply reads objType back from this map to decide whether the pictorial UI
            // updates.
            addRequest(PraiseApi.getInstance(), 10008, map);
            showProgress();
        }
    }

    /**
     * 取消点赞
     *
     * @param id 被点赞对象的ID
     */
    public void cancelPraise(String id, String objType) {
        // No id check here; the onClick caller already requires a non-empty pictorialId.
        Map<String, String> map = new HashMap<String, String>();
        map.put("objId", id);
        map.put("objType", objType);
        map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
        map.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        addRequest(PraiseApi.getInstance(), 10026, map);
        showProgress();
    }

    /**
     * Clears and redraws the avatar row from the given list. Each avatar is a square of the x60
     * size, shifted right by i times the x50 size; example: the fourth avatar (i = 3) starts at 3
     * × x50.
     */
    @SuppressWarnings("deprecation")
    private void showPraiseAvatars(List<PraiseVo> setData) {
        RelativeLayout praiseLinearView = (RelativeLayout) findViewById(AppResources.ViewIds.praise_linear_view);
        praiseLinearView.removeAllViews();
        for (int i = 0; i < setData.size(); i++) {
            // Entries from index 5 on are skipped, so long lists still show five avatars.
            if (i < 5) {// 点赞头像显示5个
                PraiseVo data = setData.get(i);
                View view = LayoutInflater.from(PictorialDetailActivity.this).
                        inflate(AppResources.LayoutIds.header_ico, null);
                CircleImageView circleImageView = (CircleImageView)
                        view.findViewById(AppResources.ViewIds.user_icon);
                ImageLoader.loadAvatar(PictorialDetailActivity.this,
                        circleImageView,
                        "https://static.estate.example" + data.ico,
                        AppResources.DrawableIds.headportrait_default_60x60);
                int left = getResources().getDimensionPixelSize(AppResources.DimenIds.x50) * i;
                int width = getResources().getDimensionPixelSize(AppResources.DimenIds.x60);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
                params.setMargins(left, 0, 0, 0);
                view.setLayoutParams(params);
                praiseLinearView.addView(view);
            }
        }
    }

    /**
     * Offers a choice; confirming opens house certification through NavigationHelper, and cancel
     * does nothing.
     */
    @Override
    public void onAdvertClick() {
        // 访客用户点击广告
        new ConfirmDialog(PictorialDetailActivity.this, new DialogListener() {
            @Override
            public void onConfirm() {
                NavigationHelper.openHouseCertify(PictorialDetailActivity.this);
            }

            @Override
            public void onCancel() {
            }
        }, null, getResources().getString(AppResources.StringResources.purview_tips),
                getResources().getString(AppResources.StringResources.cancel),
                getResources().getString(AppResources.StringResources.call_manager), true).show();
    }

    /**
     * 画报点赞成功之后添加对应点赞列表的头像
     */
    private void onPraiseSuccess() {
        if (pictorial == null) {
            return;
        }
        TextView pictorialTotal = (TextView) findViewById(AppResources.ViewIds.praise_total);
        findViewById(AppResources.ViewIds.praise_view).setVisibility(View.VISIBLE);
        // The count is raised locally first, then sent to observers with the pictorial id.
        pictorial.praiseTotal++;
        // 通知观察者点赞数变化
        postEvent(30355, pictorial.pictorialId);

        PraiseVo praiseVo = new PraiseVo();
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        // The local avatar is only added when the user has an id; the id is parsed as an int for
        // the PraiseVo.
        if (!TextUtils.isEmpty(userInfo.userId)) {
            praiseVo.ico = userInfo.ico;
            praiseVo.userId = Integer.parseInt(userInfo.userId);
            praiseVo.userName = userInfo.nickName;
            // Index 0 puts the current user's avatar first in the row.
            praiseList.add(0, praiseVo);
            showPraiseAvatars(praiseList);// 头像列表
        }
        // The total shown here is praiseTotal, while the list reply shows the list size.
        pictorialTotal.setText(Html.fromHtml(getResources().getString(AppResources.StringResources.
                praise_all_count_1, String.valueOf(pictorial.praiseTotal))));

        // 改变点赞图标
        pictorial.isPraise = 1;
        Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_pre);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        praiseView.setCompoundDrawables(drawable, null, null, null);
        praiseView.setTextColor(getResources().getColor(AppResources.ColorIds.color_s1));
        // Refreshes the praise button text after isPraise and the icon have changed.
        refreshPraiseText();
    }

    /**
     * 取消点赞成功之后删除点赞列表对应的用户头像
     */
    private void onCancelPraiseSuccess() {
        if (pictorial == null) {
            return;
        }
        TextView pictorialTotal = (TextView) findViewById(AppResources.ViewIds.praise_total);
        // Lowered locally with no check against zero.
        pictorial.praiseTotal--;
        PraiseVo praiseVo;
        // Removes the first entry whose user id matches the current user's, comparing as strings;
        // when none matches the list stays the same.
        for (int i = 0; i < praiseList.size(); i++) {
            praiseVo = praiseList.get(i);
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            if (String.valueOf(praiseVo.userId).equals(userInfo.userId)) {
                praiseList.remove(i);
                break;
            }
        }
        showPraiseAvatars(praiseList);
        // An empty list hides the praise section entirely.
        if (praiseList.size() == 0) {
            findViewById(AppResources.ViewIds.praise_view).setVisibility(View.GONE);
        }
        pictorialTotal.setText(Html.fromHtml(getResources().getString(AppResources.StringResources.
                praise_all_count, String.valueOf(pictorial.praiseTotal))));

        // Clearing the flag lets the next praise tap send a praise request again.
        pictorial.isPraise = 0;
        Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_nor);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        praiseView.setCompoundDrawables(drawable, null, null, null);
        praiseView.setTextColor(getResources().getColor(AppResources.ColorIds.gray1));
        refreshPraiseText();

        // 通知观察者点赞数变化
        postEvent(30356, pictorial.pictorialId);
    }

    /**
     * Confirm only closes the dialog; the cancel button, labelled "去看看", opens another screen by
     * intent action and finishes this activity.
     */
    private void showCollectSuccessDialog() {
        CommonMessageDialog dialog = new CommonMessageDialog(PictorialDetailActivity.this, new DialogListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                // 点击“去看看”
                Intent intent = new Intent("com.meltano.joylife.action.OWNER_THEME");
                startActivity(intent);
                finish();
            }
        }, getResources().getString(AppResources.StringResources.collect_success),
                getResources().getString(AppResources.StringResources.check_collect_content),
                "去看看", getResources().getString(AppResources.StringResources.ok), false, true);
        dialog.show();
        // The button colour is set after show.
        dialog.setRightButtonColor(AppResources.ColorIds.gray1);

    }

    /**
     * Marks which recommendation was tapped and requests its detail; the detail reply then
     * navigates instead of refreshing this page.
     */
    @SuppressWarnings("unchecked")
    private View.OnClickListener recommendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            if (obj != null && (obj instanceof RecommendPicContent)) {
                RecommendPicContent content = (RecommendPicContent) obj;
                recommendObjId = String.valueOf(content.objId);
                recommendClicked = true;

                loadPictorial(recommendObjId);
            }
        }
    };

    /**
     * Handles taps inside comment rows by view id: avatar opens the user's home page, comment text
     * and child comments set replyTarget, and the more button expands a comment's replies.
     */
    private View.OnClickListener commentClickListener = new View.OnClickListener() {
        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == AppResources.ViewIds.user_lay) {// 点击用户头像
                if (v.getTag() != null && v.getTag() instanceof UserInfo) {
                    UserInfo user = (UserInfo) v.getTag();
                    openPersonalHome(user.userId);
                }
            } else if (viewId == AppResources.ViewIds.content) {// 点击回复的消息
                if (v.getTag() != null && v.getTag() instanceof ParentComment) {
                    ParentComment parentComment = (ParentComment) v.getTag();
                    replyTarget = new ByReviewVo();
                    // For a top-level comment, the source and the replied-to comment are the same
                    // id.
                    replyTarget.sourceCommentId = parentComment.comment.id;
                    replyTarget.byReviewId = parentComment.comment.id;
                    replyTarget.byReviewNick = parentComment.user.nickName;
                    replyTarget.byReviewUserId = parentComment.user.userId;
                    replyTarget.byReviewContent = parentComment.comment.content;
                    // Own comments open replyPopup for reply or delete; other users' comments open
                    // the reply box directly.
                    if (currentUser.userId.equals(parentComment.user.userId)) {// 是当前用户
                        if (replyPopup != null && !replyPopup.isShowing()) {
                            replyPopup.showAtLocation((View) findViewById(AppResources.ViewIds
                                    .share_rely), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {// 不是当前用户
                        showReplyHint(replyTarget.byReviewNick);
                    }
                }
            } else if (viewId == AppResources.ViewIds.open_more_comment) {// 更多评论评论
                if (v.getTag() != null && v.getTag() instanceof ParentComment) {
                    ParentComment parentComment = (ParentComment) v.getTag();
                    // Marking the comment open and refreshing makes the adapter show more of its
                    // replies.
                    parentComment.comment.isOpen = "1";
                    commentAdapter.notifyDataSetChanged();
                }
            } else if (viewId == AppResources.ViewIds.child_comment_list) {
                if (v.getTag() != null && v.getTag() instanceof ChildComment) {
                    ChildComment childComment = (ChildComment) v.getTag();
                    replyTarget = new ByReviewVo();
                    // For a child comment, the source is the comment it replied to, and byReviewId
                    // is the child itself.
                    replyTarget.sourceCommentId = childComment.comment.byReviewId;
                    replyTarget.byReviewId = childComment.comment.id;
                    replyTarget.byReviewNick = childComment.user.nickName;
                    replyTarget.byReviewUserId = childComment.user.userId;
                    replyTarget.byReviewContent = childComment.comment.content;
                    if (currentUser.userId.equals(childComment.user.userId)) {// 是当前用户
                        if (replyPopup != null && !replyPopup.isShowing()) {
                            replyPopup.showAtLocation((View) findViewById(AppResources.ViewIds
                                    .share_rely), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {// 不是当前用户
                        showReplyHint(replyTarget.byReviewNick);
                    }
                }
            }
        }
    };

    /**
     * Handles taps on child comment rows: the list's tag holds the child comments, indexed by the
     * tapped position, and the same reply-target rules apply as in commentClickListener.
     */
    private AdapterView.OnItemClickListener commentItemClickListener = new AdapterView.OnItemClickListener() {

        @SuppressWarnings("unchecked")
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (parent.getTag() != null && parent.getTag() instanceof ArrayList) {
                ArrayList<ChildComment> childCommentList = (ArrayList<ChildComment>) parent.getTag();
                ChildComment childComment = childCommentList.get(position);
                replyTarget = new ByReviewVo();
                replyTarget.sourceCommentId = childComment.comment.byReviewId;
                replyTarget.byReviewId = childComment.comment.id;
                replyTarget.byReviewNick = childComment.user.nickName;
                replyTarget.byReviewUserId = childComment.user.userId;
                replyTarget.byReviewContent = childComment.comment.content;
                if (currentUser.userId.equals(childComment.user.userId)) {// 是当前用户
                    if (replyPopup != null && !replyPopup.isShowing()) {
                        replyPopup.showAtLocation((View) findViewById(AppResources.ViewIds
                                .share_rely), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                } else {// 不是当前用户
                    showReplyHint(replyTarget.byReviewNick);
                }
            }
        }
    };

    /**
     * Actions from replyPopup, which only opens for the current user's own comments, so
     * replyTarget is already set when either runs.
     */
    private CommentActionPopupWindow.CommentActionListener replyCallback = new CommentActionPopupWindow
            .CommentActionListener() {

        @Override
        public void onReply() {
            // The hint names the current user, who owns the tapped comment.
            showReplyHint(currentUser.nickName);
        }

        @Override
        public void onDelete() {
            Map<String, String> mapInfo = new HashMap<String, String>();
            // Deletes the comment held in replyTarget; the 46009 reply reloads comments from page
            // 1.
            mapInfo.put("objId", replyTarget.byReviewId);
            mapInfo.put("objType", "1");
            addRequest(UgcResponseParser.getInstance(), 46009, mapInfo);
        }
    };

    /**
     * 打开个人主页
     *
     * @param userId 用户ID
     */
    private void openPersonalHome(String userId) {
        // The user id travels in the "extra_data1" extra.
        Intent intent = new Intent(PictorialDetailActivity.this, PersonalHomePageActivity.class);
        intent.putExtra("extra_data1", userId);
        startActivity(intent);
    }

    /**
     * Dismisses only a dialog that is showing, so repeated replies can call it safely.
     */
    private void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void showProgress() {
        // Shows the dialog only when it is not already showing, so back-to-back requests do not
        // stack it.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

}
