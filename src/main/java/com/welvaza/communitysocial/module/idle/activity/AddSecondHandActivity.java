/*
 * Second-hand form screen for idle items, built on AddIdleActivity. It shows only the second-hand
 * section, sets the title and wires the exchange toggle. Submission checks the expected price,
 * then fillExtraParams adds salePrice, a fixed marketPrice of "0" and a changeCode taken from the
 * toggle. When an existing item is edited, bindIdle fills both controls.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleVo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 闲置物品－添加二手
 * 
 */
public class AddSecondHandActivity extends AddIdleActivity {

	private EditText nowPriceEdit;// 预期价格
	// 是否支持ik
	private ToggleButton exchangeableBtn;

	@Override
	protected void initViews() {
		// Category and tab name are set before super.initViews() is called at the end.
		classifyId = String.valueOf(IdleTypeEnums.SECONDE_HAND.value());
		tabName = "SECONDHANDER";
		nowPriceEdit = (EditText) this
				.findViewById(AppResources.ViewIds.idle_now_price);
		this.findViewById(AppResources.ViewIds.sec_hand_view).setVisibility(
				View.VISIBLE);
		this.findViewById(AppResources.ViewIds.rend_view).setVisibility(
				View.GONE);
		this.findViewById(AppResources.ViewIds.gift_view).setVisibility(
				View.GONE);
		String text = String.valueOf(IdleTypeEnums.SECONDE_HAND.tagName());
		((TextView) this.findViewById(AppResources.ViewIds.huarun_title))
				.setText(text);

		exchangeableBtn = (ToggleButton) this
				.findViewById(AppResources.ViewIds.exchangeable_btn);
		exchangeableBtn.setOnCheckedChangeListener(checkChangeListener);
		super.initViews();
	}

	// 选择状态监听
	private CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			// Stores 1 or 0 in the toggle's tag and swaps its drawable to match the state;
			// fillExtraParams reads isChecked rather than this tag.
			buttonView.setTag(isChecked ? 1 : 0);
			buttonView
					.setButtonDrawable(isChecked ? AppResources.DrawableIds.handle_87
							: AppResources.DrawableIds.handle_96);
		}
	};

	protected void submitWithImages(List<File> imageList, HashMap<String, String> hashMap) {
		String nowPrice = nowPriceEdit.getText().toString();
		// Same limits as the rent form: empty text is refused, and a trimmed length of nine or
		// more, e.g. "100000000", shows price_tips.
		if (TextUtils.isEmpty(nowPrice)) {
			showToastRes(AppResources.StringResources.add_idle_price_tip);
			return;
		}else  {
			if (nowPrice.trim().length()>=9) {
				showToastRes(AppResources.StringResources.price_tips);
				return;
			}
		}
		super.submitWithImages(imageList, hashMap);
	}

	@Override
	protected void fillExtraParams() {
		// A checked toggle sends "1" and an unchecked one sends "0".
		String changeCode = exchangeableBtn.isChecked() ? "1" : "0";
		// 期望金额
		params.put("salePrice", nowPriceEdit.getText().toString());
		// 当前市价
		params.put("marketPrice", "0");
		// 是否用ik兑换
		params.put("changeCode", changeCode);
	}

	/**
	 * 绑定物品数据
	 */
	@Override
	protected void bindIdle(IdleVo data) {
		if (data == null) {
			return;
		}
		super.bindIdle(data);
		nowPriceEdit.setText(data.salePrice);
		// The toggle is checked only when the stored changeCode is exactly "1".
		boolean isExchangeable = data.changeCode.equals("1");

		exchangeableBtn.setChecked(isExchangeable);
	}
}
