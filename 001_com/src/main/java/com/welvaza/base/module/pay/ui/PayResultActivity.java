package com.welvaza.base.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.AppResources;
import com.welvaza.base.base.BaseActivity;

public class PayResultActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.pay_result);
		
		TextView title = (TextView) findViewById(AppResources.IdRes.title);
		Button back = (Button) findViewById(AppResources.IdRes.LButton);
		Button checkBill = (Button) findViewById(AppResources.IdRes.check_bill);
		Button continueBuy = (Button) findViewById(AppResources.IdRes.continue_buy);
		
		title.setText(AppResources.StringRes.pay_success);
		back.setOnClickListener(this);
		checkBill.setOnClickListener(this);
		continueBuy.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.IdRes.LButton) {
			finish();
		} else if (id == AppResources.IdRes.check_bill) {
			Intent intent = new Intent();
			intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_DETAIL");
			intent.putExtras(getIntent().getExtras());
			startActivity(intent);
		} else if (id == AppResources.IdRes.continue_buy) {
			Intent intentt = new Intent();
			intentt.setAction("com.meltano.joylife.action.GROUP_BUY");
			
			startActivity(intentt);
		}
	}
	
}
