/*
 * Static entry point that sets up the SDK once and turns public calls into dispatcher messages.
 * init builds the singleton and, the first time LockEvents is created, initialises the context
 * holders, utilities and DAOs, optional analytics, and one controller for each type from 1 to 3.
 * startScan, initWithAppId and connectLock pack their arguments into a Message, and stopOperation
 * posts an empty one; each is posted with zero delay through the LockEvents dispatcher, so the
 * work runs later on the main looper. getInstance and the instance methods need init to have run
 * first.
 */
package com.dranoto.smartlife.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.analytics.core.Analytics;
import com.analytics.core.AnalyticsConfig;
import com.logging.core.LogFactory;
import com.dranoto.smartlife.sdk.config.SdkConfig;
import com.dranoto.smartlife.sdk.core.util.AppContext;
import com.dranoto.smartlife.sdk.core.util.ContextHolder;
import com.dranoto.smartlife.sdk.core.util.ContextUtil;
import com.dranoto.smartlife.sdk.core.util.PackageUtil;
import com.dranoto.smartlife.sdk.core.util.SystemUtil;
import com.dranoto.smartlife.sdk.core.util.TimeUtil;
import com.dranoto.smartlife.sdk.db.dao.AccessDao;
import com.dranoto.smartlife.sdk.db.dao.CardDao;
import com.dranoto.smartlife.sdk.db.dao.KeyDao;
import com.dranoto.smartlife.sdk.db.dao.LockDao;
import com.dranoto.smartlife.sdk.db.dao.LogDao;
import com.dranoto.smartlife.sdk.db.dao.SessionDao;
import com.dranoto.smartlife.sdk.db.DbHelper;
import com.dranoto.smartlife.sdk.access.AccessRecordService;
import com.dranoto.smartlife.sdk.lock.ControllerV2;
import com.dranoto.smartlife.sdk.lock.ControllerV3;
import com.dranoto.smartlife.sdk.lock.LockController;
import com.dranoto.smartlife.sdk.lock.LockEvents;
import com.dranoto.smartlife.sdk.lock.base.BaseController;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;
import com.dranoto.smartlife.sdk.lock.base.ControllerRegistry;
import com.dranoto.smartlife.sdk.service.worker.ScanWorker;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;

public class LopeApi {

    private static LopeApi instance;

    public static void init(Context context, boolean debugMode) {
        // A second init returns here, so its debugMode is ignored and the log level keeps the
        // value set by the first call.
        if (instance != null) {
            Log.w("LopeAPI", "LopeAPI instance exist.");
            return ;
        }
        // init
        instance = new LopeApi(context);
        // LockEvents.instance may already be set apart from LopeApi; in that case all the setup
        // below is skipped and only the log level is applied.
        if (LockEvents.instance != null) {
            LogFactory.getLogger("LopeManager").info("LopeManager has already created.");
        } else {
            LockEvents events = new LockEvents(context);
            LockEvents.instance = events;
            long startTime = TimeUtil.now();
            Context eventsContext = events.context;
            if (eventsContext != null) {
                ContextHolder.context = eventsContext;
            }
            AppContext.context = events.context.getApplicationContext();
            DbHelper.init(events.context);
            PackageUtil.init(events.context);
            ContextUtil.init(events.context);
            SystemUtil.init(events.context);
            // Access record sending and scanning both use the dispatcher owned by LockEvents.
            AccessRecordService.getInstance().sender = events.dispatcher;
            ScanWorker.getInstance().dispatcher = events.dispatcher;
            SessionDao.getInstance().open();
            LockDao.getInstance().open();
            AccessDao.getInstance().open();
            CardDao.getInstance().open();
            KeyDao.getInstance().open();
            LogDao.getInstance().open();
            // Analytics start only when SdkConfig.appKey is non-empty and the statistic_enable
            // flag is set in ConfigStore.
            if (!TextUtils.isEmpty(SdkConfig.appKey)) {
                ConfigStore.getInstance();
                if (ConfigStore.getBoolean("statistic_enable")) {
                    AnalyticsConfig.setVersion("1.0");
                    Analytics.init(events.context, "http://www.stats.example/stat/ikey/sdk/index.php?/ums", SdkConfig.appKey);
                    Analytics.uploadCachedData();
                    Analytics.onAppStart(events.context);
                }
            }
            // one controller per device type 1..3
            ControllerRegistry registry = events.registry;
            ControllerHost host = events.host;
            // Type 1 maps to LockController, type 2 to ControllerV2 and type 3 to ControllerV3, each
            // keyed by its type in the registry.
            for (int type = 1; type < 4; type++) {
                BaseController controller;
                switch (type) {
                    case 1:
                        controller = new LockController(host);
                        break;
                    case 2:
                        controller = new ControllerV2(host);
                        break;
                    default:
                        controller = new ControllerV3(host);
                        break;
                }
                // init runs before the put, so if it throws, that controller is never registered.
                controller.init();
                registry.controllers.put(type, controller);
            }
            long cost = TimeUtil.now() - startTime;
            // Logs the setup time only when it exceeds 100 as measured by TimeUtil.now.
            if (cost > 100L) {
                LogFactory.getLogger("LopeManager").info("LopeAPI init cost: " + cost);
            }
        }
        LockEvents.getInstance();

        // set log level
        int level = 4;
        if (!debugMode)
            level = 100;
        LogFactory.getConfig("Lope").level = level;
    }

    // use after init
    public static LopeApi getInstance() {
        // Throws RuntimeException until init has created the singleton.
        if (instance == null) {
            throw new RuntimeException("must init lopeAPI first.");
        }
        return instance;
    }

    /**
     * The context argument is not kept; all context setup happens in init.
     */
    private LopeApi(Context context) {

    }

    /**
     * The callback is stored on LockEvents, not on this object. Set it before calling connectLock,
     * whose invalid-session path calls it directly.
     */
    public void setCallback(LopeCallback callback) {
        LockEvents.getInstance().callback = callback;
    }

    public void initWithAppId(String appId) {
        LockEvents events = LockEvents.getInstance();
        LogFactory.getLogger("LopeManager").debug("Lope API init. ");
        ConfigStore.getInstance();
        ConfigStore.putString("app_id", appId);
        // app_id is stored before 1001 is posted, so the handler that takes 1001 runs after the
        // value is in ConfigStore.
        events.dispatcher.postEmptyMessage(1001, 0L);
    }

    /**
     * start scanning for the given time and callback scanned devices.
     * @param clearCache   clear scanned cached devices.
     */
    public void startScan(int scanTime, boolean clearCache) {
        LockEvents events = LockEvents.getInstance();
        // The bundle carries time, key_2 always set to false and key_3 set to clearCache, and is
        // posted as what 2004.
        Bundle bundle = new Bundle();
        bundle.putInt("time", scanTime);
        bundle.putBoolean("key_2", false);
        bundle.putBoolean("key_3", clearCache);
        Message message = Message.obtain();
        message.what = 2004;
        message.setData(bundle);
        events.dispatcher.postMessageDelayed(message, 0L);
    }

    /**
     * cancel the current operation.
     */
    public void stopOperation() {
        // Posts 2009 with no payload; the stopping itself happens in whichever handler takes 2009.
        LockEvents.getInstance().dispatcher.postEmptyMessage(2009, 0L);
    }

    /**
     * connect to lock（mac address）。
     */
    public void connectLock(String address, String password, int fwType) {
        LockEvents events = LockEvents.getInstance();
        SessionDao.getInstance();
        // The session check runs on the caller's thread. When it fails, onConnectionLost fires at
        // once and nothing is posted.
        if (!SessionDao.isValid()) {
            events.callback.onConnectionLost();
            return;
        }
        // Otherwise mac, password and fw_type are posted as what 2022.
        Bundle bundle = new Bundle();
        bundle.putString("mac", address);
        bundle.putString("password", password);
        bundle.putInt("fw_type", fwType);
        Message message = Message.obtain();
        message.what = 2022;
        message.setData(bundle);
        events.dispatcher.postMessageDelayed(message, 0L);
    }

}
