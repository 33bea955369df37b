/*
 * Displays one contact's nickname, description and avatar, looked up by the "contactID" extra, and
 * offers a button that opens a text conversation with that contact. The contact comes from
 * ContactHandler's cache when it is there; otherwise request 25002 is sent and a successful
 * response binds the result. The send button is hidden when the contact is the signed-in user. The
 * conversation key puts the smaller numeric user id first.
 */
package com.welvaza.base.module.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.module.im.service.ContactHandler;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;

/**
 * 联系人详情页
 * 
 *
 */
public class ContactDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_contact_detail);
        Button headerButton = (Button) findViewById(R.id.LButton);
        headerButton.setOnClickListener(this);
        headerButton.setText(R.string.im_contact_deatil);
        avatarView = (ImageView) findViewById(R.id.headImg);
        titleView = (TextView) findViewById(R.id.name1);
        subtitleView = (TextView) findViewById(R.id.name2);
        descView = (TextView) findViewById(R.id.desc);

        Bundle args = getIntent().getExtras();
        // contactId must be present and non-null, because equals is called on it below.
        contactId = args.getString("contactID");
        ContactInfo info = ContactHandler.getInstance().getContact(contactId);
        if (null != info) {
            bindContact(info);
        } else {
            // This fetch is asynchronous; the views keep their layout defaults until the response
            // arrives.
            addRequest(ContactHandler.getInstance(), 25002, contactId);
        }
        
        Button sendBt = (Button)findViewById(R.id.send_msg);
        sendBt.setOnClickListener(this);
        
        if(contactId.equals(UserApi.getInstance().getUserInfo().userId)) {
            // INVISIBLE hides the button but keeps its space in the layout.
            sendBt.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        if (response.getResultCode() == 0) {
            if (request.getActionId() == 25002) {
                if (response.getResultData() != null) {
                    ContactInfo result = (ContactInfo) response.getResultData();
                    if (null != result) {
                        bindContact(result);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
    	
    	int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.send_msg) {
            Intent intent = new Intent(ContactDetailActivity.this, TextConversationActivity.class);
            
            // Both ids are parsed as integers, so a non-numeric id makes Integer.valueOf throw
            // NumberFormatException.
            int userId = Integer.valueOf(UserDataStore.getInstance().getUserInfo().userId);
            int contactUserId = Integer.valueOf(contactId);
            // Opening a conversation with yourself returns without starting anything.
            if(userId == contactUserId) {
                return;
            }
            
            // The smaller id goes first, so the key does not depend on which side opens the chat.
            // For example, user 42 and contact 7 both give "7|42|1".
            if(userId < contactUserId) {
                intent.putExtra("extra_data1", userId + "|" + contactUserId + "|1");
            } else {
                intent.putExtra("extra_data1", contactUserId + "|" + userId + "|1");
            }
            
            // nickname is still null if no contact has been bound yet or its nickname was empty.
            intent.putExtra("common_title", nickname);
            startActivity(intent);
        }
    }

    /**
     * Empty fields are skipped, leaving whatever the layout or an earlier bind already shows.
     */
    private void bindContact(ContactInfo info) {
        if (!TextUtils.isEmpty(info.getNickname())) {
            titleView.setText(info.getNickname());
            subtitleView.setText(info.getNickname());
            nickname = info.getNickname();
        }

        if (!TextUtils.isEmpty(info.getDescription())) {
            descView.setText(info.getDescription());
        }
        if (!TextUtils.isEmpty(info.getAvatarUrl())) {
            ImageLoader.displayImage(this, avatarView, info.getAvatarUrl(), R.drawable.headportrait_default_96x96);
        }
    }

    private TextView titleView;
    private TextView subtitleView;
    private TextView descView;
    private ImageView avatarView;
    private String contactId;
    /**
     * Set only by bindContact and passed as the conversation title.
     */
    private String nickname;
}
