/*
 * Rental form screen for idle items, built on AddIdleActivity. It shows only the rent section and
 * fetches the list of rent units. Each unit becomes a radio button tagged with its IdleRentUnit.
 * Checking a button copies that tag onto the group, and fillExtraParams reads the group tag to add
 * rentUnit and unitName beside the rent price. When an existing item is bound, its unit is kept so
 * the matching button is checked once the list arrives, and submitWithImages validates the price
 * before the base submission runs.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleRentUnit;
import com.welvaza.communitysocial.module.idle.model.IdleVo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闲置物品－添加出租
 * 
 */
public class AddRentActivity extends AddIdleActivity {

	private EditText rentPriceEdit;
	private RadioGroup typeGroup;// 租金单位列表
	private List<IdleRentUnit> rentUnits = new ArrayList<IdleRentUnit>();
	// 编辑查询的租金单位
	private IdleRentUnit rentUnit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		// Category and tab name are assigned before super.initViews() runs at the end of this
		// method, so they are already set when the base class does its setup.
		classifyId = String.valueOf(IdleTypeEnums.LEND.value());
		tabName = "LENT";
		showPopupWindow();
		rentPriceEdit = (EditText) this
				.findViewById(AppResources.ViewIds.idle_rent_price);
		typeGroup = (RadioGroup) this
				.findViewById(AppResources.ViewIds.idle_type_tv);
		typeGroup.setOnCheckedChangeListener(typeChangeListener);
		this.findViewById(AppResources.ViewIds.sec_hand_view).setVisibility(
				View.GONE);
		this.findViewById(AppResources.ViewIds.rend_view).setVisibility(
				View.VISIBLE);
		this.findViewById(AppResources.ViewIds.gift_view).setVisibility(
				View.GONE);
		String text = String.valueOf(IdleTypeEnums.LEND.tagName());
		((TextView) this.findViewById(AppResources.ViewIds.huarun_title))
				.setText(text);
		super.initViews();
	}

	/**
	 * 加载租金单位
	 */
	private void showPopupWindow() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", "ECOMM_GOODS_IDEL_RENT_CODE");
		// Action id 37006 is how onRequestSuccess recognises this response; the code parameter
		// selects the rent-unit list.
		addRequest(IdleApi.getInstance(), 37006, params);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int id = request.getActionId();
		if (id == 37006) {
			int code = response.getResultCode();
			if (code == 0) {
				List<IdleRentUnit> result = (List<IdleRentUnit>) response
						.getResultData();
				// Clearing first makes the stored list match the latest response.
				this.rentUnits.clear();
				this.rentUnits.addAll(result);
				if (rentUnits != null && rentUnits.size() > 0) {
					for (int i = 0; i < this.rentUnits.size(); i++) {

						RadioButton radioButton = (RadioButton) LayoutInflater
								.from(this).inflate(
										AppResources.LayoutIds.add_lend_radiobutton, null);

						RadioGroup.LayoutParams param = new RadioGroup.LayoutParams(
								RadioGroup.LayoutParams.WRAP_CONTENT,
								RadioGroup.LayoutParams.WRAP_CONTENT);
						param.setMargins(0, 0, getResources()
								.getDimensionPixelSize(AppResources.DimenIds.x20),
								0);
						radioButton.setText(this.rentUnits.get(i).name);
						// The unit is stored as the button's tag so the check listener and the
						// preselection loop can read it back without an index lookup.
						radioButton.setTag(this.rentUnits.get(i));

						typeGroup.addView(radioButton, param);
					}
					// Preselection depends on call order: only when bindIdle has already stored a
					// unit is its value matched against each button's tag, e.g. a stored value "2"
					// checks the button whose unit value is "2"; otherwise the first button is
					// checked.
					if (rentUnit != null) {
						if (typeGroup != null
								&& typeGroup.getChildCount() != 0) {
							for (int i = 0; i < typeGroup.getChildCount(); i++) {
								IdleRentUnit unit = (IdleRentUnit) typeGroup
										.getChildAt(i).getTag();
								if (rentUnit.value != null
										&& unit.value != null
										&& rentUnit.value.equals(unit.value)) {
									((RadioButton) typeGroup.getChildAt(i))
											.setChecked(true);
								}
							}
						}
					} else {
						((RadioButton) this.typeGroup.getChildAt(0))
								.setChecked(true);
					}
				}
			} else {
				showToastRes(AppResources.StringResources.load_idle_rent_fail);
			}
		}

	}

	// 物品类型选择监听
	private RadioGroup.OnCheckedChangeListener typeChangeListener = new RadioGroup.OnCheckedChangeListener() {
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			RadioButton rb = (RadioButton) AddRentActivity.this
					.findViewById(checkedId);
			// Mirrors the checked button's IdleRentUnit onto the group so fillExtraParams can read
			// the current unit from typeGroup's tag.
			typeGroup.setTag(rb.getTag());
		}
	};

	// 选择状态监听
	private CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			buttonView.setTag(isChecked ? 1 : 0);
			buttonView
					.setButtonDrawable(isChecked ? AppResources.DrawableIds.handle_87
							: AppResources.DrawableIds.handle_96);
		}
	};

	@Override
	public void onClick(View v) {
		super.onClick(v);
		v.getId();

	}

	protected void submitWithImages(List<File> imageList, HashMap<String, String> hashMap) {
		String rentPrice = rentPriceEdit.getText().toString();
		// Rejects an empty price, then any price whose trimmed text is nine or more characters:
		// "12345678" passes, while "123456789" shows price_tips; only then does the base
		// submission run.
		if (TextUtils.isEmpty(rentPrice)) {
			showToastRes(AppResources.StringResources.add_idle_price_tip);
			return;
		}else  {
			if (rentPrice.trim().length()>=9) {
				showToastRes(AppResources.StringResources.price_tips);
				return;
			}
		}
		super.submitWithImages(imageList, hashMap);
	}

	@Override
	protected void fillExtraParams() {

		// 租借金额
		params.put("depositSign", "0");
		// Deposit is always sent as "0" with its sign flag "0"; the rent is the raw text already
		// checked in submitWithImages.
		params.put("deposit", "0");
		params.put("rent", rentPriceEdit.getText().toString());
		// 租金单位
		Object tag = typeGroup.getTag();
		// If no unit was ever checked the tag is null, so a toast is shown and rentUnit and
		// unitName are not put into params.
		if (tag != null && tag instanceof IdleRentUnit) {
			IdleRentUnit unit = (IdleRentUnit) tag;
			params.put("rentUnit", unit.value);
			params.put("unitName", unit.name);
		} else {
			showToast("租金单位不能为空");
		}
	}

	/**
	 * 绑定物品数据
	 */
	@Override
	protected void bindIdle(IdleVo data) {
		// A null item returns before the base binding, leaving the form unchanged.
		if (data == null) {
			return;
		}
		super.bindIdle(data);
		// Rebuilds a unit from the item's name and value and keeps it in rentUnit, which stays
		// null for a new item, so onRequestSuccess can check the matching radio button.
		this.rentUnit = new IdleRentUnit();
		this.rentUnit.name = data.unitName;
		this.rentUnit.value = data.rentUnit;

		rentPriceEdit.setText(data.rent);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}
}
