/*
 * Shows a fixed payment-success screen with three buttons: back closes it, the second opens an
 * order detail screen and the third opens a group-buy screen, both through implicit intent
 * actions.
 */
package com.welvaza.base.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;

public class PayResultActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		
		TextView title = (TextView) findViewById(R.id.title);
		Button back = (Button) findViewById(R.id.LButton);
		Button checkBill = (Button) findViewById(R.id.check_bill);
		Button continueBuy = (Button) findViewById(R.id.continue_buy);
		
		title.setText(R.string.pay_success);
		back.setOnClickListener(this);
		checkBill.setOnClickListener(this);
		continueBuy.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.check_bill) {
			Intent intent = new Intent();
			intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_DETAIL");
			// Passes its own extras on, such as the orderID set by PayMethodSelectActivity, so the
			// detail screen knows which order to show.
			intent.putExtras(getIntent().getExtras());
			startActivity(intent);
		} else if (id == R.id.continue_buy) {
			Intent intentt = new Intent();
			// Sent with no extras; the group-buy screen gets no order context.
			intentt.setAction("com.meltano.joylife.action.GROUP_BUY");
			
			startActivity(intentt);
		}
	}
	
}
