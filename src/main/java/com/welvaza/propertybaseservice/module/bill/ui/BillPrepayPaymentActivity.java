/*
 * Prepay payment screen built on AbstractBillActivity: it marks billCycle with the prepay entry
 * code, titles the left button and loads bills. Once house info is ready it requests action 7015
 * with that house's ids.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryEnums;

import java.util.HashMap;
import java.util.Map;

/**
 * 预付缴费 
 */
public class BillPrepayPaymentActivity extends AbstractBillActivity {

	private Map<String, String> requestPrepayConfigs(
			HouseInfo houseInfo) {
		// houseId is sent as a string; custId and custType are sent as given.
		Map<String, String> requestParms = new HashMap<String, String>();
		requestParms.put("houseId",String.valueOf(houseInfo.houseId));
		requestParms.put("custId",houseInfo.custId);
		requestParms.put("custType",houseInfo.custType);
		return requestParms;
	}

	@Override
	protected void initView() {
		// billCycle must be set before super.initView(), which may read it while setting up.
		billCycle=BillEntryEnums.BILL_PREPAY_ENTRY.value();
		super.initView();
		leftButton.setText(ResourceIds.StringIds.prepay_payment);
		loadBills();
	}

	@Override
	protected void onHouseInfoReady(HouseInfo houseInfo) {
		addRequest(BillApi.getInstance(),7015,requestPrepayConfigs(houseInfo));
		
	}
	
	
}
