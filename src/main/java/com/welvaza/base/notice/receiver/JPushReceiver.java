/*
 * Handles JPush broadcasts by parsing the JSON extras into a NotificationInfo and routing it by
 * intent action. Type 50001 payloads are appended to a stored lottery list and announced to
 * listeners. The sender's own messages have their notification cleared. Custom messages may
 * trigger a tag reload and are stored and passed to callbacks. Received notifications may request
 * points for likes and are stored, and opened ones go to NavigationHelper. Requests are queued on
 * HttpCallback objects with this receiver as listener, and their replies come back through
 * onSuccess; static listener and callback lists let other code subscribe.
 */
package com.welvaza.base.notice.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ResponseListener;
import cn.raltero.framework.shortcutbadger.BadgeUtil;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.GrowthInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.module.im.service.MessageHandler;
import com.welvaza.base.notice.model.NotificationInfo;
import com.welvaza.base.notice.prefs.PushTagManager;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.tag.TagHelper;
import com.welvaza.base.prefs.FlashBoxPrefs;
import com.welvaza.base.prefs.LotteryPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.base.utils.PageEventUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver implements ResponseListener {

    @Override
    public void onReceive(Context context, final Intent intent) {
        // A broadcast without extras carries no payload, so it is dropped.
        if (intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // An empty or missing EXTRA_EXTRA payload skips all handling, including the
        // opened-notification case.
        String s = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (!TextUtils.isEmpty(s)) {
            // Defaults to 0 when no id is present; the id is used only to clear the sender's own
            // notification.
            int id = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
            try {
                JSONObject data = new JSONObject(s);
                NotificationInfo info = parseNotification(data);
                if (info != null) {
                    //惊喜彩蛋本地处理
                    if ("50001".equals(info.type)) {
                        // The list is stored as a JSON array string. An empty value starts a new
                        // array, and otherwise the payload is appended to the saved entries. A
                        // malformed saved string throws JSONException, which is caught below, so
                        // the new payload is lost.
                        String json = LotteryPrefs.getInstance().getLotteryList();
                        JSONArray array;
                        if (TextUtils.isEmpty(json)) {
                            array = new JSONArray();
                        } else {
                            array = new JSONArray(json);
                        }
                        array.put(data);
                        LotteryPrefs.getInstance().saveLotteryList(array.toString());
                        // Listeners get type 50001 with a null extra, and the return that follows
                        // keeps these payloads out of the action-based routing.
                        notifyListeners("50001", null);
                        return;
                    }
                    //自己发的消息
                    if (isCurrentUser(info.sendUserId)) {
                        //清除当前信息的通知栏未读消息
                        JPushInterface.clearNotificationById(context, id);
                    } else if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                        //注册ID不做处理
                    } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                        //重新获取推送Tags
                        sendReloadMessage(info);
                        //本地消息处理
                        dispatchAsync(info, intent.getAction());
                        //注册监听器回调
                        notifyCallbacks(info.type, info);
                    } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                        //点赞加分
                        handleLike(info);
                        //本地消息处理
                        dispatchAsync(info, intent.getAction());
                    } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                        // Receives both the raw extras string and the parsed info. The sender
                        // check runs before this branch, so the user's own notifications never
                        // reach it.
                        NavigationHelper.openNotification(context, s, info);
                    } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                        //收到RICH_PUSH_CALLBACK_ACTION
                    } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                        //收到CONNECTION_CHANGE_ACTION
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON in the payload or in the saved lottery list ends here, and the
                // broadcast is otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only payloads of type push_type_reload ask for tags, sending the current user's community
     * id. The reply arrives in onSuccess as request 25009.
     */
    private void sendReloadMessage(NotificationInfo info) {
        if (info != null && !TextUtils.isEmpty(info.type)) {
            if ("push_type_reload".equals(info.type)) {
                Map map = new HashMap<>();
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                map.put("communityId", userInfo.communityId);
                createRequest(MessageHandler.getInstance(), 25009, map);
            }
        }
    }

    /**
     * The storage work is handed to DbManager.execute and not run inline, so listeners notified
     * from it run on whatever thread that executor uses.
     */
    private void dispatchAsync(final NotificationInfo info, final String action) {
        if (info != null) {
            DbManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    boolean redDot = RedPointManager.getInstance().handleNotification(info, action);
                    boolean flashBox = FlashBoxPrefs.getInstance().saveNotification(info);
                    // Both stores are updated before the check, so the flash box save happens even
                    // when the red dot change is already known. Listeners are notified once if
                    // either store changed.
                    if (redDot || flashBox) {
                        notifyListeners(info.type, info);
                    }
                    // The badge is refreshed only for displayed notifications and not for custom
                    // messages. A count of 3 shows 3, and a count of 0 or less removes the badge.
                    if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
                        int joyLifeCount = RedPointManager.getInstance().getJoylifeCount();
                        if (joyLifeCount > 0) {
                            BadgeUtil.applyCount(UHomeApp.initialize(), joyLifeCount);
                        } else {
                            BadgeUtil.removeCount(UHomeApp.initialize());
                        }
                    }
                }
            });
        }
    }

    private void handleLike(NotificationInfo info) {
        // Needs a network connection and a groupId containing LIKE: "LIKE_1" qualifies, while ""
        // does not. The reply comes back in onSuccess as request 1002.
        if (null != info && NetworkUtils.isNetworkAvailable(UHomeApp.initialize())) {
            Map map = new HashMap<>();
            if (!TextUtils.isEmpty(info.groupId) && (info.groupId.contains("LIKE"))) {
                map.put("code", IntegralBussEnums.BELIKE.value());
                createRequest(IntegralProcessor.getInstance(), 1002, map);
            }
        }
    }

    /**
     * Filled from the stored user on first use and then reused by this instance; an empty stored
     * id is read again on the next call.
     */
    private String cachedUserId;

    private boolean isCurrentUser(String sendUserId) {
        if (TextUtils.isEmpty(cachedUserId)) {
            cachedUserId = UserDataStore.getInstance().getUserInfo().userId;
        }
        // An empty sender id never matches, so a payload without sendUserId is treated as coming
        // from someone else.
        return TextUtils.isEmpty(sendUserId) ? false : sendUserId.equals(cachedUserId);
    }

    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        try {
            // The handling is posted to the main looper, so the dialog and tag calls below run on
            // the main thread whichever thread delivered the reply.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    int requestCode = apiRequest.getActionId();
                    //这些请求码不在此处理
                    if (requestCode != 4006 && requestCode != 4002 && requestCode != 4004) {
                        if (requestCode == 1002) {
                            //积分状态查询
                            if (apiResponse.getResultCode() == 0) {
                                Object data = apiResponse.getResultData();
                                if (null != data && (data instanceof GrowthInfo)) {
                                    GrowthInfo growthInfo = (GrowthInfo) data;
                                    PageEventUtil.showGrowthDialog(UHomeApp.initialize(), growthInfo);
                                }
                            }
                        } else if (requestCode == 25009) {
                            //获取Tags
                            if (apiResponse.getResultCode() == 0) {
                                Object o = apiResponse.getResultData();
                                if (null != o) {
                                    // The cast is unchecked: result data for 25009 must be a
                                    // Set<String>.
                                    Set<String> tags = (Set<String>) o;
                                    // A non-empty server set is applied and saved. An empty set,
                                    // null data or a non-zero result code all re-apply the saved
                                    // tags instead, so tags are set again even when the reload
                                    // fails.
                                    if (tags.size() > 0) {
                                        TagHelper.setTags(tags);
                                        PushTagManager.getInstance().saveTags(tags);
                                    } else {
                                        TagHelper.setTags(PushTagManager.getInstance().getTags());
                                    }
                                } else {
                                    TagHelper.setTags(PushTagManager.getInstance().getTags());
                                }
                            } else {
                                TagHelper.setTags(PushTagManager.getInstance().getTags());
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, ApiResponse apiResponse) {

    }

    /**
     * Tags the request with this class's name and the action code, makes the caller's args the
     * request data, and registers this receiver for the reply before queuing it on the given
     * callback.
     */
    private ApiRequest createRequest(HttpCallback callback, int requestCode, Object args) {
        ApiRequest request = new ApiRequest(JPushReceiver.class.getCanonicalName());
        request.setActionId(requestCode);
        request.setRequestData(args);
        request.setListener(this);
        callback.addRequest(request);
        return request;
    }

    /**
     * optString turns missing keys into empty strings, so the copied fields are never null. The
     * JSON keys "userId" and "sender" fill receiveUserId and sendUserName.
     */
    private NotificationInfo parseNotification(JSONObject object) {
        if (object == null) {
            return null;
        }
        NotificationInfo info = new NotificationInfo();
        info.type = object.optString("type", "");
        info.receiveUserId = object.optString("userId", "");
        info.sendUserId = object.optString("sendUserId", "");
        info.sendUserName = object.optString("sender", "");
        info.serviceId = object.optString("serviceId", "");
        info.groupId = object.optString("groupId", "");
        info.contentType = object.optString("contentType", "");
        info.content = object.optString("content", "");
        info.objectId = object.optString("objectId", "");
        info.instCode = object.optString("instCode", "");
        return info;
    }

    /**
     * Receiver listener handle list
     */
    private static final List<Listener> listeners = new ArrayList<>();
    /**
     * Both lists are static, so subscriptions are shared by every receiver instance and last
     * beyond any one of them.
     */
    private static final List<Callback> callbacks = new ArrayList<>();

    /**
     * Adding an equal listener a second time does nothing, because contains uses equals.
     */
    public static void addListener(Listener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static void addCallback(Callback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public static void removeListener(Listener listener) {
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public static void removeCallback(Callback callback) {
        synchronized (callbacks) {
            if (callbacks.contains(callback)) {
                callbacks.remove(callback);
            }
        }
    }

    /**
     * Listeners run synchronously, in the order they were added, while the lock is held. A
     * listener must not add or remove listeners from inside onEvent, because that changes the list
     * while it is being iterated.
     */
    public static void notifyListeners(String type, Object extra) {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                if (listener != null) {
                    listener.onEvent(type, extra);
                }
            }
        }
    }

    public static void notifyCallbacks(String type, Object extra) {
        synchronized (listeners) {
            for (Callback callback : callbacks) {
                if (callback != null) {
                    callback.onMessage(type, extra);
                }
            }
        }
    }

    /**
     * Calls onRefresh on each registered listener while holding the same lock as notifyListeners.
     */
    public static void notifyReload() {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        }
    }


    /**
     * onEvent receives stored-notification and lottery events, and onRefresh receives reload
     * requests from notifyReload.
     */
    public interface Listener {
        void onEvent(String type, Object extra);

        void onRefresh();
    }

    /**
     * Receives only custom messages, through notifyCallbacks.
     */
    public interface Callback {
        void onMessage(String type, Object extra);
    }
}
