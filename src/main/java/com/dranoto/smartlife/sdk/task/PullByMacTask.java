/*
 * Request of unit type 8; any MAC or other parameters must be added by the caller before execute.
 */
package com.dranoto.smartlife.sdk.task;

import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.task.base.BaseTask;

/**
 * 按 MAC 拉取门锁钥匙(应答由 KeySyncHandler 处理)(SDK 缺的任务，按调用者写)
 */
public class PullByMacTask extends BaseTask {
    public PullByMacTask(MsgDispatcher client) {
        super(client, 8);
    }
}
