package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The backend stand-in's paths of sharing, prizes, rewards, suggestions, face registration, points events; their data in seed-*.json. */
class RewardPaths implements BackendServer.PartPaths {

    /** The face service's "login expired" code. */
    private static final int FACE_LOGIN_EXPIRED = 252;

    private BackendServer server;
    private int nextId = 1;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- invite neighbours, share records, top-up prize (ShareAppRequest 43001-43003)
        server.route("uhomecp-app/share-api/v1/shareEntryInfo.json", server.signedIn(this::shareEntry));
        server.route("uhomecp-app/share-api/v1/shareRecordList.json", server.signedIn(this::shareRecords));
        server.route("uhomecp-app/share-api/v1/submitPhoneByCharge.json", server.signedIn(this::submitChargePhone));
        // ---- share statistics (ShareProcessor 45001, 45002)
        server.route("uhomecp-app/share-api/v1/submitShareQcode.json", server.signedIn((c, u) -> statistic(c, u, "qrcode")));
        server.route("act-api/actvityBehavior/browseSharePraise", server.signedIn((c, u) -> statistic(c, u, "praise")));
        // ---- suggestions (SuggestApi 8001-8004; 8005, the feedback groups, is the dictionary's service_qq)
        server.route("uhomecp-app/rest-api/v1/couster-suggest/save.json", server.signedIn(this::saveSuggest));
        server.route("uhomecp-app/rest-api/v1/couster-suggest/list.json", server.signedIn(this::suggestList));
        server.route("uhomecp-app/rest-api/v1/couster-suggest/detail.json", server.signedIn(this::suggestDetail));
        server.route("uhomecp-app/rest-api/v1/couster-suggest/replay.json", server.signedIn(this::suggestReply));
        // ---- winning records and prize notices (WinningRecordManager 3036-3039, 3041)
        server.route("act-api/activityInfo/queryWinnerRecordByUser", server.signedIn(this::winnerRecords));
        server.route("act-api/activityInfo/queryWinnerRecordDetail", server.signedIn(this::winnerDetail));
        server.route("act-api/actvityBehavior/submitRechargeTel", server.signedIn(this::submitRechargeTel));
        server.route("act-api/actvityBehavior/updateAddr", server.signedIn(this::updateAddress));
        server.route("ugc-pgc/notice/appNoticeDetails", this::prizeNotice);
        // ---- door-open rewards (ActivityProcessor 18101-18104)
        server.route("uhomecp-app/ecomm/activity/checkActivity.json", server.signedIn(this::checkActivity));
        server.route("uhomecp-app/ecomm/activity/startActByDoor.json", server.signedIn(this::startActivity));
        server.route("uhomecp-app/ecomm/activity/activityUnpackWin.json", server.signedIn(this::unpackPrize));
        server.route("act-api/actvityBehavior/event", server.signedIn((c, u) -> {
            JsonObject event = new JsonObject();
            event.addProperty("userId", c.param("userId"));
            event.addProperty("eventName", c.param("eventName"));
            event.addProperty("communityId", c.param("communityId"));
            arr(server.getData(), "doorEvents").add(event);
            return ok(JsonNull.INSTANCE);
        }));
        // ---- points: user levels (IntegralProcessor 1003), keeping a weak password (UserApi 3050)
        server.route("integral-api/integral/user/level", this::userLevels);
        server.route("uhomecp-sso/v1/userApp/checkPwdCallback", server.signedIn((c, u) -> {
            u.addProperty("weakPasswordKept", true);
            return ok(JsonNull.INSTANCE);
        }));
        // ---- face registration (the face hosts' paths; answers {"code", "message", "content"})
        server.route("app/face/faceList", c -> face(c, "list"));
        server.route("app/face/uploadFace", c -> face(c, "upload"));
        server.route("app/face/authFace", c -> face(c, "auth"));
        server.route("app/face/updateFace", c -> face(c, "update"));
        server.route("app/face/deleteFace", c -> face(c, "delete"));
    }

    private String newId() {
        return String.valueOf(System.currentTimeMillis() % 100000) + (nextId++);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static JsonArray mine(JsonArray all, String key, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), key).equals(str(user, "userId"))) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject byField(JsonArray all, String key, String value) {
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- sharing

    private BackendServer.Reply shareEntry(BackendServer.Call c, JsonObject u) {
        JsonObject entry = server.getData().getAsJsonObject("shareEntry").deepCopy();
        entry.addProperty("total", mine(arr(server.getData(), "shareInvites"), "inviterId", u).size());
        return ok(entry);
    }

    private BackendServer.Reply shareRecords(BackendServer.Call c, JsonObject u) {
        JsonArray records = mine(arr(server.getData(), "shareInvites"), "inviterId", u);
        String month = now("yyyy-MM");
        int thisMonth = 0;
        for (JsonElement e : records) {
            if (str(e.getAsJsonObject(), "date").startsWith(month)) {
                thisMonth++;
            }
        }
        JsonObject d = BackendServer.page(c, records, "records", "pageSize");
        d.addProperty("thisweek", 0);
        d.addProperty("lastweek", 0);
        d.addProperty("thismonth", thisMonth);
        d.addProperty("lastmonth", records.size() - thisMonth);
        return ok(d);
    }

    private BackendServer.Reply submitChargePhone(BackendServer.Call c, JsonObject u) {
        JsonObject gift = byField(mine(arr(server.getData(), "shareGifts"), "userId", u), "winId", c.param("winId"));
        if (gift == null) {
            return error(BackendServer.BAD_REQUEST, "奖品不存在");
        }
        if (!c.param("phone").matches("1\\d{10}")) {
            return error(BackendServer.BAD_REQUEST, "请输入正确的手机号");
        }
        if (!str(gift, "phone").isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "该奖品已提交过充值号码");
        }
        gift.addProperty("phone", c.param("phone"));
        gift.addProperty("applyTime", now("yyyy-MM-dd HH:mm"));
        JsonObject d = new JsonObject();
        d.addProperty("applyTime", str(gift, "applyTime"));
        return ok(d);
    }

    private BackendServer.Reply statistic(BackendServer.Call c, JsonObject u, String kind) {
        JsonObject record = new JsonObject();
        record.addProperty("kind", kind);
        record.addProperty("userId", str(u, "userId"));
        for (String key : new String[] {"shareCode", "paperId", "channel", "actId", "actionType"}) {
            if (!c.param(key).isEmpty()) {
                record.addProperty(key, c.param(key));
            }
        }
        arr(server.getData(), "shareStatistics").add(record);
        return ok(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- suggestions

    private BackendServer.Reply saveSuggest(BackendServer.Call c, JsonObject u) {
        if (c.param("context").trim().isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "请输入内容");
        }
        JsonObject s = new JsonObject();
        s.addProperty("sugId", Integer.parseInt(newId()));
        s.addProperty("userId", str(u, "userId"));
        s.addProperty("sugType", c.param("sugType"));
        s.addProperty("context", c.param("context"));
        s.addProperty("createDate", now("yyyy-MM-dd HH:mm"));
        s.add("replies", new JsonArray());
        arr(server.getData(), "suggests").add(s);
        return ok("提交成功，感谢您的反馈", JsonNull.INSTANCE);
    }

    private BackendServer.Reply suggestList(BackendServer.Call c, JsonObject u) {
        JsonArray result = new JsonArray();
        JsonArray all = mine(arr(server.getData(), "suggests"), "userId", u);
        for (int i = all.size() - 1; i >= 0; i--) {
            result.add(all.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("result", result);
        return ok(d);
    }

    private BackendServer.Reply suggestDetail(BackendServer.Call c, JsonObject u) {
        JsonObject s = byField(mine(arr(server.getData(), "suggests"), "userId", u), "sugId", c.param("sugId"));
        if (s == null) {
            return error(BackendServer.BAD_REQUEST, "该建议不存在");
        }
        JsonObject d = s.deepCopy();
        d.add("cousterSuggestReplys", d.remove("replies"));
        return ok(d);
    }

    private BackendServer.Reply suggestReply(BackendServer.Call c, JsonObject u) {
        JsonObject s = byField(mine(arr(server.getData(), "suggests"), "userId", u), "sugId", c.param("sugId"));
        if (s == null) {
            return error(BackendServer.BAD_REQUEST, "该建议不存在");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("userType", 1);
        reply.addProperty("userId", str(u, "userId"));
        reply.addProperty("userName", str(u, "nickname"));
        reply.addProperty("context", c.param("context"));
        arr(s, "replies").add(reply);
        return ok(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- winning records

    private BackendServer.Reply winnerRecords(BackendServer.Call c, JsonObject u) {
        JsonArray all = mine(arr(server.getData(), "winnerRecords"), "userId", u);
        int page = Math.max(1, c.intParam("pageNo", 1));
        int limit = Math.max(1, c.intParam("pageLimit", 15));
        int totalPages = (all.size() + limit - 1) / limit;
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("limit", limit);
        paginator.addProperty("totalCount", all.size());
        paginator.addProperty("totalPages", totalPages);
        paginator.addProperty("firstPage", page == 1);
        paginator.addProperty("lastPage", page >= totalPages);
        paginator.addProperty("hasPrePage", page > 1);
        paginator.addProperty("hasNextPage", page < totalPages);
        paginator.addProperty("prePage", Math.max(1, page - 1));
        paginator.addProperty("nextPage", Math.min(Math.max(1, totalPages), page + 1));
        paginator.addProperty("offset", (page - 1) * limit);
        paginator.addProperty("startRow", (page - 1) * limit + 1);
        paginator.addProperty("endRow", Math.min(all.size(), page * limit));
        JsonObject d = new JsonObject();
        d.add("winnerRecords", BackendServer.slice(all, page, limit));
        d.add("paginator", paginator);
        return ok(d);
    }

    private JsonObject winner(BackendServer.Call c, JsonObject u) {
        return byField(mine(arr(server.getData(), "winnerRecords"), "userId", u), "winnerId", c.param("winnerId"));
    }

    private BackendServer.Reply winnerDetail(BackendServer.Call c, JsonObject u) {
        JsonObject w = winner(c, u);
        if (w == null) {
            return error(BackendServer.BAD_REQUEST, "中奖记录不存在");
        }
        JsonObject d = new JsonObject();
        d.add("winnerDetail", w);
        return ok(d);
    }

    private BackendServer.Reply submitRechargeTel(BackendServer.Call c, JsonObject u) {
        JsonObject w = winner(c, u);
        if (w == null) {
            return error(BackendServer.BAD_REQUEST, "中奖记录不存在");
        }
        if (!c.param("rechargeTel").matches("1\\d{10}")) {
            return error(BackendServer.BAD_REQUEST, "请输入正确的手机号");
        }
        w.addProperty("rechargeTel", c.param("rechargeTel"));
        return ok(JsonNull.INSTANCE);
    }

    private BackendServer.Reply updateAddress(BackendServer.Call c, JsonObject u) {
        JsonObject w = winner(c, u);
        if (w == null) {
            return error(BackendServer.BAD_REQUEST, "中奖记录不存在");
        }
        for (String key : new String[] {"reciveName", "reciveTel", "reciveAddr"}) {
            if (c.param(key).isEmpty()) {
                return error(BackendServer.BAD_REQUEST, "收货信息不完整");
            }
            w.addProperty(key, c.param(key));
        }
        return ok(JsonNull.INSTANCE);
    }

    private BackendServer.Reply prizeNotice(BackendServer.Call c) {
        JsonObject notice = byField(arr(server.getData(), "prizeNotices"), "noticeId", c.param("noticeId"));
        return notice == null ? error(BackendServer.BAD_REQUEST, "公告不存在") : ok(notice);
    }

    // ---------------------------------------------------------------- door-open rewards

    private JsonObject activity(BackendServer.Call c) {
        JsonObject all = server.getData().getAsJsonObject("doorActivities");
        JsonElement a = all == null ? null : all.get(c.param("from"));
        return a == null || !a.isJsonObject() ? null : a.getAsJsonObject();
    }

    private BackendServer.Reply checkActivity(BackendServer.Call c, JsonObject u) {
        JsonObject a = activity(c);
        if (a == null) {
            return error(BackendServer.BAD_REQUEST, "暂无活动");
        }
        JsonObject d = new JsonObject();
        d.addProperty("forwardType", str(a, "forwardType"));
        d.addProperty("forwardUrl", str(a, "forwardUrl"));
        return ok(d);
    }

    /** The activity's state for this user, read by the app as data.prizeType. */
    private BackendServer.Reply startActivity(BackendServer.Call c, JsonObject u) {
        JsonObject a = activity(c);
        if (a == null) {
            return error(BackendServer.BAD_REQUEST, "暂无活动");
        }
        JsonObject d = new JsonObject();
        d.addProperty("prizeType", a.get("status").getAsInt());
        return ok(d);
    }

    /** Draws the activity's next prize for the user and records it as a winning record. */
    private BackendServer.Reply unpackPrize(BackendServer.Call c, JsonObject u) {
        JsonObject a = activity(c);
        JsonArray prizes = a == null ? new JsonArray() : arr(a, "prizes");
        if (prizes.size() == 0) {
            return error(BackendServer.BAD_REQUEST, "很遗憾，奖品已领完");
        }
        JsonObject prize = prizes.remove(0).getAsJsonObject();
        JsonObject record = new JsonObject();
        record.addProperty("winnerId", newId());
        record.addProperty("userId", str(u, "userId"));
        record.addProperty("prizeName", str(prize, "prizeName"));
        record.addProperty("actName", "开门有礼");
        record.addProperty("winnerTime", System.currentTimeMillis() / 1000);
        record.addProperty("sendStatus", "2");
        record.addProperty("prizeType", "5");
        record.addProperty("acceptNum", "LQ" + str(record, "winnerId"));
        arr(server.getData(), "winnerRecords").add(record);
        return ok(prize);
    }

    // ---------------------------------------------------------------- points

    private BackendServer.Reply userLevels(BackendServer.Call c) {
        JsonArray levels = new JsonArray();
        for (String id : c.param("userIds").split(",")) {
            JsonObject level = byField(arr(server.getData(), "userLevels"), "userId", id.trim());
            if (level != null) {
                levels.add(level);
            }
        }
        JsonObject d = new JsonObject();
        d.add("levels", levels);
        return ok(d);
    }

    // ---------------------------------------------------------------- face registration

    /** Multipart form fields (the upload), which the stand-in's own parser leaves unread. */
    private static String formField(BackendServer.Call c, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"(?:; filename=\"[^\"]*\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)")
                .matcher(c.req.body);
        return m.find() ? m.group(1) : c.param(name);
    }

    private BackendServer.Reply faceReply(int code, String message, JsonElement content) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("content", content);
        String text = body.toString().replace("{base}", server.getBaseUrl());
        return BackendServer.raw("application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject faces(String userId, boolean create) {
        JsonArray all = arr(server.getData(), "faces");
        JsonObject f = byField(all, "userId", userId);
        if (f == null && create) {
            f = new JsonObject();
            f.addProperty("userId", userId);
            all.add(f);
        }
        return f;
    }

    private BackendServer.Reply face(BackendServer.Call c, String op) {
        String userId = formField(c, "userId");
        if (server.accountById(userId) == null || formField(c, "cookie").isEmpty()) {
            return faceReply(FACE_LOGIN_EXPIRED, "登录已失效", JsonNull.INSTANCE);
        }
        if (op.equals("list")) {
            JsonObject f = faces(userId, false);
            JsonObject content = new JsonObject();
            for (String slot : new String[] {"ownerImageInfo", "memberImageInfo"}) {
                JsonElement image = f == null ? null : f.get(slot);
                content.add(slot, image == null ? new JsonObject() : image);
            }
            return faceReply(0, "成功", content);
        }
        if (op.equals("upload")) {
            if (!c.req.body.contains("name=\"imageFile\"")) {
                return faceReply(1, "请上传照片", JsonNull.INSTANCE);
            }
            JsonObject image = new JsonObject();
            image.addProperty("imageId", "F" + newId());
            image.addProperty("imageUrl", "{base}images/face_" + image.get("imageId").getAsString() + ".png");
            image.addProperty("uploadTime", now("yyyy-MM-dd HH:mm:ss"));
            image.addProperty("authorized", false);
            faces(userId, true).add("2".equals(formField(c, "imageBelong")) ? "memberImageInfo" : "ownerImageInfo", image);
            JsonObject content = new JsonObject();
            content.addProperty("imageId", image.get("imageId").getAsString());
            return faceReply(0, "上传成功", content);
        }
        // auth, update and delete name one image by its id
        String imageId = c.param("imageId");
        for (JsonElement e : arr(server.getData(), "faces")) {
            JsonObject f = e.getAsJsonObject();
            for (String slot : new String[] {"ownerImageInfo", "memberImageInfo"}) {
                JsonElement image = f.get(slot);
                if (image == null || !str(image.getAsJsonObject(), "imageId").equals(imageId)) {
                    continue;
                }
                if (op.equals("delete")) {
                    f.remove(slot);
                } else if (op.equals("auth")) {
                    image.getAsJsonObject().addProperty("authorized", true);
                } else {
                    image.getAsJsonObject().addProperty("memberName", c.param("memberName"));
                    image.getAsJsonObject().addProperty("memberRemark", c.param("memberRemark"));
                }
                return faceReply(0, "成功", JsonNull.INSTANCE);
            }
        }
        return faceReply(1, "照片不存在", JsonNull.INSTANCE);
    }
}
