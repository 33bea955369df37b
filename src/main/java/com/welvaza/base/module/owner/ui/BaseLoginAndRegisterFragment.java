/*
 * Abstract base for the login and register fragments, holding the area code, phone and password
 * fields and their shared state. loadAreaCodes requests the code list from the server (3045) when
 * the network is up and from local data (3046) otherwise, and a failed 3045 reply falls back to
 * 3046. A non-empty list is turned into display strings and shown in a wheel picker. Confirming a
 * row updates the area code and labels, clears both inputs and saves the area to UserDataStore.
 * Subclasses must assign areaCodeView, areaNameView, phoneInput and passwordInput before the
 * picker can be confirmed.
 */
package com.welvaza.base.module.owner.ui;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.PhoneAreaCodeInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.view.pickerview.WheelPickerDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLoginAndRegisterFragment extends BaseFragment {
	protected String areaCode;// 手机区号
	protected TextView areaCodeView;// 手机区号
	protected EditText phoneInput;
	protected EditText passwordInput;
	protected TextView areaNameView;// 地区名称
	protected List<String> areaNames = new ArrayList<String>();
	protected List<PhoneAreaCodeInfo> areaCodeInfos = new ArrayList<PhoneAreaCodeInfo>();
	protected boolean passwordVisible = false;
	/**
	 * Index of the last confirmed picker row; set on confirm and otherwise unused here.
	 */
	protected int selectedAreaIndex = 0;
	
	/**
	 * Listeners of the views this class holds; subclasses set their own and call this first.
	 */
	protected void initBaseListeners() {
	}

	/**
	 * Shows the saved phone area; RegisterFragment fills it from the stored user.
	 */
	protected void loadUserArea() {
	}

	protected void loadAreaCodes() {
		// Every reply calls dismissLoading in onRequestSuccess, so each call here pairs with one
		// dismissal.
		this.showLoading();
		
		if (NetworkUtils.isNetworkAvailable(this.getActivity())) {
			this.addRequest(UserApi.getInstance(), 3045, null);
		} else {
			this.addRequest(UserApi.getInstance(), 3046, null);
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse r) {
		super.onRequestSuccess(request, r);
		
		this.dismissLoading();
		
		int requestType = request.getActionId();
		// A non-zero server result does not show an error; it issues the local request instead,
		// whose own failure is what gets toasted.
		if (requestType == 3045) {
			if (r.getResultCode() == 0) {
				handleAreaCodeResponse(r);
			} else {
				//get from local
				this.addRequest(UserApi.getInstance(), 3046, null);
			}
		} else if (requestType == 3046) {
			if (r.getResultCode() == 0) {
				handleAreaCodeResponse(r);
			} else {
				this.showToast(r.getResultDesc());
			}
		}
	}
	
	private void handleAreaCodeResponse(ApiResponse r) {
		// The picker opens only when the reply has a non-empty list; null data leaves the stored
		// list and names unchanged.
		if (r.getResultData() != null) {
			this.areaCodeInfos.clear();
			this.areaCodeInfos = (List<PhoneAreaCodeInfo>) r.getResultData();
					
			//Show area code dialog
			if (this.areaCodeInfos != null && this.areaCodeInfos.size() > 0) {
				areaNames.clear();
				for (int i = 0; i < this.areaCodeInfos.size(); i++) {
					PhoneAreaCodeInfo info = this.areaCodeInfos.get(i);
					// For example, name N and code 86 give "N\t\t\t+86", which the confirm handler
					// splits on "+" into "N" and "86" after trimming.
					String s = info.areaCodeName  + "\t\t\t+" + info.areaCode;
					areaNames.add(s);
				}
				this.showAreaCodePicker();
			}
		}
	}
	
	private void showAreaCodePicker() {
		final WheelPickerDialog dialog = new WheelPickerDialog(getContext(), R.style.shareDialog, new WheelPickerDialog.OnConfirmListener() {
			@Override
			public boolean onConfirm(int year, int month, int day) {
				if (areaNames != null && areaNames.size() > 0) {
					// The picker reports the chosen row in its first argument; month and day are
					// ignored.
					BaseLoginAndRegisterFragment.this.selectedAreaIndex = year;

					String[] selectedArea = areaNames.get(year).split("\\+");
					// A name that itself contains "+" splits into more than two parts, so such a
					// row changes nothing.
					if (selectedArea != null && selectedArea.length == 2) {
						areaCode = selectedArea[1].trim();
						areaNameView.setText(selectedArea[0].trim());
						areaCodeView.setText("+" + areaCode);
						
						// Clear phone and password inputs
						phoneInput.setText("");
						passwordInput.setText("");
												
						// Update local storage
						UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
						userInfo.phoneAreaName = selectedArea[0].trim();
						userInfo.phoneAreaNumber = selectedArea[1].trim();
						UserDataStore.getInstance().saveUserInfo(userInfo);
					}
				}
				
				return true;
			}
		});
		dialog.showDialog(true);
		
		// The current code text, such as "+86", is passed so the picker can start on the matching
		// row.
		dialog.setFuzzySelection(areaNames, areaCodeView.getText().toString().trim(), true);
		dialog.setTitleRes(R.string.select_area_and_country);
	}
	
	/**
	 * Swaps the transformation between plain and masked text and the icon with it, tracked by
	 * passwordVisible. The selection is then set to the text length so the cursor stays after the
	 * last character.
	 */
	protected void togglePasswordVisibility(View passwordToggleButton) {
		if (!passwordVisible) {
			this.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			((ImageView)passwordToggleButton).setImageResource(R.drawable.btn_login_show);
			passwordVisible = true;
		} else {
			this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());	
			((ImageView)passwordToggleButton).setImageResource(R.drawable.btn_login_hide);
			passwordVisible = false;
		}
		passwordInput.postInvalidate();
		
		final Editable text = this.passwordInput.getText();
		if (text instanceof Spannable) {
			//make sure cursor at the end.
			Selection.setSelection((Spannable) text, text.length());
		}
	}
}
