/*
 * Renders a form for one flow action on a service order and submits it. The action, order id and
 * organ id come from the intent. The action's template JSON is parsed into views. On submit the
 * form variables go out as request 60006. After a successful submit, a five-star evaluation is
 * followed by a public post (request 60009) that links back to the order. Every other path that
 * leaves ends in the service history screen, which replaces this one.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.base.TemplateViewAdapter;
import com.welvaza.propertybaseservice.module.service.base.TemplateViewHelper;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.parser.TemplateViewParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * @Description:该类用于单独给流转生成物业服务单动作
 */
public class HandlerServiceOrderActivity extends AbstractServiceOrderActivity {

	private String serviceOrderId;

	private String organId;

	private WarpOrderActionFromInfoV2 actionInfo;

	@Override
	protected int getLayoutId() {
		return R.layout.handler_order;
	}

	@Override
	protected void initData() {
		super.initData();
		Intent intent = getIntent();
		// The three positional extras are the action as a Parcelable, the service order id and the
		// organ id. Without an action no template is loaded, and submitData sends nothing.
		actionInfo = (WarpOrderActionFromInfoV2) intent.getParcelableExtra("extra_data1");
		serviceOrderId = intent.getStringExtra("extra_data2");
		organId = intent.getStringExtra("extra_data3");
		if (actionInfo != null) {
			submitButton.setText(actionInfo.actionName);
			loadTemplate();
		}
	}

	/**
	 * templateFromList is JSON array text that the parser turns into view definitions; this
	 * activity is passed as the layout callback. Invalid JSON is only printed, so the form stays
	 * empty.
	 */
	protected void loadTemplate() {
		try {
			loadTemplate(TemplateViewParser.parseTemplateViews(new JSONArray(actionInfo.templateFromList)), new TemplateViewAdapter(this, new TemplateViewHelper()), this);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void submitData(final JSONArray jsonArray) {
		try {
			if (actionInfo != null && !TextUtils.isEmpty(serviceOrderId)) {
				UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("variables", jsonArray);
				jsonObject.put("organId", organId);
				jsonObject.put("serviceOrderId", serviceOrderId);
				jsonObject.put("trackId", actionInfo.trackId);
				jsonObject.put("userId", userInfo.userId);
				jsonObject.put("custId", userInfo.custId);
				jsonObject.put("actionCode", actionInfo.actionCode);
				addRequest(OrderApi.getInstance(), 60006, jsonObject.toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		dismissLoading();
		int requestType = request.getActionId();
		// On a non-zero result, a failed 60006 re-enables submit for another try, while a failed
		// 60009 still moves on to the history.
		if (response.getResultCode() == 0) {
			if (requestType == 60006) {
				try {
					// A rating of 5.0 from the evaluate widget leads to the public post; a rating
					// of 4.5, or any other widget, goes straight to the history. Any exception
					// here is only printed, and the screen stays open.
					if (evaluateData != null && evaluateData.widgetType.equals("evaluate") && evaluateData.attrValue != null && evaluateData.attrValue instanceof AttrValueA) {
						if (((AttrValueA) evaluateData.attrValue).rating >= 5.0f) {
							UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
							// The nickname is preferred; the account name is used when the
							// nickname is empty.
							String userName = TextUtils.isEmpty(userInfo.nickName) ? userInfo.accountName : userInfo.nickName;
							String message = "认证住户“" + userName + "” 给予社区物业服务中心【五星好评】一次。#服务你我他，品质监督靠大家#";
							postQuiz("", message, "物业服务", ServerConfig.serverUrl + "h5/zanzan/szz.html?userId=" + userInfo.userId + "&serviceId=" + serviceOrderId);
						} else {
							openServiceHistory();
						}
					} else {
						openServiceHistory();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (requestType == 60009) {
				PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORHELP.value(), this);
				openServiceHistory();
			}
		} else {
			if (requestType == 60006) {
				setSubmitEnabled(true);
			} else if (requestType == 60009) {
				openServiceHistory();
			}
		}
	}

	/**
	 * Builds request 60009 from the user's id, city and community. The community id fills both
	 * organId and communityId, and the source label is built from the app name.
	 */
	private void postQuiz(String picUrl, String content, String linkName, String linkUrl) {
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		Map<String, String> params = new HashMap<String, String>();
		params.put("quizContent", content);
		params.put("userId", userInfo.userId);
		params.put("quizTypeId", "10010");
		params.put("objType", "11");
		params.put("objId", "");
		params.put("linkTitle", linkName);
		params.put("linkUrl", linkUrl);
		params.put("quizRangeId", "3");
		params.put("regionId", userInfo.cityId);
		params.put("organId", userInfo.communityId);
		params.put("quizPic", picUrl);
		params.put("communityName", "来自 " + getString(R.string.app_name));
		params.put("communityId", userInfo.communityId);
		params.put("isBroadCast", "0");

		addRequest(OrderApi.getInstance(), 60009, params);
	}

	/**
	 * With FLAG_ACTIVITY_CLEAR_TOP, an existing history screen in the task is brought forward and
	 * any screens above it are removed. finish then closes this form, so back does not return to
	 * it.
	 */
	private void openServiceHistory() {
		Intent intent = new Intent(this, MyServiceHistoryActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
}
