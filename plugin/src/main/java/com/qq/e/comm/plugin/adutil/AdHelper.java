/*
 * Gathers the static helpers an ad plugin leans on: unit and screen math, preference storage,
 * parsing of the offline monitoring XML into an SdkConfig tree, download and conversion tracking,
 * browser and app launching, and on-screen visibility checks for ad views. The state they share is
 * the cached screen rectangle, the shared-preference files they read and write, and settings
 * fetched through GDTADManager. Download trace reports depend on launchMiniCard having stored
 * downloadType 1 on a task, which switches them to alternate action ids. Conversion reports are
 * built as a plaintext query, RSA-encrypted in blocks by rsaEncrypt, and sent as one GET
 * parameter. The instance fields and their accessors at the end form a separate plain value
 * holder.
 */
package com.qq.e.comm.plugin.adutil;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.net.NetworkClient;
import com.qq.e.comm.net.NetworkClientImpl;
import com.qq.e.comm.net.rr.PlainRequest;
import com.qq.e.comm.net.rr.Request;
import com.qq.e.comm.plugin.ad.AdEventReporter;
import com.qq.e.comm.plugin.ad.browser.BrowserLauncher;
import com.qq.e.comm.plugin.adutil.AdItem;
import com.qq.e.comm.plugin.ad.browser.model.BrowserType;
import com.qq.e.comm.plugin.ad.browser.model.PositionInfo;
import com.qq.e.comm.plugin.device.DeviceId;
import com.qq.e.comm.plugin.download.AppDownloadTask;
import com.qq.e.comm.plugin.download.DownloadStatusManager;
import com.qq.e.comm.plugin.download.DownloadTask;
import com.qq.e.comm.plugin.monitor.sdk.config.Applist;
import com.qq.e.comm.plugin.monitor.sdk.config.Argument;
import com.qq.e.comm.plugin.monitor.sdk.config.Company;
import com.qq.e.comm.plugin.monitor.sdk.config.Config;
import com.qq.e.comm.plugin.monitor.sdk.config.Domain;
import com.qq.e.comm.plugin.monitor.sdk.config.Event;
import com.qq.e.comm.plugin.monitor.sdk.config.OfflineCache;
import com.qq.e.comm.plugin.monitor.sdk.config.SdkConfig;
import com.qq.e.comm.plugin.monitor.sdk.config.Signature;
import com.qq.e.comm.plugin.monitor.sdk.config.Switch;
import com.qq.e.comm.plugin.monitor.sdk.config.ViewabilityConfig;
import com.qq.e.comm.plugin.monitor.sdk.util.log.LogConstants;
import com.qq.e.comm.plugin.page.PageItem;
import com.qq.e.comm.plugin.page.event.PageEvent;
import com.qq.e.comm.plugin.page.event.PageEventType;
import com.qq.e.comm.plugin.util.DeviceInfoUtil;
import com.qq.e.comm.plugin.util.GdtAnnotation;
import com.qq.e.comm.plugin.util.UrlPinger;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * 广告SDK帮助类
 */
@GdtAnnotation("GdtProtectedClass")
public class AdHelper {

    /**
     * Lazily filled by getScreenRect from the first successful context's display metrics and then
     * returned on every later call, so a rotation or display change after that first call is not
     * reflected.
     */
    private static Rect screenRect = null;

    /**
     * Per-instance values reached only through the plain accessors at the end of the class; none
     * of the static helpers here touch them.
     */
    private String name;
    private int type;
    private int mode;
    private int state;
    private int style;
    private int level;
    private int order;
    private String description;
    private int limit;
    private int offset;
    private int size;
    private int score;
    private int count;
    private int interval;
    private List<String> items;
    private JSONObject data;

    /**
     * Returns the byte length of the installed base APK found at sourceDir; a failure such as a
     * missing package entry is logged and yields 0, and File.length also gives 0 for a path it
     * can't read.
     */
    public static long getApkSize(Context context) {
        long size = 0;
        try {
            ApplicationInfo app = context.getApplicationContext().getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            String appFile = app.sourceDir;
            long len = new File(appFile).length();
            return len;
        } catch (Exception e) {
            GDTLogger.d("Get apk size encounter exception: " + e.getMessage());
        }
        return size;
    }

    /**
     * Returns 2 when the screen layout size bucket is large or bigger, 1 for every smaller or
     * undefined bucket, and 0 only if reading the configuration throws.
     */
    public static int getDeviceType(Context context) {
        int type = 0;
        try {
            int screenSize = context.getApplicationContext().getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                type = 2;
            } else {
                type = 1;
            }
            return type;
        } catch (Exception e) {
            GDTLogger.d("Get device type encounter exception: " + e.getMessage());
        }
        return type;

    }

    /**
     * Divides by display density and adds 0.5 before the truncating cast, so positive values round
     * half up: at density 2.0, px 101 gives 101 / 2 + 0.5 = 51.0, which is 51.
     */
    public static int pxToDp(Context context, int px) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * applyDimension multiplies by density and the int cast truncates, so 3 dp at density 1.5
     * gives 4.5 and returns 4, unlike the rounding used in pxToDp.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * With no data URI this asks the package manager for the package's launcher intent; with a URI
     * it builds an ACTION_VIEW intent pinned to the package and, when given, to the exact class.
     * Returns null when both the URI and the package name are empty.
     */
    public static Intent createLaunchIntent(Context context, String packageName, String className, Uri data) {
        Intent intent = null;
        if (data == null) {
            if (!StringUtil.isEmpty(packageName)) {
                intent = context.getPackageManager().getLaunchIntentForPackage(packageName).
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } else {
            intent = new Intent();
            intent.setData(data).setAction(Intent.ACTION_VIEW);
            if (!StringUtil.isEmpty(packageName)) {
                intent.setPackage(packageName);
                if (!StringUtil.isEmpty(className)) {
                    intent.setClassName(packageName, className);
                }
            }
        }
        return intent;
    }

    /**
     * A null ad or a missing cfg object gives 2, while a cfg without pt gives optInt's default 0;
     * handleClick compares the result with 23.
     */
    public static int getPt(JSONObject adInfo) {
        JSONObject cfg = null;
        if (adInfo != null) {
            cfg = adInfo.optJSONObject("cfg");
        }
        return cfg != null ? cfg.optInt("pt") : 2;
    }

    /**
     * RoundRectShape takes eight radii, an x and y pair for each of the four corners, so filling
     * all eight gives uniform corners and the null arguments mean no inner cut-out. Alpha is set
     * after the color because setColor also overwrites the paint's alpha, so transparency (0 to
     * 255) is what finally applies.
     */
    public static ShapeDrawable createRoundRectDrawable(float radius, int color, int transparency) {
        float[] radiusArray = new float[8];
        for (int i = 0; i < 8; i++) {
            radiusArray[i] = radius;
        }
        final RoundRectShape roundRectShape = new RoundRectShape(radiusArray, null, null);
        final ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(color);
        drawable.getPaint().setAlpha(transparency);
        return drawable;
    }

    /**
     * Walks the pull-parser events once, building the SdkConfig tree top-down: a container is
     * created when its start tag appears, and child tags fill it only while that container exists.
     * The company, argument and event locals hold the item in progress, and their end tags move it
     * into its parent and clear it. Any exception, such as a non-numeric Integer.valueOf, stops
     * parsing and returns whatever was built so far; null comes back if setInput itself fails.
     */
    public static SdkConfig parseOfflineConfig(InputStream is) {
        SdkConfig hub = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(is, "UTF-8");
            int eventType = parser.getEventType();
            Company company = null;
            Event event = null;
            Argument argument = null;
            // Set while inside an Adplacement or viewabilityarguments block, so the argument end
            // tag below knows to file into one of the keyed maps instead of the arguments list.
            boolean argumentForAdplacement = false;
            boolean argumentForViewability = false;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        // START_DOCUMENT is the parser's first event, so hub exists before any
                        // start tag dereferences it.
                        hub = new SdkConfig();
                        break;
                    case XmlPullParser.START_TAG:
                        String nameStart = parser.getName();
                        if ("offlineCache".equals(nameStart)) {
                            hub.offlineCache = new OfflineCache();
                        }
                        // length, queueExpirationSecs and timeout are only taken once an
                        // offlineCache tag has created the holder; before that these names are
                        // passed over here.
                        if (hub.offlineCache != null) {
                            if ("length".equals(nameStart)) {
                                hub.offlineCache.length = parser.nextText();
                            }
                            if ("queueExpirationSecs".equals(nameStart)) {
                                hub.offlineCache.queueExpirationSecs = parser.nextText();
                            }
                            if ("timeout".equals(nameStart)) {
                                hub.offlineCache.timeout = parser.nextText();
                            }
                        }
                        if (nameStart.equals("viewability")) {
                            hub.viewability = new ViewabilityConfig();
                        }
                        // The numeric viewability fields parse their text with Integer.valueOf;
                        // text that is not a whole number throws and ends the whole parse through
                        // the outer catch.
                        if (nameStart.equals("intervalTime")) {
                            hub.viewability.intervalTime = Integer.valueOf(parser.nextText());
                        }
                        if (nameStart.equals("viewabilityFrame")) {
                            hub.viewability.viewabilityFrame = Integer.valueOf(parser.nextText());
                        }
                        if (nameStart.equals("viewabilityTime")) {
                            hub.viewability.viewabilityTime = Integer.valueOf(parser.nextText());
                        }
                        if (nameStart.equals("viewabilityVideoTime")) {
                            hub.viewability.viewabilityVideoTime = Integer.valueOf(parser.nextText());
                        }

                        if (nameStart.equals("maxExpirationSecs")) {
                            hub.viewability.maxExpirationSecs = Integer.valueOf(parser.nextText());
                        }

                        if (nameStart.equals("maxAmount")) {
                            hub.viewability.maxAmount = Integer.valueOf(parser.nextText());
                        }
                        if ("companies".equals(nameStart)) {
                            hub.companies = new ArrayList<Company>();
                        }
                        if (hub.companies != null) {
                            if ("company".equals(nameStart)) {
                                company = new Company();
                            }
                        }
                        if (company != null) {
                            // Only the first name, jsurl and jsname inside a company are kept; the
                            // null checks stop later tags with the same name from overwriting
                            // them.
                            if ("name".equals(nameStart) && company.name == null) {
                                company.name = parser.nextText();
                            }
                            if ("jsurl".equals(nameStart) && company.jsurl == null) {
                                company.jsurl = parser.nextText();
                            }
                            if ("jsname".equals(nameStart) && company.jsname == null) {
                                company.jsname = parser.nextText();
                            }
                            if ("domain".equals(nameStart)) {
                                company.domain = new Domain();
                            }
                            if (company.domain != null) {
                                // Any url tag met after the domain tag replaces domain.url, so the
                                // last such tag inside the company wins.
                                if ("url".equals(nameStart)) {
                                    company.domain.url = parser.nextText();
                                }
                            }
                            if ("signature".equals(nameStart)) {
                                company.signature = new Signature();
                            }
                            if (company.signature != null) {
                                if ("publicKey".equals(nameStart)) {
                                    parser.nextText();
                                }
                                if ("paramKey".equals(nameStart)) {
                                    company.signature.paramKey = parser.nextText();
                                }
                            }
                            if ("switch".equals(nameStart)) {
                                company.switches = new Switch();
                            }
                            if (company.switches != null) {
                                if ("isTrackLocation".equals(nameStart)) {
                                    Boolean.parseBoolean(parser.nextText());
                                }
                                if ("offlineCacheExpiration".equals(nameStart)) {
                                    company.switches.offlineCacheExpiration = parser.nextText();
                                }
                                if ("viewabilityTrackPolicy".equals(nameStart)) {
                                    company.switches.viewabilityTrackPolicy = Integer.parseInt(parser.nextText());
                                }
                                // encrypt maps field names to a method string that
                                // processParamValue later checks for md5; only the MAC, IDA, IMEI
                                // and ANDROIDID tags are stored in it.
                                if ("encrypt".equals(nameStart)) {
                                    company.switches.encrypt = new HashMap<String, String>();
                                }
                                if (company.switches.encrypt != null) {
                                    if ("MAC".equals(nameStart) || "IDA".equals(nameStart)
                                            || "IMEI".equals(nameStart)
                                            || "ANDROIDID".equals(nameStart)) {
                                        company.switches.encrypt.put(nameStart, parser.nextText());
                                    }
                                }
                            }

                            if ("applist".equals(nameStart)) {
                                company.applist = new Applist();
                            }
                            if (company.applist != null) {
                                if ("uploadUrl".equals(nameStart)) {
                                    parser.nextText();
                                }
                                if ("uploadTime".equals(nameStart)) {
                                    Integer.parseInt(parser.nextText());
                                }
                            }

                            if ("config".equals(nameStart)) {
                                company.config = new Config();
                            }
                            if (company.config != null) {
                                if ("arguments".equals(nameStart)) {
                                    company.config.arguments = new ArrayList<Argument>();
                                }
                                // A new argument starts on its own start tag and collects key,
                                // value, urlEncode and isRequired until its end tag files it away
                                // and clears the local.
                                if ("argument".equals(nameStart)) {
                                    argument = new Argument();
                                }
                                if (argument != null) {
                                    // Because the argument end tag resets the local to null, key
                                    // and value tags outside an open argument element are not
                                    // stored into an argument.
                                    if ("key".equals(nameStart)) {
                                        argument.key = parser.nextText();
                                    }
                                    if ("value".equals(nameStart)) {
                                        argument.value = parser.nextText();
                                    }
                                    if ("urlEncode".equals(nameStart)) {
                                        argument.urlEncode = Boolean.parseBoolean(parser.nextText());
                                    }
                                    if ("isRequired".equals(nameStart)) {
                                        argument.isRequired = Boolean.parseBoolean(parser.nextText());
                                    }
                                }
                                if ("events".equals(nameStart)) {
                                    company.config.events = new ArrayList<Event>();
                                }
                                if (company.config.events != null) {
                                    if ("event".equals(nameStart)) {
                                        event = new Event();
                                    }
                                }
                                if (event != null) {
                                    if ("key".equals(nameStart)) {
                                        parser.nextText();
                                    }
                                    if ("value".equals(nameStart)) {
                                        parser.nextText();
                                    }
                                    if ("urlEncode".equals(nameStart)) {
                                        Boolean.parseBoolean(parser
                                                .nextText());

                                    }
                                }

                                // Opening one of these blocks replaces the matching map and sets
                                // its flag; arguments inside are keyed by their key text, so a
                                // duplicate key keeps the later argument.
                                if (nameStart.equals("Adplacement")) {
                                    company.config.adplacement = new HashMap<String, Argument>();
                                    argumentForAdplacement = true;
                                }

                                if (nameStart.equals("viewabilityarguments")) {
                                    company.config.viewabilityArguments = new HashMap<String, Argument>();
                                    argumentForViewability = true;
                                }

                            }

                            if ("separator".equals(nameStart)) {
                                company.separator = parser.nextText();
                            }
                            if ("equalizer".equals(nameStart)) {
                                company.equalizer = parser.nextText();
                            }
                            if ("timeStampUseSecond".equals(nameStart)) {
                                company.timeStampUseSecond = Boolean.parseBoolean(parser
                                        .nextText());
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String nameEnd = parser.getName();
                        // A company joins the list only at its end tag; the list exists here
                        // because a company is only started after the companies tag created it.
                        if ("company".equals(nameEnd)) {
                            hub.companies.add(company);
                            company = null;
                        }
                        // Arguments are routed by the section flags: into the Adplacement or
                        // viewability map by key, otherwise appended to the arguments list in
                        // document order.
                        if ("argument".equals(nameEnd)) {
                            if (argumentForAdplacement) {
                                company.config.adplacement.put(argument.key, argument);
                            } else if(argumentForViewability){
                                company.config.viewabilityArguments.put(argument.key, argument);
                            }else {
                                company.config.arguments.add(argument);
                            }
                            argument = null;
                        }
                        // Leaving a keyed block clears its flag, so arguments after it go back to
                        // the plain list.
                        if (nameEnd.equals("Adplacement")) {
                            argumentForAdplacement = false;
                            argument = null;
                        }
                        if (nameEnd.equals("viewabilityarguments")) {
                            argumentForViewability = false;
                            argument = null;
                        }
                        if ("event".equals(nameEnd)) {
                            company.config.events.add(event);
                            event = null;
                        }
                        break;
                    default:
                        break;
                }
                // After a nextText call the parser already sits on the leaf's end tag, so this
                // steps past it and leaf end tags never reach the END_TAG case.
                eventType = parser.next();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return hub;
    }

    /**
     * %d takes the action id and the %s slots take the task's ids; a null id is printed as the
     * text null.
     */
    private static String buildTraceUrl(int actionId,
                                        DownloadTask appDownload) {
        @SuppressLint("DefaultLocale")
        String trace_url = String
                .format("http://trace.example/trace_a.fcg?actionid=%d&targettype=6&tagetid=%s&sellerid=%s&clickid=%s",
                        actionId, appDownload.getTargetId(), appDownload.getTargetId(),
                        appDownload.getClickId());
        return trace_url;
    }

    /**
     * Uses action 131 when launchMiniCard has marked the task with downloadType 1, otherwise 7;
     * the true flag is passed straight through to UrlPinger.ping.
     */
    public static void reportInstallStart(
            AppDownloadTask appDownload) {
        if (appDownload.getIntParam("downloadType") == 1)
            UrlPinger.ping(
                    buildTraceUrl(
                            131, appDownload), true);
        else {
            UrlPinger.ping(
                    buildTraceUrl(
                            7, appDownload), true);
        }

    }

    /**
     * Joins conversion type, IMEI, app type, client IP, time in Unix seconds, host package name
     * and the url argument as click_id into one unencoded query string, for example 12345678 ms
     * becomes conv_time 12345. The string is then encrypted and sent as the vx parameter of a
     * high-priority GET with encver 1.0. Nothing is sent when url is empty.
     */
    private static void reportConversion(int convType, String url)
    {
    	if (StringUtil.isEmpty(url)) {
            return;
        }
    	String imei = DeviceInfoUtil.getImei();
    	String ip = DeviceInfoUtil.getClientIp();
    	String convTime = String.valueOf(System.currentTimeMillis()/1000);
    	String pkgName = GDTADManager.getInstance().getAppContext().getPackageName();
    	StringBuilder builder = new StringBuilder();
    	builder
    	.append("conv_type").append("=").append(String.valueOf(convType))
    	.append("&")
    	.append("imei").append("=").append(imei)
    	.append("&")
    	.append("app_type").append("=").append("ANDROID")
    	.append("&")
    	.append("client_ip").append("=").append(ip)
    	.append("&")
    	.append("conv_time").append("=").append(convTime)
    	.append("&")
    	.append("pkg_name").append("=").append(pkgName)
    	.append("&")
    	.append("click_id").append("=").append(url);
    	String content = builder.toString();
    	GDTLogger.d("plainText="+content);
    	// The whole query string is encrypted as a single value, so the request carries only the
    	// Base64 ciphertext returned by rsaEncrypt.
    	content =  rsaEncrypt(content);
    	Request request = new PlainRequest("http://conv.example/conv/sdk/spa/conv", Request.Method.GET, null);
    	request.addQuery("vx", content);
    	request.addQuery("encver", "1.0");
    	NetworkClientImpl.getInstance().submit(request, NetworkClient.Priority.High);
    }


    /**
     * The click trace uses action 143 whatever the task's downloadType is.
     */
    public static void reportClickTrace(DownloadTask appDownload) {
    	String url = buildTraceUrl(143, appDownload);
        UrlPinger.ping(url, true);
    }

    /**
     * Conversion types 137 and 138 separate the hide and show reports; the url goes out as
     * click_id.
     */
    public static void reportClickHide(String url) {
    	reportConversion(137, url);
    }

    public static void reportClickShow(String url) {
    	reportConversion(138, url);
    }

    /**
     * Uses action 130 for a task marked downloadType 1 by launchMiniCard, otherwise 5.
     */
    public static void reportDownloadStart(
            AppDownloadTask appDownload) {
        if (appDownload.getIntParam("downloadType") == 1)
            UrlPinger.ping(
                    buildTraceUrl(
                            130, appDownload), true);
        else {
            UrlPinger.ping(
                    buildTraceUrl(
                            5, appDownload), true);
        }
    }

    /**
     * Uses action 132 for a task marked downloadType 1 by launchMiniCard, otherwise 6.
     */
    public static void reportLaunchStart(
            AppDownloadTask appDownload) {
        if (appDownload.getIntParam("downloadType") == 1)
            UrlPinger.ping(
                    buildTraceUrl(
                            132, appDownload), true);
        else {
            UrlPinger.ping(
                    buildTraceUrl(
                            6, appDownload), true);
        }
    }

    /**
     * M is used only above 1048576 bytes: 1572864 prints 1.50 M, while exactly 1048576 prints
     * 1024.00 K. Locale.ENGLISH keeps a dot as the decimal mark in every device locale.
     */
    public static String formatFileSize(long bytes) {
        if (bytes > 1024 * 1024) {
            float size = (float) bytes / (1024 * 1024);
            return String.format(Locale.ENGLISH, "%.2f M", size);
        } else {
            float size = (float) bytes / 1024;
            return String.format(Locale.ENGLISH, "%.2f K", size);
        }
    }

    // 使用内置浏览器打开url
    public static String openInnerBrowser(Context context, String url, AdItem adItem, PositionInfo posInfo) {
        // Targets whatever getAdActivityClass resolves to, passing the innerBrowser delegate name,
        // the URL, app id, ad JSON and position data as extras. FLAG_ACTIVITY_NEW_TASK lets a
        // non-Activity context start it; adItem and posInfo must be non-null, and the return value
        // is just a label for the browser used.
        Intent intent = new Intent();
        intent.setClassName(context, getAdActivityClass());
        intent.putExtra("gdt_activity_delegate_name", "innerBrowser");
        intent.putExtra("url", url);
        intent.putExtra("appid", GDTADManager.getInstance()
                .getAppStatus().getAPPID());
        intent.putExtra("clickStartTime", System.currentTimeMillis());// 增加点击时间
        intent.putExtra("adInfo",
                adItem.adData.toString());
        intent.putExtra("posId",
                posInfo.posId);
        intent.putExtra("adType",
                posInfo.adType.getValue());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        GDTLogger.d("Browse with sdk browser");
        return "InnerBrowser";
    }

    /**
     * All preference helpers are static synchronized, so they serialize on AdHelper.class; a
     * missing key reads as the empty string here and as 0 in readLongPreference.
     */
    public static synchronized String readPreference(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");

    }

    public static synchronized long readLongPreference(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static synchronized SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously and returns whether the change reached storage, which is passed
     * back to the caller.
     */
    public static synchronized boolean removePreference(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).commit();
    }

    /**
     * 重写表达式中的参数
     *
     * @param value        参数值
     * @param argument     参数类
     * @param offlineParam 配置项
     * @return 返回值
     */
    public static String processParamValue(String value, Argument argument, Company offlineParam) {
        // Example: with the company's encrypt switches mapping IMEI to md5 and urlEncode true, an
        // IMEI value becomes its 32-hex md5, which URL encoding leaves unchanged. Any exception,
        // including a company with no switches or encrypt map, yields the empty string rather than
        // the raw value.
        String str = "";
        // 字段是否需要md5加密
        try {
            if (offlineParam.switches.encrypt.containsKey(argument.key) &&
                    "md5".equalsIgnoreCase(offlineParam.switches.encrypt.get(argument.key))) {
                value = md5(value);
            }
            // A null value becomes the empty string on both paths, since md5 passes null through
            // unchanged.
            if (!argument.urlEncode) {
                str = value != null ? value : "";
            } else {
                str = value == null ? "" : URLEncoder.encode(value, "utf-8");
            }
        } catch (Exception e) {
            str = "";
        }
        return str;

    }

    /**
     * commit blocks until the value is written; its result is dropped here.
     */
    public static synchronized void putLongPreference(Context context, String name, String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static synchronized void putStringPreference(Context context, String name, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Entries that isSupportedProductType rejects are kept untouched. For supported ones the
     * status bit from DownloadStatusManager is compared with reltarget: bit set with reltarget 1,
     * or bit clear with reltarget 2, is reported as event 1006 with install_status 1 or 0 and left
     * out of the result, while every other combination is kept. The returned list keeps input
     * order.
     */
    public static List<JSONObject> filterInstalledApps(JSONArray relapp, ReportContext reportContext, String traceId) {
        List<JSONObject> appList = new ArrayList<JSONObject>();
        if (relapp != null) {
            for (int i = 0; i < relapp.length(); i++) {
                JSONObject obj = relapp.optJSONObject(i);
                if (!isSupportedProductType(obj)) {
                    appList.add(obj);
                    continue;
                }
                AppInfo appInfo = buildAppInfo(obj);
                // Bit value 1 of the package's download status decides which reltarget case
                // applies below.
                boolean isInstalled = hasFlagBit1(appInfo.getStatus());
                int reltarget = obj.optInt("reltarget");
                JSONObject params = new JSONObject();
                try {
                    params.put("muidtype", "imei");
                    String imei = DeviceId.IMEI.getValue(GDTADManager.getInstance()
                            .getAppContext());
                    params.put("muid", imei);
                    params.put("package_name", appInfo.getPackageName());
                    params.put("timestamp", System.currentTimeMillis()
                            + "");
                    if (isInstalled && reltarget == 1) {
                        params.put("install_status", "1");
                    } else if (!isInstalled && reltarget == 2) {
                        params.put("install_status", "0");
                    } else {
                        appList.add(obj);
                    }
                    // The 1006 report goes out only when an IMEI value was obtained and one of the
                    // two matching cases set install_status.
                    if (imei != null) {
                        if (params.has("install_status")) {
                            AdEventReporter.report(1006, params, reportContext, traceId);
                        }
                    }
                } catch (Exception e) {
                    GDTLogger.d("get exception. " + e.getMessage());
                }
            }
        }
        return appList;
    }

    // 按4000字符分段输出日志
    public static void logChunked(int priority, String tag, String msg) {
        // Android's log calls cut off very long messages, so the text is sent in 4000-character
        // slices: a 9000-character message logs slices of 4000, 4000 and 1000. A null msg throws.
        int index = 0;
        int length = msg.length();
        int chunkCount = length / 4000;
        if (chunkCount > 0) {
            int offset = 0;
            for (; index < chunkCount; index++) {
                logByPriority(priority, tag, msg.substring(offset, offset + 4000));
                offset += 4000;
            }
            logByPriority(priority, tag, msg.substring(offset, length));
        } else {
            logByPriority(priority, tag, msg);
        }
    }

    /**
     * Priorities 1 to 6 map to verbose, debug, info, warn, error and wtf, and any other value logs
     * nothing; this numbering is one lower than android.util.Log's own constants, where VERBOSE is
     * 2.
     */
    private static void logByPriority(int priority, String tag, String msg) {
        switch (priority) {
            case 1:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
            case 4:
                Log.w(tag, msg);
                break;
            case 5:
                Log.e(tag, msg);
                break;
            case 6:
                Log.wtf(tag, msg);
                break;
            default:
                break;
        }
    }

    /**
     * Text starting with { or [ is re-serialized with a 4-space indent; anything else, or JSON
     * that fails to parse, is printed as given. The head line and body are split on
     * LogConstants.LINE_SEPARATOR and each piece is logged at debug level between printBorder's
     * top and bottom lines.
     */
    public static void logJson(String tag, String msg, String headLine) {
        try {
            if (msg.startsWith("{")) {
                msg = new JSONObject(msg).toString(4);
            } else if (msg.startsWith("[")) {
                msg = new JSONArray(msg).toString(4);
            }
        } catch (JSONException e) {
        }
        printBorder(tag, true);
        String[] lines = (headLine + LogConstants.LINE_SEPARATOR + msg).split(LogConstants.LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "\u2551 " + line);
        }
        printBorder(tag, false);
    }

    public static void logXml(String tag, String xml, String headLine) {
        // Non-null XML is re-indented by formatXml before being joined under the head line; a null
        // xml logs only the head line with a fixed notice.
        String message = xml != null ? headLine + "\n" + formatXml(xml) : headLine + "Log with null object";
        printBorder(tag, true);
        // The trim check also drops lines holding only the indentation whitespace that formatXml
        // can produce.
        for (String line : message.split(LogConstants.LINE_SEPARATOR)) {
            // 跳过空行
            if (!TextUtils.isEmpty(line) && !line.equals("\n") && !line.equals("\t")
                    && !TextUtils.isEmpty(line.trim())) {
                Log.d(tag, "\u2551 " + line);
            }
        }
        printBorder(tag, false);
    }

    /**
     * Both borders are logged at debug level so they line up with the body lines written by
     * logJson and logXml.
     */
    public static void printBorder(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.d(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }

    /**
     * Width and height come from the application context's display metrics, in pixels and
     * following the current orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Null input gives the empty string; the UnsupportedEncodingException branch can't be reached
     * because UTF-8 is a required Java charset.
     */
    public static String urlEncode(String str) {
        String res = "";
        try {
            res = (str != null) ? URLEncoder.encode(str, "utf-8") : "";
        } catch (UnsupportedEncodingException e) {
        }
        return res;
    }

    /**
     * BigInteger drops leading zeros, so the hex string is left-padded to the 32 characters of a
     * 128-bit digest; a digest whose first hex digit is 0 would otherwise come out 31 characters
     * long. Null or empty input is returned unchanged, and getBytes uses the platform default
     * charset.
     */
    public static String md5(String str) {
        if (!TextUtils.isEmpty(str)) {
            MessageDigest md5 = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
                md5.update(str.getBytes());
                BigInteger bi = new BigInteger(1, md5.digest());
                str = bi.toString(16);
                while (str.length() < 32) {
                    str = "0" + str;
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

        }
        return str;
    }

    // 取url中的scheme和host部分
    public static String getSchemeAndHost(String url) {
        String result = "";
        try {
            Matcher matcher = Pattern.compile("^([\\w\\d]+):\\/\\/([\\w\\d\\-_]+(?:\\.[\\w\\d\\-_]+)*)").matcher(url);
            if (matcher.find()) {
                result = matcher.group(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = url;
        }
        return result;
    }

    public static String appendQueryParam(String url, String key, String value) {
        return !StringUtil.isEmpty(key) && !StringUtil.isEmpty(value) && !StringUtil.isEmpty(url)
                ? url + (url.contains("?") ? "&" : "?") + key + "=" + value : url;
    }

    /**
     * The rect is only stored after metrics are read; if that throws, null is returned and the
     * next call tries again.
     */
    public static Rect getScreenRect(Context context) {
        try {
            if (screenRect == null) {
                final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                if (displayMetrics != null) {
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    screenRect = new Rect(0, 0, screenWidth, screenHeight);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenRect;
    }

    /**
     * Acts only when include_gdt_js is not 1: opens the in-app browser on url, fires a Clicked
     * page event, and for pt 23 with a non-empty rl also pings rl and opens it through
     * BrowserLauncher as an inner browser.
     */
    public static void handleClick(PageItem pageItem, String url) {
        final JSONObject adInfo = pageItem.getAdInfo();
        if (adInfo.optInt("include_gdt_js") != 1) {
            AdHelper.openInnerBrowserActivity(pageItem, url);
            pageItem.dispatchEvent(new PageEvent(PageEventType.Clicked, adInfo));
            JSONObject cfg = adInfo.optJSONObject("cfg");
            if (null != cfg && AdHelper.getPt(adInfo) == 23) {
                String rl = adInfo.optString("rl");
                if (!StringUtil.isEmpty(rl)) {
                    UrlPinger.sendUrl(rl);
                    openInnerBrowserWithMap(pageItem, rl, adInfo);
                }
            }
        }
    }

    /**
     * The root view's context starts the activity, so this runs on whatever context hosts the page
     * view; no NEW_TASK flag is added here.
     */
    private static void openInnerBrowserActivity(PageItem pageItem, String url) {
        final JSONObject adInfo = pageItem.getAdInfo();
        final Context ctx = pageItem.getView().getRootView().getContext();
        Intent intent = new Intent();
        intent.setClassName(ctx, getAdActivityClass());
        intent.putExtra("gdt_activity_delegate_name", "innerBrowser");
        intent.putExtra("adInfo",
                adInfo.toString());
        intent.putExtra("url", url);
        intent.putExtra("appid", GDTADManager.getInstance()
                .getAppStatus().getAPPID());
        ctx.startActivity(intent);
    }

    /**
     * Builds the position info from the page's ad config and passes a map whose browserType entry
     * selects the inner browser for BrowserLauncher.
     */
    private static void openInnerBrowserWithMap(PageItem pageItem, String url, JSONObject adInfo) {
        final String appId = pageItem.getAdConfig().getAppId();
        final AdType adType = pageItem.getAdConfig().getAdType();
        final String posId = pageItem.getAdConfig().getPosId();
        PositionInfo posInfo = new PositionInfo(appId, adType, posId);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("browserType", BrowserType.InnerBrowser);
        BrowserLauncher.open(url, adInfo, posInfo, null, map);
    }

    /**
     * The test is the reverse of handleClick's: it acts when include_gdt_js is anything but 0, and
     * then follows a non-empty rl with no pt check.
     */
    public static void handleLandingPage(PageItem pageItem, String url, JSONObject adInfo) {
        if (adInfo.optInt("include_gdt_js") != 0) {
            openInnerBrowserActivity(pageItem, url);
            String rl = adInfo.optString("rl");
            if (!StringUtil.isEmpty(rl)) {
                UrlPinger.sendUrl(rl);
                openInnerBrowserWithMap(pageItem, rl, adInfo);
            }
        }

    }

    /**
     * Returns null when external storage isn't mounted or its root is missing; the directory
     * itself is not created here.
     */
    public static File getVideoCacheDir() {
        File videoCacheDir = null;
        if ("mounted".equals(Environment.getExternalStorageState()) && Environment.getExternalStorageDirectory() != null && Environment.getExternalStorageDirectory().exists()) {
            videoCacheDir = new File(Environment.getExternalStorageDirectory(), "GDTDOWNLOAD/video");
        }
        return videoCacheDir;
    }

    public static String getVideoCachePath(String fileName) {
        File videoCacheDir = getVideoCacheDir();
        return videoCacheDir != null ? new File(videoCacheDir, fileName).getAbsolutePath() : null;
    }

    // 文件存在时刷新修改时间
    public static boolean touchVideoCacheFile(String fileName) {
        // The result reports whether the file exists, not whether setLastModified succeeded.
        File file = new File(getVideoCacheDir(), fileName);
        boolean exists;
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            exists = true;
        } else {
            exists = false;
        }
        return exists;
    }

    public static File getImageCacheDir() {
        File imageCacheDir = null;
        // Unlike the video and APK directories this sits in the app's internal cache dir, so it
        // needs no external storage; it is not created here.
        imageCacheDir = new File(GDTADManager.getInstance().getAppContext().getCacheDir(), "GDTDOWNLOAD/image");
        return imageCacheDir;
    }

    public static File getExternalApkDir() {
        File apkDir = null;
        if ("mounted".equals(Environment.getExternalStorageState()) && Environment.getExternalStorageDirectory() != null && Environment.getExternalStorageDirectory().exists()) {
            apkDir = new File(Environment.getExternalStorageDirectory(), "GDTDOWNLOAD/apk");
        }
        return apkDir;
    }

    /**
     * The file name is the task's package name plus .apk inside the given directory.
     */
    public static File getApkFile(File cacheDir, DownloadTask appDownload) {
        return new File(cacheDir, appDownload.getPackageName() + ".apk");

    }

    /**
     * Reads the archive's manifest without installing it and compares its package name; a missing
     * file or an archive the package manager can't parse gives false.
     */
    public static boolean isApkOfPackage(File apkFile, String packageName, Context context) {
        boolean matches = false;
        if (apkFile != null && apkFile.exists()) {
            PackageInfo archiveInfo = context.getPackageManager()
                    .getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            if (archiveInfo != null) {
                matches = archiveInfo.packageName.equals(packageName);
            }
        }
        return matches;
    }

    /**
     * Available bytes are block count times block size, multiplied as longs so large volumes can't
     * overflow int; 0 when storage is absent or StatFs throws.
     */
    public static long getAvailableExternalBytes() {
        long size = 0L;
        if ("mounted".equals(Environment.getExternalStorageState()) && Environment.getExternalStorageDirectory() != null && Environment.getExternalStorageDirectory().exists()) {
            try {
                final File rootFile = Environment.getExternalStorageDirectory();
                final StatFs fs = new StatFs(rootFile.getPath());
                long block = fs.getBlockSize();
                long count = fs.getAvailableBlocks();
                size = count * block;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    public static boolean isProductType25(JSONObject json) {
        return json != null && json.optInt("producttype") == 25;
    }

    public static boolean isProductType38(JSONObject json) {
        return json != null && json.optInt("producttype") == 38;
    }

    /**
     * Product types 19, 12, 5 and 38 pass; a null object or a missing producttype, read as 0, does
     * not.
     */
    public static boolean isSupportedProductType(JSONObject obj) {
        boolean supported = false;
        if (obj != null) {
            int productType = obj.optInt("producttype");
            if (productType == 19 || productType == 12 || productType == 5 || productType == 38) {
                supported = true;
            }
        }
        return supported;
    }

    /**
     * Each flag helper tests one bit of a status value; hasFlagBit1 and isFlagBit1Set agree for
     * every int, since masking with 1 can only give 0 or 1.
     */
    public static boolean hasFlagBit1(int status) {
        return (status & 1) != 0;
    }

    public static boolean isFlagBit1Set(int status) {
        return (status & 1) > 0;
    }

    public static boolean hasFlagBit4(int status) {
        return (status & 4) != 0;
    }

    public static boolean hasFlagBit8(int status) {
        return (status & 8) != 0;
    }

    /**
     * Fills an AppInfo from an ad entry's ext object in one of two layouts: product type 38 keeps
     * fields flat in ext with defaults of score 5 and 100000 downloads, while the other supported
     * types nest the package name under alist. Both look up the status by package name in
     * DownloadStatusManager. Other types, or a missing ext or alist, return an AppInfo with
     * nothing set.
     */
    public static AppInfo buildAppInfo(JSONObject json) {
        AppInfo appInfo = new AppInfo();
        JSONObject ext = json.optJSONObject("ext");

        if (isProductType38(json) && ext != null) {
            appInfo.setPackageName(ext.optString("pkg_name"));
            appInfo.setScore(ext.optInt("appscore", 5));
            appInfo.setDownloadCount(ext.optLong("appdownloadnum", 100000));
            appInfo.setPrice(ext.optDouble("appprice"));
            appInfo.setAppName(ext.optString("appname"));
            appInfo.setIconUrl(ext.optString("applogo"));
            appInfo.setVersionName(ext.optString("appvername"));
            appInfo.setPackageSize(ext.optLong("pkgsize"));
            appInfo.setStatus(DownloadStatusManager.getInstance().getStatus(appInfo.getPackageName()));
        } else if (isSupportedProductType(json) && ext != null) {
            JSONObject alist = ext.optJSONObject("alist");
            if (alist != null) {
                // The package name comes from the aid of alist's 2022 object when that object
                // exists, otherwise from alist's packagename string.
                JSONObject alist2022 = alist.optJSONObject("2022");
                if (alist2022 != null) {
                    appInfo.setPackageName(alist2022.optString("aid"));
                } else {
                    appInfo.setPackageName(alist.optString("packagename"));
                }
                appInfo.setScore(ext.optInt("appscore"));
                appInfo.setPrice(ext.optDouble("appprice"));
                appInfo.setAppName(ext.optString("appname"));
                appInfo.setVersionName(ext.optString("appvername"));
                appInfo.setPackageSize(ext.optLong("pkgsize"));
                appInfo.setStatus(DownloadStatusManager.getInstance().getStatus(appInfo.getPackageName()));
                // Download count and icon come from the aid object inside alist's 2025 object; if
                // 2025 exists without aid, ext's appdownloadnum is used, and with no 2025 object
                // neither count nor icon is set.
                JSONObject alist2025 = alist.optJSONObject("2025");
                if (alist2025 != null) {
                    JSONObject alist2025aid = alist2025.optJSONObject("aid");
                    if (alist2025aid != null) {
                        appInfo.setDownloadCount(alist2025aid.optLong("total"));
                        appInfo.setIconUrl(alist2025aid.optString("iconurl"));
                    } else {
                        appInfo.setDownloadCount(ext.optLong("appdownloadnum"));
                    }
                }
            }
        }
        return appInfo;
    }

    /**
     * True only when the host app ships the VideoOption class and the API level is at least 14.
     */
    public static boolean isVideoSupported() {
        boolean supported = false;
        try {
            Class.forName("com.qq.e.ads.cfg.VideoOption");
            if (Build.VERSION.SDK_INT >= 14) {
                supported = true;
            }
        } catch (ClassNotFoundException e) {
        }
        return supported;
    }

    /**
     * Looks the class up by name so the AppCompat branches run only when that support class can be
     * loaded in the host app.
     */
    private static boolean isAppCompatAvailable() {
        boolean isAppCompatAvailable;
        try {
            Class.forName("android.support.v7.app.AppCompatActivity");
            isAppCompatAvailable = true;
        } catch (ClassNotFoundException e) {
            isAppCompatAvailable = false;
        }
        return isAppCompatAvailable;
    }

    /**
     * Shows the support action bar when AppCompat is present and the context unwraps to an
     * AppCompatActivity, then also shows the framework action bar and clears the fullscreen window
     * flag. The support bar's animation is turned off so it appears at once.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void showActionBar(Context ctx) {
        if (isAppCompatAvailable()) {
            final AppCompatActivity activity = findAppCompatActivity(ctx);
            if (activity != null) {
                final ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setShowHideAnimationEnabled(false);
                    actionBar.show();
                }
            }
        }

        final Activity activity = findActivity(ctx);
        if (activity != null) {
            final android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Mirrors showActionBar: hides both kinds of action bar and sets FLAG_FULLSCREEN on the
     * activity window.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void hideActionBar(Context ctx) {
        if (isAppCompatAvailable()) {
            final AppCompatActivity activity = findAppCompatActivity(ctx);
            if (activity != null) {
                final ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setShowHideAnimationEnabled(false);
                    actionBar.hide();
                }
            }
        }

        final Activity activity = findActivity(ctx);
        if (activity != null) {
            final android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The AppCompatActivity test must precede the ContextThemeWrapper one, because an
     * AppCompatActivity is itself a ContextThemeWrapper; only theme wrappers are unwrapped, so any
     * other wrapper ends the search with null.
     */
    private static AppCompatActivity findAppCompatActivity(Context context) {
        while (context != null) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            } else if (context instanceof ContextThemeWrapper) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * The Activity check comes first because every Activity is also a ContextWrapper; an
     * application context unwraps to its non-wrapper base and ends as null.
     */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }

    public static String launchThirdPartyBrowser(Context context, String url) {
        // Candidates are a comma-separated package list from the SDK settings; an empty setting
        // skips straight to returning null.
        String browserListStr = GDTADManager.getInstance().getSM().getString("thirdPartyBrowser");
        GDTLogger.d("browserListStr:" + browserListStr);
        Intent intent = null;

        if (!StringUtil.isEmpty(browserListStr)) {
            intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(android.net.Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SharedPreferences sp = context.getSharedPreferences("BrowserPreference", Context.MODE_PRIVATE);
            List<String> browserList = Arrays.asList(TextUtils.split(browserListStr, ","));
            // Shuffling makes the pick random among eligible browsers; the fixed-size list from
            // Arrays.asList still allows the element swaps shuffle performs.
            Collections.shuffle(browserList);
            GDTLogger.d("Shuffled browserList:" + browserList.toString());
            boolean found = false;
            for (String browser : browserList) {
                long cookieDate = sp.getLong(cookieDateKey(browser), 0);
                int cookieDays = GDTADManager.getInstance().getSM().getInteger("browserCookieControl", 3);
                // A browser qualifies once 30 × browserCookieControl days (default 3, so 90 days)
                // have passed since its stored launch time, and only if it has an activity for
                // this VIEW intent. setPackage changes the shared intent each pass, so after a
                // miss the intent still names the last package tried, which is why it is reset to
                // null.
                if ((System.currentTimeMillis() - cookieDate > 30L * cookieDays * 24 * 3600 * 1000)
                        && intent.setPackage(browser).resolveActivity(context.getPackageManager()) != null) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                intent = null;
            }
        }

        String packageName = null;
        if (intent != null) {
            packageName = intent.getPackage();
            try {
                // A successful start stores the launch time under cookieDateKey, restarting that
                // browser's waiting period; apply writes asynchronously. A failed start returns
                // null.
                context.startActivity(intent);
                SharedPreferences sp = context.getSharedPreferences("BrowserPreference", Context.MODE_PRIVATE);
                Editor editor = sp.edit();
                editor.putLong(cookieDateKey(packageName), System.currentTimeMillis());
                editor.apply();
                GDTLogger.d("Browse with third-party browser, package name is: " + packageName);
            } catch (Exception e) {
                GDTLogger.d("Browse with " + packageName + ", encounter exception: " + e.getMessage());
                packageName = null;
            }
        }

        return packageName;
    }

    // 使用cookie时采用cookie_date的方式，进行过期控制
    private static String cookieDateKey(String packageName) {
        // For a browser package p the stored key is p_cookie_date in the BrowserPreference file.
        return packageName + "_cookie_date";
    }

    /**
     * Re-serializes the XML through an identity Transformer with indenting on and a 2-space indent
     * set through the xslt indent-amount property. replaceFirst puts a line break after the first
     * tag, such as an XML declaration. Any failure returns the input unchanged.
     */
    private static String formatXml(String xml) {
        try {
            StreamSource xmlInput = new StreamSource(new StringReader(xml));
            StringWriter stringWriter = new StringWriter();
            StreamResult xmlOutput = new StreamResult(stringWriter);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(xmlInput, xmlOutput);
            xml = xmlOutput.getWriter().toString().replaceFirst(">", ">\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xml;
    }

    /**
     * PKCS#1 v1.5 padding uses 11 bytes of each block, so a 2048-bit (256-byte) key can encrypt at
     * most 256 − 11 = 245 plaintext bytes per block.
     */
    private static final int BLOCK_DIVISOR = (2048 / 8) - 11; /* 2048 bits for RSA */

    private static final String MOBILE_PUB_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAw41hNBphwAvvOJ5Ruzq1\rEYxmKXMh2cRtxu9RsZKcELezpJhjYB1IfqhE9rBJFL2gxk7cb9GrzuaeukXAL5uA\r3tYEbZ8q3oRE2faRmlsCByktcfT68ngsTk2arqBewBwcbgcjAPt/onySpsf9wKUg\rEhrWoeR92BPNCaVEWpBDqKcIgGDr/W4lpU8hmY9DYrv0BM8qpFYYDnr+AcrgREb4\rvPq+B06GUwTLVh/NAA4Afb7R1dDpxuXT2CMfX/2vPgWW+GiqAl8b1Q2CjGWL6PU/\rmcjJUwSycdsoRr+hVjIOMImNpDd8mON6zPsEccJMC/+srcRTjZn78zNtDeMtYiOt\rDwIDAQAB";

    /**
     * Encrypts in 245-byte slices with the embedded public key, concatenates the ciphertext blocks
     * and Base64-encodes them without line wraps. For 500 input bytes the loop encrypts 245, 245
     * and 10 bytes, giving three 256-byte blocks, 768 bytes, before Base64. On any failure the
     * error is logged and the Base64 of target's initial empty array is returned.
     */
    public static String rsaEncrypt(String clearText) {
        byte[] content = clearText.getBytes();
        byte[] target = {};
        try {
            byte[] keyBuffer = android.util.Base64.decode(MOBILE_PUB_KEY, android.util.Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBuffer);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey pubKey = factory.generatePublic(keySpec);
            final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            int inputLen = content.length;
            int offset = 0;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int i = 0;
            // 对数据分段加密
            while (inputLen - offset > 0) {
                byte[] cache;
                if (inputLen - offset > BLOCK_DIVISOR) {
                    cache = cipher.doFinal(content, offset, BLOCK_DIVISOR);
                } else {
                    cache = cipher.doFinal(content, offset, inputLen - offset);
                }
                out.write(cache, 0, cache.length);
                i++;
                // The offset is recomputed from the block count rather than accumulated; each pass
                // still advances by exactly one block size.
                offset = i * BLOCK_DIVISOR;
            }
            target = out.toByteArray();
            out.close();
        } catch (Exception e) {
            GDTLogger.d("Rsa encrypt encounter error: " + e.getMessage());
        }
        String result = android.util.Base64.encodeToString(target, android.util.Base64.NO_WRAP);
        return result;
    }

    public static String replaceMacros(String url, String adId, String clickId) {
        if (StringUtil.isEmpty(url)) {
            return url;
        }
        adId = StringUtil.isEmpty(adId) ? "unknown" : adId;
        clickId = StringUtil.isEmpty(clickId) ? "unknown" : clickId;
        url = url.replaceAll("\\$\\{platform\\}", URLEncoder.encode("platform.example"))
                .replaceAll("\\$\\{adid\\}", URLEncoder.encode(adId))
                .replaceAll("\\$\\{clickid\\}", URLEncoder.encode(clickId))
                .replaceAll("\\$\\{traceurl\\}", "none");
        return url;
    }

    /**
     * 判断MiniCard是否安装，以及是否支持
     */
    private static boolean isMiniCardSupported(String packageName) {
        // Supported only when the miniCardSupport setting is 1 and some activity in the store
        // package set on the intent answers the market detail URI for this package; any throwable
        // counts as unsupported.
        try {
            Context context = GDTADManager.getInstance().getAppContext();
            PackageManager pm = context.getPackageManager();
            Uri uri = Uri.parse(String.format("market://app.xiaomi.com/detailmini?id=%s", packageName));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.xiaomi.market");
            intent.setData(uri);
            int miniCardSwitch = GDTADManager.getInstance().getSM().getInteger("miniCardSupport", 0);
            return miniCardSwitch == 1 && pm.queryIntentActivities(intent, 0).size() > 0 ? true : false;
        } catch (Throwable t) {
            GDTLogger.d("Check MiniCard support encountered exception: " + t.getMessage());
            return false;
        }

    }

    /**
     * 判断下载的包是否在白名单内
     */
    public static boolean isMiniCardWhitelisted(String packageName) {
        // Requires a non-null package that passes isMiniCardSupported and an exact, case-sensitive
        // match in the comma-separated miniCardList setting; an empty list gives false.
        if (packageName != null && isMiniCardSupported(packageName)) {
            String miniCardPackageListStr = GDTADManager.getInstance().getSM().getString("miniCardList");
            GDTLogger.d("MiniCard package white list:" + miniCardPackageListStr);
            if (!StringUtil.isEmpty(miniCardPackageListStr)) {
                for (String miniCardPackage : miniCardPackageListStr.split(",")) {
                    if (packageName.equals(miniCardPackage)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 尝试拉起小卡
     *
     * @param download 下载项
     * @param pair     Pair<nonce, sign>
     * @return 是否已拉起小卡
     */
    public static boolean launchMiniCard(AppDownloadTask download, Pair<String, String> pair) {
        // Builds the market detail URI with the ref setting or its fallback, the nonce from
        // pair.first and the signature from pair.second, and starts it from the application
        // context, which needs NEW_TASK. Only after startActivity succeeds is downloadType set to
        // 1, switching the later download, install and launch reports to their alternate action
        // ids, and the URI stored on the task. Any throwable returns false.
        try {
            String appId = download.getPackageName();
            String refString = GDTADManager.getInstance().getSM().getString("miniCardRef");
            StringBuilder urlScheme = new StringBuilder(String.format("market://app.xiaomi.com/detailmini?id=%s", appId));
            urlScheme.append("&ref=").append(StringUtil.isEmpty(refString) ? "Partner-Ads" : refString);
            urlScheme.append("&refPosition=0");
            urlScheme.append("&startDownload=true");
            urlScheme.append("&appClientId=YOUR_APP_CLIENT_ID");
            urlScheme.append("&nonce=").append(pair.first);
            urlScheme.append("&appSignature=").append(pair.second);
            urlScheme.append("&finishWhenDownload=true");
            GDTLogger.d("MiniCardUrlScheme=" + urlScheme);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme.toString()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GDTADManager.getInstance().getAppContext().startActivity(intent);
            download.putIntParam("downloadType", 1);
            download.putStringParam("urlScheme", urlScheme.toString());
            GDTLogger.d("MiniCard launched.");
            return true;
        } catch (Throwable t) {
            GDTLogger.d("Launching MiniCard encountered error: " + t.getMessage());
            return false;
        }

    }

    /**
     * 判断app是否已经安装
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        // getPackageInfo throws NameNotFoundException for an absent package, which the catch turns
        // into false; an empty name is false without any lookup.
        boolean rt = false;
        if (!StringUtil.isEmpty(pkg)) {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = null;
            try {
                pInfo = pm.getPackageInfo(pkg, PackageManager.GET_GIDS);
                if (pInfo != null) {
                    rt = true;
                }
            } catch (Throwable t) {
            }

        }
        return rt;
    }

    /**
     * Calls isScreenOn through reflection and on API levels above 19 also requires isInteractive.
     * Any failure reads as screen on, so a broken query never by itself makes checkViewVisibility
     * report the screen off.
     */
    private static boolean isScreenOnByContext(Context context) {
        boolean isScreenOn = true;
        try {
            PowerManager pm = (PowerManager) context
                    .getApplicationContext().getSystemService(
                            Context.POWER_SERVICE);
            Method m = pm.getClass().getMethod("isScreenOn");
            isScreenOn = (Boolean) m.invoke(pm);
            if (Build.VERSION.SDK_INT > 19) {
                if (isScreenOn) {
                    if (pm.isInteractive()) {
                        isScreenOn = true;
                    } else {
                        isScreenOn = false;
                    }
                }
            }
        } catch (Exception e) {
            GDTLogger.d("Check isScreenOn failed:" + e.getMessage());
            isScreenOn = true;
        }
        return isScreenOn;
    }

    /**
     * Same reflective isScreenOn query as isScreenOnByContext but without the isInteractive step;
     * any throwable also reads as on.
     */
    public static boolean isScreenOn(View view) {
        boolean isScreenOn = true;
        try {
            PowerManager pm = (PowerManager) view.getContext().getSystemService(
                    Context.POWER_SERVICE);
            Method m = pm.getClass().getMethod("isScreenOn");
            isScreenOn = (Boolean) m.invoke(pm);
        } catch (Throwable t) {
            t.printStackTrace();
            isScreenOn = true;
        }
        return isScreenOn;
    }

    // 检查视图是否可见，检查不通过时按需上报原因
    public static boolean checkViewVisibility(
            Context context,
            View view,
            int requestType,
            ReportContext reportContext,
            boolean report) {

        // Checks run in order and the first failure sets the reason: null view, screen off, view
        // not shown, under half its area on screen, transparency, then window focus. The first
        // four make the result false, while the transparency and focus reasons are only reported
        // and leave the result true. Event 1008 with the reason goes out only when report is true.
        boolean isVisible = true;

        String visibilityTips = "";
        if (view == null) {// view是空的
            isVisible = false;
            visibilityTips = "view is null";
        } else if (!AdHelper.isScreenOnByContext(context)) {// 屏幕不是处于被触发的状态
            isVisible = false;
            visibilityTips = "screen not on";
        } else if (view != null && !view.isShown()) {
            isVisible = false;
            visibilityTips = "view not shown";
        } else if (!isViewAreaInScreen(view)) {
            isVisible = false;
            visibilityTips = "view not visible";
        } else if (isViewTransparent(view, 0.001)) {
            visibilityTips = "view is transparent";
        } else if (!view.hasWindowFocus()) {
            visibilityTips = "no window focus";
        }
        if (view != null) {
            GDTLogger.d("checking: " + view.getClass().getCanonicalName());
        }
        if (!visibilityTips.isEmpty() && report) {
            JSONObject extraParams = new JSONObject();
            try {
                extraParams.put("result", visibilityTips);
            } catch (JSONException e) {
                GDTLogger.w("get exception, ", e);
            }
            GDTLogger.d("visibility check failed, result is " + visibilityTips);
            AdEventReporter.report(1008, extraParams, reportContext, null);
        }
        return isVisible;
    }

    /**
     * 判断当前视图是否在屏幕内
     */
    private static boolean isViewAreaInScreen(View view) {
        // Requires VISIBLE, an attached parent and a global visible rect covering at least half
        // the view's area. Example: a 100×200 view with a 100×100 visible part gives 10000 × 100 ≥
        // 20000 × 50, both 1000000, so it passes. Areas are multiplied as longs so large views
        // can't overflow int, and a zero-size view fails.
        boolean isInScreen = false;
        if (view != null && view.getVisibility() == View.VISIBLE && view.getParent() != null) {
            Rect globalVisibleRect = new Rect();
            boolean result = view.getGlobalVisibleRect(globalVisibleRect);
            if (result) {// 为真时，有可显示区域
                long viewArea = (long) view.getHeight() * view.getWidth();
                long rectArea = (long) globalVisibleRect.height() * globalVisibleRect.width();
                if (viewArea > 0 && rectArea * 100 >= viewArea * 50) {
                    isInScreen = true;
                }
            }
        }
        return isInScreen;
    }

    /**
     * Walks from the view up through each View ancestor and returns true when any alpha is below
     * threshold; the walk stops at the first parent that is not a View, such as the window root.
     * getAlpha needs API 11, so older levels return false.
     */
    private static boolean isViewTransparent(View view, double threshold) {
        final boolean isTransparent = Build.VERSION.SDK_INT >= 11;
        if (isTransparent) {
            View anchor = view;
            do {
                if (anchor.getAlpha() < threshold) {
                    return true;
                }
                ViewParent parent = anchor.getParent();
                if (parent == null || !(parent instanceof View)) {
                    return false;
                }
                anchor = (View) parent;
            } while (anchor != null);
        }
        return false;
    }

    /**
     * Macros are filled with unknown ids before parsing. http and https URIs return false
     * outright; any other scheme becomes a view intent through createLaunchIntent and counts only
     * if an activity matches with MATCH_DEFAULT_ONLY.
     */
    public static boolean canResolveIntent(Context context, String packageName,
                                           String className, String uri) {
        Uri calledUri = null;
        boolean res = false;
        if (!StringUtil.isEmpty(uri)) {
            uri = replaceMacros(uri, null, null);
            calledUri = Uri.parse(uri);
            if (!"http".equalsIgnoreCase(calledUri.getScheme())
                    && !"https".equalsIgnoreCase(calledUri.getScheme())) {
                Intent intent = createLaunchIntent(context, packageName,
                        className, calledUri);
                if (context.getPackageManager().resolveActivity(intent,
                        PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    res = true;
                }
            }
        }

        return res;
    }

    /**
     * With a URI it must first pass canResolveIntent, then the macros are filled with the real ad
     * and click ids and the URI is opened, limited to pkgName when that is set. Without a URI the
     * package's launcher intent is started. Returns true only when startActivity ran without
     * throwing.
     */
    public static boolean launchInstalledApp(Context context, String pkgName,
                                             String className, String uri, String adId, String clickId) {
        if (StringUtil.isEmpty(uri) && StringUtil.isEmpty(pkgName)) {
            return false;
        }
        if (!StringUtil.isEmpty(uri)
                && !canResolveIntent(context, pkgName, null, uri)) {
            return false;
        }
        boolean ret = false;
        try {
            String u = replaceMacros(uri, adId, clickId);
            Intent intent = createLaunchIntent(context, pkgName, null,
                    !StringUtil.isEmpty(u) ? Uri.parse(u) : null);
            if (intent != null) {
                context.startActivity(intent);
                ret = true;
            }
        } catch (Throwable e) {
            GDTLogger.report("ExceptionIn DownClickRunnable.startInstalledAPP", e);
        }

        return ret;
    }

    /**
     * Falls back to the built-in AdActivity name when the manager has no override;
     * getDownloadServiceClass does the same for the download service.
     */
    public static String getAdActivityClass() {
        String clazz = GDTADManager.getInstance().getADActivityClazz();
        return clazz == null ? "com.qq.e.ads.AdActivity" : clazz;
    }

    public static String getDownloadServiceClass() {
        String clazz = GDTADManager.getInstance().getDownLoadClazz();
        return clazz == null ? "com.qq.e.comm.DownloadService" : clazz;
    }

    /**
     * True when the status equals WebViewState.DESTROYED, logging an error that names the action
     * msg describes.
     */
    public static boolean checkWebViewDestroyed(int ctrlSatus, String msg) {
        boolean destoryed = ctrlSatus == WebViewState.DESTROYED;
        if (destoryed) {
            GDTLogger.e("WebView has been destoryed, cant not " + msg);
        }
        return destoryed;
    }

    public static boolean isNonHttpScheme(String url) {
        if (StringUtil.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        boolean httpFlag = uri != null
                && ("http".equalsIgnoreCase(uri.getScheme()) || "https"
                .equalsIgnoreCase(uri.getScheme()));
        return !httpFlag;
    }

    /**
     * type is a ConnectivityManager network type such as TYPE_WIFI; an unknown type, a missing
     * service or any throwable gives false.
     */
    public static boolean isNetworkAvailable(Context ctx, int type) {
        try {
            ConnectivityManager conMan = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMan != null) {
                NetworkInfo info = conMan.getNetworkInfo(type);
                if (info != null) {
                    return info.isAvailable();
                }
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Picks the download error message by testing status bits in priority order: 0x4000000, then
     * 0x200, then any bit above the low 16, then the 0xfd00 mask, else the generic failure text.
     * Example: 0x10200 hits 0x200 first, 0x10000 hits the upper-bit test, 0x100 falls to the
     * 0xfd00 test, and 0 gets the generic text.
     */
    public static String getErrorMessage(int status){
        return hasFlag67108864(status) ? "连接到运营商网络，暂停下载，点击这里继续！" :
                hasFlag512(status) ? "已暂停" :
                hasUpperBitsSet(status) ? "看起来网络出问题了，快去检查网络正常后点这里重试吧！" :
                (status & 0xfd00) > 0 ? "存储卡不可用或者存储空间不足，快去检查存储卡状态后点这里重试吧！" : "真遗憾，下载失败了，稍后点这里重试吧";
    }

    public static boolean hasFlag512(int status){
        return (status & 0x200) > 0;
    }

    public static boolean hasFlag67108864(int status){
        return (status & 0x4000000) > 0;
    }

    /**
     * Masks off the low 16 bits and tests whatever remains above them.
     */
    public static boolean hasUpperBitsSet(int status){
        return (~0xffff & status) > 0;
    }

    /**
     * Plain accessors over the instance fields; none of them validate or copy what they store.
     */
    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setItems(List<String> items) {
        this.items = items;
    }

    public final void setData(JSONObject data) {
        this.data = data;
    }

    public final int getInterval() {
        return interval;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }

    // 参数未使用，固定设为2
    public final void setState(int state) {
        this.state = 2;
    }

    public final int getState() {
        return state;
    }

    public final void setStyle(int style) {
        this.style = style;
    }

    public final int getStyle() {
        return style;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final String getDescription() {
        return description;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final JSONObject getData() {
        return data;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getSize() {
        return size;
    }

    public final int getScore() {
        return score;
    }

    public final List<String> getItems() {
        return items;
    }

}
