/*
 * Routes a page link to an in-app web page or a WeChat mini program. route first rewrites
 * full-width ampersand and percent signs to ASCII, reads the jump_url query parameter and
 * URL-decodes it, then chooses a target by the link's host: native_page and h5_page open
 * WebH5Activity with the decoded URL and title, while applet_page also reads an id parameter and
 * calls launchMiniProgram. Unknown hosts are logged, and any exception along the way is printed
 * and swallowed, so a failed route does nothing visible.
 */
package com.welvaza.base.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvaza.base.common.ui.WebH5Activity;

import java.net.URLDecoder;

class PageRouter {
    static void route(Context context, String pageUrl, String title) {
        if (pageUrl == null || pageUrl.isEmpty()) {
            return;
        }

        // Links copied through full-width input carry full-width symbols; for example,
        // jump_url=a％2Fb becomes a%2Fb and then decodes to a/b.
        if (pageUrl.contains("＆")) {
            pageUrl = pageUrl.replaceAll("＆", "&");
        }

        if (pageUrl.contains("％")) {
            pageUrl = pageUrl.replaceAll("％", "%");
        }

        String jumpUrl;
        try {
            jumpUrl = cn.raltero.framework.util.UrlUtils.getUrlParams(pageUrl).get("jump_url");
            // A missing jump_url makes decode throw, which the catch absorbs, so the check below
            // only stops empty values.
            jumpUrl = URLDecoder.decode(jumpUrl, "utf-8");
            if (jumpUrl == null || jumpUrl.isEmpty()) {
                return;
            }

            // a native page falls through to its h5 page
            switch (android.net.Uri.parse(pageUrl).getHost()) {
                case "native_page": //原生页面
                    Log.i("RouterUtil", "native page jump doding");

                case "h5_page":     //h5页面
                    Intent intent = new Intent();
                    intent.setClass(context, WebH5Activity.class);
                    intent.putExtra("params_url", jumpUrl);
					intent.putExtra("params_title", title);
                    context.startActivity(intent);
                    break;

                case "applet_page": //小程序页面
                    String appletId = cn.raltero.framework.util.UrlUtils.getUrlParams(pageUrl).get("id") ;
                    if (appletId != null && !appletId.isEmpty()) {
                        launchMiniProgram(context, appletId, jumpUrl);
                    } else {
                        Log.e("RouterUtil", "appletId is empty");
                    }
                    break;

                default:
                    Log.e("RouterUtil", "page host type not defined, please check");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void launchMiniProgram(Context context, String appId, String path) {
        // Registers nothing beforehand; the request is sent through a new IWXAPI built from the
        // context and the given app id string.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appId; //填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

}
