/*
 * Maps numeric action ids in the 7001–7019 range to billing endpoints and turns each JSON reply
 * into bill model objects. getUrl picks the address for an id and getRequestMethod picks a method
 * code. processRequest passes the request to executeRequest, and parseResponse later dispatches on
 * the same action id to one private parser that fills apiResponse's result data. Most parsers act
 * only when apiResponse already carries result code 0 and the body has a "data" key, while the two
 * no-paper parsers read the code and message from the body themselves. The helpers parseFeeItemV2
 * and parseRuleInfoV2 build the V2 fee and discount-rule beans, and getInstance shares a single
 * lazily created instance.
 */
package com.welvaza.propertybaseservice.module.bill.c;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.HouseKeeperPrefs;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.module.bill.model.BillAccFee;
import com.welvaza.propertybaseservice.module.bill.model.BillCycleOnePay;
import com.welvaza.propertybaseservice.module.bill.model.BillCycleV2;
import com.welvaza.propertybaseservice.module.bill.model.BillDisCalcInfoV2;
import com.welvaza.propertybaseservice.module.bill.model.BillDisInfoV2;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeItemDetail;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeItemV2;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeTypeItem;
import com.welvaza.propertybaseservice.module.bill.model.BillMonthItem;
import com.welvaza.propertybaseservice.module.bill.model.BillMonthV2;
import com.welvaza.propertybaseservice.module.bill.model.BillOnePayDetail;
import com.welvaza.propertybaseservice.module.bill.model.BillPaymentInfo;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearDetailV2;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearMonthV2;
import com.welvaza.propertybaseservice.module.bill.model.BillRecordInfo;
import com.welvaza.propertybaseservice.module.bill.model.BillRuleInfo;
import com.welvaza.propertybaseservice.module.bill.model.BillRuleInfoV2;
import com.welvaza.propertybaseservice.module.bill.model.BillYearFee;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillApi extends HttpRequestProcessor {

	/**
	 * Lazily created single instance, written and read only inside the synchronized getInstance.
	 */
	private static BillApi instance;

	/**
	 * Synchronized so that two threads calling at once cannot each build an instance; every later
	 * call returns the same object.
	 */
	public static synchronized BillApi getInstance() {
		if (instance == null) {
			instance = new BillApi();
		}

		return instance;
	}


	/**
	 * Sends the request unchanged through executeRequest; no per-id preparation happens here.
	 */
	@Override
	protected void processRequest(ApiRequest apiRequest) {
		executeRequest(apiRequest);
	}

	/**
	 * Builds the address by appending an endpoint path to ServerConfig.serverUrl; the Param
	 * argument is never read. Any id without a case, such as 7017, returns the bare server
	 * address.
	 */
	@Override
	public String getUrl(int type, final Object Param) {
		String url = ServerConfig.serverUrl;
		switch (type) {

		// 7001 and 7003 use the same endpoint path; their replies differ only by which parser the
		// action id selects in parseResponse.
		case 7001:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getDiscountList.json";
			break;
		case 7002:
			// The path ends with '?houseId=' and no value, so a house id has to follow this string
			// for the query to carry one.
			url = url + "uhomecp-app/rest-api/v1/acct-item/pay-cost-list.json?houseId=";
			break;
		case 7003:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getDiscountList.json";
			break;
		case 7004:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getMonthBillList.json";
			break;
		case 7005:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getShortCutPayBillList.json";
			break;
		case 7006:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getBillDetail.json";
			break;
		case 7007:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getDiscountPayBillList.json";
			break;
		case 7008:
			url = url + "uhomecp-app/rest-api/v1/billPayment/calcBillPayList.json";
			break;
		case 7009:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getUserHouseList.json";
			break;
		case 7010:
			url = url + "uhomecp-app/rest-api/v1/billPayment/getAcctItemDetail.json";
			break;
		case 7011:
			// 7011 and 7012 return a fixed absolute address that does not start from
			// ServerConfig.serverUrl, so changing the server setting does not move these two
			// endpoints.
			url = "https://cs.property.example/" + "charging-user-api/rest-api/v1/nopaper/getNoPaperConfig.json";
			return url;
		case 7012:
			return "https://cs.property.example/uhomecp-esgateway/rest-api/v1/nopaper/setNoPaperByHouseId.json";
		case 7013:
			// The V2 paths end in '?', which leaves the query string to be appended after the
			// returned address.
			url = url + "uhomecp-app/rest-api/v2/billPayment/getMonthBillV2.json?";
			break;
		case 7014:
			url = url + "uhomecp-app/rest-api/v2/billPayment/getOwesBillV2.json?";
			break;
		case 7015:
			url = url + "uhomecp-app/rest-api/v2/billPayment/getFutureBillV2.json?";
			break;
		case 7016:
			url = url + "uhomecp-app/rest-api/v2/billPayment/getDisCalcV2.json?";
			break;
		case 7018:
			url = url + "uhomecp-app/rest-api/v2/billPayment/getPayLog.json?";
			break;
		case 7019:
			url = url + "uhomecp-app/rest-api/v2/billPayment/getPayLogDetail.json?";
			break;

		default:
			break;
		}

		return url;
	}

	@Override
	protected void parseResponse(ApiRequest apiRequest, JSONObject jObj, ApiResponse apiResponse) {
		// Dispatches on the same action id used in getUrl, so ids there and here must stay in
		// step. 7001/7002, 7005/7007 and 7014/7015 each share one parser, and an id with no branch
		// leaves the result data untouched.
		final int msgId = apiRequest.getActionId();

		if (msgId == 7002 || msgId == 7001) {
			parsePaymentList(jObj, apiResponse);
		} else if (msgId == 7003) {
			parseDiscountRules(jObj, apiResponse);
		} else if (msgId == 7006) {
			parseBillDetail(jObj, apiResponse);
		} else if (msgId == 7008) {
			parseBillMoneyCalc(jObj, apiResponse);
		} else if (msgId == 7004) {
			parseMonthBillList(jObj, apiResponse);
		} else if (msgId == 7007 || msgId == 7005) {
			parseOnePayBill(jObj, apiResponse);
		} else if (msgId == 7009) {
			parseUserHouseList(jObj, apiResponse);
		} else if (msgId == 7010) {
			parseFeeItemDetail(jObj, apiResponse);
		} else if (msgId == 7011) {
			parseNoPaperConfig(jObj, apiResponse);
		} else if (msgId == 7012) {
			parseNoPaperSet(jObj, apiResponse);
		} else if(msgId == 7014 || msgId == 7015){
			parsePrepayArrearV2(jObj, apiResponse);
		}else if(msgId == 7013) {
			parseMonthBillV2(jObj, apiResponse);
		}else if(msgId == 7016){
			parseDisCalcV2(jObj,apiResponse);
		} else if(msgId == 7018){
			parsePayLog(jObj, apiResponse);
		} else if(msgId == 7019){
			parsePayLogDetail(jObj,apiResponse);
		}

	}

	/**
	 * 缴费记录详情
	 * @param jObj
	 * @param apiResponse
	 */
	private void parsePayLogDetail(JSONObject jObj, ApiResponse apiResponse) {
		// This gate is shared by most parsers: parsing starts only if a zero result code is
		// already set on apiResponse and the body has a "data" key.
		if(apiResponse.getResultCode() == 0 && jObj.has("data") && jObj != null) {
			JSONObject data = jObj.optJSONObject("data");
			// Each 'detail' entry becomes one month bean. Its 'feeAmount' is stored as
			// cycleAmount, and each 'billDetail' entry goes through parseFeeItemV2.
			JSONArray jsonArray = data.optJSONArray("detail");
			// An empty detail array leaves the result data unset rather than setting an empty
			// list.
			if(jsonArray.length() > 0) {
				List<BillPrepayArrearMonthV2> tempList = new ArrayList<BillPrepayArrearMonthV2>();
				for(int i = 0; i < jsonArray.length(); i++){
					JSONObject jsonTemp = jsonArray.optJSONObject(i);
					BillPrepayArrearMonthV2 bean = new BillPrepayArrearMonthV2();
					bean.billingCycle = jsonTemp.optString("billingCycle","");
					bean.cycleAmount = jsonTemp.optString("feeAmount","");
					JSONArray temp = jsonTemp.optJSONArray("billDetail");
					if(temp.length() > 0) {
						for(int j = 0; j < temp.length(); j++){
							BillFeeItemV2 beanTemp = parseFeeItemV2(temp.optJSONObject(j));
							bean.mFeeItems.add(beanTemp);
						}
					}
					tempList.add(bean);
				}
				apiResponse.setResultData(tempList);
			}

		}
	}



	/**
	 * 缴费记录列表
	 * @param jObj
	 * @param apiResponse
	 */
	private void parsePayLog(JSONObject jObj, ApiResponse apiResponse) {
		// Each 'payLog' entry maps to one BillRecordInfo, in reply order. Missing strings become
		// '' and a missing payMethod becomes 0. The reply key 'address' is stored as payAddress.
		if (apiResponse.getResultCode() == 0 && jObj.has("data") && jObj != null) {
			JSONObject dataObj = jObj.optJSONObject("data");
			JSONArray jsonArray = dataObj.optJSONArray("payLog");
			if (jsonArray.length() > 0) {
				List<BillRecordInfo> payRecordList = new ArrayList<>();
				for (int i = 0; i < jsonArray.length(); i++) {

					BillRecordInfo recordInfo = new BillRecordInfo();
					JSONObject json = jsonArray.optJSONObject(i);
					recordInfo.paySerialNbr = json.optString("paySerialNbr","");//付款流水号
					recordInfo.payMethod = json.optInt("payMethod",0);//缴费类型
					recordInfo.payMethodName = json.optString("payMethodName","");//缴费类型名称
					recordInfo.payAmont = json.optString("payAmont","");//缴费总金额
					recordInfo.payDate = json.optString("payDate","");//缴费时间
					recordInfo.transNo = json.optString("transNo","");//付款交易流水
					recordInfo.amount = json.optString("amount","");//实付款金额
					recordInfo.payAddress = json.optString("address","");//缴费地点
					payRecordList.add(recordInfo);
				}

				apiResponse.setResultData(payRecordList);

			}

		}
	}

	/**
	 * 获取所有未缴费用(按月显示)
	 * @param jObj
	 * @param apiResponse
	 */
	private void parsePaymentList(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {

			// Groups unpaid items by billingCycle in a LinkedHashMap, so months keep the order in
			// which they first appear in the reply.
			JSONArray dataObj = jObj.optJSONArray("data");
			if (jObj != null && dataObj.length() > 0) {
				LinkedHashMap<String, ArrayList<BillPaymentInfo>> paymentMap = new LinkedHashMap<String, ArrayList<BillPaymentInfo>>();
				for (int i = 0; i < dataObj.length(); i++) {
					
					JSONObject dataItem = dataObj.optJSONObject(i);
					
					BillPaymentInfo paymentInfo = new BillPaymentInfo();
					// optInt returns 0 for a missing key and optDouble returns NaN, so an item
					// without fee or lfree turns its whole month's total into NaN.
					paymentInfo.paymentID = dataItem.optInt("acctItemId");
					paymentInfo.paymentTypeName = dataItem.optString("acctItemTypeName");
					paymentInfo.payMentFee = dataItem.optDouble("fee");
					paymentInfo.lateFee = dataItem.optDouble("lfree");
					paymentInfo.paymentMonth = dataItem.optString("billingCycle");
					paymentInfo.status = dataItem.optString("state");
					// The first item of a month creates that month's list with a summary row at
					// index 0 (paymentID 0, name '应交总费', empty status); the real items follow it.
					if (!paymentMap.containsKey(paymentInfo.paymentMonth)) {
						paymentMap.put(paymentInfo.paymentMonth, new ArrayList<BillPaymentInfo>());
						BillPaymentInfo paymentMonthInfo = new BillPaymentInfo();
						paymentMonthInfo.paymentID = 0;
						paymentMonthInfo.paymentTypeName = "应交总费";
						paymentMonthInfo.paymentMonth = paymentInfo.paymentMonth;
						paymentMonthInfo.status = "";
						paymentMap.get(paymentInfo.paymentMonth).add(paymentMonthInfo);
					}
					paymentMap.get(paymentInfo.paymentMonth).add(paymentInfo);
					// The summary row adds up fee plus late fee for every item. For example, a
					// month with items fee 10/lfree 2 and fee 5/lfree 0 ends at 17 at index 0, if
					// payMentFee starts at 0.
					paymentMap.get(paymentInfo.paymentMonth).get(0).payMentFee += paymentInfo.payMentFee + paymentInfo.lateFee;

				}

				if (paymentMap.size() > 0) {
					apiResponse.setResultData(paymentMap);
				}
			} 
		}
	}

	/**
	 * 获取折扣规则
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseDiscountRules(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			JSONObject dataJson = jObj.optJSONObject("data");
			// Both 'data' and 'ruleinfo' are checked for null here, so a missing or empty rule
			// array sets no result at all.
			if (dataJson != null) {
				JSONArray array = dataJson.optJSONArray("ruleinfo");
				if (array != null && array.length() > 0) {

					List<BillRuleInfo> mData = new ArrayList<BillRuleInfo>();
					for (int i = 0; i < array.length(); i++) {
						JSONObject ruleJson = array.optJSONObject(i);
						BillRuleInfo info = new BillRuleInfo();
						// Every rule field, ids included, is read as a string, with '' for a
						// missing key.
						info.acctitemtypeid = ruleJson.optString("acctitemtypeid", "");
						info.createdate = ruleJson.optString("createdate", "");
						info.effdate = ruleJson.optString("effdate", "");
						info.expdate = ruleJson.optString("expdate", "");
						info.feeitemtypeid = ruleJson.optString("feeitemtypeid", "");
						info.organid = ruleJson.optString("organid", "");
						info.ruledesc = ruleJson.optString("ruledesc", "");
						info.ruleid = ruleJson.optString("ruleid", "");
						info.rulename = ruleJson.optString("rulename", "");

						mData.add(info);
					}

					apiResponse.setResultData(mData);
				}
			}

		}
	}

	/***
	 * 获取年缴费项目
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseMonthBillList(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			// Builds one BillYearFee, with month rows from 'acctItems' and the year totals from
			// 'yearinfo'.
			BillYearFee billDetail = new BillYearFee();
			JSONObject dataJson = jObj.optJSONObject("data");
			if (dataJson != null) {

				JSONArray billMoonthList = dataJson.optJSONArray("acctItems");
				if (billMoonthList.length() > 0) {
					List<BillMonthItem> mBillMoonthItem = new ArrayList<BillMonthItem>();
					for (int i = 0; i < billMoonthList.length(); i++) {
						JSONObject billMoonthJSON = (JSONObject) billMoonthList.opt(i);
						BillMonthItem monthItem = new BillMonthItem();
						monthItem.acctAmount = billMoonthJSON.optString("acctAmount", "0");
						monthItem.acctBeginTime = billMoonthJSON.optString("acctBeginTime", "");
						monthItem.acctEndTime = billMoonthJSON.optString("acctEndTime", "");
						monthItem.acctUnAmount = billMoonthJSON.optString("acctUnAmount", "0");
						monthItem.billCycle = billMoonthJSON.optString("billCycle", "");
						monthItem.state = billMoonthJSON.optString("state", "");
						mBillMoonthItem.add(monthItem);
					}

					// Cleared before addAll so that the year object holds exactly the parsed rows
					// and nothing else.
					billDetail.billMoonthItem.clear();
					billDetail.billMoonthItem.addAll(mBillMoonthItem);
				}
				// The year totals are read even when acctItems is empty, so a reply with no months
				// still yields a BillYearFee with its year fields filled.
				JSONObject billyearJSON = dataJson.optJSONObject("yearinfo");
				billDetail.acctAmount = billyearJSON.optString("acctAmount", "0");
				billDetail.acctUnAmount = billyearJSON.optString("acctUnAmount", "0");
				billDetail.billCycleYear = billyearJSON.optString("billCycleYear", "");
				apiResponse.setResultData(billDetail);
			}
		}
	}
	
	/**
	 * 一次性缴费
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseOnePayBill(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			// Shared by 7005 and 7007. Builds one BillOnePayDetail from the billing cycles, each
			// cycle carrying its own fee items.
			BillOnePayDetail mBillOnePayDetail = new BillOnePayDetail();
			JSONObject dataJson = jObj.optJSONObject("data");
			JSONArray jsonArray = dataJson.optJSONArray("acctItems");
			if (jsonArray.length() > 0) {
				List<BillCycleOnePay> mBillCycleList = new ArrayList<BillCycleOnePay>();
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject cycleJson = jsonArray.optJSONObject(i);
					BillCycleOnePay mBillCycleOnePay = new BillCycleOnePay();
					mBillCycleOnePay.beginTime = cycleJson.optString("beginTime", "");
					mBillCycleOnePay.billCycle = cycleJson.optString("billCycle", "");
					mBillCycleOnePay.endTime = cycleJson.optString("endTime", "");
					JSONArray feeJsonArray = cycleJson.optJSONArray("monthDetail");
					if (feeJsonArray != null && feeJsonArray.length() > 0) {
						List<BillFeeTypeItem> feeTyleList = new ArrayList<BillFeeTypeItem>();

						for (int j = 0; j < feeJsonArray.length(); j++) {
							JSONObject feeJson = feeJsonArray.optJSONObject(j);
							// Null entries in monthDetail are skipped rather than added as empty
							// items.
							if (feeJson != null) {
								BillFeeTypeItem mBillFeeTypeItem = new BillFeeTypeItem();
								mBillFeeTypeItem.acctItemId = feeJson.optString("acctItemId", "");
								mBillFeeTypeItem.acctTypeName = feeJson.optString("acctTypeName", "");
								mBillFeeTypeItem.fee = feeJson.optString("fee", "0");
								mBillFeeTypeItem.lfree = feeJson.optString("lfree", "0");
								feeTyleList.add(mBillFeeTypeItem);
							}
						}

						mBillCycleOnePay.feeTyleList.clear();
						mBillCycleOnePay.feeTyleList.addAll(feeTyleList);
					}
					mBillCycleList.add(mBillCycleOnePay);
				}
				mBillOnePayDetail.billCycleList.clear();
				mBillOnePayDetail.billCycleList.addAll(mBillCycleList);
			}

			// The totals are set after the loop whether or not acctItems had entries; missing
			// amounts default to the string '0'.
			mBillOnePayDetail.totalAmount = dataJson.optString("totalAmount", "0");
			mBillOnePayDetail.dislfreeAmount = dataJson.optString("dislfreeAmount", "0");
			mBillOnePayDetail.disfeeAmount = dataJson.optString("disfeeAmount", "0");

			apiResponse.setResultData(mBillOnePayDetail);
		}
	}
	
	/**
	 * 未缴费用详情
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseBillDetail(JSONObject jObj, ApiResponse apiResponse) {
		// Once the gate passes, a list is always set as the result data; it is empty when 'data'
		// is missing or empty.
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			JSONArray dataJson = jObj.optJSONArray("data");
			List<BillFeeTypeItem> feeTyleList = new ArrayList<BillFeeTypeItem>();
			if (dataJson != null && dataJson.length() > 0) {
				for (int i = 0; i < dataJson.length(); i++) {
					JSONObject feeJson = dataJson.optJSONObject(i);
					BillFeeTypeItem mBillFeeTypeItem = new BillFeeTypeItem();
					// Fields given no default use optString's own default of the empty string,
					// while fee and lfree default to '0'.
					mBillFeeTypeItem.acctItemId = feeJson.optString("acctItemId");
					mBillFeeTypeItem.acctTypeName = feeJson.optString("acctTypeName");
					mBillFeeTypeItem.acctStatus = feeJson.optString("acctStatus");
					mBillFeeTypeItem.fee = feeJson.optString("fee", "0");
					mBillFeeTypeItem.lfree = feeJson.optString("lfree", "0");
					mBillFeeTypeItem.payStatus = feeJson.optString("payStatus");
					feeTyleList.add(mBillFeeTypeItem);
				}

			}
			apiResponse.setResultData(feeTyleList);
		}
	}
	
	/**
	 * 未缴费用列表跳转到选中缴费项时计算折扣值和实际应收
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseBillMoneyCalc(JSONObject jObj, ApiResponse apiResponse) {
		// Reads three amount strings into one BillAccFee, each defaulting to '0'. A missing data
		// object sets no result.
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			JSONObject dataJson = jObj.optJSONObject("data");
			if (dataJson != null) {
				BillAccFee moneyDetail = new BillAccFee();

				moneyDetail.disfeeAmount = dataJson.optString("disfeeAmount", "0");
				moneyDetail.dislfeeAmount = dataJson.optString("dislfeeAmount", "0");
				moneyDetail.totalAmount = dataJson.optString("totalAmount", "0");
				apiResponse.setResultData(moneyDetail);
			}
		}
	}
	
	/**
	 * 个人信息业主所有房屋(用来选择房屋信息)
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseUserHouseList(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			JSONArray dataJson = jObj.optJSONArray("data");
            LogUtil.logError("SH","按年解析房屋content数据："+jObj);
			List<HouseInfo> mData = new ArrayList<HouseInfo>();
			// The raw data array is stored in HouseKeeperPrefs under 'housekeeper' before any item
			// is parsed. The stored copy is therefore the server's text and is saved even if a
			// later item fails to parse.
			HouseKeeperPrefs.getInstance().saveValue("housekeeper",dataJson.toString());
			LogUtil.logError("SH","按年解析房屋data数据："+dataJson.toString());
			if (dataJson != null && dataJson.length() > 0) {
				for (int i = 0; i < dataJson.length(); i++) {
					JSONObject json = dataJson.optJSONObject(i);
					HouseInfo info = new HouseInfo();
					info.custId = json.optString("custId");
					info.custType = json.optString("custType");
					// houseId and buildId arrive as strings and go through Integer.parseInt. A
					// missing key gives '', parseInt then throws NumberFormatException, and
					// setResultData is never reached.
					info.houseId = Integer.parseInt(json.optString("houseId"));
					info.buildId = Integer.parseInt(json.optString("buildId"));
					info.houseInfo = json.optString("houseName");
					mData.add(info);
				}

			}
			apiResponse.setResultData(mData);
		}
	}
	
	/**
	 * 获取详细的费用项
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseFeeItemDetail(JSONObject jObj, ApiResponse apiResponse) {
		// Once the gate passes, a list is always set. fee and lfree default to '0' and the other
		// fields to ''; the key 'feeItemNam' is read exactly as spelled.
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			JSONArray dataJson = jObj.optJSONArray("data");
			List<BillFeeItemDetail> mData = new ArrayList<BillFeeItemDetail>();
			if (dataJson != null && dataJson.length() > 0) {
				for (int i = 0; i < dataJson.length(); i++) {
					JSONObject json = dataJson.optJSONObject(i);
					BillFeeItemDetail mBillFeeItemDetail = new BillFeeItemDetail();
					mBillFeeItemDetail.detailId = json.optString("detailId");
					mBillFeeItemDetail.fee = json.optString("fee", "0");
					mBillFeeItemDetail.feeItemNam = json.optString("feeItemNam");
					mBillFeeItemDetail.lfree = json.optString("lfree", "0");

					mData.add(mBillFeeItemDetail);
				}
			}
			apiResponse.setResultData(mData);
		}
	}

	/**
	 * 无纸化账单设置查询接口
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseNoPaperConfig(JSONObject jObj, ApiResponse apiResponse) {
		// Unlike the gated parsers, this one reads 'code' and 'message' from the body and writes
		// them onto apiResponse. getInt and getString throw JSONException for a missing or
		// mistyped key, and that path sets result code 4003.
		try {
			int code = jObj.getInt("code");
			String msg = jObj.getString("message");
			apiResponse.setResultCode(code);
			apiResponse.setResultDesc(msg);
			// Only code 0 together with a 'data' object yields the map of three flags; optInt
			// turns a missing flag into 0.
			if (code == 0 && jObj.has("data")) {
				JSONObject jsonObject = jObj.optJSONObject("data");
				HashMap<String, Integer> map = new HashMap<>();
				map.put("isSet", jsonObject.optInt("isSet"));
				map.put("isAccept", jsonObject.optInt("isAccept"));
				map.put("isSupportPartPay", jsonObject.optInt("isSupportPartPay"));
				apiResponse.setResultData(map);
			} 
		} catch (JSONException e) {
			apiResponse.setResultCode(4003);
		}
	}

	/**
	 * 无纸化账单设置接口
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseNoPaperSet(JSONObject jObj, ApiResponse apiResponse) {
		// Only the code and message are copied, so this reply never carries result data. A
		// malformed body sets 4003, as in parseNoPaperConfig.
		try {
			int code = jObj.getInt("code");
			String msg = jObj.getString("message");
			apiResponse.setResultCode(code);
			apiResponse.setResultDesc(msg);

		} catch (JSONException e) {
			apiResponse.setResultCode(4003);
		}
	}

	/**
	 * 获取月账单V2
	 *
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseMonthBillV2(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			// Builds one BillMonthV2. The single 'cycleInfo' object becomes its BillCycleV2, and
			// each 'detail' entry becomes a fee item via parseFeeItemV2.
			JSONObject dataObj = jObj.optJSONObject("data");
			BillMonthV2 mBillMonthV2 = new BillMonthV2();

			JSONObject cycleInfo = dataObj.optJSONObject("cycleInfo");
			BillCycleV2 mBillCycleV2 = new BillCycleV2();
			// Amount fields default to '0'; cycle, id, state and flag fields default to ''.
			mBillCycleV2.accctPaidAmount = cycleInfo.optString("accctPaidAmount", "0");
			mBillCycleV2.acctAmount = cycleInfo.optString("acctAmount", "0");
			mBillCycleV2.acctDisAmount = cycleInfo.optString("acctDisAmount", "0");
			mBillCycleV2.acctUnAmount = cycleInfo.optString("acctUnAmount", "0");
			mBillCycleV2.billCycle = cycleInfo.optString("billCycle", "");
			mBillCycleV2.communityId = cycleInfo.optString("communityId", "");
			mBillCycleV2.houseId = cycleInfo.optString("houseId", "");
			mBillCycleV2.cyclePayState = cycleInfo.optString("cyclePayState", "");
			mBillCycleV2.payFlag = cycleInfo.optString("payFlag", "");
			mBillMonthV2.mBillCycleV2 = mBillCycleV2;

			JSONArray detail = dataObj.optJSONArray("detail");
			// A missing detail array leaves mFeeItems as constructed, and an empty one adds
			// nothing.
			if(detail != null) {
				BillFeeItemV2 mBillFeeItemV2;
				for (int i = 0; i < detail.length(); i++) {
					JSONObject feeItem = detail.optJSONObject(i);
					mBillFeeItemV2 = parseFeeItemV2(feeItem);
					mBillMonthV2.mFeeItems.add(mBillFeeItemV2);
				}
			}


			apiResponse.setResultData(mBillMonthV2);
		}

	}

	/**
	 * 待缴费用V2
	 * 预交欠费
	 *
	 * @param jObj
	 * @param apiResponse
	 */
	private void parsePrepayArrearV2(JSONObject jObj, ApiResponse apiResponse) {
		if (apiResponse.getResultCode() == 0 && jObj.has("data")) {
			// Used for both 7014 and 7015 replies. Fills one BillPrepayArrearDetailV2 with
			// top-level totals, months from 'billDetail' and per-house discounts from 'disInfo'.
			BillPrepayArrearDetailV2 mBillPrepayArrearDetailV2 = new BillPrepayArrearDetailV2();
			JSONObject data = jObj.optJSONObject("data");
			mBillPrepayArrearDetailV2.communityId = data.optString("communityId","");
			mBillPrepayArrearDetailV2.houseId = data.optString("houseId","");
			mBillPrepayArrearDetailV2.acctAmount = data.optString("acctAmount","0");
			mBillPrepayArrearDetailV2.disAmount = data.optString("disAmount","0");
			mBillPrepayArrearDetailV2.ruleId = data.optString("ruleId","");
			mBillPrepayArrearDetailV2.ruleName = data.optString("ruleName","");
			// payAmount defaults to '' while the other amounts default to '0', so any code reading
			// it must handle an empty string.
			mBillPrepayArrearDetailV2.payAmount = data.optString("payAmount","");

			JSONArray billDetail = data.optJSONArray("billDetail");
			JSONArray disInfo = data.optJSONArray("disInfo");
			if(billDetail != null && billDetail.length() > 0) {
				JSONObject itemJson;
				BillPrepayArrearMonthV2 itemBean;
				JSONArray detail;

				// Each billDetail entry becomes a month bean, appended in reply order, holding its
				// 'monthDetail' items as parsed by parseFeeItemV2.
				for(int i = 0; i < billDetail.length(); i++){
					itemJson = billDetail.optJSONObject(i);
					itemBean = new BillPrepayArrearMonthV2();
					itemBean.billingCycle = itemJson.optString("billingCycle","");
					itemBean.billingStr = itemJson.optString("billingStr","");
					itemBean.cycleAmount = itemJson.optString("cycleAmount","0");

					detail = itemJson.optJSONArray("monthDetail");
					if(detail != null){
						for(int j = 0; j < detail.length(); j++){
							BillFeeItemV2 feeItem = parseFeeItemV2(detail.optJSONObject(j));
							itemBean.mFeeItems.add(feeItem);
						}
					}

					mBillPrepayArrearDetailV2.mBillPrepayArrearMonthV2List.add(itemBean);
				}
			}

			if(disInfo != null && disInfo.length() > 0){
				JSONObject itemJson;
				BillDisInfoV2 itemBean;
				JSONArray disFee;
				BillRuleInfoV2 beanTemp;

				// Each disInfo entry becomes a BillDisInfoV2 for one house, and each of its
				// 'disFee' rules is added to that bean's mRuleList through parseRuleInfoV2.
				for(int i = 0; i < disInfo.length(); i++){
					itemJson = disInfo.optJSONObject(i);
					itemBean = new BillDisInfoV2();
					itemBean.houseId = itemJson.optString("houseId","");

					disFee = itemJson.optJSONArray("disFee");
					if(disFee != null){
						for (int j = 0; j < disFee.length(); j++){
							beanTemp = parseRuleInfoV2(disFee.optJSONObject(j));
							itemBean.mRuleList.add(beanTemp);
						}
					}

					mBillPrepayArrearDetailV2.mBillDisInfoV2List.add(itemBean);
				}
			}

			apiResponse.setResultData(mBillPrepayArrearDetailV2);
		}
	}



	/**
	 * Shared by parsePayLogDetail, parseMonthBillV2 and parsePrepayArrearV2, so a field added here
	 * reaches all three. Money amounts default to '0'; tax, limit, id and state fields default to
	 * ''. A null argument, which optJSONObject gives for a non-object array entry, throws
	 * NullPointerException.
	 */
	private BillFeeItemV2 parseFeeItemV2(JSONObject jObj){
		BillFeeItemV2 mBillFeeItemV2 = new BillFeeItemV2();
		mBillFeeItemV2.acctBeginTime = jObj.optString("acctBeginTime", "");
		mBillFeeItemV2.acctEndTime = jObj.optString("acctEndTime", "");
		mBillFeeItemV2.acctItemStr = jObj.optString("acctItemStr", "");
		mBillFeeItemV2.fee = jObj.optString("fee", "0");
		mBillFeeItemV2.feeItemTypeId = jObj.optString("feeItemTypeId", "");
		mBillFeeItemV2.feeItemTypeName = jObj.optString("feeItemTypeName", "");
		mBillFeeItemV2.lfree = jObj.optString("lfree", "0");
		mBillFeeItemV2.paidFee = jObj.optString("paidFee", "0");
		mBillFeeItemV2.paidLfree = jObj.optString("paidLfree", "0");
		mBillFeeItemV2.payLimitId = jObj.optString("payLimitId", "");
		mBillFeeItemV2.payLimitName = jObj.optString("payLimitName", "");
		mBillFeeItemV2.taxFee = jObj.optString("taxFee", "");
		mBillFeeItemV2.taxRate = jObj.optString("taxRate", "");
		mBillFeeItemV2.billPayState = jObj.optString("billPayState", "");
		mBillFeeItemV2.lfreePayState = jObj.optString("lfreePayState", "");

		return mBillFeeItemV2;
	}

	/**
	 * Shared by parsePrepayArrearV2 and parseDisCalcV2. Every field, amounts included, defaults to
	 * ''.
	 */
	private BillRuleInfoV2 parseRuleInfoV2(JSONObject jObj) {
		BillRuleInfoV2 mBillRuleInfoV2 = new BillRuleInfoV2();
		mBillRuleInfoV2.groupId = jObj.optString("groupId", "");
		mBillRuleInfoV2.acctItemTypeId = jObj.optString("acctItemTypeId", "");
		mBillRuleInfoV2.billList = jObj.optString("billList", "");
		mBillRuleInfoV2.cycles = jObj.optString("cycles", "");
		mBillRuleInfoV2.disfee = jObj.optString("disfee", "");
		mBillRuleInfoV2.dislfree = jObj.optString("dislfree", "");
		mBillRuleInfoV2.disType = jObj.optString("disType", "");
		mBillRuleInfoV2.feeItemTypeId = jObj.optString("feeItemTypeId", "");
		mBillRuleInfoV2.houseId = jObj.optString("houseId", "");
		mBillRuleInfoV2.ruleId = jObj.optString("ruleId", "");
		mBillRuleInfoV2.ruleName = jObj.optString("ruleName", "");

		return mBillRuleInfoV2;
	}


	/**
	 * 获取已选房屋折扣信息
	 * @param jObj
	 * @param apiResponse
	 */
	private void parseDisCalcV2(JSONObject jObj, ApiResponse apiResponse) {
		// Builds one BillDisCalcInfoV2 from the totals in 'data'. For each 'disInfo' entry it also
		// builds a BillDisInfoV2 holding that house's rules, and these per-house beans are
		// collected in the object's mRuleList field.
		if(apiResponse.getResultCode() == 0 && jObj.has("data")) {
			JSONObject data = jObj.optJSONObject("data");
			BillDisCalcInfoV2 mBillDisCalcInfoV2 = new BillDisCalcInfoV2();
			mBillDisCalcInfoV2.acctAmount = data.optString("acctAmount", "0");
			mBillDisCalcInfoV2.disAmount = data.optString("disAmount", "0");
			mBillDisCalcInfoV2.ruleId = data.optString("ruleId", "");
			mBillDisCalcInfoV2.ruleName = data.optString("ruleName", "");
			// dislfreeAmount and payAmount default to '', while acctAmount and disAmount default
			// to '0'.
			mBillDisCalcInfoV2.dislfreeAmount = data.optString("dislfreeAmount", "");
			mBillDisCalcInfoV2.payAmount = data.optString("payAmount", "");

			JSONArray disInfo = data.optJSONArray("disInfo");
			if(disInfo != null && disInfo.length() > 0){
				for(int i = 0; i < disInfo.length(); i++){
					JSONObject jsonTemp = disInfo.optJSONObject(i);
					BillDisInfoV2 info = new BillDisInfoV2();
					info.houseId = jsonTemp.optString("houseId","");

					JSONArray disFee = jsonTemp.optJSONArray("disFee");
					if(disFee != null){
						for(int j = 0; j < disFee.length(); j++){
							BillRuleInfoV2 ruleInfoV2 = parseRuleInfoV2(disFee.optJSONObject(j));
							info.mRuleList.add(ruleInfoV2);
						}
					}
					mBillDisCalcInfoV2.mRuleList.add(info);
				}
			}

			apiResponse.setResultData(mBillDisCalcInfoV2);
		}

	}


	@Override
	public int getRequestMethod(int msgId, Object tag) {
		switch (msgId) {
			case 7002:

				break;
			case 7014:
				break;

			case 7015:
				break;

			case 7013:
				return 0;
			case 7016:
				return 0;
		default :
			return 1;
		}

		return 0;
	}


}
