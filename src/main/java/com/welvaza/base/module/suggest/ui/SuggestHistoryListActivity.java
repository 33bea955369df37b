/*
 * Shows the user's past suggestions and opens one in the detail screen when tapped, while the
 * right button opens the screen for a new suggestion. The list is requested (8002) in every
 * onResume, so it reloads on return from the detail or new-suggestion screens. onRequestSuccess
 * stores the result in suggestList and passes it to the adapter. The loading dialog is shown only
 * once, in onCreate, so later reloads run without it.
 */
package com.welvaza.base.module.suggest.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.suggest.adapter.SuggestAdapter;
import com.welvaza.base.module.suggest.request.SuggestApi;
import com.welvaza.base.module.suggest.model.SuggestInfo;

import java.util.List;

public class SuggestHistoryListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private ListView listView;
	private SuggestAdapter adapter;

	/**
	 * Null until the first list response; the adapter is built with this null list and shows no
	 * rows until setItems is called.
	 */
	private List<SuggestInfo> suggestList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_page_with_lv);

		Button leftButton = (Button) findViewById(R.id.LButton);
		Button rightButton = (Button) findViewById(R.id.RButton);
		listView = (ListView) findViewById(R.id.list);
		adapter = new SuggestAdapter(this, suggestList);
		listView.setAdapter(adapter);

		leftButton.setText(R.string.my_suggest);
		rightButton.setText(R.string.new_suggest);
		rightButton.setTextColor(getResources().getColor(R.color.color_theme));

		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);

		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);

		loadingDialog = new LoadingDialog(SuggestHistoryListActivity.this, true, getResources().getString(R.string.loading));
		loadingDialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();

		addRequest(SuggestApi.getInstance(), 8002, null);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			startActivity(new Intent(this, SuggestActivity.class));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent i = new Intent(this, SuggestHistoryDetailActivity.class);
		// Passes the suggestion id, which the detail screen reads as an int "id" extra to load it.
		i.putExtra("id", suggestList.get(position).id);
		startActivity(i);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if (null != loadingDialog && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		if (response.getResultCode() == 0) {
			int requestType = request.getActionId();
			if (requestType == 8002) {
				// The list parser sets no result for an empty array, so this may be null; the
				// adapter and the check below both handle a null list.
				suggestList = (List<SuggestInfo>) response.getResultData();
				adapter.setItems(suggestList);
				if (null != suggestList && suggestList.size() > 0) {
					findViewById(R.id.list_empty).setVisibility(View.GONE);
				} else {
					findViewById(R.id.list_empty).setVisibility(View.VISIBLE);
				}
			}
		} else {
			// Unlike the detail screen, every non-zero code shows a dialog here, including
			// 1000000.
			showMessageDialog(response.getResultDesc());
		}
	}

}
