/*
 * Shows the message list for one group. start() puts the groupId into the launch intent. onCreate
 * wires the views, then requests the list with action id 50003 through the base activity's
 * addRequest. A response with result code 0 fills the messages field and installs a
 * PublicServiceMessageAdapter, and item taps read from that same field. The empty-list view is
 * attached only once a response has arrived, whether it succeeded or failed.
 */
package com.welvaza.base.module.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.message.adapter.PublicServiceMessageAdapter;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SystemMessageListActivity extends BaseActivity implements View.OnClickListener {

	private ListView listView;
	/**
	 * Null until the first successful load. The adapter and the item click handler both use this
	 * list, so both see the same positions.
	 */
	private ArrayList<MessageInfo> messages;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_page_with_lv);

		initViews();
		loadMessages();
	}

	private void initViews() {
		((Button) findViewById(R.id.LButton)).setText(getString(R.string.system_message));
		findViewById(R.id.LButton).setOnClickListener(this);
		((Button) findViewById(R.id.RButton)).setText("清空");

		listView = (ListView) findViewById(R.id.list);
		// Zero divider height and a transparent selector leave the look of each row and its
		// pressed state to the item layout.
		listView.setDividerHeight(0);
		listView.setSelector(getResources().getDrawable(R.drawable.transparent));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MessageInfo messageInfo = messages.get(position);
				// Messages with an empty or null type are not opened, so tapping them does
				// nothing.
				if (!TextUtils.isEmpty(messageInfo.type))
					NavigationHelper.openMessage(SystemMessageListActivity.this, messageInfo);
			}
		});
	}

	private void loadMessages() {
		Map<String, Object> paramsMap = new HashMap<String, Object>();
		// If the intent was not built by start(), getStringExtra returns null and a null groupId
		// is sent.
		paramsMap.put("groupId", getIntent().getStringExtra("groupId"));
		addRequest(MessageApi.getInstance(), 50003, paramsMap);
	}

	/**
	 * Entry point for other screens. The groupId passed here is the value loadMessages later
	 * sends.
	 */
	public static void start(Context context, String groupId) {
		Intent intent = new Intent(context, SystemMessageListActivity.class);
		intent.putExtra("groupId", groupId);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// The left title button acts as back and closes the screen.
		if (viewId == R.id.LButton) {
			finish();
		}
		else if (viewId == R.id.RButton) {
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int viewId = request.getActionId();
		// Filters by action id so that only the list request is handled here. A nonzero result
		// code leaves the list and the empty view untouched.
		if (viewId == 50003 && response.getResultCode() == 0) {
			messages = (ArrayList<MessageInfo>) response.getResultData();
			listView.setAdapter(new PublicServiceMessageAdapter(this, messages));
			// A ListView shows its empty view whenever its adapter is null or empty. Attaching it
			// only now keeps the placeholder hidden while the request is still loading.
			if (listView.getEmptyView() == null)
				listView.setEmptyView(findViewById(R.id.list_empty));
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		// Also attached on failure, so the user sees the empty placeholder instead of a blank
		// list.
		if (listView.getEmptyView() == null)
			listView.setEmptyView(findViewById(R.id.list_empty));
	}
}
