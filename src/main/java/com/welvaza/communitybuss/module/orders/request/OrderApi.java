/*
 * Singleton request processor for the order and shopping-cart endpoints. For each action id,
 * getUrl picks the endpoint path, getRequestMethod picks the base processor's method code and
 * parseResponse picks a parser that turns the JSON body into model objects stored with
 * setResultData. Order lists come back as one inner list of OrderItemBean per order, each item
 * carrying its order's header fields. Order details come back as a flat item list, and cart
 * confirmations as one CartBean list per seller. List replies also store the returned refresh and
 * scroll times in RefreshTimePrefs.
 */
package com.welvaza.communitybuss.module.orders.request;

import android.content.Context;
import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DictItem;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybuss.module.cart.model.CartBean;
import com.welvaza.communitybuss.module.orders.model.OrderItemBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单业务
 */
public class OrderApi extends HttpRequestProcessor {

	private static OrderApi instance;
	
	/**
	 * Lazily creates the single instance; synchronized so concurrent first calls cannot build two.
	 */
	public static synchronized OrderApi getInstance(Context context){
		if(null == instance){
			instance = new OrderApi();
		}	
		return instance;
	}

	@Override
	public void processRequest(ApiRequest request) {
		executeRequest(request);
	}

	@Override
	public String getUrl(int requestType, Object params) {
		String url = ServerConfig.serverUrl;
		switch (requestType) {
		case 11001:	//全部订单
			url += "ecommerce/order/list.json?requestTime=&queryStatusType=";
			break;
		case 11002:	//待付款订单
			url += "ecommerce/order/list.json?";
			break;
		case 11004: //待评价订单
			url += "ecommerce/order/list.json?requestTime=&queryStatusType=";
			break;
		case 11005: //已拒收订单
			url += "ecommerce/order/list.json?requestTime=&queryStatusType=";
			break;
		case 11006: //售后/退款订单
			url += "ecommerce/order/list.json?requestTime=&queryStatusType=";
			break;
		case 11007: //订单详情
			url += "ecommerce/order/";
			break;
		case 11008:
			url += "ecommerce/shoppingCart/confirm.json?oids=";
			break;
		case 11009: //购买确认页提交
			url += "ecommerce/shoppingCart/confirm.json";
			break;
		case 11010: //提交订单
			url += "ecommerce/order/submit.json";
			break;
		case 11011: //提交快速购买商品数据
			url += "ecommerce/order/submitForFast.json";
			break;
		case 11012: //删除订单
			url += "ecommerce/order/";
			break;
		case 11013: //取消订单
			url += "ecommerce/order/updateStatus.json";
			break;
		case 11014: //申请退款/退货
			url += "ecommerce/order/updateStatus.json";
			break;
		case 11015: //确认收货
			url += "ecommerce/order/updateStatus.json";
			break;
		case 11016: //退换货原因字典
			url += "uhomecp-app/common/findDictionaryInfo.json?code=RETURN_CODE&";
			break;
		case 11017: //物流跟踪
			url += "ecommerce/order/list.json?";
			break;
		case 11018: //待收货
			url += "ecommerce/order/list.json?";
			break;
		case 11019:	//发货
			url += "ecommerce/order/list.json?";
			break;
		default:
			break;
		}
		return url;
	}

	@Override
	public int getRequestMethod(int requestType, Object params) {
		// request method codes of the base processor
		if(requestType == 11001 || requestType == 11002 || requestType == 11007 ||
				requestType == 11008 || requestType == 11016 || requestType == 11004 ||
				requestType == 11005 || requestType == 11006 || requestType == 11017 ||
				requestType == 11018 || requestType == 11019){
			return 0;
		}else if(requestType == 11012){
			return 3;
		} else {
			return 1;
		}
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject json,
			ApiResponse response) {
		int requestType = request.getActionId();
		//订单列表、待付款订单
		if(requestType == 11001 || requestType == 11002 || requestType == 11018 ||
				requestType == 11017 || requestType == 11019 || requestType == 11005 || requestType == 11004 || requestType == 11006){
			this.parseOrderList(request, json, response);
		}else if(requestType == 11007){	//订单详情
			this.parseOrderDetail(request, json, response);
		}else if(requestType == 11009 || requestType == 11008){ //购物车确认
			this.parseCartConfirm(request, json, response);
		}else if(requestType == 11012 || requestType == 11013 ||
				requestType == 11014 || requestType == 11015){	//删除、取消、申请退款/退货、确认收货
			this.onStatusUpdated(request, json, response);
		}else if(requestType == 11016){
			parseDictionary(json, response);
		}
	}
	
	/**
	 * Turns data.result into DictItem entries; an empty or missing array still yields an empty
	 * list, but a missing "data" object sets no result data.
	 */
	private void parseDictionary(JSONObject json, ApiResponse response) {
		if(response.getResultCode() == 0){
			JSONObject data = json.optJSONObject("data");
			if(data != null){
				JSONArray array = data.optJSONArray("result");
				List<DictItem> list = new ArrayList<DictItem>();
				if(array != null && array.length() > 0){
					JSONObject obj = null;
					DictItem item = null;
					for(int i = 0; i < array.length(); i++){
						obj = array.optJSONObject(i);
						item = new DictItem();
						item.id = obj.optInt("dictionaryId");
						item.name = obj.optString("name");
						list.add(item);
					}
				}
				response.setResultData(list);
			}
		}
	}

	private void onStatusUpdated(ApiRequest request, JSONObject json, ApiResponse response){
		if(response.getResultCode() == 0){
			request.getActionId();
		}
	}
	
	/**
	 * 订单列表
	 * @param request
	 * @param json
	 * @param response
	 */
	private void parseOrderList(ApiRequest request, JSONObject json, ApiResponse response){
		List<List<OrderItemBean>> list = new ArrayList<List<OrderItemBean>>();
		try{
			if(response.getResultCode() == 0){
				// "data" is read as a string and reparsed; if it is missing, optString gives ""
				// and the JSONObject constructor throws, which lands in the catch with code 4003.
				JSONObject data = new JSONObject(json.optString("data"));
				// 保存刷新 或下拉查询的时间
				saveRefreshTimes(data);
				if(data.has("deleteIds")){
					this.handleDeleteIds(data.optJSONArray("deleteIds"));
				}
				
				if (data.has("result")) {
					JSONArray jsons = (JSONArray) data.get("result");
					if (jsons != null && jsons.length() > 0) {
						for (int i = 0; i < jsons.length(); i++) {
							List<OrderItemBean> orderList = new ArrayList<OrderItemBean>();
							JSONObject orderJson =jsons.optJSONObject(i);
							if(orderJson != null && orderJson.has("orderItemList")){
								JSONArray items = orderJson.optJSONArray("orderItemList");
								if(items != null && items.length() > 0){
									for(int j = 0; j < items.length(); j++){
										JSONObject jsonItem = items.optJSONObject(j);
										OrderItemBean orderItem = new OrderItemBean();
										// The has checks give 0.00 instead of the NaN that
										// optDouble returns for a missing key; every item of an
										// order repeats these header fields.
										orderItem.orderId = orderJson.has("orderId") ? orderJson.optString("orderId") : "";
										orderItem.orderDate = orderJson.has("orderDate") ? orderJson.optString("orderDate") : "";
										orderItem.totalFee = orderJson.has("totalFee") ? orderJson.optDouble("totalFee") : 0.00;
										orderItem.deductible = orderJson.has("deductible") ? orderJson.optDouble("deductible") : 0.00;
										orderItem.status = orderJson.has("status") ? orderJson.optInt("status") : 0;
										orderItem.payStatus = orderJson.has("payStatus") ? orderJson.optInt("payStatus") : 0;
										orderItem.lpStatus = orderJson.has("lpStatus") ? orderJson.optInt("lpStatus") : 0;
										orderItem.traderName = orderJson.has("nickName") ? orderJson.optString("nickName") : "";
										orderItem.specName = orderJson.has("specName") ? orderJson.optString("specName") : "";
										// Runs after the header copy, so the item's own specName
										// replaces the order-level one and becomes null when the
										// item lacks it.
										orderItem = this.parseOrderItem(jsonItem, orderItem);
										orderList.add(orderItem);
									}
								}
							}
							list.add(orderList);
						}
					}
				}
			}
			// A non-zero result code still stores an empty list, so callers always receive a
			// non-null list from this parser.
			response.setResultData(list);
		} catch(JSONException e){
			response.setResultData(list);
			// Overrides the server result code after a malformed body, with whatever items were
			// parsed before the failure.
			response.setResultCode(4003);
		}
	}
	
	/**
	 * Fills the item-level fields into the bean it was given and returns that same bean.
	 */
	private OrderItemBean parseOrderItem(JSONObject json, OrderItemBean orderItem){
		orderItem.orderItemId = json.optInt("orderItemId");
		orderItem.quantity = json.optInt("ofrQuantity");
		orderItem.salePrice = json.optDouble("salePrice");
		orderItem.offerName = json.optString("offerName");
		orderItem.mainImage = json.optString("mainImage", null);
		orderItem.specName = json.optString("specName", null);
		//多张图片以逗号分隔，切取第一张图片
		if(!TextUtils.isEmpty(orderItem.mainImage) && orderItem.mainImage.indexOf(",") != -1){
			// Keeps only the first image of a comma-separated list, for example "a.jpg,b.jpg"
			// becomes "a.jpg".
			orderItem.mainImage = orderItem.mainImage.substring(0, orderItem.mainImage.indexOf(","));
		}
		return orderItem;
	}
	
	/**
	 * 购物车确认数据
	 * @param request
	 * @param json
	 * @param response
	 */
	private void parseCartConfirm(ApiRequest request, JSONObject json, ApiResponse response){
		// Result data is set only for a zero code and a non-empty result array; otherwise the
		// response keeps its previous result data.
		if(response.getResultCode() == 0){
			JSONObject data = json.optJSONObject("data");
			if(data != null){
				JSONArray jsons = data.optJSONArray("result");
				if(jsons != null && jsons.length() > 0){
					List<List<CartBean>> list = new ArrayList<List<CartBean>>();
					JSONObject sellerJson = null;
					for(int i = 0; i < jsons.length(); i++){
						sellerJson = jsons.optJSONObject(i);
						list.add(parseCartList(sellerJson));
					}
					response.setResultData(list);
				}
			}
		}
	}
	
	/**
	 * 解析
	 * @param json
	 * @return
	 */
	private List<CartBean> parseCartList(JSONObject json){
		List<CartBean> list = new ArrayList<CartBean>();
		
		if(json.has("shoppingCarts")){
			JSONArray jsons = json.optJSONArray("shoppingCarts");
			CartBean cart = null;
			JSONObject cartJson = null;
			for(int j = 0; j < jsons.length(); j++){
				cart = new CartBean();
				cart.businessName = json.optString("nickName");
				cart.sellerId = json.optInt("sellerId");
				cart.supplierId = json.optInt("supplierId");
				cartJson = jsons.optJSONObject(j);
				cart.oid = cartJson.optInt("oid");
				cart.gbName = cartJson.optString("gbName");
				// Without a fallback argument optString returns "" for a missing image, which the
				// isEmpty check below skips.
				cart.mainImage = cartJson.optString("mainImage");
				//多张图片以逗号分隔，切取第一张图片
				if(!TextUtils.isEmpty(cart.mainImage) && cart.mainImage.indexOf(",") != -1){
					cart.mainImage = cart.mainImage.substring(0, cart.mainImage.indexOf(","));
				}
				cart.price = cartJson.optDouble("salePrice");
				cart.nums = cartJson.optInt("nums");
				cart.specName = cartJson.optString("specName");
				cart.classId = cartJson.optInt("classId");
				cart.specId = cartJson.optInt("specId");
				list.add(cart);
			}
		}
		return list;
	}
	

	/**
	 * 解析订单详情
	 * @param request
	 * @param json
	 * @param response
	 */
	private void parseOrderDetail(ApiRequest request, JSONObject json, ApiResponse response){
		if(response.getResultCode() == 0){
			JSONObject data = json.optJSONObject("data");
			// With a zero code, "data" is dereferenced here without a check, so the detail parse
			// needs that object in the reply.
			JSONArray items = data.optJSONArray("orderItemList");
			List<OrderItemBean> list = null;
			// An empty or missing item list stores null as result data rather than an empty list.
			if(items != null && items.length() > 0){
				list = new ArrayList<OrderItemBean>();
				OrderItemBean orderTitle = new OrderItemBean();
				orderTitle.orderId = data.optString("orderId", null);
				orderTitle.orderDate = data.optString("orderDate", null);
				orderTitle.autoHandleTime = data.optString("autoHandleTime", null);
				// No fallback is given here, so a missing totalFee or deductible becomes NaN,
				// unlike the 0.00 used by parseOrderList.
				orderTitle.totalFee = data.optDouble("totalFee");
				orderTitle.status = data.optInt("status");
				orderTitle.payStatus = data.optInt("payStatus");
				orderTitle.lpStatus = data.optInt("lpStatus");
				orderTitle.address = data.optString("address", null);
				orderTitle.consignee = data.optString("consignee", null);
				orderTitle.phone = data.optString("phone", null);
				orderTitle.traderName = data.optString("nickName", null);
				orderTitle.desc = data.optString("exp", null);
				orderTitle.auditReply = data.optString("auditReply", null);
				orderTitle.deductible = data.optDouble("deductible");
				JSONObject jsonItem = null;
				OrderItemBean orderItem = null;
				for(int i = 0; i < items.length(); i++){
					jsonItem = items.optJSONObject(i);
					// Each item starts from orderTitle.copy() rather than from orderTitle itself,
					// so the header fields are set once and repeated on every item.
					orderItem = orderTitle.copy();
					orderItem = this.parseDetailItem(jsonItem, orderItem);
					list.add(orderItem);
				}
			}
			response.setResultData(list);
		}
	}
	
	/**
	 * 订单项详情
	 * @param json
	 * @param orderItem
	 * @return
	 */
	private OrderItemBean parseDetailItem(JSONObject json, OrderItemBean orderItem){
		// Unlike parseOrderItem, this also reads gbType, specId and offerId, and a missing
		// specName becomes "" instead of null.
		orderItem.orderItemId = json.optInt("orderItemId");
		orderItem.quantity = json.optInt("ofrQuantity");
		orderItem.salePrice = json.optDouble("salePrice");
		orderItem.offerName = json.optString("offerName", null);
		orderItem.type = json.optInt("gbType");
		orderItem.specId = json.optInt("specId");
		orderItem.specName = json.optString("specName");
		orderItem.gbId = json.optInt("offerId");
		orderItem.mainImage = json.optString("mainImage", null);
		//多张图片以逗号分隔，切取第一张图片
		if(!TextUtils.isEmpty(orderItem.mainImage) && orderItem.mainImage.indexOf(",") != -1){
			orderItem.mainImage = orderItem.mainImage.substring(0, orderItem.mainImage.indexOf(","));
		}
		return orderItem;
	}
	
	/**
	 * 保存刷新时间,下拉查询的时间
	 * @param data
	 * @throws JSONException
	 */
	private void saveRefreshTimes(JSONObject data) throws JSONException{
		// optString returns "" for a missing key, so only non-empty values overwrite the stored
		// refresh and scroll times.
		if (!"".equals(data.optString("requestTime"))) {
			RefreshTimePrefs.getInstance().setAllOrdersLastRefreshTime(data.optString("requestTime"));
		}
		if (!"".equals(data.optString("moreTime"))) {
			RefreshTimePrefs.getInstance().setAllOrdersLastScrollTime(data.optString("moreTime"));
		}
		// Logs the stored values after any update, so an absent key logs the time kept from an
		// earlier reply.
		Logger.log("OrdersProcessor", "下拉刷新请求时间:" + RefreshTimePrefs.getInstance().getAllOrdersLastRefreshTime());
		Logger.log("OrdersProcessor", "更多请求时间:" + RefreshTimePrefs.getInstance().getAllOrdersLastScrollTime());
	}
	
	/**
	 * 处理 删除ids
	 * @param deleteIds
	 */
	private void handleDeleteIds(JSONArray deleteIds){
		// the ids are only read; nothing is stored
		if(deleteIds != null && deleteIds.length() > 0){
			for(int i=0;i<deleteIds.length();i++){
				deleteIds.optString(i);
			}
		}
	}

}
