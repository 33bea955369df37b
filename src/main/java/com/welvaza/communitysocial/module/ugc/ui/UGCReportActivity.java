/*
 * Lets the user report a piece of content by picking one reason from a list supplied by the
 * server. onCreate requests the reasons as action 46014, and on success they replace reportReasons
 * and a CheckedTextListAdapter is built over them. Tapping a row stores its position in the list
 * view's tag, marks only that reason as checked and recolours the submit button. Submitting reads
 * that tag and combines the chosen reason with the SendReportInfo from the intent extra
 * "extra_data1". It posts them as JSON with action 46015, and a successful reply sets result code
 * 22355 and closes the page.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.popup.CheckedTextListAdapter;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.model.SendReportInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UGC举报页面
 * 
 */
public class UGCReportActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Replaced wholesale when the reasons arrive; both the click listener and the submit handler
	 * index into it by position.
	 */
	private ArrayList<ViewDataInfo> reportReasons = new ArrayList<ViewDataInfo>();

	private CheckedTextListAdapter reportAdapter;
	private ListView reportListView;
	/**
	 * Stays null when the extra is missing, and then a submit with a reason selected sends
	 * nothing.
	 */
	private SendReportInfo reportInfo;
	/** 提交按钮 */
	private Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.ugc_report_activity);
		initViews();
		loadReportReasons();

	}

	private void loadReportReasons() {
		// The "type" parameter asks for the report-reason list, and its reply is handled under
		// action 46014.
		loadingDialog = new LoadingDialog(this, true, this.getResources().getString(AppResources.StringResources.loading));
		loadingDialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", "reportReasonType");
		addRequest(UgcResponseParser.getInstance(), 46014, params);
	}

	private void initViews() {
		Button btnRight = (Button) findViewById(AppResources.ViewIds.LButton);
		btnRight.setOnClickListener(this);

		TextView tvTitle = (TextView) findViewById(AppResources.ViewIds.huarun_title);
		tvTitle.setText(AppResources.StringResources.ugc_report);
		submitButton = (Button) findViewById(AppResources.ViewIds.RButton);
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setText(AppResources.StringResources.submit2);
		submitButton.setOnClickListener(this);
		// Gray until a reason is tapped; the colour is only a cue, since submit checks the list
		// tag itself.
		submitButton.setTextColor(getResources().getColor(AppResources.ColorIds.gray3));

		reportListView = (ListView) findViewById(AppResources.ViewIds.ugc_report_list);
		reportListView.setOnItemClickListener(itemClickListener);
		Serializable extraData1 = getIntent().getSerializableExtra("extra_data1");
		if (extraData1 != null) {
			reportInfo = (SendReportInfo) extraData1;
		}

	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.ViewIds.LButton) {
			finish();
		} else if (id == AppResources.ViewIds.RButton) {
			// The tag is set only by the item click listener, so with no selection a prompt dialog
			// is shown instead.
			Object selectObj = reportListView.getTag();
			if (selectObj != null && selectObj instanceof Integer) {
				int position = (Integer) selectObj;
				ViewDataInfo dataInfo = reportReasons.get(position);
				// 提交举报
				if (reportInfo != null && dataInfo != null) {
					try {
						loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
						loadingDialog.show();

						// Each SendReportInfo field is copied under its own key, and the reason's
						// id and name become reportReasonCode and reportReasonName.
						JSONObject params = new JSONObject();
						params.put("informantId", reportInfo.informantId);
						params.put("informantNickname", reportInfo.informantNickname);
						params.put("byReportedId", reportInfo.byReportedId);
						params.put("byReportedNickname", reportInfo.byReportedNickname);
						params.put("byReportedContId", reportInfo.byReportedContId);
						params.put("byReportedContTypeCode", reportInfo.byReportedContTypeCode);
						params.put("byReportedContDetails", reportInfo.byReportedContDetails);
						params.put("byReportedContImages", reportInfo.byReportedContImages);
						params.put("reportReasonCode", dataInfo.id);
						params.put("reportReasonName", dataInfo.name);

						// The body is sent as a JSON string rather than a parameter map.
						addRequest(UgcResponseParser.getInstance(), 46015, params.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			} else {
				showMessageDialog(AppResources.StringResources.ugc_report_title);
			}
		}
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The position is boxed into an Integer, which is what the instanceof check in onClick
			// expects.
			reportListView.setTag(position);

			submitButton.setTextColor(getResources().getColor(AppResources.ColorIds.color_theme));

			// isChecked holds a View visibility constant: every reason is set to GONE and then the
			// tapped one to VISIBLE, so only one shows as selected.
			for (int i = 0; i < reportReasons.size(); i++) {
				reportReasons.get(i).isChecked = View.GONE;
			}
			reportReasons.get(position).isChecked = View.VISIBLE;
			// The adapter is null until the reasons have loaded.
			if (reportAdapter != null) {
				reportAdapter.notifyDataSetChanged();
			}
		}
	};

	/**
	 * 请求回调 </br>
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		dismissLoading();
		int action = request.getActionId();
		if (action == 46014) {
			if (response.getResultCode() == 0) {
				Object data = response.getResultData();
				if (data != null && data instanceof List<?>) {
					// The reply list becomes the field itself, and a new adapter is built because
					// the old one held the previous list.
					reportReasons = (ArrayList<ViewDataInfo>) data;
					reportAdapter = new CheckedTextListAdapter(this, reportReasons, AppResources.LayoutIds.view_single_item);
					reportListView.setAdapter(reportAdapter);
					reportAdapter.notifyDataSetChanged();
				}
			} else {
				showToast(response.getResultDesc());
			}
		} else if (action == 46015) {
			if (response.getResultCode() == 0) {
				showMessageDialog(AppResources.StringResources.ugc_report_success);
				// The result code is set before finish so the calling screen receives it.
				setResult(22355);
				finish();
			} else {
				showToast(response.getResultDesc());
			}
		}
	}

	/**
	 * 请求回调失败
	 * 
	 * @param request
	 *            请求信息
	 * @param response
	 *            响应信息
	 */
	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		dismissLoading();
	}

}
