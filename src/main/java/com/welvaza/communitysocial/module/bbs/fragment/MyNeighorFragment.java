/*
 * Shows the current user's neighbour-help questions in an expandable list with two groups: the
 * questions they helped on and the ones they asked. Each onResume requests action 10011 for the
 * user's id through QuizRequestHandler, and onRequestSuccess stores the two returned lists in
 * groupData under the group names, toggles the empty image and expands both groups. Tapping a
 * child opens a detail screen chosen by linkTitle and objType. The fragment is registered with
 * QuizRequestHandler as a ResultCallback from onCreateView until onDestroy, and onResult copies
 * updated counts into matching items of both groups.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.QuizListAdapter;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.MyQuizListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welvaza.communitysocial.R;

/**
 * 
 * 【一句话功能简述】 我的邻居 【功能详细描述】 我帮助的 我求助的
 */
@SuppressLint({ "NewApi", "ValidFragment" })
public class MyNeighorFragment extends BBSBaseFragement implements View.OnClickListener, ResultCallback {
    // Supplied by the constructor and used for the adapter.
    private Context context;
    /** 列表的组名称 **/
    private ArrayList<String> groupNames = new ArrayList<String>();
    // Keys must equal the group-name strings exactly, because onRequestSuccess and onResult look
    // the lists up by those literals.
    private Map<String, List<QuizDetailInfo>> groupData = new HashMap<String, List<QuizDetailInfo>>();
    // Last successful 10011 result; stays null until the first one arrives.
    private MyQuizListInfo quizInfo = null;
    /** 小助手 列表 **/
    private ExpandableListView listView;
    /** 用户自己的帖子列表 **/
    private QuizListAdapter adapter;
    /** 无数据 显示图片 **/
    private View emptyView;
    
    // Fixes group order: index 0 is the helped group, index 1 the asked group; onRequestSuccess
    // expands every index below groupNames.size().
    public MyNeighorFragment(Context context) {
        this.context = context;
        groupNames.add("我帮助的");
        groupNames.add("我求助的");
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and removed in onDestroy, not in onDestroyView.
        QuizRequestHandler.getInstance().addObserver(this);
        View view = inflater.inflate(AppResources.LayoutIds.my_neighbor_fragment, container, false);
        emptyView = view.findViewById(AppResources.ViewIds. no_data_iv);
        listView = (ExpandableListView) view.findViewById(AppResources.ViewIds.my_quiz_list);
        listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
        listView.setOnChildClickListener(childClickListener);
        // The adapter is built on groupNames and groupData, which onRequestSuccess fills later
        // before calling notifyDataSetChanged.
        adapter = new QuizListAdapter(context, groupNames, groupData);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return view;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a detail screen fetches the lists again;
        // getUserInfo() must not return null here.
        loadQuizList(UserDataStore.getInstance().getUserInfo().userId);
    }
    
    @Override
    public void onDestroy() {
        QuizRequestHandler.getInstance().removeObserver(this);
        super.onDestroy();
    }
    
    /**
     * 【获取小助手问题列表】
     * 
     * @param userId
     */
    private void loadQuizList(String userId) {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("userId", userId);
        // 10011 is the action id that onRequestSuccess checks to recognise this reply.
        this.addRequest(QuizRequestHandler.getInstance(), 10011, paramsMap);
    };
    
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // 10011: 我的问题列表
        if (request.getActionId() == 10011) {
            Object object = response.getResultData();
            // instanceof already rejects null, so a null result or any other type takes the empty
            // branch.
            if (object != null && object instanceof MyQuizListInfo) {
                quizInfo = (MyQuizListInfo) object;
                groupData.put("我帮助的", quizInfo.meHelpList);
                groupData.put("我求助的", quizInfo.meSeekList);
                // Calls size() on both lists directly, so the response must carry both as
                // non-null; the list shows when either group has items, e.g. 0 helped and 2 asked.
                if(quizInfo.meHelpList.size()==0&&quizInfo.meSeekList.size()==0){
                	emptyView.setVisibility(View.VISIBLE);
                	listView.setVisibility(View.GONE);
                }else{
                	emptyView.setVisibility(View.GONE);
                	listView.setVisibility(View.VISIBLE);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }else{
            	emptyView.setVisibility(View.VISIBLE);
            	listView.setVisibility(View.GONE);
            }
            
            // Runs on both paths, so groups are expanded even when the list is hidden; count is 2
            // from the constructor.
            if (adapter != null) {
                int count = groupNames.size();
                for (int i = 0; i < count; i++) {
                    listView.expandGroup(i);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
    
    /**
     * QuizList中的Item点击监听器,先做分类,再往不同的详情页跳转
     */
    private ExpandableListView.OnChildClickListener childClickListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
                int childPosition, long id) {
            // Reads the item from the view tag stored under the quiz_title id; a view without that
            // tag ignores the click.
            Object tag = view.getTag(AppResources.ViewIds.quiz_title);
            if (tag != null) {
                QuizDetailInfo quizInfo = (QuizDetailInfo) tag;
                Intent intent = new Intent();
                // linkTitle 标记邻里圈的和pgc平台的PgcShare
                if (quizInfo.linkTitle == null || TextUtils.isEmpty(quizInfo.linkTitle)) {
                    intent.setClass(getActivity(), UGCDetailActivity.class);
                    intent.putExtra("obj_id", String.valueOf(quizInfo.quizId));
                    intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
                    intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.HELP.value()));
                    intent.putExtra("ugc_name", String.valueOf(quizInfo.quizContent));
                } else { // 判断类型
                    // objType is a string, so the enum code is converted with String.valueOf
                    // before comparing; the ACTIVITY code opens UGCDetailActivity as a TOPIC.
                    if (String.valueOf(BbsBussEnums.ACTIVITY.value()).equals(quizInfo.objType)) {
                        intent.setClass(getActivity(), UGCDetailActivity.class);
                        intent.putExtra("obj_id", String.valueOf(quizInfo.quizId));
                        intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
                        intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.TOPIC.value()));
                        intent.putExtra("ugc_name", String.valueOf(quizInfo.quizContent));
                    } else if (String.valueOf(BbsBussEnums.ZAN_ZAN.value()).equals(quizInfo.objType)) {
                        // ZAN_ZAN items use QuizAnswDetailActivity, which takes the id under
                        // extra_data1 and a title string instead of the obj_ extras.
                        intent.setClass(getActivity(), QuizAnswDetailActivity.class);
                        intent.putExtra("extra_data1", String.valueOf(quizInfo.quizId));
                        intent.putExtra("title", getString(R.string.detail));
                    } else {
                        // Any other linked objType opens as a PGC share.
                        intent.setClass(getActivity(), UGCDetailActivity.class);
                        intent.putExtra("obj_id", String.valueOf(quizInfo.quizId));
                        intent.putExtra("obj_type", String.valueOf(quizInfo.objType));
                        intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.PGCSHARE.value()));
                        intent.putExtra("ugc_name", String.valueOf(quizInfo.quizContent));
                    }
                }
                startActivity(intent);
            }
            // Returning false reports the click as not consumed by this listener.
            return false;
        }
    };
    
    @Override
    public void onClick(View v) {
    }
    
    @Override
    public <T> void onResult(T result) {
        // Applies only QuizDetailInfo results, and only after the asked group has been loaded.
        if (result != null && result instanceof QuizDetailInfo && groupData !=null&&groupData.get("我求助的") != null) {
            QuizDetailInfo quizInfo = (QuizDetailInfo) result;
            // Stops at the first item with the same quizId, overwrites its browse, comment and
            // praise counts and praise flag, then refreshes the adapter.
            for (QuizDetailInfo item : groupData.get("我求助的")) {
                if (item.quizId == quizInfo.quizId) {
                    item.browseTotal = quizInfo.browseTotal;
                    item.commentTotal = quizInfo.commentTotal;
                    item.praiseTotal = quizInfo.praiseTotal;
                    item.isParise = quizInfo.isParise;
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
            
            // The same id may sit in both groups, so the helped group is scanned as well and
            // updated the same way.
            for (QuizDetailInfo item : groupData.get("我帮助的")) {
                if (item.quizId == quizInfo.quizId) {
                    item.browseTotal = quizInfo.browseTotal;
                    item.commentTotal = quizInfo.commentTotal;
                    item.praiseTotal = quizInfo.praiseTotal;
                    item.isParise = quizInfo.isParise;
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
            
        }
        
    }
}
