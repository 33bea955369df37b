/*
 * Shows one user post with its paged comment list and lets the viewer praise, comment on, reply
 * to, delete, share or report it. onCreate reads the post type and ids from the intent, and
 * loadDetail picks a request by that type. Every server reply comes back through onRequestSuccess,
 * which dispatches on the request's action id, binds the header through bindQuizDetail or
 * bindShareInfo, and then asks for comment page 1. Taps on comments fill the shared reply fields
 * and praise flags, which the comment submit and the praise result branches read later. View tags
 * carry the loaded models and page state between the binding code and the click handlers, so the
 * comment, praise and share actions do nothing until a detail has loaded.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UgcUninterestedPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.span.CenteredImageSpan;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.model.CommentInfoBean;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopup;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.ugc.adapter.ParentCommentAdapter;
import com.welvaza.communitysocial.module.ugc.model.ChildComment;
import com.welvaza.communitysocial.module.ugc.model.PGCShareModel;
import com.welvaza.communitysocial.module.ugc.model.PGCShareModelInfo;
import com.welvaza.communitysocial.module.ugc.model.ParentComment;
import com.welvaza.communitysocial.module.ugc.model.ParentCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.SendReportInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.view.CommentActionPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * UGC详情页面
 */
public class UGCDetailActivity extends BBSBaseActivity implements View.OnClickListener {
    //保存话题评论总数
    private static int totalCommentCount = 0;
    // 图片容器
    private CustomImageLayout imageLayout;
    // 分享内容
    private View pgcShareView;
    // 传入时是否是评论按钮
    private boolean commentButtonClicked;
    // 评论列表
    private ListView listView;
    // 参与活动
    private TextView joinActView;
    // 动态/帖子 参与人头像
    private CircleImageView joinUserIcon;
    // 动态/帖子 参与人 权威认证图标
    private ImageView joinUserStatus;
    // 评论按钮
    private TextView commentTextView;
    // 点赞ICON
    private ImageView praiseIcon;
    // 点赞文本
    private TextView praiseCountView;
    // 评论文本
    private TextView commentCountView;
    // 来自其他小区
    private TextView communityNameView;
    // 分享标题
    private TextView pgcShareTitle;
    // 分享内容文本
    private TextView pgcShareContent;
    // 分享的图标
    private ImageView pgcSharePic;
    // 所有的评论的数据集
    private ArrayList<ParentComment> commentList = new ArrayList<>();
    /**
     * Renders commentList, the same list object that the 46003 result branch clears and appends
     * to, so a notifyDataSetChanged call is all a change needs. It also receives
     * commentClickListener and childItemClickListener, which depend on the adapter tagging its
     * views with the comment models.
     */
    private ParentCommentAdapter commentAdapter;
    // 动态/帖子 标签昵称
    private TextView joinUserName;
    // 评论弹窗
    private CommentPopup commentPopup;
    // 动态/帖子 时间
    private TextView timeView;
    // 参与人等级图标
    private ImageView joinUserLevel;
    // 动态/帖子 内容
    private TextViewFixTouchConsume contentView;
    // 点赞布局
    private LinearLayout praiseLayout;
    //评论布局
    private LinearLayout commentLayout;
    // 上拉刷新
    private PullToRefreshListView refreshListView;
    // 点赞对象是否是主贴
    private boolean praiseTargetIsMain = false;
    //评论是否针对主贴
    private boolean isMainReply = false;
    // 被点赞的评论View
    private View commentView;
    // 评论/回复
    private String replyContent;
    // UGC类型
    private String ugcType;
    // UGC对象ID
    private String objId;
    // 传进来的UGC对象类型
    private String objType;
    private String entranceType;
    //更多评论布局
    private CommentActionPopupWindow commentActionPopup;
    /**
     * Detail model for help and topic posts, set only by a successful 10005 reply. A non-null
     * value here or in pgcShareInfo is the check the comment, praise and share code uses for
     * "detail loaded". The praise result branches keep its isParise and praiseTotal in step with
     * the screen.
     */
    private QuizDetailInfo quizInfo;
    /**
     * Detail model for share posts, set only by a successful 46007 reply. When both this and
     * quizInfo are set, sendComment and the avatar click take their values from this one, while
     * the comment button takes them from quizInfo.
     */
    private PGCShareModelInfo pgcShareInfo;
    /**
     * Post text bound from whichever detail loaded; it becomes the share popup body and the
     * content details of a report.
     */
    private String shareContent;
    /**
     * Reply target fields: comment taps set them together, the post's own comment button clears
     * the two ids to empty, and onCommentSubmit reads them.
     */
    private String replyByReviewId;
    private String replyNickname;
    /**
     * Passed to sendComment as byReviewId, where an empty value means a comment on the post
     * itself; the comment delete action also removes the comment with this id.
     */
    private String replyObjId;
    private String replyUserId;
    // 分享
    private SharePopupWindow sharePopup;
    //是否点赞过，决定按返回键时返回的结果码
    private boolean praised = false;
    //分享使用字段
    private String shareImageUrl;
    /**
     * Base of the shared link. showSharePopup appends objId, objType and operationType as query
     * parameters, e.g. objId 9, objType 2 and ugcType 3 give the base followed by
     * "objId=9&objType=2&operationType=3".
     */
    private String h5BaseUrl = ServerConfig.serverUrl + "h5/home-page-remould/index.html#/ugc?";
    /**
     * Raw comma-separated picture paths of a quiz post, or empty for a share post; sent unchanged
     * with a report, unlike shareImageUrl which has the image host prefixed.
     */
    private String shareRawImages;
    // 自己的个人信息
    private UserInfo currentUser;
    // 动态/帖子 的普通内容布局
    private View ugcNormalView;
    // 话题名称
    private String ugcName;
    /**
     * Its tag holds the post owner's user id once a detail is bound; showSharePopup returns early
     * while that tag is missing.
     */
    private Button rightButton;
    //无评论时显示
    private TextView emptyTextView;
    /**
     * 打开评论窗口
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 is the only one handled. The 10005 result branch posts it so the comment
            // popup opens after the current callback returns, and onDestroy removes any still
            // pending.
            if (msg.what == 0) {
                showCommentPopup();
            }
        }
    };

    /**
     * Pull-down always reloads page 1; pull-up asks for the next page using the PageInfo that the
     * 46003 result branch stores as the refresh list's tag.
     */
    private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // 重刷
            loadComments("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object tag = refreshListView.getTag();
            // With no tag, no page has loaded yet: nothing is requested and the pull-up just ends.
            if (tag != null) {
                PageInfo pageInfo = (PageInfo) tag;
                // Example: pageNo 2 of totalPage 3 requests page "3"; pageNo 3 of 3 only ends the
                // pull-up indicator because there is no later page.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    int pageNo = pageInfo.pageNo + 1;
                    loadComments(String.valueOf(pageNo));
                } else {
                    refreshListView.onPullUpRefreshComplete();
                }
            } else {
                refreshListView.onPullUpRefreshComplete();
            }
            // Transcript mode is turned off so that rows appended by the next page do not make the
            // list scroll to its bottom on its own.
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        }
    };

    /**
     * 评论列表点击事件 - 查看主页 、 点赞 、 回复
     */
    private View.OnClickListener commentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id; each branch acts only if the adapter tagged the
            // view with the expected model type.
            int id = v.getId();
            if (id == AppResources.ViewIds.user_lay) {
                // 点中头像，查看用户主页
                if (v.getTag() != null && v.getTag() instanceof UserInfo) {
                    UserInfo user = (UserInfo) v.getTag();
                    // 查看他人主页
                    openPersonalHome(user.userId);
                }
            } else if (id == AppResources.ViewIds.attion_btn) {
                // Marks this praise as aimed at a comment and keeps the tapped view, so the 10008
                // and 10026 result branches update that view's ParentComment instead of the post
                // counter.
                praiseTargetIsMain = false;
                commentView = v;
                // 评论点赞
                if (v.getTag() != null && v.getTag() instanceof ParentComment) {
                    ParentComment comment = (ParentComment) v.getTag();
                    ParentCommentInfo commentInfo = comment.comment;
                    UserInfo user = comment.user;
                    // An isPraise of "0" means the comment is not yet praised, so a praise is
                    // sent; any other value sends a cancel. Both use QUEST_ANSWER's value as the
                    // object type.
                    if (!commentInfo.isPraise.equals("0")) {
                        // 取消点赞
                        cancelPraise(commentInfo.id, String.valueOf(BbsBussEnums.QUEST_ANSWER.value()));
                    } else {
                        praise(commentInfo.id, String.valueOf(BbsBussEnums.QUEST_ANSWER.value()), "", commentInfo.content, user.userId, objType, objId);
                    }
                }
            } else if (id == AppResources.ViewIds.content) {
                // 对（一级）评论点击时，展示popwindow，在popupwindow中“回复”/“删除”
                // 点中评论，回复评论
                if (v.getTag() != null && v.getTag() instanceof ParentComment) {
                    isMainReply = false;
                    ParentComment comment = (ParentComment) v.getTag();
                    // For a top-level comment both the reply target id and its review id are the
                    // comment's own id.
                    replyByReviewId = comment.comment.id;
                    replyObjId = comment.comment.id;
                    replyNickname = comment.user.nickName;
                    replyUserId = comment.user.userId;
                    replyContent = comment.comment.content;
                    // The current user's own comment opens the action popup, whose onReply and
                    // onDelete use the fields just set; anyone else's comment opens the input
                    // popup directly with a reply hint.
                    if (currentUser.userId.equals(comment.user.userId)) {
                        // 当前用户等于被回复用户，显示回复/删除页面
                        if (commentActionPopup != null && !commentActionPopup.isShowing()) {
                            commentActionPopup.showAtLocation((View) findViewById(AppResources.ViewIds.ugc_detail_layout),
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {
                        // 被回复人不是当前用户，则拉起评论页面
                        showCommentPopupWithNick(replyNickname);
                    }
                }
            } else if (id == AppResources.ViewIds.open_more_comment) {
                if (v.getTag() != null && v.getTag() instanceof ParentComment) {
                    ParentComment comment = (ParentComment) v.getTag();
                    // Sets isOpen to "1" on the model itself and redraws the list; nothing is
                    // fetched from the server.
                    comment.comment.isOpen = "1";
                    commentAdapter.notifyDataSetChanged();
                }
            } else if (id == AppResources.ViewIds.child_comment_list) {
                if (v.getTag() != null && v.getTag() instanceof ChildComment) {
                    ChildComment comment = (ChildComment) v.getTag();
                    isMainReply = false;
                    // For a child comment the review id is the comment's byReviewId while
                    // replyObjId is the child's own id, unlike the top-level case where both are
                    // the same id.
                    replyByReviewId = comment.comment.byReviewId;
                    replyObjId = comment.comment.id;
                    replyNickname = comment.user.nickName;
                    replyUserId = comment.user.userId;
                    replyContent = comment.comment.content;
                    if (currentUser.userId.equals(comment.user.userId)) {
                        // 当前用户等于被回复用户，显示回复/删除页面
                        if (commentActionPopup != null && !commentActionPopup.isShowing()) {
                            commentActionPopup.showAtLocation((View) findViewById(AppResources.ViewIds.ugc_detail_layout),
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {
                        // 被回复人不是当前用户，则拉起评论页面
                        showCommentPopupWithNick(replyNickname);
                    }
                }
            }
        }
    };

    /**
     * 点中二级评论时，回复二级评论
     */
    private AdapterView.OnItemClickListener childItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (parent.getTag() != null && parent.getTag() instanceof ArrayList) {
                isMainReply = false;
                // The child list's tag is taken as its list of ChildComment, so position indexes
                // straight into it; this cast relies on the adapter having stored that type there.
                ArrayList<ChildComment> list = (ArrayList<ChildComment>) parent.getTag();
                ChildComment comment = list.get(position);
                replyByReviewId = comment.comment.byReviewId;
                replyObjId = comment.comment.id;
                replyNickname = comment.user.nickName;
                replyUserId = comment.user.userId;
                replyContent = comment.comment.content;
                if (currentUser.userId.equals(comment.user.userId)) {
                    // 当前用户等于被回复用户，显示回复/删除页面
                    if (commentActionPopup != null && !commentActionPopup.isShowing()) {
                        commentActionPopup.showAtLocation((View) findViewById(AppResources.ViewIds.ugc_detail_layout),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                } else {
                    // 被回复人不是当前用户，则拉起评论页面
                    showCommentPopupWithNick(replyNickname);
                }
            }
        }
    };

    /**
     * 评论item点击事件，回复/删除
     */
    private CommentActionPopupWindow.CommentActionListener commentActionListener = new CommentActionPopupWindow.CommentActionListener() {
        /**
         * 回复评论
         */
        @Override
        public void onReply() {
            // Uses the current user's nickname as the hint; the reply fields still hold the target
            // chosen by the tap that opened the action popup.
            showCommentPopupWithNick(currentUser.nickName);
        }

        /**
         * 删除评论
         */
        @Override
        public void onDelete() {
            // Deletes the comment whose id the last tap stored in replyObjId; a successful 46009
            // reply then reloads the list through finishRefresh.
            Map<String, String> params = new HashMap<>();
            params.put("objId", replyObjId);
            params.put("objType", objType);
            addRequest(UgcResponseParser.getInstance(), 46009, params);
        }
    };

    private View.OnClickListener imageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only the layout's default image id is handled, and the tapped image's ActImageVo is
            // stored under that same id as its tag key.
            if (v.getId() == CustomImageLayout.imageDefaultId) {
                // 点中图片，显示图片列表
                Object tag = v.getTag(CustomImageLayout.imageDefaultId);
                if (tag != null && tag instanceof ActImageVo) {
                    ActImageVo imageVo = (ActImageVo) tag;
                    // Every path gets the image host prefixed and a comma after it, including the
                    // last, so two paths give "A,B," with A and B full addresses; the viewer also
                    // gets the tapped index.
                    StringBuffer sBuffer = new StringBuffer();
                    for (String path : imageVo.paths) {
                        sBuffer.append("https://pic.example" + path);
                        sBuffer.append(",");
                    }
                    Intent intent = new Intent(UGCDetailActivity.this, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    intent.putExtra("image_current_index", imageVo.index);
                    intent.putExtra("image_string_path", sBuffer.toString());
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * 评论回复的监听器
     */
    private CommentPopup.CommentListener commentListener = new CommentPopup.CommentListener() {
        @Override
        public void onCommentSubmit(String comment) {
            // Checks run in order: double-tap guard, detail loaded, empty text, then trimmed
            // length; the first failing one stops the submit.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (pgcShareInfo == null && quizInfo == null) {
                return;
            }
            if (TextUtils.isEmpty(comment)) {
                showToastRes(AppResources.StringResources.please_input_comment_content);
                return;
            }
            // Length is measured on trimmed text: "  a " trims to 1 character and is refused as
            // too short, 2 characters pass, and 141 trimmed characters are refused. The untrimmed
            // text is what gets sent.
            if (comment.trim().length() < 2) {
                showToast(getString(AppResources.StringResources.ugc_tips_short, "2"));
                return;
            }
            if (comment.trim().length() > 140) {
                showToast(getString(AppResources.StringResources.input_tip, "140"));
                return;
            }
            // replyObjId goes in as byReviewId and replyByReviewId as sourceCommentId; the empty
            // replyObjId left by the post's own comment button makes sendComment comment on the
            // post.
            sendComment(comment, replyObjId, replyByReviewId, replyNickname, replyUserId, replyContent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.ugc_detail_activity);
        ugcType = getIntent().getStringExtra("ugc_type");
        objId = getIntent().getStringExtra("obj_id");
        objType = getIntent().getStringExtra("obj_type");
        entranceType = getIntent().getStringExtra("entrance_type");
        // A missing ugc_name extra falls back to "-".
        ugcName = getIntent().getStringExtra("ugc_name") == null ? "-" : getIntent().getStringExtra("ugc_name");
        // Created before initViews because initViews ends with loadDetail, which calls
        // showLoading; showLoading does nothing while this is still null.
        loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
        initViews();

    }

    private void initViews() {
        // Read once here; the comment, praise, delete and report code compares and sends this
        // user's id, so it has to be set before any click can reach them.
        currentUser = UserDataStore.getInstance().getUserInfo();
        // 返回
        Button leftButton = findViewById(AppResources.ViewIds.LButton);
        leftButton.setText(AppResources.StringResources.detail);
        leftButton.setOnClickListener(this);
        // 分享
        rightButton = findViewById(AppResources.ViewIds.RButton);
        Drawable drawable = getResources().getDrawable(AppResources.DrawableIds.icon_more02);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightButton.setCompoundDrawables(null, null, drawable, null);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        // 头部布局初始化
        View ugcDetailHeader = LayoutInflater.from(this).inflate(AppResources.LayoutIds.ugc_detail_header, null);
        ugcDetailHeader.findViewById(AppResources.ViewIds.comment_btn).setVisibility(View.GONE);
        ugcDetailHeader.findViewById(AppResources.ViewIds.attion_btn).setVisibility(View.GONE);
        ugcDetailHeader.findViewById(AppResources.ViewIds.ugc_comment_lay).setVisibility(View.GONE);
        joinUserIcon = (CircleImageView) ugcDetailHeader.findViewById(AppResources.ViewIds.join_user_icon);
        joinUserIcon.setOnClickListener(this);
        ugcDetailHeader.findViewById(AppResources.ViewIds.join_user_sex).setVisibility(View.GONE);
        joinUserStatus = (ImageView) ugcDetailHeader.findViewById(AppResources.ViewIds.join_user_status);
        joinUserLevel = (ImageView) ugcDetailHeader.findViewById(AppResources.ViewIds.join_user_level);
        joinUserLevel.setVisibility(View.GONE);
        joinUserName = (TextView) ugcDetailHeader.findViewById(AppResources.ViewIds.join_user_name);
        ugcNormalView = ugcDetailHeader.findViewById(AppResources.ViewIds.ugc_detail_ugc_normal);
        communityNameView = (TextView) ugcDetailHeader.findViewById(AppResources.ViewIds.community_name);
        timeView = (TextView) ugcDetailHeader.findViewById(AppResources.ViewIds.time_view);
        contentView = (TextViewFixTouchConsume) ugcDetailHeader.findViewById(AppResources.ViewIds.ugc_content);
        imageLayout = (CustomImageLayout) ugcDetailHeader.findViewById(AppResources.ViewIds.ugc_pic);
        //分享view
        pgcShareView = ugcDetailHeader.findViewById(AppResources.ViewIds.ugc_detail_pgc_share);
        pgcShareView.setOnClickListener(this);
        pgcSharePic = (ImageView) ugcDetailHeader.findViewById(AppResources.ViewIds.pgc_share_pic);
        pgcShareTitle = (TextView) ugcDetailHeader.findViewById(AppResources.ViewIds.pgc_share_title);
        pgcShareContent = (TextView) ugcDetailHeader.findViewById(AppResources.ViewIds.pgc_share_content);
        // 活动信息
        joinActView = findViewById(AppResources.ViewIds.join_act_tv);
        joinActView.setOnClickListener(this);
        // 输入评论
        commentTextView = findViewById(AppResources.ViewIds.comment_tv);
        commentTextView.setOnClickListener(this);
        //无评论时显示
        emptyTextView = (TextView) ugcDetailHeader.findViewById(AppResources.ViewIds.empty_txt);
        //动态评论
        refreshListView = findViewById(AppResources.ViewIds.ugc_comment_list);
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setOnRefreshListener(refreshListener);
        listView = refreshListView.getRefreshableView();
        // Added before setAdapter, since on older Android versions a ListView refuses
        // addHeaderView once an adapter is set. The header holds the post body and the
        // empty-comment text.
        listView.addHeaderView(ugcDetailHeader, null, true);
        commentAdapter = new ParentCommentAdapter(this, commentList, AppResources.LayoutIds.detail_message_all_item,
                commentClickListener, childItemClickListener);
        listView.setAdapter(commentAdapter);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        listView.setDivider(getResources().getDrawable(AppResources.ColorIds.divider_color_l));
        listView.setDividerHeight(getResources().getDimensionPixelSize(AppResources.DimenIds.x1));
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        commentLayout = findViewById(AppResources.ViewIds.comment_lay);
        praiseLayout = findViewById(AppResources.ViewIds.praise_lay);
        commentLayout.setOnClickListener(this);
        praiseLayout.setOnClickListener(this);
        praiseIcon = findViewById(AppResources.ViewIds.praise_btn_iv);
        praiseCountView = findViewById(AppResources.ViewIds.praise_btn_tv);
        commentCountView = findViewById(AppResources.ViewIds.comment_btn_tv);
        // 评论输入窗口
        commentPopup = new CommentPopup(this, commentListener);
        //更多评论窗口
        commentActionPopup = new CommentActionPopupWindow(this, commentActionListener);
        // Read before loadDetail, because the detail result uses it to open the comment box
        // automatically.
        commentButtonClicked = getIntent().getBooleanExtra("is_comment_btn", false);
        loadDetail();
    }

    /**
     * 数据请求
     */
    private void loadDetail() {

        // Returns only when all three extras are empty; if any is set but ugcType matches none of
        // the branches below, nothing is requested and the header stays unbound.
        if ((ugcType == null || TextUtils.isEmpty(ugcType)) && (objId == null || TextUtils.isEmpty(objId))
                && (objType == null || TextUtils.isEmpty(objType))) {
            return;
        }
        // Share posts request 46007 keyed by objId and objType, help and topic posts share request
        // 10005 keyed by quizId, and idle posts request 37003 keyed by goodsId, each with the
        // loading dialog shown.
        if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(ugcType)) {
            // 分享
            showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("objId", objId);
            params.put("objType", objType);
            addRequest(UgcResponseParser.getInstance(), 46007, params);

        } else if (String.valueOf(UGCTypeEnums.HELP.value()).equals(ugcType)
                || (String.valueOf(UGCTypeEnums.TOPIC.value()).equals(ugcType))) {
            // 帮助和话题
            showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("quizId", objId);
            params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
            addRequest(QuizRequestHandler.getInstance(), 10005, params);
        } else if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(ugcType)) {
            //闲置
            showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("goodsId", objId);
            params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
            addRequest(IdleApi.getInstance(), 37003, params);
        }
    }

    /**
     * 取消点赞操作
     */
    private void cancelPraise(String praiseObjId, String objType) {
        // The objType parameter shadows the field of the same name: callers pass the kind of
        // object being unpraised, e.g. QUEST_ANSWER's value for a comment, and an empty id sends
        // nothing.
        if (TextUtils.isEmpty(praiseObjId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("objId", praiseObjId);
        params.put("objType", objType);
        params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
        params.put("userId", currentUser.userId);
        addRequest(PraiseApi.getInstance(), 10026, params);
        showLoading();
    }

    /**
     * 点赞操作
     */
    private void praise(String praiseObjId, String objType, String objPicUrlForMsg, String objTitleForMsg, String byReviewUserId, String parentObjType, String parentObjId) {
        if (TextUtils.isEmpty(String.valueOf(praiseObjId))) {
            return;
        }
        // Message text sent with the praise, built from the current user's city and community
        // names joined by a space.
        String communityName = "来自" + currentUser.cityName + " " + currentUser.communityName;
        Map<String, String> params = new HashMap<>();
        params.put("objId", String.valueOf(praiseObjId));
        params.put("objType", objType);
        params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
        params.put("userId", currentUser.userId);
        params.put("objPicUrlForMsg", objPicUrlForMsg);
        params.put("objTitleForMsg", objTitleForMsg);
        params.put("byReviewUserId", byReviewUserId);
        params.put("communityName", communityName);
        params.put("parentObjId", parentObjId);
        params.put("creator", currentUser.nickName);
        params.put("parentObjType", parentObjType);
        params.put("operationType", ugcType);
        // Sends "1" when the praise came from the post's praise bar and "2" when it came from a
        // comment's button, following praiseTargetIsMain as set by the click just before.
        if (praiseTargetIsMain) {
            params.put("isParent", "1");// 对主贴
        } else {
            params.put("isParent", "2");// 对评论
        }
        addRequest(PraiseApi.getInstance(), 10008, params);
        showLoading();
    }

    /**
     * 请求服务器 动态:评论列表分页数据
     */
    private void loadComments(String page) {
        // Page size is fixed at 10 and pageNo is a 1-based string; a reply for page 1 makes the
        // result branch replace the list instead of appending to it.
        Map<String, String> params = new HashMap<>();
        params.put("objType", objType);
        params.put("objId", objId);
        params.put("pageNo", page);
        params.put("pageLimit", String.valueOf(10));
        addRequest(UgcResponseParser.getInstance(), 46003, params);
    }

    /**
     * 统一处理请求的结果
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        // The loading dialog is dismissed for every reply before dispatching; each branch treats
        // result code 0 as success.
        super.onRequestSuccess(request, response);
        dismissLoading();
        int requestCode = request.getActionId();
        // 处理分享
        if (46007 == requestCode) {
            // On a non-zero code the screen is closed and the server's text is shown as a toast.
            if (response.getResultCode() == 0) {
                Object resultData = response.getResultData();
                if (resultData != null) {
                    pgcShareInfo = (PGCShareModelInfo) resultData;
                    // Reports the post owner's id through PageEventUtil before binding the header
                    // and loading the first comment page.
                    sendUserIdSet(pgcShareInfo.user.userId);
                    bindShareInfo();
                    // 根据objId去请求评论列表
                    loadComments("1");
                }
            } else {
                finish();
                showToast(response.getResultDesc());
            }
        } else if (10005 == requestCode) {
            // 处理动态详情
            if (response.getResultCode() == 0) {
                Object resultData = response.getResultData();
                if (resultData != null) {
                    quizInfo = (QuizDetailInfo) resultData;
                    sendUserIdSet(quizInfo.userId);
                    bindQuizDetail();
                    // 根据objId去请求评论列表
                    loadComments("1");
                }
                // Runs for any successful reply, even when resultData is null; only this branch
                // honours is_comment_btn, so a share post opened that way does not get the popup.
                if (commentButtonClicked) {
                    handler.sendEmptyMessage(0);
                }
            } else {
                if (commentPopup != null) {
                    commentPopup.dismiss();
                }
                finish();
                showToast(response.getResultDesc());
            }
        } else if (10026 == requestCode) {
            // 处理取消点赞
            if (response.getResultCode() == 0) {
                // A cancel on the post itself takes the count stored in praiseCountView's tag at
                // tap time and subtracts one, e.g. tag 5 shows 4, and tag 1 shows 0, which puts
                // the plain praise label back instead of a number.
                if (praiseTargetIsMain) {
                    praised = false;
                    if (praiseCountView != null && praiseCountView.getTag() != null) {
                        int count = ((Integer) praiseCountView.getTag()) - 1;
                        praiseIcon.setImageDrawable(getResources().getDrawable(
                                AppResources.DrawableIds.btn_bottom_like_nor));
                        praiseCountView.setTextColor(getResources().getColor(AppResources.ColorIds.gray1));
                        if (count == 0) {
                            praiseCountView.setText(AppResources.StringResources.praise);
                        } else {
                            praiseCountView.setText(String.valueOf(count));
                        }
                        // Each model is rewritten only while it still shows praised, so its stored
                        // total changes once per change of state.
                        if (quizInfo != null) {
                            if (quizInfo.isParise != 0) {
                                quizInfo.isParise = 0;
                                quizInfo.praiseTotal = count;
                            }
                        }
                        if (pgcShareInfo != null) {
                            if (!"0".equals(pgcShareInfo.model.isPraise)) {
                                pgcShareInfo.model.isPraise = "0";
                                pgcShareInfo.model.praiseCount = String.valueOf(count);
                            }
                        }
                    }
                } else {
                    // A cancel on a comment changes the ParentComment tagged on the view saved in
                    // commentView and redraws the list; the isPraise guard stops a second reply
                    // from lowering the count twice.
                    if (commentView != null) {
                        if (commentView.getTag() != null && commentView.getTag() instanceof ParentComment) {
                            ParentComment comment = (ParentComment) commentView.getTag();
                            if (!"0".equals(comment.comment.isPraise)) {
                                comment.comment.praiseCount = comment.comment.praiseCount - 1;
                                comment.comment.isPraise = "0";
                            }
                        }
                    }
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (TextUtils.isEmpty(response.getResultDesc())) {
                    showToast(getString(AppResources.StringResources.cancel_fail));
                } else {
                    showToast(response.getResultDesc());
                }
            }
        } else if (10008 == requestCode) {
            // 处理点赞
            if (response.getResultCode() == 0) {
                if (praiseTargetIsMain) {
                    praised = true;
                    if (praiseCountView != null && praiseCountView.getTag() != null) {
                        // Example: a stored tag of 5 shows 6 in red with the pressed icon; praised
                        // is set so the hardware back key reports the change.
                        int count = ((Integer) praiseCountView.getTag()) + 1;
                        praiseIcon.setImageDrawable(getResources().getDrawable(
                                AppResources.DrawableIds.btn_bottom_like_pre));
                        praiseCountView.setText(String.valueOf(count));
                        praiseCountView.setTextColor(getResources().getColor(AppResources.ColorIds.bright_red));
                        if (quizInfo != null) {
                            if (1 != quizInfo.isParise) {
                                quizInfo.isParise = 1;
                                quizInfo.praiseTotal = count;
                            }
                        }
                        if (pgcShareInfo != null) {
                            if (!"1".equals(pgcShareInfo.model.isPraise)) {
                                pgcShareInfo.model.isPraise = "1";
                                pgcShareInfo.model.praiseCount = String.valueOf(count);
                            }
                        }
                    }
                } else {
                    if (commentView != null) {
                        if (commentView.getTag() != null && commentView.getTag() instanceof ParentComment) {
                            ParentComment comment = (ParentComment) commentView.getTag();
                            if (!"1".equals(comment.comment.isPraise)) {
                                comment.comment.praiseCount = comment.comment.praiseCount + 1;
                                comment.comment.isPraise = "1";
                            }
                        }
                    }
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                    }
                }

            } else {
                // A -5 result shows the server text and closes the screen; any other failure only
                // shows the text.
                if (-5 == response.getResultCode()) {
                    showToast(response.getResultDesc());
                    finish();
                } else {
                    showToast(response.getResultDesc());
                }
            }
        } else if (46003 == requestCode) {
            // 获得评论列表
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                // Anything other than a CommentInfoBean leaves the list and page state untouched,
                // though the indicators below are still ended.
                if (obj != null && obj instanceof CommentInfoBean) {
                    CommentInfoBean commentInfo = (CommentInfoBean) obj;
                    if (refreshListView != null) {
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = commentInfo.pageNo;
                        pageInfo.totalPage = commentInfo.totalPage;
                        // totalCommentCount comes from totalSize and is what the title-bar back
                        // button returns, while the count view shows commentCount from the same
                        // reply. The field is static, so every instance of this activity shares
                        // it.
                        totalCommentCount = commentInfo.totalSize;
                        refreshListView.setTag(pageInfo);
                        // 重刷清空数据
                        if (1 == commentInfo.pageNo) {
                            commentList.clear();
                        }
                        commentList.addAll(commentInfo.commentList);
                        commentAdapter.notifyDataSetChanged();
                        updateCommentCount(commentInfo.commentCount);
                    }
                }
                // Both indicators are ended because either a pull-down or a pull-up may have
                // started this load.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                // The empty text sits in the header, so it shows above an otherwise empty list.
                if (commentList.size() == 0) {
                    emptyTextView.setVisibility(View.VISIBLE);
                } else {
                    emptyTextView.setVisibility(View.GONE);
                }
            } else {
                showToast(response.getResultDesc());
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
        } else if (10009 == requestCode) {
            // 发表评论
            if (response.getResultCode() == 0) {
                // A posted comment starts a pull-down refresh, which reloads page 1 through
                // refreshListener, and raises the quiz's local commentTotal by one. The input
                // popup is dismissed whatever the outcome.
                finishRefresh();
                if (quizInfo != null) {
                    quizInfo.commentTotal = quizInfo.commentTotal + 1;
                }
            } else {
                // A -5 result on a comment to the post closes the screen; on a reply to a comment
                // it reloads the comments instead; other failures only show the text.
                if (-5 == response.getResultCode() && isMainReply) {
                    showToast(response.getResultDesc());
                    finish();
                } else if (-5 == response.getResultCode() && !isMainReply) {
                    showToast(response.getResultDesc());
                    loadComments("1");
                } else {
                    showToast(response.getResultDesc());
                }
            }
            commentPopup.dismiss();

        } else if (10007 == requestCode) {
            // Handled like the 10009 branch, except that success reloads page 1 directly instead
            // of through the pull-down refresh.
            if (response.getResultCode() == 0) {
                loadComments("1");
            } else {
                if (-5 == response.getResultCode() && isMainReply) {
                    showToast(response.getResultDesc());
                    finish();
                } else if (-5 == response.getResultCode() && !isMainReply) {
                    showToast(response.getResultDesc());
                    loadComments("1");
                } else {
                    showToast(response.getResultDesc());
                }
            }
            commentPopup.dismiss();
        } else if (37005 == requestCode || 46008 == requestCode) {
            // 删除结果
            if (response.getResultCode() == 0) {
                // A successful delete shows the server text or the fallback "成功", sets result
                // 22359 and closes the screen.
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "成功" : response.getResultDesc());
                setResult(22359);
                finish();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (46009 == requestCode) {
            //删除评论
            if (response.getResultCode() == 0) {
                // A deleted comment is dropped from the screen by reloading page 1 through the
                // pull-down refresh.
                finishRefresh();
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * 设置内容 - 动态
     */
    private void bindQuizDetail() {
        // 处理动态详情
        if (quizInfo != null) {
            // Besides the views, this fills shareContent, shareRawImages and shareImageUrl for the
            // share popup and report, and swaps the header from the share card to the normal
            // content block.
            shareContent = quizInfo.quizContent;
            pgcShareView.setVisibility(View.GONE);
            ugcNormalView.setVisibility(View.VISIBLE);
            shareRawImages = quizInfo.quizPic;
            ImageLoader.loadAvatar(UGCDetailActivity.this, joinUserIcon,
                    "https://pic.example/small" + quizInfo.joinUserIco,
                    AppResources.DrawableIds.headportrait_default_80x80);
            joinUserName.setText(quizInfo.joinUserName);
            updateAuthIcon(quizInfo.isAuth);
            contentView.setText(quizInfo.quizContent);
            // Removes every occurrence of "来自" from the community name before showing it.
            communityNameView.setText(quizInfo.communityName.replace("来自", ""));
            if (!TextUtils.isEmpty(quizInfo.createTime)) {
                // createTime is parsed as a long and passed as is, whereas bindShareInfo
                // multiplies its share time by 1000 first.
                timeView.setText(DateUtil2.formatRelativeTime(Long.valueOf(quizInfo.createTime)));
            }
            updatePraiseView(quizInfo.isParise, String.valueOf(quizInfo.praiseTotal));
            // Shows the detail's comment total until the first 46003 reply replaces it with that
            // reply's commentCount.
            updateCommentCount(quizInfo.commentTotal);
            joinActView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(quizInfo.quizPic)) {
                // Only the first picture becomes the share image: "p1,p2" uses p1 with the image
                // host prefixed; a post without pictures uses the default share logo.
                shareImageUrl = "https://pic.example" + quizInfo.quizPic.split(",")[0];
                // 图片宽度：屏幕宽度减去左右边距、头像宽度和右侧padding
                int spaceSize = getResources().getDimensionPixelSize(AppResources.DimenIds.x30) * 2;
                int imageSize = getResources().getDimensionPixelSize(AppResources.DimenIds.x76);
                int rightPadding = getResources().getDimensionPixelSize(AppResources.DimenIds.x12);

                imageLayout.setImages(UGCDetailActivity.this, quizInfo.quizPic.split(","), 3, imageClickListener, getResources().getDisplayMetrics().widthPixels - spaceSize - imageSize - rightPadding);
                imageLayout.setVisibility(View.VISIBLE);
            } else {
                shareImageUrl = "https://pic.example/android/share_logo.png";
                imageLayout.setVisibility(View.GONE);
            }
            // Topic posts replace the plain text with a span version that starts with
            // "#linkTitle#" and links to the topic.
            if (String.valueOf(UGCTypeEnums.TOPIC.value()).equals(ugcType)) {
                // 替换动态内容
                String contentStr = quizInfo.quizContent;
                String topic = "#" + quizInfo.linkTitle + "#";
                SpannableString spanStr = null;
                // Below 10000 views only the topic link is added; at 10000 or more the view count
                // is written in front and drawn as a hot icon.
                if (quizInfo.browseTotal < 10000) {
                    contentStr = topic + contentStr;
                    spanStr = new SpannableString(contentStr);
                    spanStr.setSpan(new TopicLinkSpan(), 0, topic.length(),
                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Example: browseTotal 40000 and linkTitle "Run" give "40000#Run#" plus the
                    // content; the image span over 0 to 5 draws icon_hot2 in place of the digits
                    // and the link span covers 5 to 10.
                    contentStr = String.valueOf(quizInfo.browseTotal) + topic
                            + contentStr;
                    spanStr = new SpannableString(contentStr);
                    Drawable drawable = null;
                    // The tests are strict: exactly 50000 gets icon_hot2 and exactly 30000 gets
                    // icon_hot1.
                    if (quizInfo.browseTotal > 50000) {
                        drawable = getResources().getDrawable(
                                AppResources.DrawableIds.icon_hot3);
                        drawable.setBounds(0, 0, getResources().getDimensionPixelSize(AppResources.DimenIds.x25), getResources()
                                .getDimensionPixelSize(AppResources.DimenIds.x32));
                    } else if (quizInfo.browseTotal > 30000) {
                        drawable = getResources().getDrawable(
                                AppResources.DrawableIds.icon_hot2);
                        drawable.setBounds(0, 0, getResources().getDimensionPixelSize(AppResources.DimenIds.x25), getResources()
                                .getDimensionPixelSize(AppResources.DimenIds.x32));
                    } else if (quizInfo.browseTotal >= 10000) {
                        drawable = getResources().getDrawable(
                                AppResources.DrawableIds.icon_hot1);
                        drawable.setBounds(0, 0, getResources().getDimensionPixelSize(AppResources.DimenIds.x25), getResources()
                                .getDimensionPixelSize(AppResources.DimenIds.x32));
                    }
                    spanStr.setSpan(new CenteredImageSpan(drawable), 0,
                            String.valueOf(quizInfo.browseTotal).length(),
                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStr.setSpan(
                            new TopicLinkSpan(),
                            String.valueOf(quizInfo.browseTotal).length(),
                            (topic.length() + String.valueOf(quizInfo.browseTotal)
                                    .length()), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The link movement method lets taps on the text reach TopicLinkSpan.onClick.
                contentView.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
                contentView.setText(spanStr);
            }
            // 设置评论的父布局
            contentView.setTag(quizInfo);
            // These tags are read back later: TopicLinkSpan reads contentView's tag, the praise
            // click reads praiseLayout's tag to pick the model, and showSharePopup reads the owner
            // id from rightButton.
            praiseLayout.setTag(quizInfo);
            rightButton.setTag(quizInfo.userId);
        }
    }

    /**
     * 设置内容 - 分享
     */
    private void bindShareInfo() {
        // A share post always uses the default share logo and empty raw images, so a report on it
        // carries no pictures.
        if (pgcShareInfo != null) {
            shareImageUrl = "https://pic.example/android/share_logo.png";
            shareContent = pgcShareInfo.model.shareContent;
            pgcShareView.setVisibility(View.VISIBLE);
            ugcNormalView.setVisibility(View.GONE);
            shareRawImages = "";
            UserInfo userinfo = pgcShareInfo.user;
            PGCShareModel pgcShareModel = pgcShareInfo.model;
            ImageLoader.loadAvatar(this, joinUserIcon, "https://pic.example/small" + userinfo.ico,
                    AppResources.DrawableIds.headportrait_default_80x80);
            joinUserName.setText(userinfo.nickName);
            updateAuthIcon(userinfo.authType);
            pgcShareContent.setText(pgcShareModel.shareContent);
            communityNameView.setText(pgcShareModel.communityName.replace("来自", ""));
            if (!TextUtils.isEmpty(pgcShareModel.time)) {
                // The share time is multiplied by 1000 before formatting, unlike the quiz
                // createTime, which is passed unchanged.
                timeView.setText(DateUtil2.formatRelativeTime(Long.valueOf(pgcShareModel.time) * 1000L));
            }
            // isPraise and praiseCount arrive as strings; isPraise is parsed here, and a
            // non-numeric value throws NumberFormatException.
            updatePraiseView(Integer.parseInt(pgcShareModel.isPraise), pgcShareModel.praiseCount);

            joinActView.setVisibility(View.GONE);
            // 分享使用字段
            pgcShareTitle.setText(pgcShareModel.shareTitle);
            // Without a picture the share card shows only its title and text.
            if (pgcShareModel.sharePicture == null || TextUtils.isEmpty(pgcShareModel.sharePicture)) {
                pgcSharePic.setVisibility(View.GONE);
            } else {
                pgcSharePic.setVisibility(View.VISIBLE);
                ImageLoader.displayImage(this, pgcSharePic, "https://pic.example"
                        + pgcShareModel.sharePicture, AppResources.DrawableIds.pic_default_150x110);
            }
            // The share id tag lets a tap on the card open PictorialDetailActivity for that id.
            pgcShareView.setTag(pgcShareModel.shareId);
            praiseLayout.setTag(pgcShareInfo);
            rightButton.setTag(pgcShareInfo.user.userId);
        }
    }

    /**
     * Starts a pull-down refresh on the list, whose listener then reloads comment page 1; the
     * comment posting and deleting branches use this to show the change.
     */
    private void finishRefresh() {
        // 刷新评论
        if (refreshListView != null) {
            refreshListView.doPullRefreshing(false, 300L);
        }
    }

    /**
     * Wraps the single owner id in a set, the form PageEventUtil takes.
     */
    private void sendUserIdSet(String userId) {
        Set<String> ids = new HashSet<>();
        ids.add(userId);
        PageEventUtil.sendActivityStringSet(ids, this);
    }

    /**
     * A count of "0" leaves the text as it was; any isPraise above 0 shows the pressed icon in
     * red, otherwise the normal icon in gray. The count used for later praise math is stored by
     * the praise click, not here.
     */
    private void updatePraiseView(int isPraise, String praiseCount) {
        if (!praiseCount.equals("0")) {
            praiseCountView.setText(praiseCount);
        }
        if (isPraise > 0) {
            praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_pre));
            praiseCountView.setTextColor(getResources().getColor(AppResources.ColorIds.bright_red));
        } else {
            praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_nor));
            praiseCountView.setTextColor(getResources().getColor(AppResources.ColorIds.gray1));
        }
    }

    /**
     * Zero shows the leave-a-message label instead of the number.
     */
    private void updateCommentCount(int commentTotal) {
        if (commentTotal == 0) {
            commentCountView.setText(AppResources.StringResources.leave_a_message);
        } else {
            commentCountView.setText(commentTotal + "");
        }
    }

    /**
     * Click target for the topic part of the content; what it opens depends on the tag of the
     * tapped text view.
     */
    class TopicLinkSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {

            // A QuizDetailInfo tag opens the topic detail only when its objType equals ACTIVITY's
            // value; an IdleVo tag opens the idle list; anything else does nothing.
            if (widget.getTag() != null) {
                if (widget.getTag() instanceof QuizDetailInfo) {
                    QuizDetailInfo dynamic = (QuizDetailInfo) widget.getTag();
                    if (String.valueOf(BbsBussEnums.ACTIVITY.value())
                            .equals(dynamic.objType)) {
                        Intent intent = new Intent(UGCDetailActivity.this,
                                TopicDetailActivity.class);
                        intent.putExtra("topic_id", dynamic.objId);
                        intent.putExtra("topic_name", dynamic.linkTitle);
                        UGCDetailActivity.this.startActivity(intent);
                    }
                } else if (widget.getTag() instanceof IdleVo) {
                    Intent intentIdle = new Intent(UGCDetailActivity.this, IdleListActivity.class);
                    UGCDetailActivity.this.startActivity(intentIdle);
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Drawn without underline in the theme color, so the topic looks like a link without
            // the default style.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(AppResources.ColorIds.color_theme));
        }

    }

    /**
     * An authType matching none of the four values leaves joinUserStatus as it was.
     */
    private void updateAuthIcon(int authType) {
        if (UserAuthEnums.AUTH_DEFAULT.value() == authType) {
            joinUserStatus.setVisibility(View.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == authType) {
            joinUserStatus.setImageResource(AppResources.DrawableIds.label_household);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == authType) {
            joinUserStatus.setImageResource(AppResources.DrawableIds.label_servicer);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == authType) {
            joinUserStatus.setImageResource(AppResources.DrawableIds.label_official);
            joinUserStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 发表评论
     */
    private void sendComment(String comment, String byReviewId, String sourceCommentId, String byReviewNick, String byReviewUserId, String objTitle) {
        // The creator falls back to the account name when the nickname is empty.
        String communityName = "来自" + currentUser.cityName + " "
                + currentUser.communityName;
        String creator = TextUtils.isEmpty(currentUser.nickName) ? currentUser.accountName
                : currentUser.nickName;
        // Only share, help and topic posts send a comment; other types, such as idle, send nothing
        // and show no loading dialog.
        if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(ugcType) || String.valueOf(UGCTypeEnums.HELP.value()).equals(ugcType) || String.valueOf(UGCTypeEnums.TOPIC.value()).equals(ugcType)) {
            showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("quizId", objId);
            params.put("answContent", comment);
            params.put("userId", currentUser.userId);
            params.put("creator", creator);
            params.put("communityName", communityName);
            params.put("communityId", currentUser.communityId);

            // A comment on the post takes its message fields from the loaded detail; if both
            // details are set, the share values are written last and win.
            if (TextUtils.isEmpty(byReviewId)) {// 评论动态
                if (quizInfo != null) {
                    params.put("objTitleForMsg", quizInfo.quizContent);
                    params.put("objPicUrlForMsg", quizInfo.quizPic);
                    params.put("byReviewUserId", quizInfo.userId);
                }
                if (pgcShareInfo != null) {
                    params.put("objTitleForMsg", pgcShareInfo.model.shareContent);
                    params.put("objPicUrlForMsg", "");
                    params.put("byReviewUserId", pgcShareInfo.user.userId);
                }
            } else {
                // A reply sends the tapped comment's ids, nickname and user id, with the replied
                // text as objTitleForMsg.
                params.put("sourceCommentId", sourceCommentId);
                params.put("byReviewId", byReviewId);
                params.put("byReviewNick", byReviewNick);
                params.put("byReviewUserId", byReviewUserId);
                params.put("objTitleForMsg", objTitle);
            }
            params.put("objType", objType);
            params.put("parentObjId", objId);
            params.put("parentObjType", objType);
            params.put("operationType", ugcType);

            // isMainReply is true only after the post's own comment button; any comment tap sets
            // it false.
            if (isMainReply) {
                params.put("isParent", "1");
            } else {
                params.put("isParent", "2");
            }
            addRequest(QuizRequestHandler.getInstance(), 10009, params);
        }
    }

    /**
     * 统一处理请求错误
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Both pull indicators are ended whichever request failed, along with the loading dialog.
        super.onRequestFailure(request, response);
        dismissLoading();
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The title-bar back button sets result 22368 with praise and comment extras only when
        // quizInfo is loaded; otherwise it closes with no result set here.
        if (id == AppResources.ViewIds.LButton) {
            Intent intent = new Intent();
            if (quizInfo != null) {
                intent.putExtra("detial_is_parise", quizInfo.isParise);
                intent.putExtra("detial_parise_number", quizInfo.praiseTotal);
                intent.putExtra("detial_comment_number", totalCommentCount);
                setResult(22368, intent);
            }
            finish();
        } else if (id == AppResources.ViewIds.RButton) {
            showSharePopup(v);
        } else if (id == AppResources.ViewIds.ugc_detail_pgc_share) {
            // 跳转画报详情
            if (v.getTag() != null) {
                String shareId = (String) v.getTag();
                Intent detailIntent = new Intent(this, PictorialDetailActivity.class);
                detailIntent.putExtra("pictorial_id", shareId);
                startActivity(detailIntent);
            }
        } else if (id == AppResources.ViewIds.comment_lay || id == AppResources.ViewIds.comment_tv) {
            // 评论
            if (pgcShareInfo == null && quizInfo == null) {
                return;
            }
            isMainReply = true;
            if (pgcShareInfo != null) {
                replyByReviewId = "";
                replyObjId = "";
                replyNickname = pgcShareInfo.user.nickName;
                replyUserId = pgcShareInfo.user.userId;
                replyContent = pgcShareInfo.model.shareContent;
            }
            if (quizInfo != null) {
                replyByReviewId = "";
                replyObjId = "";
                replyNickname = quizInfo.joinUserName;
                replyUserId = quizInfo.userId;
                replyContent = quizInfo.quizContent;
            }
            showCommentPopup();
        } else if (id == AppResources.ViewIds.praise_lay) {
            // 点赞
            if (pgcShareInfo == null && quizInfo == null) {
                return;
            }
            // The praise state comes from the model matching praiseLayout's tag, and the current
            // count is stored in praiseCountView's tag so the result branch can add or subtract
            // one from it.
            praiseTargetIsMain = true;
            if (v.getTag() != null) {
                int isPraise = 0;
                int praiseCount = 0;
                String objPicUrlForMsg = "";
                String objTitleForMsg = "";
                String byReviewUserId = "";
                if (v.getTag() instanceof QuizDetailInfo && quizInfo != null) {
                    isPraise = quizInfo.isParise;
                    praiseCount = quizInfo.praiseTotal;
                    objPicUrlForMsg = quizInfo.quizPic;
                    objTitleForMsg = quizInfo.quizContent;
                    byReviewUserId = quizInfo.userId;
                } else if (v.getTag()
                        instanceof PGCShareModelInfo && pgcShareInfo != null) {
                    isPraise = Integer.parseInt(pgcShareInfo.model.isPraise);
                    praiseCount = Integer.parseInt(pgcShareInfo.model.praiseCount);
                    objTitleForMsg = pgcShareInfo.model.shareContent;
                    byReviewUserId = pgcShareInfo.user.userId;
                }
                praiseCountView.setTag(praiseCount);
                // 话题类型按问题类型点赞
                String operationTypeCopy = objType.equals(String.valueOf(UGCTypeEnums.TOPIC.value())) ? String.valueOf(BbsBussEnums.QUESTION.value()) : objType;
                if (isPraise > 0) {
                    cancelPraise(objId, operationTypeCopy);
                } else {
                    praise(objId, operationTypeCopy, objPicUrlForMsg, objTitleForMsg, byReviewUserId, objType, objId);
                }
            }
        } else if (id == AppResources.ViewIds.join_user_icon) {
            // The share owner is preferred over the quiz owner; with neither loaded an empty id is
            // passed.
            String userId = quizInfo != null ? quizInfo.userId : "";
            userId = pgcShareInfo != null ? pgcShareInfo.user.userId : userId;
            openPersonalHome(userId);
        }
    }

    /**
     * 查看用户主页
     */
    private void openPersonalHome(String userId) {
        // The target user id travels in the extra_data1 extra.
        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra("extra_data1", userId);
        startActivity(intent);
    }

    /**
     * 分享面板
     */
    private void showSharePopup(View v) {
        // The view's tag must be the owner id string; before a detail is bound there is no tag and
        // nothing opens.
        if (v.getTag() == null || !(v.getTag() instanceof String)) {
            return;
        }
        final String reportedUserId = String.valueOf(v.getTag());

        //判断当前显示举报还是删除动态
        ShareChanel[] chanels = getShareChannels(reportedUserId);
        // The popup is built once, on the first call with a detail loaded; its title, content,
        // image, link and channels are captured then and reused on every later call.
        if (sharePopup == null && (pgcShareInfo != null || quizInfo != null)) {
            sharePopup = new SharePopupWindow(UGCDetailActivity.this,
                    "“" + joinUserName.getText().toString() + "”" +
                            getString(AppResources.StringResources.ugc_share_title), shareContent, shareImageUrl, h5BaseUrl + "objId=" + objId + "&objType=" + objType + "&operationType=" + ugcType, "", chanels,
                    new ShareCallback() {
                        @Override
                        public void onChannelClick(ShareChanel shareChanel) {
                            // Delete sends the post delete request; report opens UGCReportActivity
                            // for request 22360 with the post's content, images and owner.
                            if (ShareChanel.SHARE_CHANEL_DELETE == shareChanel) {
                                deleteUgc();
                            } else if (ShareChanel.SHARE_CHANEL_REPORT == shareChanel) {
                                SendReportInfo reportData = new SendReportInfo();
                                reportData.informantId = currentUser.userId;
                                reportData.informantNickname = currentUser.nickName;
                                reportData.byReportedId = reportedUserId;
                                reportData.byReportedNickname = joinUserName.getText().toString();
                                reportData.byReportedContId = objId;
                                reportData.byReportedContTypeCode = objType;
                                reportData.byReportedContDetails = shareContent == null ? "" : shareContent;
                                reportData.byReportedContImages = shareRawImages == null ? "" : shareRawImages;
                                Intent reportIntent = new Intent(UGCDetailActivity.this, UGCReportActivity.class);
                                reportIntent.putExtra("extra_data1", reportData);
                                startActivityForResult(reportIntent, 22360);
                            }
                        }

                        @Override
                        public String getTargetUrl(String targetUrl, ShareChanel channel) {
                            // Every channel shares the same link, returned unchanged.
                            return targetUrl;
                        }
                    });
        }
        // Not shown while the activity is finishing, since a popup cannot be attached to a window
        // that is going away.
        if (sharePopup != null && !sharePopup.isShowing() && !isFinishing()) {
            sharePopup.showAtLocation((View) findViewById(AppResources.ViewIds.ugc_detail_layout),
                    Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 根据对象类型删除动态
     */
    private void deleteUgc() {
        // Help, topic and share posts all send the same 46008 request with objId and objType; any
        // other type sends nothing.
        if (ugcType == null || TextUtils.isEmpty(ugcType)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (String.valueOf(UGCTypeEnums.HELP.value()).equals(ugcType)) {
            // 删除帮助
            params.put("objId", objId);
            params.put("objType", objType);
            addRequest(UgcResponseParser.getInstance(), 46008, params);
        } else if (String.valueOf(UGCTypeEnums.TOPIC.value()).equals(ugcType)) {
            // 删除话题
            params.put("objId", objId);
            params.put("objType", objType);
            addRequest(UgcResponseParser.getInstance(), 46008, params);
        } else if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(ugcType)) {
            // 删除分享
            params.put("objId", objId);
            params.put("objType", objType);
            addRequest(UgcResponseParser.getInstance(), 46008, params);
        }
    }

    //根据是否是自己的动态，显示举报还是删除
    private ShareChanel[] getShareChannels(final String reportedUserId) {
        // Another user's post offers report as the third channel; an empty id or the current
        // user's own id offers delete instead.
        if (reportedUserId != null && !TextUtils.isEmpty(reportedUserId) && !currentUser.userId.equals(reportedUserId)) {
            return new ShareChanel[]{ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ, ShareChanel.SHARE_CHANEL_REPORT};
        }
        return new ShareChanel[]{ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ, ShareChanel.SHARE_CHANEL_DELETE};
    }

    /**
     * 打开评论窗口
     */
    private void showCommentPopup() {
        // The keyboard is toggled only once the popup is actually showing, and the list is
        // scrolled to its end; a popup already open is left alone.
        if (commentPopup != null && !commentPopup.isShowing()) {
            commentPopup
                    .showAtLocation((View) findViewById(AppResources.ViewIds.ugc_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (commentPopup.isShowing()) {
                ((InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE))
                        .toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            refreshListView.scrollToBottom();

        }

    }

    private void showCommentPopupWithNick(String replyNickname) {
        if (commentPopup != null && !commentPopup.isShowing()) {
            // Sets the reply hint before showing, so the input names the user being answered.
            commentPopup.setReplyHint(replyNickname);
            commentPopup
                    .showAtLocation((View) findViewById(AppResources.ViewIds.ugc_detail_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (commentPopup.isShowing()) {
                ((InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE))
                        .toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            refreshListView.scrollToBottom();

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending handler messages are removed so message 0 cannot open the comment popup after
        // destruction, and open popups are dismissed so no window outlives the activity.
        handler.removeCallbacksAndMessages(null);
        // 关闭评论
        if (commentPopup != null && commentPopup.isShowing()) {
            commentPopup.dismiss();
        }
        if (commentActionPopup != null && commentActionPopup.isShowing()) {
            commentActionPopup.dismiss();
        }
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press of the hardware back key sets 22357 when a post praise succeeded here
        // and 22356 otherwise, then consumes the event; repeated key events fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (praised) {
                setResult(22357);
            } else {
                setResult(22356);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A report finishing with result 22355 records the post as uninterested, sets result 22354
        // and closes the screen.
        if (requestCode == 22360 && resultCode == 22355) {
            saveUninterested();
            setResult(22354);
            finish();
        }
    }

    /**
     * Both helpers check the dialog's state first, so repeated calls from several requests do not
     * show or dismiss it twice.
     */
    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void saveUninterested() {
        // Appends "objType/objId," to the stored list, e.g. stored "1/a," plus objType 2 and id b
        // gives "1/a,2/b,". Duplicates are not checked, so reporting the same post again appends
        // it again.
        String uninters = objType + "/" + objId + ",";
        String storeuninters = UgcUninterestedPrefs.getInstance().getUninterestedList();
        if (!TextUtils.isEmpty(storeuninters)) {
            uninters = storeuninters + uninters;
        }
        UgcUninterestedPrefs.getInstance().saveUninterestedList(uninters);
    }
}
