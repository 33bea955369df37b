/*
 * Builds a new Lock from a LockInfo. It always copies id, desc, password, vendor and mac. It
 * copies fwVersion, devId, devType, type and expire only when they are non-null, so otherwise the
 * Lock keeps its constructor defaults.
 */
package com.dranoto.smartlife.frame.convert;

import com.dranoto.smartlife.frame.net.message.bean.LockInfo;
import com.dranoto.smartlife.frame.model.Lock;

/**
 * Converts a stored lock record into a {@link Lock}.
 */
public final class LockConverter {

    public static Lock toLock(LockInfo info) {
        Lock obj = new Lock();
        obj.setId(info.id);

        // These null checks stop a null value from being unboxed into the int or long setters,
        // which would throw NullPointerException; a null devId, for example, leaves devId at -1.
        if (info.fwVersion != null) {
            obj.setFwVersion(info.fwVersion);
        }
        if (info.devId != null) {
            obj.setDevId(info.devId);
        }
        if (info.devType != null) {
            obj.setDevType(info.devType);
        }
        if (info.type != null) {
            obj.setType(info.type);
        }
        obj.setDesc(info.desc);
        obj.setPassword(info.password);
        obj.setVendor(info.vendor);
        obj.setMac(info.mac);
        if (info.expire != null) {
            obj.setExpire(info.expire);
        }
        return obj;
    }

}
