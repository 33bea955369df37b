/*
 * Form for adding, editing or deleting a delivery address. An AddressInfo extra switches it to
 * edit mode and prefills the fields; a source value of 12820 or 0 also shows the default checkbox
 * and, when editing, a delete button. Clicks send action 3015 to add, 3032 to update or 3013 to
 * delete through UserApi, and onRequestSuccess turns a result code of 0 into an activity result
 * and closes the screen.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.AddressInfo;

import java.util.HashMap;
import java.util.Map;

import cn.raltero.framework.net.ApiResponse;

/** 
 * 编辑新增地址
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Defaults to 1 when the caller passes no extr_from; only 12820 and 0 enable the default
	 * option and the result carrying the saved address.
	 */
	private int sourceType;
	/**
	 * Null unless editing; the delete click and the 3013 result dereference it, which holds
	 * because the delete button appears only in edit mode.
	 */
	private AddressInfo editingAddress;
	
	private EditText adressText, phoneText, userNameText;
	private CheckBox defaultCheckBox;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.owner_add_address);
		
		adressText = ((EditText)findViewById(R.id.adress));
		phoneText = ((EditText)findViewById(R.id.phone));
		userNameText = ((EditText)findViewById(R.id.user_name));
		defaultCheckBox = (CheckBox)findViewById(R.id.default_address);
		
		Button backButton = (Button)findViewById(R.id.LButton);
		this.sourceType = getIntent().getIntExtra("extr_from", 1);
		backButton.setText(R.string.add_address);
		
		if(null != getIntent().getSerializableExtra("extr_address_info"))
		{
			editingAddress = (AddressInfo)getIntent().getSerializableExtra("extr_address_info");
			backButton.setText(R.string.edit_address);
			userNameText.setText(editingAddress.consignee);
			phoneText.setText(editingAddress.consigneePhone);
			adressText.setText(editingAddress.addressInfo);
			
			// Cursors go to the end of the prefilled text so typing appends.
			userNameText.setSelection(userNameText.getText().toString().length());
			phoneText.setSelection(phoneText.getText().toString().length());
			adressText.setSelection(adressText.getText().toString().length());
			if(this.sourceType == 12820 || this.sourceType == 0)
			{
				defaultCheckBox.setChecked(editingAddress.isDefault == 1);
				findViewById(R.id.layout_set_default).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.btn_save)).setText(this.getString(R.string.save_and_use));

				Button rightButton = (Button) findViewById(R.id.RButton);
				rightButton.setText(this.getString(R.string.delete));
				rightButton.setTextColor(getResources().getColor(R.color.color_theme));
				rightButton.setVisibility(View.VISIBLE);
				rightButton.setOnClickListener(this);
			}
		}
		else if(this.sourceType == 12820 || this.sourceType == 0)
		{
			((TextView)findViewById(R.id.btn_save)).setText(this.getString(R.string.save_and_use));
			findViewById(R.id.layout_set_default).setVisibility(View.VISIBLE);
		}
		
		backButton.setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		
		// Shown only before save requests; deletion runs without it.
		this.loadingDialog = new LoadingDialog(this, false, R.string.creating);
	}

	@Override
	public void onClick(View v) 
	{
		int id = v.getId();
		if(id == R.id.LButton)
		{
			finish();
		}
		else if(id == R.id.RButton)
		{
			Map<String, String> params = new HashMap<String, String>();
			params.put("id", Integer.toString(editingAddress.id));
			
			// 删除地址
			this.addRequest(UserApi.getInstance(), 3013, params);
		}
		else if(id == R.id.btn_save)
		{
			if(!validateInput())
				return ;
			
			this.loadingDialog.show();
			Map<String, String> params = new HashMap<String, String>();
			params.put("address", this.adressText.getText().toString());
			params.put("contactName", this.userNameText.getText().toString());
			params.put("contactPhone", this.phoneText.getText().toString());
			if(12820 == sourceType
					|| 0 == sourceType)
			{
				// Sent only when the checkbox is visible; other sources omit the field.
				params.put("isDefault", defaultCheckBox.isChecked() ? "1":"0");
			}
			if(this.editingAddress != null)
			{
				params.put("id", this.editingAddress.id+"");
				// 修改地址
				this.addRequest(UserApi.getInstance(), 3032, params);
			}
			else
				// 新增地址
				this.addRequest(UserApi.getInstance(), 3015, params);
		}
	}
	
	private boolean validateInput()
	{
		// Checks run name, phone, address and report only the first empty one; whitespace-only
		// text passes.
		if(TextUtils.isEmpty(this.userNameText.getText().toString()))
		{
			this.showToastRes(R.string.input_address_user_tip);
			return false;
		}
		else if(TextUtils.isEmpty(this.phoneText.getText().toString()))
		{
			this.showToastRes(R.string.input_address_phone_tip);
			return false;
		}
		else if(TextUtils.isEmpty(this.adressText.getText().toString()))
		{
			this.showToastRes(R.string.input_address_tip);
			return false;
		}
		
		return true;
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) 
	{
		super.onRequestSuccess(request, response);
		// Toast and dialog dismissal happen before the result code is checked, so a failed save
		// still shows the server's message and keeps the form open.
		this.showToast(response.getResultDesc());
		if(this.loadingDialog != null && loadingDialog.isShowing())
			this.loadingDialog.dismiss();
		if(response.getResultCode() == 0)
		{
			if(12820 == sourceType || 0 == sourceType)
			{
				int callBack = request.getActionId();

				if(callBack == 3032
						|| callBack == 3015)
				{
					// The returned address is rebuilt from the form fields, so it matches what was
					// just sent.
					Intent intent = new Intent(this, AddressListActivity.class);

					AddressInfo addressInfo = new AddressInfo();
					addressInfo.addressInfo = this.adressText.getText().toString();
					addressInfo.consignee = this.userNameText.getText().toString();
					addressInfo.consigneePhone = this.phoneText.getText().toString();
					addressInfo.isDefault = defaultCheckBox.isChecked() ? 1:0;

					// An edit keeps its id; an add takes the Integer response data, and otherwise
					// id stays 0.
					if(editingAddress != null)
						addressInfo.id = editingAddress.id;
					else if(response.getResultData() != null && response.getResultData() instanceof Integer)
						addressInfo.id = (Integer)response.getResultData();

					Bundle data = new Bundle();
					data.putSerializable("extra_data1", addressInfo);
					intent.putExtras(data);
					// Result 111001 carries the saved address under extra_data1.
					setResult(111001, intent);
					finish();
					return;
				}
				else if(callBack == 3013)
				{
					// 111002 is reported only if the deleted address had hasSelected set;
					// otherwise the caller gets the default canceled result.
					if(editingAddress.hasSelected)
						setResult(111002, new Intent());
					finish();
					
					return;
				}
			}
			
			// Every other successful case, including any action from other sources, ends here with
			// result 0, the value of RESULT_CANCELED.
			setResult(0, new Intent(this, AddressListActivity.class));
			finish();
		}
	}
}
