/*
 * Builds endpoint URLs for payment tasks identified by numeric ids, picks a request method per id,
 * and turns each JSON reply into result data. A single shared instance comes from getInstance.
 * processRequest hands each task to the inherited executeRequest, while the getUrl,
 * getRequestMethod and parseResponse overrides supply the per-task URL, method and reply handling.
 * Replies go one of three ways: payment-method lists become PaymentMethodInfo lists, some tasks
 * get the raw data string, and trade tasks yield either a WeChat PayReq or an external trade
 * string.
 */
package com.welvaza.base.module.pay.logic;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ApiRequest;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.pay.model.PaymentMethodInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayProcessor extends HttpRequestProcessor {
	/**
	 * Created lazily on the first getInstance call; the synchronized method keeps concurrent first
	 * calls from building two instances.
	 */
	private static PayProcessor instance;

	/**
	 * 获取本协议栈一个实例
	 */
	public static synchronized PayProcessor getInstance() {
		if (instance == null) {
			instance = new PayProcessor();
		}
		return instance;
	}

	/**
	 * 缴费类型
	 */
	public enum PayForModels {
		BILLS(1000), ORDERS(2000), MOONCARD(3000),SERVICEORDER(4000),FLSHBOX(5000),
        QCH(6000);


		private final int value;

		private PayForModels(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	@Override
	public String getUrl(int taskId, Object params) {
			// Most tasks append a path to ServerConfig.serverUrl; ids with no branch here, such as
			// 12014, get the bare base URL back.
			String baseUrl = ServerConfig.serverUrl;

		if (12001 == taskId) {// 订单列表缴费
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/acct-item/submit-payment-list.json";

		} else if (12002 == taskId) {// 订单在线缴费
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/payment/submitOrderPay.json";

		} else if (12003 == taskId) {// 月卡缴费
			// Month-card payment goes to the property-service host, not ServerConfig.serverUrl;
			// the same holds for 12007 and 12015.
			return ServerConfig.propertyServiceUrl + "user-service/rest-api/v1/car-user-mgr/payMonthCardBill.json";

		} else if (12004 == taskId) {// 缴费轮询
			// Ends with an empty requestId value, so the URL names no request unless a value is
			// appended to the returned string; 12005 to 12008 and 12011 end the same way with
			// their own parameter.
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/payment/pollByPaymenetResult.json?requestId=";

		} else if (12005 == taskId) {// 账单缴费方式
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/payment/payMethodList.json?site=";

		} else if (12006 == taskId) {// 月卡缴费方式
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/parkingPay/getPayMethodList.json?communityId=";

		} else if (12007 == taskId) {// 订单缴费方式
            return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/paid/getPayMethodList.json?communityId=";
		} else if (12008 == taskId) {// 缴费方式轮询
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/payment/pollByPayMethodResult.json?requestId=";

		} else if (12009 == taskId) {// 支付宝缴费回调
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/payment/alipayCallback.json";

		} else if (12010 == taskId) {// 账单已支付
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/acct-item/checkAcctItemPaymentStatus.json";

		} else if (12011 == taskId) {// 订单支付状态
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/payment/checkOrderPaymentStatus.json?orderId=";

		} else if (12012 == taskId) {
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/parkingPay/confirmPaymentCharge.json";

		} else if (12013 == taskId) {
			baseUrl = baseUrl + "uhomecp-app/rest-api/v1/billPayment/payMethodList.json";

		} else if (12015 == taskId) {
			return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/paid/servicePay.json";
		} else if (12016 == taskId) {

			//flashbox-支付方式
			baseUrl = baseUrl + "uhomecp-app/flashbox-api/v1/payMethodList.json";
		} else if (12017 == taskId) {

			//flashbox-创建订单
			baseUrl = baseUrl + "uhomecp-app/flashbox-api/v1/orderPay.json";

		} else if (12018 == taskId) {
			// Ends with a bare "?", so any query string has to be added after this method returns.
			baseUrl = baseUrl + "uhomecp-app/rest-api/v2/billPayment/getPayConfirmV2.json?";

		} else if (12019 == taskId) {
			//第三方订单-支付方式
			baseUrl = baseUrl + "uhomecp-app/v1/thirdOrder/payMethodList.json";

		} else if (12020 == taskId) {
			//第三方订单-创建订单
			baseUrl = baseUrl + "uhomecp-app/v1/thirdOrder/orderPay.json";
		}
		return baseUrl;
	}

	@Override
	public void processRequest(ApiRequest task) {
		// No per-task work happens here; every task goes straight to the inherited executeRequest.
		executeRequest(task);
	}

	@Override
	protected void parseResponse(ApiRequest task, JSONObject json, ApiResponse result) {
		// Tasks 12009, 12010 and 12011 match no branch below, so their result data is left as
		// parseResponse found it.
		int taskId = task.getActionId();
		if (12007 == taskId
				|| 12008 == taskId
				|| 12019 == taskId
				|| 12016 == taskId) {
			parsePayMethods(json, result);
		} else if (12001 == taskId
				|| 12002 == taskId
				|| 12003 == taskId
				|| 12005 == taskId
				|| 12006 == taskId
				|| 12012 == taskId
				|| 12013 == taskId
				|| 12015 == taskId) {
			deliverData(json, result);
		} else if (12017 == taskId
				|| 12004 == taskId
				|| 12018 == taskId
				|| 12020 == taskId) {
			parseTradeResult(json, task, result);
		}
	}

	private void deliverData(JSONObject json, ApiResponse result) {
		// optString gives "" when data is missing and the JSON text when data is an object or
		// array, so callers always receive a String.
		result.setResultData((Object) json.optString("data"));
	}

	/**
	 * 处理支付方式
	 */
	private void parsePayMethods(JSONObject json, ApiResponse result) {
		// Only an object "data" is parsed; an empty, null or non-object value is skipped.
		if (json.optJSONObject("data") != null) {
			JSONObject jo = json.optJSONObject("data");
			// 平台支付id
			String payeeId = jo.optString("payeeId");
			// When mentodInfos is absent the result data is set to null; when it is present but
			// empty or not an array, the result data is left unset.
			if (jo.has("mentodInfos")) {
				ArrayList<PaymentMethodInfo> list = new ArrayList<PaymentMethodInfo>();
				JSONArray ja = jo.optJSONArray("mentodInfos");
				if (ja != null && ja.length() > 0) {
					for (int i = 0; i < ja.length(); i++) {
						JSONObject temp = ja.optJSONObject(i);
						PaymentMethodInfo info = new PaymentMethodInfo();
						info.id = temp.optString("id");
						info.name = temp.optString("name");
						info.payUrl = temp.optString("forwardUrl");
						info.pic = temp.optString("iconUrl");
						// Every entry carries the same payeeId, read once from the data object.
						info.payeeId = payeeId;
						list.add(info);
					}
					result.setResultData(list);
				}
			} else {
				result.setResultData((Object) null);
			}
		}
	}

	/**
	 * Example: data {"payMethod":"3","trade":"{...}"} parses the trade text into a PayReq, while
	 * payMethod "2" with extTrade "abc" yields the string "abc". A payMethod of "3" with an empty
	 * or unparsable trade leaves the result data unset.
	 */
	private void parseTradeResult(JSONObject json, ApiRequest task, ApiResponse result) {
		JSONObject jd = json.optJSONObject("data");
		if (jd != null && jd.has("payMethod")) {
			if (jd.optString("payMethod").equals("3")) {
				if (jd.has("trade") && !TextUtils.isEmpty(jd.optString("trade"))) {
					String trade = jd.optString("trade");
					try {
						PayReq payReq = new PayReq();
						// trade is a JSON string nested inside data, so it is parsed a second time
						// here; each PayReq field comes from a lowercase key and becomes "" if
						// that key is missing.
						JSONObject jo = new JSONObject(trade);
						payReq.appId = jo.optString("appid");
						payReq.nonceStr = jo.optString("noncestr");
						payReq.packageValue = jo.optString("package");
						payReq.partnerId = jo.optString("partnerid");
						payReq.prepayId = jo.optString("prepayid");
						payReq.sign = jo.optString("sign");
						payReq.timeStamp = jo.optString("timestamp");
						result.setResultData(payReq);
					} catch (JSONException e) {
						// A malformed trade string is only logged, and the result data stays
						// unset.
						e.printStackTrace();
					}
				}
			} else {
				if (jd.has("extTrade")) {
					result.setResultData((Object) jd.optString("extTrade"));
				}
			}
		}
	}

	@Override
	public int getRequestMethod(int taskID, Object param) {
		// Returns 0 for the listed lookup and polling ids and 1 for every other id, including ids
		// getUrl has no branch for.
		if (taskID == 12004
				|| taskID == 12008
				|| taskID == 12011
				|| taskID == 12005
				|| taskID == 12006
				|| taskID == 12007
				|| taskID == 12016
				|| taskID == 12019) {
			return 0;
		}

		return 1;
	}

}
