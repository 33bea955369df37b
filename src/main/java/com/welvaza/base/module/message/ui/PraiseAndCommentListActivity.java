/*
 * Lists the like or comment notifications of one group in two chained requests. Action 50003
 * fetches the messages. Their distinct sender ids are then sent to MessageProcessor as action
 * 1010, whose map of MessageUserInfo by id is attached to each matching message before an
 * InteractiveMessageAdapter is set on the list. The adapter is set when 1010 succeeds or fails, so
 * the list stays blank until then. start() builds the intent with the type and group extras that
 * initViews reads.
 */
package com.welvaza.base.module.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.MessageUserInfo;
import com.welvaza.base.common.processor.MessageProcessor;
import com.welvaza.base.module.message.adapter.InteractiveMessageAdapter;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.model.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PraiseAndCommentListActivity extends BaseActivity implements View.OnClickListener {

    private ListView listView;

    private ArrayList<MessageInfo> messages;

    HashMap<String, MessageUserInfo> userInfoMap;

    private String listType = "";

    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_page_with_lv);

        initViews();
        loadMessages();
    }

    private void initViews() {
        listType = getIntent().getStringExtra("extra_type");
        groupId = getIntent().getStringExtra("groupId");
        // Without a type the title, the back button and the list are not set up.
        if (TextUtils.isEmpty(listType)) {
            return;
        }

        String titleString = "";

        // Types other than "LIKE" and "COMMENT" leave the title empty.
        if ("LIKE".equals(listType)) {
            titleString = getResources().getString(R.string.praise_only);
        } else if ("COMMENT".equals(listType)) {
            titleString = getResources().getString(R.string.reply);
        }

        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setText(titleString);
        findViewById(R.id.LButton).setOnClickListener(this);

        listView = (ListView) findViewById(R.id.list);
        listView.setSelector(this.getResources().getDrawable(R.drawable.transparent));
    }

    private void loadMessages() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", groupId);
        addRequest(MessageApi.getInstance(), 50003, params);
    }

    public static void start(Context context, String type, String groupId) {
        Intent intent = new Intent(context, PraiseAndCommentListActivity.class);
        intent.putExtra("extra_type", type);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (request.getActionId() == 50003) {
            if (response.getResultCode() == 0) {
                // Each response replaces the list rather than appending to it.
                messages = (ArrayList<MessageInfo>) response.getResultData();

                if (messages != null && messages.size() > 0) {
                    // collect the distinct sender ids, comma separated
                    StringBuffer strbuf = new StringBuffer();
                    for (int i = 0; i < messages.size(); i++) {
                        String temp = messages.get(i).senderId;
                        // An id is appended only if its text is not already in the buffer. For
                        // example, senders 7, 8, 7 build "7,8,".
                        if (strbuf.indexOf(temp) == -1) {
                            strbuf.append(temp).append(",");
                        }

                    }

                    // Removes the trailing comma, turning "7,8," into "7,8" before it is sent as
                    // "ids".
                    if (strbuf.lastIndexOf(",") == strbuf.length() - 1) {
                        strbuf.deleteCharAt(strbuf.length() - 1);
                    }

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("ids", strbuf.toString());
                    addRequest(MessageProcessor.getInstance(), 1010, params);

                } else {
                    // An empty result shows list_empty; a non-zero result code changes nothing on
                    // screen.
                    if (listView.getEmptyView() == null)
                        listView.setEmptyView(findViewById(R.id.list_empty));
                }
            }
        } else if (request.getActionId() == 1010) {
            // The result code is not checked here. Senders missing from the map keep
            // messageUserInfo null.
            userInfoMap = (HashMap<String, MessageUserInfo>) response.getResultData();
            if (messages != null && messages.size() > 0) {
                if (userInfoMap != null) {
                    for (int i = 0; i < messages.size(); i++) {

                        String senderId = messages.get(i).senderId;
                        if (userInfoMap.containsKey(senderId)) {
                            messages.get(i).messageUserInfo = userInfoMap.get(senderId);
                        }
                    }
                }
            }

            // A new adapter is created on every 1010 response, with listType passed through.
            listView.setAdapter(new InteractiveMessageAdapter(this, messages,
                    R.layout.message_praise_comment_list, listType));
            if (listView.getEmptyView() == null)
                listView.setEmptyView(findViewById(R.id.list_empty));
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // If fetching user info fails, the messages are still shown without it. A failure of 50003
        // gets no handling here.
        if (request.getActionId() == 1010) {
            if (messages != null && messages.size() > 0) {
                listView.setAdapter(new InteractiveMessageAdapter(this, messages,
                        R.layout.message_praise_comment_list, listType));
            }

            if (listView.getEmptyView() == null)
                listView.setEmptyView(findViewById(R.id.list_empty));
        }
    }

}
