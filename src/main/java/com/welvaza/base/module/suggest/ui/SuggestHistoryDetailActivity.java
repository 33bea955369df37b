/*
 * Shows one suggestion with its reply thread and lets the user post a reply. onCreate reads the
 * suggestion id from the intent extras and requests the detail (8003); onRequestSuccess stores the
 * parsed SuggestInfo, fills the text views and builds the reply list. Sending a reply issues
 * request 8004 and, once the detail is loaded, appends a formatted line to
 * suggestInfo.replyContents so it appears without a reload. refreshReplies is where replyContents
 * is bound to the list adapter.
 */
package com.welvaza.base.module.suggest.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.suggest.request.SuggestApi;
import com.welvaza.base.module.suggest.model.SuggestInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestHistoryDetailActivity extends BaseActivity implements View.OnClickListener {
	private ListView replyList;
	private EditText replyInput;
	private TextView sendView;
	private TextView contentText;
	private TextView dateText;
	private ReplyAdapter replyAdapter;

	/**
	 * Null until the detail response arrives; refreshReplies is only called after it is set.
	 */
	private SuggestInfo suggestInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suggest_detail);
		Button leftButton = (Button) findViewById(R.id.LButton);
		replyList = (ListView) findViewById(R.id.list);
		sendView = (TextView) findViewById(R.id.send_content);
		replyInput = (EditText) findViewById(R.id.content_et);
		contentText = (TextView) findViewById(R.id.content);
		dateText = (TextView) findViewById(R.id.date);

		replyInput.setHint(R.string.suggest_reply_tip);
		leftButton.setText(R.string.detail);

		leftButton.setVisibility(View.VISIBLE);

		leftButton.setOnClickListener(this);
		sendView.setOnClickListener(this);

		// The screen expects an int "id" extra, which the list screen puts; if the intent has no
		// extras, getExtras() returns null and this line throws.
		int id = getIntent().getExtras().getInt("id");

		// onClick reuses this dialog for the reply request, with a different message.
		loadingDialog = new LoadingDialog(SuggestHistoryDetailActivity.this, true, getResources().getString(R.string.loading));
		loadingDialog.show();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("sugId", Integer.toString(id));
		addRequest(SuggestApi.getInstance(), 8003, params);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.send_content) {
			String content = replyInput.getText().toString();
			// An empty reply is not sent; the hint text is shown as a toast instead.
			if (!TextUtils.isEmpty(content)) {
				loadingDialog.setMessage(getString(R.string.creating));
				loadingDialog.show();
				Map<String, Object> params = new HashMap<String, Object>();
				// The suggestion id is taken from the intent, so a reply can be sent before
				// the detail loads.
				params.put("sugId", Integer.toString(getIntent().getExtras().getInt("id")));
				params.put("context", content);
				addRequest(SuggestApi.getInstance(), 8004, params);

				// Show the new reply right away without reloading the detail
				if (suggestInfo != null) {
					// Uses the same grey format parseReply gives the current user's own replies,
					// so the local line matches what a reload would show.
					String str = "<font color=\"#999999\">" + UserDataStore.getInstance().getUserInfo().nickName + "</font>:  " + content;
					if (suggestInfo.replyContents == null) {
						suggestInfo.replyContents = new ArrayList<String>();
					}
					suggestInfo.replyContents.add(str);
					refreshReplies();
				}
				replyInput.setText("");
			} else {
				showToastRes(R.string.suggest_reply_tip);
			}
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if (null != loadingDialog && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		// Request 8004 also arrives here, but this method only closes the dialog for it and does
		// not read its result.
		if (response.getResultCode() == 0) {
			int requestType = request.getActionId();
			if (requestType == 8003) {
				suggestInfo = (SuggestInfo) response.getResultData();
				contentText.setText(suggestInfo.content);
				dateText.setText(suggestInfo.date);
				refreshReplies();
			}
		} else {
			// A result code of 1000000 is passed over without a dialog.
			if (response.getResultCode() != 1000000) {
				showMessageDialog(response.getResultDesc());
			}
		}
	}

	private void refreshReplies() {
		if (replyAdapter == null) {
			// The adapter is created on the first call only; later calls hand it the current reply
			// list.
			replyAdapter = new ReplyAdapter(this, suggestInfo.replyContents, R.layout.suggest_detail_item);
			replyList.setAdapter(replyAdapter);
		} else {
			replyAdapter.setData(suggestInfo.replyContents);
		}

		// The list is made visible only when replies exist; with none, only the divider is hidden
		// and the list keeps whatever visibility it had.
		if (suggestInfo != null && suggestInfo.replyContents != null && suggestInfo.replyContents.size() > 0) {
			findViewById(R.id.line).setVisibility(View.VISIBLE);
			replyList.setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.line).setVisibility(View.GONE);
		}
	}

	class ReplyAdapter extends SimpleListAdapter<String> {

		public ReplyAdapter(Context context, List<String> data, int layout) {
			super(context, data, layout);
		}

		@Override
		public void convert(ViewHolder helper, String item) {
			// Each item is an HTML string built by parseReply or onClick, so Html.fromHtml is
			// needed to show the colored author name.
			TextView text = helper.findView(R.id.reply_txt);
			text.setText(Html.fromHtml(item));
		}
	}

}
