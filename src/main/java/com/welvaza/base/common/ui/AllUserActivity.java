/*
 * Shows a list of contacts passed in through the "userList" extra, and a tap on one opens a text
 * conversation with that contact. The title button just closes the page. The conversation key is
 * built from the current user's id and the contact's id, so both parties get the same key.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.im.adapter.ContactAdapter;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;

/**
 * 所有用戶列表（选人）
 */
public class AllUserActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{
		
	private ArrayList<ContactInfo> contactList = null ;
	
	private ContactAdapter adapter ;
	private ListView listView ;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.common_page_with_lv);
		
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// The extra must hold an ArrayList of ContactInfo. The adapter and the item-click handler
		// both read this same list.
		contactList = (ArrayList<ContactInfo>)bundle.get("userList");
		
		Button btn = (Button)findViewById(R.id.LButton);
		listView = (ListView)findViewById(R.id.list);
		adapter = new ContactAdapter(this,contactList);
		
		// 初始化控件
		btn.setText(R.string.userlist_title);
		btn.setOnClickListener(this);
		listView.setDivider(null) ;
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Ignores a position past the end of the list, and ignores every tap when the extra was
		// absent and the list is null.
		if(contactList != null && contactList.size() > position){
			openConversation(contactList.get(position));
		}
	}
	
	/** 进入沟通画面
	 * @param contact 联系人
	 */
	private void openConversation(ContactInfo contact){
		Intent intent = new Intent(this,TextConversationActivity.class);  
		// 拼装数据 extra_data1：拟沟通人
		// 为了方便将较小的ID号放在到前面，如1和2沟通的话，不管是1找2还是2找1沟通，extra_data1传入的都是1|2
		// 末尾追加一个1
		int fromId = Integer.valueOf(UserDataStore.getInstance().getUserInfo().userId);
		int ToId =  Integer.valueOf(contact.getContactID());
		// Tapping one's own entry opens nothing and leaves the list on screen.
		if(fromId == ToId){
			// 过滤与自己沟通的情况
			return ;
		}
		if(fromId < ToId ){
			intent.putExtra("extra_data1",fromId+ "|" + ToId +"|1");
		}else{
			intent.putExtra("extra_data1",ToId + "|" + fromId +"|1");
		}		
		intent.putExtra("common_title",contact.getNickname());
        this.startActivity(intent);
    }
}
