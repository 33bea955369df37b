/*
 * Arrears screen built on AbstractBillActivity, switching its entry mode on whether the bill
 * screen passed a house. With a house, the address is fixed, the change control hidden and the
 * bill config fetched for that house. Without one, bills load through the base class, and once
 * house info is ready, onHouseInfoReady requests action 7014 with the house and customer ids.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.view.View;

import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryEnums;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的欠费
 */
public class BillArrearActivity extends AbstractBillActivity {
    private HouseInfo house;
    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            house = (HouseInfo) intent.getSerializableExtra("hosue_tag");
        }
        // Without a house this screen is the general arrears entry; with one it becomes the month
        // period entry. billCycle must be set before super.initView(), which reads it.
        if (house == null) {
            billCycle = BillEntryEnums.BILL_ARRAER_ENTRY.value();
        } else {
            billCycle = BillEntryEnums.BILL_MONTH_PERIOD_ENTRY.value();
        }
        super.initView();
        leftButton.setText(R.string.payment);

        if (house != null) {
            addressView.setTag(house);
            addressView.setText(house.houseInfo);
            findViewById(R.id.change).setVisibility(View.GONE);

            fetchBillConfig(house.houseId);
        } else {
            loadBills();
        }
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // With a fixed house the address tap is swallowed here; every other click goes to the base
        // class.
        if (R.id.address_layout == vid && house != null) {
            // 不执行
            return;
        }
        super.onClick(v);
    }

    @Override
    protected void onHouseInfoReady(HouseInfo houseInfo) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("houseId", String.valueOf(houseInfo.houseId));
        params.put("custId", houseInfo.custId);
        params.put("custType", houseInfo.custType);
        addRequest(BillApi.getInstance(), 7014, params);
    }
}
