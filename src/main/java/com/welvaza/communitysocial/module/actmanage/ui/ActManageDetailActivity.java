/*
 * Shows one community activity, fetched by the id passed in the launching intent, and then shapes
 * the screen to the activity's type. The types cover works upload, a lottery drawn on a wheel or
 * by breaking an egg, an offline sign-up form, a daily sign-in panel, and a jump to another
 * feature. Every server call goes through addRequest with a numeric action id, and
 * onRequestSuccess dispatches on that id to bind the reply. The detail reply (44001) fills
 * actDetail, which most later requests and click handlers read. View tags carry state between
 * steps: the comment page info, the last draw result, and the offline apply status.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.StringUtil;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.rotatepanview.RotatePan;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.LotteryPrefs;
import com.welvaza.base.prefs.ShareRecordPrefs;
import com.welvaza.base.prefs.UserDataStore;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.adapter.LotteryRankingAdapter;
import com.welvaza.communitysocial.module.actmanage.adapter.QuizDetailAdapter;
import com.welvaza.communitysocial.module.actmanage.adapter.SignAwardAdapter;
import com.welvaza.communitysocial.module.actmanage.adapter.UserAvatarAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActManageDetailInfo;
import com.welvaza.communitysocial.module.actmanage.model.LineActInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryPrizeInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryUserInfo;
import com.welvaza.communitysocial.module.actmanage.model.SignAwardInfo;
import com.welvaza.communitysocial.module.actmanage.model.SignInfo;
import com.welvaza.communitysocial.module.actmanage.util.LotteryPrizeHelper;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopup;
import com.welvaza.communitysocial.module.actmanage.view.LotteryEggView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryNewsView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryResultDialog2;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick serves every button registered in initViews and switches on the view id. As a push
 * listener, only onEvent does any work.
 */
public class ActManageDetailActivity extends BBSBaseActivity implements View.OnClickListener, JPushReceiver.Listener {
    private View headerView;
    private ListView listView;
    private QuizDetailAdapter commentAdapter;
    private TextView uploadText;
    private ImageView ruleToggleBtn;
    private TextView ruleText;
    /**
     * Read once in initViews. Every request takes its user, community and region ids from this
     * object, and the offline form's phone field is prefilled from it.
     */
    private UserInfo userInfo;
    /**
     * Comment input popup. Its submit goes to lineCommitListener, and it is dismissed only when
     * the 44002 reply succeeds, so a failed post leaves the typed text on screen.
     */
    private CommentPopup lineApplyDialog;
    private String actId;
    private PullToRefreshListView refreshListView;
    /**
     * The adapter is built around this exact list instance, so it must be changed in place (clear
     * or addAll). Assigning a new list would leave the adapter showing the old rows.
     */
    private List<QuizDetailInfo> quizList = new ArrayList<QuizDetailInfo>();
    private List<LotteryUserInfo> lotteryUsers = new ArrayList<LotteryUserInfo>();
    private List<LotteryPrizeInfo> prizeList = new ArrayList<LotteryPrizeInfo>();
    private LinearLayout joinLayout;
    private NoScrollGridView joinUserGrid;
    private AdvertLayout advertLayout;
    private LinearLayout lineContainer;
    private TextView joinActText;
    private ImageView praiseIcon;
    private TextView praiseText;
    private LinearLayout praiseLayout;
    /**
     * Set only by a successful 44001 reply. loadComments, bindActType, the lottery, sign-in and
     * offline requests all read it without a null check, so they must run after that reply.
     */
    private ActManageDetailInfo actDetail;
    private SharePopupWindow shareDialog;
    /**
     * The praise button of the row whose praise or un-praise request is in flight. Its tag is
     * updated when 10008 or 10026 succeeds. A second tap before the reply replaces it, so the
     * reply then updates whichever row was tapped last.
     */
    private View praiseClickedView;

    /**
     * 线下活动相关控件
     */
    private EditText lineNameInput;
    private EditText linePhoneInput;
    private EditText lineNumInput;
    private EditText lineRemarkInput;
    /**
     * Holds "1" or "2" as a tag once a radio button is checked. submitLineApply sends that tag as
     * userSex.
     */
    private RadioGroup lineSexGroup;
    /**
     * Inflated once in initViews and attached to lineContainer by showLineView. lineContainer
     * holds either this form or the lottery view, never both.
     */
    private View lineView;

    /**
     * 抽奖活动相关控件
     */
    private View lotteryView;
    private LinearLayout lotteryLayout;
    private LinearLayout lotteryBgLayout;
    private LinearLayout lotteryRankingLayout;
    private NoScrollListView lotteryRankingList;
    private LotteryRankingAdapter rankingAdapter;
    private TextView lotteryJoinNumText;
    /**
     * Besides the count text, its tag becomes Boolean true once messageHandler has shown the
     * paid-draw price. While the tag is true, the end of each draw toasts the price.
     */
    private TextView lotteryFreeNumText;
    private LotteryNewsView lotteryNewsView;
    private ImageView rankingOpenBtn;
    /**
     * Set from the 44010 reply. It is read by messageHandler and by the draw-finished callbacks,
     * not by bindLottery, which reads the price from the reply directly.
     */
    private String lotteryPrice;
    private RelativeLayout lotteryPanLayout;
    private ImageButton lotteryPanBtn;
    private RotatePan lotteryPan;
    /**
     * Lighting ring around the wheel. It is started when a draw result arrives (44011) and stopped
     * in onItemSelected once the wheel stops.
     */
    private AnimationDrawable circleAnimation;
    private LotteryResultDialog2 prizeDialog;
    /**
     * Shown instead of the wheel when lotteryType is "1". Several paths call reset on it so the
     * egg can be picked again after a refused or failed draw.
     */
    private LotteryEggView eggView;

    /**
     * 连续签到活动相关控件
     */
    private TextView signDateText;
    private NoScrollGridView signAwardGrid;
    private Button signBtn;
    private TextView signRuleText;

    private LinearLayout defectLayout;
    private TextView defectText;

    /**
     * Floating entry whose visibility and badge come from LotteryPrefs in refreshLotteryEntry.
     * Tapping it fires an implicit action intent.
     */
    private LinearLayout lotteryEntry;

    /**
     * Shared by the join confirm and the permission dialog, so only the latest one is kept.
     * onDestroy dismisses whichever is showing.
     */
    private ConfirmDialog promptDialog;

    /**
     * Views are built before the push listener is added and before the detail request, because
     * both callbacks touch these views. If the intent has no "extra_data1" string, actId stays
     * null, loadActDetail sends nothing, and the screen stays unbound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.actmanage_detail_activity);
        initViews();
        // Registers for push events so that onEvent can refresh the lottery entry; onDestroy removes
        // this listener.
        JPushReceiver.addListener(this);
        if (getIntent() != null)
            actId = getIntent().getStringExtra("extra_data1");
        loadActDetail();
    }

    /**
     * Inflates the list header and the two type-specific panels (offline form and lottery), and
     * wires every click. No content is bound here; that waits for the 44001 reply. The lottery and
     * offline panels are built for every activity but only attached to lineContainer when the type
     * needs them.
     */
    @SuppressWarnings("deprecation")
    protected void initViews() {
        userInfo = UserDataStore.getInstance().getUserInfo();

        headerView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.actmanage_detail_header, null);

        advertLayout = (AdvertLayout) headerView.findViewById(AppResources.ViewIds.act_img);
        advertLayout.setLayoutHeight(getResources().getDimensionPixelSize(AppResources.DimenIds.x374));
        advertLayout.setDefalutImg(AppResources.DrawableIds.pic_default_720x360);

        uploadText = (TextView) headerView.findViewById(AppResources.ViewIds.mine_upload);
        refreshListView = (PullToRefreshListView) findViewById(AppResources.ViewIds.act_comment_record_list);
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setOnScrollListener(listScrollListener);
        refreshListView.setOnRefreshListener(refreshListener);
        listView = (ListView) refreshListView.getRefreshableView();
        // The header is added before setAdapter, which older platform versions require. Because
        // the header shifts item positions by one, the item click listener reads the clicked row's
        // tag instead of using the position.
        listView.addHeaderView(headerView, null, false);
        // Rows send their comment, praise and image taps to itemButtonClickListener. The adapter
        // shares quizList, so later network replies only need notifyDataSetChanged.
        commentAdapter = new QuizDetailAdapter(this, quizList, AppResources.LayoutIds.act_detail_comment_list_item,
                itemButtonClickListener);
        listView.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();
        listView.setOnItemClickListener(quizItemClickListener);
        listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        listView.setDivider(getResources().getDrawable(AppResources.ColorIds.divider_color_l));
        listView.setDividerHeight(1);
        listView.setHeaderDividersEnabled(false);

        /**
         * 活动介绍相关控件
         */
        ruleText = (TextView) headerView.findViewById(AppResources.ViewIds.act_rule_tv);
        ruleToggleBtn = (ImageView) headerView.findViewById(AppResources.ViewIds.show_open_inst);
        ruleToggleBtn.setOnClickListener(this);

        // One popup instance is reused for every comment. showCommentInput only reopens it when it
        // is not already showing.
        lineApplyDialog = new CommentPopup(this, lineCommitListener);
        joinLayout = (LinearLayout) headerView.findViewById(AppResources.ViewIds.act_join);
        joinUserGrid = (NoScrollGridView) headerView.findViewById(AppResources.ViewIds.neigh_act_detail_userlist);
        praiseLayout = (LinearLayout) findViewById(AppResources.ViewIds.praise_lay);
        praiseText = (TextView) findViewById(AppResources.ViewIds.praise_btn_tv);
        praiseIcon = (ImageView) findViewById(AppResources.ViewIds.praise_btn_iv);
        joinActText = (TextView) findViewById(AppResources.ViewIds.join_act_tv);
        lineContainer = (LinearLayout) headerView.findViewById(AppResources.ViewIds.act);

        /**
         * 连续签到活动相关控件
         */
        signDateText = (TextView) findViewById(AppResources.ViewIds.act_sign_date);
        signAwardGrid = (NoScrollGridView) findViewById(AppResources.ViewIds.act_sign_awards);
        signBtn = (Button) findViewById(AppResources.ViewIds.act_sign_btn);
        signRuleText = (TextView) findViewById(AppResources.ViewIds.act_sign_rule);

        /**
         * 线下活动相关页面
         */
        lineView = LayoutInflater.from(this)
                .inflate(AppResources.LayoutIds.actmanage_line, null);
        lineNameInput = (EditText) lineView.findViewById(AppResources.ViewIds.act_line_name);
        linePhoneInput = (EditText) lineView.findViewById(AppResources.ViewIds.act_line_phone);
        // Prefilled with the account name, so the phone field starts filled in for the user.
        linePhoneInput.setText(userInfo.accountName);
        lineNumInput = (EditText) lineView.findViewById(AppResources.ViewIds.act_line_num);
        lineRemarkInput = (EditText) lineView.findViewById(AppResources.ViewIds.act_line_remarks);
        lineSexGroup = (RadioGroup) lineView.findViewById(AppResources.ViewIds.act_line_sex);

        // setFilters replaces any filters declared in the layout, such as a length limit, with
        // only the emoji filter.
        lineNameInput.setFilters(new InputFilter[] { new BaseActivity.EmojiInputFilter() });
        lineRemarkInput.setFilters(new InputFilter[] { new BaseActivity.EmojiInputFilter() });

        lineSexGroup.setOnCheckedChangeListener(sexCheckListener);

        /**
         * 抽奖活动相关页面
         */
        lotteryView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.actmanage_lottery, null);
        lotteryLayout = (LinearLayout) lotteryView.findViewById(AppResources.ViewIds.lottery_lay);
        lotteryBgLayout = (LinearLayout) lotteryView.findViewById(AppResources.ViewIds.lottery_bg);
        lotteryRankingLayout = (LinearLayout) lotteryView.findViewById(AppResources.ViewIds.lottery_ranking_lay);
        // A local is enough here: the record link only needs its underline and click listener.
        TextView toRecordText = (TextView) lotteryView.findViewById(AppResources.ViewIds.to_record);
        toRecordText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        lotteryNewsView = (LotteryNewsView) lotteryView.findViewById(AppResources.ViewIds.lottery_news_list);
        lotteryRankingList = (NoScrollListView) lotteryView.findViewById(AppResources.ViewIds.lottery_ranking_list);
        lotteryPanLayout = (RelativeLayout) lotteryView.findViewById(AppResources.ViewIds.lottery_pan_lay);
        lotteryJoinNumText = (TextView) lotteryView.findViewById(AppResources.ViewIds.lottery_join_num);
        lotteryFreeNumText = (TextView) lotteryView.findViewById(AppResources.ViewIds.lottery_free_num);
        rankingOpenBtn = (ImageView) lotteryView.findViewById(AppResources.ViewIds.lottery_ranking_open);

        rankingOpenBtn.setOnClickListener(this);
        toRecordText.setOnClickListener(this);

        lotteryPan = (RotatePan) lotteryView.findViewById(AppResources.ViewIds.lottery_pan);
        ImageView panCircle = (ImageView) lotteryView.findViewById(AppResources.ViewIds.lottery_pan_circle);
        panCircle.setImageResource(AppResources.DrawableIds.lottery_pan_bg_anim);
        lotteryPanBtn = (ImageButton) lotteryView.findViewById(AppResources.ViewIds.lottery_pan_btn);
        // The cast works because the image set just above is an animation-list drawable. A
        // different resource there would throw ClassCastException.
        circleAnimation = (AnimationDrawable) panCircle.getDrawable();
        // The wheel button stays off until the wheel reports onReady, so a draw cannot be
        // requested before the sectors exist.
        lotteryPanBtn.setEnabled(false);
        lotteryPanBtn.setOnClickListener(this);
        eggView = (LotteryEggView) lotteryView.findViewById(AppResources.ViewIds.lottery_egg_lay);

        /**
         * 事件缺陷
         */
        defectLayout = (LinearLayout) findViewById(AppResources.ViewIds.act_defect_lay);
        defectText = (TextView) findViewById(AppResources.ViewIds.act_defect_text);
        Button defectBackBtn = (Button) findViewById(AppResources.ViewIds.act_defect_btn);
        defectBackBtn.setOnClickListener(this);

        /**
         * 抽奖入口
         */
        lotteryEntry = (LinearLayout) findViewById(AppResources.ViewIds.act_lottery);
        lotteryEntry.setOnClickListener(this);

        findViewById(AppResources.ViewIds.LButton).setOnClickListener(this);
        findViewById(AppResources.ViewIds.back_btn).setOnClickListener(this);
        findViewById(AppResources.ViewIds.share_btn).setOnClickListener(this);
        // This link is hidden, but onClick still handles its id, because the defect screen's back
        // button shares that branch.
        findViewById(AppResources.ViewIds.go_to_act_list).setVisibility(View.GONE);
        uploadText.setOnClickListener(this);
        findViewById(AppResources.ViewIds.comment_lay).setOnClickListener(this);
        praiseLayout.setOnClickListener(this);
        joinActText.setOnClickListener(this);
        headerView.findViewById(AppResources.ViewIds.comment_null).setOnClickListener(this);
        findViewById(AppResources.ViewIds.sign_back).setOnClickListener(this);
        signBtn.setOnClickListener(this);
        // Re-enabled after each upload round trip in gotoUpload and in the confirm dialog's
        // dismiss listener.
        joinActText.setEnabled(true);
    }

    /**
     * Called on create, on pull-down, after an upload returns with code 1000, and after an offline
     * apply succeeds. Each call shows a new blocking loading dialog, which onRequestSuccess
     * dismisses. A JSON failure is only printed, leaving the page unloaded.
     */
    protected void loadActDetail() {
        try {
            if (actId != null && !TextUtils.isEmpty(actId)) {
                loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.loading);
                loadingDialog.show();
                JSONObject params = new JSONObject();
                params.put("actId", actId);
                params.put("userId", userInfo.userId);
                addRequest(ActManageApi.getInstance(), 44001, params.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The egg is reset on return so a half-played egg from before leaving can be tapped again. The
     * lottery entry is re-read because the stored lottery list may have changed while the screen
     * was hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (eggView.getVisibility() == View.VISIBLE)
            eggView.reset();
        refreshLotteryEntry();
    }

    /**
     * Dispatches on the request's action id; each id is paired with the method that sent it. The
     * loading dialog is dismissed first for every successful reply, whatever the id. Ids not
     * listed fall through silently, including 44015 sent by requestActionRecord("1").
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int reqId = request.getActionId();
        // Detail reply. On success it records a view action, ends the pull-down spinner, stores
        // actDetail and binds it. A result code of -3 switches to the defect screen; any other
        // error only toasts and leaves the old content.
        if (reqId == 44001) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null && data instanceof ActManageDetailInfo) {
                    // Sent before actDetail is assigned, which is possible because
                    // requestActionRecord only needs actId and userInfo.
                    requestActionRecord("1");
                    refreshListView.onPullDownRefreshComplete();
                    actDetail = (ActManageDetailInfo) data;
                    bindActDetail(actDetail);
                }
            } else {
                if (-3 == response.getResultCode()) {
                    showDefectView();
                } else
                    showToast(response.getResultDesc());
            }
        } else if (reqId == 10004) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    QuizListInfo quizListInfo = (QuizListInfo) data;
                    if (refreshListView != null) {
                        // Page info from the reply is kept on the list view's tag, and
                        // onPullUpToRefresh reads it. For example, pageNo 2 of totalPage 3 lets
                        // one more pull-up load page 3.
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = quizListInfo.pageNo;
                        pageInfo.totalPage = quizListInfo.totalPage;

                        refreshListView.setTag(pageInfo);
                        // Page 1 means a fresh load, so the list is cleared before the new rows
                        // are appended. Later pages only end the pull-up spinner and append.
                        if (1 == quizListInfo.pageNo) {
                            refreshListView.onPullDownRefreshComplete();
                            quizList.clear();
                        } else {
                            refreshListView.onPullUpRefreshComplete();
                        }
                        loadQuizUsers(quizListInfo.quizInfoList);
                        quizList.addAll(quizListInfo.quizInfoList);
                        // Checked after appending, so the empty placeholder appears only when page
                        // 1 came back with no rows.
                        if (quizList.size() == 0) {
                            headerView.findViewById(AppResources.ViewIds.comment_null_layout).setVisibility(View.VISIBLE);
                        } else {
                            headerView.findViewById(AppResources.ViewIds.comment_null_layout).setVisibility(View.GONE);
                        }
                        commentAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 1003) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    @SuppressWarnings("unchecked")
                    Map<String, UserIntegralLevel> data = (Map<String, UserIntegralLevel>) response.getResultData();
                    // The reply is a map from user id to level. Each comment whose author id is a
                    // key gets that level; other comments keep what they had.
                    for (QuizDetailInfo quiz : quizList) {
                        if (data.containsKey(quiz.userId)) {
                            quiz.userLevel = data.get(quiz.userId);
                        }
                    }
                }
                commentAdapter.notifyDataSetChanged();
            }
        } else if (reqId == 10008) {
            if (response.getResultCode() == 0) {
                if (praiseClickedView != null) {
                    // The row data comes from the remembered button's tag, not from the reply. The
                    // count is raised by one locally instead of reloading the page.
                    QuizDetailInfo quizDetailInfo = (QuizDetailInfo) praiseClickedView.getTag();
                    quizDetailInfo.isParise = 1;
                    quizDetailInfo.praiseTotal = quizDetailInfo.praiseTotal + 1;
                    commentAdapter.notifyDataSetChanged();
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 10026) {
            if (response.getResultCode() == 0) {
                if (praiseClickedView != null) {
                    QuizDetailInfo quizDetailInfo = (QuizDetailInfo) praiseClickedView.getTag();
                    quizDetailInfo.isParise = 0;
                    // Floors the local count at zero, so an un-praise on a row showing 0 leaves it
                    // at 0.
                    if (quizDetailInfo.praiseTotal > 0)
                        quizDetailInfo.praiseTotal = quizDetailInfo.praiseTotal - 1;
                    commentAdapter.notifyDataSetChanged();
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 44002) {
            if (response.getResultCode() == 0) {
                // A successful post closes the popup and reloads page 1, so the new comment
                // appears in server order.
                lineApplyDialog.dismiss();
                refreshComments();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 44004) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    String num = (String) data;
                    // The reply is the new praise total as a string. An empty string or "-1"
                    // leaves the bar unchanged; any other value shows the count, switches to the
                    // liked icon and disables the bar so it cannot be praised twice.
                    if (!TextUtils.isEmpty(num) && !"-1".equals(num)) {
                        praiseText.setText(num);
                        praiseIcon.setImageDrawable(getResources().getDrawable(
                                AppResources.DrawableIds.btn_bottom_like_pre));
                        praiseLayout.setEnabled(false);
                    }
                }
            } else
                showToast(response.getResultDesc());
        } else if (reqId == 44005) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    // The reply decides the offline join button's text and whether the form stays
                    // visible; see bindLineStatus.
                    bindLineStatus((LineActInfo) data);
                    refreshListView.onPullDownRefreshComplete();
                }
            } else
                showToast(response.getResultDesc());
        } else if (reqId == 44006) {
            if (response.getResultCode() == 0) {
                showToastRes(AppResources.StringResources.act_line_success);
                // After a successful apply, the whole detail is reloaded. This re-runs
                // bindActType, which requests the offline status again and updates the button.
                loadActDetail();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 44007) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    // The reply drives the sign-in button and award grid; see bindSignInfo.
                    bindSignInfo((SignInfo) data);
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 44008) {
            if (response.getResultCode() == 0) {
                // The button tag holds the award text set in bindSignInfo, so the toast repeats
                // the award the button offered. The sign-in state is then fetched again to lock
                // the button.
                showToast("签到成功 +" + signBtn.getTag());
                requestSignInfo();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 44010) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    LotteryInfo lotteryInfo = (LotteryInfo) data;
                    bindLottery(lotteryInfo);
                    // Kept as a string after binding, for the price toasts that follow later
                    // draws.
                    lotteryPrice = String.valueOf(lotteryInfo.price);
                    refreshListView.onPullDownRefreshComplete();
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (reqId == 44011) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    // The ring animation runs from the moment a result arrives until the wheel
                    // stops in onItemSelected.
                    if (circleAnimation != null && !circleAnimation.isRunning())
                        circleAnimation.start();
                    LotteryPrizeInfo lottery = (LotteryPrizeInfo) data;
                    // The draw result is parked on the lottery view's tag. onItemSelected, the egg
                    // callbacks, messageHandler and the pre-draw checks all read the remaining
                    // counts and prize from it.
                    lotteryView.setTag(lottery);
                    // An empty notLotteryMsg means the draw won prize prizeId, and the wheel spins
                    // to that prize's sector. Otherwise the draw lost and the wheel stops on id
                    // "0", the thanks sector. The egg gets the same true or false result.
                    if (TextUtils.isEmpty(lottery.notLotteryMsg)) {
                        if (lotteryPanLayout.getVisibility() == View.VISIBLE) {
                            lotteryPan.selectByData(String.valueOf(lottery.prizeId));
                            // Keeps the button disabled while the wheel spins. It is enabled again
                            // in onItemSelected or onReady.
                            lotteryPanBtn.setEnabled(false);
                        }
                        if (eggView.getVisibility() == View.VISIBLE) {
                            eggView.setBrokenResult(true);
                        }
                    } else {
                        if (lotteryPanLayout.getVisibility() == View.VISIBLE) {
                            lotteryPan.selectByData("0");
                            lotteryPanBtn.setEnabled(false);
                        }
                        if (eggView.getVisibility() == View.VISIBLE) {
                            eggView.setBrokenResult(false);
                        }
                    }
                }
            } else {
                // On a refused draw the egg is reset so it can be tapped again. The wheel button
                // is untouched because the draw request does not disable it.
                showToast(response.getResultDesc());
                if (eggView.getVisibility() == View.VISIBLE)
                    eggView.reset();
            }
        } else if (reqId == 44013) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    // A successful join-status reply carries a flag string and a message. Flag "1"
                    // asks the user first; any other flag goes straight to upload. An error reply
                    // also goes straight to upload.
                    showConfirmDialog((String) data, response.getResultDesc());
                }
            } else {
                gotoUpload();
            }
        } else if (reqId == 45002) {
            // The share record stored when the share sheet opened is cleared once this reply
            // succeeds.
            ShareRecordPrefs.getInstance().clearActShareRecord();
        }
    }

    /**
     * Replaces the whole page with the defect notice. It hides the list and bottom bar, makes the
     * title bar fully opaque with a back arrow, and shows the defect text. Its button opens the
     * activity list.
     */
    private void showDefectView() {
        Drawable leftDrawable = getResources().getDrawable(AppResources.DrawableIds.btn_pictorial_detail_selector);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        Button title = (Button) findViewById(AppResources.ViewIds.LButton);
        title.setCompoundDrawables(leftDrawable, null, null, null);
        title.setText("");
        findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.INVISIBLE);
        findViewById(AppResources.ViewIds.class_list_header).setAlpha(1.0f);
        title.setVisibility(View.VISIBLE);
        refreshListView.setVisibility(View.GONE);
        findViewById(AppResources.ViewIds.act_bottom_lay).setVisibility(View.GONE);
        defectLayout.setVisibility(View.VISIBLE);
        defectText.setText(AppResources.StringResources.act_defect_text);
    }

    /**
     * Only result "1" shows a confirm whose OK leads to upload. Dismissing the dialog by any means
     * re-enables the join button that onClick disabled before the 44013 request.
     */
    private void showConfirmDialog(String result, String message) {
        if ("1".equals(result)) {
            promptDialog = new ConfirmDialog(this, new DialogListener() {
                @Override
                public void onConfirm() {
                    gotoUpload();
                }

                @Override
                public void onCancel() {

                }
            }, "", message,
                    getResources().getString(AppResources.StringResources.cancel),
                    getResources().getString(AppResources.StringResources.ok), false, 3);
            promptDialog.show();
            promptDialog.setTitleColor(getResources().getColor(AppResources.ColorIds.green_tip));
            promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    joinActText.setEnabled(true);
                }
            });
        } else {
            gotoUpload();
        }
    }

    /**
     * Opens the upload screen with request code 22377. onActivityResult reloads the detail when it
     * returns code 1000. It needs actDetail loaded, since it passes isReview along.
     */
    private void gotoUpload() {
        Intent intent = new Intent(ActManageDetailActivity.this, UploadActivity.class);
        intent.putExtra("extra_data1", actId);
        intent.putExtra("extra_data2", actDetail.isReview);
        startActivityForResult(intent, 22377);
        joinActText.setEnabled(true);
    }

    /**
     * Maps the two radio ids to the sex codes "1" and "2", stored as the group's tag. Any other
     * checked id leaves the tag as it was.
     */
    private RadioGroup.OnCheckedChangeListener sexCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == AppResources.ViewIds.act_line_man) {
                lineSexGroup.setTag("1");
            } else if (checkedId == AppResources.ViewIds.act_line_woman) {
                lineSexGroup.setTag("2");
            }
        }
    };

    /**
     * Both refresh directions are ended on any failure, so neither spinner stays stuck whichever
     * request failed.
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * Only the upload screen's result (22377) with code 1000 causes a reload. A cancelled or other
     * result keeps the current page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (22377 == requestCode && 1000 == resultCode) {
            loadActDetail();
        }
    }

    /**
     * lotteryType "1" shows the egg and "2" shows the wheel; any other type hides the whole
     * lottery container. The counts, news ticker, ranking and free-draw text are then bound for
     * every type.
     */
    private void bindLottery(LotteryInfo lotteryInfo) {
        if ("1".equals(lotteryInfo.lotteryType)) {
            lotteryLayout.setBackgroundColor(getResources().getColor(AppResources.ColorIds.lottery_egg_bg));
            lotteryBgLayout.setBackgroundResource(AppResources.DrawableIds.img_activity03_bg);
            lotteryPanLayout.setVisibility(View.GONE);
            eggView.setVisibility(View.VISIBLE);
            eggView.setEggOnClickListener(eggClickListener);

        } else if ("2".equals(lotteryInfo.lotteryType)) {
            lotteryLayout.setBackgroundColor(getResources().getColor(AppResources.ColorIds.lottery_pan_bg));
            lotteryBgLayout.setBackgroundResource(AppResources.DrawableIds.img_activity01_bg);
            lotteryPanLayout.setVisibility(View.VISIBLE);
            eggView.setVisibility(View.GONE);
            setupPrizeWheel(lotteryInfo);
        } else {
            // Hides the container that showLotteryView made visible, so an unknown lottery type
            // shows no lottery panel.
            lineContainer.setVisibility(View.GONE);
        }
        // Zero participants shows the empty placeholder and hides the count, ticker and ranking.
        if (lotteryInfo.lotteryUserNum == 0) {
            lotteryView.findViewById(AppResources.ViewIds.lottery_join_num_none).setVisibility(View.VISIBLE);
            lotteryJoinNumText.setVisibility(View.GONE);
            lotteryNewsView.setVisibility(View.GONE);
            lotteryRankingLayout.setVisibility(View.GONE);
        } else {
            lotteryView.findViewById(AppResources.ViewIds.lottery_join_num_none).setVisibility(View.GONE);
            lotteryJoinNumText.setVisibility(View.VISIBLE);
            lotteryJoinNumText.setText(getString(AppResources.StringResources.lottery_join_num,
                    String.valueOf(lotteryInfo.lotteryUserNum)));
            if (lotteryInfo.lotteryUsers == null || lotteryInfo.lotteryUsers.size() == 0) {
                lotteryNewsView.setVisibility(View.GONE);
                lotteryView.findViewById(AppResources.ViewIds.lottery_user_none_lay).setVisibility(View.VISIBLE);

            } else {
                lotteryNewsView.setVisibility(View.VISIBLE);
                lotteryView.findViewById(AppResources.ViewIds.lottery_user_none_lay).setVisibility(View.GONE);
                int server1TitleColor = getResources().getColor(AppResources.ColorIds.gray1);
                int server2TitleColor = getResources().getColor(AppResources.ColorIds.gray3);
                int server1ContentColor = getResources().getColor(AppResources.ColorIds.color_s2);
                int textSize = getResources().getDimensionPixelOffset(AppResources.DimenIds.x21);
                // The ticker only scrolls when there are more than three winners, for example
                // four. With three or fewer it stays still and shows them all.
                if (lotteryInfo.lotteryUsers.size() > 3) {
                    lotteryNewsView.startFlipping();
                } else {
                    lotteryNewsView.stopFlipping();
                }
                lotteryNewsView.setData(lotteryInfo.lotteryUsers, server1TitleColor, server2TitleColor,
                        server1ContentColor, textSize);
                // The ranking list is replaced, not copied, so rankingAdapter and the expand
                // toggle in onClick both use this instance.
                lotteryUsers = lotteryInfo.lotteryUsersSort;
                if (lotteryUsers != null && lotteryUsers.size() != 0) {
                    // The expand arrow appears only for more than three ranked users. An empty or
                    // null ranking leaves the arrow as it was, and the ranking block is hidden
                    // below.
                    if (lotteryUsers.size() > 3) {
                        rankingOpenBtn.setVisibility(View.VISIBLE);
                    } else {
                        rankingOpenBtn.setVisibility(View.GONE);
                    }
                }
                rankingAdapter = new LotteryRankingAdapter(this, lotteryUsers,
                        AppResources.LayoutIds.actmanage_lottery_ranking_item);
                lotteryRankingList.setAdapter(rankingAdapter);
                rankingAdapter.notifyDataSetChanged();
            }
            if (lotteryInfo.lotteryUsersSort == null || lotteryInfo.lotteryUsersSort.size() == 0) {
                lotteryRankingLayout.setVisibility(View.GONE);
            } else {
                lotteryRankingLayout.setVisibility(View.VISIBLE);
            }
        }
        // Status "3" shows a fixed tip instead of counts. Otherwise free draws come first, then
        // paid draws with their price, then the used-up text. For example, freeLotterys 0,
        // lotteryTimes 2 and price 10 formats lottery_all_num with "2" and "10".
        if ("3".equals(actDetail.actStatus)) {
            lotteryFreeNumText.setText(AppResources.StringResources.lottery_tips);
        } else {
            if (lotteryInfo.freeLotterys > 0) {
                lotteryFreeNumText.setText(getString(AppResources.StringResources.lottery_free_num,
                        String.valueOf(lotteryInfo.freeLotterys)));
            } else if (lotteryInfo.lotteryTimes > 0) {
                lotteryFreeNumText.setText(getString(AppResources.StringResources.lottery_all_num,
                        String.valueOf(lotteryInfo.lotteryTimes), String.valueOf(lotteryInfo.price)));
            } else {
                lotteryFreeNumText.setText(AppResources.StringResources.lottery_num_over);
            }
        }
    }

    /**
     * Builds the wheel's sectors. The server's prizes are reversed, then LotteryPrizeHelper adds a
     * "thanks" entry with id 0 to fill 8 sectors. Prize id 0 is the sector a losing draw lands on.
     */
    private void setupPrizeWheel(LotteryInfo lotteryInfo) {
        List<LotteryPrizeInfo> realPrizes = new ArrayList<LotteryPrizeInfo>();
        if (lotteryInfo.prizes != null && lotteryInfo.prizes.size() > 0) {
            // Copies the server prizes in reverse order. For example, [A, B, C] becomes [C, B, A]
            // before the thanks entry is mixed in.
            for (int i = lotteryInfo.prizes.size() - 1; i >= 0; i--) {
                realPrizes.add(lotteryInfo.prizes.get(i));
            }
        }
        String[] colors = { "#F25A58", "#FFD997", "#EA4246", "#FF8585", "#FFD997" };
        LotteryPrizeInfo thank = new LotteryPrizeInfo();
        thank.prizeId = 0L;
        thank.prizeName = "谢谢参与";
        // The losing sector's image is the server's notLotteryPic when given, otherwise a fixed
        // server path.
        if (!TextUtils.isEmpty(lotteryInfo.notLotteryPic)) {
            thank.prizePic = lotteryInfo.notLotteryPic;
        } else {
            thank.prizePic = "/picture/2017/notLotteryPic/img_activity_default_page@2x.png";
        }
        // Cleared and refilled in place, so repeated 44010 replies rebuild the wheel from scratch
        // instead of adding sectors.
        prizeList.clear();
        prizeList.addAll(LotteryPrizeHelper.fillPrizes(realPrizes, thank, 8));
        int prizeTextSize = getResources().getDimensionPixelSize(AppResources.DimenIds.x22);
        int panWidth = getResources().getDimensionPixelOffset(AppResources.DimenIds.x60);
        // Both sizes are ratios of two dimensions, so they do not depend on screen density. If
        // x230 and x272 resolved to 230 and 272 px, the width ratio would be about 0.846.
        float sectorWidth = (float) getResources().getDimensionPixelOffset(AppResources.DimenIds.x230)
                / getResources().getDimensionPixelOffset(AppResources.DimenIds.x272);
        float sectorHeight = (float) getResources().getDimensionPixelOffset(AppResources.DimenIds.x170)
                / getResources().getDimensionPixelOffset(AppResources.DimenIds.x272);
        try {
            if (prizeList != null && prizeList.size() > 0) {
                lotteryPan.setData(prizeList, RotatePan.ImageMode.URL, colors, prizeTextSize, panWidth, sectorWidth,
                        sectorHeight, AppResources.DrawableIds.img_activity01_default_prize);
                // Pull-to-refresh is turned off while the wheel is set, so a drag cannot be
                // mistaken for a refresh. onReady turns it back on.
                refreshListView.setPullRefreshEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when setData threw, so a later spin still reports back to this activity.
        lotteryPan.setAnimationEndListener(panAnimationListener);
    }

    /**
     * 转盘动画播放结束时调用
     */
    private RotatePan.OnAnimationEndListener panAnimationListener = new RotatePan.OnAnimationEndListener() {

        // Runs when the wheel stops. It stops the ring, re-enables the button, shows the parked
        // draw result in mode "2", and refetches the lottery info so counts match the server. The
        // price toast comes first whenever messageHandler has already marked paid draws.
        @Override
        public void onItemSelected(int index, Object data) {
            if (lotteryFreeNumText.getTag() != null && (Boolean) lotteryFreeNumText.getTag()) {
                showToast(getString(AppResources.StringResources.lottery_value, lotteryPrice));
            }
            if (circleAnimation != null && circleAnimation.isRunning()) {
                circleAnimation.stop();
            }
            lotteryPanBtn.setEnabled(true);
            LotteryPrizeInfo prize = (LotteryPrizeInfo) lotteryView.getTag();
            if (prize != null) {
                prizeDialog = new LotteryResultDialog2(ActManageDetailActivity.this, prize, "2", true);
                prizeDialog.show();
                prizeDialog.setOnDismissListener(prizeDismissListener);
            }
            requestLotteryInfo();
        }

        // Called when the wheel is ready. It lifts both blocks set earlier: the disabled draw
        // button and the pull-to-refresh turned off in setupPrizeWheel.
        @Override
        public void onReady() {
            lotteryPanBtn.setEnabled(true);
            refreshListView.setPullRefreshEnabled(true);
        }
    };

    /**
     * Egg equivalent of the wheel: the egg view reports a pick, this class requests a draw, and
     * the 44011 reply tells the egg whether to break as a win or a loss.
     */
    private LotteryEggView.EggListener eggClickListener = new LotteryEggView.EggListener() {

        // Checks run in a fixed order: not begun, ended, no draws left (judged from the last draw
        // result, so the first pick always passes), permission, then the draw. For not begun, the
        // handler message updates the count text and resets the egg; for ended, the egg is reset
        // directly.
        @Override
        public void onEggPicked() {
            LotteryPrizeInfo prize = (LotteryPrizeInfo) lotteryView.getTag();
            if ("1".equals(actDetail.actStatus)) {
                showToastRes(AppResources.StringResources.act_not_begin);
                messageHandler.sendEmptyMessage(1);
            } else if ("3".equals(actDetail.actStatus)) {
                showToastRes(AppResources.StringResources.act_ending);
                eggView.reset();
            } else if (prize != null && prize.lotteryTimes <= 0) {
                showToastRes(AppResources.StringResources.lottery_num_over_tip);
            } else if (!String.valueOf(actDetail.joinObj).contains("0") && String.valueOf(actDetail.joinObj).contains("1")
                    && userInfo.userType == 5) {
                // A joinObj string containing "1" but no "0", combined with user type 5, means the
                // user may not take part. The same test guards joining, signing in and the wheel.
                showPurviewDialog();
            } else {
                requestLottery();
            }
        }

        // Same flow as the wheel's onItemSelected, but the result dialog opens in mode "1". Egg
        // draws do not touch the wheel button or the ring animation.
        @Override
        public void onResultShown() {
            if (lotteryFreeNumText.getTag() != null && (Boolean) lotteryFreeNumText.getTag()) {
                showToast(getString(AppResources.StringResources.lottery_value, lotteryPrice));
            }
            LotteryPrizeInfo prize = (LotteryPrizeInfo) lotteryView.getTag();
            if (prize != null) {
                prizeDialog = new LotteryResultDialog2(ActManageDetailActivity.this, prize, "1", true);
                prizeDialog.show();
                prizeDialog.setOnDismissListener(prizeDismissListener);
            }
            requestLotteryInfo();
        }

    };

    /**
     * Fetches counts, winners and prizes for this activity's lottery (actObj). The reply (44010)
     * rebinds the panel and rebuilds the wheel.
     */
    private void requestLotteryInfo() {
        try {
            JSONObject params = new JSONObject();
            params.put("lotteryId", actDetail.actObj);
            params.put("userId", userInfo.userId);
            params.put("isLotteryAct", "1");
            addRequest(ActManageApi.getInstance(), 44010, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads comments from page 1. The list itself changes only when the 10004 reply arrives.
     */
    private void refreshComments() {
        loadComments("1", actId);
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Message 1 refreshes the draw-count text from the last draw result and resets the egg. It is
     * sent when a prize dialog closes and when the egg is picked before the activity begins.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LotteryPrizeInfo prize = (LotteryPrizeInfo) lotteryView.getTag();
                if (prize != null) {
                    // Free draws take priority over paid ones. The paid text is only written when
                    // lotteryPrice is known, and only then is the tag set that turns on price
                    // toasts.
                    if (prize.freeLotterys > 0) {
                        lotteryFreeNumText.setText(getString(AppResources.StringResources.lottery_free_num,
                                String.valueOf(prize.freeLotterys)));
                    } else if (prize.lotteryTimes > 0) {
                        if (lotteryPrice != null && !TextUtils.isEmpty(lotteryPrice)) {
                            lotteryFreeNumText.setText(getString(AppResources.StringResources.lottery_all_num,
                                    String.valueOf(prize.lotteryTimes), lotteryPrice));
                            lotteryFreeNumText.setTag(true);
                        }
                    } else {
                        lotteryFreeNumText.setText(AppResources.StringResources.lottery_num_over);
                    }
                }
                if (eggView.getVisibility() == View.VISIBLE)
                    eggView.reset();
            }

        }
    };

    /**
     * 弹出框消失监听
     */
    private DialogInterface.OnDismissListener prizeDismissListener = new DialogInterface.OnDismissListener() {
        // Only the lottery result dialog triggers the count refresh. Any other dialog using this
        // listener is ignored.
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (dialog instanceof LotteryResultDialog2) {
                messageHandler.sendEmptyMessage(1);
            }
        }

    };

    /**
     * Collects the distinct author ids of the new page, so each user appears once even if they
     * wrote several comments, and hands them to PageEventUtil.
     */
    private void loadQuizUsers(List<QuizDetailInfo> quizInfoList) {
        Set<String> userIds = new HashSet<String>();
        for (QuizDetailInfo quiz : quizInfoList) {
            userIds.add(quiz.userId);
        }
        PageEventUtil.sendActivityStringSet(userIds, ActManageDetailActivity.this);
    }

    /**
     * Pull-down reloads the whole detail, which reloads comments from page 1. Pull-up loads the
     * next comment page when one exists.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            loadActDetail();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            Object tagObject = refreshListView.getTag();
            if (tagObject != null) {
                PageInfo pageInfo = (PageInfo) tagObject;
                // Another page exists only while pageNo is below totalPage. For example, 3 of 3
                // just ends the spinner. With no page info tagged yet, nothing is requested.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    int nextPage = pageInfo.pageNo + 1;
                    if (actDetail != null)
                        loadComments(String.valueOf(nextPage), actId);
                } else {
                    refreshListView.onPullUpRefreshComplete();
                }
            }
            // Transcript mode is turned off so appended rows do not pull the list to the bottom
            // while reading.
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
        }
    };

    /**
     * isReview "2" shows the comment section and requests pages of 15 comments. Any other value
     * hides comments, greys the list background and turns off pull-up loading. It reads actDetail,
     * so it must not run before the detail reply.
     */
    private void loadComments(String pageNo, String actId) {
        if ("2".equals(actDetail.isReview)) {
            headerView.findViewById(AppResources.ViewIds.neighbor_comment).setVisibility(View.VISIBLE);
            findViewById(AppResources.ViewIds.comment_lay).setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<String, String>();
            params.put("pageNo", pageNo);
            params.put("pageSize", "15");
            params.put("objId", actId);
            params.put("objType", String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()));
            params.put("userId", userInfo.userId);
            if (!TextUtils.isEmpty(actId)) {
                addRequest(QuizRequestHandler.getInstance(), 10004, params);
            }
        } else {
            headerView.findViewById(AppResources.ViewIds.neighbor_comment).setVisibility(View.GONE);
            refreshListView.setBackgroundColor(getResources().getColor(AppResources.ColorIds.more_light_gray));
            refreshListView.setPullLoadEnabled(false);
            findViewById(AppResources.ViewIds.comment_lay).setVisibility(View.GONE);
        }
    }

    /**
     * Most branches that start an action repeat the same gate: status "1" toasts not begun, status
     * "3" toasts ended, and then the permission test may show the house-certify dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton || id == AppResources.ViewIds.back_btn
                || id == AppResources.ViewIds.sign_back) {
            finish();
        } else if (id == AppResources.ViewIds.share_btn) {
            // Sharing is offered only when the share title, digest and picture are all present.
            // The image URL is the picture path after a fixed host, and the link is the server URL
            // plus the activity's share page.
            if (actDetail != null && !TextUtils.isEmpty(String.valueOf(actDetail.actId)) && !TextUtils.isEmpty(actDetail.shareTitle) && !TextUtils.isEmpty(actDetail.shareDigest) && !TextUtils.isEmpty(actDetail.sharePic)) {
                shareDialog = new SharePopupWindow(this,
                        actDetail.shareTitle,
                        actDetail.shareDigest,
                        "https://pic.example"+ actDetail.sharePic,
                        ServerConfig.serverUrl + "h5/activity-h5-version2/?#/uhomeShare?isSharePage=1&actId=" + actDetail.actId,
                        "",
                        new ShareChanel[] { ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ },
                        new ShareCallback() {

                            @Override
                            public void onChannelClick(ShareChanel chanel) {
                            }

                            @Override
                            public String getTargetUrl(String url, ShareChanel channel) {
                                return url;
                            }
                        });
                if (!shareDialog.isShowing() && !isFinishing()) {
                    shareDialog.showAtLocation((View) findViewById(AppResources.ViewIds.act_detail_layout),
                            Gravity.BOTTOM, 0, 0);
                    // Recorded only when the sheet actually opens. The 45002 reply clears this
                    // record.
                    ShareRecordPrefs.getInstance().setActShareRecord(String.valueOf(actDetail.actId));
                }
            }
        } else if (id == AppResources.ViewIds.go_to_act_list || id == AppResources.ViewIds.act_defect_btn) {
            Intent intent = new Intent(ActManageDetailActivity.this, ActManageListActivity.class);
            startActivity(intent);
        } else if (id == AppResources.ViewIds.comment_lay || id == AppResources.ViewIds.comment_null) {
            if (actDetail != null) {
                if ("1".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_not_begin);
                } else if ("3".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_ending);
                } else {
                    showCommentInput();
                    refreshListView.scrollToBottom();
                }
            }

        } else if (id == AppResources.ViewIds.praise_lay) {
            if (actDetail != null) {
                // Praise is only sent when isLikeed is "2". After a successful 44004, the bar is
                // disabled.
                if ("2".equals(actDetail.isLikeed)) {
                    if ("1".equals(actDetail.actStatus)) {
                        showToastRes(AppResources.StringResources.act_not_begin);
                    } else if ("3".equals(actDetail.actStatus)) {
                        showToastRes(AppResources.StringResources.act_ending);
                    } else {
                        requestActionRecord("2");
                    }
                }
            }
        } else if (id == AppResources.ViewIds.join_act_tv) {
            if (actDetail != null) {
                if ("1".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_not_begin);
                } else if ("3".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_ending);
                } else if (!String.valueOf(actDetail.joinObj).contains("0") && String.valueOf(actDetail.joinObj).contains("1")
                        && userInfo.userType == 5) {
                    showPurviewDialog();
                } else {
                    // Type "1" asks the server about join status first, and the button is disabled
                    // until that round trip ends. Type "5" submits the offline form only when the
                    // tagged apply status is "4". Type "7" opens the event's target.
                    if ("1".equals(actDetail.actType)) {
                        requestJoinStatus();
                        joinActText.setEnabled(false);
                    } else if ("5".equals(actDetail.actType) && "4".equals(String.valueOf(joinActText.getTag()))) {
                        submitLineApply();
                    } else if ("7".equals(actDetail.actType)) {
                        handleTriggerEvent();
                    }
                }
            }
        } else if (id == AppResources.ViewIds.mine_upload) {
            if (actId != null && !TextUtils.isEmpty(actId)) {
                Intent intent = new Intent(this, MineUploadActivity.class);
                intent.putExtra("extra_data1", actId);
                startActivity(intent);
            }
        } else if (id == AppResources.ViewIds.show_open_inst) {
            // An unset tag reads as "null", which Boolean.valueOf treats as false. So the first
            // tap after binding expands the rules to all lines, and the next collapses them to
            // five.
            boolean isShow = Boolean.valueOf(String.valueOf(ruleToggleBtn.getTag()));
            isShow = !isShow;
            ruleToggleBtn.setTag(isShow);

            if (isShow) {
                ruleText.setMaxLines(Integer.MAX_VALUE);
                ruleToggleBtn.setImageResource(AppResources.DrawableIds.btn_list_up);
            } else {
                ruleText.setMaxLines(5);
                ruleToggleBtn.setImageResource(AppResources.DrawableIds.btn_list_down);
            }
        } else if (id == AppResources.ViewIds.act_sign_btn) {
            if (actDetail != null) {
                if ("1".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_not_begin);
                } else if ("3".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_ending);
                } else if (!String.valueOf(actDetail.joinObj).contains("0") && String.valueOf(actDetail.joinObj).contains("1")
                        && userInfo.userType == 5) {
                    showPurviewDialog();
                } else {
                    requestSign();
                }
            }
        } else if (id == AppResources.ViewIds.lottery_pan_btn) {
            if (actDetail != null) {
                LotteryPrizeInfo prize = (LotteryPrizeInfo) lotteryView.getTag();
                if ("1".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_not_begin);
                } else if ("3".equals(actDetail.actStatus)) {
                    showToastRes(AppResources.StringResources.act_ending);
                } else if (prize != null && prize.lotteryTimes <= 0) {
                    showToastRes(AppResources.StringResources.lottery_num_over_tip);
                } else if (!String.valueOf(actDetail.joinObj).contains("0") && String.valueOf(actDetail.joinObj).contains("1")
                        && userInfo.userType == 5) {
                    showPurviewDialog();
                } else {
                    requestLottery();
                }
            }
        } else if (id == AppResources.ViewIds.lottery_ranking_open) {
            // An adapter count of exactly 3 is treated as collapsed, so the tap expands to the
            // full ranking size and flips the arrow up. Any other count collapses back to 3.
            if (rankingAdapter.getCount() == 3) {
                rankingAdapter.setMaxCount(lotteryUsers.size());
                rankingOpenBtn.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.btn_list_up));
                rankingAdapter.notifyDataSetChanged();
            } else {
                rankingAdapter.setMaxCount(3);
                rankingOpenBtn.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.btn_list_down));
                rankingAdapter.notifyDataSetChanged();
            }
        } else if (id == AppResources.ViewIds.to_record) {
            Intent intent = new Intent(this, WinningRecordActivity.class);
            startActivity(intent);
        } else if (id == AppResources.ViewIds.act_lottery) {
            // The lottery entry opens whatever screen handles this action string; no extras are
            // passed.
            Intent intent = new Intent("com.meltano.joylife.action.ACT_TOUCH_LOTTERY");
            startActivity(intent);
        }
    }

    /**
     * The event type picks an action intent; the event value becomes its extra when it is present.
     * eventValue comes from String.valueOf, so a null field becomes the text "null" rather than an
     * empty string. Unknown event names do nothing.
     */
    private void handleTriggerEvent() {
        String triggerEvent = actDetail.triggerEvent;
        String eventValue = String.valueOf(actDetail.eventValue);
        if (!TextUtils.isEmpty(triggerEvent)) {
            int userType = userInfo.userType;
            Intent intent = new Intent();
            if ("topic".equals(triggerEvent)) {
                if (!StringUtil.isEmpty(eventValue)) {
                    intent.setAction("com.meltano.joylife.action.TOPIC_DETAIL");
                    intent.putExtra("topic_id", eventValue);
                    startActivity(intent);
                }
            } else if ("reply-daily".equals(triggerEvent)) {
                if (!StringUtil.isEmpty(eventValue)) {
                    intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
                    intent.putExtra("pictorial_id", eventValue);
                    startActivity(intent);
                }
            } else if ("purchanceProduct".equals(triggerEvent)) {
                if (!StringUtil.isEmpty(eventValue)) {
                    intent.setAction("com.meltano.joylife.action.GROUPBUY_DETAIL");
                    // The product id is parsed with Integer.valueOf, which throws
                    // NumberFormatException when the value is not a plain integer.
                    intent.putExtra("extra_data1", Integer.valueOf(eventValue));
                    startActivity(intent);
                }
            } else if ("postForHelp".equals(triggerEvent)) {
                intent.setAction("com.meltano.joylife.action.UGC_LIST");
                startActivity(intent);
            } else if ("marktForHelp".equals(triggerEvent)) {
                intent.setAction("com.meltano.joylife.action.EXCHANGE");
                startActivity(intent);
            } else if ("openDoor".equals(triggerEvent)) {
                // Door control needs the user's sign flag to equal "1" (case-insensitive) and a
                // user type other than 5. Otherwise the permission dialog is shown.
                if ("1".equalsIgnoreCase(userInfo.sign) && 5 != userType) {
                    intent.setAction("com.meltano.joylife.action.DOOR_CONTROL");
                    startActivity(intent);
                } else {
                    showPurviewDialog();
                }
            }
        }
    }

    /**
     * Explains that the user lacks permission. Confirm opens house certification; cancel resets
     * the egg so a refused pick can be retried.
     */
    private void showPurviewDialog() {
        promptDialog = new ConfirmDialog(this, new DialogListener() {
            @Override
            public void onConfirm() {
                NavigationHelper.openHouseCertify(ActManageDetailActivity.this);
            }

            @Override
            public void onCancel() {
                // Without this, an egg picked by a user without permission would stay in its
                // picked state.
                if (eggView.getVisibility() == View.VISIBLE)
                    eggView.reset();
            }
        }, "", getResources().getString(AppResources.StringResources.purview_tips),
                getResources().getString(AppResources.StringResources.cancel),
                getResources().getString(AppResources.StringResources.call_manager), true);
        promptDialog.show();
        promptDialog.setTitleColor(getResources().getColor(AppResources.ColorIds.green_tip));
    }

    /**
     * Asks about join status for this activity. The 44013 reply decides between a confirm dialog
     * and going straight to upload.
     */
    private void requestJoinStatus() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("objId", actId);
        params.put("objType", String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()));
        addRequest(ActManageApi.getInstance(), 44013, params);
    }

    /**
     * triggerEventId is always "0" here. The loading dialog stays until the 44011 reply; on
     * failure it is left to the base class.
     */
    private void requestLottery() {
        try {
            loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
            loadingDialog.show();
            JSONObject params = new JSONObject();
            params.put("triggerEventId", "0");
            params.put("actId", actId);
            params.put("lotteryId", actDetail.actObj);
            params.put("userId", userInfo.userId);
            params.put("communityId", userInfo.communityId);
            params.put("provinceId", userInfo.provinceId);
            params.put("cityId", userInfo.cityId);
            params.put("region", userInfo.regionId);
            addRequest(ActManageApi.getInstance(), 44011, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The 44008 reply toasts the award and re-fetches sign-in state.
     */
    private void requestSign() {
        try {
            loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
            loadingDialog.show();
            JSONObject params = new JSONObject();
            params.put("actId", actId);
            params.put("userId", userInfo.userId);
            params.put("communityId", userInfo.communityId);
            params.put("provinceId", userInfo.provinceId);
            params.put("cityId", userInfo.cityId);
            params.put("region", userInfo.regionId);
            addRequest(ActManageApi.getInstance(), 44008, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Validation order is name, phone, then count; the first empty field stops the submit with its
     * own toast. The remark may be empty.
     */
    private void submitLineApply() {
        String name = lineNameInput.getText().toString().trim();
        String phone = linePhoneInput.getText().toString().trim();
        String num = lineNumInput.getText().toString().trim();
        String remark = lineRemarkInput.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(phone)) {
                if (!TextUtils.isEmpty(num)) {
                    List<HouseInfo> houseList = CommunityHouseQuery.getInstance().getHouseList();
                    JSONArray houseIds = new JSONArray();
                    // Every house known to CommunityHouseQuery is sent. With none, an empty JSON
                    // array is sent instead of omitting the key.
                    if (houseList != null && houseList.size() > 0) {
                        for (HouseInfo house : houseList) {
                            houseIds.put(house.houseId);
                        }
                    }
                    try {
                        loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
                        loadingDialog.show();
                        JSONObject params = new JSONObject();
                        params.put("actId", actId);
                        params.put("offlineId", actDetail.actObj);
                        params.put("userName", name);
                        // Sent as the group's tag, so it reflects the last checked radio button.
                        params.put("userSex", String.valueOf(lineSexGroup.getTag()));
                        params.put("userTel", phone);
                        params.put("applyCount", num);
                        params.put("remark", remark);
                        params.put("userId", userInfo.userId);
                        params.put("communityId", userInfo.communityId);
                        params.put("provinceId", userInfo.provinceId);
                        params.put("cityId", userInfo.cityId);
                        params.put("region", userInfo.regionId);
                        params.put("houseIds", houseIds);
                        addRequest(ActManageApi.getInstance(), 44006, params.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showToastRes(AppResources.StringResources.act_line_num_hint);
                }
            } else {
                showToastRes(AppResources.StringResources.act_line_phone_tip);
            }
        } else {
            showToastRes(AppResources.StringResources.act_line_name_hint);
        }
    }

    /**
     * Type "6" skips all header binding, including banner, rules, participants, comments and
     * praise, because its sign-in layout hides the list. bindActType runs for every type.
     */
    private void bindActDetail(ActManageDetailInfo actDetail) {
        if (!"6".equals(actDetail.actType)) {
            advertLayout.setImageUrls(actDetail.actPic);
            if (TextUtils.isEmpty(actDetail.rulesDesc)) {
                ruleText.setVisibility(View.GONE);
            } else {
                ruleText.setVisibility(View.VISIBLE);
                // Lines are unlimited before measuring so that, 5 ms later, ruleTextRunnable reads
                // the full line count and decides whether to collapse.
                ruleText.setMaxLines(Integer.MAX_VALUE);
                ruleText.setText(Html.fromHtml(actDetail.rulesDesc));
                ruleText.postDelayed(ruleTextRunnable, 5);
            }
            if (actDetail.joinCount > 0) {

                // Fewer than five avatars are centred by padding. For example, with a 720 px wide
                // screen, 60 px items, 30 px gaps and 3 joiners: (720 - 180 - 60) / 2 = 240 px
                // left padding. Five or more use a fixed padding and five columns.
                if (actDetail.joinCount < 5) {
                    int gridItemWidth = getResources().getDimensionPixelSize(AppResources.DimenIds.x60);
                    int gridItemPadding = getResources().getDimensionPixelSize(AppResources.DimenIds.x30);
                    int leftPadding = (getResources().getDisplayMetrics().widthPixels - gridItemWidth
                            * actDetail.joinCount - gridItemPadding * (actDetail.joinCount - 1)) / 2;
                    joinUserGrid.setPadding(leftPadding, 0, 0, 0);
                    joinUserGrid.setNumColumns(actDetail.joinCount);
                } else {
                    joinUserGrid.setPadding(getResources().getDimensionPixelSize(AppResources.DimenIds.x150), 0, 0, 0);
                    joinUserGrid.setNumColumns(5);
                }
                headerView.findViewById(AppResources.ViewIds.act_join_title).setVisibility(View.VISIBLE);
                joinUserGrid.setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(AppResources.ViewIds.act_join_num)).setText(getString(
                        AppResources.StringResources.act_join_num, String.valueOf(actDetail.joinCount)));
                // 参与人数多于已返回的 9 个头像时追加“更多”项
                if (actDetail.joinCount > 9 && actDetail.joinList.size() == 9)
                    actDetail.joinList.add("more");
                // The "more" entry is added to the list held by actDetail itself, so rebinding the
                // same object finds ten entries and adds nothing further.
                joinUserGrid.setAdapter(new UserAvatarAdapter(this, actDetail.joinList,
                        AppResources.LayoutIds.user_img_item));
            } else {
                headerView.findViewById(AppResources.ViewIds.act_join_title).setVisibility(View.GONE);
                joinUserGrid.setVisibility(View.GONE);
                headerView.findViewById(AppResources.ViewIds.act_join_null01).setVisibility(View.VISIBLE);
            }
            loadComments("1", actId);
            // A zero count leaves the praise text as it was in the layout.
            if (actDetail.praiseCount != 0)
                praiseText.setText(String.valueOf(actDetail.praiseCount));
            if ("1".equals(actDetail.isLikeed)) {
                praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_pre));
            } else {
                praiseIcon.setImageDrawable(getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_nor));
            }
        }
        bindActType();
    }

    /**
     * Sets up each activity type, then lets the activity status override the join button. Status
     * "1" or "3" replaces whatever text the type branch set and disables the button, which is why
     * it must run last.
     */
    private void bindActType() {
        if (actDetail.actType != null && !TextUtils.isEmpty(actDetail.actType)) {
            if ("1".equals(actDetail.actType)) {
                uploadText.setVisibility(View.VISIBLE);
                joinActText.setVisibility(View.VISIBLE);
                joinActText.setText(AppResources.StringResources.upload_works);
            } else if ("2".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
                joinLayout.setVisibility(View.GONE);
                // When isReview is "1" the bottom menu is removed and the list is stretched to
                // fill the parent in its place.
                if ("1".equals(actDetail.isReview)) {
                    findViewById(AppResources.ViewIds.menu_view).setVisibility(View.GONE);
                    refreshListView.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
                }
                // The info request is sent before the panel is attached, so the reply binds views
                // that are already in the header.
                requestLotteryInfo();
                showLotteryView();
            } else if ("3".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
            } else if ("4".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
            } else if ("5".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
                headerView.findViewById(AppResources.ViewIds.act_join_null02).setVisibility(View.VISIBLE);
                joinActText.setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(AppResources.ViewIds.act_join_num)).setText(getString(
                        AppResources.StringResources.act_line_join_num, String.valueOf(actDetail.joinCount)));
                requestLineInfo();
                showLineView();
            } else if ("6".equals(actDetail.actType)) {
                // Sign-in activities hide the list, bottom bar and title, and show their own
                // panel. Its title text is the activity name and its rules come from rulesDesc.
                refreshListView.setVisibility(View.GONE);
                findViewById(AppResources.ViewIds.act_bottom_lay).setVisibility(View.GONE);
                findViewById(AppResources.ViewIds.act_title).setVisibility(View.GONE);
                findViewById(AppResources.ViewIds.act_sign_lay).setVisibility(View.VISIBLE);
                uploadText.setVisibility(View.GONE);
                TextView signTitleText = (TextView) findViewById(AppResources.ViewIds.sign_back);
                signTitleText.setText(actDetail.actName);
                signRuleText.setText(Html.fromHtml(actDetail.rulesDesc));
                requestSignInfo();
            } else if ("7".equals(actDetail.actType)) {
                uploadText.setVisibility(View.GONE);
                // For payManagementFee there is no join button at all, and the menu and list
                // follow the same isReview rule as lotteries.
                if ("payManagementFee".equals(actDetail.triggerEvent)) {
                    joinActText.setVisibility(View.GONE);
                    if ("1".equals(actDetail.isReview)) {
                        findViewById(AppResources.ViewIds.menu_view).setVisibility(View.GONE);
                        refreshListView.setLayoutParams(new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
                    }
                } else {
                    joinActText.setVisibility(View.VISIBLE);
                    joinActText.setText(AppResources.StringResources.act_line_join);
                }
            }
        }
        if (!TextUtils.isEmpty(actDetail.actStatus)) {
            if ("1".equals(actDetail.actStatus)) {
                joinActText.setText(AppResources.StringResources.act_no_begin);
                joinActText.setEnabled(false);
            } else if ("3".equals(actDetail.actStatus)) {
                joinActText.setText(AppResources.StringResources.act_is_end);
                joinActText.setEnabled(false);
            }
        }
    }

    /**
     * Adds the lottery panel only into an empty container. Because showLineView follows the same
     * rule, whichever panel was added first stays.
     */
    private void showLotteryView() {
        lineContainer.setVisibility(View.VISIBLE);
        if (lineContainer.getChildCount() == 0)
            lineContainer.addView(lotteryView);
    }

    /**
     * Runs after layout so getLineCount is real. Five lines or fewer hide the toggle. Longer rules
     * collapse to five with an ellipsis, and the toggle tag is set to false to mark the collapsed
     * state.
     */
    private Runnable ruleTextRunnable = new Runnable() {
        @Override
        public void run() {
            if (ruleText.getLineCount() <= 5) {
                ruleToggleBtn.setVisibility(View.GONE);
            } else {
                ruleText.setSingleLine(false);
                ruleText.setMaxLines(5);
                ruleText.setEllipsize(TextUtils.TruncateAt.END);
                ruleText.invalidate();
                ruleToggleBtn.setVisibility(View.VISIBLE);
                ruleToggleBtn.setImageResource(AppResources.DrawableIds.btn_list_down);
                ruleToggleBtn.setTag(false);
            }
        }
    };

    /**
     * Status "3" locks the button as ended. Otherwise hadSign "1" locks it as already signed, and
     * anything else enables it with today's award. The award grid has one column per award.
     */
    private void bindSignInfo(SignInfo data) {
        signDateText.setText(getString(AppResources.StringResources.act_sign, String.valueOf(data.continuousDays)));
        if ("3".equals(actDetail.actStatus)) {
            signBtn.setText(AppResources.StringResources.sign_end);
            signBtn.setTextColor(getResources().getColor(AppResources.ColorIds.gray3));
            signBtn.setEnabled(false);
        } else {
            if ("1".equals(data.hadSign)) {
                signBtn.setText(AppResources.StringResources.act_sign_success);
                signBtn.setTextColor(getResources().getColor(AppResources.ColorIds.gray3));
                signBtn.setEnabled(false);
            } else {
                signBtn.setEnabled(true);
                // The next award is taken at index continuousDays. For example, 2 days signed with
                // 7 awards offers awards.get(2), the third. When continuousDays reaches the list
                // size, the button keeps its earlier text and tag.
                if (data.signAwards != null && data.signAwards.size() > data.continuousDays) {
                    SignAwardInfo award = data.signAwards.get(data.continuousDays);
                    signBtn.setText("签到并领取" + award.awardValue + award.award);
                    signBtn.setTag(String.valueOf(award.awardValue) + award.award);
                    signBtn.setTextColor(getResources().getColor(AppResources.ColorIds.color_theme));
                }
            }
        }
        // An empty or null award list keeps the grid's current column count.
        if (data.signAwards != null && data.signAwards.size() > 0)
            signAwardGrid.setNumColumns(data.signAwards.size());
        signAwardGrid
                .setAdapter(new SignAwardAdapter(this, data.signAwards, AppResources.LayoutIds.actmanage_sign_item));
    }

    /**
     * Fetches sign-in state for the sign id stored in actObj. Called when a sign-in activity is
     * bound and after each successful sign.
     */
    private void requestSignInfo() {
        try {
            JSONObject params = new JSONObject();
            params.put("signId", actDetail.actObj);
            params.put("userId", userInfo.userId);
            addRequest(ActManageApi.getInstance(), 44007, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the offline form only when the container is empty, mirroring showLotteryView.
     */
    private void showLineView() {
        lineContainer.setVisibility(View.VISIBLE);
        if (lineContainer.getChildCount() == 0)
            lineContainer.addView(lineView);
    }

    /**
     * Fetches the user's apply status and the place count for this offline activity (actObj). The
     * reply goes to bindLineStatus.
     */
    private void requestLineInfo() {
        try {
            JSONObject params = new JSONObject();
            params.put("offlineId", actDetail.actObj);
            params.put("userId", userInfo.userId);
            params.put("actId", actId);
            addRequest(ActManageApi.getInstance(), 44005, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The place count and the apply status tag are always set. The button and form only change
     * while the activity status is "2".
     */
    private void bindLineStatus(LineActInfo lineActInfo) {
        ((TextView) headerView.findViewById(AppResources.ViewIds.act_join_null02)).setText(getString(
                AppResources.StringResources.act_join_total, String.valueOf(lineActInfo.perCount)));
        joinActText.setTag(lineActInfo.applyAuditStatus);
        // Order matters: an approved apply is checked before the zero-places test, so a user
        // already approved still sees success when no places remain. Statuses other than 1, 2, 4
        // and 5 with places left change nothing.
        if ("2".equals(actDetail.actStatus)) {
            if ("2".equals(lineActInfo.applyAuditStatus)) {// 报名通过
                joinActText.setText(AppResources.StringResources.act_line_success);
                joinActText.setEnabled(false);
                lineContainer.setVisibility(View.GONE);
            } else if ("5".equals(lineActInfo.applyAuditStatus) || lineActInfo.perCount == 0) {// 报名结束
                joinActText.setText(AppResources.StringResources.act_line_end);
                joinActText.setEnabled(false);
                lineContainer.setVisibility(View.GONE);
            } else if ("1".equals(lineActInfo.applyAuditStatus)) {// 待审核
                joinActText.setText(AppResources.StringResources.act_line_review);
                joinActText.setEnabled(false);
                lineContainer.setVisibility(View.GONE);
            } else if ("4".equals(lineActInfo.applyAuditStatus)) {// 未报名
                joinActText.setText(AppResources.StringResources.act_line_sign);
                lineContainer.setVisibility(View.VISIBLE);
                joinActText.setEnabled(true);
            }
        }
    }

    /**
     * 活动记录-点赞
     * 
     * @param type 操作类型，"2" 为点赞
     */
    private void requestActionRecord(String type) {
        // Type "1" sends 44015 with no loading dialog and no handled reply. Any type other than
        // "1" or "2" builds the params but sends nothing.
        try {
            JSONObject params = new JSONObject();
            params.put("actId", actId);
            params.put("actionType", type);
            params.put("userId", userInfo.userId);
            params.put("communityId", userInfo.communityId);
            params.put("provinceId", userInfo.provinceId);
            params.put("cityId", userInfo.cityId);
            params.put("region", userInfo.regionId);
            if ("2".equals(type)) {
                loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
                loadingDialog.show();
                addRequest(ActManageApi.getInstance(), 44004, params.toString());
            } else if ("1".equals(type)) {
                addRequest(ActManageApi.getInstance(), 44015, params.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The posted comment carries the user's region and a "from city community" label. The 44002
     * reply closes the popup and reloads comments.
     */
    private void submitQuiz(String content) {
        if (!TextUtils.isEmpty(actId)) {
            loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
            loadingDialog.show();
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", actId);
            params.put("provinceId", userInfo.provinceId);
            params.put("cityId", userInfo.cityId);
            params.put("region", userInfo.regionId);
            params.put("quizContent", content);
            params.put("show", "1");
            // For example, city "A" and community "B" give "来自A B".
            params.put("communityName",
                    "来自" + userInfo.cityName + " " + userInfo.communityName);
            params.put("objType", String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()));
            params.put("quizTypeId", "90000");
            addRequest(ActManageApi.getInstance(), 44002, params);
        }
    }

    /**
     * After the popup shows, the soft keyboard is toggled so typing can start at once. Nothing
     * happens if the popup is already open.
     */
    private void showCommentInput() {
        if (lineApplyDialog != null && !lineApplyDialog.isShowing()) {
            lineApplyDialog.showAtLocation((View) findViewById(AppResources.ViewIds.act_detail_layout),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Checked again because showAtLocation may not open the popup, and the keyboard should
            // only appear with it.
            if (lineApplyDialog.isShowing()) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(
                        INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * Submits a comment only after the detail has loaded.
     */
    private CommentPopup.CommentListener lineCommitListener = new CommentPopup.CommentListener() {

        @Override
        public void onCommentSubmit(String text) {
            // Repeated taps in quick succession are dropped, so one comment is not posted twice.
            if (ClickUtils.isFastDoubleClick())
                return;
            if (actDetail != null) {
                // Emptiness is tested on the raw text and length on the trimmed text. For example,
                // 141 characters after trimming are refused with a toast naming 140.
                if (TextUtils.isEmpty(text)) {
                    showToastRes(AppResources.StringResources.please_input_quiz_content);
                } else if (text.trim().length() > 140) {
                    showToast(getString(AppResources.StringResources.input_tip, "140"));
                } else {
                    submitQuiz(text);
                }
            }
        }
    };

    /**
     * Opens the comment's reply screen using the QuizDetailInfo tagged on the row's quiz_title
     * view. Rows without that tag, such as the header, do nothing.
     */
    private AdapterView.OnItemClickListener quizItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            View comment = view.findViewById(AppResources.ViewIds.quiz_title);
            if (comment != null) {
                Object commentObject = comment.getTag();
                if (commentObject != null && commentObject instanceof QuizDetailInfo) {
                    QuizDetailInfo quizInfoItem = (QuizDetailInfo) commentObject;
                    Intent intent = new Intent(ActManageDetailActivity.this, QuizAnswDetailActivity.class);
                    intent.putExtra("extra_data1", String.valueOf(quizInfoItem.quizId));
                    intent.putExtra("extra_data2", String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()));
                    intent.putExtra("title",
                            ActManageDetailActivity.this.getString(AppResources.StringResources.neighbor_comment));
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * One listener serves three kinds of row buttons: open comment, toggle praise, and view
     * images. It tells them apart by view id and reads its data from the view tags.
     */
    private View.OnClickListener itemButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int btId = v.getId();
            if (btId == AppResources.ViewIds.comment_btn) {
                Object btObject = v.getTag();
                if (btObject != null && btObject instanceof QuizDetailInfo) {
                    QuizDetailInfo quizInfoItem = (QuizDetailInfo) btObject;
                    Intent intent = new Intent(ActManageDetailActivity.this, QuizAnswDetailActivity.class);
                    intent.putExtra("extra_data1", String.valueOf(quizInfoItem.quizId));
                    intent.putExtra("title",
                            ActManageDetailActivity.this.getString(AppResources.StringResources.act_detail));
                    startActivity(intent);
                }
            } else if (btId == AppResources.ViewIds.attion_btn) {
                Object praiseObject = v.getTag();
                // Remembered before the tag is checked, so the 10008 or 10026 reply knows which
                // row to update.
                praiseClickedView = v;
                if (praiseObject != null && praiseObject instanceof QuizDetailInfo) {
                    QuizDetailInfo quizInfoItem = (QuizDetailInfo) praiseObject;
                    if (quizInfoItem != null) {
                        // A positive isParise means already praised, so the tap un-praises. Zero
                        // or less sends a praise.
                        if (quizInfoItem.isParise > 0) {
                            cancelPraise(quizInfoItem);
                        } else {
                            praiseQuiz(quizInfoItem);
                        }
                    }
                }
            } else if (btId == CustomImageLayout.imageDefaultId) {
                Object imgVo = v.getTag(CustomImageLayout.imageDefaultId);
                if (imgVo != null && imgVo instanceof ActImageVo) {
                    ActImageVo actImageVo = (ActImageVo) imgVo;
                    // Each path is prefixed with the image host and followed by a comma, so two
                    // paths give "hostA,hostB," with a trailing comma. The tapped image's index is
                    // passed along.
                    StringBuffer imgUrls = new StringBuffer();
                    for (String path : actImageVo.paths) {
                        imgUrls.append("https://pic.example" + path);
                        imgUrls.append(",");
                    }
                    Intent intent = new Intent(ActManageDetailActivity.this, ImageListViewerActivity.class);
                    intent.putExtra("image_from_server", true);
                    intent.putExtra("image_current_index", actImageVo.index);
                    intent.putExtra("image_string_path", imgUrls.toString());
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * Clears focus when a drag starts, and fades the title bar in or out as the header scrolls
     * past it.
     */
    private AbsListView.OnScrollListener listScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                View currentFocusView = ActManageDetailActivity.this.getCurrentFocus();
                if (currentFocusView != null) {
                    currentFocusView.clearFocus();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            if (headerView != null) {
                // The header's top becomes negative as it scrolls up. For example, once it is 200
                // px above the list top and the title bar is 96 px high, the bar turns opaque with
                // the activity name. Otherwise it is transparent with the floating back and share
                // buttons.
                int header_Top = Math.abs(headerView.getTop());
                if (header_Top > findViewById(AppResources.ViewIds.class_list_header).getHeight()) {
                    Drawable leftDrawable = getResources().getDrawable(
                            AppResources.DrawableIds.btn_pictorial_detail_selector);
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                    Button title = (Button) findViewById(AppResources.ViewIds.LButton);
                    title.setCompoundDrawables(leftDrawable, null, null, null);
                    title.setText(actDetail.actName);

                    findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.INVISIBLE);
                    findViewById(AppResources.ViewIds.class_list_header).setAlpha(1);
                } else {
                    Button title = (Button) findViewById(AppResources.ViewIds.LButton);
                    title.setText("");
                    findViewById(AppResources.ViewIds.back_share_view).setVisibility(View.VISIBLE);
                    findViewById(AppResources.ViewIds.class_list_header).setAlpha(0);
                }
                findViewById(AppResources.ViewIds.class_list_header).invalidate();
            }
        }
    };

    /**
     * The extra message fields (picture, content, author, community label) are added only once the
     * detail has loaded. The parent ids tie the praise to this activity's comment.
     */
    private void praiseQuiz(QuizDetailInfo quizInfo) {
        if (!TextUtils.isEmpty(actId)) {
            String communityName = "来自" + userInfo.cityName + " " + userInfo.communityName;
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", String.valueOf(quizInfo.quizId));
            params.put("objType", String.valueOf(BbsBussEnums.QUESTION.value()));
            params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            params.put("userId", userInfo.userId);
            // Without the detail, the praise is still sent, just without the message fields.
            if (actDetail != null) {
                params.put("objPicUrlForMsg", quizInfo.quizPic);
                params.put("objTitleForMsg", quizInfo.quizContent);
                params.put("byReviewUserId", quizInfo.userId);
                params.put("communityName", communityName);
            }
            params.put("parentObjId", String.valueOf(quizInfo.quizId));
            params.put("creator", userInfo.nickName);
            params.put("parentObjType", String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()));
            addRequest(PraiseApi.getInstance(), 10008, params);
        }
    }

    /**
     * Sends only the keys needed to identify the praise. The 10026 reply lowers the local count.
     */
    private void cancelPraise(QuizDetailInfo quizInfo) {
        if (!TextUtils.isEmpty(actId)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", String.valueOf(quizInfo.quizId));
            params.put("objType", String.valueOf(BbsBussEnums.QUESTION.value()));
            params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
            params.put("userId", userInfo.userId);
            addRequest(PraiseApi.getInstance(), 10026, params);
        }
    }

    /**
     * Dismisses any dialog still showing so none outlives the activity's window, and removes the
     * push listener added in onCreate. Both happen before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (prizeDialog != null && prizeDialog.isShowing()) {
            prizeDialog.dismiss();
        }
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }
        JPushReceiver.removeListener(this);
        super.onDestroy();
    }

    /**
     * 刷新抽奖入口
     */
    private void refreshLotteryEntry() {
        // The stored lottery list is a JSON array string. An empty string or an empty array hides
        // the entry. A malformed string only prints the exception and leaves the entry as it was.
        try {
            String lotterys = LotteryPrefs.getInstance().getLotteryList();
            if (!TextUtils.isEmpty(lotterys)) {
                JSONArray listArray = new JSONArray(lotterys);
                if (listArray.length() > 0) {
                    lotteryEntry.setVisibility(View.VISIBLE);
                    // The badge appears only for two or more lotteries and is capped at 99. For
                    // example, 120 stored lotteries show "99".
                    if (listArray.length() > 1) {
                        findViewById(AppResources.ViewIds.act_lottery_num).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(AppResources.ViewIds.act_lottery_num)).setText(String
                                .valueOf((listArray.length() <= 99) ? listArray.length() : 99));
                    } else {
                        findViewById(AppResources.ViewIds.act_lottery_num).setVisibility(View.GONE);
                    }
                } else {
                    lotteryEntry.setVisibility(View.GONE);
                }
            } else {
                lotteryEntry.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the "50001" action refreshes the lottery entry; all other push actions are ignored.
     */
    @Override
    public void onEvent(String action, Object data) {
        if (String.valueOf("50001").equals(action)) {
            refreshLotteryEntry();
        }

    }

    /**
     * Does no work; the lottery entry is refreshed through onEvent and onResume instead.
     */
    @Override
    public void onRefresh() {
    }

}
