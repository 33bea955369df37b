/*
 * Applies a heartbeat response. On success it records the poll time, stores the poll interval and
 * three feature flags, and posts the key-sync, card-sync and status messages the server requests.
 * Code 1 only logs an error.
 */
package com.dranoto.smartlife.sdk.handler;

import com.logging.core.LogFactory;
import com.dranoto.smartlife.frame.net.message.PollResponse;
import com.dranoto.smartlife.sdk.handler.base.BaseHandler;
import com.dranoto.smartlife.sdk.core.util.TimeUtil;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;

import java.util.Random;

/**
 * SDK-服务心跳异步任务-应答处理器
 */
public final class SdkPollHandler extends BaseHandler {

    @Override
    public void execute() {
        PollResponse message = null;
        if (this.message != null && this.message instanceof PollResponse) {
            message = (PollResponse) this.message;
        }

        switch (unit.code) {
            case 0: {
                // The poll time is written before the body check, so a success with no body still
                // counts as a completed poll.
                ConfigStore.getInstance().putLong("poll_time", TimeUtil.now());
                if (message == null) {
                    return;
                }

                Integer pollInterval = message.pollInterval;
                Integer keySync = message.keySync;
                Integer cardSync = message.cardSync;
                Integer statusReport = message.statusReport;
                Integer showLockAd = message.showLockAd;
                Integer statisticEnable = message.statisticEnable;
                Integer accessLogEnable = message.accessLogEnable;

                if (pollInterval != null) {
                    // The interval arrives in seconds and is kept in milliseconds, so 30 becomes
                    // 30000.
                    ConfigStore.getInstance().putLong("poll_interval", pollInterval * 1000);
                }

                Random r = new Random();

                if (keySync == 1) {
                    sender.postEmptyMessage(1006, 0L);
                }

                // 随机延后0~9秒，错开请求
                if (cardSync == 1) {
                    // nextInt(10) returns 0 to 9, so the delay is a whole number of seconds from 0
                    // to 9000 ms. Key sync (1006) is posted without delay.
                    sender.postEmptyMessage(1007, r.nextInt(10) * 1000);
                }

                if (statusReport == 1) {
                    sender.postEmptyMessage(1009, r.nextInt(10) * 1000);
                }

                // Only 1 and 0 change a flag, and any other value keeps the last stored setting.
                // access_log_enable is the switch that saveAccess checks.
                if (showLockAd == 1) {
                    ConfigStore.getInstance().putBoolean("show_lock_ad", true);
                } else if (showLockAd == 0) {
                    ConfigStore.getInstance().putBoolean("show_lock_ad", false);
                }

                if (statisticEnable == 1) {
                    ConfigStore.getInstance().putBoolean("statistic_enable", true);
                } else if (statisticEnable == 0) {
                    ConfigStore.getInstance().putBoolean("statistic_enable", false);
                }

                if (accessLogEnable == 1) {
                    ConfigStore.getInstance().putBoolean("access_log_enable", true);
                } else if (accessLogEnable == 0) {
                    ConfigStore.getInstance().putBoolean("access_log_enable", false);
                }
                break;
            }
            case 1:
                LogFactory.getLogger("SdkPollHandler").error("Poll response fail.");
                break;
        }
    }
}
