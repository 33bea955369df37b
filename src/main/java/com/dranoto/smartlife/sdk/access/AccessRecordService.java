/*
 * Collects door-access records into local storage and schedules their upload in batches.
 * saveAccess takes each new record, and uploadAccessRecords starts the upload task when records
 * are waiting. Both share one lazily created instance and its public sender field. That field must
 * be set before any of these methods runs, because each method hands it to a posted message or a
 * new task.
 */
package com.dranoto.smartlife.sdk.access;

import android.text.TextUtils;

import com.logging.core.LogFactory;
import com.dranoto.smartlife.frame.model.Access;
import com.dranoto.smartlife.sdk.task.PullByIdTask;
import com.dranoto.smartlife.sdk.task.UploadAccessTask;
import com.dranoto.smartlife.sdk.task.base.BaseTask;
import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.storage.local.AccessManager;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;

import java.util.List;

/**
 * 门禁记录同步服务，接收开锁上报的门禁数据，缓存到本地，并按批次向服务器上传门禁数据。
 */
public class AccessRecordService {

    /**
     * Created on the first getInstance call and checked a second time inside the lock, so the lock
     * is only taken while the field is still null.
     */
    private static AccessRecordService instance;

    public static AccessRecordService getInstance() {
        if (instance == null) {
            synchronized (AccessRecordService.class) {
                if (instance == null) {
                    instance = new AccessRecordService();
                }
            }
        }
        return instance;
    }

    /**
     * 消息分发器
     */
    public MsgDispatcher sender;

    private AccessRecordService() {
    }

    /**
     * 保存一条开门记录
     */
    public final void saveAccess(Access ar) {
        // A record is dropped after one log line while access_log_enable is off, and the poll
        // response handler writes that flag. A record with a null or empty lock id is dropped the
        // same way, so nothing is queued.
        if (!ConfigStore.getInstance().getBoolean("access_log_enable")) {
            LogFactory.getLogger("LockService").info("access log disable. ignore now.");
            return;
        }

        if (TextUtils.isEmpty(ar.getLockId())) {
            LogFactory.getLogger("LockService").info("save access record fail. no lock id");
            return;
        }

        // 保存门禁记录
        AccessManager.getInstance().accesses.add(ar);
        // 延后30秒后调度门禁记录的同步上传动作
        sender.cancelMessages(3001);
        // Pending 3001 messages are cancelled before the new one is posted. Three saves 10 s apart
        // therefore leave one upload scheduled 30000 ms after the last save, not three.
        sender.postEmptyMessage(3001, 30000L);
    }

    /**
     * 按锁ID列表向服务器请求锁信息
     */
    public final void uploadLockIds(List<String> lockIds) {
        BaseTask task = new PullByIdTask(sender);
        task.putListParam("lock_id", lockIds);
        task.execute();
    }

    /**
     * 上送门禁记录
     */
    public final void uploadAccessRecords() {
        int count = AccessManager.getInstance().getCount();

        // A count of zero or less skips creating the task and leaves only a debug log line.
        if (count <= 0) {
            LogFactory.getLogger("LockService").debug("no access record to uploadAccess");
            return;
        }
        LogFactory.getLogger("LockService").debug("access record uploadAccess: " + count);

        new UploadAccessTask(sender).execute();
    }
}
