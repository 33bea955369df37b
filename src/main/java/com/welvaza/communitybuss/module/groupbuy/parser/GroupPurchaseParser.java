/*
 * Fetches group-purchase data from the server and turns the JSON replies into NewGroupBuyBean
 * objects. Every request is passed straight to executeRequest. getUrl maps ids to paths under
 * ecommerce/groupPurchase, and getRequestMethod returns 0 for every id. parseResponse dispatches
 * on the action id. Ids 14001–14003 go through parseGroupBuy for each list item, and then
 * saveTimestamps stores requestTime and moreTime in RefreshTimePrefs. Id 14004 goes through
 * parseGroupBuyDetail, which also reads the specifications, the trader and the rule. Any
 * JSONException sets code 4003, and one shared instance comes from getInstance.
 */
package com.welvaza.communitybuss.module.groupbuy.parser;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybuss.module.groupbuy.model.NewGroupBuyBean;
import com.welvaza.communitybuss.module.groupbuy.model.Specification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拼团解析器
 */
public class GroupPurchaseParser extends HttpRequestProcessor{

    /**
     * Created lazily; getInstance is synchronized, so only one parser is ever built, even on
     * concurrent first calls.
     */
    private static GroupPurchaseParser instance;
    
    public static synchronized GroupPurchaseParser getInstance(){
        if(instance == null){
            instance = new GroupPurchaseParser();
        }
        
        return instance;
    }

    @Override
    protected void processRequest(ApiRequest request) {
        // There is no local shortcut here, unlike the convenience parser: every action id takes
        // the executeRequest path.
        executeRequest(request);
    }

    @Override
    public String getUrl(int method, Object requestData) {
    	String subURL = "";
    	String hostname = ServerConfig.serverUrl;
    	
    	// An id without a case keeps the empty sub-path, so only the base server URL is returned.
    	switch (method) {
		case 14001:
			subURL = "ecommerce/groupPurchase/list.json";
			break;
		case 14003:
			subURL = "ecommerce/groupPurchase/list.json?";
			break;
		case 14005:
			subURL = "ecommerce/groupPurchase/list.json";
			break;
		case 14004:
			subURL = "ecommerce/groupPurchase/";
			break;
		case 14008:
			subURL = "ecommerce/groupPurchase/";
			break;
		default:
			break;
		}
        return hostname + subURL;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
    	try{
	        // Ids 14001–14003 are parsed as lists and 14004 as a detail; any other id leaves the
	        // response unchanged.
	        switch (request.getActionId()) {
	        case 14001:
	        case 14002:
	        case 14003:
	            handleListResponse(request, json, response);
	            break;
	        case 14004:
	            handleDetailResponse(request, json, response);
	            break;
	        default:
	        }
    	}catch(JSONException ex){
    		// A JSONException from either handler changes the result code to 4003.
    		response.setResultCode(4003);
    	}
    }

    private void handleListResponse(ApiRequest request, JSONObject json, ApiResponse response) throws JSONException {
        if (response.getResultCode() == 0 && json.has("data")) {
        	// The list stays null when "result" is empty, so setResultData receives null rather
        	// than an empty list.
        	List<NewGroupBuyBean> list = null;
        	JSONObject jsonData = new JSONObject(json.getString("data"));
        	// get throws JSONException when "result" is missing; the cast requires a JSON array.
        	JSONArray jsonItems = (JSONArray) jsonData.get("result");
        	
        	if(jsonItems != null && jsonItems.length()>0){
        		list = new ArrayList<NewGroupBuyBean>();
                NewGroupBuyBean item = null;
                for (int i = 0; i < jsonItems.length(); i++) {
                	item = parseGroupBuy((JSONObject) jsonItems.get(i));
                    list.add(item); 
                }
        	}
        	
            response.setResultData(list);
            
            // This runs only after every item has parsed, so an item that throws leaves both
            // stored times unchanged.
            saveTimestamps(jsonData);
            
        }
    }
    
    private void handleDetailResponse(ApiRequest request, JSONObject json, ApiResponse response) throws JSONException {
        if (response.getResultCode() == 0 && json.has("data")) {
        	// getJSONObject requires "data" to be a JSON object here, whereas the list handler
        	// reads it as text and re-parses it.
        	response.setResultData(parseGroupBuyDetail(json.getJSONObject("data")));
        }
    }
    
    /**
     * Builds one list entry with a single Specification taken from the item's top-level price and
     * sales fields.
     */
    private NewGroupBuyBean parseGroupBuy(JSONObject jsonItem)throws JSONException{
    	NewGroupBuyBean groupBuy = new NewGroupBuyBean();
    	
    	if (jsonItem.has("gbId")) {
            groupBuy.ID = jsonItem.getInt("gbId");
        }

    	if(jsonItem.has("gbName")){
    		groupBuy.name = jsonItem.getString("gbName");
    	}
    	
    	// 未返回gbType时默认为1
        groupBuy.type = jsonItem.has("gbType") ? jsonItem.getInt("gbType") : 1;
        
    	if(jsonItem.has("mainImage")){
    		// There is no else branch, so pic keeps the bean's default when mainImage is absent.
    		groupBuy.pic = jsonItem.getString("mainImage").split(",");
        }
    	
    	groupBuy.specifications = new ArrayList<Specification>();
    	Specification spec = new Specification();
    	if(jsonItem.has("marketPrice")){
    		spec.marketPrice = jsonItem.getString("marketPrice");
    	}
    	if(jsonItem.has("salePrice")){
    		spec.salePrice = jsonItem.getString("salePrice");
    	}
    	if(jsonItem.has("saleNums")){
    		spec.saledNum = jsonItem.getInt("saleNums");
    	}
    	groupBuy.specifications.add(spec);
    	
    	if(jsonItem.has("startDate")){
    		groupBuy.startTime = jsonItem.getString("startDate");
    	}
    	if(jsonItem.has("endDate")){
    		groupBuy.endTime = jsonItem.getString("endDate");
    	}
    	
    	if(jsonItem.has("oprDate")){//操作时间
    		groupBuy.updateTime = jsonItem.getString("oprDate");
    	}
    	
        if(jsonItem.has("seq")){
        	groupBuy.sequence = jsonItem.getInt("seq");
        }
        
        return groupBuy;
    }
    
    /**
     * The two values are handled independently, so a missing requestTime still lets moreTime be
     * saved. An empty string is never stored, and a failure only logs the current stored value.
     */
    private void saveTimestamps(JSONObject jsonData){
        try {
            String requestTime = jsonData.getString("requestTime");
            if (requestTime != null && !requestTime.equals("")) {
                RefreshTimePrefs.getInstance().setNewGroupbuyStartLastRefreshTime(requestTime);
            }
        } catch (Exception e) {
            Logger.log("tag", "requestTime" + RefreshTimePrefs.getInstance().getNewGroupbuyStartLastRefreshTime());
        }
        
        try {
            String moreTime = jsonData.getString("moreTime");
            if (moreTime != null && !moreTime.equals("")) {
                RefreshTimePrefs.getInstance().setNewGroupbuyStartLastScrollTime(moreTime);
            }
        } catch (Exception e) {
            Logger.log("tag", "moreTime" + RefreshTimePrefs.getInstance().getNewGroupbuyStartLastScrollTime());
        }
    }
    
    /**
     * Builds the full detail bean. Absent keys leave defaults, but a present key of the wrong type
     * throws JSONException.
     */
    private NewGroupBuyBean parseGroupBuyDetail(JSONObject jsonItem)throws JSONException{
    	NewGroupBuyBean groupBuy = new NewGroupBuyBean();
    	
        if (jsonItem.has("gbId")) {
            groupBuy.ID = jsonItem.getInt("gbId");
        }
        
        if (jsonItem.has("gbName")) {
            groupBuy.name = jsonItem.getString("gbName");
        }
        
        if(jsonItem.has("startDate")){
        	groupBuy.startTime = jsonItem.getString("startDate");
        }
        
        if(jsonItem.has("endDate")){
        	groupBuy.endTime = jsonItem.getString("endDate");
        }
        
        if(jsonItem.has("memo")){
        	groupBuy.description = jsonItem.getString("memo");
        }
        
        if(jsonItem.has("mainImage")){
        	groupBuy.pic = jsonItem.getString("mainImage").split(",");
        }
        
        if(jsonItem.has("ruleNum")){
        	groupBuy.ruleNum = jsonItem.getString("ruleNum");
        }
        
        if(jsonItem.has("attachedImages")){
        	String imgStr = jsonItem.getString("attachedImages");
        	// A comma-separated value such as "x.jpg,y.jpg" becomes a two-element detailPic list.
        	String[] imgs = imgStr.split(",");
        	if(imgs != null && imgs.length > 0){
        		groupBuy.detailPic = Arrays.asList(imgs);
        	}
        }
        
        if(jsonItem.has("purchasePricings")){
        	JSONArray specs = jsonItem.getJSONArray("purchasePricings");
        	groupBuy.specifications = new ArrayList<Specification>();
        	// Each purchasePricings element becomes its own Specification, so detail beans can
        	// hold several, unlike list entries.
        	for(int i=0; i< specs.length(); i++){
        		JSONObject spec = (JSONObject) specs.get(i);
        		Specification specBean = new Specification();
        		if(spec.has("specId")){
        			specBean.specId = spec.getInt("specId");
        		}
        		if(spec.has("specName")){
        			specBean.specName = spec.getString("specName");
        		}
        		if(spec.has("salePrice")){
        			specBean.salePrice = spec.getString("salePrice");
        		}
        		if(spec.has("marketPrice")){
        			specBean.marketPrice = spec.getString("marketPrice");
        		}
        		if(spec.has("stocks")){
        			specBean.stock = spec.getInt("stocks");
        		}
        		if(spec.has("saleNums")){
        			specBean.saledNum = spec.getInt("saleNums");
        		}
        		if(spec.has("maximum")){
        			specBean.quantityPerUser = spec.getInt("maximum");
        		}
        		groupBuy.specifications.add(specBean);
        	}
        }
        
        if(jsonItem.has("trader")){
        	// "trader" must be a JSON object; only traderId, nickName and tel are copied from it.
        	JSONObject trader = jsonItem.getJSONObject("trader");
        	if(trader.has("traderId")){
        		groupBuy.traderID = trader.getInt("traderId");
        	}
        	if(trader.has("nickName")){
        		groupBuy.traderName = trader.getString("nickName");
        	}
        	if(trader.has("tel")){
        		groupBuy.traderTel = trader.getString("tel");
        	}
        }
        
        if(jsonItem.has("rule")){
        	// The nested rule object supplies the group condition, delivery time, delivery type
        	// and address, each one only if present.
        	JSONObject rule = jsonItem.getJSONObject("rule");
        	
        	if(rule.has("rules")){
        		groupBuy.groupCondition = rule.getString("rules");
        	}
        	if(rule.has("deliveryTime")){
        		groupBuy.deliveryTime = rule.getString("deliveryTime");
        	}
        	if(rule.has("deliveryType")){
        		groupBuy.deliveryType = rule.getString("deliveryType");
        	}
        	if(rule.has("address")){
        		groupBuy.address = rule.getString("address");
        	}
        	
        }
        
        if(jsonItem.has("buType")){//默认0
        	// Because has() already succeeded, the default 0 applies only when the value cannot be
        	// read as an int, for example "buType":"x".
        	groupBuy.buType = jsonItem.optInt("buType", 0);
        }
        
        if(jsonItem.has("saleNum")){
        	groupBuy.saleNum = jsonItem.optInt("saleNum", 0);
        }
        
        return groupBuy;
    }

    @Override
    public int getRequestMethod(int method, Object params) {
        // Every action id handled by this class gets method code 0.
        return 0;
    }
}
