/*
 * Sends the business-circle HTTP requests and turns their JSON replies into SellerInfo,
 * DiscountInfo and DictItem results. A single shared instance maps each numeric request code to a
 * URL under ServerConfig.serverUrl and to a request method. When a reply arrives, parseResponse
 * dispatches on the same code to a handler that fills the response's result data. The two list
 * handlers also store the server's requestTime and moreTime in RefreshTimePrefs before parsing the
 * items. Handlers parse only when the response result code is 0 and the reply carries data.
 */
package com.welvaza.communitybaseservice.module.businesscircle.processor;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DictItem;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybaseservice.module.businesscircle.model.DiscountInfo;
import com.welvaza.communitybaseservice.module.businesscircle.model.SellerInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 周边商家manager
 */
public class BusinessCircleManager extends HttpRequestProcessor {

	/**
	 * Created lazily in getInstance. Because that method is synchronized, concurrent first calls
	 * cannot create two instances.
	 */
	private static BusinessCircleManager instance;

	public synchronized static BusinessCircleManager getInstance() {
		if (instance == null) {
			instance = new BusinessCircleManager();
		}

		return instance;
	}

	@Override
	public void processRequest(ApiRequest request) {
		// Does no per-request work and delegates straight to the base class.
		super.executeRequest(request);
	}

	@Override
	public String getUrl(int requestCode, Object requestObj) {
		// Each known code appends a path to the server base URL; an unknown code returns the base
		// URL unchanged. The detail paths end in an open query parameter (merchantSid= or
		// itemSid=) that this method does not fill.
		String url = ServerConfig.serverUrl;
		switch (requestCode) {
		case 22001:
			url += "uhomecp-app/rest-api/v1/community-merchant/merchant-list.json";
			break;
		case 22005:
			url += "uhomecp-app/rest-api/v1/community-merchant/merchant-detail.json?merchantSid=";
			break;
		case 22004:
			url += "uhomecp-app/rest-api/v1/community-merchant/item-list.json";
			break;
		case 22006:
			url += "uhomecp-app/rest-api/v1/community-merchant/item-detail.json?itemSid=";
			break;
		case 22007:
			url += "uhomecp-app/common/findDictionaryInfo.json?code=ECOMM_TYPE_CODE";
			break;
		default:
			break;
		}
		return url;
	}

	// 0 for detail and dictionary requests and unknown codes, 1 for list requests
	@Override
	public int getRequestMethod(int requestCode, Object requestObj) {
		int requestMethod = 0;
		switch (requestCode) {
		case 22006:
		case 22005:
		case 22007:
			requestMethod = 0;
			break;
		case 22004:
		case 22001:
			requestMethod = 1;
			break;
		default:
			break;
		}

		return requestMethod;
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject jsonData, ApiResponse response) {
		Logger.log("BusinessCircleProcessor", "processRespContent");

		int requestCode = request.getActionId();

		// Each code must match both getUrl and getRequestMethod; an unhandled code leaves
		// the response result unset.
		if (requestCode == 22001) {
			handleSellerList(jsonData, response);
		} else if (requestCode == 22004) {
			handleDiscountList(jsonData, response);
		} else if (requestCode == 22005) {
			handleSellerDetail(jsonData, response);
		} else if (requestCode == 22006) {
			handleDiscountDetail(jsonData, response);
		} else if (requestCode == 22007) {
			handleDictList(jsonData, response);
		}
	}

	/**
	 * Always writes a result: the parsed seller when the code is 0 and a data object exists,
	 * otherwise null.
	 */
	private void handleSellerDetail(JSONObject jsonData, ApiResponse response) {
		SellerInfo data = null;
		if ((response.getResultCode() == 0) &&
				jsonData.has("data")){
			JSONObject dataObject = jsonData.optJSONObject("data");
			if (null != dataObject){
				data = parseSellerDetail(dataObject);
			}
		}

		response.setResultData(data);
	}

	/**
	 * Result data is set only when data contains a result key. A non-empty array gives one
	 * SellerInfo per element, and an empty or non-array value gives null. A nonzero code or a
	 * missing data or result key leaves the result data untouched.
	 */
	private void handleSellerList(JSONObject jsonData, ApiResponse response) {
		List<SellerInfo> data = null;
		if ((response.getResultCode() == 0) &&
				jsonData.has("data")){
			JSONObject dataObject = jsonData.optJSONObject("data");
			if (null != dataObject){
				// Refresh times are saved from data even when no result array follows.
				saveSellerRequestTimes(dataObject);
				if (dataObject.has("result")){
					JSONArray datas = dataObject.optJSONArray("result");
					if (null != datas && datas.length() > 0){
						data = new ArrayList<SellerInfo>();
						for (int index = 0;index<datas.length();index++){
							// Elements are cast directly, so each must be a JSON object.
							data.add(parseSeller((JSONObject)datas.opt(index)));
						}
					}
					response.setResultData(data);
				}

			}
		}
	}

	/**
	 * Same result rules as handleSellerList: the result is set only when a result key exists, and
	 * it is null for an empty array.
	 */
	private void handleDiscountList(JSONObject jsonData, ApiResponse response) {
		List<DiscountInfo> data = null;
		if ((response.getResultCode() == 0) &&
				jsonData.has("data")){
			JSONObject dataObject = jsonData.optJSONObject("data");
			if (null != dataObject){
				// As in the seller list, the times are saved before the result check.
				saveDiscountRequestTimes(dataObject);
			}
			if (null != dataObject && dataObject.has("result")){
				JSONArray datas = dataObject.optJSONArray("result");
				if (null != datas && datas.length() > 0){
					data = new ArrayList<DiscountInfo>();
					for (int index = 0;index<datas.length();index++){
						data.add(parseDiscount(datas.optJSONObject(index)));
					}
				}
				response.setResultData(data);
			}
		}
	}

	private void handleDiscountDetail(JSONObject jsonData, ApiResponse response) {
		DiscountInfo data = null;
		if ((response.getResultCode() == 0) &&
				jsonData.has("data")){
			JSONObject dataObject = jsonData.optJSONObject("data");
			if (null != dataObject){
				data = parseDiscountDetail(dataObject);
			}

		}
		response.setResultData(data);
	}

	/**
	 * Unlike the other list handlers, an empty or missing array yields an empty list rather than
	 * null. Without a result key, the result data is still left untouched.
	 */
	private void handleDictList(JSONObject jsonData, ApiResponse response) {
		if ((response.getResultCode() == 0) && jsonData.has("data")) {
			JSONObject dataObject = jsonData.optJSONObject("data");
			if (null != dataObject && dataObject.has("result")) {
				JSONArray datas = dataObject.optJSONArray("result");
				List<DictItem> data = new ArrayList<DictItem>();
				if (null != datas && datas.length() > 0) {
					for (int index = 0; index < datas.length(); index++) {
						JSONObject itemJson = datas.optJSONObject(index);
						DictItem item = new DictItem();
						// optInt reads a missing or non-numeric value as 0, so such items get id
						// 0. A missing name becomes an empty string.
						item.id = itemJson.optInt("value");
						item.name = itemJson.optString("name");
						data.add(item);
					}
				}
				response.setResultData(data);
			}

		}
	}

	/**
	 * List-entry form. It reads summary fields plus the merchant's sid and address, but not the
	 * price, so discountPrice keeps whatever a new DiscountInfo starts with. sellerId mirrors the
	 * nested merchant sid.
	 */
	private DiscountInfo parseDiscount(JSONObject js){
		DiscountInfo discountInfo = new DiscountInfo();
		discountInfo.sid = js.optInt("sid");
		discountInfo.name = js.optString("name");
		discountInfo.pic1 = js.optString("pic1");
		discountInfo.validEndTime = js.optString("validEndTime");
		discountInfo.type = js.optInt("itemType");
		discountInfo.updateTime = js.optString("updatedDt");

		SellerInfo sellerInfo = new SellerInfo();
		JSONObject seller = js.optJSONObject("merchantInfo");
		sellerInfo.sid = seller.optInt("sid");
		sellerInfo.address = seller.optString("address");
		discountInfo.sellerId = sellerInfo.sid;
		discountInfo.sellerInfo = sellerInfo;

		return discountInfo;
	}

	/**
	 * Detail form. It adds retailPrice as discountPrice, all five pictures, texts, the validity
	 * range and the flags, and builds a fuller merchant record with name, tel1 as phoneNumber, and
	 * picture.
	 */
	private DiscountInfo parseDiscountDetail(JSONObject js){
		DiscountInfo discountInfo = new DiscountInfo();
		discountInfo.sid = js.optInt("sid");
		discountInfo.name = js.optString("name");
		discountInfo.discountPrice = js.optDouble("retailPrice");
		discountInfo.pic1 = js.optString("pic1");
		discountInfo.pic2 = js.optString("pic2");
		discountInfo.pic3 = js.optString("pic3");
		discountInfo.pic4 = js.optString("pic4");
		discountInfo.pic5 = js.optString("pic5");
		discountInfo.desc = js.optString("description");
		discountInfo.remark = js.optString("remark");
		discountInfo.validStartTime = js.optString("validStartTime");
		discountInfo.validEndTime = js.optString("validEndTime");
		discountInfo.isOrder = js.optInt("isOrder");
		discountInfo.type = js.optInt("itemType");
		discountInfo.isDispatch = js.optInt("isDispatch");
		discountInfo.status = js.optInt("status");
		discountInfo.updateTime = js.optString("updatedDt");


		SellerInfo sellerInfo = new SellerInfo();
		JSONObject seller = js.optJSONObject("merchantInfo");
		sellerInfo.sid = seller.optInt("sid");
		sellerInfo.name = seller.optString("name");
		sellerInfo.phoneNumber = seller.optString("tel1");
		sellerInfo.address = seller.optString("address");
		sellerInfo.pic1 = seller.optString("pic1");
		sellerInfo.updateTime = seller.optString("updatedDt");
		discountInfo.sellerId = sellerInfo.sid;

		discountInfo.sellerInfo = sellerInfo;

		return discountInfo;
	}


	/**
	 * Summary seller record used for list replies, with no phone, extra pictures or discounts.
	 */
	private SellerInfo parseSeller(JSONObject js){
		SellerInfo sellerInfo = new SellerInfo();
		sellerInfo.sid = js.optInt("sid");
		sellerInfo.name = js.optString("name");
		sellerInfo.pic1 = js.optString("pic1");
		sellerInfo.address = js.optString("address");
		sellerInfo.updateTime = js.optString("updatedDt");

		return sellerInfo;
	}

	/**
	 * Full seller record whose itemList becomes discounts, each tagged with this seller's sid as
	 * sellerId. discounts is never null, because an absent or empty itemList leaves it an empty
	 * list.
	 */
	private SellerInfo parseSellerDetail(JSONObject js){
		SellerInfo sellerInfo = new SellerInfo();
		sellerInfo.sid = js.optInt("sid");
		sellerInfo.name = js.optString("name");
		sellerInfo.phoneNumber = js.optString("tel1");
		sellerInfo.address = js.optString("address");
		sellerInfo.pic1 = js.optString("pic1");
		sellerInfo.pic2 = js.optString("pic2");
		sellerInfo.pic3 = js.optString("pic3");
		sellerInfo.pic4 = js.optString("pic4");
		sellerInfo.pic5 = js.optString("pic5");
		sellerInfo.updateTime = js.optString("updatedDt");

		List<DiscountInfo> list = new ArrayList<DiscountInfo>();
		JSONArray array = js.optJSONArray("itemList");
		if (null != array && array.length() > 0){

			for (int index = 0;index<array.length();index++){
				JSONObject discount = array.optJSONObject(index);
				DiscountInfo discountInfo = new DiscountInfo();
				discountInfo.sid = discount.optInt("sid");
				discountInfo.name = discount.optString("name");
				discountInfo.discountPrice = discount.optDouble("retailPrice");
				discountInfo.validEndTime = discount.optString("validEndTime");
				discountInfo.pic1 = discount.optString("pic1");
				discountInfo.type = discount.optInt("itemType");
				discountInfo.status = discount.optInt("status");
				discountInfo.updateTime = discount.optString("updatedDt");
				discountInfo.sellerId = sellerInfo.sid;

				list.add(discountInfo);
			}

		}

		sellerInfo.discounts = list;

		return sellerInfo;
	}

	/**
	 * 保存刷新时间
	 */
	private  void saveDiscountRequestTimes(JSONObject dataObject) {
		RefreshTimePrefs timePrefs = RefreshTimePrefs.getInstance();
		if (!"".equals(dataObject.optString("requestTime"))) {
			timePrefs.setDiscountLastRefreshTime(dataObject.optString("requestTime"));
		}
		if (!"".equals(dataObject.optString("moreTime"))) {
			timePrefs.setDiscountLastScrollTime(dataObject.optString("moreTime"));
		}

		// Logs the stored values after the update; for a skipped key this is the earlier value.
		Logger.log("BusinessCircleProcessor", "下拉刷新请求时间:" + timePrefs.getDiscountLastRefreshTime());
		Logger.log("BusinessCircleProcessor", "更多请求时间:" + timePrefs.getDiscountLastScrollTime());
	}

	/**
	 * 保存刷新时间
	 */
	private  void saveSellerRequestTimes(JSONObject dataObject) {
		RefreshTimePrefs timePrefs = RefreshTimePrefs.getInstance();
		if (!"".equals(dataObject.optString("requestTime"))) {
			timePrefs.setSellerLastRefreshTime(dataObject.optString("requestTime"));
		}
		if (!"".equals(dataObject.optString("moreTime"))) {
			timePrefs.setSellerLastScrollTime(dataObject.optString("moreTime"));
		}

		Logger.log("BusinessCircleProcessor", "下拉刷新请求时间:" + timePrefs.getSellerLastRefreshTime());
		Logger.log("BusinessCircleProcessor", "更多请求时间:" + timePrefs.getSellerLastScrollTime());
	}
}
