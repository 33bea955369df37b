/*
 * Text chat screen built on BaseConversationActivity. It installs a MultiTypeMessageAdapter over
 * the inherited messages list, and a row action can open a contact's detail page. It also adds the
 * user's nickname under "title" to the common request params.
 */
package com.welvaza.base.module.message.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.module.im.ui.ContactDetailActivity;
import com.welvaza.base.module.message.adapter.MultiTypeMessageAdapter;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.prefs.UserDataStore;

public class TextConversationActivity extends BaseConversationActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets an app-wide static after the base setup, so every later reader of UHomeApp.appName
		// sees this value.
		UHomeApp.appName = "101800";
	}

	@Override
	protected void initViews() {
		super.initViews();

		adapter = new MultiTypeMessageAdapter(this, messages, new OnItemActionListener() {
			@Override
			public void onAction(int action, Object extra) {
				openContactDetail(action, extra);
			}
		});
		chatListView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private void openContactDetail(int action, Object extra) {
		// Only action 2 with a String extra opens the page, and the string is passed as contactID.
		// Any other action, or an extra of another type, is ignored.
		if (action == 2 && extra != null && extra instanceof String) {
			Intent intent = new Intent(this, ContactDetailActivity.class);
			intent.putExtra("contactID", (String) extra);
			startActivity(intent);
		}
	}

	@Override
	protected void addCommonParams() {
		// Reads the nickname from UserDataStore each time this hook runs, so it uses whichever
		// user is current at that moment.
		params.put("title", UserDataStore.getInstance().getUserInfo().nickName);
	}
}
