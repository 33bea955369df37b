/*
 * Request of unit type 10 carrying the pending access records.
 */
package com.dranoto.smartlife.sdk.task;

import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.storage.local.AccessManager;
import com.dranoto.smartlife.sdk.task.base.BaseTask;

import java.util.ArrayList;

/**
 * 上送本地缓存的门禁记录(应答由 StatusReportHandler 处理)(SDK 缺的任务，按调用者写)
 */
public class UploadAccessTask extends BaseTask {
    public UploadAccessTask(MsgDispatcher client) {
        super(client, 10);
        // The records are copied when the task is built, so records added afterwards are not part
        // of this upload.
        putParam("access", new ArrayList<Object>(AccessManager.getInstance().accesses));
    }
}
