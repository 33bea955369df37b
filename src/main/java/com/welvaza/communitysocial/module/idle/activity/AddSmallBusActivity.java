/*
 * Small-business variant of the add-idle form, which takes a single expected price. initViews tags
 * the screen with the small-business type and tab name, shows only the gift section, binds the
 * price field and then calls the base setup. submitWithImages checks the price before handing off
 * to the base upload, fillExtraParams adds it to params as salePrice, and bindIdle restores it
 * when an item is edited.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleVo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 闲置物品－添加转让馈赠(小业主)
 * 
 */
public class AddSmallBusActivity extends AddIdleActivity {
	// 期望金额
	private EditText priceEdit;
	@Override
	protected void initViews() {
		// Marks this screen as the small-business type; only the gift section stays visible.
		classifyId = String.valueOf(IdleTypeEnums.SMALLBUS.value());
		// "BUSINESS" is the tab name IdleListActivity maps to pager position 2.
		tabName = "BUSINESS";
		this.findViewById(AppResources.ViewIds.sec_hand_view).setVisibility(
				View.GONE);
		this.findViewById(AppResources.ViewIds.rend_view).setVisibility(
				View.GONE);
		this.findViewById(AppResources.ViewIds.gift_view).setVisibility(
				View.VISIBLE);
		priceEdit = (EditText) this
				.findViewById(AppResources.ViewIds.idle_price);
		String text = String.valueOf(IdleTypeEnums.SMALLBUS.tagName());
		((TextView) this.findViewById(AppResources.ViewIds.huarun_title))
				.setText(text);
		// The base setup runs only after classifyId, tabName and priceEdit are set here.
		super.initViews();
	}
	@Override
	protected void submitWithImages(List<File> imageList, HashMap<String, String> hashMap) {
		String price = priceEdit.getText().toString();
		// An empty price shows a tip and stops before any upload.
		if (TextUtils.isEmpty(price)) {
			showToastRes(AppResources.StringResources.add_idle_price_tip);
			return;
		}else  {
			// Prices of 9 or more characters after trimming are refused, e.g. "123456789" is
			// blocked.
			if (price.trim().length()>=9) {
				showToastRes(AppResources.StringResources.price_tips);
				return;
			}
		}
		super.submitWithImages(imageList, hashMap);
	}
	@Override
	protected void fillExtraParams() {
		// 期望金额
		params.put("salePrice", priceEdit.getText().toString());
	}

	/**
	 * 绑定物品数据
	 */
	@Override
	protected void bindIdle(IdleVo data) {
		// A null item returns before base binding, so the form keeps its current values.
		if (data == null) {
			return;
		}
		super.bindIdle(data);
		// Restores the expected price when editing an existing item.
		priceEdit.setText(data.salePrice);
	}
}
