/*
 * Shows one survey's questions, collects the chosen answers and submits them. onCreate reads the
 * SurveyInfo passed in the Intent, wires the views and sends request 16003 for the question list;
 * onRequestSuccess fills surveyOptions and enables the submit button. Submitting joins each
 * question's selected value into a comma-separated string and sends request 16004, after which the
 * screen may open the result view and closes. surveyOptions and answers are static fields:
 * initViews replaces the first, and each submit attempt clears the second.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.content.Intent;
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
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyDetailAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调查问卷详情
 *
 */
public class SurveyDetailListActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollListView        listView   = null;
    private SurveyDetailAdapter     adapter    = null;
    /**
     * initViews replaces it on each creation, and that same list object is handed to the adapter,
     * so later additions reach the adapter.
     */
    public static List<SurveyOption> surveyOptions;
    private TextView                titleView  = null;
    private TextView                timeView   = null;
    private Button                  submitButton;
    /**
     * Built up during one submit click and cleared afterwards; being static, it is shared by every
     * instance of this activity.
     */
    private static String           answers    = "";
    private SurveyInfo              surveyInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.survey_detail_list);

        initViews();
        loadSurveyDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化SurveyDetailListActivity 的所有控件
     */
    private void initViews() {

        surveyOptions = new ArrayList<SurveyOption>();
        // The launching Intent must carry a SurveyInfo under "surveyInfo"; without extras, or with
        // another type, this line throws.
        surveyInfo = (SurveyInfo) getIntent().getExtras().get("surveyInfo");

        Button rbtn = (Button) findViewById(ResourceIds.IdRes.LButton);

        titleView = (TextView) findViewById(ResourceIds.IdRes.survey_detail_title);
        timeView = (TextView) findViewById(ResourceIds.IdRes.survey_detail_time);
        submitButton = (Button) findViewById(ResourceIds.IdRes.survey_submit);

        listView = (NoScrollListView) findViewById(ResourceIds.IdRes.neigh_survey_list);
        adapter = new SurveyDetailAdapter(this, surveyOptions);

        rbtn.setText(ResourceIds.StringIds.detail);

        titleView.setText(surveyInfo.title);
        timeView.setText(DateUtil2.formatDate(surveyInfo.startTime, null) + "至" + DateUtil2.formatDate(surveyInfo.endTime, null));
        // Stays disabled until request 16003 returns a non-empty question list.
        submitButton.setClickable(false);
        // 表决类型
        if (surveyInfo.type == 3) {
            submitButton.setText(ResourceIds.StringIds.survey_vote);
        }
        listView.setAdapter(adapter);
        submitButton.setOnClickListener(this);
        rbtn.setOnClickListener(this);
    }

    /**
     * 加载问卷题目
     */
    private void loadSurveyDetail() {

        loadingDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
        loadingDialog.show();
        // 加载问卷详情
        Map<String, String> parameterMap = new HashMap<String, String>();
        parameterMap.put("questionId", String.valueOf(surveyInfo.questionId));
        // The reply arrives in onRequestSuccess under action id 16003.
        addRequest(SurveyProcessor.getInstance(), 16003, parameterMap);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == ResourceIds.IdRes.LButton) {
            //按键栏的返回按键
            finish();
        } else if (id == ResourceIds.IdRes.survey_submit) {
            //题目提交按钮
            boolean result = true;
            for (int i = 0; i < surveyOptions.size(); i++) {

                // A question still at "-1" is unanswered and blocks submission, except type 3 with
                // a max selection count of 0, which may stay blank.
                if ("-1".equals(surveyOptions.get(i).getOptionSelected())
                        && !(surveyOptions.get(i).getType() == 3 && surveyOptions.get(i).getMaxSelectCount() == 0)) {
                    result = false;
                    showMessageDialog("请将所有题目填写完毕");
                } else {

                    // Values are joined in list order with commas and no trailing comma;
                    // selections "2", an allowed blank "-1" and "4" give "2,-1,4".
                    if (i == surveyOptions.size() - 1) {
                        answers += surveyOptions.get(i).getOptionSelected();
                    } else {
                        answers += surveyOptions.get(i).getOptionSelected() + ",";
                    }
                }
            }
            if (result) {

                loadingDialog = new LoadingDialog(this, true, getResources()
                    .getString(ResourceIds.StringIds.creating));
                loadingDialog.show();

                HashMap<String, String> parameterMap = new HashMap<String, String>();
                parameterMap.put("questionId", String.valueOf(surveyInfo.questionId));
                parameterMap.put("answers", answers);
                addRequest(SurveyProcessor.getInstance(), 16004,
                    parameterMap);
            }
            // Cleared whether or not the request was sent, so a rejected attempt leaves no partial
            // answers for the next click.
            answers = "";
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

        super.onRequestSuccess(request, response);
        // Closes the loading dialog for either request before the result is handled.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int apiId = request.getActionId();
        if (apiId == 16003) {
            if (response.getResultCode() == 0) {
                // The new questions are appended to the list the adapter already holds, and the
                // button becomes usable only when at least one question arrived.
                List<SurveyOption> onwerList = (List<SurveyOption>) response.getResultData();
                if (onwerList != null && onwerList.size() > 0) {
                    surveyOptions.addAll(onwerList);
                    adapter.setOptions(surveyOptions);
                    adapter.notifyDataSetChanged();
                    submitButton.setClickable(true);
                    submitButton.setVisibility(View.VISIBLE);
                }
            } else if (1000000 != response.getResultCode()) {
                // 请求失败时（1000000除外）删除本地对应数据库记录
                SurveyProcessor.getInstance().removeSurvey(Integer.toString(surveyInfo.questionId));
                showToastRes(ResourceIds.StringIds.sutvey_over);
                finish();
            }
        } else if (apiId == 16004) {

            if (response.getResultCode() == 0) {
                // 如果允许查看调查结果
                if (surveyInfo.isShowResult == 1) {

                    // Passes the same SurveyInfo on to the result screen.
                    Intent intent = new Intent(this, SurveyResultListActivity.class);
                    intent.putExtra("surveyInfo", surveyInfo);
                    startActivity(intent);
                }

                finish();

            }
            // Shown after every 16004 reply, success or not, with the server's description.
            showMessageDialog(response.getResultDesc());

            // Cleared again once the submit reply has been handled.
            answers = "";
        }
    }
}
