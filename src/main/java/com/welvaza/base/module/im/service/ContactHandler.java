/*
 * Handles contact requests. Action ids 25001 to 25003 go to the network, and 25004 is answered
 * from the local contact store. Parsed responses change that store in three ways: the full list is
 * bulk-inserted, a single detail is inserted or updated, and an incremental refresh deletes the
 * listed ids and inserts or updates the rows sent. Full-list and refresh replies also save the
 * server's requestTime as the last refresh time. Each parsed contact gets its avatar path prefixed
 * and an index letter taken from the pinyin of its nickname. One lazily created instance, bound to
 * the store's own singleton, serves all callers.
 */
package com.welvaza.base.module.im.service;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.im.db.ContactDbAdapter;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.base.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactHandler extends HttpRequestProcessor {

	private ContactDbAdapter contactStore;
	private static final String TAG = "ContactHandler";

	protected ContactHandler() {
		contactStore = ContactDbAdapter.getInstance();
	}

	private static ContactHandler instance;

	/**
	 * The method is synchronized, so concurrent first calls still create just one instance.
	 */
	public synchronized static ContactHandler getInstance() {
		if (instance == null) {
			instance = new ContactHandler();
		}
		return instance;
	}

	@Override
	public void processRequest(ApiRequest req) {
		// Ids sent to executeRequest come back through getUrl and parseResponse. 25004 builds its
		// reply itself, and any other id gets no response at all.
		switch (req.getActionId()) {
		case 25003:
		case 25001:
		case 25002:
			executeRequest(req); // 访问网络.
			break;

		case 25004:
			loadContacts(req);
			break;
		}

	}

	@Override
	public String getUrl(int reqId, Object inputParams) {

		// The path is appended to the configured server URL, and each path ends in an open query
		// parameter with no value. An unknown id yields the bare server URL.
		String url = ServerConfig.serverUrl;
		switch (reqId) {
		case 25001:
			url += "uhomecp-app/userInfo/findMailList.json?communityId=";
			break;

		case 25002:
			url += "uhomecp-app/userInfo/userMailDetail.json?userId=";
			break;

		case 25003:
			url += "uhomecp-app/userInfo/refreshMailList.json?issueTime=";
			break;

		}
		return url;
	}

	public ContactInfo getContact(String contactId) {
		return contactStore.findByContactId(contactId);
	}

	@Override
	protected void parseResponse(ApiRequest req, JSONObject j, ApiResponse resp) {
		JSONObject data;
		switch (req.getActionId()) {
		case 25001:
			if (resp.getResultCode() == 0) {

				data = j.optJSONObject("data");
				if (null != data && data.has("data")) {
					List<ContactInfo> contactList = parseContacts(data
							.optJSONArray("data"));

					// A result of -1 counts as failure. The response then carries no data and the
					// refresh time is not stored.
					long result = contactStore.bulkInsert(contactList);
					if (result != -1) {
						resp.setResultData(contactStore.getAllContacts());
						RefreshTimePrefs.getInstance()
								.setContactLastRefreshTime(
										data.optString("requestTime"));
						Logger.log(TAG, String.valueOf(contactList.size()));
					}
				}
			}
			break;
		case 25002:
			ContactInfo ct = null;
			if (resp.getResultCode() == 0) {
				data = j.optJSONObject("data");
				if (null != data) {
					ct = parseContact(data);

					// The current user's own record is never stored as a contact. It is still
					// returned through the response below.
					if (null != ct && !ct.getContactID().equals(UserApi.getInstance().getUserInfo().userId)) {
						// Inserts a new id and updates a known one, as the 25003 branch does.
						if (!contactStore.exists(ct.getContactID())) {
							contactStore.insertContact(ct);
						} else {
							contactStore.updateContact(ct);
						}
					}
				}
			}
			// This runs on every outcome, so a non-zero result code or missing data gives a null
			// result.
			resp.setResultData(ct);
			break;
		case 25003:
			if (resp.getResultCode() == 0) {
				// > 可能是删除的ID
				data = j.optJSONObject("data");
				List<String> delIds = null;
				if (null != data && data.has("deleteIds")) {
					delIds = parseIds(data.optJSONArray("deleteIds"));
					contactStore.deleteByContactIds(delIds);
					Logger.log(TAG, String.valueOf(delIds.size()));
				}
				// > 可能是数据
				List<ContactInfo> contactList = null;
				if (null != data && data.has("data")) {
					JSONArray arr = data.optJSONArray("data");
					contactList = parseContacts(arr);
					// An empty or absent array skips the loop. Rows whose id is already stored are
					// updated, and all others are inserted.
					if (null != arr && arr.length() > 0) {
						for (ContactInfo t : contactList) {
							if (!contactStore.exists(t.getContactID())) {
								contactStore.insertContact(t);
							} else {
								contactStore.updateContact(t);
							}
						}
					}
					// The full list is returned only when some rows were parsed. A refresh that
					// only deletes leaves the result data unset.
					if (null != contactList && contactList.size() > 0) {
						resp.setResultData(contactStore.getAllContacts());
					}
				}
				// The refresh time is saved whenever it is non-empty, even if no rows or deletions
				// came with it.
				if (null != data && !TextUtils.isEmpty(data.optString("requestTime"))) {
					RefreshTimePrefs.getInstance().setContactLastRefreshTime(
							data.optString("requestTime"));
				}
			}
			break;
		}

	}

	private List<String> parseIds(JSONArray arr) {
		List<String> idList = new ArrayList<String>();
		for (int i = 0; i < arr.length(); i++) {
			idList.add(arr.optString(i));
		}
		return idList;
	}

	private List<ContactInfo> parseContacts(JSONArray arr) {
		List<ContactInfo> contactList = new ArrayList<ContactInfo>();

		for (int i = 0; i < arr.length(); i++) {
			ContactInfo t = parseContact(arr.optJSONObject(i));
			if (null != t) {
				contactList.add(t);
			}
		}
		return contactList;
	}

	private ContactInfo parseContact(JSONObject j) {
		ContactInfo t = new ContactInfo();
		t.setContactID(j.optString("userId"));
		t.setNickname(j.optString("nickname"));
		t.setType(j.optInt("type"));
		t.setPhoneNumber(j.optString("tel"));
		t.setUpdateTime(j.optString("updateTime"));
		t.setAvatarUrl(j.optString("ico")); // >头像地址
		if (!TextUtils.isEmpty(t.getAvatarUrl())) {
			// A relative icon path gets the fixed image host prefixed. An empty path stays empty.
			t.setAvatarUrl("https://images.example" + t.getAvatarUrl());
		}

		t.setDescription(j.optString("desc"));

		String firstAlpha = PinyinUtils.getInstance().toPinyin(t.getNickname());
		if (!TextUtils.isEmpty(firstAlpha)) {
			firstAlpha = firstAlpha.substring(0, 1).toUpperCase();
		}

		// The value passed is the first character of the pinyin, upper-cased, or an empty string
		// if the pinyin was empty.
		t.setFirstAlpha(firstLetter(firstAlpha));

		return t;
	}

	private String firstLetter(String s) {
		if (s == null || s.trim().length() == 0)
			return "#";
		char c = s.trim().substring(0, 1).charAt(0);
		// Only the single first character is tested against ASCII letters. For example, "z" gives
		// "Z", while "7" or an empty string gives "#".
		Pattern pattern = Pattern.compile("^[A-Za-z]+$");
		if (pattern.matcher(String.valueOf(c)).matches()) {
			return String.valueOf(c).toUpperCase();
		} else {
			return "#";
		}
	}

	public void loadContacts(ApiRequest req) {
		ApiResponse resp = new ApiResponse();
		resp.setResultCode(0);
		// The finally block sends a response even if the store query throws. The exception itself
		// still propagates to the caller.
		try {
			resp.setResultData(contactStore.getAllContacts());
		} finally {
			sendResponse(req, resp);
		}
	}

	public List<ContactInfo> getContacts() {
		return contactStore.getAllContacts();
	}

	@Override
	public int getFlags(int apiVersion, Object args) {
		return 0;
	}
}
