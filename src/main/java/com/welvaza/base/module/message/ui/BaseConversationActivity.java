/*
 * Base screen for a one-to-one conversation inside a message group. loadConversation reads the
 * group id from the intent, requests its history (action 25006), and derives receiverId,
 * businessType and serviceId from the "|"-separated parts of the id. sendMessage posts action
 * 25007 using those values plus whatever the subclass adds in addCommonParams. History, send
 * results, new-message batches (25005) and JPush pushes all land in the shared messages list, with
 * time-divider entries inserted wherever consecutive times are more than ten minutes apart. Push
 * registration made in onCreate is removed in onDestroy, and onNewIntent clears the list and
 * reloads for the new group.
 */
package com.welvaza.base.module.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.BaseUploadImagesActivity;
import com.welvaza.base.module.message.adapter.BaseMessageAdapter;
import com.welvaza.base.module.message.adapter.MessageTypeEnum;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.im.service.MessageHandler;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.notice.model.NotificationInfo;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.utils.DateUtil2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * BaseConversationActivity 消息对话基类
 *
 */
public abstract class BaseConversationActivity extends BaseUploadImagesActivity implements View.OnClickListener,
        JPushReceiver.Callback, JPushReceiver.Listener {

    /**
     * Holds real messages interleaved with divider entries (typeEnum MESSAGETYPE_TIME), in display
     * order.
     */
    protected List<MessageInfo> messages = new ArrayList<MessageInfo>();

    /**
     * Assigned outside this class; the refresh paths here mostly check it for null before
     * notifying.
     */
    protected BaseMessageAdapter adapter;

    protected ListView chatListView;

    /**
     * 发送文本消息输入框
     */
    protected EditText contentEditText;

    protected TextView sendTextView;

    protected Button leftButton;

    protected Button rightButton;
    /**
     * 当前用户id
     */
    protected String userId = "";

    /**
     * 消息所属通道id
     */
    protected String groupId = "";

    /**
     * Created in onCreate with the pattern "yyyy-MM-dd HH:mm". An updateTime in any other shape
     * throws ParseException, which the append methods catch.
     */
    private DateFormat dateFormat;

    /**
     * 对话消息方id
     */
    protected String receiverId = "";

    /**
     * serviceId parsed from the group id
     */
    protected String serviceId;

    /**
     * business type parsed from the group id
     */
    protected int businessType = 101800;

    /**
     * Reused across sends: each send overwrites the same keys, and keys added by addCommonParams
     * remain for later sends.
     */
    protected HashMap<String, String> params = new HashMap<String, String>();

    //title
    protected String commonTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_conversation);
        // Registers for push callbacks; the matching removals in onDestroy must stay paired with
        // these.
        JPushReceiver.addListener((JPushReceiver.Listener) this);
        JPushReceiver.addCallback((JPushReceiver.Callback) this);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JPushReceiver.removeListener((JPushReceiver.Listener) this);
        JPushReceiver.removeCallback((JPushReceiver.Callback) this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that loadConversation's getIntent reads the new group id.
        setIntent(intent);
        // Drops the previous conversation before loading the new one, and notifies the adapter so
        // it does not keep showing removed rows.
        messages.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadConversation();
    }

    protected void initViews() {
        leftButton = (Button) findViewById(R.id.LButton);
        // commonTitle is overwritten only by a non-empty extra; otherwise any value set before
        // this point is kept.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("common_title"))) {
            commonTitle = getIntent().getStringExtra("common_title");
        }
        leftButton.setText(commonTitle);
        leftButton.setOnClickListener(this);
        rightButton = (Button) findViewById(R.id.RButton);
        contentEditText = (EditText) findViewById(R.id.content_et);
        contentEditText.setHint("");
        contentEditText.setFilters(new InputFilter[]{new BaseActivity.EmojiInputFilter()});
        sendTextView = (TextView) findViewById(R.id.send_content);
        sendTextView.setOnClickListener(this);
        chatListView = (ListView) findViewById(R.id.chat_chatroom_listview);

        loadingDialog = new LoadingDialog(this, true, R.string.creating);
        // initViews runs from onCreate, so a subclass overriding it must call super or no
        // conversation is loaded.
        loadConversation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    private void hideKeyboard() {
        if (contentEditText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
        }
    }

    /**
     * The intent must carry extras. Example: with group "1001|2002|101801-55" and user "1001",
     * receiverId becomes "2002", businessType 101801 and serviceId "55". A third part of "1" keeps
     * the defaults. A third part without exactly one "-" returns early with the defaults, after
     * the history request has already been sent.
     */
    private void loadConversation() {
        groupId = getIntent().getExtras().getString("extra_data1");
        userId = UserApi.getInstance().getUserInfo().userId;
        // A type and service id read from an earlier group's third part are dropped; a subclass's
        // own type stays.
        if (serviceId != null) {
            businessType = 101800;
            serviceId = null;
        }

        if (!TextUtils.isEmpty(groupId)) {
            addRequest(MessageHandler.getInstance(), 25006, groupId);
            String[] group = groupId.split("\\|");

            for (String s : group) {
                // receiverId is the first part that is neither the current user nor "1". If there
                // is none, receiverId keeps its previous value, which starts out as an empty
                // string.
                if (!s.equals(userId) && !s.equals("1")) {
                    receiverId = s;
                    break;
                }
            }

            if (group.length == 3 && !"1".equals(group[2])) {
                String[] temp = group[2].split("-");
                if (temp.length != 2) {
                    return;
                }
                // Integer.valueOf throws NumberFormatException when the part before "-" is not
                // numeric.
                businessType = Integer.valueOf(temp[0]);
                serviceId = temp[1];
            }
        } else {
            // Without a group id there is nothing to show, so the screen closes.
            finish();
            return;
        }

    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before the click is dispatched.
        hideKeyboard();
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.send_content
                && !TextUtils.isEmpty(contentEditText.getText().toString())) {
            // Text is sent with contentType 1, and the box is cleared right after queuing, before
            // any response. Whitespace-only text passes the isEmpty check.
            sendMessage(contentEditText.getText().toString(), 1);
            contentEditText.setText("");
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onImageReplaced(String uploadFileName, String filePath) {

    }

    @Override
    protected void onUploadSuccess(List<String> imageUrls, String descriptions) {

    }

    @Override
    protected void onImagesChanged(List<String> imageUrls) {
    }

    /**
     * 增加时间分割条数据
     */
    private void addTimeDivider(MessageInfo message) {
        // The divider copies the time of the message it precedes. contentType -1 and isMine 1 set
        // it apart from real entries.
        MessageInfo divider = new MessageInfo();
        divider.updateTime = message.updateTime;
        divider.formatTime = message.formatTime;
        divider.contentType = -1;
        divider.isMine = 1;
        divider.typeEnum = MessageTypeEnum.MESSAGETYPE_TIME;
        messages.add(divider);
    }

    /**
     * descrption：append history
     */

    protected void appendHistory(List<MessageInfo> histories) {
        // Each gap is the later index's time minus the earlier one's, so dividers appear only when
        // times increase along the list. For example, 10:00 then 10:11 gives 11 minutes and adds a
        // divider, while 10:00 then 10:10 gives exactly 10 and adds none. The first entry always
        // gets a divider.
        if (messages == null || histories == null || histories.size() <= 0) {
            return;
        }
        // add the first time divider
        addTimeDivider(histories.get(0));
        messages.add(histories.get(0));
        if (histories.size() > 1) {
            for (int i = 1; i < histories.size(); i++) {
                try {
                    Date d1 = dateFormat.parse(histories.get(i - 1).updateTime);
                    Date d2 = dateFormat.parse(histories.get(i).updateTime);
                    long diff = d2.getTime() - d1.getTime();
                    // Integer division truncates, so a gap of 10 minutes 59 seconds counts as 10
                    // and adds no divider.
                    long minutes = diff / (1000 * 60);
                    if (minutes > 10) {
                        addTimeDivider(histories.get(i));
                    }
                    // This add sits inside the try, so a message whose time, or whose
                    // predecessor's time, fails to parse is not added.
                    messages.add(histories.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // update adapter
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the first new message is compared with the last existing entry; later messages in the
     * batch get no dividers. When the list is empty, a divider is added and "now" is used as the
     * earlier time. A parse failure skips only the divider step, and the batch is still added.
     */
    private void addNewMessages(List<MessageInfo> newMessages) {
        if (messages == null) {
            return;
        }

        if (newMessages != null && newMessages.size() > 0) {
            try {
                Date d1 = null;
                if (messages.size() > 0) {
                    d1 = dateFormat.parse(messages.get(messages.size() - 1).updateTime);
                } else {
                    d1 = new Date();
                    addTimeDivider(newMessages.get(0));
                }
                Date d2 = dateFormat.parse(newMessages.get(0).updateTime);
                long diff = d2.getTime() - d1.getTime();
                long minutes = diff / (1000 * 60);
                if (minutes > 10) {
                    addTimeDivider(newMessages.get(0));
                }
            } catch (Exception e) {
            }
            messages.addAll(newMessages);
            chatListView.setSelection(newMessages.size() + 1);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty batch just scrolls to the top.
            chatListView.setSelection(0);
        }
    }

    /**
     * descrption：append a message returned after sending
     */
    private void appendMessage(MessageInfo newMessage) {
        // Unlike addNewMessages, a parse failure here skips adding the message and refreshing
        // altogether.
        if (messages != null && null != newMessage) {
            try {
                Date d1 = null;
                if (messages.size() > 0) {
                    d1 = dateFormat.parse(messages.get(messages.size() - 1).updateTime);
                } else {
                    d1 = new Date();
                    addTimeDivider(newMessage);
                }
                Date d2 = dateFormat.parse(newMessage.updateTime);
                long diff = d2.getTime() - d1.getTime();
                long minutes = diff / (1000 * 60);
                if (minutes > 10) {
                    addTimeDivider(newMessage);
                }
                messages.add(newMessage);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                chatListView.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * descrption send text
     */
    protected void sendMessage(String content, int contentType) {
        try {
            params.put("msgType", "0");
            params.put("userId", receiverId);
            params.put("description", content);
            params.put("type", String.valueOf(businessType));
            // An empty serviceId is sent as "0".
            params.put("serviceId", TextUtils.isEmpty(serviceId) ? "0" : serviceId);
            params.put("from", "2");
            params.put("contentType", Integer.toString(contentType));
            params.put("content", content);
            params.put("groupId", groupId);
            params.put("userType", "1");
            addCommonParams();
            JSONObject json = new JSONObject(params);
            // The params map is serialized as one JSON string. The reply is handled under action
            // 25007 in onRequestSuccess.
            addRequest(MessageHandler.getInstance(), 25007, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加公共参数
     */
    protected abstract void addCommonParams();

    @Override
    public void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The loading dialog is dismissed on every successful callback, whatever its action.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (request.getActionId() == 25007) {
            if (response.getResultCode() == 0) {
                // 发送文本消息返回成功
                Object object = response.getResultData();
                // The sent text appears in the list only when the server returns it as a
                // MessageInfo; a non-zero result code shows the server's description instead.
                if (object != null && object instanceof MessageInfo)
                    appendMessage((MessageInfo) object);
            } else {
                showToast(response.getResultDesc());
            }
        } else if (request.getActionId() == 25006) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null && object instanceof List) {
                    appendHistory((List<MessageInfo>) response.getResultData());
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (request.getActionId() == 25005) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null && object instanceof List) {
                    addNewMessages((List<MessageInfo>) response.getResultData());
                }
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * Cached avatar of the other party. Once it is non-empty it is kept for the life of the
     * activity.
     */
    private String senderHeadImg = "";

    /**
     * Scans for the first entry marked isMine -4, the marker onMessage gives to incoming pushes.
     * The first incoming push therefore gets an empty avatar unless an earlier -4 entry is already
     * listed, because the new message is added only after this lookup.
     */
    private String resolveSenderHeadImg(MessageInfo lastMessage) {

        if (TextUtils.isEmpty(senderHeadImg) && messages != null && messages.size() > 0) {
            for (MessageInfo message : messages) {
                if (message != null && message.isMine == -4) {
                    senderHeadImg = message.senderHeadImg;
                    break;
                }
            }
        }
        return senderHeadImg;
    }

    @Override
    public void onEvent(String type, Object message) {

    }

    @Override
    public void onMessage(String type, Object message) {
        try {
            // Only these three push types are handled; all others are ignored.
            if ((String.valueOf("101800").equals(type)
                    || String.valueOf("100320").equals(type)
                    || String.valueOf("100888").equals(type)) && message instanceof NotificationInfo) {
                NotificationInfo notificationInfo = (NotificationInfo) message;
                // A push is kept only when its sender id is one of the group id's "|" parts. For
                // example, sender "2002" matches group "1001|2002|1".
                if (TextUtils.isEmpty(groupId)
                        || !Arrays.asList(groupId.split("\\|")).contains(notificationInfo.sendUserId)) {
                    return;
                }
                final MessageInfo newMessage = new MessageInfo();
                newMessage.content = notificationInfo.content;
                newMessage.senderId = notificationInfo.sendUserId;
                newMessage.contentType = Integer.valueOf(notificationInfo.contentType);
                // The time is the push's arrival time on the device, not a server time, and no
                // time divider is inserted for pushes.
                newMessage.updateTime = DateUtil2.dateTimeFormat.format(new Date());
                // -3 marks the current user's own message and -4 a message from the other party.
                if (newMessage.senderId.equals(userId)) {
                    newMessage.isMine = -3;
                } else {
                    newMessage.isMine = -4;
                }
                // The message goes through MessageHandler.setMessageType before it is shown.
                MessageHandler.setMessageType(newMessage);
                // Pushes may arrive off the main thread, so the list update and adapter refresh are
                // posted to the UI thread. Any exception in this handler, including a non-numeric
                // contentType, drops the push silently.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the UI thread, so the scan, the add and the refresh happen
                        // together with the other list changes made on that thread.
                        newMessage.senderHeadImg = resolveSenderHeadImg(newMessage);
                        messages.add(newMessage);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

        } catch (Exception e) {
        }
    }
}
