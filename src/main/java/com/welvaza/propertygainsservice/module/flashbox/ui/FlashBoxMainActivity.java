/*
 * Shows the flash box home screen: a header listing the user's machines with their status, above a
 * pull-to-refresh list of comment tags loaded ten per page. onCreate builds the views, then sends
 * two requests through FlashBoxApi: action 42002 for machines and 42005 for a tag page. Both
 * answers arrive in onRequestSuccess, which branches on the action id. The list view's tag holds
 * the page number and total from the last tag response, and the pull-up handler reads it to choose
 * the next page. A user pull-down reloads machines and restarts tags at page one, and a new intent
 * delivered to this running activity triggers the list's pull-down refresh.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.adapter.CommentTagAdapter;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.dialog.FlashBoxGuideDialog;
import com.welvaza.propertygainsservice.module.flashbox.enums.FlashMachineStatusEnums;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentTagInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentTagInfoList;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentTagPageInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.MachineInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闪电箱主界面
 */
public class FlashBoxMainActivity extends BaseActivity implements View.OnClickListener {

    // 闪电箱机器列表
    private List<MachineInfo> machines = new ArrayList<>();
    // 评论标签
    private PullToRefreshListView listView;
    // 评论标签
    private List<CommentTagInfo> commentTags = new ArrayList<>();
    // 第一次闪电箱指引对话框
    private FlashBoxGuideDialog tipDialog;
    // 机器list title
    private View machineHeaderView;
    // 容纳文本的布局
    private LinearLayout machineListLayout;
    /**
     * Scan entry in the header; it is enabled after a successful machine response and disabled
     * when that response carries an error code.
     */
    private LinearLayout scanningLayout;
    /**
     * Adapter over commentTags; that same list is cleared and refilled in place, so
     * notifyDataSetChanged is enough to redraw.
     */
    private CommentTagAdapter commentTagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_box_main_activity);
        // Views must exist before the requests, since their responses write into
        // machineListLayout, listView and the adapter.
        initViews();
        loadMachines();
        loadCommentTags("1");
    }

    /**
     * 获取机器列表
     */
    private void loadMachines() {
        // No parameters are sent; the reply is handled under action 42002 in onRequestSuccess.
        addRequest(FlashBoxApi.getInstance(), 42002, null);
    }

    /**
     * 初始化 view
     */
    private void initViews() {

        // 机器list title
        machineHeaderView = LayoutInflater.from(this).inflate(R.layout.flash_box_main_machine, null);
        // 容纳文本的布局
        machineListLayout = (LinearLayout) machineHeaderView.findViewById(R.id.flash_box_machine_list);
        scanningLayout = (LinearLayout) machineHeaderView.findViewById(R.id.flash_box_scanning_ll);

        View view = findViewById(R.id.flash_box_main_title);
        Button leftButton = (Button) view.findViewById(R.id.LButton);
        Button rightButton = (Button) view.findViewById(R.id.RButton);

        // Shown here and dismissed by the first successful response of either request.
        loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
        loadingDialog.show();
        listView = (PullToRefreshListView) findViewById(R.id.flash_box_list);

        // More tags load only on an explicit pull-up, not when scrolling reaches the end of the
        // list.
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);

        ListView content = listView.getRefreshableView();
        // The machine header is added as a non-selectable header before setAdapter, an order older
        // ListView versions require, so it scrolls together with the tags.
        content.addHeaderView(machineHeaderView, null, false);
        content.setVerticalScrollBarEnabled(false);
        content.setDivider(null);

        commentTagAdapter = new CommentTagAdapter(this, commentTags, R.layout.flash_box_comment_tag_item);
        content.setAdapter(commentTagAdapter);
        listView.setOnRefreshListener(refreshListener);
        commentTagAdapter.notifyDataSetChanged();

        leftButton.setText(R.string.flash_box_main_title);
        rightButton.setText(R.string.flash_box_main_rbtn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                getDimensionPixelSize(R.dimen.x26));

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        scanningLayout.setOnClickListener(this);
        tipDialog = new FlashBoxGuideDialog(this);

        // The flag is cleared before showing, so the guide opens by itself only on the first
        // visit; after that it opens from the right title button.
        if (CommonDataPrefs.getInstance().isFirstFlashBox()) {
            CommonDataPrefs.getInstance()
                    .setFirstFlashBox(false);
            tipDialog.show();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when another screen starts this activity with CLEAR_TOP and SINGLE_TOP, as the
        // payment success screen does.
        doRefresh();
    }

    /**
     * 获取评论标签
     *
     * @param pageNo 页码
     */
    private void loadCommentTags(String pageNo) {

        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        // Fixed page size of 10; the pageNo and totalPage in the reply drive later paging.
        params.put("pageSize", String.valueOf(10));

        addRequest(FlashBoxApi.getInstance(), 42005, params);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.LButton) {
            finish();
        } else if (view.getId() == R.id.RButton) {
            tipDialog.show();
        } else if (view.getId() == R.id.flash_box_scanning_ll) {
            Intent intent = new Intent(this, FalshBoxScanActivity.class);
            intent.putExtra("sacn_title", getResources().getString(R.string.flash_box_scan_title));
            startActivity(intent);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Any successful response closes the initial loading dialog, whichever request answers
        // first.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int option = request.getActionId();
        // 机器列表
        if (option == 42002) {
            if (response.getResultCode() == 0) {
                scanningLayout.setEnabled(true);
                Object object = response.getResultData();
                // A missing or non-list payload hides the machine area but still leaves scanning
                // enabled.
                if (object == null || !(object instanceof List)) {
                    machineListLayout.setVisibility(View.GONE);
                } else {
                    machines.clear();
                    // Old rows are removed before re-adding, so repeated refreshes do not stack
                    // duplicate rows.
                    machineListLayout.removeAllViewsInLayout();
                    machines.addAll((List<MachineInfo>) object);
                    showMachines(machines);
                    machineListLayout.setVisibility(View.VISIBLE);
                }
            } else {
                machineListLayout.setVisibility(View.GONE);
                scanningLayout.setEnabled(false);
                showMessageDialog(response.getResultDesc());
            }

        // 评论标签
        } else if (option == 42005) {
            if (response.getResultCode() == 0) {

                Object object = response.getResultData();
                if (object != null) {
                    CommentTagInfoList commentTagInfoList = (CommentTagInfoList) object;
                    if (listView != null) {
                        // Records the paging position for onPullUpToRefresh; for example, pageNo 2
                        // of totalPage 5 lets the next pull-up ask for page 3.
                        CommentTagPageInfo pageInfo = new CommentTagPageInfo();
                        pageInfo.pageNo = commentTagInfoList.pageNo;
                        pageInfo.totalPage = commentTagInfoList.totalPage;
                        listView.setTag(pageInfo);
                        // Page one means a fresh load from startup or a pull-down, so the old tags
                        // are dropped; any later page is appended and ends the pull-up indicator
                        // instead.
                        if (1 == commentTagInfoList.pageNo) {
                            listView.onPullDownRefreshComplete();
                            commentTags.clear();
                        } else {
                            listView.onPullUpRefreshComplete();
                        }

                        commentTags.addAll(commentTagInfoList.commentTagInfos);
                        commentTagAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Both indicators are reset because this reply does not tell which gesture
                    // started the request.
                    listView.onPullUpRefreshComplete();
                    listView.onPullDownRefreshComplete();
                    showMessageDialog(response.getResultDesc());
                }

            } else {
                listView.onPullUpRefreshComplete();
                listView.onPullDownRefreshComplete();
                showMessageDialog(response.getResultDesc());
            }
        }

    }

    private void showMachines(List<MachineInfo> machineList) {
        for (int i = 0; i < machineList.size(); i++) {
            // Entries whose status equals MACHINE_STATUS_INEXISTENCE get no row; a status matching
            // none of the three branches below keeps the layout's default button look.
            if (FlashMachineStatusEnums.MACHINE_STATUS_INEXISTENCE.value() != machineList.get(i).machine_status) {

                RelativeLayout machineView;
                machineView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.flash_box_machine_item, null);
                TextView machineNameTViiew = (TextView) machineView.findViewById(R.id.flash_box_machine_name);
                TextView machineLocation = (TextView) machineView.findViewById(R.id.flash_box_machine_location);
                Button machineWorking = (Button) machineView.findViewById(R.id.flash_box_machine_working);
                View line = machineView.findViewById(R.id.flash_box_machine_list_line);

                machineNameTViiew.setText(machineList.get(i).machineName);
                machineLocation.setText(machineList.get(i).location);

                if (FlashMachineStatusEnums.MACHINE_STATUS_IDLE.value() == machineList.get(i).machine_status) {
                    machineWorking.setBackgroundResource(R.drawable.img_xiche_noworking_r);
                    machineWorking.setText(R.string.flash_box_machine_noworking);
                    machineWorking.setTextAppearance(this, R.style.Txt_G_R_22);
                } else if (FlashMachineStatusEnums.MACHINE_STATUS_OFFLINE.value() == machineList.get(i).machine_status) {
                    machineWorking.setBackgroundResource(R.drawable.img_xiche_working_g);
                    machineWorking.setText(R.string.flash_box_machine_offline);
                    machineWorking.setTextAppearance(this, R.style.Txt_R_R_22);
                } else if (FlashMachineStatusEnums.MACHINE_STATUS_WORKING.value() == machineList.get(i).machine_status) {
                    machineWorking.setBackgroundResource(R.drawable.img_xiche_working_g);
                    machineWorking.setText(R.string.flash_box_machine_working);
                    machineWorking.setTextAppearance(this, R.style.Txt_R_R_22);
                }
                // The row built for the list's final entry has no divider below it.
                if (i == machineList.size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                machineListLayout.addView(machineView);
            }
        }
    }

    // 刷新加载更多回调
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Reloads both sources; the page-1 tag reply is what ends the pull-down indicator.
            loadMachines();
            loadCommentTags("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            // The tag is set only by a tag response, so before the first one arrives it is null
            // and nothing is requested.
            Object tagObj = listView.getTag();
            if (tagObj != null) {
                CommentTagPageInfo tagPageInfo = (CommentTagPageInfo) tagObj;
                // With pageNo 3 and totalPage 3, no request is made; the indicator is closed here
                // and the flash_box_refresh message is shown.
                if (tagPageInfo.pageNo < tagPageInfo.totalPage) {
                    int currentPageNo = tagPageInfo.pageNo + 1;
                    loadCommentTags(String.valueOf(currentPageNo));
                } else {
                    listView.onPullUpRefreshComplete();
                    showMessageDialog(getResources().getString(R.string.flash_box_refresh));
                }
            }

        }

    };

    /**
     * 触发下拉刷新
     */
    private void doRefresh() {
        if (listView != null)
            listView.doPullRefreshing(false, 300L);
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Ends both indicators on any failed request so the list is not left in a refreshing
        // state; the loading dialog is not touched here.
        listView.onPullUpRefreshComplete();
        listView.onPullDownRefreshComplete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing before the window goes away avoids leaking the guide dialog's window.
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
