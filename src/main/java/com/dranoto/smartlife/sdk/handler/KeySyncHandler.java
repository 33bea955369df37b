/*
 * Merges lock entries from a pull-by-mac response into the firmware store and signals the outcome.
 * Code 0 with a body adds the locks and posts 2054. Code 1 or a missing body posts 2055, and code
 * 2 adds the locks but still posts 2055.
 */
package com.dranoto.smartlife.sdk.handler;

import com.dranoto.smartlife.frame.net.message.PullByMacResponse;
import com.dranoto.smartlife.frame.net.message.bean.LockInfo;
import com.dranoto.smartlife.frame.convert.LockConverter;
import com.dranoto.smartlife.sdk.handler.base.BaseHandler;
import com.dranoto.smartlife.sdk.storage.local.FirmwareManager;

/**
 * 识别云中心固件卡钥信息更新-应答处理器
 */
public final class KeySyncHandler extends BaseHandler {

    @Override
    public void execute() {
        PullByMacResponse response = null;
        if (this.message != null && this.message instanceof PullByMacResponse) {
            response = (PullByMacResponse) this.message;
        }

        switch (unit.code) {
            case 0:
                if (response == null) {
                    sender.postEmptyMessage(2055, 0L);
                } else {
                    pushKeys(response);
                    sender.postEmptyMessage(2054, 0L);
                }
                break;
            case 1:
                // 执行失败
                sender.postEmptyMessage(2055, 0L);
                break;
            case 2:
                if (response == null) {
                    sender.postEmptyMessage(2055, 0L);
                } else {
                    KeySyncHandler.pushKeys(response);
                    sender.postEmptyMessage(2055, 0L);
                }
        }
    }

    /**
     * Entries are added without clearing, so locks already stored stay. Whether a repeated lock
     * replaces or duplicates an entry depends on FirmwareManager.add.
     */
    private static void pushKeys(PullByMacResponse response) {
        // 直接更新固件信息，不清除已有数据
        for (LockInfo lockInfo : response.locks) {
            FirmwareManager.getInstance().add(LockConverter.toLock(lockInfo));
        }
        FirmwareManager.getInstance().save();
    }
}
