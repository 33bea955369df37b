/*
 * Wraps an AdWebView in a FrameLayout banner, loads a configured page into it, and turns the
 * page's life events into numbered ADEvents for the listener given to setAdListener. The first
 * fetchAd builds the page URL from per-placement settings in the SM store, which the setters
 * write. Later fetchAd calls only ask the loaded page to reload. adState tracks the view's phases:
 * fetchAd checks it, the overlay events and onWindowFocusChanged use it to report a return from an
 * overlay, and closing or destroying ends it. setAdListener must be called before the page sends
 * events, because only the ADLoadFail case checks the listener for null.
 */
package com.qq.e.comm.plugin.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.SM;
import com.qq.e.comm.pi.BVI;
import com.qq.e.comm.plugin.adutil.AdHelper;
import com.qq.e.comm.plugin.adutil.AdItem;
import com.qq.e.comm.plugin.adutil.ReportContext;
import com.qq.e.comm.plugin.adutil.WebViewState;
import com.qq.e.comm.plugin.util.AdThreadIdUtil;
import com.qq.e.comm.plugin.util.ReportUtil;
import com.qq.e.comm.plugin.util.SessionUtil;
import com.qq.e.comm.plugin.web.AdInfoProvider;
import com.qq.e.comm.plugin.web.AdWebView;
import com.qq.e.comm.plugin.web.AdWebViewBuilder;
import com.qq.e.comm.plugin.web.bridge.JsEvent;
import com.qq.e.comm.plugin.web.event.ADLifeEvent;
import com.qq.e.comm.plugin.web.event.ADLifeEventListener;
import com.qq.e.comm.plugin.web.handler.BannerJsHandler;
import com.qq.e.comm.plugin.web.handler.CommonJsHandler;
import com.qq.e.comm.plugin.web.handler.JsHandler;
import com.qq.e.comm.util.GDTLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public final class BannerView extends FrameLayout implements BVI, ADLifeEventListener, AdInfoProvider {
    private ADListener adListener;
    private AdWebView adView;
    private Context context;
    /**
     * The first fetchAd sets this flag; after that, fetchAd sends a reload event instead of
     * loading the URL again.
     */
    private boolean fetched = false;
    private final String posId;
    /**
     * The ad thread id, built once at construction from appId, posId and the current session id;
     * getAdThreadId returns it.
     */
    private final String token;
    /**
     * Moves through WebViewState values: OVERLAY_OPENED on ADOpenOverlay, OVERLAY_CLOSED when
     * focus returns, CLOSED on ADClosed, and DESTROYED in destroy.
     */
    private int adState = WebViewState.INIT;

    public BannerView(Context context, ADSize adSize, String appId, String posId) {
        super(context);
        this.posId = posId;
        this.context = context;
        adView = new AdWebViewBuilder(context, this).setTransparent(true).setLifeEventListener(this)
                .setHardwareAccelerated(true).setScrollEnabled(false).setZoomEnabled(false).build();
        List<JsHandler> list = new ArrayList<JsHandler>();
        list.add(CommonJsHandler.getInstance());
        list.add(BannerJsHandler.getInstance());
        adView.setJsHandlers(list);
        // 50 dp converted to pixels; for example, at a display density of 2.0 this is 100 px. It
        // sets both the web view's own params and its slot in this layout.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        adView.getView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // The web view stays hidden until the page sends ADReady, and ADLoadFail hides it again.
        adView.setVisibility(View.GONE);
        // This layout wraps its content, so the 50 dp web view decides the banner's height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(adView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, height));
        token = AdThreadIdUtil.create(appId, posId, SessionUtil.getSessionId());
    }

    @Override
    public AdItem getAdType() {
        return AdItem.BANNER;
    }

    @Override
    public void onADLifeEvent(ADLifeEvent event) {
        GDTLogger.d("ONADLifeEvent:" + event.getType());
        switch (event.getType()) {
        // The web view becomes visible only after event 2 has reached the listener.
        case ADReady:
            ADEvent _event = new ADEvent(2);
            adListener.onADEvent(_event);
            adView.setVisibility(View.VISIBLE);
            break;
        case ADLoadFail:
            if (adListener != null) {
                JSONObject _jsonObject = event.getData();
                // A failure that has no errorCode field is reported as 603.
                int code = _jsonObject.optInt("errorCode", 603);
                ADEvent _event1 = new ADEvent(1, new Object[]{code});
                adListener.onADEvent(_event1);
            }
            adView.setVisibility(View.GONE);
            break;
        case PopupDisplay:
            GDTLogger.d("Banner open popup window");
            break;
        case PopupClosed:
            GDTLogger.d("Banner close popup window");
            break;
        case Exposured:
            // Starts a visibility check on this layout for the placement, passing 50 and true as
            // given, and then sends event 3.
            AdHelper.checkViewVisibility(context, getView(), 50,
                    new ReportContext(posId, AdItem.BANNER, null), true);
            ADEvent _event4 = new ADEvent(3);
            adListener.onADEvent(_event4);
            break;
        case ADClosed:
            GDTLogger.d("Banner closed");
            ADEvent _event5 = new ADEvent(4);
            adListener.onADEvent(_event5);
            JSONObject jsonObject = event.getData();
            // The web view is removed from its parent, which is this layout, before the close
            // report is sent and the view is destroyed.
            ViewGroup parent = (ViewGroup) adView.getView().getParent();
            parent.removeView(adView.getView());
            // A report is sent only when the page data contains "host"; the other fields are read
            // with optString, so missing ones become empty strings.
            if (jsonObject != null && jsonObject.has("host")) {
                try {
                    String host = jsonObject.optString("host");
                    String appId = jsonObject.optString("aid");
                    String posId = jsonObject.optString("posid");
                    String actionType = jsonObject.optString("actiontype");
                    String traceId = jsonObject.optString("traceId");
                    String s = jsonObject.optString("s");
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("actiontype", actionType);
                    map.put("traceId", traceId);
                    // "s" arrives URL-encoded and is decoded here. It is encoded again later,
                    // together with the other fields, when the whole JSON object goes into
                    // actiondata.
                    map.put("s", URLDecoder.decode(s, "utf-8"));
                    map.put("did", GDTADManager.getInstance().getDeviceStatus()
                            .getDid());
                    JSONObject canvasJsonObject = new JSONObject(map);
                    StringBuilder sb = new StringBuilder();
                    sb.append(host);
                    sb.append("?aid=").append(appId);
                    sb.append("&posid=").append(posId);
                    // For example, host h with aid 1 and posid 2 gives
                    // "h?aid=1&posid=2&actiondata=" followed by the URL-encoded JSON of
                    // actiontype, traceId, s and did.
                    sb.append("&actiondata=").append(URLEncoder.encode(canvasJsonObject.toString(), "utf-8"));
                    ReportUtil.report(sb.toString(), false);
                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();
                }
            }
            // CLOSED is the state that later fetchAd calls pass to AdHelper.checkWebViewDestroyed.
            adState = WebViewState.CLOSED;
            adView.destroy();
            break;
        case Clicked:
            ADEvent _event6 = new ADEvent(5);
            adListener.onADEvent(_event6);
            break;
        case ADLeftApplication:
            ADEvent _event7 = new ADEvent(6);
            adListener.onADEvent(_event7);
            break;
        case ADOpenOverlay:
            // Stored so that onWindowFocusChanged can report the return once the window gets focus
            // again.
            adState = WebViewState.OVERLAY_OPENED;
            ADEvent _event8 = new ADEvent(7);
            adListener.onADEvent(_event8);
            break;
        default:
            break;
        }
    }

    @Override
    public String getAdThreadId() {
        return token;
    }
    @Override
    public String getPosId(){
        return posId;
    }
    @Override
    public void destroy() {
        // Setting adView to null here makes any further destroy call do nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
            adState = WebViewState.DESTROYED;
        }
    }

    @Override
    public void fetchAd() {
        // Goes on only when AdHelper.checkWebViewDestroyed returns false for the current adState.
        if (!AdHelper.checkWebViewDestroyed(adState, "fetchAd")) {
            if (!fetched) {
                fetched = true;

                StringBuilder sb = new StringBuilder();
                SM sm = GDTADManager.getInstance().getSM();
                sb.append("https://cdn.example/biz/mob/sdk/v2/android01/banner.html");
                sb.append("#posId=").append(posId);
                sb.append("&conn=").append(GDTADManager.getInstance().getDeviceStatus().getNetworkType().getConnValue());
                // The refresh interval in milliseconds, 30000 by default. setRefresh stores
                // seconds times 1000, so setRefresh(45) gives rf=45000.
                int rollintervel = GDTADManager.getInstance().getSM().getIntegerForPlacement("rf", posId, 30*1000);
                sb.append("&rf=").append(rollintervel);//轮播间隔时间
                sb.append("&downConfirmSetting=" + sm.getIntegerForPlacement("downconfirm", posId, 0));//下载弹窗类型
                // The showclose setting is stored as a Boolean. A missing or false value gives
                // showCloseBtn=0, and true gives 1.
                Boolean showcloseInt = (Boolean) GDTADManager.getInstance().getSM().getForPlacement("showclose", posId);
                sb.append("&showCloseBtn=").append(showcloseInt != null && showcloseInt.booleanValue() ? 1 : 0);
                int rollanimation = sm.getIntegerForPlacement("rollanimation", posId, 0);
                sb.append("&rollAnimation=").append(rollanimation);
                sb.append("&supportUnionAPP=1");
                // show_logo defaults to 1, while downconfirm and rollanimation default to 0.
                sb.append("&showLogo=").append(sm.getIntegerForPlacement("show_logo", posId, 1));
                sb.append("&supportAdxDyc=1");
                GDTLogger.d("BannerURL=:" + sb);

                adView.loadUrl(sb.toString());
            } else {
                // On later calls, a "reload" JsEvent with no data asks the already loaded page to
                // fetch again.
                adView.getBridge().sendEvent(new JsEvent("reload", null));
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 模拟APP回到前台监听事件
        if (hasFocus && adState == WebViewState.OVERLAY_OPENED) {
            ADEvent _event3 = new ADEvent(8);
            adListener.onADEvent(_event3);
            adState = WebViewState.OVERLAY_CLOSED;
        }
    }

    @Override
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setDownAPPConfirmPolicy(int policy) {
        // Stored per placement; fetchAd reads it only when it builds the URL on its first call.
        GDTADManager.getInstance().getSM().setDEVCodeSetting("downconfirm", policy, posId);

    }

    @Override
    public void setRefresh(int interval) {
        // The interval is given in seconds and stored in milliseconds.
        GDTADManager.getInstance().getSM().setDEVCodeSetting("rf", interval*1000, posId);
    }

    @Override
    public void setRollAnimation(int rollAnimation) {
        GDTADManager.getInstance().getSM().setDEVCodeSetting("rollanimation", rollAnimation, posId);
    }

    @Override
    public void setShowCloseButton(boolean showCloseButton) {
        // Stored as a Boolean, which fetchAd casts back when it reads "showclose".
        GDTADManager.getInstance().getSM().setDEVCodeSetting("showclose", showCloseButton, posId);
    }

}
