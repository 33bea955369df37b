/*
 * Fetches convenience-purchase data from the server and turns the JSON replies into
 * NewGroupBuyBean objects. Requests come through processRequest, keyed by action id: id 15011 is
 * answered at once with an empty list, and every other id goes to executeRequest. getUrl and
 * getRequestMethod map the same ids to a path and a method code. parseResponse dispatches on the
 * id again. List ids build one bean per item and store the requestTime and moreTime values in
 * RefreshTimePrefs. The detail id builds one bean with all its specifications. A single shared
 * instance comes from getInstance.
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
 * 便民代购解析器
 */
public class ConveniencePurchaseParser extends HttpRequestProcessor{
    /**
     * Created lazily; getInstance is synchronized, so concurrent first calls still create only one
     * parser.
     */
    private static ConveniencePurchaseParser instance;
    
    public static synchronized ConveniencePurchaseParser getInstance(){
        if(instance == null){
            instance = new ConveniencePurchaseParser();
        }
        
        return instance;
    }

    @Override
    public void processRequest(ApiRequest request) {
        // Ids 15001–15004 and any unlisted id take the same executeRequest path; only 15011 skips
        // it.
        switch (request.getActionId()) {
        case 15001:
        case 15002:
        case 15003:
        case 15004:
            executeRequest(request);
            break;
        case 15011:
            respondEmpty(request);
            break;
        default:
            executeRequest(request);
            break;}
        
    }

    @Override
    public String getUrl(int method, Object requestData) {
        // An unlisted id keeps this empty sub-path, so the result is just the base server URL.
        String subURL = "";
        String hostname = ServerConfig.serverUrl;
        
        switch (method) {
        case 15001:
        case 15003:
        case 15004:
            subURL = "ecommerce/conveniencePurchase/list.json";
            break;
        case 15002:
            subURL = "ecommerce/conveniencePurchase/";
            break;
        case 15012:
            subURL = "ecommerce/common/1.json";
            break;
        default:
        }
        // For example, 15003 gives ServerConfig.serverUrl followed by
        // "ecommerce/conveniencePurchase/list.json".
        return hostname + subURL;
    }
    
    /** 不发起请求，直接返回空列表 */
    public void respondEmpty(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        // Code 0 is the value the handlers below test for success, so this empty list reads as a
        // successful answer.
        response.setResultCode(0);
        try{
        	response.setResultData(new ArrayList<Object>());
        }finally{
        	sendResponse(request, response);
        }
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
    	try{
	        // Only 15001–15004 and 15012 have handlers; any other id leaves the response exactly
	        // as it arrived.
	        switch (request.getActionId()) {
	        case 15001:
	        case 15003:
	        case 15004:
	            handleListResponse(request, json, response);
	            break;
	        case 15002:
	            handleDetailResponse(request, json, response);
	            break;
	        case 15012:
	            handleCommonResponse(request, json, response);
	            break;
	        default:
	        }
        }catch(JSONException ex){
        	// Any JSONException thrown by a handler, such as a missing "result" key, turns the
        	// result code into 4003.
        	response.setResultCode(4003);
        }
    }

    private void handleListResponse(ApiRequest request, JSONObject json, ApiResponse response) throws JSONException{
    	// Parsing happens only when the response already carries code 0 and the reply has a "data"
    	// key; otherwise nothing changes.
    	if(response.getResultCode() == 0 && json.has("data")){
    		List<Object> list = new ArrayList<Object>();
    		
    		// "data" is read as text and parsed into its own object, which holds result,
    		// deleteIds, requestTime and moreTime.
    		JSONObject jsonData = new JSONObject(json.getString("data"));
    		// get throws JSONException when "result" is absent; the cast requires the value to be
    		// a JSON array.
    		JSONArray jsonItems = (JSONArray) jsonData.get("result");
    		
            // Each item is parsed, so a malformed item aborts the whole list.
            for (int i = 0; i < jsonItems.length(); i++) {
                NewGroupBuyBean groupBuy = new NewGroupBuyBean();
                groupBuy = parseGroupBuy((JSONObject) jsonItems.get(i));
                list.add(groupBuy);
            }
            
            if(jsonData.has("deleteIds")){
            	List<String> deleteIds = parseDeleteIds(jsonData.getJSONArray("deleteIds"));
            }
            
            // With zero items, setResultData is never called here, so no list is attached.
            if(list.size() > 0){
            	response.setResultData(list);
            }
            

    		
    		// Each timestamp has its own try, so a missing requestTime does not stop moreTime from
    		// being saved; a failure only logs the time already stored.
    		try {
                String requestTime = jsonData.getString("requestTime");
                // An empty value is not written, so the previously stored refresh time stays in
                // place.
                if (requestTime != null && !requestTime.equals("")) {
                    RefreshTimePrefs.getInstance().setNewConvenLastRefreshTime(requestTime);
                }
            } catch (Exception e) {
                Logger.log("tag", "requestTime" + RefreshTimePrefs.getInstance().getNewConvenLastRefreshTime());
            }
            
            try {
                String moreTime = jsonData.getString("moreTime");
                if (moreTime != null && !moreTime.equals("")) {
                    RefreshTimePrefs.getInstance().setNewConvenLastScrollTime(moreTime);
                }
            } catch (Exception e) {
                Logger.log("tag", "moreTime" + RefreshTimePrefs.getInstance().getNewConvenLastScrollTime());
            }
    	}
    }
    
    /**
     * Builds a list entry from the item's top-level fields; absent keys leave the bean's defaults
     * untouched.
     */
    private NewGroupBuyBean parseGroupBuy(JSONObject objItem)throws JSONException{
    	NewGroupBuyBean groupBuy = new NewGroupBuyBean();
    	
    	if(objItem.has("gbId")){
    		groupBuy.ID = objItem.getInt("gbId");
    	}
    	
    	if(objItem.has("gbName")){
    		groupBuy.name = objItem.getString("gbName");
    	}
    	
    	// Every item from this parser gets type 2, whereas GroupPurchaseParser reads gbType and
    	// falls back to 1.
    	groupBuy.type = 2;
    	
    	if(objItem.has("classId")){
    		groupBuy.classId = objItem.getString("classId");
    	}
    	
    	if(objItem.has("mainImage")){
    		// mainImage is a comma-separated list; for example, "a.jpg,b.jpg" gives a two-element
    		// pic array.
    		groupBuy.pic = objItem.getString("mainImage").split(",");
    	}else{
    		// Without mainImage, pic still holds one element, an empty string, so pic[0] exists in
    		// this branch.
    		groupBuy.pic = new String[]{""};
    	}
    	
    	// List items carry exactly one Specification, built from the item's own marketPrice,
    	// salePrice and saleNums.
    	groupBuy.specifications = new ArrayList<Specification>();
    	Specification spec = new Specification();
    	if(objItem.has("marketPrice")){
    		spec.marketPrice = objItem.getString("marketPrice");
    	}
    	if(objItem.has("salePrice")){
    		spec.salePrice = objItem.getString("salePrice");
    	}
    	if(objItem.has("saleNums")){
    		spec.saledNum = objItem.getInt("saleNums");
    	}
    	groupBuy.specifications.add(spec);
    	
    	if(objItem.has("startDate")){
    		groupBuy.startTime = objItem.getString("startDate");
    	}
    	if(objItem.has("endDate")){
    		groupBuy.endTime = objItem.getString("endDate");
    	}
    	if(objItem.has("seq")){
    		groupBuy.sequence = objItem.getInt("seq");
    	}
    	
    	return groupBuy;
    }

    
    /**
     * Copies each id as a string. On a JSONException it returns the ids read so far; for example,
     * a failure at index 2 returns the first two.
     */
    private List<String> parseDeleteIds(JSONArray array){
    	List<String> deleteIds = new ArrayList<String>();
    	try{
	    	for(int i=0; i<array.length(); i++){
	    		deleteIds.add(array.getString(i));
	    	}
    	}catch(JSONException ex){
    		return deleteIds;
    	}
    	return deleteIds;
    }
    
    private void handleDetailResponse(ApiRequest request, JSONObject json, ApiResponse response) throws JSONException {
        // Uses the same success and "data" guard as the list handler. The data text is parsed into
        // the single item's object.
        if (response.getResultCode() == 0 && json.has("data")) {
            JSONObject jsonItem = new JSONObject(json.getString("data"));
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
            if(jsonItem.has("mainImage")){
            	groupBuy.pic = jsonItem.getString("mainImage").split(",");
            }
            if(jsonItem.has("attachedImages")){
            	String imgStr = jsonItem.getString("attachedImages");
            	String[] imgs = imgStr.split(",");
            	// An empty attachedImages string still splits into one empty entry, so detailPic
            	// then holds a single "".
            	if(imgs != null && imgs.length > 0){
            		groupBuy.detailPic = Arrays.asList(imgs);
            	}
            }
            // Unlike list items, a detail bean gets one Specification per purchasePricings
            // element, including stock and the per-user maximum.
            if(jsonItem.has("purchasePricings")){
            	JSONArray specs = jsonItem.getJSONArray("purchasePricings");
            	groupBuy.specifications = new ArrayList<Specification>();
            	for(int i=0; i< specs.length(); i++){
            		// Each pricing element is cast to JSONObject, so it must be a JSON object.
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

            // The bean is attached even when none of the expected keys were present.
            response.setResultData(groupBuy);
        }
    }
    
    private void handleCommonResponse(ApiRequest request, JSONObject json, ApiResponse response) throws JSONException {

    }

    @Override
    public int getRequestMethod(int method, Object requestData) {
        // The five ids this class routes to the network share code 0; any other id gets 1.
        switch (method) {
        case 15001:
        case 15003:
        case 15004:
        case 15002:
        case 15012:
            return 0;
        default:
            return 1;
        }
    }

}
