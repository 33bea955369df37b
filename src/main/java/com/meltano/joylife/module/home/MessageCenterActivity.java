/*
 * Lists message groups and opens the screen that matches each group's type. loadData fires three
 * requests: groups (50002), the community's property service number (41002) and the message pull
 * (50001). Whenever 41002 or 50001 answers, whether it succeeds or fails,
 * refreshServiceNumberState sends another 50002 with isHaveProperty set to "1" or "0" from
 * ServiceNumberPrefs. Each 50002 reply replaces the list contents. Push events, pull-down refresh
 * and onProgress states re-enter the same chain, and the RES_MESSAGE red point is cleared when a
 * group is opened or when a failed request finds nothing unread.
 */
package com.meltano.joylife.module.home;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.meltano.joylife.R;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.message.adapter.CommentMessageAdapter;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.db.MessageDao;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.message.ui.ActManageNoticeListActivity;
import com.welvaza.base.module.message.ui.PraiseAndCommentListActivity;
import com.welvaza.base.module.message.ui.SystemMessageListActivity;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.module.propertyservicenumber.request.ServiceNumberApi;
import com.welvaza.base.module.propertyservicenumber.ui.PropertyPublicServiceActivity;
import com.welvaza.base.notice.Enum.TypeAndResCodeEnum;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.ServiceNumberPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView>, UserChangeListener, JPushReceiver.Listener {
    PullToRefreshListView refreshListView;

    private ListView listView;
    private CommentMessageAdapter adapter;
    /**
     * Backing list shared with the adapter. Replies clear and refill this same instance, so
     * notifyDataSetChanged is enough after the first bind.
     */
    private ArrayList<MessageInfo> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_message);

        initViews();
        // This listener is registered once here and removed in onDestroy, while the push listener
        // is added on every resume.
        MessageApi.getInstance().addListener(this);
    }

    @Override
    protected void onDestroy() {
        // Both listeners are removed before super.onDestroy runs.
        MessageApi.getInstance().removeListener(this);
        JPushReceiver.removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the shared UHomeApp.appName marker that onResume sets to "99996". onEvent reads
        // this marker when deciding whether to skip a pull.
        UHomeApp.appName ="";
    }

    /**
     * Pull-up and scroll loading are switched off, so only pull-down refresh reaches the listener.
     * The message list is created here, but the adapter is built on the first 50002 reply.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    private void initViews() {
        ((TextView) findViewById(R.id.huarun_title)).setText(R.string.title_message);
        ((Button) findViewById(R.id.LButton)).setOnClickListener(this);

        refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_list);
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setOnRefreshListener(this);

        listView = refreshListView.getRefreshableView();
        listView.setDivider(getResources().getDrawable(R.color.divider_color_l));
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setSelector(R.drawable.listview_selector);
        listView.setOnItemClickListener(this);

        messages = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushReceiver.addListener(this);
        UHomeApp.appName ="99996";
    }

    // The framework calls loadData from onCreate; the replies arrive after the views are set up.
    @Override
    protected void loadData() {
        // 加载消息分组
        requestMessageGroups("0");

        // 加载物业服务号
        requestPropertyServiceNumber();

        // 加载消息列表
        requestMessages();
    }

    @Override
    public void onClick(View v) {
        if (R.id.LButton == v.getId()) {
        	this.finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int reqId = request.getActionId();

        // Null data still clears the list, so a group reply without data leaves it empty.
        if (reqId == 50002) {// 消息分组
            ArrayList<MessageInfo> dataList = (ArrayList<MessageInfo>) response.getResultData();
            messages.clear();
            if (dataList != null) {
                messages.addAll(dataList);
            }
            refreshAdapter();

            // The empty view is attached on the first group reply only. Before that, an empty list
            // shows nothing.
            if(listView != null && listView.getEmptyView() == null){
                listView.setEmptyView(findViewById(R.id.refresh_empty));
            }
        } else if (reqId == 50001 // 拉取消息
                || reqId == 41002) {// 物业务号
            // A message or service-number reply does not touch the list directly. It triggers a
            // fresh group request with the current service-number flag.
            refreshServiceNumberState();
        }
        // Both refresh indicators are stopped on every successful reply, whichever request it
        // answers.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        int reqId = request.getActionId();
        if (reqId == 50001 // 拉取消息
                || reqId == 41002) {// 物业务号
            // The RES_MESSAGE red point is cleared only when MessageDao reports no unread
            // messages. Groups are reloaded either way.
            markMessagesRead();
            refreshServiceNumberState();
        }
    }

    /**
     * 请求物业服务号
     */
    private void requestPropertyServiceNumber() {
        HashMap<String, String> params = new HashMap<String, String>();
        UserInfo user = UserDataStore.getInstance().getUserInfo();
        // Only the community id is sent. refreshServiceNumberState later reads the status from
        // ServiceNumberPrefs, not from this reply.
        params.put("communityId", user.communityId);
        addRequest(ServiceNumberApi.getInstance(), 41002, params);
    }

    @Override
    public void onEvent(String type, Object data) {
        // Only events whose tag name contains RES_MESSAGE can trigger a pull.
        if (!TypeAndResCodeEnum.toTagName(type).contains("RES_MESSAGE")) {
            return;
        }

        // Types 101800, 100320 and 100888 are also skipped while UHomeApp.appName is 100888 or
        // 101800. This screen itself only sets the marker to 99996 or to an empty string.
        if (("101800".equals(type) || "100320".equals(type) || "100888".equals(type))
                && ("100888".equals(UHomeApp.appName) || "101800".equals(UHomeApp.appName))) {
            return;
        }
        requestMessages();
    }

    private void markMessagesRead() {
        if (!MessageDao.getInstance().hasUnreadMessages()) {
            String markCodeStr = "RES_MESSAGE";
            // Splitting this single literal yields a one-element array.
            String[] markCodes = markCodeStr.split(",");
            RedPointManager.getInstance().clearForResCodes(markCodes);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Opening any group clears the RES_MESSAGE red point unconditionally, unlike
        // markMessagesRead, which checks for unread messages first.
        String markCodeStr = "RES_MESSAGE";
        String[] markCodes = markCodeStr.split(",");
        RedPointManager.getInstance().clearForResCodes(markCodes);

        MessageInfo info = messages.get(position);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("groupId", info.groupId);
        // 50004 is sent with the group id, and the group opens at once without waiting for the
        // reply.
        addRequest(MessageApi.getInstance(), 50004, params);

        openMessageGroup(info);
    }

    private void openMessageGroup(MessageInfo mi) {
        String type = mi.getMessageGroupType();
        // LIKE and COMMENT share one list screen, which receives the type so it can tell them
        // apart.
        if ("LIKE".equals(type) || "COMMENT".equals(type)) {
            PraiseAndCommentListActivity.start(this, type, mi.groupId);
        } else if ("SYSTEM".equals(type)) {
            SystemMessageListActivity.start(this, mi.groupId);
        } else if ("fixedGroup".equals(type)) {
            Intent intent = new Intent(this, PropertyPublicServiceActivity.class);
            // The whole MessageInfo object goes under the groupId key, not the group id string.
            intent.putExtra("groupId", mi);
            startActivity(intent);
        } else if ("RADIOTAG".equals(type)) {
            Intent intent = new Intent();
            // businessType 3 opens the neighbour notice with the type and group id as strings. Any
            // other value opens a help-question UGC detail by objectId.
            if(mi.businessType == 3){
                intent.setAction("com.meltano.joylife.action.NEIGHBOR_NOTICE");
                intent.putExtra("extra_data1", String.valueOf(mi.businessType));
                intent.putExtra("extra_data2", String.valueOf(mi.groupId));
            }else {
                intent.setAction("com.meltano.joylife.action.UGC_DETAIL");
                intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.HELP.value()));
                intent.putExtra("obj_type", String.valueOf(BbsBussEnums.QUESTION.value()));
                intent.putExtra("obj_id", mi.objectId);
            }
            startActivity(intent);
        }else if("ACTIVITYTAG".equals(type)||"SELECTIONRECOMMENDATIONTAG".equals(type)){// 活动消息.优品推荐
            Intent intent = new Intent(this, ActManageNoticeListActivity.class);
            intent.putExtra("extra_data1", mi.groupId);
            intent.putExtra("extra_data2", type);
            startActivity(intent);
        } else if ("PRIZE".equals(type)){
            startActivity(new Intent(this, WinningRecordActivity.class));
        }else {
            // Any type not matched above is passed to NavigationHelper.openMessage.
            NavigationHelper.openMessage(MessageCenterActivity.this, mi);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reloads messages and the service number. The group list itself refreshes when either
        // reply reaches refreshServiceNumberState.
        onPullToRefresh(refreshView);
        requestMessages();
        requestPropertyServiceNumber();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onRefresh() {

    }

    private void refreshAdapter() {
        // The adapter is built once over messages; later refreshes only notify it.
        if (adapter == null) {
            adapter = new CommentMessageAdapter(this, messages, R.layout.owner_message_center_item);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 拉取消息
     */

    private void requestMessages() {
        // When offline no pull is sent, so no group reload follows from this call.
        if (NetworkUtils.isNetworkAvailable(this)) {
            UserInfo user = UserDataStore.getInstance().getUserInfo();
            Map<String, String> params = new HashMap<>();
            params.put("provinceId", user.provinceId);
            params.put("cityId", user.cityId);
            addRequest(MessageApi.getInstance(), 50001, params);
        }
    }

    /**
     * 获取消息分组
     */
    private void requestMessageGroups(String isHaveProperty) {
        HashMap<String, String> params = new HashMap<>();
        params.put("isHaveProperty", isHaveProperty);// 是否开通物业服务号，1：已开通
        addRequest(MessageApi.getInstance(), 50002, params);
    }

    private void refreshServiceNumberState() {
        ServiceNumberInfo info = ServiceNumberPrefs.getInstance().getServiceNumberInfo();
        // Status "1" requests groups with the property service number. A null info or any other
        // status sends "0".
        if (info != null && "1".equals(info.status)) {
            requestMessageGroups("1");
        } else {
            requestMessageGroups("0");
        }
    }

    @Override
    public void onProgress(int state) {
        // State 3018 reloads groups, the service number and messages. State 3 reloads groups and
        // messages but not the service number. Other states do nothing.
        if (state == 3018) {
            refreshServiceNumberState();
            requestPropertyServiceNumber();
            requestMessages();
        } else if (state == 3) {
            refreshServiceNumberState();
            requestMessages();
        }
    }
}
