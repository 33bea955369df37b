/*
 * Adapts the shared conversation screen to home-service chats: groupId is split to get provider,
 * service and goods ids, and a provider request (action 38015) is sent during initViews. Once the
 * provider reply arrives, bindProvider sets the title, the receiver, the click listeners and a
 * text watcher that swaps the send button with the more-options button. Message taps from
 * HomeServiceMessageAdapter open either an order detail screen or the image viewer, and calling
 * the provider goes through a CALL_PHONE permission request that dials providerInfo.contactPhone.
 * providerInfo stays null until that reply, and both addCommonParams and the call path read it.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.permission.permission.PermissionResult;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.ProviderInfo;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.message.ui.BaseConversationActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitybuss.ResourceIds.Id;
import com.welvaza.communitybuss.module.homeservice.adapter.HomeServiceMessageAdapter;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 家政服务 聊天窗口
 */
public class HomeServiceConversationActivity extends BaseConversationActivity {

    protected String providerName;
    /**
     * Set only from a successful 38015 reply.
     */
    private ProviderInfo providerInfo;
    private String providerSid;
    private String serviceSid;
    private String goodsSid;
    /**
     * 会话的对方：服务商编号
     */
    private String targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same value is also written to the app-wide appName as a string.
        businessType = 100888;
        UHomeApp.appName = "100888";
    }

    @Override
    protected void initViews() {
        super.initViews(); // 初始化父类

        if (!TextUtils.isEmpty(groupId)) {
            String[] items = groupId.split("\\|"); //groupId共5段，以|分隔
            // Only a groupId with exactly five parts is used: for "a|P|S|G|b" the ids become P, S
            // and G, and the first and last parts are ignored; otherwise the ids stay null and the
            // provider request carries a null providerSid.
            if (items != null && items.length == 5) {
                providerSid = items[1];
                serviceSid = items[2];
                goodsSid = items[3];
            }
        }

        leftButton = (Button) findViewById(Id.LButton);
        findViewById(Id.btn_left_with_img).setVisibility(View.VISIBLE);
        findViewById(Id.btn_right_with_img).setVisibility(View.VISIBLE);
        // Hidden until text is typed; the watcher added in bindProvider toggles it.
        sendTextView.setVisibility(View.GONE);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("providerSid", providerSid);
        addRequest(HomeServiceApi.getInstance(), 38015, params); //商铺信息

        // Item actions from the adapter are forwarded to onItemAction.
        adapter = new HomeServiceMessageAdapter(HomeServiceConversationActivity.this, messages,
                new OnItemActionListener() {
                    @Override
                    public void onAction(int actionType, Object object) {
                        onItemAction(actionType, object);
                    }
                });
        chatListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void onItemAction(int actionType, Object object) {
        // Type 3 leads to addTimeDivider, which starts the order-detail action with the message's
        // objectId, and type 4 to appendMessage, which opens the image viewer; other types and
        // non-MessageInfo objects are ignored.
        if (actionType == 3) {
            if (object != null && object instanceof MessageInfo) {
                MessageInfo messageInfo = (MessageInfo) object;
                addTimeDivider(messageInfo);
            }
        } else if (actionType == 4) {
            if (object != null && object instanceof MessageInfo) {
                MessageInfo messageInfo = (MessageInfo) object;
                appendMessage(messageInfo);
            }

        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == Id.btn_left_with_img) { // 打电话
            // The actual call is placed in onPermissionGranted under request code 101.
            requestPermissions(101, new String[]{Manifest.permission.CALL_PHONE});

        } else if (id == Id.btn_right_with_img) { // 弹出更多选项
            showPicker(this, findViewById(Id.btn_right_with_img), 1, true);
        }
    }

    @Override
    public void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // The dialog is dismissed only for a zero result code.
        if (response.getResultCode() == 0) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            int requestCode = request.getActionId();
            if (requestCode == 38015) {
                if (response.getResultData() != null && response.getResultData() instanceof ProviderInfo) {
                    providerInfo = (ProviderInfo) response.getResultData();
                    bindProvider(providerInfo);
                }
            }

        }
    }

    private void bindProvider(ProviderInfo providerInfo) {
        providerName = providerInfo.brandName;
        // targetId takes the provider id while receiverId takes the service id.
        targetId = providerSid;
        //接收方设为服务id
        receiverId = serviceSid;
        leftButton.setText(providerName);
        leftButton.setOnClickListener(this);
        findViewById(Id.btn_left_with_img).setOnClickListener(this); //打电话
        findViewById(Id.btn_right_with_img).setOnClickListener(this); //弹出更多选项
        sendTextView.setOnClickListener(this);

        // Non-empty input shows the send button and hides the more-options button; clearing the
        // text reverses this.
        contentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (contentEditText.getText().toString().length() != 0) {
                    sendTextView.setVisibility(View.VISIBLE);
                    findViewById(Id.btn_right_with_img).setVisibility(View.GONE);
                } else {
                    sendTextView.setVisibility(View.GONE);
                    findViewById(Id.btn_right_with_img).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    // 跳转订单详情
    private void addTimeDivider(MessageInfo m) {
        Intent intent = new Intent();
        intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_HOMESERVICE_DRDER_DETAIL");
        intent.putExtra("order_sid", m.objectId);
        startActivity(intent);

    }

    //查看会话中的图片
    private void appendMessage(MessageInfo messageInfo) {
        // Collects the URLs of every image message (contentType 2) and opens the viewer at the
        // tapped one: with images a and b and b tapped, index is 1; if no URL matches, index stays
        // 0.
        ArrayList<String> images = new ArrayList<String>();
        for (MessageInfo message : messages) {
            if (message.contentType == 2) { // 2:图片
                images.add("https://pic.service.example" + message.content);
            }
        }
        int index = 0;
        for (int i = 0; i < images.size(); i++) {
            String item = images.get(i);
            if (!TextUtils.isEmpty(item) && item.equals("https://pic.service.example" + messageInfo.content)) {
                index = i;
                break;
            }
        }
        // The viewer opens only when the conversation holds at least one image.
        if (images != null && images.size() > 0) {
            NavigationHelper.showImageViewer(images, index);
        }

    }

    @Override
    protected void addCommonParams() {
        // Reads providerInfo, so it relies on the 38015 reply having arrived.
        params.put("provider", providerName); //供应商名称
        params.put("title", providerInfo.brandLogo);
        params.put("providerIcon", providerInfo.brandLogo); //供应商图标地址
        params.put("providerSid", UserDataStore.getInstance().getUserInfo().userId);
    }

    @Override
    protected void onUploadSuccess(List<String> paths, String fileGuid) {

        // Only the first uploaded path is sent, as contentType 2, the same type appendMessage
        // treats as an image; an empty list sends nothing.
        if (paths.size() == 0) {
            return;
        }
        businessType = 100888;
        sendMessage(paths.get(0), 2);

    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        if (result == null) {
            return;
        }
        if ((101 == result.requestCode)) { //点击打电话
            Intent intent = new Intent(Intent.ACTION_CALL, Uri
                    .parse("tel:" + providerInfo.contactPhone));
            // ACTION_CALL dials without user confirmation and needs CALL_PHONE, so the call is
            // skipped if the permission is still not granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);
        }

    }
}
