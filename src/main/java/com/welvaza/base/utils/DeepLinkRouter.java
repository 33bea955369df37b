/*
 * Turns a link string into a screen launch. It parses the query parameters once, then matches the
 * first known marker substring in the URL. It then starts either the in-app web page or an
 * activity by implicit action, passing the needed ids as extras. Branches that need parameters
 * return early when none were parsed, and skip the launch when a required value is empty. After
 * every branch that does not return early, including an unmatched URL, the stored turn-to-activity
 * value is cleared.
 */
package com.welvaza.base.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.raltero.framework.util.UrlUtils;

import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.CommonDataPrefs;

import java.util.Map;

public class DeepLinkRouter {

    /**
     * The else-if order decides the target, because contains() matches substrings and the first
     * marker found wins even if several appear. url must be non-null, since contains is called on
     * it.
     */
    public static void route(Context context, String url) {
        Map<String, String> params = UrlUtils.getUrlParams(url);
        if (url.contains("segi.bonuse-sys.detail")) {
            // Returning here skips the reset at the end, so the stored turn-to-activity value
            // stays set when no parameters were parsed.
            if (params == null) {
                return;
            }
            String id = params.get("id");
            if (!TextUtils.isEmpty(id)) {
                Intent intent = new Intent(context, WebH5Activity.class);
                // Builds the H5 detail address from the server base with the id after the hash.
                // For example, id 42 gives serverUrl +
                // "h5/bonuses-h5-v2/index.html#/commodityDetail/42".
                intent.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/commodityDetail/" + id);
                context.startActivity(intent);
            }
            //活动列表
        } else if (url.contains("segi.activity-manage.list")) {
            // List screens need no parameters, so this branch launches even when params is null.
            context.startActivity(new Intent("com.meltano.joylife.action.ACT_MANAGE_LIST"));
        } else if (url.contains("segi.activity-manage.detail")) {
            if (params == null) {
                return;
            }
            String id = params.get("id");
            if (!TextUtils.isEmpty(id)) {
                Intent intent = new Intent("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                intent.putExtra("extra_data1", id);
                context.startActivity(intent);
            }
            // 掌上图报
        } else if (url.contains("segi.pgc.detail")) {
            if (params == null) {
                return;
            }
            // This branch reads its id from objId, not from id as the two earlier detail branches
            // do.
            String id = params.get("objId");
            if (!TextUtils.isEmpty(id)) {
                Intent intent = new Intent("com.meltano.joylife.action.PICTORIAL_DETAIL");
                intent.putExtra("pictorial_id", id);
                context.startActivity(intent);
            }
        } else if (url.contains("segi.ugc.detail")) {
            if (params == null) {
                return;
            }
            String objId = params.get("objId");
            String objType = params.get("objType");
            String operationType = params.get("operationType");
            // All three values must be non-empty; if any is missing nothing is launched, but the
            // reset below still runs.
            if (!TextUtils.isEmpty(objId) && !TextUtils.isEmpty(objType)
                    && !TextUtils.isEmpty(operationType)) {
                Intent intent = new Intent("com.meltano.joylife.action.UGC_DETAIL");
                intent.putExtra("obj_id", objId);
                intent.putExtra("obj_type", objType);
                intent.putExtra("ugc_type", operationType);
                context.startActivity(intent);
            }
        } else if (url.contains("segi.topic.detail")) {
            if (params == null) {
                return;
            }
            String objId = params.get("objId");
            if (!TextUtils.isEmpty(objId)) {
                Intent intent = new Intent("com.meltano.joylife.action.TOPIC_DETAIL");
                intent.putExtra("topic_id", objId);
                context.startActivity(intent);
            }
        } else if (url.contains("segi.notice.detail")) {
            if (params == null) {
                return;
            }
            String objId = params.get("objId");
            String title = params.get("title");
            // Both the id and the title are required; they travel as extra_data1 and extra_data2.
            if (!TextUtils.isEmpty(objId)
                    && !TextUtils.isEmpty(title)) {
                Intent intent = new Intent("com.meltano.joylife.action.NEW_DETAIL");
                intent.putExtra("extra_data1", objId);
                intent.putExtra("extra_data2", title);
                context.startActivity(intent);
            }
            // 消息列表页
        } else if (url.contains("segi.msg-center.list")) {
            // Like the activity list, this needs no parameters.
            Intent intent = new Intent("com.meltano.joylife.action.MSG_CENTER");
            context.startActivity(intent);
        }
        // Runs after every branch that did not return, including when no marker matched or a
        // required value was empty.
        CommonDataPrefs.getInstance().setTurnToActivity("");
    }
}
