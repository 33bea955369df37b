/*
 * Applies the lock list from a pull-by-id response and reports the outcome through the dispatcher.
 * Code 0 with a body replaces the firmware store and posts 2051. A missing body, code 1 or code 2
 * all post 2052, and code 2 still stores any locks it carries.
 */
package com.dranoto.smartlife.sdk.handler;

import com.dranoto.smartlife.frame.net.message.PullByIdResponse;
import com.dranoto.smartlife.frame.net.message.bean.LockInfo;
import com.dranoto.smartlife.frame.convert.LockConverter;
import com.dranoto.smartlife.sdk.handler.base.BaseHandler;
import com.dranoto.smartlife.sdk.storage.local.FirmwareManager;

/**
 * 云中心固件卡钥信息更新-应答处理器
 */
public final class CardSyncHandler extends BaseHandler {

    @Override
    public void execute() {
        PullByIdResponse response = null;
        if (this.message != null && this.message instanceof PullByIdResponse) {
            response = (PullByIdResponse) this.message;
        }

        switch (unit.code) {
            case 0:
                // 执行成功
                if (response == null) {
                    sender.postEmptyMessage(2052, 0L);
                    break;
                }
                saveLocks(response);
                sender.postEmptyMessage(2051, 0L);
                break;
            case 1:
                // 执行失败
                sender.postEmptyMessage(2052, 0L);
                break;
            case 2: {
                if (response == null) {
                    sender.postEmptyMessage(2052, 0L);
                    break;
                }
                saveLocks(response);
                sender.postEmptyMessage(2052, 0L);
                break;
            }
        }
    }

    /**
     * Clearing first makes this a full replacement, so locks absent from the response disappear.
     * That differs from the additive update in KeySyncHandler, and one save follows the loop.
     */
    private static void saveLocks(PullByIdResponse response) {
        // 直接全量更新固件信息
        FirmwareManager.getInstance().clear();
        for (LockInfo lockInfo : response.locks) {
            FirmwareManager.getInstance().add(LockConverter.toLock(lockInfo));
        }
        FirmwareManager.getInstance().save();
    }
}
