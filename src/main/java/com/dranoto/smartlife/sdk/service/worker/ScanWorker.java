/*
 * Lazily created process-wide singleton whose only state is a public dispatcher field, which stays
 * null until a caller assigns it.
 */
package com.dranoto.smartlife.sdk.service.worker;

import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;

/**
 * 后台任务，结果经 SDK 的消息分发器(LopeApi.init 时设置)发出
 */
public class ScanWorker {
    private static ScanWorker instance;
    public MsgDispatcher dispatcher;

    public static synchronized ScanWorker getInstance() {
        if (instance == null) {
            instance = new ScanWorker();
        }
        return instance;
    }
}
