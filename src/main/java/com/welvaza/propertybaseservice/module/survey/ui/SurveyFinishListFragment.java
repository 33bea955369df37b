/*
 * Shows a list of surveys that is reloaded through SurveyProcessor action 16007 each time the
 * fragment resumes, and binds it to a SurveyInfoAdapter. surveyList is the state that loading and
 * clicking share, because a click's row position indexes into it. A click first marks that
 * survey's local status as 1. It then opens the answering screen, the result screen or a tip,
 * chosen by the row's in-memory status and isShowResult.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyInfoAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;

import java.util.ArrayList;

/**
 * 微调查已结束
 *
 */
public class SurveyFinishListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private ListView              listView     = null;
    private SurveyInfoAdapter     adapter      = null;
    private View                  rootView     = null;
    /**
     * Indexed by row position in onItemClick, so it must be the same list the adapter shows;
     * onRequestSuccess swaps in the response list and passes that same reference to the adapter.
     */
    private ArrayList<SurveyInfo> surveyList = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(ResourceIds.LayoutIds.common_listview, container, false);
        initList();
        return rootView;
    }

    /**
     * 初始化listview adapter
     */
    private void initList() {

        // Created before the adapter so the adapter starts on an empty list rather than null.
        surveyList = new ArrayList<SurveyInfo>();
        // 为listview设置适配器
        listView = (ListView) rootView.findViewById(ResourceIds.IdRes.normal_list);
        adapter = new SurveyInfoAdapter(getActivity(), surveyList);
        listView.setAdapter(adapter);
        // The empty view appears while the adapter has no rows, for example before the first load
        // returns.
        listView.setEmptyView(rootView.findViewById(ResourceIds.IdRes.normal_empty));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 加载已结束的调查问卷列表
        addRequest(SurveyProcessor.getInstance(), 16007, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Sets the local status of the clicked row to 1 before its old in-memory status is checked
        // below.
        SurveyProcessor.getInstance().updateStatus(surveyList.get(position).questionId, 1);

        // status 0 still allows answering, even on the finished tab.
        if (surveyList.get(position).status == 0) {
            Intent intent = new Intent(getActivity(), SurveyDetailListActivity.class);
            intent.putExtra("surveyInfo", surveyList.get(position));
            startActivity(intent);
        } else {
            // Reached for any status other than 0; the results screen opens only when isShowResult
            // is exactly 1.
            if (1 == surveyList.get(position).isShowResult) {
                Intent intent = new Intent(getActivity(), SurveyResultListActivity.class);
                intent.putExtra("surveyInfo", surveyList.get(position));
                startActivity(intent);
            } else {
                showToastRes(ResourceIds.StringIds.survey_tips);
            }
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Any non-zero result code, whatever the action, shows the server's description as a
        // toast.
        if (response.getResultCode() == 0) {
            // 已结束的调查问卷列表
            if (request.getActionId() == 16007) {
                ArrayList<SurveyInfo> tempSurveys = (ArrayList<SurveyInfo>) response.getResultData();
                if (tempSurveys != null && tempSurveys.size() > 0) {
                    // An empty or null response keeps the previous list, so entries removed on the
                    // server stay visible.
                    surveyList = tempSurveys;
                    adapter.setSurveyList(surveyList);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            showToast(response.getResultDesc());
        }
    }
}
