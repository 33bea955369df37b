/*
 * Request of unit type 6, sent with no parameters when execute is called.
 */
package com.dranoto.smartlife.sdk.task;

import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.task.base.BaseTask;

/**
 * 按锁 id 拉取门锁(应答由 CardSyncHandler 处理)(SDK 缺的任务，按调用者写)
 */
public class PullByIdTask extends BaseTask {
    public PullByIdTask(MsgDispatcher client) {
        super(client, 6);
    }
}
