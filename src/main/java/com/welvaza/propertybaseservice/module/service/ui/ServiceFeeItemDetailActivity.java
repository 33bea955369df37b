/*
 * Shows the fee breakdown of a service order and lets the user go on to payment. initData reads
 * the order id and organ id from the launching intent and calls loadFeeDetail, which queues
 * request 60010. onRequestSuccess stores the returned ServiceOrderFeeInfoV2 in orderFeeInfo, fills
 * in the total and an optional discount line, and rebuilds one row for each service item and each
 * materiel item. orderFeeInfo is the state it shares with onClick: the submit button opens
 * PayMethodSelectActivity only after a response with a non-empty totalFee has arrived, and it
 * forwards the same two ids.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.MaterielsInfoV2;
import com.welvaza.propertybaseservice.module.service.model.PayServicesInfoV2;
import com.welvaza.propertybaseservice.module.service.model.ServiceOrderFeeInfoV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;

import java.util.HashMap;
import java.util.Map;

public class ServiceFeeItemDetailActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Both ids come from the intent extras "extra_data1" and "extra_data2". organId is set before
	 * loadFeeDetail runs, so the request map carries it, and it is passed on unchanged to the
	 * payment screen.
	 */
	private String serviceOrderId,organId;
	/**
	 * Null until request 60010 succeeds with a ServiceOrderFeeInfoV2; until then a tap on submit
	 * does nothing.
	 */
	private ServiceOrderFeeInfoV2 orderFeeInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView() {
		super.initView();
		setContentView(ResourceIds.LayoutIds.service_fee_detail);
		Button btnBack = (Button)findViewById(ResourceIds.IdRes.LButton);
		// The submit view sits inside the pay_layout view, so it is looked up within that view
		// rather than in the whole window.
		View btnSubmit = findViewById(ResourceIds.IdRes.pay_layout)
				.findViewById(ResourceIds.IdRes.submit);
		btnSubmit.setOnClickListener(this);
		btnBack.setOnClickListener(this);
		btnBack.setText("\u786e\u8ba4\u8d39\u7528");
	}

	@Override
	protected void initData() {
		super.initData();
		serviceOrderId = getIntent().getStringExtra("extra_data1");
		organId = getIntent().getStringExtra("extra_data2");
		loadFeeDetail(serviceOrderId);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.IdRes.LButton) {
			finish();
		} else if (v.getId() == ResourceIds.IdRes.submit) {
			// Payment is offered only once the fee details have loaded with a non-empty total, so
			// a tap made before the response arrives, or after a failed load, is ignored.
			if (orderFeeInfo != null && orderFeeInfo.totalFee != null && !TextUtils.isEmpty(orderFeeInfo.totalFee)) {
				Intent intent = new Intent(this, PayMethodSelectActivity.class);
				// The pay-for model tells the payment screen what kind of item is being paid for,
				// and the extra keys mirror the ones this screen received.
				intent.putExtra("extra_data1", PayProcessor.PayForModels.SERVICEORDER.getValue());
				intent.putExtra("extra_data2", serviceOrderId);
				intent.putExtra("extra_data3", organId);
				startActivity(intent);
			}
		}
	}

	/**
	 * 执行网络请求
	 */
	private void loadFeeDetail(String oderId) {
		// Both ids are sent as plain string parameters, null values included, and action id 60010
		// is matched again in onRequestSuccess.
		Map<String, String> map = new HashMap<String, String>();
		map.put("serviceOrderId", oderId);
		map.put("organId", organId);
		addRequest(OrderApi.getInstance(), 60010, map);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Any non-zero result code, for any action, shows the request-failed dialog. A zero code
		// whose data is not a ServiceOrderFeeInfoV2 shows the no-details dialog instead.
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
				case 60010:
					Object data = response.getResultData();
					if (data != null && data instanceof ServiceOrderFeeInfoV2) {
						orderFeeInfo = (ServiceOrderFeeInfoV2) data;
						View payView = findViewById(ResourceIds.IdRes.pay_layout);
						LinearLayout serviceItemContainer = (LinearLayout) findViewById(ResourceIds.IdRes.service_fee_item_view);
						LinearLayout materItemContainer = (LinearLayout) findViewById(ResourceIds.IdRes.mater_fee_item_view);
						// Both containers are cleared first, so a repeated response replaces the
						// rows instead of adding duplicates.
						serviceItemContainer.removeAllViews();
						materItemContainer.removeAllViews();
						TextView totalPriceTv = (TextView) payView.findViewById(ResourceIds.IdRes.total_price);
						// preferentialFee is parsed from text; for example "5.00" reveals the
						// discount line and "0" leaves it as laid out. Float.valueOf throws on a
						// null or non-numeric value.
						if(Float.valueOf(orderFeeInfo.preferentialFee)>0){
							TextView disBillText = (TextView) payView.findViewById(ResourceIds.IdRes.dis_fee);
							disBillText.setVisibility(View.VISIBLE);
							disBillText.setText(Html.fromHtml(getString(ResourceIds.StringIds.has_dis_bill_fee, MoneyUtils.formatAmount(orderFeeInfo.preferentialFee))));
						}
						// Html.fromHtml lets the string resource carry markup around the formatted
						// amount.
						totalPriceTv.setText(Html.fromHtml(getString(ResourceIds.StringIds.total_bill_fee, MoneyUtils.formatAmount(orderFeeInfo.totalFee))));
						for (PayServicesInfoV2 item : orderFeeInfo.payServicesInfoV2) {
							serviceItemContainer.addView(createServiceItemView(item));
						}
						// The materiel section is shown only when it has at least one item. The
						// service section has no such toggle, so its container simply stays empty
						// when the list is empty.
						if (orderFeeInfo.materielsInfoV2.size() > 0) {
							findViewById(ResourceIds.IdRes.mater_view).setVisibility(View.VISIBLE);
							for (MaterielsInfoV2 item : orderFeeInfo.materielsInfoV2) {
								materItemContainer.addView(createMaterielItemView(item));
							}
						} else {
							findViewById(ResourceIds.IdRes.mater_view).setVisibility(View.GONE);
						}
						serviceItemContainer.invalidate();
						materItemContainer.invalidate();
					} else {
						showMessageDialog("\u6682\u65e0\u8d39\u7528\u660e\u7ec6");
					}
					break;

			}
		} else {
			showMessageDialog("\u8bf7\u6c42\u8d39\u7528\u660e\u7ec6\u5931\u8d25");
		}
	}

	/**
	 * 创建布局的辅助方法
	 */
	private View createServiceItemView(PayServicesInfoV2 item) {
		// The row is inflated with a null parent, so the root's XML layout params are dropped and
		// the container applies its defaults.
		View placeSelView = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.month_bill_two_col_item, null, true);
		TextView itemNameText = (TextView) placeSelView.findViewById(ResourceIds.IdRes.bill_proj_item_name);
		TextView priceText = (TextView) placeSelView.findViewById(ResourceIds.IdRes.bill_proj_item_value);
		itemNameText.setText(item.serviceName);
		// The amount is formatted by MoneyUtils and then followed by a fixed suffix string.
		priceText.setText(MoneyUtils.formatAmount(item.price)+"\u5143");
		return placeSelView;
	}

	/**
	 * 商品信息布局
	 */
	private View createMaterielItemView(MaterielsInfoV2 item) {

		// Reuses the three-column monthly-bill row. The name column is left-aligned with no
		// padding, the middle column holds quantity plus unit aligned right, and the last column
		// holds the price.
		View materielItemView = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.month_bill_three_col_item, null, true);
		TextView nameText = (TextView) materielItemView.findViewById(ResourceIds.IdRes.month_bill_project_name);
		nameText.setGravity(Gravity.LEFT);
		nameText.setPadding(0,0,0,0);
		TextView numText = (TextView) materielItemView.findViewById(ResourceIds.IdRes.month_bill_pay_fee);
		numText.setGravity(Gravity.RIGHT);
		TextView priceText = (TextView) materielItemView.findViewById(ResourceIds.IdRes.month_bill_pay_status);
		nameText.setText(item.goodsName);
		// The count and unit are joined with no separator between them.
		numText.setText(item.useCount + item.unit);
		priceText.setText(MoneyUtils.formatAmount(item.price)+"\u5143");
		return materielItemView;

	}
}
