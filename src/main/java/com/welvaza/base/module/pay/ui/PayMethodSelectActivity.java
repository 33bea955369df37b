/*
 * Lets the user pick a payment method for one of several kinds of purchase, then drives the
 * payment through a chain of numbered requests to PayProcessor. onCreate reads the pay mode and
 * its data from the intent and sends one request per mode. Some responses return an order id and
 * lead to a request for the method list, which fills the list view. A tap sends a mode-specific
 * pay request, and its response either hands off to a payment SDK, opens a web page or polls for a
 * result once a second, up to 20 tries. Results come back through onPayResult, onResume or the
 * handler, and each path ends in openPayResultPage.
 */
package com.welvaza.base.module.pay.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.pay.PayCallback;
import com.welvaza.base.common.pay.PayData;
import com.welvaza.base.common.pay.PayManager;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.BillPayFeeVoV2;
import com.welvaza.base.common.model.ConfirmFeeInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.prefs.FlashBoxPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.pay.enums.GiftEntryCodeEnums;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.model.PaymentMethodInfo;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.PayResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：支付方式选择界面
 */
public class PayMethodSelectActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener,PayCallback {

	/**
	 * Stays null until a list response arrives; the adapter treats null as zero rows and
	 * onItemClick ignores taps while it is null.
	 */
	private ArrayList<PaymentMethodInfo> paymentMethods = null;
	/**
	 * Set from the response that starts a flow and read later by both polling runnables, so it
	 * must be set before either runs.
	 */
	private String orderSid;
	//当查询支付结果出现网络故障时，重试的次数
	private int retryCount;
	private ListView payMethodList;
	/**
	 * Id of the last tapped method, compared with "2", "3" and "4" when responses arrive and in
	 * onResume; null until the first tap, so the onResume check is skipped.
	 */
	private String selectedPayMethod;
	/**
	 * Built in onItemClick from the method's base URL plus a payMethod query; the web branch of
	 * the 12004 response extends it further.
	 */
	private String payUrl;
	//支付模式
	private int payMode = 0;
	//支付数据：账单费用、订单号或月卡费用信息
	private Object payData;
	/**
	 * Read from extra_data3 and sent only with the SERVICEORDER pay request.
	 */
	private String organId;
	
	/**
	 * 类描述：接收异步线程信息
	 */
	@SuppressLint("HandlerLeak")
	Handler resultHandler=new Handler(){
		@Override
		public void handleMessage(android.os.Message msg) {
			// The PayResult is built before what is checked, so msg.obj must be a String for every
			// message sent here.
			PayResult payResult = new PayResult((String) msg.obj);
			if(msg.what == 12009){
				if(!TextUtils.isEmpty(payResult.getResult())) showToast(payResult.getResult());
				try {
					HashMap<String, Object> payMap = new HashMap<String, Object>();
					// The raw result string is URL-encoded as UTF-8 before it goes back as
					// resultStr; Java always supports UTF-8, so the catch is not expected to run.
					payMap.put("resultStr", URLEncoder.encode((String) msg.obj, "UTF-8") );
					addRequest(PayProcessor.getInstance(),12009,payMap);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// arg1 == 1 marks success: the result page opens and this screen closes, otherwise
				// the user stays on the list.
				if(msg.arg1 == 1){
					openPayResultPage();
					finish();
				}
			}
		};
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_page_with_lv);
		findViewById(R.id.bg).setBackgroundResource(R.color.common_bg);
		
		loadingDialog=new LoadingDialog(this, false, getResources().getString(R.string.loading));
		
		Button back = (Button) findViewById(R.id.LButton);
		back.setText(R.string.pay_method);
		back.setOnClickListener(this);
		
		ImageView noData = (ImageView) findViewById(R.id.empty_img);
		noData.setImageResource(R.drawable.unhappy_image);
		TextView noDataPrompt = (TextView) findViewById(R.id.empty_txt);
		noDataPrompt.setTextColor(getResources().getColor(R.color.gray3));
		noDataPrompt.setText(R.string.empty_paymethod_msg);
		payMethodList = (ListView) findViewById(R.id.list);
		payMethodList.setEmptyView(findViewById(R.id.list_empty));
		payMethodList.setDivider(null);
		payMethodList.setPadding(0, 0, 0, 0);
		
		// Attached before any data arrives, so the empty view shows until the list response fills
		// paymentMethods.
		payMethodList.setAdapter(methodAdapter);
		payMethodList.setOnItemClickListener(this);
		
		// Extras must be present; a null bundle would throw on the next line.
		Bundle pack = getIntent().getExtras();
		// Defaults to 0 if absent and is compared with PayForModels values here and in later
		// steps.
		payMode = pack.getInt("extra_data1");
		// Its type depends on the mode: BillPayFeeVoV2 for BILLS, ConfirmFeeInfo for MOONCARD and
		// a String id for the others, as the casts in onItemClick and openPayResultPage expect.
		payData = pack.get("extra_data2");
		organId=pack.getString("extra_data3");
		loadingDialog.show();
		// communityId is read only in the MOONCARD and SERVICEORDER branches, where user info must
		// not be null.
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		// BILLS, ORDERS and MOONCARD first get an order id (12013, 12005, 12006) and then the list
		// through 12008, while SERVICEORDER and FLSHBOX get the list directly (12007, 12016).
		if(PayProcessor.PayForModels.BILLS.getValue() == payMode){
			addRequest(PayProcessor.getInstance(),12013,null);
		}else if(PayProcessor.PayForModels.ORDERS.getValue() == payMode){
			addRequest(PayProcessor.getInstance(),12005,2);
		}else if(PayProcessor.PayForModels.MOONCARD.getValue() == payMode){
			addRequest(PayProcessor.getInstance(),12006,userInfo.communityId);
		}else if(PayProcessor.PayForModels.SERVICEORDER.getValue()==payMode){
			addRequest(PayProcessor.getInstance(),12007,userInfo.communityId);
		}else if(PayProcessor.PayForModels.FLSHBOX.getValue()==payMode){
			addRequest(PayProcessor.getInstance(),12016,null);
		}
	}
	
	BaseAdapter methodAdapter = new BaseAdapter(){
		@Override
		public int getCount() {
			// A null list counts as zero rows, which makes the list view show its empty view.
			return paymentMethods != null ? paymentMethods.size() : 0;
		}
		
		@Override
		public Object getItem(int position) {
			return paymentMethods != null ? paymentMethods.get(position) : null;
		}
		
		@Override
		public long getItemId(int position) {
			return paymentMethods != null ? paymentMethods.size() : 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			convertView = getLayoutInflater().inflate(R.layout.pay_method_item, parent, false);
			ImageView icon = (ImageView) convertView.findViewById(R.id.pay_icon);
			TextView name = (TextView) convertView.findViewById(R.id.pay_name);
			
			PaymentMethodInfo info = paymentMethods.get(position);
			// Loads the icon from info.pic, with card_default shown until it loads.
			ImageLoader.displayImage(PayMethodSelectActivity.this, icon, info.pic, R.drawable.card_default);
			name.setText(info.name);
			return convertView;
		}
	};
	
	@Override
	public void onClick(View v) {
		// Only the back button is registered with this listener, so the click closes the screen.
		finish();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		PayManager.checkPendingPay();
		
		// A WeChat payment reports back outside this activity; on returning, success is read from
		// PayManager.lastResultCode and reset to 0 so a later resume does not open the result page
		// twice.
		if(selectedPayMethod != null && selectedPayMethod.equals("3")){
			if(PayManager.lastResultCode == R.string.errcode_success){
				PayManager.lastResultCode = 0;
				
				openPayResultPage();
				finish();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// At 20, a later 12004 success is ignored and failed polls no longer repost, because each
		// check needs retryCount below 20.
		retryCount = 20;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Ignores taps before the list loads or at a position past its end.
		if(paymentMethods == null || paymentMethods.size() <= position)
			return;
		
		loadingDialog.setMessage(getString(R.string.creating));
		loadingDialog.show();
		// Stored before the request is sent, so the response branch knows which method was chosen.
		selectedPayMethod = paymentMethods.get(position).id;
		// For example, a base of /pay and id 5 give /pay?payMethod=5.
		payUrl = paymentMethods.get(position).payUrl+"?payMethod="+paymentMethods.get(position).id;

		// Shared by ORDERS, SERVICEORDER, FLSHBOX and QCH; BILLS and MOONCARD build their own
		// maps.
		HashMap<String, Object> payMap = new HashMap<String, Object>();
		if(PayProcessor.PayForModels.BILLS.getValue() == payMode){
			// The 12018 response for bills is handled in the online-payment branch and does not
			// poll.
			BillPayFeeVoV2 reqMap = (BillPayFeeVoV2)payData;
			Map<String,Object> payRequestMap = new HashMap<String, Object>();
			payRequestMap.put("houseId", reqMap.houseId);
			payRequestMap.put("acctItemIds", reqMap.acctItemIds);
			payRequestMap.put("billAmount", reqMap.billAmount);
			payRequestMap.put("payAmount", reqMap.payAmount);
			payRequestMap.put("disAmount", reqMap.disAmount);
			payRequestMap.put("disRuleIdStr", reqMap.disRuleIdStr);
			payRequestMap.put("custId", reqMap.custId);
			payRequestMap.put("custType", reqMap.custType);
			payRequestMap.put("payMethod", paymentMethods.get(position).id);
			addRequest(PayProcessor.getInstance(),12018,payRequestMap);
		}else if(PayProcessor.PayForModels.ORDERS.getValue() == payMode){
			payMap.put("orderId",((String)payData));
			payMap.put("payMethod", paymentMethods.get(position).id);
			payMap.put("payeeId", paymentMethods.get(position).payeeId);
			payMap.put("forwardUrl", paymentMethods.get(position).payUrl);
			// The 12002 response returns an order id, which then starts polling with 12004.
			addRequest(PayProcessor.getInstance(), 12002, payMap);
		}else if(PayProcessor.PayForModels.MOONCARD.getValue() == payMode){
			Map<String,String> payRequestMap = new HashMap<String, String>();
			ConfirmFeeInfo reqMap = (ConfirmFeeInfo) payData;
			payRequestMap.put("cardtype", reqMap.cardtype);
			payRequestMap.put("cycleLength", reqMap.cycleLength);
			payRequestMap.put("newExpDate", reqMap.newExpDate);
			payRequestMap.put("paymentFee", reqMap.paymentFee);
			payRequestMap.put("payMethod", paymentMethods.get(position).id);
			payRequestMap.put("parkingPayField", reqMap.parkingPayField);
			addRequest(PayProcessor.getInstance(),12012,payRequestMap);
		}else if(PayProcessor.PayForModels.SERVICEORDER.getValue()==payMode){
			payMap.put("organId", this.organId);
			payMap.put("payMethod", paymentMethods.get(position).id);
			payMap.put("serviceOrderId", ((String) payData) );
			addRequest(PayProcessor.getInstance(),12015,payMap);
		}else if(PayProcessor.PayForModels.FLSHBOX.getValue()==payMode){
			// The cart cache is cleared before the request, so it is gone even if the payment then
			// fails.
			FlashBoxPrefs.getInstance().clearAll();//清除本地购物车缓存
			payMap.put("orderSid", (String) payData);
			payMap.put("payMethod", paymentMethods.get(position).id);
			addRequest(PayProcessor.getInstance(),12017,payMap);
		}else if(PayProcessor.PayForModels.QCH.getValue()==payMode){
			payMap.put("orderId",((String)payData));
			payMap.put("payMethod", paymentMethods.get(position).id);
			addRequest(PayProcessor.getInstance(), 12020, payMap);
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest req, ApiResponse resp) {
		super.onRequestSuccess(req, resp);
		// The loading dialog closes on every response, before the branch on its id.
		if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
		
		int requestCode = req.getActionId();
		// These responses carry an order id, which is used to ask for the method list; retryCount
		// is reset for that step.
		if(requestCode == 12006 
				|| requestCode == 12005
				|| requestCode == 12013){
			if(resp.getResultCode() == 0){
				orderSid = (String) resp.getResultData();
				addRequest(PayProcessor.getInstance(),12008, orderSid);
				retryCount = 0;
			}else {
				showError(resp.getResultDesc());
			}
		}else if(requestCode == 12008 || requestCode == 12016 
				|| requestCode == 12007){
			if(resp.getResultCode() == 0){
				// A null list leaves the current list unchanged.
				if(resp.getResultData() != null){
					paymentMethods = (ArrayList<PaymentMethodInfo>) resp.getResultData();
					methodAdapter.notifyDataSetChanged();
				}
			}else {
				// A failure retries 12008 after one second; the 20th failure in a row brings
				// retryCount to 20, so the error shows and the screen closes.
				retryCount++;
				if(retryCount < 20)
					resultHandler.postDelayed(pollOrderStatusTask, 1000);
				else {
					showError(resp.getResultDesc());
					finish();
				}
			}
		}else if(requestCode == 12002 || requestCode == 12001
				|| requestCode == 12012 || requestCode == 12015){
			if(resp.getResultCode() == 0){
				// For method "4", success is final: the server's description is shown and the
				// screen closes without polling.
				if("4".equals(selectedPayMethod)){
					showError(resp.getResultDesc());
					finish();
				}else {
					orderSid = (String) resp.getResultData();
					addRequest(PayProcessor.getInstance(),12004, orderSid);
					retryCount = 0;
				}
			}else {
				showError(TextUtils.isEmpty(resp.getResultDesc()) ? "" : resp.getResultDesc());
			}
		}else if(requestCode == 12004){
			if(resp.getResultCode() == 0){
				// A null payload, or retryCount at 20 from exhausted polls or onDestroy, makes the
				// response be ignored.
				if(resp.getResultData() == null || retryCount >= 20){
					return;
				}
				// Method "2" clears lastResultCode and hands the data to PayManager under
				// ALIPAY_ID; the outcome returns through onPayResult.
				if("2".equals(selectedPayMethod)){
					PayManager.lastResultCode = 0;
					PayManager.pay(PayManager.ALIPAY_ID, this, new PayData(resp.getResultData()),this);
					handleEmptyResult(resp);
				}else if("3".equals(selectedPayMethod)){
					// Method "3" sends the PayReq to WeChat; the outcome is checked in onResume.
					PayManager.sendWeChatPay(this, (PayReq)resp.getResultData());
				}else{
					//web类支付
					payUrl = (payUrl+"&"+"token="+UserDataStore.getInstance().getUserInfo().token
							+"&"+resp.getResultData());
					Intent intent = new Intent(PayMethodSelectActivity.this, WebH5Activity.class);  
					intent.putExtra("params_url", payUrl);
					startActivity(intent);
					finish();
				}
			}else if(resp.getResultCode() == -1){
				//结果未出，稍后重新查询
				retryCount++;
				if(retryCount < 20)
					resultHandler.postDelayed(pollPayResultTask, 1000);
				else
					showError(resp.getResultDesc());
			}else{
				showError(resp.getResultDesc());
			}
		}
		//网上支付方式
		else if(requestCode == 12017 || 
				requestCode == 12018){
			// These responses carry payment data directly, without the 12004 step.
			if(resp.getResultCode() == 0){
				if("3".equals(selectedPayMethod)){//微信支付返回信息
					if(resp.getResultData() != null){
						PayManager.sendWeChatPay(this, (PayReq)resp.getResultData());
					}else{
						showError(getResources().getString(R.string.hs_pay_fail));
					}
				}else if("4".equals(selectedPayMethod)){
					// Method "4" opens the result page at once; this screen stays open.
					openPayResultPage();
				}else{
					showError(resp.getResultDesc());
				}
			}else{
				if(resp.getResultDesc() != null){
					showError(resp.getResultDesc());
				}else{
					showError(getResources().getString(R.string.hs_pay_fail));
				}
			}
		}
	}
	
	/**
	 * Posted with a delay on resultHandler; resends 12004 with the current orderSid.
	 */
	Runnable pollPayResultTask = new Runnable() {
		@Override
		public void run() {
			addRequest(PayProcessor.getInstance(),12004, orderSid);
		}
	};
	
	/**
	 * Posted with a delay on resultHandler; resends 12008 with the current orderSid.
	 */
	Runnable pollOrderStatusTask = new Runnable() {
		@Override
		public void run() {
			addRequest(PayProcessor.getInstance(),12008, orderSid);
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Passes results to PayManager for payment flows that return through another activity.
		PayManager.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Picks the result screen by mode and sends a PageEventUtil code first; other modes open
	 * nothing, and closing this screen is left to callers.
	 */
	private void openPayResultPage(){
		if(PayProcessor.PayForModels.ORDERS.getValue() == payMode){
			PageEventUtil.sendActivityCode(IntegralBussEnums.PURCHANCEPRODUCT.value(), this);
			Intent intent = new Intent(this, PayResultActivity.class);
			intent.putExtra("orderID", (String)payData);
			startActivity(intent);
		}else if(PayProcessor.PayForModels.MOONCARD.getValue() == payMode){
			PageEventUtil.sendActivityCode(IntegralBussEnums.PAYMANAGEMENTFEE.value(), this);
			Intent intent = new Intent(this, NewPayOkActivity.class);
			intent.putExtra("from",GiftEntryCodeEnums.OPENPARKING.value());
			startActivity(intent);
		}else if(PayProcessor.PayForModels.BILLS.getValue() == payMode){
			PageEventUtil.sendActivityCode(IntegralBussEnums.PAYMANAGEMENTFEE.value(), this);
			Intent intent = new Intent(this, NewPayOkActivity.class);
			intent.putExtra("from",GiftEntryCodeEnums.OPENBILL.value());
			startActivity(intent);
		}else if(PayProcessor.PayForModels.FLSHBOX.getValue() == payMode){
			PageEventUtil.sendActivityCode(IntegralBussEnums.PURCHANCEPRODUCT.value(), this);
			Intent intent = new Intent();
			intent.setAction("com.meltano.joylife.action.PROPERTYGAINSSERVICE_FLASHBOX_PRICE");
			intent.putExtra("orderSid", (String)payData);
			startActivity(intent);
		}else if(PayProcessor.PayForModels.SERVICEORDER.getValue() == payMode){
			PageEventUtil.sendActivityCode(IntegralBussEnums.PAYMANAGEMENTFEE.value(), this);
			Intent intent = new Intent("com.meltano.joylife.action.APPOINTMENT.RECORD");
			// CLEAR_TOP reuses an existing record screen and removes the screens above it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}
	
	private void showError(String error){
		// The dialog is closed first so the toast is not hidden behind it.
		if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
		showToast(error);
	}
	
	@Override
	public void onPayResult(String payType, int stateCode, Object result) {
		switch(payType){
		case "2":
			switch(stateCode){
			case 0:
			   PayResult payResult = (PayResult) result;
					
				if(!TextUtils.isEmpty(payResult.getResult())) 
					showToast(payResult.getResult());
				try {
					HashMap<String, Object> payMap = new HashMap<String, Object>();
					// Reports the result back as URL-encoded resultStr through 12009, as the
					// handler does.
					payMap.put("resultStr", URLEncoder.encode(payResult.getResult(), "UTF-8"));
					addRequest(PayProcessor.getInstance(),12009,payMap);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Success is found by the substring success="true" in the result; otherwise the
				// user stays on the list.
				if(payResult.getResult().contains("success=\"true\"")){
					openPayResultPage();
					finish();
				}
				break;
			}
			break;
		}
	}

	private void handleEmptyResult(ApiResponse resp){
	}
}
