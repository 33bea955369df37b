/*
 * Shows the detail screen for one idle-goods listing: a header with the listing's owner, price,
 * text and pictures sits above a paged, pull-to-refresh comment list, with a bottom bar for
 * praise, collect, comment and chat. initData reads the intent extras and sends request 37003, and
 * its success stores idleVo, binds the header through bindIdleData and loads comment page 1
 * (request 46003). Every network action goes through addRequest and returns to onRequestSuccess,
 * which branches on the action id to update idleVo and the bottom bar or to reload the comments.
 * The click handlers fill the shared reply fields before opening the comment popup, and
 * sendComment reads them when the popup submits. The share popup carries the owner actions
 * (delete, edit, sell out, shelves) and reporting, and result codes passed to setResult tell the
 * calling screen what happened.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.span.CenteredImageSpan;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.prefs.UgcUninterestedPrefs;
import com.welvaza.base.prefs.UserDataStore;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.model.CommentInfoBean;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopup;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.CommentApi;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.adapter.IdleDetailPicAdapter;
import com.welvaza.communitysocial.module.idle.enums.IdleStatusEnums;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.ugc.adapter.ParentCommentAdapter;
import com.welvaza.communitysocial.module.ugc.model.ChildComment;
import com.welvaza.communitysocial.module.ugc.model.ParentComment;
import com.welvaza.communitysocial.module.ugc.model.ParentCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.SendReportInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCReportActivity;
import com.welvaza.communitysocial.module.ugc.view.CommentActionPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base-class hooks initLayout, initView, initListener and initData are overridden, and each
 * calls super first. initListener and initData use the views that initView finds, so initView must
 * have run before them.
 */
public class IdleDetailActivity extends BBSBaseActivity implements View.OnClickListener {

    /**
     * Holds totalSize from the latest comment page response and is returned to the caller as
     * "detial_comment_number" when the title back button is tapped. Because it is static, every
     * instance of this activity in the process shares one value.
     */
    private static int totalCommentCount = 0;
    /**
     * The listing id from the "obj_id" extra. It is sent as goodsId for the detail request and for
     * status changes, and as objId for comments, praise, sharing and reporting.
     */
    private String objId;

    /**
     * From the "obj_type" extra. When the extra is null or empty, bindIdleData derives it from
     * idleVo.type, so it is non-null once the detail has loaded.
     */
    private String objType;


    /**
     * From the "ugc_type" extra. loadIdleDetail and sendComment only send requests when it equals
     * the IDLE enum value as a string, and buildShareChannels and deleteIdle also branch on it.
     */
    private String ugcType;
    private CircleImageView joinUserIcon;

    private TextView joinUserName;

    private TextView joinUserType;

    private TextView releaseTimeTv;

    private ImageView idleTypeIcon;

    private TextView titleDescTv;

    private RelativeLayout priceLayout;

    private TextView priceTv;

    private TextViewFixTouchConsume contentTv;

    private TextView communityNameTv;

    private NoScrollListView picListView;

    /**
     * Comes from the activity layout, not the header. It is hidden when the listing belongs to the
     * current user, and the chat click only acts while it is visible.
     */
    private TextView chatBtn;
    /**
     * Its tag holds the PageInfo of the last comment page received, which the pull-up handler
     * reads to choose the next page.
     */
    private PullToRefreshListView refreshListView;


    private ListView contentListView;

    /**
     * Backing list shared with commentAdapter. The 46003 handler clears it when page 1 arrives and
     * appends every later page, then notifies the adapter.
     */
    private ArrayList<ParentComment> comments = new ArrayList<ParentComment>();

    private ParentCommentAdapter commentAdapter;

    private TextView emptyTxt;

    private TextView commentTv;

    private LinearLayout praiseLay;

    private TextView praiseTv;

    private ImageView praiseIcon;

    private LinearLayout commentLay;

    private TextView commentBtnTv;

    private LinearLayout collectLay;

    private TextView collectBtnTv;

    private ImageView collectIcon;
    /**
     * Created once in initView. Its submit callback is commentInputListener, which validates the
     * text and passes it to sendComment with the current reply fields.
     */
    private CommentPopup commentInputDialog;

    /**
     * Null until request 37003 succeeds with data. Most click handlers return early while it is
     * null, and the praise and collect responses update its counters in place.
     */
    private IdleVo idleVo;

    private Button rightButton;

    /**
     * Shown when the user taps one of their own comments. Its reply and delete actions work on the
     * reply fields set by that tap.
     */
    private CommentActionPopupWindow commentMenuPopup;

    /**
     * Built on the first tap of the right title button after the detail has loaded, then reused,
     * so later taps show the channels and texts chosen at that first build.
     */
    private SharePopupWindow sharePopup;

    /**
     * Read from the "is_comment_btn" extra. When true, the comment input opens after the detail
     * response arrives.
     */
    private boolean openCommentOnStart;

    /**
     * replyCommentId, replyNick, replyContent, replyUserId and parentCommentId describe the
     * current reply target. The click handlers set them just before opening the input, and
     * commentInputListener passes them to sendComment. An empty replyCommentId makes sendComment
     * build a top-level comment.
     */
    private String replyCommentId;

    private String replyNick;

    private String replyContent;

    private String entranceType;

    private String replyUserId;

    private String parentCommentId;

    /**
     * True when the listing itself is praised and false when a comment is praised. It is sent as
     * isParent "1" or "2", and it decides whether a praise response updates the bottom bar or
     * reloads the comments.
     */
    private boolean praiseIsParent = false;

    /**
     * True for a top-level comment on the listing and false for a reply. It is sent as isParent
     * "1" or "2", and it decides how a -5 result of the comment request is handled.
     */
    private boolean isParentComment = false;

    /**
     * Snapshot of the signed-in user taken in initData. The praise, comment, chat and share code
     * read its ids and names.
     */
    private UserInfo currentUser;

    private boolean isDataLoaded = false;

    /**
     * Set by the praise and unpraise responses. The back key uses it to choose between result
     * codes 22357 and 22356.
     */
    private boolean hasPraised = false;

    private boolean hasCollected = false;

    /**
     * Falls back to "-" when the "ugc_name" extra is absent.
     */
    private String ugcName;

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentView(R.layout.idle_detail_activity);
    }

    @Override
    protected void initView() {
        super.initView();
        Button titleLeft = (Button) findViewById(R.id.LButton);
        titleLeft.setText(R.string.product_detail);
        titleLeft.setOnClickListener(this);
        rightButton = (Button) findViewById(R.id.RButton);
        // setCompoundDrawables draws a drawable with its current bounds, so the bounds are set to
        // the drawable's minimum size first. Without them the icon would not show.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_more02);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightButton.setCompoundDrawables(null, null, drawable, null);
        rightButton.setVisibility(View.VISIBLE);

        // The header is inflated without a parent and becomes the list's first row. Its child
        // views are found through header.findViewById, while chatBtn, joinUserType and commentTv
        // are looked up in the activity layout.
        View header = LayoutInflater.from(this).inflate(R.layout.idle_detail_header, null);
        chatBtn = (TextView) findViewById(R.id.join_act_tv);
        joinUserIcon = (CircleImageView) header.findViewById(R.id.join_user_icon);
        joinUserName = (TextView) header.findViewById(R.id.join_user_name);
        joinUserType = (TextView) findViewById(R.id.join_user_type);
        priceLayout = (RelativeLayout) header.findViewById(R.id.idle_detail_price_rl);
        priceTv = (TextView) header.findViewById(R.id.idle_detail_price);
        idleTypeIcon = (ImageView) header.findViewById(R.id.idle_type_iv);
        titleDescTv = (TextView) header.findViewById(R.id.idle_title_dec_tv);
        communityNameTv = (TextView) header.findViewById(R.id.idle_user_community_name);
        releaseTimeTv = (TextView) header.findViewById(R.id.idle_release_time);
        contentTv = (TextViewFixTouchConsume) header.findViewById(R.id.idle_content_dec_tv);
        picListView = (NoScrollListView) header.findViewById(R.id.idle_pic_list_view);
        commentTv = (TextView) findViewById(R.id.comment_tv);
        emptyTxt = (TextView) header.findViewById(R.id.empty_txt);

        refreshListView = (PullToRefreshListView) findViewById(R.id.idle_detail_list);
        // Pull down reloads page 1 and pull up requests the next page. Scroll loading is off, so a
        // new page loads only when the user pulls.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setOnRefreshListener(refreshListener);
        contentListView = refreshListView.getRefreshableView();
        // The header is added before setAdapter, which older platform versions require.
        contentListView.addHeaderView(header, null, true);
        // The adapter gets itemClickListener for views inside a row (user, praise button, content,
        // expand and child list) and commentItemClickListener for taps on a row's child comment
        // list.
        commentAdapter = new ParentCommentAdapter(this, comments, R.layout.detail_message_all_item, itemClickListener, commentItemClickListener);
        contentListView.setAdapter(commentAdapter);
        contentListView.setVerticalScrollBarEnabled(false);
        contentListView.setCacheColorHint(getResources().getColor(R.color.transparent));
        contentListView.setDivider(getResources().getDrawable(R.color.divider_color_l));
        contentListView.setDividerHeight((int) getResources().getDimension(R.dimen.x1));
        // Keeps a divider from being drawn under the header, so dividers only separate comment
        // rows.
        contentListView.setHeaderDividersEnabled(false);
        contentListView.setFooterDividersEnabled(false);

        commentLay = (LinearLayout) findViewById(R.id.comment_lay);
        praiseLay = (LinearLayout) findViewById(R.id.praise_lay);
        collectLay = (LinearLayout) findViewById(R.id.collect_lay);
        praiseTv = (TextView) findViewById(R.id.praise_btn_tv);
        collectBtnTv = (TextView) findViewById(R.id.collect_btn_tv);
        praiseIcon = (ImageView) findViewById(R.id.praise_btn_iv);
        collectIcon = (ImageView) findViewById(R.id.collect_btn_iv);
        commentBtnTv = (TextView) findViewById(R.id.comment_btn_tv);

        // Both popups are created here once and reused. onDestroy dismisses them if they are still
        // showing.
        commentInputDialog = new CommentPopup(this, commentInputListener);
        commentMenuPopup = new CommentActionPopupWindow(this, commentMenuListener);
    }

    @Override
    protected void initListener() {
        super.initListener();
        commentTv.setOnClickListener(this);
        collectLay.setOnClickListener(this);
        commentLay.setOnClickListener(this);
        praiseLay.setOnClickListener(this);
        joinUserIcon.setOnClickListener(this);
        chatBtn.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to false, so the comment input only opens on its own when the caller asks for
        // it.
        openCommentOnStart = getIntent().getBooleanExtra("is_comment_btn", false);
        ugcType = getIntent().getStringExtra("ugc_type");
        objId = getIntent().getStringExtra("obj_id");
        objType = getIntent().getStringExtra("obj_type");
        entranceType = getIntent().getStringExtra("entrance_type");
        // Reads the extra twice: the first read tests for null and the second supplies the value.
        ugcName = getIntent().getStringExtra("ugc_name") == null ? "-" : getIntent().getStringExtra("ugc_name");
        currentUser = UserDataStore.getInstance().getUserInfo();
        createLoadingDialog(this, false, R.string.loading);
        loadIdleDetail();
    }

   /**
    * Sends request 37003 for the listing's detail, but only when ugcType is the IDLE value. Any
    * other type sends nothing and the header stays unbound. It is also called again after the edit
    * screen returns, to refresh the data.
    */
   private void loadIdleDetail() {
       if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(ugcType)) {
           showLoading();
           Map<String, String > map = new HashMap<String, String>();
           map.put("goodsId", objId);
           map.put("userId", UserDataStore.getInstance().getUserInfo().userId);
           addRequest(IdleApi.getInstance(), 37003, map);
       }
   }

    /**
     * Sends request 10026, whose success handler treats it as withdrawing a praise: hasPraised
     * becomes false and the count drops by one. The second argument is sent as objType. Nothing is
     * sent when the id is empty.
     */
    private void sendPraise(String actId, String creatorId) {

        if (!TextUtils.isEmpty(actId)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("objId", actId);
            map.put("objType", creatorId);
            map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            map.put("userId", currentUser.userId);
            addRequest(PraiseApi.getInstance(), 10026, map);
            showLoading();
        }
    }

    /**
     * Sends request 37017 with the given id as "ids". The click handler passes the listing's
     * privateId, which the collect response stored.
     */
    private void cancelCollect(String id) {

        if (!TextUtils.isEmpty(id)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("ids", id);
            addRequest(IdleApi.getInstance(), 37017, map);
            showLoading();
        }
    }

    /**
     * Sends request 10008, whose success handler treats it as adding a praise. The parameters map
     * onto server fields: actStatus goes to byReviewUserId, description to parentObjId, and
     * replyId to parentObjType. praiseIsParent must already be set, because it picks isParent.
     */
    private void sendPraiseMessage(String actId, String creatorId, String actIcon, String actTtile, String actStatus, String replyId, String description) {

        if (!TextUtils.isEmpty(String.valueOf(actId))) {
            showLoading();
            // The community label is a fixed prefix, then the user's city name and community name
            // separated by a space.
            String communityName = "来自" + currentUser.cityName + " " + currentUser.communityName;
            Map<String, String> map = new HashMap<String, String>();
            map.put("objId", String.valueOf(actId));
            map.put("objType", creatorId);
            map.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            map.put("userId", currentUser.userId);
            map.put("objPicUrlForMsg", actIcon);
            map.put("objTitleForMsg", actTtile);
            map.put("byReviewUserId", actStatus);
            map.put("communityName", communityName);
            map.put("parentObjId", description);
            map.put("creator", currentUser.nickName);
            map.put("parentObjType", replyId);
            map.put("operationType", ugcType);
            if (praiseIsParent) {
                map.put("isParent", "1");
            } else {
                map.put("isParent", "2");
            }
            addRequest(PraiseApi.getInstance(), 10008, map);
        }
    }

    /**
     * Sends request 37016 to collect the listing. Its success handler stores the returned
     * privateId for a later cancelCollect.
     */
    private void collectIdle(String goodsId) {

        if (!TextUtils.isEmpty(String.valueOf(goodsId))) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("goodsId", String.valueOf(goodsId));
            addRequest(IdleApi.getInstance(), 37016, map);
            showLoading();
        }
    }

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Always asks for page "1", and the comment response treats page 1 as a full
            // replacement of the list.
            loadComments("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag is set only when a comment page arrives. With no tag yet there is no page
            // count to go by, so the pull is simply ended.
            Object tag = refreshListView.getTag();
            if (null != tag) {
                PageInfo page = (PageInfo) tag;
                // Example: with pageNo 2 and totalPage 3 the handler requests page "3"; with
                // pageNo 3 and totalPage 3 it just ends the pull.
                if ((page.pageNo) < page.totalPage) {
                    loadComments(String.valueOf((page.pageNo + 1)));
                } else {
                    refreshListView.onPullUpRefreshComplete();
                }
            } else {
                refreshListView.onPullUpRefreshComplete();
            }
            // Disables transcript mode so rows appended by the next page do not scroll the list on
            // their own.
            contentListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        }
    };

    /**
     * Handles taps on a row's child comment list. The parent view's tag holds the row's ArrayList
     * of ChildComment, indexed by the tapped position. A tap on the user's own reply opens the
     * comment menu; any other tap opens the reply input addressed to that reply's author.
     */
    private AdapterView.OnItemClickListener commentItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (null != parent.getTag() && (parent.getTag() instanceof ArrayList<?>)) {
                isParentComment = false;
                ChildComment child = ((ArrayList<ChildComment>) parent.getTag()).get(position);
                // For a reply, the thread's parent id is the comment the reply belongs to
                // (byReviewId), while replyCommentId is the tapped reply itself.
                parentCommentId = child.comment.byReviewId;
                replyCommentId = child.comment.id;
                replyNick = child.user.nickName;
                replyUserId = child.user.userId;
                replyContent = child.comment.content;
                if (currentUser.userId.equals(child.user.userId)) {
                    if (commentMenuPopup != null && (!commentMenuPopup.isShowing())) {
                        commentMenuPopup.showAtLocation((View) findViewById(R.id.ugc_detail_layout),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                } else {
                    showCommentInputFor(replyNick);
                }
            }
        }
    };

    /**
     * Dispatches taps from views inside comment rows by view id. Each view's tag carries the model
     * the branch needs, and a branch does nothing when the tag is missing or of another type.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.user_lay) {
                if (v.getTag() != null && (v.getTag() instanceof UserInfo)) {
                    UserInfo user = (UserInfo) v.getTag();
                    openPersonalHome(user.userId);
                }
            } else if (v.getId() == R.id.attion_btn) {
                // praiseIsParent is cleared before either request, so the response reloads the
                // comment list instead of changing the bottom bar.
                praiseIsParent = false;
                if (v.getTag() != null && (v.getTag() instanceof ParentComment)) {
                    ParentComment comment = (ParentComment) v.getTag();
                    ParentCommentInfo info = comment.comment;
                    UserInfo user = comment.user;
                    // An isPraise of "0" means the comment is not yet praised, so it gets a praise
                    // (10008). Any other value withdraws the praise (10026). isPraise must be
                    // non-null.
                    if (!info.isPraise.equals("0")) {
                        sendPraise(info.id, String.valueOf(BbsBussEnums.QUEST_ANSWER.value()));
                    } else {
                        // Through the sendPraiseMessage mapping, the comment author's id becomes
                        // byReviewUserId, objType becomes parentObjType, and objId becomes
                        // parentObjId.
                        sendPraiseMessage(info.id, String.valueOf(BbsBussEnums.QUEST_ANSWER.value()), "", info.content, user.userId,objType, objId);
                    }
                }
            } else if (v.getId() == R.id.content) {
                // A tap on a top-level comment uses that comment's id as both the parent id and
                // the reply target.
                if (v.getTag() != null && (v.getTag() instanceof ParentComment)) {
                    isParentComment = false;
                    ParentComment pcomment = (ParentComment) v.getTag();
                    parentCommentId = pcomment.comment.id;
                    replyCommentId = pcomment.comment.id;
                    replyNick = pcomment.user.nickName;
                    replyUserId = pcomment.user.userId;
                    replyContent = pcomment.comment.content;
                    if (currentUser.userId.equals(pcomment.user.userId)) {
                        if (commentMenuPopup != null && (!commentMenuPopup.isShowing())) {
                            commentMenuPopup.showAtLocation((View) findViewById(R.id.ugc_detail_layout),
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {
                        showCommentInputFor(replyNick);
                    }
                }
            } else if(v.getId() == R.id.open_more_comment){
                // Marks the comment as expanded by setting isOpen to "1" and redraws the list.
                // Nothing is fetched from the server.
                if (v.getTag() != null && (v.getTag() instanceof ParentComment)) {
                  ParentComment pcomment = (ParentComment) v.getTag();
                  pcomment.comment.isOpen = "1";
                  commentAdapter.notifyDataSetChanged();
                }
            } else if(v.getId() == R.id.child_comment_list){
                // Same reply setup as the child-list item listener, but here the ChildComment
                // comes straight from the tapped view's tag.
                if (v.getTag() != null && (v.getTag() instanceof ChildComment)) {
                    ChildComment child = (ChildComment) v.getTag();
                    isParentComment = false;
                    parentCommentId = child.comment.byReviewId;
                    replyCommentId = child.comment.id;
                    replyNick = child.user.nickName;
                    replyUserId = child.user.userId;
                    replyContent = child.comment.content;
                    if (currentUser.userId.equals(child.user.userId)) {
                        if (commentMenuPopup != null && (!commentMenuPopup.isShowing())) {
                            commentMenuPopup.showAtLocation((View) findViewById(R.id.ugc_detail_layout),
                                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    } else {
                        showCommentInputFor(replyNick);
                    }
                }
            }
        }
    };
    /**
     * Actions of the menu shown for the user's own comment. Both use the reply fields left by the
     * tap that opened the menu.
     */
    private CommentActionPopupWindow.CommentActionListener commentMenuListener =
            new CommentActionPopupWindow.CommentActionListener() {

                @Override
                public void onReply() {
                    // The hint shows the current user's nickname, while the reply fields still
                    // point at the tapped comment, so the new text replies to it.
                    showCommentInputFor(currentUser.nickName);
                }

                @Override
                public void onDelete() {
                    // Sends request 46009 to delete the tapped comment by its id. On success,
                    // onRefreshFinished makes the list refresh.
                    Map<String, String> paramPraise = new HashMap<String, String>();
                    paramPraise.put("objId", replyCommentId);
                    paramPraise.put("objType", objType);
                    addRequest(UgcResponseParser.getInstance(), 46009,
                            paramPraise);
                }
            };

    private CommentPopup.CommentListener commentInputListener = new CommentPopup.CommentListener() {
        // Checks run in order: fast double taps are ignored, nothing is sent before the detail has
        // loaded, empty text shows a toast, and the trimmed length must be between 2 and 140.
        // Example: "a " trims to one character and is rejected as too short; 140 characters pass,
        // 141 do not. The untrimmed text is what gets sent.
        @Override
        public void onCommentSubmit(String commentText) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (idleVo == null) {
                return;
            }
            if (TextUtils.isEmpty(commentText)) {
                showToastRes(R.string.please_input_comment_content);
                return;
            }
            if(commentText.trim().length() < 2) {
                showToast(getString(R.string.add_tips_short, "2"));
                return;
            }
            if(commentText.trim().length() > 140){
                showToast(getString(R.string.input_tip, "140"));
                return;
            }
            sendComment(commentText, replyCommentId, parentCommentId, replyNick, replyUserId, replyContent);
        }
    };

    /**
     * Builds request 10007 for a new comment, and only when ugcType is the IDLE value. With an
     * empty replyId it is a top-level comment carrying the listing's image, title and owner for
     * the notice. Otherwise it is a reply carrying the source comment, the replied comment, and
     * its author and text.
     */
    private void sendComment(String content, String replyId, String parentId, String objNick, String userid,
                             String description) {
        String communityName = "来自" + currentUser.cityName + " "
                + currentUser.communityName;
        // Falls back to the account name when the user has no nickname.
        String creator = TextUtils.isEmpty(currentUser.nickName) ? currentUser.accountName : currentUser.nickName;
        if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(ugcType)) {
            Map<String, String> reviewMap = new HashMap<String, String>();
            reviewMap.put("objId", objId);
            reviewMap.put("objType", objType);
            reviewMap.put("commentContent", content);
            reviewMap.put("userId", currentUser.userId);
            reviewMap.put("creator", creator);
            reviewMap.put("communityName", communityName);
            reviewMap.put("communityId", currentUser.communityId);
            reviewMap.put("objSendUserId", String.valueOf(currentUser.userId));
            if (TextUtils.isEmpty(replyId)) {
                if (null != idleVo) {
                    reviewMap.put("objPicUrlForMsg", idleVo.img);
                    reviewMap.put("objTitleForMsg", idleVo.title);
                    reviewMap.put("byReviewUserId", String.valueOf(idleVo.userId));
                }
            } else {
                reviewMap.put("sourceCommentId", parentId);
                reviewMap.put("byReviewId", replyId);
                reviewMap.put("byReviewNick", objNick);
                reviewMap.put("byReviewUserId", userid);
                reviewMap.put("objTitleForMsg", description);
            }
            reviewMap.put("parentObjId", objId);
            reviewMap.put("parentObjType", objType);
            reviewMap.put("operationType", ugcType);
            // isParentComment must match the reply fields: the comment buttons set it to true with
            // empty reply ids, and the comment taps set it to false.
            if (isParentComment) {
                reviewMap.put("isParent", "1");
            } else {
                reviewMap.put("isParent", "2");
            }
            addRequest(CommentApi.getInstance(), 10007, reviewMap);
            showLoading();
        }
    }


    /**
     * Message 0 opens the comment input. It is posted after the detail is bound, so the input
     * opens in a later pass of the main loop, and onDestroy removes any message still queued.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    showCommentInput();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoading();
        int operationId = request.getActionId();
        if (operationId == 37003) {
            // On success with data, the listing is stored, its owner id is passed to markIdleRead,
            // the header is bound and comment page 1 is requested. The input opens when asked even
            // if no data came back. A failed result closes the screen and shows the server
            // message.
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null) {
                    idleVo = (IdleVo) obj;
                    markIdleRead(String.valueOf(idleVo.userId));
                    bindIdleData();
                    loadComments("1");
                }
                if (openCommentOnStart) {
                    uiHandler.sendEmptyMessage(0);
                }
            } else {
                if (commentInputDialog != null) {
                    commentInputDialog.dismiss();
                }
                finish();
                showToast(response.getResultDesc());
            }
        } else if (operationId == 46003) {
            // Rebuilds the page info from the response and stores it on the list for the pull-up
            // handler. Page 1 replaces the list and later pages append. The comment button shows
            // commentCount, while totalCommentCount keeps totalSize for the caller.
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof CommentInfoBean) {
                    CommentInfoBean data = (CommentInfoBean) obj;
                    if (null != refreshListView) {
                        PageInfo page = new PageInfo();
                        page.pageNo = data.pageNo;
                        page.totalPage = data.totalPage;
                        totalCommentCount = data.totalSize;
                        refreshListView.setTag(page);
                        if (1 == data.pageNo) {
                            comments.clear();
                        }
                        comments.addAll(data.commentList);
                        updateCommentCount(data.commentCount);
                        commentAdapter.notifyDataSetChanged();
                    }
                }
                // The empty text in the header is shown only when no comments are loaded, which
                // also covers a successful response without data.
                if (comments.size() == 0){
                    emptyTxt.setVisibility(View.VISIBLE);
                } else {
                    emptyTxt.setVisibility(View.GONE);
                }
            } else {
                showToast(response.getResultDesc());
            }
            // Both pull indicators are ended whatever the result, so a finished request never
            // leaves a spinner showing.
            refreshListView.onPullUpRefreshComplete();
            refreshListView.onPullDownRefreshComplete();
        } else if (operationId == 10008) {
            if (response.getResultCode() == 0) {
                hasPraised = true;
                // The praise tag holds the count captured when the praise button was tapped.
                // Example: a tag of 4 shows 5 after a successful praise. The count only changes
                // when the item was not already marked liked. A comment praise reloads the comments.
                if (!praiseIsParent) {
                    loadComments("1");
                } else if (praiseTv != null && praiseTv.getTag() != null) {
                    int praiseCount = (Integer) praiseTv.getTag() + 1;
                    if (idleVo != null && 1 != idleVo.isLike) {
                        idleVo.isLike = 1;
                        idleVo.attenCount = praiseCount;
                        updatePraiseView(idleVo.isLike, idleVo.attenCount);
                    }
                }
            } else if(-5 == response.getResultCode()){
                showToast(response.getResultDesc());
                finish();
            } else {
                showToast(response.getResultDesc());
            }

        } else if (operationId == 10026) {
            // Withdraws a praise. For the listing, the count comes from the praiseTv tag captured
            // at tap time, minus one. Example: a tag of 1 gives 0, so the plain praise label shows
            // instead of a number. idleVo and the icon change only when it was marked liked.
            if (response.getResultCode() == 0) {
                hasPraised = false;
                if (!praiseIsParent) {
                    loadComments("1");
                } else if (praiseTv != null && praiseTv.getTag() != null) {
                    int praiseCount = (Integer) praiseTv.getTag() - 1;
                    if (praiseCount == 0) {
                        praiseTv.setText(R.string.praise);
                    } else {
                        praiseTv.setText(String.valueOf(praiseCount));
                    }
                    if (idleVo != null && idleVo.isLike != 0) {
                        idleVo.isLike = 0;
                        idleVo.attenCount = praiseCount;
                        updatePraiseView(idleVo.isLike, idleVo.attenCount);
                    }
                }
            } else {
                // Falls back to the cancel-failed string when the server gives no description.
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.cancel_fail) : response.getResultDesc());
            }

        } else if (operationId == 10007) {
            // A successful comment reloads page 1. A -5 result closes the screen for a top-level
            // comment but only reloads the comments for a reply. The input popup is dismissed in
            // every case.
            if (response.getResultCode() == 0) {
                loadComments("1");
            } else if (-5 == response.getResultCode() && isParentComment) {
                showToast(response.getResultDesc());
                finish();
            } else if (-5 == response.getResultCode() && !isParentComment) {
                showToast(response.getResultDesc());
                loadComments("1");
            } else {
                showToast(response.getResultDesc());
            }
            commentInputDialog.dismiss();

        } else if (operationId == 37016) {
            // The returned privateId is stored so a later cancel can name this collection. The
            // count comes from the collectBtnTv tag, a string captured at tap time, plus one.
            // Example: a tag of "3" gives 4. The view is redrawn from idleVo even when it was
            // already marked collected.
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof IdleVo) {
                    IdleVo selfVo = (IdleVo)obj;
                    if (idleVo != null) {
                        idleVo.privateId = selfVo.privateId;
                        hasCollected = true;
                        if (collectBtnTv != null && collectBtnTv.getTag() != null) {
                            int praiseCount = Integer.valueOf((String) collectBtnTv.getTag()) + 1;
                            if (idleVo != null) {
                                if (!idleVo.isPrivate.equals("1")) {
                                    idleVo.isPrivate = "1";
                                    idleVo.privateCount = String.valueOf(praiseCount);
                                }
                                updateCollectView(Integer.valueOf(idleVo.isPrivate), Integer.valueOf(idleVo.privateCount));
                            }
                        }
                    }
                }
            } else if (-5 == response.getResultCode()) {
                showToast(response.getResultDesc());
                finish();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (operationId == 37017) {
            if (response.getResultCode() == 0) {
                hasCollected = false;
                if (collectBtnTv != null && collectBtnTv.getTag() != null) {
                    // The tag must be a numeric string. The count is lowered by one but never
                    // below zero. Example: "5" gives 4, and "0" stays 0.
                    int praiseCount = Integer.valueOf((String) collectBtnTv.getTag());
                    if (praiseCount > 0) {
                        praiseCount -= 1;
                    }
                    if (idleVo != null) {
                        if (idleVo.isPrivate.equals("1")) {
                            idleVo.isPrivate = "0";
                            idleVo.privateCount = String.valueOf(praiseCount);
                            // privateId is reset so no stale id is sent on the next cancel.
                            idleVo.privateId = 0;
                        }
                        updateCollectView(Integer.valueOf(idleVo.isPrivate), Integer.valueOf(idleVo.privateCount));
                    }
                }

            } else {
                showToast(response.getResultDesc());
            }
        } else if (operationId == 37005 || operationId == 46008) {
            if (response.getResultCode() == 0) {
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "成功" : response.getResultDesc());
                setResult(22359);
                finish();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (operationId == 46009) {

            if (response.getResultCode() == 0) {
                onRefreshFinished();
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * Copies idleVo into the header and bottom bar, prepares the share texts and pictures, and
     * fills objType when the intent did not supply one. It must run before the share popup is
     * built, because that popup copies shareContent, shareImageUrl and joinUserName at
     * construction.
     */
    private void bindIdleData() {
        if (idleVo != null) {
            shareContent = idleVo.title + "，" + idleVo.exp;
            picListView.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.VISIBLE);
            shareImages = idleVo.img;
            ImageLoader.displayImage(this, joinUserIcon, "https://cdn.example/small" +
                            idleVo.userIcon, R.drawable.headportrait_default_80x80);
            joinUserName.setText(idleVo.userName);
            communityNameTv.setText(idleVo.cityName + " " + idleVo.communityName);
            if (!TextUtils.isEmpty(idleVo.updateTime)) {
                // updateTime must be a numeric string. It is parsed as a long and shown as a
                // relative time.
                releaseTimeTv.setText(DateUtil2.formatRelativeTime(Long.valueOf(Long.parseLong(idleVo.updateTime))));
            }
            updatePraiseView(idleVo.isLike, idleVo.attenCount);
            // isPrivate and privateCount are strings that must hold numbers, because they are
            // parsed to ints here.
            updateCollectView(Integer.valueOf(idleVo.isPrivate), Integer.valueOf(idleVo.privateCount));
            updateCommentCount(idleVo.commentCount);
            // The chat button is hidden on the user's own listing, which keeps the chat click from
            // opening a conversation with oneself.
            if (String.valueOf(idleVo.userId).equals(currentUser.userId)) {
                chatBtn.setVisibility(View.GONE);
            } else {
                chatBtn.setVisibility(View.VISIBLE);
                chatBtn.setText(R.string.ugc_chat);
            }

            // img holds comma-separated picture paths. The first one becomes the share image and
            // all of them fill the picture list. Example: "a.jpg,b.jpg" gives two picture rows and
            // shares a.jpg. The pictures get the screen width minus twice the x30 margin.
            if (!TextUtils.isEmpty(idleVo.img)) {
                shareImageUrl = "https://cdn.example" + idleVo.img.split(",")[0];
                List<String> picUrlList = Arrays.asList(idleVo.img.split(","));
                int listViewWidth = getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.x30) * 2;
                IdleDetailPicAdapter adapter = new IdleDetailPicAdapter(this, picUrlList, R.layout.idle_pic_list_item, listViewWidth);
                picListView.setAdapter(adapter);
            } else {
                // With no pictures, a fixed share image is used and the picture list is hidden.
                shareImageUrl = "https://cdn.example/android/share_yuejia.png";
                picListView.setVisibility(View.GONE);
            }

            if(String.valueOf(IdleTypeEnums.LEND.value()).equals(idleVo.type)) {
                // The rent text is the rent followed by the unit name with one character removed,
                // and the size span below needs at least two characters.
                String priceTip = String.valueOf(idleVo.rent + idleVo.unitName.replace("元", ""));
                Spannable spanAbsoluteSize = new SpannableString(priceTip);
                int unitTextSize = getResources().getDimensionPixelSize(R.dimen.x26);
                int length = priceTip.length();
                // Smaller text for the last two characters (the rent unit)
                spanAbsoluteSize.setSpan(new AbsoluteSizeSpan(unitTextSize), length - 2, length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                priceTv.setText(spanAbsoluteSize);
            } else {
                priceTv.setText(idleVo.salePrice);
            }
            titleDescTv.setText(idleVo.title);
            // The type icon is chosen from objType. A value matching none of the four types leaves
            // the icon unchanged.
            if(String.valueOf(BbsBussEnums.IDLE_SECOND.value()).equals(objType)){
                idleTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_ershou));
            } else if(String.valueOf(BbsBussEnums.IDLE_LENT.value()).equals(objType)){
                idleTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_zujie));
            } else if(String.valueOf(BbsBussEnums.SMALBUS.value()).equals(objType)){
                idleTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_xiaoshengyi));
            } else if(String.valueOf(BbsBussEnums.GIFT.value()).equals(objType)){
                idleTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_zengsong));
            }
            String description = idleVo.exp;
            Drawable drawable = getResources().getDrawable(R.drawable.pic_jiaohuan);
            drawable.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.x90), getResources().getDimensionPixelSize(R.dimen.x32));
            CenteredImageSpan span = new CenteredImageSpan(drawable);
            // When changeCode is "1", the text becomes "1 " plus the description and the image
            // span covers the leading "1", so the badge shows in its place. Example: "Good bike"
            // becomes "1 Good bike" with the span on index 0 to 1. The movement method lets the
            // spans take touches.
            if("1".equals(idleVo.changeCode)){
                String content = idleVo.changeCode + " " + description;
                SpannableString ss = new SpannableString(content);
                ss.setSpan(span, 0, idleVo.changeCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentTv.setText(ss);
                contentTv.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
            } else {
                contentTv.setText(description);
            }

            contentTv.setTag(idleVo);
            // The praise click returns early without this tag, and the right button's tag (the
            // owner's id) is what showShareDialog reads to choose the share channels.
            praiseLay.setTag(idleVo);
            rightButton.setTag(String.valueOf(idleVo.userId));
            // idleTypeToBbsType returns 0 for an unknown type, so objType becomes "0" in that
            // case.
            if(objType == null || TextUtils.isEmpty(objType)){
                objType = String.valueOf(idleTypeToBbsType(idleVo.type));
            }
        }
    }
    /**
     * Asks the list to run its pull-down refresh, which reloads comment page 1 through
     * refreshListener. The delete-comment response uses it.
     */
    private void onRefreshFinished() {
        if (null != refreshListView) {
            refreshListView.doPullRefreshing(false, 300L);
        }
    }

    /**
     * Wraps the given user id in a one-element set for PageEventUtil. The detail response passes
     * the listing owner's id.
     */
    private void markIdleRead(String userId) {
        Set<String> unreadMsgSet = new HashSet<String>();
        unreadMsgSet.add(userId);
        PageEventUtil.sendActivityStringSet(unreadMsgSet, this);
    }

    /**
     * A count of zero shows the praise label instead of "0". Any isPraise above zero draws the
     * liked icon and red text; otherwise the plain icon and gray text are used.
     */
    private void updatePraiseView(int isPraise, int praiseCount) {
        if (praiseCount == 0) {
            praiseTv.setText(R.string.praise);
        } else {
            praiseTv.setText(""+praiseCount);
        }
        if (isPraise > 0) {
            praiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_bottom_like_pre));
            praiseTv.setTextColor(getResources().getColor(R.color.red));
        } else {
            praiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_bottom_like_nor));
            praiseTv.setTextColor(getResources().getColor(R.color.gray1));
        }
    }

    /**
     * A count of zero shows the collect label instead of "0". Only an isPrivate of exactly 1 draws
     * the collected style.
     */
    private void updateCollectView(int isPrivate, int privateCount) {
        if (privateCount == 0) {
            collectBtnTv.setText(getResources().getString(R.string.collect_for_pictorial));
        } else {
            collectBtnTv.setText("" + privateCount);
        }
        if (isPrivate == 1) {
            collectIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_bottom_collect_pre));
            collectBtnTv.setTextColor(getResources().getColor(R.color.red));
        } else {
            collectIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_bottom_collect_nor));
            collectBtnTv.setTextColor(getResources().getColor(R.color.gray1));
        }
    }

    /**
     * A count of zero shows the leave-a-message label instead of "0".
     */
    private void updateCommentCount(int commentCount) {
        if (commentCount == 0) {
            commentBtnTv.setText(R.string.leave_a_message);
        } else {
            commentBtnTv.setText("" + commentCount);
        }
    }
    /**
     * Requests one page of ten comments for the current objType and objId. The response comes back
     * as action 46003, where page "1" replaces the list.
     */
    private void loadComments(String pageIndex) {
        Map<String, String> paramActTopicMap = new HashMap<String, String>();
        paramActTopicMap.put("objType", objType);
        paramActTopicMap.put("objId", objId);
        paramActTopicMap.put("pageNo", pageIndex);
        paramActTopicMap.put("pageLimit", String.valueOf(10));
        addRequest(UgcResponseParser.getInstance(), 46003, paramActTopicMap);
    }
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        refreshListView.onPullUpRefreshComplete();
        refreshListView.onPullDownRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        // Returns the current praise state, the praise count and totalCommentCount with result
        // 22368 when the detail has loaded. Before that it just finishes.
        if (v.getId() == R.id.LButton) {
            Intent intent = new Intent();
            if (idleVo != null) {
                intent.putExtra("detial_is_parise", idleVo.isLike);
                intent.putExtra("detial_parise_number", idleVo.attenCount);
                intent.putExtra("detial_comment_number", totalCommentCount);
                setResult(22368, intent);
            }
            finish();
        } else if (v.getId() == R.id.RButton) {
            showShareDialog(v);
        } else if (v.getId() == R.id.pgc_share) {
            if(v.getTag() != null) {
                String pictorialId = (String) v.getTag();
                Intent intent = new Intent(this, PictorialDetailActivity.class);
                intent.putExtra("pictorial_id", pictorialId);
                startActivity(intent);
            }
        } else if(v.getId() == R.id.comment_lay || v.getId() == R.id.comment_tv) {
            if(idleVo == null){
                return;
            }
            isParentComment = true;
            if (idleVo != null) {
                parentCommentId = "";
                replyCommentId = "";
                replyNick = idleVo.userName;
                replyUserId = String.valueOf(idleVo.userId);
                replyContent = idleVo.title + "，" + idleVo.exp;
            }
            showCommentInput();
        } else if (v.getId() == R.id.praise_lay) {
            if(idleVo == null){
                return;
            }
            // The listing's count is stored in the praiseTv tag here, because the 10008 and 10026
            // responses compute the new count from it.
            praiseIsParent = true;
            if (v.getTag() == null) {
                return;
            }
            String img = "";
            String title = "";
            String actUserId = "";
            int praiseCount = 0;
            int isPraise = 0;
            if ((v.getTag() instanceof IdleVo) && idleVo != null) {
                isPraise = idleVo.isLike;
                praiseCount = idleVo.attenCount;
                img = idleVo.img;
                title = idleVo.title;
                actUserId = String.valueOf(idleVo.userId);
            }
            praiseTv.setTag(praiseCount);
            // objType is non-null here, because idleVo is only set right before bindIdleData,
            // which fills an empty objType. A TOPIC type is sent as QUESTION; any other type is
            // sent as it is.
            String creatorType = objType.equals(String.valueOf(UGCTypeEnums.TOPIC.value())) ? String.valueOf(BbsBussEnums.QUESTION.value())
                    : objType;
            // An already liked listing gets its praise withdrawn through sendPraise; otherwise
            // sendPraiseMessage adds one.
            if (isPraise > 0) {
                sendPraise(objId, creatorType);
            } else {
                sendPraiseMessage(objId, creatorType, img, title, actUserId, objType, objId);
            }
        } else if(v.getId() == R.id.collect_lay){
            if(idleVo == null){
                return;
            }
            // The collected count is stored in the tag as a string, because the collect responses
            // compute the new count from it. An isPrivate of "0" collects the listing; any other
            // value cancels by the stored privateId.
            collectBtnTv.setTag(idleVo.privateCount);
            if(idleVo.isPrivate.equals("0")){
                collectIdle(String.valueOf(idleVo.goodsId));
            } else {
                cancelCollect(String.valueOf(idleVo.privateId));
            }

        } else if(v.getId() == R.id.join_act_tv){
            if (idleVo == null) {
                return;
            }
            if (chatBtn.getVisibility() ==  View.VISIBLE) {
                // Both ids must be numeric strings. Example: with uid 12 and tid 7 the key is
                // "7|12|100320-" followed by the goodsId.
                int uid = Integer.valueOf(UserDataStore.getInstance().getUserInfo().userId);
                int tid = Integer.valueOf(idleVo.userId);
                Intent intent = new Intent(this, TextConversationActivity.class);
                // The conversation key lists the smaller user id first
                if (uid == tid) {
                    return;
                } else if (uid < tid) {
                    intent.putExtra("extra_data1", uid + "|" + tid + "|100320-" + idleVo.goodsId);
                } else {
                    intent.putExtra("extra_data1", tid + "|" + uid + "|100320-" + idleVo.goodsId);
                }
                intent.putExtra("common_title", idleVo.userName);
                startActivity(intent);
            }
        } else if(v.getId() == R.id.join_user_icon){
            // Before the detail loads, an empty id is passed to the home page.
            openPersonalHome(idleVo != null ? String.valueOf(idleVo.userId) : "");
        }
    }


    /**
     * Opens the given user's home page, passing the id as "extra_data1".
     */
    private void openPersonalHome(String userId) {
        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra("extra_data1", userId);
        startActivity(intent);
    }

    /**
     * The share link is this base followed by objId, objType and operationType query parameters,
     * appended in showShareDialog.
     */
    private String h5ShareUrl = ServerConfig.serverUrl
            + "h5/home-page-remould/index.html#/ugc?";

    private String shareContent;

    private String shareImageUrl;

    private String shareImages;
    /**
     * Runs only when the tapped view's tag is a String, which bindIdleData sets to the owner's id.
     * The popup is built once, on the first tap after the detail has loaded, with channels from
     * buildShareChannels, and every later tap reuses it.
     */
    private void showShareDialog(View v) {
        if(v.getTag() != null && v.getTag() instanceof String) {
            final String userId = String.valueOf(v.getTag());
            ShareChanel[] shareChanelsArray = buildShareChannels(userId);
            if (sharePopup == null && idleVo != null) {
                sharePopup = new SharePopupWindow(this,
                        "“" + joinUserName.getText().toString() + "”" + getString(R.string.ugc_share_title),
                        shareContent,
                        shareImageUrl,
                        h5ShareUrl + "objId=" + objId + "&objType=" + objType + "&operationType=" + ugcType,
                        "", shareChanelsArray, new ShareCallback() {

                    @Override
                    public void onChannelClick(ShareChanel chanel) {
                        // Delete goes through deleteIdle, and both shelves and edit open the
                        // editor. Sell out sends status "2", sets result 22358 and finishes
                        // without waiting for the response. Report opens the report screen with
                        // request code 22360.
                        if (ShareChanel.SHARE_CHANEL_DELETE == chanel) {
                            deleteIdle();
                        } else if (ShareChanel.SHARE_CHANEL_SHELVES == chanel) {
                            openEditIdle();
                        } else if (ShareChanel.SHARE_CHANEL_EDIT == chanel) {
                            openEditIdle();
                        } else if (ShareChanel.SHARE_CHANEL_SELLOUT == chanel) {
                            updateIdleStatus(objId, "2");
                            setResult(22358);
                            finish();
                        } else if (ShareChanel.SHARE_CHANEL_REPORT == chanel) {
                            SendReportInfo info = new SendReportInfo();
                            info.informantId = currentUser.userId;
                            info.informantNickname = currentUser.nickName;
                            info.byReportedId = userId;
                            info.byReportedNickname = joinUserName.getText().toString();
                            info.byReportedContId = objId;
                            info.byReportedContTypeCode = objType;
                            // Null share text or pictures are sent as empty strings, so the report
                            // screen always gets strings.
                            info.byReportedContDetails = shareContent == null ? "" : shareContent;
                            info.byReportedContImages = shareImages == null ? "" : shareImages;
                            Intent report = new Intent(IdleDetailActivity.this, UGCReportActivity.class);
                            report.putExtra("extra_data1", info);
                            startActivityForResult(report, 22360);
                        }
                    }

                    @Override
                    public String getTargetUrl(String target, ShareChanel chanel) {
                        // Share targets are used as given.
                        return target;
                    }
                });
            }

            // Shown only when it exists, is not already showing and the activity is not finishing.
            if (sharePopup != null && (!sharePopup.isShowing()) && (!isFinishing())) {
                sharePopup.showAtLocation((View) findViewById(R.id.ugc_detail_layout), Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Opens the editor that matches idleVo.type with request code 100, and onActivityResult
     * reloads the detail when it returns. An unknown type opens nothing. A status of IDLE_RENT
     * also passes status "1".
     */
    private void openEditIdle() {
        if(idleVo != null){
            Intent intent = new Intent();
            if(String.valueOf(IdleTypeEnums.SECONDE_HAND.value()).equals(idleVo.type)){
                intent.setClass(this, AddSecondHandActivity.class);
            } else if(String.valueOf(IdleTypeEnums.LEND.value()).equals(idleVo.type)){
                intent.setClass(this, AddRentActivity.class);
            } else if(String.valueOf(IdleTypeEnums.SMALLBUS.value()).equals(idleVo.type)){
                intent.setClass(this, AddSmallBusActivity.class);
            } else if(String.valueOf(IdleTypeEnums.GIFT.value()).equals(idleVo.type)){
                intent.setClass(this, AddGiftActivity.class);
            } else {
                return;
            }
            intent.putExtra("idle_vo", idleVo);
            intent.putExtra("entrance_type", entranceType);
            intent.putExtra("entrance_local", "IdleDetailActivity");
            if (IdleStatusEnums.IDLE_RENT.value() == idleVo.status) {
                intent.putExtra("status", "1");
            }
            startActivityForResult(intent, 100);
        }
    }


    /**
     * An IDLE listing is removed by setting its status to "3" (request 37005). HELP, TOPIC and
     * PGCSHARE content is deleted with request 46008. Other types send nothing. Both requests
     * share one success branch, which closes the screen.
     */
    private void deleteIdle(){
        if(ugcType == null || TextUtils.isEmpty(ugcType)){
            return;
        }
        if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(ugcType)) {
            updateIdleStatus(objId, "3");
        } else if(String.valueOf(UGCTypeEnums.HELP.value()).equals(ugcType)|| String.valueOf(UGCTypeEnums.TOPIC.value()).equals(ugcType)
                || String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(ugcType)){
            Map<String, String> paramPraise = new HashMap<>();
            paramPraise.put("objId", objId);
            paramPraise.put("objType", objType);
            addRequest(UgcResponseParser.getInstance(), 46008,
                    paramPraise);
        }
    }
    /**
     * Sends request 37005 with the listing id as goodsId and the given status code.
     */
    private void updateIdleStatus(String idleId, String operationType){
        Map<String, String> map = new HashMap<String, String>();
        map.put("goodsId", idleId);
        map.put("status", operationType);
        addRequest(IdleApi.getInstance(), 37005, map);
    }


    /**
     * A viewer who is not the owner gets the two share channels plus report. For the owner's IDLE
     * listing, a listing whose status is IDLE_UP adds delete, edit and sell out, any other status
     * adds delete and shelves, and before the detail loads only delete is added. An empty userId
     * takes the owner branches.
     */
    private ShareChanel[] buildShareChannels(String userId) {
        if(userId != null && !TextUtils.isEmpty(userId) && !currentUser.userId.equals(userId)) {
            ShareChanel[] channels = {ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ,
                    ShareChanel.SHARE_CHANEL_REPORT};
            return channels;
        } else if(String.valueOf(UGCTypeEnums.IDLE.value()).equals(ugcType)) {
            if(idleVo != null){
                if(IdleStatusEnums.IDLE_UP.value() == idleVo.status) {
                    ShareChanel[] channels = {ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ,
                            ShareChanel.SHARE_CHANEL_DELETE, ShareChanel.SHARE_CHANEL_EDIT, ShareChanel.SHARE_CHANEL_SELLOUT};
                    return channels;
                 } else {
                    ShareChanel[] channels = {ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ,
                            ShareChanel.SHARE_CHANEL_DELETE, ShareChanel.SHARE_CHANEL_SHELVES};
                    return channels;
                }
            } else {
                ShareChanel[] channels = {ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ,
                        ShareChanel.SHARE_CHANEL_DELETE};
                return channels;
            }
        } else {
            ShareChanel[] channels = {ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ,
                    ShareChanel.SHARE_CHANEL_DELETE};
            return channels;
        }
    }

    /**
     * Opens the input without setting a reply hint. It only acts when the popup is not already
     * showing, and the keyboard is toggled only after the popup has appeared.
     */
    private void showCommentInput() {
        if (commentInputDialog != null && !commentInputDialog.isShowing()) {
            commentInputDialog.showAtLocation((View) findViewById(R.id.ugc_detail_layout),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (commentInputDialog.isShowing()) {
                InputMethodManager imm = (InputMethodManager) this.getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The list is scrolled to the bottom, where the comments are, so the thread stays visible above the
            // input.
            refreshListView.scrollToBottom();
        }
    }

    /**
     * Sets the reply hint before showing the popup, so the input opens already addressed to that
     * name.
     */
    private void showCommentInputFor(String replyNick) {
        if (commentInputDialog != null && !commentInputDialog.isShowing()) {
            commentInputDialog.setReplyHint(replyNick);
            commentInputDialog.showAtLocation((View) findViewById(R.id.ugc_detail_layout),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (commentInputDialog.isShowing()) {
                InputMethodManager imm = (InputMethodManager) this.getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            refreshListView.scrollToBottom();
        }
    }

    /**
     * Maps an idle type string to the matching BBS business type. A null or unknown type gives 0.
     */
    private int idleTypeToBbsType(String idleType){
        if(String.valueOf(IdleTypeEnums.SECONDE_HAND.value()).equals(idleType)){
             return BbsBussEnums.IDLE_SECOND.value();
        } else   if(String.valueOf(IdleTypeEnums.LEND.value()).equals(idleType)){
            return BbsBussEnums.IDLE_LENT.value();
        } else   if(String.valueOf(IdleTypeEnums.SMALLBUS.value()).equals(idleType)){
            return BbsBussEnums.SMALBUS.value();
        } else   if(String.valueOf(IdleTypeEnums.GIFT.value()).equals(idleType)){
            return BbsBussEnums.GIFT.value();
        } else {
            return 0;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any queued open-input message so it cannot run after the activity is gone, then
        // dismisses every popup still showing.
        uiHandler.removeCallbacksAndMessages(null);
        if (commentInputDialog != null && commentInputDialog.isShowing()) {
            commentInputDialog.dismiss();
        }
        if (commentMenuPopup != null && commentMenuPopup.isShowing()) {
            commentMenuPopup.dismiss();
        }
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled (repeat count 0). It sets 22357 when the last
        // praise response was a praise and 22356 otherwise, then finishes and consumes the key.
        // Unlike the title back button, it returns no counts.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (hasPraised) {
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
        // A report screen that returns 22355 adds this listing to the uninterested list, sets
        // result 22354 and closes. The editor's request code 100 triggers a reload of the detail.
        if (requestCode == 22360 && resultCode == 22355) {
            saveRecentIdle();
            setResult(22354);
            finish();
        } else if(requestCode == 100 && requestCode == 100){
            loadIdleDetail();
        }
    }

    // Appends this item as "objType/objId," to the stored uninterested list
    private void saveRecentIdle(){
        // Example: objType "5" and objId "88" append "5/88," to the stored string, or become the
        // whole string when nothing is stored yet.
        String idleIds = objType + "/" + objId + ",";
        String temp = UgcUninterestedPrefs.getInstance().getUninterestedList();
        if (!TextUtils.isEmpty(temp)) {
            temp += idleIds;
        } else {
            temp = idleIds;
        }
        UgcUninterestedPrefs.getInstance().saveUninterestedList(temp);
    }
}
