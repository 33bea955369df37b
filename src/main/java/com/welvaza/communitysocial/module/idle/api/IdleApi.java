/*
 * Serves as the single request handler for the idle-goods actions: it maps each numeric action id
 * to an endpoint URL, marks some ids with a check flag of 0, and turns each successful JSON
 * response into a typed result. The overridden hooks come from HttpRequestProcessor, and
 * processRequest passes work to the inherited executeRequest. parseResponse picks a branch by
 * action id and relies on the private helpers parseIdleVo, fillRentHistory and parseDictionaryList
 * for the shared shapes. The list query also reads the uninterested list from preferences, so
 * hidden items are filtered out before the result is set.
 */
package com.welvaza.communitysocial.module.idle.api;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UgcUninterestedPrefs;
import com.welvaza.communitysocial.home.IdleTypeMapper;
import com.welvaza.communitysocial.module.idle.model.IdleGoodsTypeVo;
import com.welvaza.communitysocial.module.idle.model.IdleRentHistoryDetailInfo;
import com.welvaza.communitysocial.module.idle.model.IdleRentHistoryInfo;
import com.welvaza.communitysocial.module.idle.model.IdleRentUnit;
import com.welvaza.communitysocial.module.idle.model.IdleTypeDialogInfo;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.idle.model.IdleVoListInfo;
import com.welvaza.communitysocial.module.ugc.model.ItemCommentInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 闲置相关接口
 * 
 */

public class IdleApi extends HttpRequestProcessor {

    /**
     * Lazily created singleton; the synchronized getter keeps two threads from building separate
     * instances.
     */
    private static IdleApi instance;

    /**
     * Every call after the first returns the same object, so all callers share one processor.
     */
    public synchronized static IdleApi getInstance() {
        if (instance == null) {
            instance = new IdleApi();
        }
        return instance;
    }

    /**
     * Nothing is done per request here; the request goes on unchanged to the inherited
     * executeRequest.
     */
    @Override
    public void processRequest(ApiRequest request) {
        executeRequest(request);
    }

    @Override
    public int getCheckFlag(int actionId, Object params) {
        // These four action ids return 0 from getLoginMode while every other id returns 1, so new
        // actions fall under the default unless added here.
        switch (actionId) {
            // params is never read, so the flag depends only on the action id; for example, 37007
            // gives 0 and 37010 gives 1.
            case 37007:
            case 37008:
            case 37009:
            case 37018:
            	return 0;
            default:
            	return 1;
        }
    }

    /**
     * params is not read, so no query value is added here: for 37008 and 37009 the URL ends in
     * "goodsId=" with nothing after it.
     */
    @Override
    public String getUrl(int actionId, Object params) {
        // Each branch appends a path to the server base; an id with no branch returns the bare
        // base URL.
        String serviceUrl = ServerConfig.serverUrl;
        // Ids 37012, 37014 and 37015 match no branch and return ServerConfig.serverUrl alone.
        if (37001 == actionId) {
            // 闲置列表查询
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/queryGoodsIdel.json";

        } else if (37002 == actionId) {
            // 上架闲置
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/submitGoodsIdel.json";

        } else if (37003 == actionId) {
            // 闲置详情
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/getGoodsIdel.json";

        } else if (37004 == actionId) {
            // 我的闲置
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/myGoodsIdel.json";

        } else if (37005 == actionId) {
            // 处理交易状态
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/updateStatus.json";

        } else if (37006 == actionId) {
            // 查询租金单位说明
            serviceUrl = serviceUrl + "uhomecp-app/common/findDictionaryInfo.json";

        } else if (37007 == actionId) {
            // 闲置的类型
            serviceUrl = serviceUrl + "bms-api/bms/classify/api/classify?";
    	} else if (37008 == actionId) {
        	// 获取借用详情
        	serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/getLoanDetails.json?goodsId=";
        	
        } else if (37009 == actionId) {
            // 获取借用历史
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/getLoanList.json?goodsId=";

        } else if (37010 == actionId) {
            // 处理交易请求
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/handlerLoan.json";

        } else if (37011 == actionId) {
            // 修改交易状态
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/updateOrderStatus.json";

        } else if (37013 == actionId) {
            // 借用交换的类型
            serviceUrl = serviceUrl + "uhomecp-app/common/findDictionaryInfo.json?";

        } else if (37016 == actionId) {
            // 点赞
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/like.json";

        } else if (37017 == actionId) {
            // 取消点赞
            serviceUrl = serviceUrl + "uhomecp-app/ecomm/goodsIdel/deleteLike.json";

        } else if (37018 == actionId) {
            // 查询单个互换闲置
            serviceUrl = serviceUrl + "ugc-pgc/api/v4/queryMarketSingle?";
        }

        // Ids 37007, 37013 and 37018 end in "?", so any query string must follow directly after
        // the returned URL.
        return serviceUrl;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject jsonRoot, ApiResponse response) {
        // Only result code 0 is parsed; any other code leaves the result data unset.
        if (response.getResultCode() == 0) {
            // Read once per response; its whole entries are matched against "bussType/goodsId" keys
            // from the list query.
            String uninterestedList = UgcUninterestedPrefs.getInstance().getUninterestedList();

            // Ids 37005, 37010, 37011 and 37017 have URLs but no branch below, so even a
            // successful response leaves their result data unset.
            int actionId = request.getActionId();
            // This is the only branch that applies the uninterested filter; 37004 and 37018 keep
            // every parsed item.
            if (37001 == actionId) {
                // 闲置列表查询

            	JSONObject jodata = jsonRoot.optJSONObject("data");
            	// "data" is not null-checked here, so a response without it throws
            	// NullPointerException when pageNo is read.
            	IdleVoListInfo infoList = new IdleVoListInfo();
            	// The list query defaults pageNo to 1, while "my idle" below defaults it to 0.
            	infoList.pageNo = jodata.optInt("pageNo", 1);
            	// Missing paging fields default to 0, so a caller reading totalPage 0 sees no
            	// further pages.
            	infoList.pageLimit = jodata.optInt("pageLimit", 0);
            	infoList.totalPage = jodata.optInt("totalPage", 0);
            	infoList.totalSize = jodata.optInt("totalSize", 0);
            	// A missing or empty "goodList" still yields an empty list, not null, so callers
            	// can iterate without checking.
            	JSONArray goodList = jodata.optJSONArray("goodList");
            	List<IdleVo> idleList = new ArrayList<IdleVo>();
            	if (goodList != null && goodList.length() > 0) {

            		// The elements are parsed in order, and the surviving items keep the server's
            		// order after filtering.
            		for (int i = 0; i < goodList.length(); i++) {
            			// Array elements are cast straight to JSONObject, so a non-object entry
            			// throws ClassCastException.
            			IdleVo idleInfo = parseIdleVo((JSONObject) goodList.opt(i));

            			// Whole entries are matched: each stored entry ends with a comma, so key "2/1"
            			// does not match a stored "2/15" or "12/1".
            			if (!("," + uninterestedList).contains("," + IdleTypeMapper.mapIdleToBussType(idleInfo.type) + "/" + idleInfo.goodsId + ",")) {
            				// Example with uninterestedList "B/7,": the searched text is ",B/7,".
            				// An item that maps to B with goodsId 7 builds ",B/7," and is dropped,
            				// while goodsId 17 builds ",B/17," and is kept. If the stored list is
            				// null, the concatenation gives ",null", so nothing matches and every
            				// item is kept.
            				idleList.add(idleInfo);
            			}
            		}
            	}

            	// idleList is always a non-null list in this branch, possibly empty.
            	infoList.idleList = idleList;

            	// The result is an IdleVoListInfo; myLentIdleList is not filled here, unlike in
            	// the 37004 branch.
            	response.setResultData(infoList);

            } else if(37018 == actionId) {
            	//查询单个互换闲置
            	JSONObject object = jsonRoot.optJSONObject("data");
            	// When "data" is missing no result is set, so callers receive null result data.
            	if (object != null) {
            		// The single-item lookup reuses the list parser, so the comment field is
            		// filled just as it is for list entries.
            		IdleVo idleInfo = parseIdleVo(object);
            		response.setResultData(idleInfo);
            	}
                
            } else if (37004 == actionId) {
                // 我的闲置

                JSONObject jodata = jsonRoot.optJSONObject("data");
                // As in 37001, a missing "data" object throws when the first field is read.
                IdleVoListInfo infoList = new IdleVoListInfo();
                infoList.pageNo = jodata.optInt("pageNo", 0);
                infoList.pageLimit = jodata.optInt("pageLimit", 0);
                infoList.totalPage = jodata.optInt("totalPage", 0);
                infoList.totalSize = jodata.optInt("totalSize", 0);
                // The two arrays are kept apart: published items go to idleList and lent items to
                // myLentIdleList.
                JSONArray myPushIdleList = jodata.optJSONArray("myPushIdleList");
                JSONArray myLentIdleList = jodata.optJSONArray("myLentIdleList");
                List<IdleVo> idleList = new ArrayList<IdleVo>();
                // Both lists start empty, so either array may be missing without leaving a null
                // field.
                List<IdleVo> myLentIdleListResult = new ArrayList<IdleVo>();

                // Published items are kept without applying the uninterested filter used by the
                // public list.
                if (myPushIdleList != null && myPushIdleList.length() > 0) {

                    for (int i = 0; i < myPushIdleList.length(); i++) {
                        IdleVo idleInfo = parseIdleVo((JSONObject) myPushIdleList.opt(i));

                        // 不需要过滤
                        idleList.add(idleInfo);
                    }
                }

                if (myLentIdleList != null && myLentIdleList.length() > 0) {

                    for (int i = 0; i < myLentIdleList.length(); i++) {
                        // Lent items, too, skip the uninterested filter.
                        IdleVo idleInfo = parseIdleVo((JSONObject) myLentIdleList.opt(i));
                        myLentIdleListResult.add(idleInfo);
                    }
                }

                infoList.idleList = idleList;
                infoList.myLentIdleList = myLentIdleListResult;

                response.setResultData(infoList);

            } else if (37002 == actionId) {
                // 上架闲置
                JSONObject idleObj = jsonRoot.optJSONObject("data");
                // The key read is "goodId" (not "goodsId"); a missing key yields 0, boxed as an
                // Integer result.
                response.setResultData(idleObj.optInt("goodId"));

            } else if (37003 == actionId) {
                // 闲置详情
                JSONObject jodata = jsonRoot.optJSONObject("data");
                // Same fields as parseIdleVo plus the private-chat fields, and without comment
                // parsing.
                IdleVo info = new IdleVo();
                // "data" is not null-checked here, so its absence throws on this first read.
                info.goodsId = jodata.optInt("goodsId");
                info.title = jodata.optString("title", "");
                info.type = jodata.optString("type", "");
                info.img = jodata.optString("img", "");
                info.exp = jodata.optString("exp", "");
                info.status = jodata.optInt("status");
                info.userName = jodata.optString("userName", "");
                info.userIcon = jodata.optString("userIcon", "");
                info.isAuth = jodata.optString("isAuth", "");
                info.communityName = jodata.optString("communityName", "");
                info.createTime = jodata.optString("createTime", "");
                info.marketPrice = jodata.optString("marketPrice", "");
                info.salePrice = jodata.optString("salePrice", "");
                info.rent = jodata.optString("rent", "");
                info.rentUnit = jodata.optString("rentUnit", "");
                info.unitName = jodata.optString("unitName", "");
                info.deposit = jodata.optString("deposit", "");
                info.depositSign = jodata.optString("depositSign", "");
                info.cityName = jodata.optString("cityName", "");
                info.attenCount = jodata.optInt("attenCount");
                info.commentCount = jodata.optInt("commentCount");
                info.userId = jodata.optInt("userId");
                info.isLike = jodata.optInt("isLike");
                info.classId = jodata.optString("classId", "");
                info.className = jodata.optString("className", "");
                info.changeCode = jodata.optString("changeCode", "");
                info.changeStatus = jodata.optString("changeStatus", "");
                info.updateTime = jodata.optString("updateTime", "");
                info.sex = jodata.optString("sex", "");
                // Private fields default to the string "0" and the int 0 when absent.
                info.isPrivate = jodata.optString("isPrivate", "0");
                info.privateCount = jodata.optString("privateCount", "0");
                // privateId is read as an int, while isPrivate and privateCount above are kept as
                // strings.
                info.privateId = jodata.optInt("privateId", 0);
                response.setResultData(info);

            } else if (37006 == actionId) {
                // 查询租金单位说明
                JSONObject jodata = jsonRoot.optJSONObject("data");
                // A missing "data" throws, but a missing "result" gives an empty list.
                JSONArray jaResult = jodata.optJSONArray("result");
                List<IdleRentUnit> rentUnitList = new ArrayList<IdleRentUnit>();
                if (jaResult != null) {
                    for (int i = 0; i < jaResult.length(); i++) {
                        // A non-object element gives null here, and the read on the next lines
                        // then throws NullPointerException.
                        JSONObject jo = jaResult.optJSONObject(i);
                        IdleRentUnit info = new IdleRentUnit();
                        info.dictionaryId = jo.optInt("dictionaryId");
                        info.name = jo.optString("name", "");
                        info.value = jo.optString("value", "");
                        rentUnitList.add(info);
                    }
                }

                // The rent units keep server order; the result is an empty list when "result" is
                // absent.
                response.setResultData(rentUnitList);

            } else if (37007 == actionId) {
                // 闲置的类型
                List<IdleGoodsTypeVo> infoList = new ArrayList<IdleGoodsTypeVo>();
                // Here "data" is an array, not an object; its absence throws.
                JSONArray jaData = jsonRoot.optJSONArray("data");
                // A non-object element makes optJSONObject return null, and the read of typeName
                // then throws.
                for (int i = 0; i < jaData.length(); i++) {
                    JSONObject jodata = jaData.optJSONObject(i);
                    IdleGoodsTypeVo info = new IdleGoodsTypeVo();
                    info.typeName = jodata.optString("typeName", "");
                    // All type fields, including typeId and parentId, are kept as strings, and
                    // missing ones default to "".
                    info.typeId = jodata.optString("typeId", "");
                    info.parentId = jodata.optString("parentId", "");
                    info.seq = jodata.optString("seq", "");
                    info.memo = jodata.optString("memo", "");
                    infoList.add(info);
                }

                response.setResultData(infoList);

            } else if (37009 == actionId) {
            	// 获取借用历史列表
            	JSONArray jaData = jsonRoot.optJSONArray("data");
            	
            	// An empty or missing array leaves the result unset rather than an empty list.
            	if (jaData != null && jaData.length() > 0) {
            		// Each row is built by fillRentHistory, which turns its millisecond timestamps
            		// into formatted text.
            		List<IdleRentHistoryInfo> historyInfoList = new ArrayList<IdleRentHistoryInfo>();
            		
            		// One formatter reused for the whole loop; SimpleDateFormat is not
            		// thread-safe, so it stays local to this call.
            		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            		// The formatter df is shared by every row in the loop, so all dates use the
            		// same pattern and time zone.
            		for (int i = 0; i < jaData.length(); i++) {
            			IdleRentHistoryInfo info = new IdleRentHistoryInfo();
            			JSONObject objInfoJson = jaData.optJSONObject(i);
            			fillRentHistory(objInfoJson, info, df);
            			historyInfoList.add(info);
            		}
            		
            		response.setResultData(historyInfoList);
            	}
            	
            } else if (37008 == actionId) {
            	// 获取借用详情
            	JSONObject joData = jsonRoot.optJSONObject("data");
            	// Detail fields use optString without a default, which yields "" for missing keys;
            	// goodName comes from "title", goodImgs from "img" and creatorId from "userId".
            	IdleRentHistoryDetailInfo detailInfo = new IdleRentHistoryDetailInfo();
            	detailInfo.goodsId = joData.optString("goodsId");
            	detailInfo.goodName = joData.optString("title");
            	detailInfo.goodImgs = joData.optString("img");
            	detailInfo.creatorId = joData.optString("userId");
            	detailInfo.deposit = joData.optString("deposit");
            	detailInfo.rent = joData.optString("rent");
            	detailInfo.unitName = joData.optString("unitName");
            	
            	JSONArray jaHistory = joData.optJSONArray("orderList");
            	
            	// historyInfo stays unset when the order list is empty or missing.
            	if (jaHistory != null && jaHistory.length() > 0) {
            		// The date format and the row parser are the same as in the 37009 branch.
            		ArrayList<IdleRentHistoryInfo> idleHistoryList = new ArrayList<IdleRentHistoryInfo>();
            		
            		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            		for (int i = 0; i < jaHistory.length(); i++) {
            			IdleRentHistoryInfo info = new IdleRentHistoryInfo();
            			JSONObject objInfoJson = jaHistory.optJSONObject(i);
            			fillRentHistory(objInfoJson, info, df);
            			idleHistoryList.add(info);
            		}
            		
            		// Only a non-empty order list is attached; otherwise historyInfo keeps the
            		// object's default.
            		detailInfo.historyInfo = idleHistoryList;
            	}
            	
            	// The detail object is set even when no order list was attached.
            	response.setResultData(detailInfo);
            	
            } else if (37013 == actionId) {
            	/**
            	 * 查询 借用交换的类型
            	 */
                parseDictionaryList(request, jsonRoot, response);
            	
            } else if (37016 == actionId) {
            	// 点赞
            	JSONObject jodata = jsonRoot.optJSONObject("data");
                // Only privateId is filled; all other IdleVo fields keep their defaults.
                IdleVo info = new IdleVo();
                info.privateId = jodata.optInt("privateId", 0);
                
                // The like response carries only privateId; the caller gets an otherwise empty
                // IdleVo.
                response.setResultData(info);
            }
        }

    }

	/**
	 * 解析字典列表数据
	 */
	private void parseDictionaryList(ApiRequest request,
			JSONObject jsonRoot, ApiResponse response) {
		// Each level is checked, so a malformed response leaves the result unset instead of
		// throwing.
		if (jsonRoot != null && jsonRoot.has("data")) {
			
			// If "data" exists but is not an object, optJSONObject returns null and the method
			// sets nothing.
			JSONObject jodata = jsonRoot.optJSONObject("data");
			
			if (jodata != null && jodata.has("result")) {
				
				JSONArray jaResult = jodata.optJSONArray("result");
				
				// An empty "result" array also leaves the result unset, not an empty list.
				if (jaResult != null && jaResult.length() > 0) {
					List<IdleTypeDialogInfo> listDicInfos = new ArrayList<IdleTypeDialogInfo>();
					for (int i = 0; i < jaResult.length(); i++) {
						IdleTypeDialogInfo dicInfo = new IdleTypeDialogInfo();
						JSONObject objInfoJson = jaResult.optJSONObject(i);
						// Missing numeric fields read as 0 and missing strings as "", so each row
						// is filled in full.
						dicInfo.dictionaryId = objInfoJson.optInt("dictionaryId", 0);
						dicInfo.dicId = objInfoJson.optInt("dicId");
						dicInfo.code = objInfoJson.optString("code", "");
						dicInfo.name = objInfoJson.optString("name", "");
						dicInfo.value = objInfoJson.optString("value", "");
						dicInfo.orderNo = objInfoJson.optInt("orderNo", 0);
						dicInfo.type = objInfoJson.optString("type", "");
						dicInfo.status = objInfoJson.optString("status", "");
						dicInfo.remark = objInfoJson.optString("remark", "");
						dicInfo.createTime = objInfoJson.optString("createTime", "");
						dicInfo.updateTime = objInfoJson.optString("updateTime", "");
						
						@SuppressWarnings("unchecked")
						HashMap<String, Object> reqMap = (HashMap<String, Object>) request.getRequestData();
						// The request data must be a HashMap, or the cast throws on every row; the
						// value read is not used afterwards.
						String parentCode = (String) reqMap.get("code");
						// Rows keep the server's order.
						listDicInfos.add(dicInfo);
					}
					
					// 返回数据
					response.setResultData(listDicInfos);
				}
			}
		}
	}
	
	/**
	 * 填充借用历史数据到实体
	 */
	private void fillRentHistory(JSONObject objInfoJson,
			IdleRentHistoryInfo info, SimpleDateFormat df) {
		// optString without a default returns "" for a missing key, which is what the isEmpty
		// checks below rely on.
		info.orderId = objInfoJson.optString("orderId");
		info.userName = objInfoJson.optString("userName");
		info.userId = objInfoJson.optString("userId");
		
		// These three raw strings are milliseconds since the epoch and are replaced in place by
		// text formatted as "yyyy-MM-dd HH:mm" in the formatter's default time zone.
		info.createDate = objInfoJson.optString("createDate");
		info.orderDate = objInfoJson.optString("orderDate");
		info.returnDate = objInfoJson.optString("returnDate");
		// Empty stays "", but a non-numeric value makes Long.valueOf throw NumberFormatException.
		info.createDate = TextUtils.isEmpty(info.createDate) ? "" :df.format(new Date(Long.valueOf(info.createDate)));
		info.orderDate = TextUtils.isEmpty(info.orderDate) ? "" : df.format(new Date(Long.valueOf(info.orderDate)));
		info.returnDate = TextUtils.isEmpty(info.returnDate) ? "" : df.format(new Date(Long.valueOf(info.returnDate)));
		
		// A missing status reads as 0.
		info.status = objInfoJson.optInt("status");
	}
	
	/**
	 * 解析IdleVo
	 */
	private IdleVo parseIdleVo(JSONObject idleJson) {
        // Missing int fields read as 0 and missing strings as "", so no field of the result is
        // null apart from comment.
        IdleVo idleInfo = new IdleVo();

        idleInfo.goodsId = idleJson.optInt("goodsId");
        idleInfo.title = idleJson.optString("title", "");
        idleInfo.type = idleJson.optString("type", "");
        idleInfo.img = idleJson.optString("img", "");
        idleInfo.exp = idleJson.optString("exp", "");
        idleInfo.status = idleJson.optInt("status");
        idleInfo.userName = idleJson.optString("userName", "");
        idleInfo.userIcon = idleJson.optString("userIcon", "");
        idleInfo.isAuth = idleJson.optString("isAuth", "");
        idleInfo.communityName = idleJson.optString("communityName", "");
        idleInfo.createTime = idleJson.optString("createTime", "");
        idleInfo.marketPrice = idleJson.optString("marketPrice", "");
        idleInfo.salePrice = idleJson.optString("salePrice", "");
        idleInfo.rent = idleJson.optString("rent", "");
        idleInfo.rentUnit = idleJson.optString("rentUnit", "");
        idleInfo.unitName = idleJson.optString("unitName", "");
        idleInfo.deposit = idleJson.optString("deposit", "");
        idleInfo.depositSign = idleJson.optString("depositSign", "");
        idleInfo.cityName = idleJson.optString("cityName", "");
        idleInfo.attenCount = idleJson.optInt("attenCount");
        idleInfo.commentCount = idleJson.optInt("commentCount");
        idleInfo.userId = idleJson.optInt("userId");
        idleInfo.isLike = idleJson.optInt("isLike");
        idleInfo.changeCode = idleJson.optString("changeCode", "");
        idleInfo.changeStatus = idleJson.optString("changeStatus", "");
        idleInfo.updateTime = idleJson.optString("updateTime", "");
        idleInfo.sex = idleJson.optString("sex", "");
        idleInfo.classId = idleJson.optString("classId", "");
        idleInfo.className = idleJson.optString("className", "");
        
        // The comment list is rebuilt once for each element, and each pass replaces the last, so
        // the final value holds every comment exactly once.
        if (idleJson.has("comment")) {
        	JSONArray jaResult = idleJson.optJSONArray("comment");
        	
        	if (jaResult != null && jaResult.length() > 0) {
        		// With 3 comments, the inner loop runs 3 times on each of 3 outer passes, 9
        		// element parses in all, and the list kept holds 3 items.
        		for (int i = 0; i < jaResult.length(); i++) {
        			ArrayList<ItemCommentInfo> comments = new ArrayList<ItemCommentInfo>();
        			for (int j = 0; j < jaResult.length(); j++) {
        				// A non-object comment element gives null, and reading content then throws
        				// NullPointerException.
        				JSONObject objInfoJson = jaResult.optJSONObject(j);
        				ItemCommentInfo item = new ItemCommentInfo();
        				item.content = objInfoJson.optString("content", "");
        				// A present but non-object "user" value makes optJSONObject return null
        				// and the reads below throw.
        				if (objInfoJson.has("user")) {
        					JSONObject objUser = objInfoJson.optJSONObject("user");
        					UserInfo user = new UserInfo();
        					// The user icon is read from "icon" into ico, and authType is read as
        					// an int from "isAuth", while IdleVo.isAuth above is a string.
        					user.userId = objUser.optString("userId", "");
        					user.sex = objUser.optString("sex", "");
        					user.nickName = objUser.optString("nickName", "");
        					user.ico = objUser.optString("icon", "");
        					user.authType = objUser.optInt("isAuth");
        					item.user = user;
        				}
        				// A comment without a "user" key is still added, with item.user left
        				// unset.
        				comments.add(item);
        			}
        			// comment stays unset when the array is absent or empty.
        			idleInfo.comment = comments;
        		}
        	}
        }
        
        // The returned object is new on each call and shares nothing with the JSON or with other
        // results.
        return idleInfo;
	}
}
