/*
 * Shows a paged feed of user posts in a pull-to-refresh list, filtered by a push scope picked from
 * a popup, and sends taps on rows and their buttons to detail, image-viewer, profile and publish
 * screens. Each server call goes out through addRequest with a numeric action id. onRequestSuccess
 * and onRequestFailure branch on that id to update the shared ugcItems list, and the adapter is
 * then notified. The inner list view's tag holds the position of the last touched row, which
 * onActivityResult and the delete reply use to remove or refresh that row. The refresh view's tag
 * holds the last PageInfo, which pull-up paging reads, and scopeView's tag carries the chosen
 * scope id into every list request.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UgcUninterestedPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.home.ScreenBlur;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.bbs.enums.NeiHelpQuizTypeEnums;
import com.welvaza.communitysocial.module.bbs.model.SendQuizInfo;
import com.welvaza.communitysocial.module.idle.activity.AddGiftActivity;
import com.welvaza.communitysocial.module.idle.activity.AddRentActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSmallBusActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleDetailActivity;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.model.IdleTypeDialogInfo;
import com.welvaza.communitysocial.module.ugc.adapter.PushScopeAdapter;
import com.welvaza.communitysocial.module.ugc.adapter.UgcListAdapter;
import com.welvaza.communitysocial.module.ugc.enums.AddUGCTypeEnums;
import com.welvaza.communitysocial.module.ugc.model.UGCInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCItemInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.view.AddUgcPopupWindow;
import com.welvaza.communitysocial.module.ugc.view.DeleteUgcDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: UGC列表页面
 */
public class UGCListActivity extends BBSBaseActivity implements View.OnClickListener {

    /** 全部数据 */
    private ArrayList<UGCItemInfo> ugcItems = new ArrayList<>();
    /** 适配器 */
    private UgcListAdapter ugcAdapter;
    /** 提示刷新数据 */
    private TextView refreshTip;
    /** 下拉刷新 */
    private PullToRefreshListView refreshListView;
    /** listview */
    private ListView listView;
    /** 发表按钮 */
    private Button addButton;
    /** 发布UGC类型选择弹窗 */
    private AddUgcPopupWindow typeDialog;
    /** 动态删除弹窗 */
    private DeleteUgcDialog actionDialog;
    /** 发布范围选择 */
    private PopupWindow scopePopup;
    /** 发布范围选择视图 */
    private View scopeView;
    /** 范围选择按钮 */
    private Button scopeButton;
    /** 推送范围集合 */
    private ArrayList<PushScopeInfo> scopes = new ArrayList<PushScopeInfo>();
    /** 范围适配器 */
    private PushScopeAdapter scopeAdapter;
    /** 对象id */
    private String objId;
    /** 对象类型 */
    private String objType;
    /** 被点击的点赞按钮 */
    private View praiseView;
    /** 被点击动态位置 */
    public int clickedPosition = -1;

    /**
     * The layout must be set before initViews, because initViews looks up every view by id and
     * findViewById would otherwise return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ugc_list_activity);
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // 返回按钮
        ((Button) findViewById(R.id.LButton)).setOnClickListener(this);
        // 标题
        ((TextView) findViewById(R.id.huarun_title)).setText(R.string.ugc_list_title);
        // 范围选择按钮
        scopeButton = (Button) findViewById(R.id.RButton);
        // The scope button starts hidden, and its text defaults to platform_all_2 until the scope
        // reply replaces it with the description of the scope whose type is "1".
        scopeButton.setVisibility(View.GONE);
        scopeButton.setTextColor(getResources().getColor(R.color.color_theme));
        scopeButton.setOnClickListener(this);
        scopeButton.setText(R.string.platform_all_2);// 默认值
        Drawable drawable = getResources().getDrawable(R.drawable.btn_down_more);
        // setCompoundDrawables draws the drawable within its own bounds, so the bounds are set to
        // its minimum size first; with empty bounds the arrow would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        scopeButton.setCompoundDrawables(null, null, drawable, null);
        // 范围视图
        scopeView = LayoutInflater.from(this).inflate(R.layout.scope_view, null);
        ListView scopeList = (ListView) scopeView.findViewById(R.id.list_view);
        // The adapter is built on the scopes field itself, which the scope reply (action 10014)
        // clears and refills and the scope click listener marks.
        scopeAdapter = new PushScopeAdapter(this, scopes, R.layout.quiz_scope_title);
        scopeList.setAdapter(scopeAdapter);
        scopeList.setOnItemClickListener(scopeItemClickListener);
        // 刷新文案
        refreshTip = (TextView) findViewById(R.id.refresh_num_tip);
        // 下拉刷新
        refreshListView = (PullToRefreshListView) findViewById(R.id.ugc_content_list);
        // 允许下拉
        refreshListView.setPullRefreshEnabled(true);
        // 允许上拉
        refreshListView.setPullLoadEnabled(true);
        // 加载能否滚动
        refreshListView.setScrollLoadEnabled(false);
        // 刷新监听
        refreshListView.setOnRefreshListener(refreshListener);
        // 滚动监听来控制发布按钮的显隐
        refreshListView.setOnScrollListener(scrollListener);
        // 触摸监听来控制发布按钮的显隐
        refreshListView.setOnTouchListener(touchListener);
        // The adapter, item listeners, divider settings and position tag all go on the inner
        // ListView returned here, not on the pull-to-refresh wrapper.
        listView = refreshListView.getRefreshableView();
        // 数据加载适配器
        ugcAdapter = new UgcListAdapter(this, ugcItems, R.layout.ugc_list_item, itemActionListener, true);
        listView.setAdapter(ugcAdapter);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnItemLongClickListener(ugcItemLongClickListener);
        listView.setOnItemClickListener(ugcItemClickListener);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setDivider(getResources().getDrawable(R.color.bg_forward));
        listView.setDividerHeight((int) getResources().getDimension(R.dimen.x16));
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        ugcAdapter.notifyDataSetChanged();
        // 发表按钮
        addButton = (Button) findViewById(R.id.add_ugc);
        addButton.setOnClickListener(this);
        // 业务类型
        if (getIntent() != null) {
            objId = getIntent().getStringExtra("obj_id");// 对象id
            objType = getIntent().getStringExtra("obj_type");// 对象类型
        }
        // 发表按钮
        findViewById(R.id.add).setOnClickListener(this);
        // 加载动画
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadingDialog.show();
        // 查询推送范围数据
        queryPushScope();
        // 获取数据
        refreshData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent. The publish screens started
        // from the type popup receive entrance_type "ugc", and a new intent carrying that value
        // reloads from page 1; a missing or different value is ignored.
        setIntent(intent);
        String type = intent.getStringExtra("entrance_type");
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if ("ugc".equals(type)) {// 来自与UGC发布后
            // 获取数据
            refreshData();
        }
    }

    /**
     * 控制发布按钮显隐
     * 
     * @param visibility 按钮显隐状态
     */
    private void setAddButtonVisibility(int visibility) {
        // The scroll and touch listeners are registered in initViews before addButton is bound, so
        // calls that arrive before then return here.
        if (addButton == null) {
            return;
        }
        // The state is changed and animated only when it differs, so repeated scroll events do not
        // restart the slide-out or slide-in animation.
        if (addButton.getVisibility() != visibility) {
            addButton.setVisibility(visibility);
            if (View.GONE == visibility) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
                addButton.setAnimation(animation);
            } else {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
                addButton.setAnimation(animation);
            }
        }
    }

    /**
     * 查询推送范围
     */
    private void queryPushScope() {
        // The scope request sends no parameters; its reply arrives in onRequestSuccess under
        // action 10014.
        Map<String, String> parems = new HashMap<String, String>();
        addRequest(QuizRequestHandler.getInstance(), 10014, parems);
    }

    /**
     * 查询UGC数据列表
     * 
     * @param pageNo 页号
     */
    private void loadUgcList(String pageNo) {
        // With no scope chosen the scope id defaults to "1"; after the user picks a scope whose id
        // is 5, the tag holds 5 and "5" is sent.
        String scopeId = "1";
        if (scopeView.getTag() != null) {
            scopeId = String.valueOf(scopeView.getTag());
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("scopeId", scopeId);
        params.put("cityId", UserDataStore.getInstance().getUserInfo().cityId);
        params.put("pageNo", pageNo);
        // The page size is fixed at 10; the pageNo and totalPage in the reply decide whether a
        // pull-up asks for another page.
        params.put("pageLimit", String.valueOf(10));
        // The object filter is sent only while non-empty, which holds only until the first
        // successful list reply clears it.
        if (objId != null && !TextUtils.isEmpty(objId)) {
            params.put("objId", objId);
        }
        if (objType != null && !TextUtils.isEmpty(objType)) {
            params.put("objType", objType);
        }
        addRequest(UgcResponseParser.getInstance(), 46002, params);
    }

    /**
     * 获取动态item项
     * 
     * @param id 对象id
     * @param type 对象类型
     */
    private void queryUgcItem(String id, String type) {
        // Empty id or type values are left out of the request. The reply (action 46016) replaces
        // or removes the row at clickedPosition.
        Map<String, String> params = new HashMap<String, String>();
        if (!TextUtils.isEmpty(id)) {
            params.put("objId", id);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("objType", type);
        }
        addRequest(UgcResponseParser.getInstance(), 46016, params);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Every reply closes the loading dialog, whichever request it answers.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int method = request.getActionId();
        if (46002 == method) {
            if (response.getResultCode() == 0) {
                // Clearing the object filter here means it applies to the first successful load
                // only.
                objId = "";
                objType = "";
                Object obj = response.getResultData();
                if (obj != null) {
                    UGCInfo result = (UGCInfo) obj;
                    if (refreshListView != null) {
                        PageInfo pageInfo = new PageInfo();
                        pageInfo.pageNo = result.pageNo;// 当前页
                        pageInfo.totalPage = result.totalPage;// 共xx页
                        // PageInfo is kept on the refresh view's tag for onPullUpToRefresh; for
                        // example, pageNo 2 of totalPage 5 makes the next pull-up request page 3.
                        refreshListView.setTag(pageInfo);
                        // Page 1 replaces the list and shows the tip, while later pages append; a
                        // page-1 reply with 10 posts leaves 10 rows, and page 2 then makes 20.
                        if (1 == result.pageNo) {// 从第一页开始时
                            ugcItems.clear();
                            showRefreshTip(result.tips);// 显示获取到的xx条数据
                            setAddButtonVisibility(View.VISIBLE);// 显示发布按钮
                        }
                        ugcItems.addAll(result.neighborhood);
                        updateEmptyView();
                    }
                }
            } else {
                // On an error code the existing rows are kept, the tip is hidden and the server
                // message is shown.
                refreshTip.setVisibility(View.GONE);
                showToast(response.getResultDesc());
                updateEmptyView();
            }
            // One reply branch serves both pull-down and pull-up loads, so both refresh indicators
            // are completed.
            refreshListView.onPullUpRefreshComplete();
            refreshListView.onPullDownRefreshComplete();
        } else if (10014 == method) {// 获取推送范围
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null) {
                    // The scope list is replaced only when the reply carries data; a null result
                    // leaves the earlier scopes in place.
                    scopes.clear();
                    @SuppressWarnings("unchecked")
                    List<PushScopeInfo> infoList = (List<PushScopeInfo>) obj;
                    if (infoList.size() > 0) {
                        for (PushScopeInfo info : infoList) {
                            // Entries of scope type "1" are marked chosen and their description
                            // goes onto the button; if several have that type, all are marked and
                            // the last one's text remains.
                            if ("1".equals(info.scopeType)) {// 如果是全部
                                info.isChosed = true;
                                scopeButton.setText(info.scopeDesc);
                            }
                            scopes.add(info);
                        }
                    }
                }
            }
        } else if (37013 == method) {// 获取UGC发布类型
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof List) {
                    @SuppressWarnings("unchecked")
                    final List<IdleTypeDialogInfo> types = (List<IdleTypeDialogInfo>) obj;
                    // The screen is captured before the popup opens and handed to it as a bitmap.
                    Bitmap bitmap = ScreenBlur.captureScreen(this);
                    typeDialog = new AddUgcPopupWindow(types, this, bitmap, new OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The type's value must be a numeric string; it is matched against the
                            // AddUGCTypeEnums values below to choose the publish screen.
                            int type = Integer.valueOf(types.get(position).value);
                            Intent intent = new Intent();
                            // Four types open their own publish screen with entrance_type "ugc".
                            // Help and chat both open AddQuizActivity with a SendQuizInfo that
                            // differs in quiz type and hint, and only help also sets ugcType.
                            if (AddUGCTypeEnums.SECONDE_HAND.value() == type) {// 闲置物品
                                intent.setClass(UGCListActivity.this, AddSecondHandActivity.class);
                                intent.putExtra("entrance_type", "ugc");
                            } else if (AddUGCTypeEnums.LEND.value() == type) {// 生活租借
                                intent.setClass(UGCListActivity.this, AddRentActivity.class);
                                intent.putExtra("entrance_type", "ugc");
                            } else if (AddUGCTypeEnums.SMALLBUS.value() == type) {// 社区微商
                                intent.setClass(UGCListActivity.this, AddSmallBusActivity.class);
                                intent.putExtra("entrance_type", "ugc");
                            } else if (AddUGCTypeEnums.GIFT.value() == type) {// 互赠心意
                                intent.setClass(UGCListActivity.this, AddGiftActivity.class);
                                intent.putExtra("entrance_type", "ugc");
                            } else if (AddUGCTypeEnums.HELP.value() == type) {// 邻友悬赏
                                intent.setClass(UGCListActivity.this, AddQuizActivity.class);
                                SendQuizInfo sendQuizInfo = new SendQuizInfo();
                                sendQuizInfo.quizTypeId = NeiHelpQuizTypeEnums.REWARD.value();
                                sendQuizInfo.ugcType = String.valueOf(UGCTypeEnums.HELP.value());
                                sendQuizInfo.hint = getString(R.string.help_hint);
                                intent.putExtra("send_quiz_info", sendQuizInfo);
                                intent.putExtra("title_name", AddUGCTypeEnums.HELP.tagName());
                            } else if (AddUGCTypeEnums.CHAT.value() == type) {// 聊吧
                                intent.setClass(UGCListActivity.this, AddQuizActivity.class);
                                SendQuizInfo sendQuizInfo = new SendQuizInfo();
                                sendQuizInfo.quizTypeId = NeiHelpQuizTypeEnums.CHAT.value();
                                sendQuizInfo.hint = getString(R.string.pgc_share_hint);
                                intent.putExtra("send_quiz_info", sendQuizInfo);
                                intent.putExtra("title_name", AddUGCTypeEnums.CHAT.tagName());
                            }
                            // Publish screens use request code 22360, the same code as the detail
                            // screens, so their results go through the same onActivityResult
                            // checks; a result of 22361 reloads the list.
                            UGCListActivity.this.startActivityForResult(intent, 22360);
                            typeDialog.dismiss();
                        }
                    });
                    // The type popup is shown centred over the ugc_list root view.
                    typeDialog.showAtLocation((View) findViewById(R.id.ugc_list), Gravity.CENTER, 0, 0);
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (37005 == method || 46008 == method) {// 删除动态
            if (response.getResultCode() == 0) {
                showToast("删除成功");
                if (actionDialog != null && actionDialog.isShowing()) {// 警示窗口
                    actionDialog.dismiss();
                }
                // The list view's tag is the position saved by the last row click, long press or
                // comment tap, and that row is the one removed after a delete reply.
                if (listView.getTag() != null) {// 删除的位置
                    int position = (int) listView.getTag();
                    ugcItems.remove(position);
                }
                ugcAdapter.notifyDataSetChanged();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (10008 == method) {// 点赞
            String info = response.getResultDesc();
            if (response.getResultCode() == 0) {// 网络返回成功
                if (praiseView != null) {// 当点赞成功时
                    // praiseView's tag is the row's UGCItemInfo, so the reply updates that model
                    // in place instead of reloading. For example, isPraise "0" with 4 praises
                    // becomes "1" with 5; a model already at "1" is left as it is, so a repeated
                    // reply does not count twice.
                    UGCModelInfo model = ((UGCItemInfo) praiseView.getTag()).model;
                    if (!"1".equals(model.isPraise)) {
                        model.isPraise = "1";
                        model.praiseCount += 1;
                        ugcAdapter.notifyDataSetChanged();
                    }
                }
            } else {// 点赞失败
                showToast(TextUtils.isEmpty(info) ? getString(R.string.praise_fail) : info);
            }
        } else if (10026 == method) {// 取消点赞
            String info = response.getResultDesc();
            if (response.getResultCode() == 0) {// 网络返回成功
                if (praiseView != null) {// 当取消点赞成功时
                    // This mirrors the praise reply: isPraise "1" with 5 praises becomes "0" with
                    // 4, and a model already at "0" is not decremented again.
                    UGCModelInfo model = ((UGCItemInfo) praiseView.getTag()).model;
                    if (!"0".equals(model.isPraise)) {
                        model.isPraise = "0";
                        model.praiseCount -= 1;
                        ugcAdapter.notifyDataSetChanged();
                    }
                }
            } else {// 取消点赞失败
                showToast(TextUtils.isEmpty(info) ? getString(R.string.cancel_fail) : info);
            }
        } else if (method == 46016) {// 获取动态的item项返回
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null && obj instanceof UGCItemInfo) {
                    UGCItemInfo item = (UGCItemInfo) obj;
                    // A reply item with no model or no objId means the object no longer exists, so
                    // the row at clickedPosition is dropped.
                    if (item.model == null || TextUtils.isEmpty(item.model.objId)) {
                        if (clickedPosition != -1) {
                            showToast("该条数据不存在!");
                            ugcItems.remove(clickedPosition);
                            ugcAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (clickedPosition != -1) {
                            // The row is replaced only while clickedPosition is still inside the
                            // list.
                            if (ugcItems.size() > clickedPosition) {
                                ugcItems.set(clickedPosition, item);
                                ugcAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Only a failed list request updates the empty view, but every failure ends both refresh
        // indicators and shows the publish button again.
        if (request.getActionId() == 46002) {// UGC失败
            updateEmptyView();
        }
        refreshListView.onPullUpRefreshComplete();
        refreshListView.onPullDownRefreshComplete();
        setAddButtonVisibility(View.VISIBLE);
    }

    /**
     * 根据集合是否有数据，展示不同的界面
     */
    private void updateEmptyView() {
        // With no rows the list area is hidden and the empty layout is shown; otherwise the list
        // is shown and the adapter is refreshed.
        if (ugcItems.size() == 0) {
            findViewById(R.id.ugc_list_lay).setVisibility(View.GONE);
            findViewById(R.id.empty_lay).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty_lay).setVisibility(View.GONE);
            findViewById(R.id.ugc_list_lay).setVisibility(View.VISIBLE);
            ugcAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The publish button is hidden while the list is dragged or flung and shown again once
     * scrolling stops.
     */
    private OnScrollListener scrollListener = new OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                /** 当不滚动时 */
                case OnScrollListener.SCROLL_STATE_IDLE:
                    setAddButtonVisibility(View.VISIBLE);
                    break;
                case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    setAddButtonVisibility(View.GONE);
                    break;
                case OnScrollListener.SCROLL_STATE_FLING:
                    setAddButtonVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
    };

    /**
     * Lifting the finger shows the publish button. Returning false leaves the event to the list,
     * so scrolling and pull gestures still work.
     */
    private OnTouchListener touchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    setAddButtonVisibility(View.VISIBLE);
                    break;
            }
            return false;
        }
    };

    /** 下拉刷新，上拉到底加载更多 */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener =
            new PullToRefreshBase.OnRefreshListener<ListView>() {

                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                    /** 从第一页开始进行加载 */
                    loadUgcList("1");
                }

                // Pull-up reads the PageInfo from the last successful list reply.
                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // There is no page info until the first successful list load, so before that
                    // a pull-up just ends.
                    Object obj = refreshListView.getTag();
                    if (obj != null) {
                        PageInfo info = (PageInfo) obj;
                        // Paging stops once pageNo reaches totalPage; at page 3 of 3, the pull-up
                        // is ended and the no-more-data toast is shown.
                        if (info.pageNo < info.totalPage) {
                            int pageNo = info.pageNo + 1;
                            loadUgcList(String.valueOf(pageNo));
                        } else {// 没有更多数据
                            refreshListView.onPullUpRefreshComplete();
                            showToastRes(R.string.no_more_data);// 没有更多数据
                        }
                    } else {
                        refreshListView.onPullUpRefreshComplete();
                    }
                }
            };

    /**
     * 距顶部xx条数据文案
     * 
     * @param str 文案
     */
    private void showRefreshTip(String str) {
        if (refreshTip == null) {
            return;
        }
        refreshTip.setVisibility(View.VISIBLE);
        refreshTip.setText(str);
        // The tip shows at once, and after 1000 ms the hide animation runs; its end listener sets
        // the tip to GONE.
        final Animation hideAnimation = AnimationUtils.loadAnimation(this, R.anim.refresh_hide);
        hideAnimation.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                refreshTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                refreshTip.setVisibility(View.GONE);
            }
        });
        refreshTip.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (hideAnimation != null) {
                    refreshTip.startAnimation(hideAnimation);
                }
            }
        }, 1000);
    }

    /**
     * 点击图片、头像、点赞、评论事件
     */
    private OnClickListener itemActionListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Image taps are recognised by CustomImageLayout.imageDefaultId, and the image's
            // ActImageVo is stored under that same key as a tag.
            if (id == CustomImageLayout.imageDefaultId) {
                Object obj = v.getTag(CustomImageLayout.imageDefaultId);
                if (obj == null) {
                    return;
                } else {
                    if (obj instanceof ActImageVo) {
                        ActImageVo info = (ActImageVo) obj;
                        // Each relative path gets a fixed base address and is joined with commas,
                        // leaving a trailing comma; the viewer receives this string together with
                        // the index of the tapped image.
                        StringBuffer buffer = new StringBuffer();
                        String[] paths = info.paths;
                        for (String str : paths) {
                            str = "https://images.example" + str;
                            buffer.append(str);
                            buffer.append(",");
                        }
                        Intent intent = new Intent(UGCListActivity.this, ImageListViewerActivity.class);
                        intent.putExtra("image_from_server", true);
                        intent.putExtra("image_current_index", info.index);
                        intent.putExtra("image_string_path", buffer.toString());
                        startActivity(intent);
                    }
                }
            } else if (v.getId() == R.id.user_lay) {// 点击头像或者名字
                if (v.getTag() != null) {// 有设置数据,跳转个人动态页
                    if (v.getTag() instanceof UserInfo) {
                        UserInfo userInfo = (UserInfo) v.getTag();
                        // The profile screen receives the poster's userId under extra_data1.
                        Intent intent = new Intent(UGCListActivity.this, PersonalHomePageActivity.class);
                        intent.putExtra("extra_data1", userInfo.userId);
                        startActivity(intent);
                    }
                }
            } else if (v.getId() == R.id.pgc_share) {// 图文分享的跳转
                if (v.getTag() != null && v.getTag() instanceof UGCModelInfo) {
                    UGCModelInfo model = (UGCModelInfo) v.getTag();
                    Intent intent = new Intent(UGCListActivity.this, PictorialDetailActivity.class);
                    intent.putExtra("pictorial_id", model.shareId);// 图文分享ID
                    intent.putExtra("pictorial_name", model.shareTitle);// 图文分享标题
                    startActivity(intent);
                }
            } else if (v.getId() == R.id.attion_btn) {// 点赞按钮
                // praiseView is saved before the request, so the praise or cancel reply can find
                // its row; if two taps are pending, the reply uses the button tapped last.
                praiseView = v;
                if (v.getTag() != null && v.getTag() instanceof UGCItemInfo) {
                    UGCItemInfo item = (UGCItemInfo) v.getTag();
                    // Any isPraise value other than "0" counts as already praised and sends a
                    // cancel; "0" sends a praise.
                    if (!item.model.isPraise.equals("0")) {
                        cancelPraise(item.model);
                    } else {
                        praise(item);
                    }
                }
            } else if (v.getId() == R.id.comment_btn) {// 评论按钮
                if (v.getTag() != null && v.getTag() instanceof UGCItemInfo) {
                    UGCItemInfo item = (UGCItemInfo) v.getTag();
                    UGCModelInfo model = item.model;
                    /** 保存被点击的动态位置 */
                    clickedPosition = ugcItems.indexOf(item);
                    listView.setTag(clickedPosition);
                    openDetail(model, true);
                }
            }
        }
    };

    /**
     * 列表项的点击事件
     */
    private OnItemClickListener ugcItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            /** 当前点击的item的位置 */
            listView.setTag(position);
            UGCModelInfo model = ugcItems.get(position).model;
            // Rows are routed by operationType: idle goods open the idle detail screen, with title
            // and content joined as the name; picture shares open the pictorial screen without a
            // result; everything else opens the UGC detail screen with entrance "ugc_list".
            if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(model.operationType)) {// 闲置物品的处理
                Intent intent = new Intent(UGCListActivity.this, IdleDetailActivity.class);// 闲置详情
                intent.putExtra("ugc_type", model.operationType);
                intent.putExtra("obj_id", model.objId);
                intent.putExtra("obj_type", model.objType);
                intent.putExtra("entrance_type", "idle");
                intent.putExtra("ugc_name", model.title + "，" + model.content);
                startActivityForResult(intent, 22360);
            } else if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(model.operationType)) {// 图文分享
                Intent intent = new Intent(UGCListActivity.this, PictorialDetailActivity.class);
                // Here shareId is passed as a String, while the share button handler and
                // openDetail pass model.shareId unchanged.
                intent.putExtra("pictorial_id", String.valueOf(model.shareId));// 图文分享ID
                intent.putExtra("pictorial_name", model.shareTitle);// 图文分享标题
                startActivity(intent);
            }else {
                Intent intent = new Intent(UGCListActivity.this, UGCDetailActivity.class);
                intent.putExtra("ugc_type", model.operationType);
                intent.putExtra("obj_id", model.objId);
                intent.putExtra("obj_type", model.objType);
                intent.putExtra("entrance_type", "ugc_list");
                intent.putExtra("ugc_name", model.content);
                startActivityForResult(intent, 22360);
            }
        }
    };

    /**
     * 列表长按事件
     */
    private OnItemLongClickListener ugcItemLongClickListener = new OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            /** 当前点击的item */
            final UGCItemInfo item = ugcItems.get(position);
            // 当前点击的item的位置
            listView.setTag(position);
            String title = "";// 标题
            final boolean isDelete;// 是否是删除，否则就是不感兴趣
            // Posts by the current user get a delete action; anyone else's post gets a "not
            // interested" action instead.
            if (UserDataStore.getInstance().getUserInfo().userId.equals(item.user.userId)) {// 如果是自己发出的动态，则提供删除
                title = "删除";
                isDelete = true;
            } else {
                title = "不感兴趣";
                isDelete = false;
            }
            actionDialog = new DeleteUgcDialog(UGCListActivity.this, new OnClickListener() {
                // 如果是自己发出的动态，则提供删除点击事件
                @Override
                public void onClick(View v) {
                    if (isDelete) {
                        // deleteItem only sends the request; the row is removed when the delete
                        // reply arrives, using the list tag set to this position above.
                        deleteItem(position);
                    } else {
                        // A "not interested" row is removed at once without a server call, and its
                        // id is stored so it can be recorded as uninterested.
                        removeItem(position);
                        recordBrowsed(item);
                    }
                }
            }, title);
            actionDialog.show();
            return true;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returning screen while the saved position is still in range. Result 22359
        // or 22358 removes the row, and 22354 removes it and records it as uninterested. Any other
        // result, including a cancel, asks the server for the item again to refresh its counts.
        if (listView.getTag() != null && (int) listView.getTag() < ugcItems.size()) {
            clickedPosition = (int) listView.getTag();
            UGCItemInfo item = ugcItems.get(clickedPosition);
            if (requestCode == 22360 && resultCode == 22359) {// 删除当前动态
                removeItem(clickedPosition);
            } else if (requestCode == 22360 && resultCode == 22358) {// 删除当前动态
                removeItem(clickedPosition);
            } else if (requestCode == 22360 && resultCode == 22354) {// 从详情页退出，提供不再推荐动态
                removeItem(clickedPosition);
                recordBrowsed(item);
            } else {
                queryUgcItem(item.model.objId, item.model.objType);// 获取对应动态的数据
            }
        }
        // This check is separate from the one above, so result 22361 reloads from page 1 even when
        // no row position is saved.
        if (requestCode == 22360 && resultCode == 22361) {
            // 刷新动态
            refreshData();
        }
    }

    /**
     * 保存点击不再浏览记录
     * 
     * @param item 当前点击的item
     */
    private void recordBrowsed(UGCItemInfo item) {
        // Entries are stored as objType/objId followed by a comma and appended to the saved
        // string; with "2/17," saved, objType 3 and objId 88 give "2/17,3/88,". Nothing here
        // checks whether an entry is already present.
        String id = item.model.objType + "/" + item.model.objId + ",";
        String list = UgcUninterestedPrefs.getInstance().getUninterestedList();
        if (!TextUtils.isEmpty(list)) {// 有数据了
            list += id;// 拼接当前对象的标识到对应的字符串中
        } else {
            list = id;// 赋值
        }
        UgcUninterestedPrefs.getInstance().saveUninterestedList(list);// 保存更新后的数据
    }

    /**
     * 删除动态
     * 
     * @param position 删除某个动态的操作
     */
    private void deleteItem(int position) {
        /** 当前点击的item */
        UGCItemInfo item = ugcItems.get(position);
        // A missing item or model sends nothing.
        if (item == null || item.model == null) {
            return;
        }
        UGCModelInfo model = item.model;
        // Idle goods are deleted through IdleApi (action 37005) with goodsId and status "3"; other
        // posts go through action 46008 with objId and objType. Both replies are handled in the
        // same branch.
        if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(model.operationType)) {// 闲置物品的处理
            Map<String, String> params = new HashMap<String, String>();
            params.put("goodsId", model.objId);// 闲置物品的商品ID
            params.put("status", "3");// 闲置物品的状态：删除
            addRequest(IdleApi.getInstance(), 37005, params);
        } else {//其他UGC数据的处理
            // 删除动态
            Map<String, String> params = new HashMap<String, String>();
            params.put("objId", model.objId);
            params.put("objType", model.objType);
            addRequest(UgcResponseParser.getInstance(), 46008, params);
        }
    }

    /**
     * 移除数据
     * 
     * @param position 某个动态
     */
    private void removeItem(int position) {
        // removeItem is also reached from the action dialog's button, so it closes that dialog
        // after dropping the row.
        ugcItems.remove(position);
        ugcAdapter.notifyDataSetChanged();
        if (actionDialog != null && actionDialog.isShowing()) {// 警示窗口
            actionDialog.dismiss();
        }
    }

    /**
     * 推送范围切换监听
     */
    private OnItemClickListener scopeItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // Scopes are single choice: every flag is cleared, then the tapped one is set. Its id
            // goes onto scopeView's tag, which loadUgcList reads, and the list reloads from page
            // 1.
            if (scopePopup != null) {
                scopePopup.dismiss();
            }
            for (int i = 0; i < scopes.size(); i++) {
                scopes.get(i).isChosed = false;
            }
            scopes.get(position).isChosed = true;
            scopeView.setTag(scopes.get(position).id);
            scopeAdapter.notifyDataSetChanged();
            scopeButton.setText(scopes.get(position).scopeDesc);
            refreshData();
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {// 返回
            finish();
        } else if (id == R.id.RButton) {// 展示范围选择弹窗
            // The scope popup is built once and reused. Being focusable with a background drawable
            // lets a tap outside it close it.
            if (scopePopup == null) {
                scopePopup = new PopupWindow(scopeView, (int) getResources().getDimension(R.dimen.x220), ViewGroup.LayoutParams.WRAP_CONTENT);
                scopePopup.setFocusable(true);
                scopePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_door_set));
            }
            if (scopePopup != null && !scopePopup.isShowing()) {
                // The popup is anchored at the top-right, offset by the x20 and x120 dimensions.
                scopePopup.showAtLocation((View) findViewById(R.id.RButton), Gravity.RIGHT | Gravity.TOP, (int) getResources().getDimension(R.dimen.x20), (int) getResources().getDimension(R.dimen.x120));
            }
        } else if (id == R.id.add_ugc || id == R.id.add) {// 发布ugc
            // Both publish buttons request the list of publish types (action 37013, code
            // ugc_type); the reply builds the type popup.
            loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
            loadingDialog.show();
            Map<String, String> params = new HashMap<String, String>();
            params.put("code", "ugc_type");
            addRequest(IdleApi.getInstance(), 37013, params);
        }
    }

    /**
     * 获取数据的方法
     */
    private void refreshData() {
        // The list is scrolled to the top, and then a pull-down refresh is started on the refresh
        // view; its listener requests page 1.
        if (listView != null) {
            listView.setSelection(0);
        }
        if (refreshListView != null) {
            refreshListView.doPullRefreshing(false, 300);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are dismissed so none stays attached to a window after the
        // activity is gone.
        if (actionDialog != null && actionDialog.isShowing()) {
            actionDialog.dismiss();
        }
        if (typeDialog != null && typeDialog.isShowing()) {
            typeDialog.dismiss();
        }
    }

    /**
     * 点赞
     */
    private void praise(UGCItemInfo item) {
        UserInfo user = item.user;
        UGCModelInfo model = item.model;
        // No praise request is sent for a model whose objId turns into an empty string.
        if (TextUtils.isEmpty(String.valueOf(model.objId))) {
            return;
        }
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        // The city and community names of the current user are combined into a "from" line sent
        // along with the praise.
        String community = "来自" + userInfo.cityName + " " + userInfo.communityName;
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("objId", String.valueOf(model.objId));
        // Topic-type objects are sent with the question business type, and all other objects with
        // their own objType; cancelPraise maps them the same way.
        maps.put("objType", model.objType.equals(String.valueOf(UGCTypeEnums.TOPIC.value())) ? String.valueOf(BbsBussEnums.QUESTION.value()) : model.objType);
        maps.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
        maps.put("userId", userInfo.userId);
        // The first picture goes with the message only when the post has pictures.
        if (model.picture.size() > 0) {
            maps.put("objPicUrlForMsg", model.picture.get(0));
        }
        maps.put("objTitleForMsg", model.content);// 动态帖子内容
        maps.put("byReviewUserId", user.userId);// 发布人id
        maps.put("communityName", community);// 所属小区名字
        maps.put("parentObjId", item.model.objId);// 父级对象id
        maps.put("creator", userInfo.nickName);// 发起者本人
        maps.put("parentObjType", item.model.objType);// 父级对象类型(动态)
        maps.put("operationType", item.model.operationType);//动态类型
        // isParent "1", together with the parent id and type set to the post itself, marks the
        // praise as applying to the post rather than to a reply.
        maps.put("isParent", "1");
        addRequest(PraiseApi.getInstance(), 10008, maps);
    }

    /**
     * 取消点赞
     */
    private void cancelPraise(UGCModelInfo model) {
        if (TextUtils.isEmpty(model.objId)) {
            return;
        }
        UserInfo info = UserDataStore.getInstance().getUserInfo();
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("objId", String.valueOf(model.objId));
        maps.put("objType", model.objType.equals(String.valueOf(UGCTypeEnums.TOPIC.value())) ? String.valueOf(BbsBussEnums.QUESTION.value()) : model.objType);
        maps.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
        maps.put("userId", info.userId);
        addRequest(PraiseApi.getInstance(), 10026, maps);
    }

    /**
     * 评论
     * 
     * @param model 动态的model
     * @param isComment 是否是评论
     */
    private void openDetail(UGCModelInfo model, boolean isComment) {
        // Routes like a row click, but it sends entrance "discover" and the is_comment_btn flag;
        // picture shares again open without a result, so they never reach onActivityResult.
        if (String.valueOf(UGCTypeEnums.IDLE.value()).equals(model.operationType)) {// 闲置物品
            Intent intent = new Intent(UGCListActivity.this, IdleDetailActivity.class);// 闲置详情
            intent.putExtra("ugc_type", model.operationType);
            intent.putExtra("obj_id", model.objId);
            intent.putExtra("obj_type", model.objType);
            intent.putExtra("entrance_type", "idle");
            intent.putExtra("ugc_name", model.title + "，" + model.content);// 闲置需要拼接
            intent.putExtra("is_comment_btn", isComment);
            startActivityForResult(intent, 22360);
        }else if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(model.operationType)) {// 图文分享的跳转
            Intent intent = new Intent(UGCListActivity.this, PictorialDetailActivity.class);
            intent.putExtra("pictorial_id", model.shareId);// 图文分享ID
            intent.putExtra("pictorial_name", model.shareTitle);// 图文分享标题
            startActivity(intent);
        }else {
            Intent intent = new Intent(UGCListActivity.this, UGCDetailActivity.class);
            intent.putExtra("ugc_type", model.operationType);
            intent.putExtra("obj_id", model.objId);
            intent.putExtra("obj_type", model.objType);
            intent.putExtra("entrance_type", "discover");
            intent.putExtra("ugc_name", model.content);
            intent.putExtra("is_comment_btn", isComment);
            startActivityForResult(intent, 22360);
        }
    }
}
