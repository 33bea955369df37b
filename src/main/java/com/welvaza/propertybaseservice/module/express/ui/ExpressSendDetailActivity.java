/*
 * Shows the details of one sent express item whose id arrives as the int extra extra_data1.
 * initView reads that id, finds the text views, makes the left button close the screen and sends
 * request 23006 with the id. When the 23006 reply has code 0 and non-null data, it replaces
 * expressInfo and bindData copies its fields to the views. Until then the views keep their layout
 * contents.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;

/**
 * 邮寄件的详情页
 */
public class ExpressSendDetailActivity extends BaseActivity implements
		View.OnClickListener {

	/** 快递状态文本 */
	private TextView statusText;
	/** 快递单号 */
	private TextView orderNumberText;
	/** 快递公司名称 */
	private TextView companyNameText;
	/** 接受快递人名称 */
	private TextView receiverNameText;
	/** 寄快递人名称 */
	private TextView senderNameText;
	/** 快递时间 */
	private TextView timeText;
	/** 包含快递的所有信息 */
	private ExpressInfo expressInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return ResourceIds.LayoutIds.express_send_detail;
	}

	@Override
	protected void initView() {
		Intent intent = getIntent();
		expressInfo = new ExpressInfo();
		// expressInfo starts as a new object holding only this id. getExtras() must be non-null,
		// so the starting intent has to carry extras.
		expressInfo.id = intent.getExtras().getInt("extra_data1");
		Button b = (Button) findViewById(ResourceIds.IdRes.LButton);
		statusText = (TextView) findViewById(ResourceIds.IdRes.status);
		orderNumberText = (TextView) findViewById(ResourceIds.IdRes.orderNumber);
		companyNameText = (TextView) findViewById(ResourceIds.IdRes.companyName);
		receiverNameText = (TextView) findViewById(ResourceIds.IdRes.receiverName);
		senderNameText = (TextView) findViewById(ResourceIds.IdRes.senderName);
		timeText = (TextView) findViewById(ResourceIds.IdRes.time);
		b.setText(ResourceIds.StringIds.detail);
		b.setOnClickListener(this);

		// The reply returns to onRequestSuccess under the same action id.
		addRequest(ExpressRequestHandler.getInstance(), 23006,
				expressInfo.id);
	}

	/**
	 * Runs only after expressInfo has been replaced by the 23006 reply, since the object built in
	 * initView holds nothing but the id.
	 */
	private void bindData() {
		statusText.setText(expressInfo.status);
		// Example: an empty or null expressCompany hides both the order-number and company rows
		// with their lines, so no number is shown even when expressNumber is set.
		if (TextUtils.isEmpty(expressInfo.expressCompany)) {
			findViewById(ResourceIds.IdRes.orderNumber_layout).setVisibility(
					View.GONE);
			findViewById(ResourceIds.IdRes.orderNumber_line).setVisibility(
					View.GONE);
			findViewById(ResourceIds.IdRes.companyName_layout).setVisibility(
					View.GONE);
			findViewById(ResourceIds.IdRes.companyName_line).setVisibility(
					View.GONE);
		} else {
			companyNameText.setText(expressInfo.expressCompany);
			orderNumberText.setText(expressInfo.expressNumber);
		}
		receiverNameText.setText(expressInfo.receiver);
		senderNameText.setText(expressInfo.sender);
		String dateStr = DateUtils.formatTime(expressInfo.issueTime);
		timeText.setText(dateStr);
	}

	@Override
	public void onClick(View view) {
		// Only the left button is registered with this listener, so a click on it closes the
		// screen.
		finish();
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

		super.onRequestSuccess(request, response);
		switch (request.getActionId()) {
		case 23006:
			// A nonzero code or null data leaves the screen unbound and shows no message.
			if (response.getResultCode() == 0
					&& null != response.getResultData()) {
				expressInfo = (ExpressInfo) response.getResultData();
				bindData();
			}
			break;
		default:
			break;
		}

	}

}
