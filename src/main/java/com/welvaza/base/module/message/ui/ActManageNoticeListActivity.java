/*
 * Shows the notice messages of one group. The group id and a tag type arrive as intent extras.
 * Request action 50003 fetches the messages, which are appended to a list shared with
 * PublicServiceItemAdapter. Tapping a row passes that MessageInfo to NavigationHelper.openMessage.
 * An empty result or a failed request shows the refresh_empty view.
 */
package com.welvaza.base.module.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.message.adapter.PublicServiceItemAdapter;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActManageNoticeListActivity extends BaseActivity implements View.OnClickListener {

    private String groupId;

    private String tagType;

    private ArrayList<MessageInfo> messages = new ArrayList<MessageInfo>();

    private ListView contentList;

    private PublicServiceItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_act_manage_list);
        Intent intent = getIntent();
        // Without an intent only the layout is shown; no views are wired and no request is sent.
        if(intent == null){
            return;
        }
        groupId = intent.getStringExtra("extra_data1");
        tagType = intent.getStringExtra("extra_data2");
        initViews();
        loadMessages();
    }

    private void loadMessages() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", groupId);
        // The action id 50003 is what onRequestSuccess matches to recognise this response.
        addRequest(MessageApi.getInstance(), 50003, params);
    }

    private void initViews() {
        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setOnClickListener(this);
        // The tag type only picks the title text; any other value keeps the layout's default
        // label.
        if("ACTIVITYTAG".equals(tagType)){
            leftButton.setText(getResources().getString(R.string.activity_title));
        }else if("SELECTIONRECOMMENDATIONTAG".equals(tagType)){
            leftButton.setText(getResources().getString(R.string.pgc_recommend_title));
        }
        contentList = (ListView) findViewById(R.id.content_list);
        contentList.setOnItemClickListener(itemClickListener);
        // The adapter is given the same list instance, so appending to messages and calling
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = new PublicServiceItemAdapter(this, messages);
        contentList.setAdapter(adapter);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes messages directly, which holds while the list has no header
                // views.
                NavigationHelper.openMessage(ActManageNoticeListActivity.this, messages.get(position));
        }

    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            finish();
        } 
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 50003) {
                Object object = response.getResultData();
                if (null != object) {
                    // The result is cast unchecked and appended to whatever is already listed
                    // rather than replacing it.
                    messages.addAll((ArrayList<MessageInfo>) object);
                }
                if (messages.size() > 0) {
                    adapter.notifyDataSetChanged();
                } else {
                    // The empty view is attached only when nothing has been loaded at all.
                    contentList.setEmptyView(findViewById(R.id.refresh_empty));
                }
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // The empty view is attached on the first failure only; later failures keep the same one.
        if (contentList.getEmptyView() == null)
            contentList.setEmptyView(findViewById(R.id.refresh_empty));
    }

}
