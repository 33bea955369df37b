/*
 * Shows the outcome of a pay-in-advance payment from the intent extras payStatus, amount and
 * houseId. onCreate binds the views, hides the prestore layout and sets the icon, text, colour and
 * visibility for status "-1", "1" or "0". The close button and the back key both go through
 * goToPreStore, which returns to PreStoreActivity, resets the stored payment status to 0 and
 * finishes.
 */
package com.welvaza.base.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;

/**
 * 类描述：支付状态界面
 */
public class RunPayResultActivity extends BaseActivity {

	// 状态显示
	private ImageView statusIcon;

	// 状态文字提示内容
	private TextView statusText;
	
	// 费用文字提示
	private TextView feeDepositText;
	private LinearLayout amountLayout;
	private LinearLayout prestoreLayout;
	private TextView amountText;

	// 关闭按钮
	private TextView closeButton;
	
	private TextView exceptionTip;
	
	// 用户信息
	private UserInfo userInfo;
	/**
	 * Read from the intent and passed back to PreStoreActivity as houseUuid; null if the extra was
	 * absent.
	 */
	private String houseId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置界面视图
		setContentView(R.layout.bill_pay_status_show);

		// 绑定控件
		statusIcon = (ImageView) findViewById(R.id.payment_status_prompt_iv);
		statusText = (TextView) findViewById(R.id.payment_status_prompt_tv);
		amountLayout = (LinearLayout) findViewById(R.id.payment_status_amount_prompt_ll);
		amountText = (TextView) findViewById(R.id.payment_status_amount);
		closeButton = (TextView) findViewById(R.id.payment_status_close);
		feeDepositText = (TextView) findViewById(R.id.payment_status_fee_deposit);
		prestoreLayout = (LinearLayout) findViewById(R.id.payment_status_prestore_ll);
		exceptionTip = (TextView) findViewById(R.id.tv_pay_exception_tip);
		// Hidden whatever the status, since no branch below shows it.
		prestoreLayout.setVisibility(View.GONE);
		// 初始化
		userInfo = UserDataStore.getInstance().getUserInfo();

		Intent intent = this.getIntent();
		if (intent != null) {
			String payStatus = intent
					.getStringExtra("payStatus");
			String amount = intent.getStringExtra("amount");
			houseId = intent.getStringExtra("houseId");
			// Any other or missing payStatus leaves the layout as inflated, though the close
			// listener is still set.
			if ("-1".equals(payStatus)) {// 支付异常
				statusIcon.setBackgroundResource(R.drawable.img_error);
				statusText.setText(R.string.pay_exception);
				statusText.setTextColor(getResources().getColor(R.color.brown_pay_exception));
				amountLayout.setVisibility(View.VISIBLE);
				amountText.setText(amount);
				closeButton.setVisibility(View.VISIBLE);
				exceptionTip.setVisibility(View.VISIBLE);
			} else if ("1".equals(payStatus)) {// 已完成
				statusIcon.setBackgroundResource(R.drawable.img_finish);
				statusText.setText(R.string.pay_ok);
				statusText.setTextColor(getResources().getColor(R.color.green_pay_success));
				amountLayout.setVisibility(View.VISIBLE);
				amountText.setText(amount);
				closeButton.setVisibility(View.VISIBLE);
				exceptionTip.setVisibility(View.GONE);
			} else if("0".equals(payStatus)) {//支付失败
				statusIcon.setBackgroundResource(R.drawable.img_error);
				statusText.setText(R.string.hs_pay_fail);
				statusText.setTextColor(getResources().getColor(R.color.brown_pay_exception));
				// On failure the amount row is hidden, though its text is still set.
				amountLayout.setVisibility(View.GONE);
				amountText.setText(amount);
				closeButton.setVisibility(View.VISIBLE);
				exceptionTip.setVisibility(View.GONE);
			}
		}

		// 关闭监听
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goToPreStore();
			}
		});

	}

	// 关闭回到预存界面
	private void goToPreStore() {
		// 用自己定位的方式回退到PreStoreActivity
		Intent intent = new Intent(this, PreStoreActivity.class);
		// 清空PreStoreActivity上栈的所有Activity
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The extra key is houseUuid, not houseId, so PreStoreActivity reads it under that name.
		intent.putExtra("houseUuid", houseId);
		startActivity(intent);
		// 设置当前支付状态为初始值（无状态）
		PayStatePrefs.getInstance().setPaymentStatus(0);

		// Called after startActivity and the status reset, so this screen closes once the return
		// is under way.
		this.finish();
	}

	@Override
	public void onBackPressed() {
		goToPreStore();
	}
}
