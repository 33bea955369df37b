/*
 * Singleton HTTP processor for the shopping-cart actions 13001 to 13005, and processRequest
 * forwards only those ids to executeRequest. getUrl, getParams and getRequestMethod describe each
 * request by its id. parseResponse fills the ApiResponse with code, message and, for the list and
 * count actions, parsed data. A JSONException while parsing sets result code 4003.
 */
package com.welvaza.communitybuss.module.cart.request;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.communitybuss.module.cart.model.CartBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 此类描述的是：购物车请求
 */
public class CartRequest extends HttpRequestProcessor{
	private static CartRequest instance = null;
	
	/**
	 * Created lazily on the first call; synchronized so that concurrent first calls get one
	 * instance.
	 */
	public synchronized static CartRequest getInstance(){
		if(instance == null){
			instance = new CartRequest();
		}
		return instance;
	}
	
	// request ids: 13001 list, 13002 add, 13003 delete, 13004 update amount, 13005 count
	@Override
	public void processRequest(ApiRequest request) {
		int reqId = request.getActionId();
		if(reqId == 13001 || 
				reqId == 13002|| 
				reqId == 13004 || 
				reqId == 13003 || 
				reqId == 13005){
			this.executeRequest(request);
		}
	}

	@Override
	public String getUrl(int reqId, Object requestData) {
		// An id outside the switch returns the bare server URL.
		String url = ServerConfig.serverUrl;
		switch(reqId){
		case 13001:
			url+="ecommerce/shoppingCart/my-carts.json";
			break;
		case 13002:
			url+="ecommerce/shoppingCart/add.json";
			break;
		case 13003:
			url+="ecommerce/shoppingCart/delete.json";
			break;
		case 13004:
			url+="ecommerce/shoppingCart.json";
			break;
		case 13005:
			url+="ecommerce/shoppingCart/shopping-count.json";
			break;
		}
		return url;
	}

	@Override
	public Map<String, String> getParams(int reqId, Object requestData) {
		// Request data is expected to be a Map<String,String> built by the caller, such as oid and
		// nums for 13004; the cast is unchecked and null passes through.
		return (Map<String,String>)requestData;
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
		int reqId = request.getActionId();
		if(reqId == 13001){
			parseCartList(json,response);
		}else if(reqId == 13002 || 
				reqId == 13003 || 
				reqId == 13004){
			parseStatus(json,response);
		}else if(reqId == 13005){
			parseShoppingCount(json,response);
		}
	}
	
	/**
	 * 
	 * 此方法描述的是：获取购物车数量
	 */
	private void parseShoppingCount(JSONObject json, ApiResponse response){
		try {
			int code = json.getInt("code");
			String msg = json.getString("message");
			response.setResultCode(code);
			response.setResultDesc(msg);
			// The count is optional: when data is missing or null, the code and message are set
			// but no result data.
			if (json.has("data") && !json.isNull("data")) {
				int result = json.getInt("data");
				response.setResultData(Integer.valueOf(result));
			}
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}
	
	/**
	 * 
	 * 此方法描述的是：获取共用的响应值
	 */
	private void parseStatus(JSONObject json, ApiResponse response) {
		try {
			int code = json.getInt("code");
			String msg = json.getString("message");
			response.setResultCode(code);
			response.setResultDesc(msg);
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}
	
	/**
	 * 
	 * 此方法描述的是：解析购物车列表资料
	 */
	private void parseCartList(JSONObject json, ApiResponse response){
		try {
			int code = json.getInt("code");
			String msg = json.getString("message");
			response.setResultCode(code);
			response.setResultDesc(msg);
			// Items are parsed only on code 0; a non-zero code leaves just the code and message in
			// the response.
			if (code == 0 && json.has("data")) {
				JSONObject data = json.getJSONObject("data");
				if (data.has("result") && !data.isNull("result")) {
					ArrayList<ArrayList<CartBean>> result = new ArrayList<ArrayList<CartBean>>();
					JSONArray jsonArray = data.getJSONArray("result");
					// Result data is set only when the result array has entries, so an empty cart
					// yields no data at all.
					if(jsonArray != null && jsonArray.length() > 0){
						for(int i=0;i<jsonArray.length();i++){
							ArrayList<CartBean> list = new ArrayList<CartBean>();
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							String businessName = jsonObject.has("nickName") ? jsonObject.getString("nickName") : "";
							// getJSONArray throws when a shop lacks shoppingCarts, which aborts
							// the whole parse with 4003 even though code and message were already
							// set.
							JSONArray results = jsonObject.getJSONArray("shoppingCarts");
							// Shops with an empty item array are left out, so the outer list holds
							// one non-empty list per shop.
							if(results != null && results.length() >0){
								for(int k=0;k<results.length();k++){
									list.add(parseCartBean(businessName, results.optJSONObject(k)));
								}
								result.add(list);
							}
						}
						response.setResultData(result);
					}
				}
			}
		} catch (JSONException e) {
			response.setResultCode(4003);
		}
	}

	/**
	 * 
	 * 此方法描述的是：解析购物车JSON
	 */
	private CartBean parseCartBean(String businessName, JSONObject json){
		// Each field is read in its own try, so a missing or mistyped field only leaves that field
		// at its default; if optJSONObject gave null, every read fails and the bean carries just
		// the shop name.
		CartBean bean = new CartBean();
		bean.businessName = businessName;
		try {
			bean.oid = json.getInt("oid");
		} catch (Exception e) {}
		try {
			bean.gbName = json.getString("gbName");
		} catch (Exception e) {}
		try {
			bean.nums = json.getInt("nums");
		} catch (Exception e) {}
		try {
			bean.price = json.getDouble("salePrice");
		} catch (Exception e) {}
		try {
			bean.mainImage = json.getString("mainImage");
			// Only the first of several comma-separated image names is kept, e.g. "a.jpg,b.jpg"
			// becomes "a.jpg".
			if(!TextUtils.isEmpty(bean.mainImage) && bean.mainImage.indexOf(",") != -1){
				bean.mainImage = bean.mainImage.substring(0, bean.mainImage.indexOf(","));
			}
		} catch (Exception e) {}
		try {
			bean.type = json.getInt("gbType");
		} catch (Exception e) {}
		try {
            bean.gbId = json.getInt("gbId");
        } catch (Exception e) {}
		try {
            bean.specId = json.getInt("specId");
        } catch (Exception e) {}
		try {
	        bean.specName = json.getString("specName");
	    } catch (Exception e) {}
		return bean;
	}
	
	@Override
	public int getRequestMethod(int requestId, Object requestData) {
		// Add, delete and update return 1; list and count return 0.
		if (requestId == 13002 
				|| requestId == 13004
				|| requestId == 13003){
			return 1;
		} else 
		return 0;
	}

}
