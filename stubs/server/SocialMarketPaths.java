package server;

import static server.BackendServer.arr;
import static server.BackendServer.contains;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The backend stand-in's paths of second-hand goods, ride sharing, community and managed activities, lotteries; their data in seed-*.json. */
class SocialMarketPaths implements BackendServer.PartPaths {

    /** Error code of a request that lacks a field its path needs. */
    private static final String BAD_REQUEST = "1007";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- second-hand goods (IdleApi): the base seed's "idleGoods" and this part's "marketGoods"
        server.route("uhomecp-app/ecomm/goodsIdel/queryGoodsIdel.json", this::idleList);                  // 37001
        server.route("uhomecp-app/ecomm/goodsIdel/getGoodsIdel.json", c -> {                              // 37003
            JsonObject goods = goods(c.param("goodsId"));
            return goods == null || goods.get("status").getAsInt() == 3 ? error("-5", "该闲置已删除") : ok(goods);
        });
        server.route("uhomecp-app/ecomm/goodsIdel/updateStatus.json", server.signedIn((c, u) -> {        // 37005
            JsonObject goods = goods(c.param("goodsId"));
            if (goods == null || !str(goods, "userId").equals(str(u, "userId"))) {
                return error(BAD_REQUEST, "只能处理自己发布的闲置");
            }
            goods.addProperty("status", c.intParam("status", 1));
            return ok(JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/ecomm/goodsIdel/submitGoodsIdel.json", server.signedIn(this::submitIdle)); // 37002
        server.route("uhomecp-app/common/findDictionaryInfo.json", c -> {                                 // 37013, 37006
            if (!server.getData().getAsJsonObject("marketDictionary").has(c.param("code"))) {
                return null; // another part's dictionary
            }
            JsonObject d = new JsonObject();
            d.add("result", arr(server.getData().getAsJsonObject("marketDictionary"), c.param("code")));
            return ok(d);
        });
        server.route("bms-api/bms/classify/api/classify", c -> ok(arr(server.getData(), "marketClassify"))); // 37007
        server.route("uhomecp-app/ecomm/goodsIdel/like.json", server.signedIn((c, u) -> {                // 37016
            JsonObject goods = goods(c.param("goodsId"));
            if (goods == null) {
                return error(BAD_REQUEST, "该闲置已删除");
            }
            goods.addProperty("isPrivate", "1");
            goods.addProperty("privateCount", String.valueOf(Integer.parseInt(str(goods, "privateCount").isEmpty() ? "0" : str(goods, "privateCount")) + 1));
            goods.addProperty("privateId", goods.get("goodsId").getAsInt());
            JsonObject d = new JsonObject();
            d.addProperty("privateId", goods.get("goodsId").getAsInt());
            return ok(d);
        }));
        server.route("uhomecp-app/ecomm/goodsIdel/deleteLike.json", server.signedIn((c, u) -> {          // 37017
            JsonObject goods = goods(c.param("ids"));
            if (goods != null && "1".equals(str(goods, "isPrivate"))) {
                goods.addProperty("isPrivate", "0");
                goods.addProperty("privateCount", String.valueOf(Math.max(0, Integer.parseInt(str(goods, "privateCount")) - 1)));
            }
            return ok(JsonNull.INSTANCE);
        }));
        // ---- pictures of a post (UploadProcessor 1004, 1001): each file part gets a path on the picture host
        server.route("uhomecp-app/common/multipartFileUpload.json", server.signedIn((c, u) -> ok(uploaded(c))));
        server.route("uhomecp-app/common/oneFileUpload.json", server.signedIn((c, u) -> {
            JsonArray paths = uploaded(c);
            return paths.size() == 0 ? error(BAD_REQUEST, "请选择图片") : ok(paths.get(0));
        }));
        registerActivities(server);
        registerWorks(server);
        registerGroupActs(server);
        registerRides(server);
        // ---- comments and likes on an item (CommentApi 10007, UgcResponseParser 46003, PraiseApi 10008/10026)
        server.route("uhomecp-cbs/comment/save", server.signedIn(this::saveComment));
        server.route("uhomecp-cbs-api/bbs/queryComments", this::comments);
        server.route("uhomecp-cbs/praiseAttent/save", server.signedIn((c, u) -> praise(c, 1)));
        server.route("uhomecp-cbs/praiseAttent/cancelPraiseOrCollect", server.signedIn((c, u) -> praise(c, 0)));
    }

    // ---------------------------------------------------------------- ride sharing (RideRequest)

    private void registerRides(BackendServer server) {
        server.route("uhomecp-app/hitchhiking/list.json", server.signedIn(this::routeList));              // 6001, 6003
        server.route("uhomecp-app/hitchhiking/refreshList.json", server.signedIn(this::routeList));       // 6010
        server.route("uhomecp-app/hitchhiking/moreList.json", server.signedIn(this::routeList));          // 6009
        server.route("uhomecp-app/hitchhiking/detail.json", server.signedIn((c, u) -> {                   // 6011
            JsonObject route = byId(arr(server.getData(), "rides"), "serviceId", c.param("serviceId"));
            if (route == null) {
                return error(BAD_REQUEST, "该拼车信息已删除");
            }
            JsonObject shown = route.deepCopy();
            shown.addProperty("isAttend", joined(route, u) ? 1 : 0);
            return ok(shown);
        }));
        server.route("uhomecp-app/hitchhiking/insertRelated.json", server.signedIn((c, u) -> {            // 6007
            JsonObject route = byId(arr(server.getData(), "rides"), "serviceId", c.param("serviceId"));
            if (route == null) {
                return error(BAD_REQUEST, "该拼车信息已删除");
            }
            if (str(route, "issuePerson").equals(str(u, "userId")) || joined(route, u)) {
                return error(BAD_REQUEST, "您已参与该拼车");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", str(u, "userId"));
            user.addProperty("nickName", str(u, "nickname"));
            user.addProperty("userIcon", str(u, "ico"));
            arr(route, "userList").add(user);
            return ok(JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/hitchhiking/myListForPage.json", server.signedIn((c, u) -> {            // 6002
            JsonArray mine = new JsonArray();
            for (JsonElement e : arr(server.getData(), "rides")) {
                if (str(e.getAsJsonObject(), "issuePerson").equals(str(u, "userId"))) {
                    JsonObject route = e.getAsJsonObject().deepCopy();
                    route.addProperty("personTotal", arr(route, "userList").size());
                    mine.add(route);
                }
            }
            return ok(mine);
        }));
        server.route("uhomecp-app/hitchhiking/insert.json", server.signedIn((c, u) -> saveRoute(c, u, false))); // 6005
        server.route("uhomecp-app/hitchhiking/update.json", server.signedIn((c, u) -> saveRoute(c, u, true)));  // 6006
        server.route("uhomecp-app/hitchhiking/delete.json", server.signedIn((c, u) -> {                   // 6004
            JsonObject route = byId(arr(server.getData(), "rides"), "serviceId", c.param("serviceId"));
            if (route == null || !str(route, "issuePerson").equals(str(u, "userId"))) {
                return error(BAD_REQUEST, "只能删除自己发布的拼车");
            }
            arr(server.getData(), "rides").remove(route);
            return ok("拼车信息已删除", JsonNull.INSTANCE);
        }));
    }

    /** Publishes a route (6005), or changes the user's own one named by serviceId (6006). */
    private BackendServer.Reply saveRoute(BackendServer.Call c, JsonObject u, boolean update) {
        if (c.param("name").trim().isEmpty() || c.param("brief").trim().isEmpty() || c.param("startDate").isEmpty()) {
            return error(BAD_REQUEST, "请填写标题、路线和出发时间");
        }
        JsonArray rides = arr(server.getData(), "rides");
        JsonObject route = update ? byId(rides, "serviceId", c.param("serviceId")) : new JsonObject();
        if (route == null || update && !str(route, "issuePerson").equals(str(u, "userId"))) {
            return error(BAD_REQUEST, "只能修改自己发布的拼车");
        }
        String now = String.valueOf(System.currentTimeMillis());
        if (!update) {
            int id = 3000;
            for (JsonElement e : rides) {
                id = Math.max(id, e.getAsJsonObject().get("serviceId").getAsInt());
            }
            route.addProperty("serviceId", id + 1);
            route.addProperty("createTime", now);
            route.addProperty("isAttend", 0);
            route.addProperty("issuePerson", Integer.parseInt(str(u, "userId")));
            route.addProperty("nickName", str(u, "nickname"));
            route.addProperty("userIcon", str(u, "ico"));
            route.add("userList", new JsonArray());
            rides.add(route);
        }
        for (String key : new String[] {"name", "brief", "description", "startDate", "pic1"}) {
            route.addProperty(key, c.param(key));
        }
        route.addProperty("isHaveCare", c.intParam("isHaveCare", 1));
        route.addProperty("updateTime", now);
        return ok(update ? "拼车信息已更新" : "拼车信息已发布", JsonNull.INSTANCE);
    }

    private static boolean joined(JsonObject route, JsonObject u) {
        for (JsonElement e : arr(route, "userList")) {
            if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** Routes of the community, filtered by kind (isHaveCare 1 owner, 2 passenger), by days since posting, and to those the user joined (isAttend 1). */
    private BackendServer.Reply routeList(BackendServer.Call c, JsonObject u) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : arr(server.getData(), "rides")) {
            JsonObject route = e.getAsJsonObject();
            boolean kind = (c.param("isHaveCare").isEmpty() || str(route, "isHaveCare").equals(c.param("isHaveCare")))
                    && (!"1".equals(c.param("isAttend")) || joined(route, u));
            boolean recent = c.param("days").isEmpty()
                    || now - Long.parseLong(str(route, "updateTime")) <= c.intParam("days", 0) * 86400000L;
            if (kind && recent) {
                list.add(route);
            }
        }
        JsonObject d = new JsonObject();
        d.add("result", list);
        d.addProperty("requestTime", String.valueOf(now));
        d.addProperty("moreTime", String.valueOf(now));
        return ok(d);
    }

    // ---------------------------------------------------------------- community activities, the older kind

    private void registerGroupActs(BackendServer server) {
        server.route("uhomecp-app/activity/refresh-ids.json", server.signedIn((c, u) -> {                 // 20001
            JsonArray ids = new JsonArray();
            for (JsonElement e : arr(server.getData(), "acts")) {
                JsonObject id = new JsonObject();
                id.add("id", e.getAsJsonObject().get("serviceId"));
                id.add("version", e.getAsJsonObject().get("version"));
                ids.add(id);
            }
            return ok(ids);
        }));
        server.route("uhomecp-app/activity/new-list.json", server.signedIn((c, u) -> {                    // 20002
            JsonArray list = new JsonArray();
            for (String id : c.param("ids").split(",")) {
                JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", id);
                if (act != null) {
                    list.add(shownAct(act, u));
                }
            }
            return ok(list);
        }));
        server.route("uhomecp-app/activity/detail.json", server.signedIn((c, u) -> {                      // 20007
            JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", c.param("serviceId"));
            return act == null ? error(BAD_REQUEST, "活动不存在") : ok(shownAct(act, u));
        }));
        server.route("uhomecp-app/activity/queryActivityUser.json", server.signedIn((c, u) -> {           // 20012
            JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", c.param("serviceId"));
            JsonObject d = new JsonObject();
            d.add("result", act == null ? new JsonArray() : arr(act, "users"));
            return ok(d);
        }));
        server.route("uhomecp-app/activity/checkActivityPersonNum.json", server.signedIn((c, u) -> {      // 20018
            JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", c.param("serviceId"));
            if (act == null) {
                return error(BAD_REQUEST, "活动不存在");
            }
            int limit = act.get("personNum").getAsInt();
            return limit > 0 && attendees(act) + c.intParam("personNum", 1) > limit
                    ? error(BAD_REQUEST, "报名人数已满") : ok(JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/activity/save.json", server.signedIn((c, u) -> {                        // 20004
            JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", c.param("serviceId"));
            if (act == null || attended(act, u)) {
                return error(BAD_REQUEST, "您已报名该活动");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", str(u, "userId"));
            user.addProperty("nickName", str(u, "nickname"));
            user.addProperty("userIcon", str(u, "ico"));
            user.addProperty("personNum", c.intParam("personNum", 1));
            arr(act, "users").add(user);
            JsonObject d = new JsonObject();
            d.addProperty("billId", arr(act, "users").size());
            return ok("报名成功", d);
        }));
        server.route("uhomecp-app/activity/myList.json", server.signedIn((c, u) -> ok(groupActs(u, true))));        // 20016
        server.route("uhomecp-app/activity/listForPage.json", server.signedIn((c, u) -> ok(groupActs(u, false))));  // 20017
        server.route("uhomecp-app/activity/saveActivity.json", server.signedIn((c, u) -> saveAct(c, u, null)));     // 20008
        server.route("uhomecp-app/activity/update.json", server.signedIn((c, u) -> {                      // 20006
            JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", c.param("serviceId"));
            return act == null || !str(act, "issuePerson").equals(str(u, "userId"))
                    ? error(BAD_REQUEST, "只能修改自己发起的活动") : saveAct(c, u, act);
        }));
        server.route("uhomecp-app/activity/updateActivity.json", server.signedIn((c, u) -> {              // 20009
            JsonObject act = byId(arr(server.getData(), "acts"), "serviceId", c.param("serviceId"));
            if (act == null || !str(act, "issuePerson").equals(str(u, "userId"))) {
                return error(BAD_REQUEST, "只能停止自己发起的活动");
            }
            if (c.intParam("status", 4) == 1) {  // taken down: gone from every list
                arr(server.getData(), "acts").remove(act);
                return ok("活动已删除", JsonNull.INSTANCE);
            }
            act.addProperty("status", c.intParam("status", 4));
            act.addProperty("version", act.get("version").getAsInt() + 1);
            return ok("已停止报名", JsonNull.INSTANCE);
        }));
    }

    /** Creates an activity (act null), or changes the given one; its version goes up so that lists fetch it again. */
    private BackendServer.Reply saveAct(BackendServer.Call c, JsonObject u, JsonObject act) {
        if (c.param("name").trim().isEmpty() || c.param("startDate").isEmpty()) {
            return error(BAD_REQUEST, "请填写活动名称和时间");
        }
        String now = now();
        if (act == null) {
            act = new JsonObject();
            int id = 2000;
            for (JsonElement e : arr(server.getData(), "acts")) {
                id = Math.max(id, e.getAsJsonObject().get("serviceId").getAsInt());
            }
            act.addProperty("serviceId", id + 1);
            act.addProperty("status", 2);
            act.addProperty("top", 0);
            act.addProperty("version", 0);
            act.addProperty("issuePerson", str(u, "userId"));
            act.addProperty("contact", str(u, "nickname"));
            act.addProperty("contactIcon", str(u, "ico"));
            act.addProperty("issueTime", now);
            act.add("users", new JsonArray());
            arr(server.getData(), "acts").add(act);
        }
        for (String key : new String[] {"name", "description", "startDate", "endDate", "place", "pic1"}) {
            act.addProperty(key, c.param(key));
        }
        act.addProperty("personNum", c.intParam("personNum", 0));
        act.addProperty("activityGroup", c.param("activityGroup").isEmpty() ? str(act, "activityGroup") : c.param("activityGroup"));
        act.addProperty("updateTime", now);
        act.addProperty("version", act.get("version").getAsInt() + 1);
        JsonObject d = new JsonObject();
        d.add("serviceId", act.get("serviceId"));
        d.addProperty("date", now);
        return ok("活动已发布", d);
    }

    /** The user's own activities (mine) or the others' ones the user joined. */
    private JsonArray groupActs(JsonObject u, boolean mine) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(server.getData(), "acts")) {
            JsonObject act = e.getAsJsonObject();
            if (mine ? str(act, "issuePerson").equals(str(u, "userId")) : attended(act, u)) {
                list.add(shownAct(act, u));
            }
        }
        return list;
    }

    private static JsonObject shownAct(JsonObject act, JsonObject u) {
        JsonObject shown = act.deepCopy();
        shown.remove("users");
        shown.addProperty("isAttend", attended(act, u) ? 1 : 0);
        shown.addProperty("activityNum", attendees(act));
        return shown;
    }

    private static boolean attended(JsonObject act, JsonObject u) {
        for (JsonElement e : arr(act, "users")) {
            if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static int attendees(JsonObject act) {
        int count = 0;
        for (JsonElement e : arr(act, "users")) {
            count += e.getAsJsonObject().get("personNum").getAsInt();
        }
        return count;
    }

    // ---------------------------------------------------------------- managed activities

    private void registerActivities(BackendServer server) {
        server.route("act-api/activityInfo/queryActivitys", server.signedIn(this::actList));                // 44009
        server.route("act-api/activityInfo/queryActivityById", server.signedIn((c, u) -> {                 // 44001
            JsonObject act = byId(arr(server.getData(), "actManage"), "actId", c.param("actId"));
            if (act == null) {
                return error("-3", "活动不存在");
            }
            JsonObject shown = act.deepCopy();
            shown.addProperty("isLikeed", contains(arr(act, "praiseList"), str(u, "userId")) ? "1" : "0");
            JsonObject d = new JsonObject();
            d.add("act", shown);
            return ok(d);
        }));
        server.route("act-api/actvityBehavior/browseSharePraise", server.signedIn((c, u) -> {              // 44004, 44015
            JsonObject act = byId(arr(server.getData(), "actManage"), "actId", c.param("actId"));
            if (act == null) {
                return null; // not a managed activity: the share statistics'
            }
            if ("2".equals(c.param("actionType")) && !contains(arr(act, "praiseList"), str(u, "userId"))) {
                arr(act, "praiseList").add(str(u, "userId"));
                act.addProperty("praiseCount", act.get("praiseCount").getAsInt() + 1);
            }
            JsonObject d = new JsonObject();
            d.addProperty("likeCount", String.valueOf(act.get("praiseCount").getAsInt()));
            return ok(d);
        }));
        server.route("act-api/activityInfo/querySignById", server.signedIn((c, u) -> {                     // 44007
            JsonObject sign = byId(arr(server.getData(), "actSigns"), "signId", c.param("signId"));
            if (sign == null) {
                return error(BAD_REQUEST, "签到活动不存在");
            }
            JsonArray days = arr(sign.getAsJsonObject("signedDays"), str(u, "userId"));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            JsonObject d = new JsonObject();
            d.addProperty("hadSign", contains(days, today) ? "1" : "0");
            d.addProperty("continuousDays", days.size());
            d.add("signAwards", arr(sign, "signAwards"));
            return ok(d);
        }));
        server.route("act-api/actvityBehavior/sign", server.signedIn((c, u) -> {                           // 44008
            JsonObject act = byId(arr(server.getData(), "actManage"), "actId", c.param("actId"));
            JsonObject sign = act == null ? null : byId(arr(server.getData(), "actSigns"), "signId", str(act, "actObj"));
            if (sign == null) {
                return error(BAD_REQUEST, "签到活动不存在");
            }
            JsonArray days = arr(sign.getAsJsonObject("signedDays"), str(u, "userId"));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (contains(days, today)) {
                return error(BAD_REQUEST, "今天已签到");
            }
            days.add(today);
            return ok(JsonNull.INSTANCE);
        }));
        server.route("act-api/activityInfo/queryOffLinePerCountById", server.signedIn((c, u) -> {          // 44005
            JsonObject offline = byId(arr(server.getData(), "actOfflines"), "offlineId", c.param("offlineId"));
            if (offline == null) {
                return error(BAD_REQUEST, "报名活动不存在");
            }
            JsonObject d = new JsonObject();
            int count = 0;
            String status = "4";  // not applied yet
            for (JsonElement e : arr(offline, "applies")) {
                count += e.getAsJsonObject().get("perCount").getAsInt();
                if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                    status = str(e.getAsJsonObject(), "applyAuditStatus");
                }
            }
            d.addProperty("perCount", count);
            d.addProperty("applyAuditStatus", status);
            return ok(d);
        }));
        server.route("act-api/actvityBehavior/offLineApply", server.signedIn((c, u) -> {                   // 44006
            JsonObject act = byId(arr(server.getData(), "actManage"), "actId", c.param("actId"));
            JsonObject offline = byId(arr(server.getData(), "actOfflines"), "offlineId", c.param("offlineId"));
            if (act == null || offline == null || c.param("userName").isEmpty() || c.param("userTel").isEmpty()) {
                return error(BAD_REQUEST, "请填写姓名和电话");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("userId", str(u, "userId"));
            apply.addProperty("name", c.param("userName"));
            apply.addProperty("tel", c.param("userTel"));
            apply.addProperty("perCount", c.intParam("applyCount", 1));
            apply.addProperty("applyAuditStatus", "1");
            apply.addProperty("inviteCode", str(offline, "offlineId") + "-" + (arr(offline, "applies").size() + 1));
            arr(offline, "applies").add(apply);
            act.addProperty("joinCount", act.get("joinCount").getAsInt() + 1);
            return ok(JsonNull.INSTANCE);
        }));
        server.route("act-api/activityInfo/queryLotteryById", server.signedIn((c, u) -> {                  // 44010
            JsonObject lottery = byId(arr(server.getData(), "actLotteries"), "lotteryId", c.param("lotteryId"));
            if (lottery == null) {
                return error(BAD_REQUEST, "抽奖活动不存在");
            }
            JsonObject info = lottery.deepCopy();
            info.addProperty("freeLotterys", freeDraws(lottery, u));
            info.addProperty("lotteryUserNum", arr(lottery, "lotteryUsers").size());
            JsonObject d = new JsonObject();
            d.add("lotteryDetailInfo", info);
            return ok(d);
        }));
        server.route("act-api/actvityBehavior/userLottery", server.signedIn(this::draw));                  // 44011
        server.route("act-api/activityInfo/queryInvitation", server.signedIn((c, u) -> {                    // 44012
            JsonObject act = byId(arr(server.getData(), "actManage"), "actId", c.param("actId"));
            JsonObject offline = act == null ? null : byId(arr(server.getData(), "actOfflines"), "offlineId", str(act, "actObj"));
            if (offline == null) {
                return error(BAD_REQUEST, "邀请函不存在");
            }
            for (JsonElement e : arr(offline, "applies")) {
                JsonObject apply = e.getAsJsonObject();
                if (str(apply, "userId").equals(str(u, "userId"))) {
                    JsonObject card = offline.getAsJsonObject("invitation").deepCopy();
                    card.addProperty("nickName", str(apply, "name"));
                    card.addProperty("preCount", apply.get("perCount").getAsInt());
                    card.addProperty("inviteCode", str(apply, "inviteCode"));
                    JsonObject d = new JsonObject();
                    d.add("invitation", card);
                    return ok(d);
                }
            }
            return error(BAD_REQUEST, "您还没有报名");
        }));
    }

    /** An activity's works and comments (44002, 44003, 44013): the question store whose lists (10004) show them. */
    private void registerWorks(BackendServer server) {
        server.route("uhomecp-cbs-api/comment/api/check", server.signedIn((c, u) -> {                      // 44013
            JsonObject d = new JsonObject();
            d.addProperty("code", works(c, u).size() > 0 ? "1" : "0");
            return ok("您已上传过作品，确定再上传一次吗？", d);
        }));
        server.route("uhomecp-cbs-api/comment/api/save", server.signedIn((c, u) -> {                       // 44002
            if (byId(arr(server.getData(), "actManage"), "actId", c.param("objId")) == null) {
                return error("-3", "活动不存在");
            }
            if (c.param("quizContent").trim().isEmpty()) {
                return error(BAD_REQUEST, "内容不能为空");
            }
            JsonArray all = arr(server.getData(), "socialQuizzes");
            int id = 900;
            for (JsonElement e : all) {
                id = Math.max(id, e.getAsJsonObject().get("quizId").getAsInt());
            }
            JsonObject work = new JsonObject();
            work.addProperty("quizId", id + 1);
            work.addProperty("quizTypeId", c.intParam("quizTypeId", 90000));
            work.addProperty("quizContent", c.param("quizContent"));
            work.addProperty("quizPic", c.param("quizPic"));
            work.addProperty("userId", str(u, "userId"));
            work.addProperty("communityId", str(u, "communityId"));
            work.addProperty("communityName", c.param("communityName"));
            work.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            work.addProperty("objId", c.param("objId"));
            work.addProperty("objType", c.param("objType"));
            work.addProperty("isShow", c.intParam("show", 1));
            work.addProperty("browseTotal", 0);
            work.addProperty("praiseTotal", 0);
            all.add(work);
            return ok(JsonNull.INSTANCE);
        }));
        server.route("uhomecp-cbs-api/comment/api/myComments", server.signedIn((c, u) -> {                 // 44003
            JsonArray mine = new JsonArray();
            for (JsonElement e : works(c, u)) {
                JsonObject w = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[] {"quizId", "quizContent", "quizPic", "objId", "communityId", "communityName", "isShow"}) {
                    item.add(key, w.get(key));
                }
                item.addProperty("createDate", String.valueOf(Long.parseLong(str(w, "createTime")) / 1000));
                item.addProperty("status", 1);
                mine.add(item);
            }
            return ok(page(c, mine, "commentDtoList", "pageSize"));
        }));
    }

    /** The user's works (posts with pictures) on the activity named by objId, newest first. */
    private JsonArray works(BackendServer.Call c, JsonObject u) {
        JsonArray mine = new JsonArray();
        JsonArray all = arr(server.getData(), "socialQuizzes");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject q = all.get(i).getAsJsonObject();
            if (str(q, "objId").equals(c.param("objId")) && str(q, "objType").equals(c.param("objType"))
                    && str(q, "userId").equals(str(u, "userId")) && !str(q, "quizPic").isEmpty()) {
                mine.add(q);
            }
        }
        return mine;
    }

    /** Managed activities: the recommended ones (isRecommend "2"), those the user joined (isMine "1"), or all. */
    private BackendServer.Reply actList(BackendServer.Call c, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(server.getData(), "actManage")) {
            JsonObject act = e.getAsJsonObject();
            boolean mine = contains(arr(act, "joinList"), str(u, "userId"));
            if ((!"2".equals(c.param("isRecommend")) || "2".equals(str(act, "isRecommend")))
                    && (!"1".equals(c.param("isMine")) || mine)) {
                list.add(act);
            }
        }
        JsonObject d = new JsonObject();
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int limit = Math.max(1, c.intParam("pageLimit", 15));
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", pageNo);
        paginator.addProperty("limit", limit);
        paginator.addProperty("totalPages", (list.size() + limit - 1) / limit);
        d.add("paginator", paginator);
        d.add("list", BackendServer.slice(list, pageNo, limit));
        return ok(d);
    }

    private static int freeDraws(JsonObject lottery, JsonObject u) {
        int used = 0;
        for (JsonElement e : arr(lottery, "lotteryUsers")) {
            if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                used++;
            }
        }
        return Math.max(0, lottery.get("freeLotterys").getAsInt() - used);
    }

    /** One draw: the first prize with stock left, while the user has free draws; none left gives a miss. */
    private BackendServer.Reply draw(BackendServer.Call c, JsonObject u) {
        JsonObject lottery = byId(arr(server.getData(), "actLotteries"), "lotteryId", c.param("lotteryId"));
        if (lottery == null) {
            return error(BAD_REQUEST, "抽奖活动不存在");
        }
        if (freeDraws(lottery, u) == 0) {
            return error(BAD_REQUEST, "您的抽奖次数已用完");
        }
        JsonObject won = null;
        for (JsonElement e : arr(lottery, "prizes")) {
            JsonObject prize = e.getAsJsonObject();
            if (prize.get("stock").getAsInt() > 0) {
                prize.addProperty("stock", prize.get("stock").getAsInt() - 1);
                won = prize;
                break;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", str(u, "userId"));
        entry.addProperty("nickName", str(u, "nickname"));
        entry.addProperty("userPic", str(u, "ico"));
        entry.addProperty("lotteryTime", System.currentTimeMillis() / 1000);
        entry.addProperty("prizeName", won == null ? "" : str(won, "prizeName"));
        arr(lottery, "lotteryUsers").add(entry);
        JsonObject result = won == null ? new JsonObject() : won.deepCopy();
        if (won == null) {
            result.addProperty("notLotteryMsg", "很遗憾，没有抽中");
            result.addProperty("notLotteryPic", str(lottery, "notLotteryPic"));
        }
        result.addProperty("freeLotterys", freeDraws(lottery, u));
        result.addProperty("lotteryTimes", freeDraws(lottery, u));
        JsonObject d = new JsonObject();
        d.add("lotteryResult", result);
        return ok(d);
    }

    static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(id.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- second-hand goods

    private JsonArray allGoods() {
        JsonArray all = new JsonArray();
        all.addAll(arr(server.getData(), "marketGoods"));
        all.addAll(arr(server.getData(), "idleGoods"));
        return all;
    }

    private JsonObject goods(String goodsId) {
        for (JsonElement e : allGoods()) {
            if (str(e.getAsJsonObject(), "goodsId").equals(goodsId.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Items on offer (status 1) of the type asked for, all types when none is given, newest first. */
    private BackendServer.Reply idleList(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : allGoods()) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("status").getAsInt() == 1 && (c.param("type").isEmpty() || str(g, "type").equals(c.param("type")))) {
                list.add(g);
            }
        }
        return ok(page(c, list, "goodList", "pageLimit"));
    }

    /** Publishes an item, or changes the one named by goodsId; the lists show it from then on. */
    private BackendServer.Reply submitIdle(BackendServer.Call c, JsonObject u) {
        if (c.param("title").trim().isEmpty() || c.param("type").isEmpty()) {
            return error(BAD_REQUEST, "请填写标题和类型");
        }
        JsonObject goods = c.param("goodsId").isEmpty() ? null : goods(c.param("goodsId"));
        if (goods == null) {
            goods = new JsonObject();
            int id = 4100 + arr(server.getData(), "marketGoods").size() + 1;
            goods.addProperty("goodsId", id);
            goods.addProperty("userId", Integer.parseInt(str(u, "userId")));
            goods.addProperty("userName", str(u, "nickname"));
            goods.addProperty("userIcon", str(u, "ico"));
            goods.addProperty("sex", str(u, "sex"));
            goods.addProperty("isAuth", "1");
            goods.addProperty("communityName", "阳光花园");
            goods.addProperty("cityName", "深圳市");
            goods.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            goods.addProperty("attenCount", 0);
            goods.addProperty("commentCount", 0);
            goods.addProperty("isLike", 0);
            JsonArray mine = new JsonArray();
            mine.add(goods);
            mine.addAll(arr(server.getData(), "marketGoods"));
            server.getData().add("marketGoods", mine);
        }
        for (String key : new String[] {"title", "type", "exp", "img", "salePrice", "marketPrice", "rent", "rentUnit",
                "unitName", "deposit", "depositSign", "classId", "className", "changeCode", "changeStatus"}) {
            goods.addProperty(key, c.param(key));
        }
        goods.addProperty("status", 1);
        goods.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
        JsonObject d = new JsonObject();
        d.addProperty("goodId", goods.get("goodsId").getAsInt());
        return ok(d);
    }

    /** One stored path per file part of a multipart body. */
    private JsonArray uploaded(BackendServer.Call c) {
        JsonArray paths = new JsonArray();
        int from = 0;
        while ((from = c.req.body.indexOf("filename=", from) + 1) > 0) {
            paths.add("/images/upload" + (++uploads) + ".jpg");
        }
        return paths;
    }

    private int uploads;

    // ---------------------------------------------------------------- comments and likes

    private JsonArray commentsOf(String objType, String objId) {
        JsonObject all = server.getData().getAsJsonObject("marketComments");
        if (all == null) {
            all = new JsonObject();
            server.getData().add("marketComments", all);
        }
        return arr(all, objType + "/" + objId);
    }

    private BackendServer.Reply saveComment(BackendServer.Call c, JsonObject u) {
        if (goods(c.param("objId")) == null) {
            return null; // not a second-hand item: the social feed's comments
        }
        if (c.param("commentContent").trim().isEmpty()) {
            return error(BAD_REQUEST, "评论内容不能为空");
        }
        JsonArray list = commentsOf(c.param("objType"), c.param("objId"));
        JsonObject user = new JsonObject();
        user.addProperty("userId", str(u, "userId"));
        user.addProperty("nickName", c.param("creator"));
        user.addProperty("icon", str(u, "ico"));
        user.addProperty("sex", str(u, "sex"));
        JsonObject comment = new JsonObject();
        int id = 9000 + list.size() + 1;
        comment.addProperty("id", String.valueOf(id));
        comment.addProperty("content", c.param("commentContent"));
        comment.addProperty("objId", c.param("objId"));
        comment.addProperty("objType", c.param("objType"));
        comment.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        comment.addProperty("praiseCount", 0);
        comment.add("childComment", new JsonArray());
        JsonObject item = new JsonObject();
        item.add("user", user);
        item.add("comment", comment);
        list.add(item);
        JsonObject goods = goods(c.param("objId"));
        if (goods != null) {
            goods.addProperty("commentCount", goods.get("commentCount").getAsInt() + 1);
        }
        JsonObject d = new JsonObject();
        d.addProperty("commentId", id);
        return ok(d);
    }

    private BackendServer.Reply comments(BackendServer.Call c) {
        if (goods(c.param("objId")) == null) {
            return null;
        }
        JsonArray list = commentsOf(c.param("objType"), c.param("objId"));
        JsonObject d = page(c, list, "comments", "pageLimit");
        d.addProperty("count", list.size());
        return ok(d);
    }

    /** A like (1) or its cancel (0) of a second-hand item; other objects are left as they are. */
    private BackendServer.Reply praise(BackendServer.Call c, int like) {
        JsonObject goods = goods(c.param("objId"));
        if (goods == null) {
            return null;
        }
        if (goods.get("isLike").getAsInt() != like) {
            goods.addProperty("isLike", like);
            goods.addProperty("attenCount", goods.get("attenCount").getAsInt() + (like == 1 ? 1 : -1));
        }
        return ok(JsonNull.INSTANCE);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
