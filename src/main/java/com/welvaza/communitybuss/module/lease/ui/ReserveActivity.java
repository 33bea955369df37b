/*
 * Collects a contact name, phone number and optional message for the house passed in through the
 * launching Intent, then submits them as a rental request. Submitting validates the two required
 * fields, shows the loading dialog and queues action 24006 on RentalRequest with the house's
 * serviceId. The reply arrives in onRequestSuccess. A zero result code shows the server message
 * with a callback that closes the screen on confirm, and any other code shows the message and
 * keeps the form open.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.api.RentalRequest;
import com.welvaza.communitybuss.module.lease.model.HouseDetaileBean;

import java.util.HashMap;
import com.welvaza.communitybuss.R;

public class ReserveActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Copied from houseDetail in initViews; stays 0 if the activity was started without an Intent.
	 */
	private int serviceId;
	private EditText contactEdit;
	private EditText telEdit;
	private EditText messageEdit;
	/**
	 * Read from the Intent extra under the key "houseDetaileBean"; getServiceId is called on it at
	 * once, so a launcher must supply this extra.
	 */
	private HouseDetaileBean houseDetail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.house_rent_reservation);
		initViews();
	}
	
	/**
	 * Binds the views, labels the two title-bar buttons and routes both clicks to onClick.
	 */
	private void initViews(){
		Intent intent = getIntent();
		if(intent != null){
			houseDetail = (HouseDetaileBean) intent.getSerializableExtra("houseDetaileBean");
			serviceId = houseDetail.getServiceId();
		}
		Button rBtn = (Button) findViewById(ResourceIds.Id.RButton);
		Button lBtn = (Button) findViewById(ResourceIds.Id.LButton);
		contactEdit = (EditText) findViewById(ResourceIds.Id.reservate_contact);
		telEdit = (EditText) findViewById(ResourceIds.Id.reservate_tel);
		messageEdit = (EditText)findViewById(ResourceIds.Id.message_edt);
		
		lBtn.setText("求租");
		// The left button only closes the screen (see onClick); it submits nothing.
		lBtn.setOnClickListener(this);
		rBtn.setText(R.string.submit2);
		rBtn.setVisibility(View.VISIBLE);
		rBtn.setOnClickListener(this);
		// Created here so it exists before any submit. onRequestSuccess dismisses it.
		loadingDialog = new LoadingDialog(this, true, "正在提交求租信息...");
	}

	/**
	 * Dispatches on the clicked view id: the left button finishes and the right button validates
	 * and submits.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == ResourceIds.Id.LButton){
			finish();
		}else if(id == ResourceIds.Id.RButton){	//提交
			// TextUtils.isEmpty only rejects a zero-length string, so a name of " " passes the
			// check and is sent.
			if(TextUtils.isEmpty(contactEdit.getText().toString())){
				showToast("请输入联系人的姓名！");
			}else if(TextUtils.isEmpty(telEdit.getText().toString())){
				showToast("请输入您的联系电话！");
			}else{
				// Shown before the request goes out and dismissed in onRequestSuccess, whatever
				// the result.
				loadingDialog.show();
				// The message is not validated, so "description" may be sent as an empty string.
				HashMap<String, String> lvParams = new HashMap<String, String>();
				lvParams.put("serviceId", Integer.toString(serviceId));
				lvParams.put("contact", contactEdit.getText().toString());
				lvParams.put("tel", telEdit.getText().toString());
				lvParams.put("description", messageEdit.getText().toString());
				// 24006 is the same action id that onRequestSuccess checks before offering the
				// closing callback.
				addRequest(RentalRequest.getInstance(), 24006, lvParams);
			}
		}
	}
	
	/**
	 * Called by the base activity when a queued request completes; the loading dialog is dismissed
	 * after either branch.
	 */
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// With code 0 and an action id other than 24006, no dialog is shown, but the loading
		// dialog is still dismissed below.
		if(response.getResultCode() == 0){
			if(request.getActionId() == 24006){
				showMessageDialogWithCallback(response.getResultDesc(), new SubmitCallback());
			}
		}else{
			showMessageDialog(response.getResultDesc());
		}
		// The null and isShowing checks keep dismiss from running when the dialog was never shown.
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
	}
	
	/**
	 * Confirming the success dialog closes the form and returns to the previous screen; cancelling
	 * leaves the user on the filled form.
	 */
	private class SubmitCallback implements DialogListener{

		@Override
		public void onConfirm() {
			finish();
		}

		@Override
		public void onCancel() {
			
		}
	}
}
