/*
 * Shows a web page in an activity through an AdWebView, and finishes the activity when the page
 * reports that its popup closed or when Back is pressed. onBeforeCreate sets up the window, and
 * onAfterCreate builds the view, reads the intent extras and loads the page. onDestroy releases
 * the view. The two intent extras read in onAfterCreate are also what getAdThreadId and getPosId
 * return.
 */
package com.qq.e.comm.plugin.appwall;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ACTD;
import com.qq.e.comm.plugin.adutil.AdItem;
import com.qq.e.comm.plugin.web.AdInfoProvider;
import com.qq.e.comm.plugin.web.AdWebView;
import com.qq.e.comm.plugin.web.AdWebViewBuilder;
import com.qq.e.comm.plugin.web.event.ADLifeEvent;
import com.qq.e.comm.plugin.web.event.ADLifeEventListener;
import com.qq.e.comm.plugin.web.handler.AppWallJsHandler;
import com.qq.e.comm.plugin.web.handler.CommonJsHandler;
import com.qq.e.comm.plugin.web.handler.JsHandler;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AppWallDelegate implements ACTD, ADLifeEventListener, AdInfoProvider {
	private Activity activity;
	private AdWebView appWallView;
	private String adThreadId;
	private String adType;
	
	public AppWallDelegate(Activity activity) {
	    this.activity = activity;
	}
	
	@Override
	public AdItem getAdType() {
		return AdItem.APP_WALL;
	}

	@Override
	public void onADLifeEvent(ADLifeEvent event) {
		GDTLogger.d("AppWall ADLifeEvent:" + event.getType());
	    switch (event.getType()) {
		// PopupClosed is the only event acted on, and it ends the whole activity; every other type
		// is only logged.
		case PopupClosed:
    	    activity.finish();
    	    break;
		default:
		    break;
		}
	}

	@Override
	public String getAdThreadId() {
		return adThreadId;
	}

	/**
	 * Returns the "posid" intent extra, which is kept in the adType field; it is null until
	 * onAfterCreate runs.
	 */
	@Override
	public String getPosId(){
		return adType;
	}

	@Override
	public void onAfterCreate(Bundle bundle) {
        // The view is built with the application context, and this object serves as both its
        // ad-info provider and its life-event listener.
        appWallView = new AdWebViewBuilder(activity.getApplicationContext(), this).setLifeEventListener(this).build();

	    List<JsHandler> list = new ArrayList<JsHandler>();
	    list.add(AppWallJsHandler.getInstance());
	    list.add(CommonJsHandler.getInstance());
        appWallView.setJsHandlers(list);

        // A view that still has a parent cannot be set as content, so it is detached first.
        if (appWallView.getView().getParent() != null) {
        	((ViewGroup) appWallView.getView().getParent()).removeView(appWallView.getView());
        }
        
        activity.setContentView(appWallView.getView());
        // Both extras are read before loadUrl, so the provider methods already have values when
        // loading begins.
        adThreadId = activity.getIntent().getStringExtra("adthreadid");
        adType = activity.getIntent().getStringExtra("posid");
        StringBuilder sb = new StringBuilder();
    	sb.append("https://cdn.example/biz/mob/sdk/v2/android01/appwall.html");
    	sb.append("#posId=").append(adType);
    	sb.append("&conn=").append(GDTADManager.getInstance().getDeviceStatus().getNetworkType().getConnValue());
    	// Adds the current time in milliseconds, so each load builds a different URL.
    	sb.append("&random=").append(new Date().getTime());
        sb.append("&supportUnionAPP=1");
        GDTLogger.d("AppWallURL=" + sb);

        appWallView.loadUrl(sb.toString());
	}

	@Override
	public void onBackPressed() {
		activity.finish();
	}

	@Override
	public void onBeforeCreate(Bundle savedInstanceState) {

		// This must run before onAfterCreate calls setContentView, because Android rejects
		// requestWindowFeature once content has been set.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The "scr_ori" extra chooses the orientation; when it is absent, 1 is used, which is
		// Android's portrait constant.
		activity.setRequestedOrientation(activity.getIntent().getIntExtra("scr_ori", 1));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
	}

	@Override
	public void onDestroy() {
		// appWallView is null if onAfterCreate never ran.
		if (appWallView != null) {
            appWallView.destroy();
        }
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStop() {

	}
}
