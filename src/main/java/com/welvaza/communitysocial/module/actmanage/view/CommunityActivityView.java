/*
 * Home-page widget listing recommended community activities. The constructor inflates the layout
 * and, only when the network is available, sends request 44009 for the first page of three
 * recommended activities in the user's area. A successful response replaces the shared list in
 * place and refreshes the adapter. A row tap opens the activity detail, and the "more" link opens
 * the full list.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.adapter.ActListItemAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActListInfo;
import com.welvaza.communitysocial.module.actmanage.model.ActListItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页社区活动控件（widgetType 20101）：显示推荐的活动，"更多"进入活动列表
 */
public class CommunityActivityView extends BaseNetRequestLinearLayout {

    private View rootView;
    /**
     * The same list object backs the adapter and the row click handler, so it is changed in place
     * and never reassigned.
     */
    private List<ActListItemInfo> actList = new ArrayList<ActListItemInfo>();
    private ActListItemAdapter adapter;

    public CommunityActivityView(Context context) {
        super(context);
        // The adapter has to exist before the request is sent, because the success callback calls
        // notifyDataSetChanged on it.
        initView();
        // Offline, no request is sent and the list stays empty; nothing here tries again later.
        if (NetworkUtils.isNetworkAvailable(context)) {
            loadActivities();
        }
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.community_activity_view, null);
        rootView.findViewById(AppResources.ViewIds.act_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent("com.meltano.joylife.action.ACT_MANAGE_LIST"));
            }
        });
        ListView listView = (ListView) rootView.findViewById(AppResources.ViewIds.community_activity_list);
        adapter = new ActListItemAdapter(context, actList, AppResources.LayoutIds.communiyty_act_list_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                // Both values go out as strings; String.valueOf turns a null name into "null".
                intent.putExtra("extra_data1", String.valueOf(actList.get(position).actId));
                intent.putExtra("extra_data2", String.valueOf(actList.get(position).actName));
                context.startActivity(intent);
            }
        });
        this.addView(rootView);
    }

    private void loadActivities() {
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        try {
            JSONObject reqData = new JSONObject();
            // Page 1 with a limit of 3, so at most three rows are shown.
            reqData.put("pageNo", "1");
            reqData.put("pageLimit", "3");
            reqData.put("userId", userInfo.userId);
            reqData.put("communityId", userInfo.communityId);
            reqData.put("provinceId", userInfo.provinceId);
            reqData.put("cityId", userInfo.cityId);
            reqData.put("region", userInfo.regionId);
            // An empty isMine and isRecommend "1" ask for recommended activities rather than the
            // user's own.
            reqData.put("isMine", "");
            reqData.put("isRecommend", "1");
            // The action id 44009 must match the check in onRequestSuccess, or the response is
            // ignored.
            addRequest(ActManageApi.getInstance(), 44009, reqData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        // The base class handles the response first.
        super.onRequestSuccess(request, response);
        // Only result code 0 for this action updates the list.
        if (request.getActionId() == 44009 && response.getResultCode() == 0) {
            Object respData = response.getResultData();
            if (respData instanceof ActListInfo) {
                // The list is cleared before adding, so a later response replaces the rows instead
                // of adding to them.
                actList.clear();
                actList.addAll(((ActListInfo) respData).actInfoList);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
