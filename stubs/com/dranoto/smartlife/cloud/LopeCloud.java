package com.dranoto.smartlife.cloud;

import com.dranoto.smartlife.frame.net.message.InitResponse;
import com.dranoto.smartlife.frame.net.message.PullByIdResponse;
import com.dranoto.smartlife.frame.net.message.PullByMacResponse;
import com.dranoto.smartlife.frame.net.message.bean.LockInfo;
import com.dranoto.smartlife.frame.net.message.bean.ResponseData;
import com.dranoto.smartlife.frame.net.message.bean.ResponseEnvelope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the Lope lock cloud (the iKey SDK's server, which can't be had): it answers the SDK's
 * request units as that server does. Sign-in (2) binds a non-empty app id and gives it a secret it
 * keeps; pull by id (6) and by mac (8) answer the cloud's locks that match, of which it holds none
 * unless a caller adds one to {@link #locks}; an access upload (10) is kept in {@link #accesses}.
 */
public final class LopeCloud {

    /** The locks the cloud grants keys for. */
    public static final List<LockInfo> locks = new ArrayList<LockInfo>();
    /** The access records uploaded to the cloud. */
    public static final List<Object> accesses = new ArrayList<Object>();
    private static final Map<String, String> secrets = new HashMap<String, String>();

    /** A request unit's result and message. */
    public static final class Reply {
        public final ResponseEnvelope unit = new ResponseEnvelope();
        public ResponseData message;
    }

    public static synchronized Reply answer(int type, Map<String, Object> params) {
        Reply reply = new Reply();
        switch (type) {
            case 2: {
                String appId = (String) params.get("app_id");
                if (appId == null || appId.isEmpty()) {
                    reply.unit.code = 1;
                    break;
                }
                if (!secrets.containsKey(appId)) {
                    secrets.put(appId, UUID.randomUUID().toString());
                }
                InitResponse bound = new InitResponse();
                bound.appId = appId;
                bound.appSecret = secrets.get(appId);
                reply.message = bound;
                break;
            }
            case 6: {
                PullByIdResponse byId = new PullByIdResponse();
                byId.locks = matching(params.get("lock_id"), true);
                reply.message = byId;
                break;
            }
            case 8: {
                PullByMacResponse byMac = new PullByMacResponse();
                byMac.locks = matching(params.get("mac"), false);
                reply.message = byMac;
                break;
            }
            case 10:
                accesses.addAll((List<?>) params.get("access"));
                break;
            default:
                reply.unit.code = 1;
                break;
        }
        return reply;
    }

    private static List<LockInfo> matching(Object keys, boolean byId) {
        List<LockInfo> found = new ArrayList<LockInfo>();
        for (LockInfo lock : locks) {
            if (((List<?>) keys).contains(byId ? lock.id : lock.mac)) {
                found.add(lock);
            }
        }
        return found;
    }
}
