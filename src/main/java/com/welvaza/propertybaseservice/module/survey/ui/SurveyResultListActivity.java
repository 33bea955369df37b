/*
 * Shows the answer results of one survey, passed in as the "surveyInfo" extra, in a
 * NoScrollListView. onCreate fills the title and date range from that SurveyInfo, then requests
 * action 16005 with its questionId. onRequestSuccess hands the returned options to a
 * SurveyResultAdapter. If the request fails with a code other than 1000000, the local record for
 * the survey is removed and the screen closes.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyResultAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调查结果
 *
 */
public class SurveyResultListActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollListView     listView   = null;
    private SurveyResultAdapter  adapter    = null;
    private TextView             titleView  = null;
    private TextView             timeView   = null;
    /**
     * Starts empty so the adapter has a non-null list before the response arrives.
     */
    private List<SurveyOption>   resultList = null;
    /**
     * Read once from the intent in initViews; the title, the dates, questionId and the failure
     * cleanup all use it.
     */
    private SurveyInfo         surveyInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.survey_result_list);

        // initViews must run first, since loadResults reads surveyInfo.questionId, which is set
        // there.
        initViews();
        loadResults();
    }

    /**
     *  初始化SurveyResultListActivity 的所有控件
     */
    private void initViews() {
        // Requires a "surveyInfo" extra, otherwise this throws a NullPointerException.
        surveyInfo = (SurveyInfo) getIntent().getExtras().get("surveyInfo");
        resultList = new ArrayList<SurveyOption>();

        Button rbtn = (Button) findViewById(ResourceIds.IdRes.LButton);

        titleView = (TextView) findViewById(ResourceIds.IdRes.survey_result_title);
        timeView = (TextView) findViewById(ResourceIds.IdRes.survey_result_time);
        listView = (NoScrollListView) findViewById(ResourceIds.IdRes.neigh_result_list);

        adapter = new SurveyResultAdapter(this, resultList);
        listView.setAdapter(adapter);

        rbtn.setOnClickListener(this);
        rbtn.setText(ResourceIds.StringIds.detail);
        titleView.setText(surveyInfo.title);
        // The start and end dates are each formatted by DateUtil2 and joined with 至.
        timeView.setText(DateUtil2.formatDate(surveyInfo.startTime, null) + "至" + DateUtil2.formatDate(surveyInfo.endTime, null));
    }

    /**
     * 加载调查结果
     */
    private void loadResults() {

        loadingDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
        // onRequestSuccess dismisses this dialog if it is still showing.
        loadingDialog.show();
        // 加载投票结果列表
        Map<String, String> parameterMap = new HashMap<String, String>();
        parameterMap.put("questionId", String.valueOf(surveyInfo.questionId));
        addRequest(SurveyProcessor.getInstance(), 16005, parameterMap);
    }

    @Override
    public void onClick(View v) {
        // Only the left button is registered with this listener, so other ids are ignored.
        if (v.getId() == ResourceIds.IdRes.LButton) {
            // 返回按键监听
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Only action 16005 is handled; other responses just close the dialog.
        if (request.getActionId() == 16005) {
            // Code 0 is success; code 1000000 falls through both branches and leaves the screen
            // open with no results.
            if (response.getResultCode() == 0) {
                // The list is replaced with the response, which may be null; the adapter receives
                // it as is.
                resultList = (List<SurveyOption>) response.getResultData();
                adapter.setOptions(resultList);
                adapter.notifyDataSetChanged();
            } else if (1000000 != response.getResultCode()) {
                // 请求失败时（1000000除外）删除本地对应数据库记录
                SurveyProcessor.getInstance().removeSurvey(Integer.toString(surveyInfo.questionId));
                // The local record is removed before the toast and finish, so it is gone even
                // though the screen closes.
                showToastRes(ResourceIds.StringIds.sutvey_over);
                finish();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The screen closes whenever it stops being visible, so returning to it needs a fresh
        // launch.
        finish();
    }
}
