/*
 * Turns taps on adverts, home-menu items, service items, message-centre entries and push
 * notifications into started screens, mostly by building one Intent per call from a type code and
 * the item's fields. Methods other than the two image and certification helpers pick a target by
 * comparing a string or int type against literals in an if/else chain, so the first matching
 * branch wins. The menu and service entry points share one gate: the current user's userType from
 * UserDataStore must appear in the item's '|'-separated list, or the user is offered house
 * certification or shown a no-access toast. The advert and notification paths also report to the
 * server through request singletons, and notifications clear red points before navigating.
 */
package com.welvaza.base.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.raltero.permission.permission.settings.SettingsNavigator;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CommunityBizConfigInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.home.model.ServiceInfo;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.ui.AutoCertifyHouseOwnerActivity;
import com.welvaza.base.module.numeric.ui.HouseMemberManageActivity;
import com.welvaza.base.module.numeric.ui.PersonCertifyHouseOwnerActivity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.shareapp.ui.RechargeActivity;
import com.welvaza.base.module.shareapp.ui.ShareAppDetailActivity;
import com.welvaza.base.module.suggest.ui.SuggestHistoryDetailActivity;
import com.welvaza.base.notice.Enum.TypeAndResCodeEnum;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.notice.model.NotificationInfo;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.HouseKeeperPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.base.view.HouseChooserDialog;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no fields, so each call reads the current user,
 * community config and preferences afresh from the shared singletons.
 */
public class NavigationHelper {

    /**
     * Dispatches an advert click by jumpType. Unknown types, and 10009/10010, do nothing. Numeric
     * ids are parsed with Integer.valueOf, which throws NumberFormatException on a non-numeric
     * jumpParam, and nothing here catches it.
     */
    public static void openAdTarget(Context context, int index, String jumpType, String jumpParam, final String title, final AdvertClickListener listener) {
        // 广告点击统计：index is the advert's id
        Map<String, String> clickParams = new HashMap<String, String>();
        // The click is reported before any branch runs, so every call is counted, including types
        // that open nothing or later throw on a bad jumpParam.
        clickParams.put("advertisingId", String.valueOf(index));
        // The request is tagged with this class's name, and the action id is set on it before it
        // is queued.
        ApiRequest clickRequest = new ApiRequest(NavigationHelper.class.getName());
        clickRequest.setActionId(2002);
        clickRequest.setRequestData(clickParams);
        // The request is only queued on the AdvertRequest singleton; this method does not wait for
        // it or read any result before navigating.
        AdvertRequest.getInstance().addRequest(clickRequest);

        // One intent is shared by every branch; each branch sets either a component class or an
        // action on it before starting it, and branches that start nothing simply drop it.
        Intent intent = new Intent();

        // userInfo is read for its userType in the 10011, 10022 and 19000 branches.
        final UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        // The literals sit on the left of equals, so a null jumpType matches none of these and
        // reaches the TextUtils.isEmpty test near the end, which opens jumpParam as a web page.
        if ("10000".equals(jumpType)){
            intent.setClass(context, WebH5Activity.class);
            // The URL keeps the literal segi_userid placeholder; the web page is given that text
            // as it stands here.
            intent.putExtra("params_url", ServerConfig.serverUrl + "lottery/lotteryForAndroid.html?userId=segi_userid");
            intent.putExtra("params_title", context.getResources().getString(R.string.sign_in_lottery));
            context.startActivity(intent);
        } else if("10005".equals(jumpType)) {
            // An empty or null jumpParam makes this branch do nothing, while a non-empty
            // non-numeric one such as "abc" reaches Integer.valueOf and throws out of the method.
            if(!StringUtil.isEmpty(jumpParam)) {
                intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_CONVENIENCE_DETAIL");
                // Here the id goes under the key "ID", while the 10007 and 10008 branches use
                // "extra_data1"; for jumpParam "42" the extra is the Integer 42.
                intent.putExtra("ID", Integer.valueOf(jumpParam));
                context.startActivity(intent);
            }
        } else if("10007".equals(jumpType)) {
            if(!StringUtil.isEmpty(jumpParam)) {
                intent.setAction("com.meltano.joylife.action.GROUPBUY_DETAIL");
                intent.putExtra("extra_data1", Integer.valueOf(jumpParam));
                context.startActivity(intent);
            }
        } else if("10008".equals(jumpType)) {
            if(!StringUtil.isEmpty(jumpParam)) {
                intent.setAction("com.meltano.joylife.action.ACT_DETAIL");
                intent.putExtra("extra_data1", Integer.valueOf(jumpParam));
                context.startActivity(intent);
            }
        } else if ("10009".equals(jumpType) || "10010".equals(jumpType)) {
            // 不处理
        } else if ("10011".equals(jumpType)) {
            // User types 5 and -1 are not sent to the survey. The click is handed to the listener
            // instead, which may be null.
            if (5 == userInfo.userType || -1 == userInfo.userType) {
                if (listener != null) {
                    listener.onAdvertClick();
                }
            } else {
                intent.setAction("com.meltano.joylife.action.SURVEY");
                context.startActivity(intent);
            }
        } else if ("10022".equals(jumpType)) {
            // Same user-type gate as the 10011 branch: types 5 and -1 get the listener callback,
            // everyone else gets the survey page.
            if (5 == userInfo.userType || -1 == userInfo.userType) {
                if (listener != null) {
                    listener.onAdvertClick();
                }
            } else {
                //wjid:jumpParam
                intent.setClass(context, WebH5Activity.class);
                // wjId is the survey id from jumpParam. The token and deviceid values are passed
                // as literal placeholders, and fromAD=1 marks the advert entry.
                intent.putExtra("params_url",
                        ServerConfig.serverUrl + "/h5/survey/Preview_iframe.html?wjId=" + jumpParam + "&token=segi_token&deviceid=segi_deviceid&fromAD=1");
                // This branch shows the advert's own title, whereas the 10000 branch uses a fixed
                // string resource as the page title.
                intent.putExtra("params_title", title);
                context.startActivity(intent);
            }
        } else if("16000".equals(jumpType)) { //账单
            intent.setAction("com.meltano.joylife.action.BILL");
            context.startActivity(intent);
        } else if("15000".equals(jumpType)) { //微话题详细
            if(!StringUtil.isEmpty(jumpParam)) {
                intent.setAction("com.meltano.joylife.action.TOPIC_DETAIL");
                // The topic id is passed as the raw string, not parsed, so any non-empty jumpParam
                // is accepted.
                intent.putExtra("topic_id", jumpParam);
                context.startActivity(intent);
            }
        } else if("10003".equals(jumpType)) {    /*房屋租售*/
            intent.setAction("com.meltano.joylife.action.HOUSE_RENT");
            context.startActivity(intent);
        } else if("100888".equals(jumpType)) {
            intent.setClass(context, WebH5Activity.class);
            // No URL extra is set here, so the web screen opens with whatever it does when
            // params_url is absent.
            context.startActivity(intent);
        } else if("100998".equals(jumpType)) {
            intent.setClass(context, WebH5Activity.class);
            // The 100998 and 100999 branches are identical: jumpParam is used as the whole URL and
            // no title is passed.
            intent.putExtra("params_url", jumpParam);
            context.startActivity(intent);
        }else if("100999".equals(jumpType)) {
            intent.setClass(context, WebH5Activity.class);
            intent.putExtra("params_url", jumpParam);
            context.startActivity(intent);
        } else if("17000".equals(jumpType)) {   //画报详情
            intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
            // Unlike the detail branches above, there is no empty check, so a null or empty
            // jumpParam is passed through as the pictorial id.
            intent.putExtra("pictorial_id", jumpParam);
            context.startActivity(intent);
        } else if("17001".equals(jumpType)) {   //积分商品详情
            intent.setClass(context, WebH5Activity.class);
            // jumpParam is appended after the hash route, so "55" gives
            // ".../index.html#/commodityDetail/55"; an empty value leaves the route ending in a
            // slash.
            intent.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/commodityDetail/" + jumpParam);
            context.startActivity(intent);
        } else if("17002".equals(jumpType)) {   //积分商城
            intent.setClass(context, WebH5Activity.class);
            intent.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/");
            context.startActivity(intent);
        } else if("18001".equals(jumpType)) {
            intent.setAction("com.meltano.joylife.action.ACT_MANAGE_LIST");
            context.startActivity(intent);
        } else if("18002".equals(jumpType)) {
            intent.setAction("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
            // This passes jumpParam as a String under extra_data1, while 10007 and 10008 put an
            // Integer under the same key, so the receiving screens read different types.
            intent.putExtra("extra_data1", jumpParam);
            context.startActivity(intent);
        } else if("18003".equals(jumpType)) { /*分享推广*/
            intent.setAction("com.meltano.joylife.action.SHARE_APP_MAIN");
            context.startActivity(intent);
        } else if("19000".equals(jumpType)) {
            // Third use of the same gate on userType 5 or -1; the listener, when present, decides
            // what such users see.
            if (5 == userInfo.userType || -1 == userInfo.userType){
                if (listener != null) {
                    listener.onAdvertClick();
                }
            } else {
                intent.setAction("com.meltano.joylife.action.PRESTORE_MAIN");
                context.startActivity(intent);
            }
        } else if("0".equals(jumpType) || "1".equals(jumpType) || TextUtils.isEmpty(jumpType)) {
            // Types "0" and "1", an empty string and null all open jumpParam in the web screen
            // with the advert's title.
            intent.setClass(context, WebH5Activity.class);
            intent.putExtra("params_url", jumpParam);
            intent.putExtra("params_title", title);
            context.startActivity(intent);
        } else if (jumpType.equals("-1")) {
            // title must be non-null here, since title.equals is called on it. One specific title
            // is routed to a fixed applet URL instead of jumpParam.
            PageRouter.route(context,title.equals("防疫物资共享广告") ? "joylife://applet_page?id=YOUR_APPLET_ID&jump_url=launch%2Flaunch%3Ftarget%3Dmedicine%26from%3Dcommon" : jumpParam,title);
        }
    }
    /**
     * Opens a home-menu item after checking the current user's type against the item's allowed
     * types. Any exception during parsing or launch ends in the cannot_use_function toast.
     */
    public static void openMenuItem(BaseActivity activity, NewMenuInfo menuInfo) {
        // The start of the click is logged at error level under the "SH" tag, as are the instCode
        // and the housekeeper data further down.
        LogUtil.logError("SH", "setOnItemClickListener:开始打开其他界面");

        try {
            // userType is read from the stored user on each call; if getUserInfo returned null the
            // dereference would throw and the catch below would show cannot_use_function.
            int userType = UserDataStore.getInstance().getUserInfo().userType;

            // Access starts denied and is granted only by a matching listed type or by an empty
            // list.
            boolean isSuccess = false;

            if (!TextUtils.isEmpty(menuInfo.userType)) {
                // userType holds the allowed user types separated by '|', for example "1|5". A
                // user whose type is 5 is allowed. A token that is not a number throws, and the
                // outer catch shows the cannot_use_function toast.
                String[] userTypes = menuInfo.userType.split("\\|");
                if (userTypes != null) {
                    for (String type : userTypes) {
                        // Each token is parsed and compared with the user's type; for the list
                        // "1|5" and a user of type 3 no token matches, so the denied branch runs.
                        if (userType == Integer.valueOf(type)) {
                            isSuccess = true;
                            break;
                        }
                    }
                }
            } else {
                // An empty or null userType on the item means no restriction, so every user
                // passes.
                isSuccess = true;
            }

            if (isSuccess) {
                Intent intent;
                // web浏览器
                if ("1".equals(menuInfo.type)) {
                    //是否浏览器打开:String类型;判断条件:(isBrowser=="1")--true;isBrowser=="0"--false;
                    if ("1".equals(menuInfo.isBrowser)){
                        // The external path views menuInfo.action as a URI, so the action must be
                        // a full link such as an http address for a browser to accept it.
                        Intent intents= new Intent(Intent.ACTION_VIEW);
                        Uri content = Uri.parse(menuInfo.action);
                        intents.setData(content);
                        // resolveActivity returns null when no installed app can view the URI;
                        // that case shows the no-browser toast instead of attempting a launch.
                        if (intents.resolveActivity(activity.getPackageManager())!=null){
                            // Wrapping in a chooser asks the user to pick an app each time, rather
                            // than using a saved default.
                            Intent choose = Intent.createChooser(intents, "请选择浏览器");
                            activity.startActivity(choose);
                        } else {
                            // The toast uses the application context returned by
                            // UHomeApp.initialize(), so it does not depend on the calling
                            // activity.
                            ToastUtil.show(UHomeApp.initialize(), "没有匹配的浏览器");
                        }
                        // The external-browser path returns here, so it never gets the instCode
                        // extra added below.
                        return;
                    } else {
                        // The in-app web screen gets the action text as its URL and the service
                        // name as its title, and later also the instCode extra.
                        intent = new Intent(activity, WebH5Activity.class);
                        intent.putExtra("params_url", menuInfo.action);
                        intent.putExtra("params_title", menuInfo.serviceName); // 服务名称
                    }
                } else {
                    if("com.meltano.joylife.action.CALL_HOUSE_KEEPER".equals(menuInfo.action)) { /*呼叫管家*/
                        Gson gson = new Gson();

                        // The housekeeper preference holds a JSON array of houses. When it is
                        // empty, no dialog is shown.
                        String housekeeper = HouseKeeperPrefs.getInstance().getValue("housekeeper");

                        if (!TextUtils.isEmpty(housekeeper)){
                            // A malformed preference string makes the JSONArray constructor throw
                            // JSONException, which the outer catch turns into the
                            // cannot_use_function toast.
                            final JSONArray jsonArray = new JSONArray(housekeeper);
                            LogUtil.logError("SH","按年解析房屋content数据："+jsonArray.toString());
                            List<HouseInfo> houses = new ArrayList<HouseInfo>();
                            LogUtil.logError("SH","按年解析房屋data数据："+jsonArray.toString());
                            // For "[]" the loop is skipped and the chooser dialog is still shown,
                            // just with an empty house list.
                            if (jsonArray.length()>0){
                                for (int i=0; i<jsonArray.length(); i++) {
                                    // optJSONObject returns null for an entry that is not an
                                    // object, and the field reads on the next line then throw into
                                    // the outer catch.
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    HouseInfo keeper = new HouseInfo();
                                    keeper.custId = jsonObject.optString("custId");
                                    keeper.custType = jsonObject.optString("custType");
                                    // houseId and buildId must be numeric strings. A missing or
                                    // non-numeric value throws, and the outer catch shows the
                                    // cannot_use_function toast.
                                    keeper.houseId = Integer.parseInt(jsonObject.optString("houseId"));
                                    keeper.buildId = Integer.parseInt(jsonObject.optString("buildId"));
                                    // The JSON keys differ from the field names: "unitId" fills
                                    // unit and "houseName" fills houseInfo.
                                    keeper.unit = jsonObject.optString("unitId");
                                    keeper.houseInfo = jsonObject.optString("houseName");
                                    houses.add(keeper);
                                }
                            }
                            // The parsed houses are handed to the chooser dialog, which takes over
                            // from here; this method starts no activity on this path.
                            HouseChooserDialog chooserDialog = new HouseChooserDialog(activity, houses);
                            chooserDialog.show();
                        }

                        // Returning here skips the shared instCode and startActivity code whether
                        // or not a dialog was shown.
                        return;
                    } else if("com.meltano.joylife.action.TABSERVER".equals(menuInfo.action)) {
                        try {
                            // The listeners come from the UserApi singleton, so whatever
                            // registered there reacts to this menu tap.
                            List<UserChangeListener> listeners = UserApi.getInstance().getListeners();
                            for(UserChangeListener listener: listeners) {
                                // TABSERVER does not start an activity. It notifies every
                                // user-change listener with code 3042, and any failure in the
                                // listeners is only logged.
                                listener.onProgress(3042);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Like the housekeeper branch, TABSERVER returns before the shared intent
                        // code because no intent was built.
                        return;
                    } else if (!TextUtils.isEmpty(menuInfo.action) &&
                            menuInfo.action.indexOf("com.meltano.joylife.action.EXCHANGE") >=0){
                        // indexOf matches the EXCHANGE action anywhere in the text, so a prefix
                        // before it would stay in args[0] and become part of the action.
                        intent = new Intent();
                        // The action has the form "<action>#<instServiceId>", for example
                        // "...EXCHANGE#123" gives action "...EXCHANGE" and extra "123". Without a
                        // '#', args[1] throws and the outer catch shows the cannot_use_function
                        // toast.
                        String[] args = menuInfo.action.split("#");
                        String action = args[0];
                        String instServiceId = args[1];
                        intent.setAction(action);
                        intent.putExtra("extra_data1", instServiceId);
                    } else {
                        // Any other text is used directly as an implicit intent action; if no
                        // activity declares it, startActivity throws and the outer catch shows
                        // cannot_use_function.
                        intent = new Intent(menuInfo.action);
                    }
                }

                // Every intent built in the branches above gets the item's instCode before it is
                // started.
                intent.putExtra("params_instCode", menuInfo.instCode);
                // The instCode is logged just before launch so the value handed to the target
                // screen can be traced.
                LogUtil.logError("SH", "setOnItemClickListener:跳转界面的instCode："+menuInfo.instCode);
                activity.startActivity(intent);
            } else {
                // When access is denied, user type 5 is offered house certification. Every other
                // type only gets the no-access toast.
                if (5 == userType) {
                    // The dialog has a null title and the purview_tips message; onConfirm runs
                    // openHouseCertify with this activity, and onCancel does nothing.
                    new ConfirmDialog(activity, new DialogListener() {
                        @Override
                        public void onConfirm() {
                            openHouseCertify(activity);
                        }

                        @Override
                        public void onCancel() {

                        }
                    },null, activity.getResources().getString(R.string.purview_tips),
                            activity.getResources().getString(R.string.cancel),
                            activity.getResources().getString(R.string.call_manager), true).show();
                } else {
                    // Users of any type other than 5 only see no_visit_access and are offered
                    // nothing further.
                    ToastUtil.showRes(UHomeApp.initialize(), R.string.no_visit_access);
                }
            }
        } catch(Exception e) {
            // Any exception in parsing, dialog setup or launch ends here, so callers never see it;
            // the only signal is this toast.
            ToastUtil.showRes(UHomeApp.initialize(), R.string.cannot_use_function);
        }

    }

    /**
     * Marked deprecated; applies the same user-type gate as openMenuItem to a ServiceInfo, where
     * type is an int and the target comes from serviceUrl, and adds the appointment and
     * housekeeper-call routes.
     */
    @Deprecated
    public static void openServiceItem(Context context, ServiceInfo serviceInfo) {
        try {
            int userType = UserDataStore.getInstance().getUserInfo().userType;

            boolean isSuccess = false;

            // Same '|'-separated allowed-type check as openMenuItem, with an empty list letting
            // everyone through.
            if (!TextUtils.isEmpty(serviceInfo.userType)) {
                String[] userTypes = serviceInfo.userType.split("\\|");
                if (userTypes != null) {
                    for (String type : userTypes) {
                        if (userType == Integer.valueOf(type)) {
                            isSuccess = true;
                            break;
                        }
                    }
                }
            } else {
                isSuccess = true;
            }

            if (isSuccess) {
                Intent intent;
                // type is compared as the int 1 here, while the NewMenuInfo methods compare the
                // string "1".
                if (serviceInfo.type == 1) {
                    intent = new Intent(context, WebH5Activity.class);
                    intent.putExtra("params_url", serviceInfo.serviceUrl);
                    intent.putExtra("params_title", serviceInfo.serviceName); // 服务名称
                } else {

                    // The appointment entry is rewritten to a concrete appointment screen chosen
                    // from the item's template ids instead of being started as its own action.
                    if("com.meltano.joylife.action.APPOINTMENT_HOME".equals(serviceInfo.serviceUrl)) { /*预约盲拦截到指定模板预约界面*/
                        intent = new Intent();
                        if(!StringUtil.isEmpty(serviceInfo.tempInstId)) {   //表示当前模块只拥有只有一个预约模板
                            // nodeTempInstId without a comma means a single template, so the
                            // booking form opens directly. A comma-separated list goes to the
                            // template list instead.
                            if(serviceInfo.nodeTempInstId.indexOf(",") == -1) {
                                // With nodeTempInstId "7" the create screen gets "7" as
                                // extra_data1, the service name as extra_data2 and the parsed
                                // tempInstId as extra_data3; a null nodeTempInstId throws on
                                // indexOf and ends in the catch toast.
                                intent.putExtra("extra_data1", serviceInfo.nodeTempInstId);
                                intent.putExtra("extra_data2", serviceInfo.serviceName);
                                // tempInstId must be numeric; otherwise Integer.valueOf throws,
                                // and the outer catch shows the cannot_use_function toast.
                                intent.putExtra("extra_data3", Integer.valueOf(serviceInfo.tempInstId));
                                intent.setAction("com.meltano.joylife.action.APPOINTMENT_CREATE");
                            } else {   //表示有多个预约模板指定到预约模板列表
                                // For a list such as "7,8" the template-list screen receives
                                // tempInstId as an Integer and the service name, and
                                // nodeTempInstId is not passed.
                                intent.setAction("com.meltano.joylife.action.APPOINTMENT");
                                intent.putExtra("extra_data1", Integer.valueOf(serviceInfo.tempInstId));
                                intent.putExtra("extra_data2", serviceInfo.serviceName);
                            }
                        } else {
                            ToastUtil.showRes(UHomeApp.initialize(), R.string.cannot_use_function);
                        }
                    } else if("com.meltano.joylife.action.CALL_HOUSE_KEEPER".equals(serviceInfo.serviceUrl)) { /*呼叫管家*/
                       // The call flow runs through dialogs, so this returns before the shared
                       // instCode and launch code.
                       callHouseKeeper(context);
                        return;
                    } else if (!TextUtils.isEmpty(serviceInfo.serviceUrl) &&
                            serviceInfo.serviceUrl.indexOf("com.meltano.joylife.action.EXCHANGE") >=0){
                        intent = new Intent();
                        // Same "<action>#<id>" split as openMenuItem; a value without '#' throws
                        // on args[1] and the catch shows cannot_use_function.
                        String[] args = serviceInfo.serviceUrl.split("#");
                        String action = args[0];
                        String instServiceId = args[1];
                        intent.setAction(action);
                        intent.putExtra("extra_data1", instServiceId);
                    } else {
                        intent = new Intent(serviceInfo.serviceUrl);
                    }

                }

                // Every intent that reaches this point gets instCode; the housekeeper branch has
                // already returned.
                intent.putExtra("params_instCode", serviceInfo.instCode);
                context.startActivity(intent);
            } else {
                if (5 == userType) {
                    // Same certification offer as openMenuItem, but built on a plain Context,
                    // which ConfirmDialog receives directly.
                    new ConfirmDialog(context, new DialogListener() {
                        @Override
                        public void onConfirm() {
                            openHouseCertify(context);
                        }

                        @Override
                        public void onCancel() {

                        }
                    },null, context.getResources().getString(R.string.purview_tips),
                            context.getResources().getString(R.string.cancel),
                            context.getResources().getString(R.string.call_manager), true).show();
                } else {
                    ToastUtil.showRes(UHomeApp.initialize(), R.string.no_visit_access);
                }
            }
        } catch(Exception e) {
            // Errors end in the same cannot_use_function toast as openMenuItem.
            ToastUtil.showRes(UHomeApp.initialize(), R.string.cannot_use_function);
        }
    }

    /**
     * 直接传context
     * @param context
     */
    private static void callHouseKeeper(Context context) {
        // The phone number is read when the method runs and captured in a final local, so the call
        // placed on confirm uses the number shown in the dialog.
        final UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        final String callPhone = userInfo.keeperCallNumber;
        // An empty or null keeperCallNumber skips the call dialog and shows the
        // community_phone_null tip instead.
        if (!TextUtils.isEmpty(callPhone)) {
            //咨询热线住管
            new CommonMessageDialog(context,
                    new DialogListener() {
                        @Override
                        public void onConfirm() {
                            // From API 23 CALL_PHONE is a runtime permission. Without it the user
                            // is sent to the settings page rather than calling, because
                            // ACTION_CALL would fail.
                            if (Build.VERSION.SDK_INT >= 23) {
                                // checkSelfPermission is checked each time the user confirms, so a
                                // permission granted in settings takes effect on the next tap.
                                int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
                                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                                    // The explanation dialog has an empty title and uses the
                                    // cancel and to_set strings for its buttons; its confirm path
                                    // opens settings through SettingsNavigator with -1 passed to
                                    // openForResult.
                                    new CommonMessageDialog(context, new DialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The context is cast to Activity here, so this path
                                            // needs an Activity context.
                                            new SettingsNavigator((Activity)context).openForResult(-1);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }, "", "拨打电话，需要授予电话权限",
                                            context.getResources().getString(R.string.cancel),
                                            context.getResources().getString(R.string.to_set), true).show();

                                } else {
                                    // The number is appended to a tel: URI, so "123456" becomes
                                    // tel:123456, and ACTION_CALL dials it directly without
                                    // showing the dialer first.
                                    Intent my_callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + callPhone));
                                    context.startActivity(my_callIntent);
                                }
                            }else{
                                // Below API 23 the permission is granted at install time, so the
                                // call is placed without a runtime check.
                                Intent my_callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + callPhone));
                                context.startActivity(my_callIntent);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    },
                    context.getResources().getString(R.string.call_home_keeper_dialog_title),
                    callPhone,
                    context.getResources().getString(R.string.cancel),
                    context.getResources().getString(R.string.call_phone), true).show();
        }else{
            // Both listener methods are empty, so closing the tip dialog has no further effect.
            CommonMessageDialog tipDialog = new CommonMessageDialog(context, new DialogListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onCancel() {

                }
            }, context.getResources().getString(R.string.tips), context.getResources().getString(R.string.community_phone_null),
                    "", context.getResources().getString(R.string.ok), true);
            // Only the OK button is shown, so the dialog just informs the user.
            tipDialog.hideLeftButton();
            // The dialog is shown only after hideLeftButton, so the hidden button never appears.
            tipDialog.show();
        }
    }
    /**
     * Like openMenuItem but takes a plain Context. Native intents also carry serviceName as
     * common_title. The web and EXCHANGE branches start and return early, and the web branch does
     * not pass instCode.
     */
    public static void openMenuItemInContext(Context context,NewMenuInfo serviceInfo) {
        // Same user-type gate as openMenuItem, with the same toast on any exception.
        try {
            int userType = UserDataStore.getInstance().getUserInfo().userType;

            boolean isSuccess = false;

            if (!TextUtils.isEmpty(serviceInfo.userType)) {
                String[] userTypes = serviceInfo.userType.split("\\|");
                if (userTypes != null) {
                    for (String type : userTypes) {
                        if (userType == Integer.valueOf(type)) {
                            isSuccess = true;
                            break;
                        }
                    }
                }
            } else {
                isSuccess = true;
            }

            if (isSuccess) {
                Intent intent;
                // Web items open the in-app web screen and return at once, so they skip the
                // common_title and instCode extras below.
                if ("1".equals(serviceInfo.type)) {
                    intent = new Intent(context, WebH5Activity.class);
                    intent.putExtra("params_url", serviceInfo.action);
                    intent.putExtra("params_title", serviceInfo.serviceName); // 服务名称
                    context.startActivity(intent);
                    return;
                } else {
                    // The EXCHANGE branch starts its own intent with instCode but without
                    // common_title, then returns.
                    if (!TextUtils.isEmpty(serviceInfo.action) &&
                            serviceInfo.action.indexOf("com.meltano.joylife.action.EXCHANGE") >=0){
                        intent = new Intent();
                        String[] args = serviceInfo.action.split("#");
                        String action = args[0];
                        String instServiceId = args[1];
                        intent.setAction(action);
                        intent.putExtra("extra_data1", instServiceId);
                        intent.putExtra("params_instCode", serviceInfo.instCode);
                        context.startActivity(intent);
                        return;
                    } else {
                        // Other actions are used as implicit intent actions; an action no activity
                        // handles throws and ends in the cannot_use_function toast.
                        intent = new Intent(serviceInfo.action);
                    }

                }

                // Only native intents reaching this point get serviceName as common_title along
                // with instCode.
                intent.putExtra("common_title", serviceInfo.serviceName);
                intent.putExtra("params_instCode", serviceInfo.instCode);
                context.startActivity(intent);
            } else {
                // Denied users of type 5 are offered certification through openHouseCertify with
                // this context; other types get no_visit_access.
                if (5 == userType) {
                    new ConfirmDialog(context, new DialogListener() {
                        @Override
                        public void onConfirm() {
                            openHouseCertify(context);
                        }

                        @Override
                        public void onCancel() {

                        }
                    },null, context.getResources().getString(R.string.purview_tips),
                            context.getResources().getString(R.string.cancel),
                            context.getResources().getString(R.string.call_manager), true).show();
                } else {
                    ToastUtil.showRes(UHomeApp.initialize(), R.string.no_visit_access);
                }
            }
        } catch(Exception e) {
            // Exceptions are absorbed into the cannot_use_function toast, as in the other menu
            // methods.
            ToastUtil.showRes(UHomeApp.initialize(), R.string.cannot_use_function);
        }
    }
    /**
     * Opens the screen for a message-centre item by type. Unknown or empty types do nothing, and
     * any exception is only logged.
     */
    public static void openMessage(Context context, MessageInfo messageInfo) {
        try {
            // An empty or null type opens nothing, and a null messageInfo throws here into the
            // catch, which only logs.
            if (!TextUtils.isEmpty(messageInfo.type)) {
                // This intent is filled by the branches further down that do not return early, and
                // is started once at the end.
                Intent intent = new Intent();

                if ("300000".equals(messageInfo.type)) {
                    // HouseMemberManageActivity.start builds and starts its own intent from
                    // objectId and turnTip, so this branch returns without using the shared
                    // intent.
                    HouseMemberManageActivity.start(context,  messageInfo.objectId, messageInfo.turnTip);
                    return;
                } else if ("500000".equals(messageInfo.type)) {
                    // The suggestion detail is always opened; only the numeric id extra depends on
                    // objectId.
                    Intent intent1 = new Intent(context, SuggestHistoryDetailActivity.class);
                    try {
                        // A non-numeric objectId still opens the detail screen, just without the
                        // id extra.
                        int suggestId = Integer.parseInt(messageInfo.objectId);
                        intent1.putExtra("id", suggestId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    context.startActivity(intent1);
                    return;
                }else if("exChangeRecord".equals(messageInfo.type)){
                    Intent intent1 = new Intent(context, WebH5Activity.class);
                    // The exchange record page is a fixed URL under ServerConfig.serverUrl and
                    // carries no id from the message.
                    intent1.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/exchangeRecord");
                    context.startActivity(intent1);
                    return;
                }else if("signUp".equals(messageInfo.type) || "downgrade".equals(messageInfo.type)){
                    Intent intent1 = new Intent(context, WebH5Activity.class);
                    // signUp and downgrade share one help-centre page, on a different path from
                    // the exchange record page.
                    intent1.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5/index.html?router=helpCenter");
                    context.startActivity(intent1);
                    return;
                }else if("shareGift".equals(messageInfo.type)){
                    Intent intent1 = new Intent(context, RechargeActivity.class);
                    // For shareGift the message's turnTip is passed as the winId extra.
                    intent1.putExtra("winId", messageInfo.turnTip);
                    context.startActivity(intent1);
                    return;
                }else if("invitationSuccess".equals(messageInfo.type)){
                    // invitationSuccess opens the share detail screen with no extras.
                    context.startActivity(new Intent(context, ShareAppDetailActivity.class));
                    return;
                } else if("50003".equals(messageInfo.type)) {
                    // For 50003, turnTip "2" opens the line invitation. turnTip "3" opens the
                    // activity detail only when turnType is "1" or "2". Any other combination
                    // opens nothing.
                    if("2".equals(messageInfo.turnTip)) {
                        intent = new Intent("com.meltano.joylife.action.ACT_LINE_INVITATION");
                        intent.putExtra("extra_data1", messageInfo.objectId);
                        context.startActivity(intent);
                    } else if("3".equals(messageInfo.turnTip)) {
                        if("1".equals(messageInfo.turnType) || "2".equals(messageInfo.turnType)) {
                            intent = new Intent("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                            intent.putExtra("extra_data1", messageInfo.objectId);
                            context.startActivity(intent);
                        }
                    }
                    return;
                } else if("C_PUSH_PGC".equals(messageInfo.type)) { /*画报*/
                    // Pictorial pushes pass objectId as the pictorial id, as the advert and
                    // notification paths do.
                    intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
                    intent.putExtra("pictorial_id", messageInfo.objectId);
                } else if("50004".equals(messageInfo.type)) {
                    intent.setAction("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                    intent.putExtra("extra_data1", messageInfo.objectId);
                } else if("100100".equals(messageInfo.type)) {   //新闻 -- H5
                    intent.setClass(context, WebH5Activity.class);
                    // objectId is appended as the infoId query value, so "88" gives
                    // "...newsDetail?isHideHeader=1&infoId=88".
                    intent.putExtra("params_url", ServerConfig.serverUrl +
                            "h5/community-news-h5/?#/news/newsDetail?isHideHeader=1&infoId=" + messageInfo.objectId);
                    intent.putExtra("params_title", messageInfo.title);
                } else if("100700".equals(messageInfo.type)) {   // 预约盲
                    intent.setAction("com.meltano.joylife.action.APPOINTMENT_DETAIL");
                    intent.putExtra("extra_data1", messageInfo.objectId);
                    // When submsgObject is null, the appointment detail opens with only the id and
                    // without template name or organ id.
                    if(messageInfo.submsgObject != null) {
                        intent.putExtra("extra_data2", messageInfo.submsgObject.templateName);
                        intent.putExtra("extra_data3", messageInfo.submsgObject.organId);
                    }
                } else if("101000".equals(messageInfo.type)) {   //缴费
                    // The bill screen is opened without any extras from the message.
                    intent.setAction("com.meltano.joylife.action.BILL");
                } else if("100500".equals(messageInfo.type)) {
                    // The express and activity branches need a numeric objectId. Otherwise
                    // Integer.valueOf throws, and the exception is only logged.
                    intent.setAction("com.meltano.joylife.action.EXPRESS_RECEIVE");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("100600".equals(messageInfo.type)) {
                    intent.setAction("com.meltano.joylife.action.EXPRESS_SEND");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("100200".equals(messageInfo.type)) {   //活动
                    intent.setAction("com.meltano.joylife.action.ACT_DETAIL");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("100210".equals(messageInfo.type)) {   //社团活动
                    intent.setAction("com.meltano.joylife.action.ACT_DETAIL");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("100300".equals(messageInfo.type)) {   //置换
                    intent.setAction("com.meltano.joylife.action.OTHER_EXCHANGE");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("100400".equals(messageInfo.type)) {   // 拼车
                    intent.setAction("com.meltano.joylife.action.OTHER_RIDE");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("101300".equals(messageInfo.type)) {   //团购
                    intent.setAction("com.meltano.joylife.action.GROUPBUY_DETAIL");
                    intent.putExtra("extra_data1", Integer.valueOf(messageInfo.objectId));
                } else if("101800".equals(messageInfo.type) || "100310".equals(messageInfo.type) ||
                        "100410".equals(messageInfo.type) || "100320".equals(messageInfo.type)) {  //公共消息
                    // Public-message types open the text conversation for the message's group,
                    // titled with the sender's name.
                    intent.setClass(context, TextConversationActivity.class);
                    intent.putExtra("extra_data1", messageInfo.groupId);
                    intent.putExtra("common_title", messageInfo.senderName);
                } else if("100340".equals(messageInfo.type) || String.valueOf("100330").equals(messageInfo.type)) {
                    // A fresh intent replaces the shared one here, and ugc_type is the literal "3"
                    // rather than a value from the message.
                    intent = new Intent("com.meltano.joylife.action.UGC_DETAIL");
                    intent.putExtra("obj_id", messageInfo.objectId);
                    intent.putExtra("ugc_type",  "3");
                } else if("102000".equals(messageInfo.type)) { /*求助*/
                    // businessType 3 opens the neighbour notice by group. Other help messages open
                    // the UGC detail as a question post.
                    if(messageInfo.businessType == 3) {
                        intent.setAction("com.meltano.joylife.action.NEIGHBOR_NOTICE");
                        // Inside this branch businessType is 3, so extra_data1 is always the
                        // string "3".
                        intent.putExtra("extra_data1", String.valueOf(messageInfo.businessType));
                        intent.putExtra("extra_data2", String.valueOf(messageInfo.groupId));
                    } else {
                        intent.setAction("com.meltano.joylife.action.UGC_DETAIL");
                        intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.HELP.value()));
                        intent.putExtra("obj_type", String.valueOf(BbsBussEnums.QUESTION.value()));
                        intent.putExtra("obj_id", messageInfo.objectId);
                    }
                } else if("101900".equals(messageInfo.type)) {
                    intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
                    // submsgObject is dereferenced without the null check used for 100700, so a
                    // message without it throws and the catch only logs.
                    intent.putExtra("pictorial_id", messageInfo.submsgObject.parentObjId);
                } else if("100888".equals(messageInfo.type)) {    //商城--商品消息
                    intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_HOMESERVICE_CONVERSATION");
                    // The group id is converted with String.valueOf before being put as the
                    // conversation extra.
                    intent.putExtra("extra_data1", String.valueOf(messageInfo.groupId));
                } else if("200000".equals(messageInfo.type)) {   //微话题详细
                    intent.setAction("com.meltano.joylife.action.TOPIC_DETAIL");
                    intent.putExtra("topic_id", messageInfo.objectId);
                } else if("C_PUSH_NOTICE_PRIZE_ACTIVITY".equals(messageInfo.type) || "C_PUSH_NOTICE_PRIZE_TOPIC".equals(messageInfo.type)) { /*通知活动中奖*/
                    intent.setAction("com.meltano.joylife.action.WINNING_NOTICE_INFO");
                    // The type itself is passed so the winning-notice screen can tell the activity
                    // and topic cases apart.
                    intent.putExtra("extra_data1", messageInfo.type);
                    intent.putExtra("extra_data2", messageInfo.objectId);
                } else if("C_PUSH_OWNER_AUTH".equals(messageInfo.type)) { //个人认证
                    intent.setAction("com.meltano.joylife.action.HOUSE_APPLY_CHECK");
                    // Owner-authentication pushes pass objectId as the apply_id extra.
                    intent.putExtra("apply_id", messageInfo.objectId);
                } else {
                    // Unrecognised message types return without starting anything.
                    return;
                }

                // Only the branches that build the shared intent without returning reach this
                // launch.
                context.startActivity(intent);

            }
        } catch(Exception e) {
            // Failures, including bad numeric ids, are printed and otherwise ignored, so the user
            // sees nothing happen.
            e.printStackTrace();
        }
    }


    /**
     * Uses the application context, which has no task of its own, so FLAG_ACTIVITY_NEW_TASK is
     * needed to start the viewer. index is the image shown first.
     */
    public static void showImageViewer(ArrayList<String> imageList, int index) {
        // The viewer is started with the application context, so the caller does not need to pass
        // any context.
        Intent intent = new Intent(UHomeApp.initialize(), ImageListViewerActivity.class);
        intent.putStringArrayListExtra("image_list_path", imageList);
        // image_from_server is always true here, so the list entries are treated as server images.
        intent.putExtra("image_from_server", true);
        // index is not range-checked here; it is passed as given with the list.
        intent.putExtra("image_current_index", index);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UHomeApp.initialize().startActivity(intent);
    }
    /**
     * 进入房屋认证流程
     * 跳转到不同的认证
     *
     * @param context
     */
    public static void openHouseCertify(Context context) {
        // The community config decides the flow: a config with selfApprove "1" opens automatic
        // certification, while a null config or any other value opens personal certification.
        CommunityBizConfigInfo config = UserDataStore.getInstance().getCommunityBizConfig();
        if (config != null && "1".equals(config.selfApprove)){
            context.startActivity(new Intent(context, AutoCertifyHouseOwnerActivity.class));
        }else {
            context.startActivity(new Intent(context, PersonCertifyHouseOwnerActivity.class));
        }
    }

    /**
     * NewApi is suppressed for this method. Handles a tapped push notification: clears the
     * matching red points, maps the type to an intent with NEW_TASK and CLEAR_TOP flags, reports
     * the group when there is one, then starts the screen; any exception is swallowed.
     */
    @SuppressLint("NewApi")
    public static void openNotification(Context context, String id, NotificationInfo notificationInfo) {
        try {
            // An empty or null type returns before any red point is cleared.
            if(TextUtils.isEmpty(notificationInfo.type)) {
                return;
            }

            // Red points are cleared before the target is resolved, so they go even if the later
            // navigation throws and is swallowed. Type 100700 clears the general property-service
            // point and the one for this serviceId, for example "RES_PROPERTY_SERVICE" plus "42".
            if("100700".equals(notificationInfo.type)) {
                RedPointManager.getInstance().clearRedPoint("RES_PROPERTY_SERVICE");
                RedPointManager.getInstance().clearRedPoint("RES_PROPERTY_SERVICE" + notificationInfo.serviceId);
            } else {
                // The tag name is a comma-separated list of resource codes, and each code's red
                // point is cleared.
                String[] resCodes = TypeAndResCodeEnum.toTagName(notificationInfo.type).split(",");
                // clearForResCodes receives every code from the tag name in one call.
                RedPointManager.getInstance().clearForResCodes(resCodes);
                // Message-type notifications also reset the RES_MESSAGE counter, not just its red
                // point.
                if(TypeAndResCodeEnum.toTagName(notificationInfo.type).contains("RES_MESSAGE")) {
                    RedPointManager.getInstance().clearCount("RES_MESSAGE");
                }
            }

            Intent intent = new Intent();
            // Notifications can be opened from a non-Activity context, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP brings an existing target back to the top instead
            // of stacking a copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The explicit type checks above the RES_MESSAGE test take precedence, so those types
            // open their own screens even if their tag name contains RES_MESSAGE.
            if("50004".equals(notificationInfo.type)) {
                intent.setAction("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                intent.putExtra("extra_data1", notificationInfo.objectId);
            } else if("C_PUSH_PGC".equals(notificationInfo.type)) { /*画报*/
                intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
                intent.putExtra("pictorial_id", notificationInfo.objectId);
            } else if("100100".equals(notificationInfo.type)) {   //新闻 -- H5
                intent.setClass(context, WebH5Activity.class);
                intent.putExtra("params_url", ServerConfig.serverUrl +
                        "h5/community-news-h5/?#/news/newsDetail?isHideHeader=1&infoId=" + notificationInfo.objectId);
                intent.putExtra("params_title", notificationInfo.title);
            } else if("102000".equals(notificationInfo.type)) { /*求助*/
                intent.setAction("com.meltano.joylife.action.UGC_DETAIL");
                intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.HELP.value()));
                intent.putExtra("obj_type", String.valueOf(BbsBussEnums.QUESTION.value()));
                intent.putExtra("obj_id", notificationInfo.objectId);
            } else if("C_PUSH_NOTICE_PRIZE_ACTIVITY".equals(notificationInfo.type) ||
                    "C_PUSH_NOTICE_PRIZE_TOPIC".equals(notificationInfo.type)) { /*通知活动中奖*/
                intent.setAction("com.meltano.joylife.action.WINNING_NOTICE_INFO");
                intent.putExtra("extra_data1", notificationInfo.type);
                intent.putExtra("extra_data2", notificationInfo.objectId);
            } else if(TypeAndResCodeEnum.toTagName(notificationInfo.type).contains("RES_MESSAGE")) { // 消息中心详情
                intent.setAction("com.meltano.joylife.action.MSG_CENTER");
            } else if("100210".equals(notificationInfo.type)) {   //社团活动
                intent.setAction("com.meltano.joylife.action.ACT_DETAIL");
                // serviceId must be numeric here; otherwise Integer.valueOf throws and the empty
                // catch ends the method with nothing opened and nothing logged, after red points
                // were already cleared.
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("100200".equals(notificationInfo.type)) {   //活动
                intent.setAction("com.meltano.joylife.action.ACT_DETAIL");
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("100100".equals(notificationInfo.type)) {   //新闻 -- Native
                intent.setAction("com.meltano.joylife.action.NEW_DETAIL");
                intent.putExtra("extra_data1", notificationInfo.serviceId);
                intent.putExtra("extra_data2", notificationInfo.content);
            } else if("101900".equals(notificationInfo.type)) {
                intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
                intent.putExtra("pictorial_id", notificationInfo.objectId);
            } else if("100700".equals(notificationInfo.type)) {   // 预约盲
                intent.setAction("com.meltano.joylife.action.APPOINTMENT_DETAIL");
                // The appointment detail receives serviceId and the description text, unlike the
                // message-centre path, which passes objectId and template data.
                intent.putExtra("extra_data1", notificationInfo.serviceId);
                intent.putExtra("extra_data2", notificationInfo.description);
            } else if("101000".equals(notificationInfo.type)) {   //缴费
                // The bill screen opens without extras.
                intent.setAction("com.meltano.joylife.action.BILL");
            } else if("100500".equals(notificationInfo.type)) {
                intent.setAction("com.meltano.joylife.action.EXPRESS_RECEIVE");
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("100600".equals(notificationInfo.type)) {
                intent.setAction("com.meltano.joylife.action.EXPRESS_SEND");
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("100300".equals(notificationInfo.type)) {   //置换
                intent.setAction("com.meltano.joylife.action.OTHER_EXCHANGE");
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("100400".equals(notificationInfo.type)) {   // 拼车
                intent.setAction("com.meltano.joylife.action.OTHER_RIDE");
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("101300".equals(notificationInfo.type)) {   //团购
                intent.setAction("com.meltano.joylife.action.GROUPBUY_DETAIL");
                intent.putExtra("extra_data1", Integer.valueOf(notificationInfo.serviceId));
            } else if("101800".equals(notificationInfo.type) || "100310".equals(notificationInfo.type) ||
                    "100410".equals(notificationInfo.type) || "100320".equals(notificationInfo.type)) {  //公共消息
                // Public-message notifications open the group conversation, titled with the
                // sender's user name.
                intent.setClass(context, TextConversationActivity.class);
                intent.putExtra("extra_data1", notificationInfo.groupId);
                intent.putExtra("common_title", notificationInfo.sendUserName);
            } else if("100340".equals(notificationInfo.type) || "100330".equals(notificationInfo.type)) {
                intent.setAction("com.meltano.joylife.action.UGC_DETAIL");
                // As in openMessage, ugc_type is the literal "3" for these two types.
                intent.putExtra("obj_id", notificationInfo.objectId);
                intent.putExtra("ugc_type",  "3");
            } else if("100888".equals(notificationInfo.type)) {    //商城--商品消息
                intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_HOMESERVICE_CONVERSATION");
                intent.putExtra("extra_data1", String.valueOf(notificationInfo.groupId));
            } else if("101100".equals(notificationInfo.type)) {
                // The month-card screen is opened without extras.
                intent.setAction("com.meltano.joylife.action.MOONCARD");
            } else if("200000".equals(notificationInfo.type)) {
                intent.setAction("com.meltano.joylife.action.TOPIC_DETAIL");
                intent.putExtra("topic_id", notificationInfo.objectId);
            } else if("400001".equals(notificationInfo.type)||"400002".equals(notificationInfo.type)){
                // Types 400001 and 400002 share the FLASHBOX screen without extras.
                intent.setAction("com.meltano.joylife.action.FLASHBOX");
            }  else {
                // Unknown types go to the main screen; setFlags replaces the earlier flags, adding
                // SINGLE_TOP so an existing main screen on top is reused rather than recreated.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("com.meltano.joylife.action.MAIN");
            }
            // The group event goes out only when the notification carries a groupId, and it is
            // sent before the activity starts.
            if (!TextUtils.isEmpty(notificationInfo.groupId)){
                // sendGroupEvent only queues a request, so the launch below does not wait for it.
                sendGroupEvent(notificationInfo);
            }
            // context may be any Context, which the NEW_TASK flag set above allows.
            context.startActivity(intent);
        } catch(Exception e) {
        }
    }

    /**
     * Reports the notification's group to the server through MessageApi with action id 50004. The
     * request is tagged with JPushReceiver's class name so responses can be matched to that
     * sender.
     */
    private static void sendGroupEvent(NotificationInfo notificationInfo) {
        // The request body carries only the groupId from the notification.
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", notificationInfo.groupId);

        // The tag is the canonical class name of JPushReceiver, not of this class.
        ApiRequest request = new ApiRequest(JPushReceiver.class.getCanonicalName());
        request.setActionId(50004);
        request.setRequestData(params);
        // The request is handed to the MessageApi singleton's queue, and its outcome is not
        // checked here.
        MessageApi.getInstance().addRequest(request);
    }

}
