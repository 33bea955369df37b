/*
 * Collects recharge feedback text and shows support QQ group numbers. On start it sends request
 * 8005 for a dictionary list whose first value holds the group numbers, comma separated, and lays
 * them out two per row. The submit button sends the text as request 8001 and closes the screen
 * when the server accepts it. Both replies come through onRequestSuccess, which closes the loading
 * dialog first and shows the server message on any failure.
 */
package com.welvaza.base.module.shareapp.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DictItem;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.suggest.request.SuggestApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 *  充值反馈
 */

public class RechargeFeedbackActivity extends BaseActivity implements View.OnClickListener
{
	private LinearLayout qqLayout;
	private EditText feedbackInput;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareapp_recharge_feedback_activity);
		
		Button leftButton = (Button) findViewById(R.id.LButton);
		leftButton.setOnClickListener(this);
		leftButton.setText(R.string.suggest_title);

		Button submitButton = (Button) findViewById(R.id.RButton);
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setOnClickListener(this);
		submitButton.setText(R.string.submit2);
		submitButton.setTextColor(getResources().getColor(R.color.color_theme));
		
		feedbackInput = (EditText) findViewById(R.id.suggest_et);
		feedbackInput.setHintTextColor(getResources().getColor(R.color.gray3));
		
		qqLayout = (LinearLayout) findViewById(R.id.layout_qq);
		TextView reChargeTips = (TextView) findViewById(R.id.recharge_tips);
		String tips = "如果您在使用" + getString(R.string.app_name) + "时遇到问题或者有好的建议，欢迎加入我们的用户反馈QQ群：";
		reChargeTips.setText(tips);

		// The loading dialog is built here but shown only for submissions; the group request runs
		// without it.
		loadingDialog = new LoadingDialog(this, true, getResources().getString(R.string.creating));
		//获取客服QQ群
		addRequest(SuggestApi.getInstance(), 8005, null);
	}
	
	@Override
	public void onClick(View v)
	{
		final int id = v.getId();
		if(id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			//提交信息
			String feedback = feedbackInput.getText().toString();
			// Only empty text is rejected; text made only of whitespace is still submitted.
			if (TextUtils.isEmpty(feedback)) {
				showToastRes(R.string.recharge_feedback_tip);
			} else {
				loadingDialog.show();
				Map<String, String> params = new HashMap<String, String>();
				// The feedback goes under the key context with a fixed sugType of 1040.
				params.put("context", feedback);
				params.put("sugType", "1040");
				addRequest(SuggestApi.getInstance(), 8001, params);
			}
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		if (loadingDialog != null && loadingDialog.isShowing())
		{
			loadingDialog.dismiss();
		}

		if (response.getResultCode() == 0)
		{
			final int requestId = request.getActionId();
			if(requestId == 8005) {
				if (response.getResultData() != null) {
					List<DictItem> dictItems = (List<DictItem>) response.getResultData();
					// An empty list hides the group area. The cast assumes the reply data is a
					// list of DictItem.
					if (dictItems == null || dictItems.size() == 0) {
						findViewById(R.id.layout_qq).setVisibility(View.GONE);
					} else {
						String tipContent = dictItems.get(0).value;
						// A value without a comma, including an empty one, takes the else branch
						// and becomes a single row holding the whole value.
						if (!TextUtils.isEmpty(tipContent) && tipContent.contains(",")) {
							// split drops trailing empty strings, so a value like a,b, yields two
							// numbers.
							String[] qqs = tipContent.split(",");
							LinearLayout tempLayout = null;
							// 每行放两个QQ群号
							for (int i = 0; i < qqs.length; i++) {
								// The 1st, 3rd and later odd-numbered items start a new row, and
								// the 2nd, 4th and later even-numbered items fill and attach it.
								// For a,b,c the rows are a b, then c.
								if ((i + 1) % 2 != 0) {
									tempLayout = new LinearLayout(this);
									LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
									tempLayout.setLayoutParams(linearLayoutParams);
									tempLayout.addView(createTipView(qqs[i]));
								} else {
									tempLayout.addView(createTipView(qqs[i]));
									qqLayout.addView(tempLayout);
								}
							}
							// With an odd count the last row holds one item and has not been
							// attached yet, so it is added here; without this the last number
							// would be lost.
							if (qqs.length % 2 != 0) {
								qqLayout.addView(tempLayout);
							}
						} else {
							LinearLayout tempLayout = new LinearLayout(this);
							LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							tempLayout.setLayoutParams(linearLayoutParams);
							tempLayout.addView(createTipView(tipContent));
							qqLayout.addView(tempLayout);
						}
					}
				}
			} else if (requestId == 8001) {
				showToast(response.getResultDesc());
				finish();
			}
		} else {
			showToast(response.getResultDesc());
		}
	}

	private TextView createTipView(String tipStr) {
		TextView tipView = new TextView(this);
		tipView.setText(tipStr);
		tipView.setTextAppearance(this, R.style.Txt_3_R_26);
		tipView.setGravity(Gravity.LEFT);
		LinearLayout.LayoutParams tempParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 1 lets the views of a row share its spare width equally, and LinearLayout's
		// default horizontal orientation keeps them side by side.
		tempParam.weight = 1;
		tipView.setLayoutParams(tempParam);
		return tipView;
	}
}
