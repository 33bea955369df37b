/*
 * Confirmation dialog that shows a phone number and has back and ok buttons, which forward to a
 * SubmitNumCallback. Its text views are looked up in onCreate, so the public setters work only
 * after the dialog has been shown. Neither button closes the dialog itself; that is left to the
 * callback.
 */
package com.welvaza.base.module.shareapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.R;

/**
 *
 *  确认充值号码弹窗
 */

public class SubmitNumDialog extends Dialog implements View.OnClickListener
{
	private TextView titleView;
	private TextView phoneNumView;
	private TextView tipsView1;
	private TextView tipsView2;
	private Button backButton;
	private Button okButton;

	private String phoneNum;

	private SubmitNumCallback callback;

	public SubmitNumDialog(Context context, String number, SubmitNumCallback callback)
	{
		super(context, R.style.CustomDialog);
		phoneNum = number;
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.shareapp_submit_num_dialog);
		
		titleView = (TextView) findViewById(R.id.title);
		tipsView1 = (TextView) findViewById(R.id.tips_1);
		tipsView2 = (TextView) findViewById(R.id.tips_2);
		backButton = (Button) findViewById(R.id.dialog_back);
		backButton.setOnClickListener(this);
		okButton = (Button) findViewById(R.id.dialog_ok);
		okButton.setOnClickListener(this);
		
		phoneNumView = (TextView) findViewById(R.id.phone_num);
		phoneNumView.setText(phoneNum);
	}
	
	public void setTitle(String title)
	{
		titleView.setText(title);
	}
	
	/**
	 * marginTop is applied as top padding of the number view, not as a layout margin, and the
	 * other paddings are set to zero.
	 */
	public void setPhoneNumStyle(Context context, String num, int styleId, int marginTop)
	{
		phoneNumView.setText(num);
		phoneNumView.setTextAppearance(context, styleId);
		phoneNumView.setPadding(0, marginTop, 0, 0);
	}
	
	public void setTips(String tips1, String tips2)
	{
		tipsView1.setText(tips1);
		tipsView2.setText(tips2);
	}

	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		if (id == R.id.dialog_back) {
			callback.onBack();
		} else if (id == R.id.dialog_ok) {
			callback.onConfirm();
		}
	}
	
	/**
	 * Clearing the callback on dismiss drops the reference to the caller's callback, which may
	 * hold its activity.
	 */
	@Override
	public void dismiss()
	{
		callback = null;
		super.dismiss();
	}
	
	public interface SubmitNumCallback
	{
		public void onConfirm();
		public void onBack();
	}
}
