/*
 * Serves home-menu and housekeeper-list requests, choosing by action ID whether to go to the
 * network or answer from local storage. Action IDs 1090, 1011 and 1013 are handed to
 * executeRequest, with getUrl supplying their endpoint and parseResponse reading their reply; 1091
 * and 1092 are answered at once from BottomMenuPrefs. Menu replies become NewMenuInfo items, each
 * given a comma-joined menuTreeIds path and written to MenuCache during parsing, then grouped by
 * disGroup and widgetType into MenuInfoGroupParent lists. The grouping in parseResponse repeats
 * the one in loadLocalMenu, so a change to one should be made in both.
 */
package com.welvaza.base.module.home.request;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.home.model.HouseKeeperBean;
import com.welvaza.base.module.home.model.MenuInfoGroup;
import com.welvaza.base.module.home.model.MenuInfoGroupParent;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.notice.menu.MenuCache;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeMenuRequest extends HttpRequestProcessor {

	/**
	 * Single shared instance, created lazily by getInstance; the synchronized getter keeps two
	 * threads from each creating one.
	 */
	private static HomeMenuRequest instance = null;

	public static synchronized HomeMenuRequest getInstance() {
		if (instance == null) {
			instance = new HomeMenuRequest();
		}
		return instance;
	}

	@Override
	public int getRequestMethod(int request, Object param) {
		// Returns 0 for the three network action IDs and 1 for every other ID, including the local
		// ones 1091 and 1092.
		int ret = 1;

		if (request == 1090 || request == 1011 || request
				== 1013) {
			ret = 0;
		}

		return ret;
	}

	@Override
	public void processRequest(ApiRequest request) {
		// Action IDs not listed below fall through with no work done and no response sent.
		int actionId = request.getActionId();
		if (actionId == 1090) {
			LogUtil.logError("SH", "loadMenuData--connect");
			LogUtil.logError("SH", "loadMenuData--connect-----参数：" + request.getRequestData());
			executeRequest(request);
		}
		else if (actionId == 1091) {
			loadCachedMenuData(request);
		}
		else if (actionId == 1092) {
			// A fresh ApiResponse is passed in, and loadLocalMenu sends it from its finally block
			// whatever happens.
			loadLocalMenu(request, new ApiResponse());
		}
		else if (actionId == 1011 || actionId == 1013) {
			LogUtil.logError("SH", "加载新接口-----connect");
			LogUtil.logError("SH", "加载新接口-----参数：" + request.getRequestData());
			LogUtil.logError("SH", "加载新接口-----request" + request.getActionId());
			executeRequest(request);
		}
	}

	/**
	 * 加载本地缓存数据
	 */
	private void loadLocalMenu(ApiRequest request, ApiResponse apiResponse) {
		try {
			ArrayList<MenuInfoGroupParent> menus = new ArrayList<>();

			// The request data must be a HashMap holding "menuSid", and that value picks which
			// stored JSON array is read from BottomMenuPrefs.
			HashMap<String, String> param = (HashMap<String, String>) request.getRequestData();
			String menuSid = param.get("menuSid");
			JSONArray tabTmp = null;
			String jsonStr = BottomMenuPrefs.getInstance().getStringValue(menuSid);
			// A missing or empty stored string, or an empty array, leaves menus empty, so the
			// response still reports code 0 with an empty list.
			if (!TextUtils.isEmpty(jsonStr)) {
				tabTmp = new JSONArray(jsonStr);
				if (tabTmp.length() > 0) {
					// The LinkedHashMap keeps disGroups in the order they first appear, and each
					// list holds that group's widget types once each, in first-seen order.
					Map<String, ArrayList<String>> widgets = new LinkedHashMap<String, ArrayList<String>>();
					NewMenuInfo menuInfo = null;
					ArrayList<NewMenuInfo> menuList = new ArrayList<NewMenuInfo>();
					for (int i = 0; i < tabTmp.length(); i++) {
						menuInfo = NewMenuInfo.fromJson(tabTmp.optJSONObject(i));
						menuList.add(menuInfo);
						if (!widgets.containsKey(menuInfo.disGroup)) {
							ArrayList<String> widgetStr = new ArrayList<>();
							widgets.put(menuInfo.disGroup, widgetStr);
						}

						if (!widgets.get(menuInfo.disGroup).contains(menuInfo.widgetType)) {
							widgets.get(menuInfo.disGroup).add(menuInfo.widgetType);
						}
					}

					if (widgets.size() > 0) {
						MenuInfoGroupParent parent = null;
						MenuInfoGroup menuInfoGroup = null;
						ArrayList<MenuInfoGroup> groups = null;
						ArrayList<String> widgetList = null;
						// Each disGroup becomes one parent and each of its widget types one
						// MenuInfoGroup, filled by moving matching items out of menuList; for
						// items A(g1,w1), B(g2,w1), C(g1,w2), D(g1,w1) the result is g1 with [w1:
						// A, D] and [w2: C], then g2 with [w1: B], and removing matched items
						// makes later passes scan fewer entries.
						for (String disGroup : widgets.keySet()) {
							parent = new MenuInfoGroupParent();
							groups = new ArrayList<MenuInfoGroup>();
							widgetList = widgets.get(disGroup);
							for (int i = 0; i < widgetList.size(); i++) {
								String widgetType = widgetList.get(i);
								menuInfoGroup = new MenuInfoGroup();
								menuInfoGroup.widgetType = widgetType;
								for (int j = 0; j < menuList.size(); j++) {
									if (disGroup.equals(menuList.get(j).disGroup) && widgetType.equals(menuList.get(j).widgetType)) {
										menuInfoGroup.menuInfos.add(menuList.get(j));
										menuList.remove(j);
										// 移除后下标回退，避免跳过下一项
										j--;
									}
								}

								groups.add(menuInfoGroup);
							}
							parent.disGroup = disGroup;
							parent.menuInfoGroups = groups;
							menus.add(parent);
						}
					}

					// Clears only the working collections; menus keeps its own references to the
					// grouped items.
					widgets.clear();
					menuList.clear();
				}
			}

			apiResponse.setResultData(menus);
			apiResponse.setResultCode(0);
			apiResponse.setResultDesc("网络请求失败，获取本地数据成功");
		} catch (JSONException e) {
			// Reached only on a parse error, so result data, code and description stay unset, yet
			// the finally block below still sends the response.
			e.printStackTrace();
		} finally {
			sendResponse(request, apiResponse);
		}
	}

	/**
	 * 加载本地菜单
	 */
	private void loadCachedMenuData(ApiRequest request) {
		ApiResponse apiResponse =new ApiResponse();
		try {
			apiResponse.setResultCode(0);
			// Any exception while reading the stored menu becomes result code -1 instead of
			// reaching the caller.
			apiResponse.setResultData(BottomMenuPrefs.getInstance().getMenu());
		} catch (Exception e) {
			apiResponse.setResultCode(-1);
		} finally{
			sendResponse(request, apiResponse);
		}
	}

	@Override
	public String getUrl(int actionId, Object param) {
		// Action IDs other than the three network ones get the bare server URL with no path.
		String url = ServerConfig.serverUrl;
		if (actionId == 1011 || actionId == 1013) {
			url += "uhomecp-sso/v1/userAppCrLand/queryHouseKeeperList?";
		}
		else if (actionId == 1090) {
			url += "bms-api/menu-api/menuList2?";
		}
		LogUtil.logError("SH", "接口url：" + url);
		return url;
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject object, ApiResponse response) {
		int type = request.getActionId();
		if (type == 1011 || type == 1013) {
			LogUtil.logError("SH", "新接口--返回数据：" + object);
			parseHouseKeeperList(object, response);
		}
		else if (type == 1090 && response.getResultCode() == 0) {
			try {
				if (object.has("data")) {
					LogUtil.logError("SH", "loadMenuData--有数据");
					JSONArray data = object.optJSONArray("data");
					if (data != null && data.length() > 0) {
						LogUtil.logError("SH", "loadMenuData菜单数据："+data.toString());
						HashMap<String, String> param = new HashMap<>();
						// When the request data is not a HashMap, param stays empty, so settingsId
						// and menuSid both come out null.
						if (request.getRequestData() instanceof HashMap) {
							param = (HashMap<String, String>) request.getRequestData();
						}

						String settingsId = param.get("settingsId");

						// 边解析边保存数据库，不等全部解析完再保存
						NewMenuInfo individualMenuInfo = null;
						ArrayList<MenuInfoGroupParent> menus = new ArrayList<>();
						Map<String, ArrayList<String>> widgets = new LinkedHashMap<String, ArrayList<String>>();
						ArrayList<NewMenuInfo> menuList = new ArrayList<>();
						for (int i = 0; i < data.length(); i++) {
							individualMenuInfo = NewMenuInfo.fromJson(data.optJSONObject(i));
							menuList.add(individualMenuInfo);
							// Writes each item and its direct children to MenuCache inside the
							// loop, so the cache is updated even if a later item throws or the
							// menuSid branch below returns early.
							assignMenuTreeIds(individualMenuInfo, settingsId);

							if (!widgets.containsKey(individualMenuInfo.disGroup)) {
								ArrayList<String> widgetStr = new ArrayList<>();
								widgets.put(individualMenuInfo.disGroup, widgetStr);
							}

							if (!widgets.get(individualMenuInfo.disGroup).contains(individualMenuInfo.widgetType)) {
								widgets.get(individualMenuInfo.disGroup).add(individualMenuInfo.widgetType);
							}
						}

						String menuSid = param.get("menuSid");
						// For menuSid "0" the whole array and parsed list go to saveMenu and the
						// method returns without setting result data; any other menuSid saves the
						// raw array through saveTabMenu and goes on to build the grouped result.
						if ("0".equals(menuSid)) {
							BottomMenuPrefs.getInstance().saveMenu(data.toString(), menuList);
							return;
						}
						else {
							BottomMenuPrefs.getInstance().saveTabMenu(menuSid, data);
						}

						// Same grouping as in loadLocalMenu; see the worked example there.
						if (widgets.size() > 0) {
							MenuInfoGroupParent parent = null;
							MenuInfoGroup menuInfoGroup = null;
							ArrayList<MenuInfoGroup> groups = null;
							ArrayList<String> widgetList = null;
							for (String disGroup : widgets.keySet()) {
								parent = new MenuInfoGroupParent();
								groups = new ArrayList<MenuInfoGroup>();
								widgetList = widgets.get(disGroup);
								for (int i = 0; i < widgetList.size(); i++) {
									String widgetType = widgetList.get(i);
									menuInfoGroup = new MenuInfoGroup();
									menuInfoGroup.widgetType = widgetType;
									for (int j = 0; j < menuList.size(); j++) {
										if (disGroup.equals(menuList.get(j).disGroup) && widgetType.equals(menuList.get(j).widgetType)) {
											menuInfoGroup.menuInfos.add(menuList.get(j));
											menuList.remove(j);
											// 移除后下标回退，避免跳过下一项
											j--;
										}
									}

									groups.add(menuInfoGroup);
								}
								parent.disGroup = disGroup;
								parent.menuInfoGroups = groups;
								menus.add(parent);
							}
						}
						widgets.clear();
						menuList.clear();
						response.setResultData(menus);
					}
				}
			} catch (Exception e) {
				// Any failure is only printed; the response keeps whatever result data it had and
				// its code is not changed.
				e.printStackTrace();
			}

		}
	}

	/**
	 * 解析管家列表数据
	 */
	private void parseHouseKeeperList(JSONObject object, ApiResponse resp) {
		// Only a result code of 0 is read; for other codes the response gets no result data from
		// this method.
		if (resp.getResultCode() == 0) {
			// The check on optJSONObject stops an empty, null or non-object "data" value from
			// being read as an object.
			if (object.optJSONObject("data") != null) {
				JSONObject json = object.optJSONObject("data");
				JSONArray arr = json.optJSONArray("userList");
				ArrayList<HouseKeeperBean> list = new ArrayList<>();
				if (arr != null && arr.length() > 0) {
					JSONObject obj = null;
					HouseKeeperBean bean = null;
					for (int i = 0; i < arr.length(); i++) {
						obj = arr.optJSONObject(i);
						bean = new HouseKeeperBean();
						bean.userId = obj.optLong("userId");
						bean.sex = obj.optInt("sex");
						bean.userName = obj.optString("userName");
						bean.userTel = obj.optString("userTel");
						list.add(bean);
					}
					resp.setResultData(list);
				}
				else {
					// A missing or empty userList still yields an empty list rather than no result
					// data.
					resp.setResultData(list);
				}
			}
		}
	}

	/**
	 * 给菜单赋值菜单树ID集合
	 */
	private void assignMenuTreeIds(NewMenuInfo menuInfo, String tabSid) {
		MenuCache menuCache = MenuCache.getInstance();
		// For settingsId "0" the item is a root whose path is just its own settingsId, and the
		// early return skips its children, which get no path and are not saved.
		if ("0".equals(tabSid)) {
			menuInfo.menuTreeIds = menuInfo.settingsId;
			saveMenuInfo(menuCache, menuInfo);
			return;
		}
		// 底部tab的顶级菜单直接以tab的ID作为前缀
		else if (BottomMenuPrefs.getInstance().getTabSettingsId("TAB_SHARE").equals(tabSid) || BottomMenuPrefs.getInstance()
				.getTabSettingsId("TAB_SERVICE")
				.equals(tabSid) || BottomMenuPrefs.getInstance().getTabSettingsId("TAB_DOOR").equals(tabSid) || BottomMenuPrefs.getInstance()
				.getTabSettingsId("TAB_MESSAGE").equals(tabSid) || BottomMenuPrefs.getInstance().getTabSettingsId("TAB_ME").equals(tabSid)) {
			// For example, if tabSid "5" is the TAB_SERVICE ID and the item's settingsId is "12",
			// menuTreeIds becomes "5,12".
			menuInfo.menuTreeIds = tabSid + "," + menuInfo.settingsId;
		}
		else {
			// Otherwise the parent's stored path is looked up in MenuCache, so the parent must
			// already be cached; with parent path "5,12" and settingsId "30" the result is
			// "5,12,30".
			menuInfo.menuTreeIds = menuCache.getMenuTreeIdsBySettingsId(tabSid) + "," + menuInfo.settingsId;
		}

		saveMenuInfo(menuCache, menuInfo);
		// Only one level of children gets a path and is saved; grandchildren are not visited.
		if (menuInfo.childList != null && menuInfo.childList.size() > 0) {
			for (int j = 0; j < menuInfo.childList.size(); j++) {
				menuInfo.childList.get(j).menuTreeIds = menuInfo.menuTreeIds + "," + menuInfo.childList.get(j).settingsId;
				saveMenuInfo(menuCache, menuInfo.childList.get(j));
			}
		}
	}

	/**
	 * 保存数据到数据库
	 */
	private void saveMenuInfo(MenuCache menuCache, NewMenuInfo menuInfo) {
		// Entries matching this settingsId are deleted first, so each save replaces what was
		// stored for that ID rather than adding beside it.
		menuCache.deleteBySettingsId(menuInfo.settingsId);
		menuCache.insert2(menuInfo);
	}
}
