/*
 * Picks the response handler for a request type and prepares it to run. The type number alone
 * selects the class. The task, envelope and body are then bound so that execute sees a dispatcher,
 * a result code and the message.
 */
package com.dranoto.smartlife.sdk.handler.base;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;
import com.dranoto.smartlife.frame.net.message.bean.ResponseEnvelope;
import com.dranoto.smartlife.sdk.handler.BlackTagsHandler;
import com.dranoto.smartlife.sdk.handler.CardSyncHandler;
import com.dranoto.smartlife.sdk.handler.DeviceBindHandler;
import com.dranoto.smartlife.sdk.handler.KeySyncHandler;
import com.dranoto.smartlife.sdk.handler.SdkPollHandler;
import com.dranoto.smartlife.sdk.handler.StatusReportHandler;
import com.dranoto.smartlife.sdk.task.base.BaseTask;

/**
 * 应答任务处理器工厂类。
 */
public final class HandlerFactory {

    /**
     * 创建任务处理器
     */
    public static TaskHandler create(BaseTask task, ResponseEnvelope unit, int type, ResponseData message) {
        // Only types 2, 4, 6, 8, 10 and 12 are mapped. Any other type throws a RuntimeException
        // before a handler is created.
        BaseHandler handler;
        switch (type) {
            case 4:
                handler = new SdkPollHandler();
                break;
            case 2:
                handler = new DeviceBindHandler();
                break;
            case 8:
                handler = new KeySyncHandler();
                break;
            case 6:
                handler = new CardSyncHandler();
                break;
            case 12:
                handler = new BlackTagsHandler();
                break;
            case 10:
                handler = new StatusReportHandler();
                break;
            default:
                throw new RuntimeException("un-support unit type: " + unit.code);
        }
        handler.bindConnection(task);
        handler.setUnit(unit);
        handler.setMessage(message);
        return handler;
    }
}
