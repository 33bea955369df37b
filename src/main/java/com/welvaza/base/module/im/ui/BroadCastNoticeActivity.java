/*
 * Shows a list of notices for the business type and group id passed in the launching intent,
 * fetched through MessageApi with action 50006. initViews reads the two extras, titles the header
 * by whether the group id contains "RADIOREVIEW", binds the adapter to the shared messages list
 * and sends the request. onRequestSuccess appends the returned MessageInfo items to that list and
 * refreshes the adapter. Tapping a row opens a UGC detail screen through an implicit intent that
 * carries the row's object id. Failures and non-list results show the list_empty view.
 */
package com.welvaza.base.module.im.ui;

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
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.im.adapter.PublicServiceMessageAdapter;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.model.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 求助列表通知
 * 
 * 
 */
public class BroadCastNoticeActivity extends BaseActivity implements
		View.OnClickListener {

	private PublicServiceMessageAdapter messageAdapter;

	private ListView listView;

	/**
	 * Shared with messageAdapter: rows appear only by changing this list and then calling
	 * notifyDataSetChanged.
	 */
	private List<MessageInfo> messages = new ArrayList<MessageInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.broadcast_list);
		initViews();
	}

	private void initViews() {

		// The extras must include extra_data2, because groupId is dereferenced by contains below.
		final Bundle bundle = getIntent().getExtras();

		String bussType = bundle.getString("extra_data1");
		String groupId = bundle.getString("extra_data2");

		Button headerButton = (Button) findViewById(R.id.LButton);
		headerButton.setOnClickListener(this);

		if (groupId.contains("RADIOREVIEW")) {
			headerButton.setText("审核通知");
		} else {
			headerButton.setText("求助广播");
		}

		messageAdapter = new PublicServiceMessageAdapter(this, messages);

		listView = (ListView) findViewById(R.id.broadcast_list_view);
		listView.setAdapter(messageAdapter);
		listView.setOnItemClickListener(itemClickListener);
		messageAdapter.notifyDataSetChanged();

		Map<String, String> param = new HashMap<String, String>();
		param.put("bussType", bussType);
		param.put("groupId", groupId);

		requestMessages(param);
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long arg3) {
			// The tag on the content view is read here; taps on rows whose tag is missing or not a
			// MessageInfo do nothing.
			Object obj = view.findViewById(
					R.id.public_service_item_content).getTag();

			if (null != obj && obj instanceof MessageInfo) {
				MessageInfo info = (MessageInfo) obj;
				Intent uaciIntent = new Intent();
				uaciIntent.setAction("com.meltano.joylife.action.UGC_DETAIL");
				// The UGC type and business type are sent as the string form of their enum values,
				// not as ints.
				uaciIntent.putExtra(
						"ugc_type",
						String.valueOf(UGCTypeEnums.HELP.value()));
				uaciIntent.putExtra("obj_type",
						String.valueOf(BbsBussEnums.QUESTION.value()));
				uaciIntent.putExtra("obj_id", info.objectId);

				BroadCastNoticeActivity.this.startActivity(uaciIntent);
			}
		}
	};

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			finish();
		}
	}

	private void requestMessages(Map<String, String> param) {
		// The action id 50006 must match the id checked in onRequestSuccess, or the response is
		// ignored.
		addRequest(MessageApi.getInstance(), 50006, param);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);

		if (request.getActionId() == 50006) {
			// A non-zero result code leaves the list unchanged and sets no empty view.
			if (response.getResultCode() == 0) {
				Object result = response.getResultData();
				if (result != null && result instanceof List) {
					List<MessageInfo> resultInfos = (List<MessageInfo>) result;
					// New items are appended to the existing list rather than replacing it.
					messages.addAll(resultInfos);
					messageAdapter.notifyDataSetChanged();
				} else {
					// The empty view is assigned only once, on the first empty or failed response.
					if (null == listView.getEmptyView()) {
						listView.setEmptyView(findViewById(R.id.list_empty));
					}
				}
			}
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		if (null == listView.getEmptyView()) {
			listView.setEmptyView(findViewById(R.id.list_empty));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
