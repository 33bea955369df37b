/*
 * Handles message requests. Ids 25005, 25007, 25008 and 25009 go to the network, and 25006 reads a
 * group's stored messages. Fetched messages from other users are saved if new and given display
 * types. A successful private-chat send rebuilds the sent message from the request's JSON text,
 * saves it and returns it. The tag request returns a set of strings, and the token submission
 * reply is not parsed. For 25007 and 25008 the request data string itself is the POST body. The
 * display type is chosen from the pair of contentType and the isMine marker.
 */
package com.welvaza.base.module.im.service;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.message.db.MessageDao;
import com.welvaza.base.module.message.adapter.MessageTypeEnum;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageHandler extends HttpRequestProcessor {
	private static final String TAG = "MessageHandler";
	private static MessageHandler instance;

	public synchronized static MessageHandler getInstance() {
		if (instance == null) {
			instance = new MessageHandler();
		}
		return instance;
	}

	@Override
	public void processRequest(ApiRequest req) {
		switch (req.getActionId()) {
		case 25008:
		case 25007:
		case 25005:
		case 25009:
			executeRequest(req); // 访问网络.
			break;

		case 25006:
			loadLocalMessages(req);
			break;
		}
	}

	@Override
	public String getUrl(int reqId, Object inputParams) {
		// Only the 25009 path ends in "?"; the other paths carry no query part.
		String url = ServerConfig.serverUrl;
		switch (reqId) {
		case 25005:
			url += "uhomecp-sso/v1/msg/getMsgV3.json?groupId=";
			break;

		case 25007:
			url += "uhomecp-cbs-api/message/privateChat";
			break;

		case 25008:
			url += "uhomecp-cbs-api/user/submitToken";
			break;

		case 25009:
			url += "bms-api/bms/message/api/getCTags?";
			break;
		}
		return url;
	}

	private void loadLocalMessages(ApiRequest req) {

		ApiResponse resp = new ApiResponse();
		resp.setResultCode(0);
		try {
			// The request data must be the group id as a String. Any failure, including a bad
			// cast, is logged and answered with a null result, and the result code stays 0.
			String groupId = (String) req.getRequestData();
			MessageDao messageDao = MessageDao.getInstance();
			List<MessageInfo> messages = messageDao
					.queryGroupMessages(groupId);
			if (null != messages && messages.size() > 0) {

				setMessageTypes(messages);

			}
			resp.setResultData(messages);
		} catch (Exception e) {
			Logger.log(TAG, e.getMessage());
			resp.setResultData(null);
		} finally {
			sendResponse(req, resp);
		}

	}

	@Override
	public byte[] getBody(int apiVersion, Object data) {
		// String data is sent as its bytes in the platform default charset. Non-string data and
		// other ids use the base class body.
		if (data != null && data instanceof String
				&& ((25008 == apiVersion)||25007 == apiVersion)) {
			return ((String) data).getBytes();
		} else {
			return super.getBody(apiVersion, data);
		}

	}

	@Override
	protected void parseResponse(ApiRequest req, JSONObject j, ApiResponse resp) {
		switch (req.getActionId()) {
		case 25007:
			parseSentMessage(j, req, resp);
			break;
		case 25005:
			parseMessages(j, resp);
			break;
		case 25008:
			// The token submission reply is left as the base processing built it.
			break;
		case 25009:
			parseTags(j, resp);
			break;
		}

	}

	private void parseTags(JSONObject j, ApiResponse resp) {
		// A result is set only for a non-empty tags array. The HashSet drops duplicates and order,
		// so ["a","b","a"] becomes {a,b}.
		if (j.optJSONObject("data") != null && resp.getResultCode() == 0) {
			JSONObject data = j.optJSONObject("data");
			JSONArray tags = data.optJSONArray("tags");
			if (null != tags && tags.length() > 0) {
				int size = tags.length();
				Set<String> tagSet = new HashSet<String>();
				for (int i = 0; i < size; i++) {
					tagSet.add(tags.optString(i));
				}
				resp.setResultData(tagSet);
			}
		}

	}

	private void parseMessages(JSONObject j, ApiResponse resp) {

		if (resp.getResultCode() == 0) {
			JSONArray arr = j.optJSONArray("data");
			if (null != arr && arr.length() > 0) {
				MessageDao messageDao = MessageDao.getInstance();
				List<MessageInfo> msgList = new ArrayList<MessageInfo>();
				String userId = UserDataStore.getInstance().getUserInfo().userId;
				for (int i = 0; i < arr.length(); i++) {
					MessageInfo msg = MessageInfo.fromJson(arr.optJSONObject(i));
					msg.sendStatus = 1;
					msg.messageStatus = 1;
					// Messages whose sender is the current user get -3 and are neither returned
					// nor saved. Every other message gets -4, is returned, and is inserted only if
					// its msgId is not already stored, so fetching again adds no duplicates.
					if (msg.senderId.equals(userId)) {
						msg.isMine = -3;
					} else {
						msg.isMine = -4;
						msgList.add(msg);

						try {
							if (!messageDao.hasMessage(msg.msgId)) {
								messageDao.insertMessage(msg);
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}

				}
				if (msgList.size() > 0) {

					setMessageTypes(msgList);
				}

				// This is set even when every message was the user's own, in which case the list
				// is empty.
				resp.setResultData(msgList);
			}
		}
	}

	private void parseSentMessage(JSONObject json, ApiRequest req,
			ApiResponse resp) {
		if (resp.getResultCode() == 0) {
			// This is the same JSON text that getBody sent as the POST body.
			String displayMsg = (String) req.getRequestData();
			if (displayMsg != null && !TextUtils.isEmpty(displayMsg)) {

				MessageDao messageDao = MessageDao.getInstance();
				try {
					JSONObject msgJson = new JSONObject(displayMsg);
					MessageInfo msg = new MessageInfo();
					msg.content = msgJson.optString("content", "");
					msg.receiverId = msgJson.optString("userId", "");
					msg.type = msgJson.optString("type", "");
					msg.contentType = msgJson.optInt("contentType", 0);
					msg.groupId = msgJson.optString("groupId", "");
					msg.objectId = msgJson.optString("serviceId", "");
					msg.isMine = -3;// 我发出的
					msg.sendStatus = 1; // 发送成功.
					msg.messageStatus = 1;
					// The current time is formatted and then parsed back, so formatTime holds
					// epoch milliseconds as text. A parse failure gives "0".
					msg.updateTime = DateUtil2.dateTimeFormat.format(new Date());
					if (!TextUtils.isEmpty(msg.updateTime)) {
						Date date;
						try {
							date = DateUtil2.dateTimeFormat.parse(msg.updateTime);
							msg.formatTime = String.valueOf(date.getTime());
						} catch (Exception e) {
							e.printStackTrace();
							msg.formatTime = "0";
						}

					}
					msg.brandLogo = msgJson.optString("providerIcon", "");
					msg.senderName = msgJson.optString("provider", "");
					msg.senderId = UserDataStore.getInstance().getUserInfo().userId;

					// 先本地保存.
					try {
						// Saving happens before typeEnum is set, and a failed insert does not stop
						// the response.
						messageDao.insertMessage(msg);
					} catch (Exception e) {
						e.printStackTrace();
					}
                    // Content types 1, 2 and 5 are mapped here, and any other value leaves
                    // typeEnum unset. Unlike resolveMessageType, type 2 maps to an image without
                    // checking the type field.
                    if(msgJson.optString("contentType")!=null && !TextUtils.isEmpty(msgJson.optString("contentType")))
                    {
                        int contentType =Integer.valueOf(msgJson.optString("contentType"));
                        if(contentType==1)
                        {
                            msg.typeEnum = MessageTypeEnum.MESSAGETYPE_TEXT_MINE;
                        }
                        else if (contentType==2)
                        {
                            msg.typeEnum = MessageTypeEnum.MESSAGETYPE_IMG_MINE;
                        }else if (contentType==5)
                        {
                            msg.typeEnum = MessageTypeEnum.MESSAGETYPE_RENT_MINE;
                        }

                    }

					resp.setResultData(msg);

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}

	}

	// 设置消息显示类型
	public static void setMessageTypes(List<MessageInfo> msgs) {

		// The types are set on the given objects in place.
		for (MessageInfo msg : msgs) {
			resolveMessageType(msg);

		}
	}

	// 设置消息显示类型
	public static void setMessageType(MessageInfo msg) {
		resolveMessageType(msg);

	}

	private static void resolveMessageType(MessageInfo msg) {
		// (1,-3) gives TEXT_MINE. (1,-4) gives HOMESERVICE when type is "100888" and TEXT_FRIEND
		// otherwise. (5,-3) gives RENT_MINE and (5,-4) gives RENT_FRIEND. (2,-3) gives IMG_MINE
		// only when type is "100888". Every other pair, such as contentType 2 with -4, leaves
		// typeEnum unchanged.
		if (msg.contentType == 1 && msg.isMine == -3) {
			msg.typeEnum = MessageTypeEnum.MESSAGETYPE_TEXT_MINE;
		} else if (msg.contentType == 1 && msg.isMine == -4) {
			if (String.valueOf("100888").equals(msg.type)) {
				msg.typeEnum = MessageTypeEnum.MESSAGETYPE_MSG_HOMESERVICE;
			} else {

				msg.typeEnum = MessageTypeEnum.MESSAGETYPE_TEXT_FRIEND;
			}
        }else if (msg.contentType == 5 && msg.isMine == -3)
        {
            msg.typeEnum = MessageTypeEnum.MESSAGETYPE_RENT_MINE;
        }
        else if (msg.contentType == 5 && msg.isMine == -4)
        {
            msg.typeEnum = MessageTypeEnum.MESSAGETYPE_RENT_FRIEND;
        }
        else if (msg.contentType == 2 && msg.isMine == -3) {
			if (String.valueOf("100888").equals(msg.type)) {
				msg.typeEnum = MessageTypeEnum.MESSAGETYPE_IMG_MINE;
			}
		}
	}

	@Override
	public int getRequestMethod(int apiVersion, Object args) {
		// Only private chat and token submission are POSTs (1), with getBody's text; every other id is a GET (0).
		switch (apiVersion) {
		case 25008:
		case 25007:
			return 1;
		}
		return 0;
	}
}
