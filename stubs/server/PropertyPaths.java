/*
 * Registers request handlers with the server for parcels, news, monthly parking cards, the visitor
 * pass, collections, the flash box and questionnaires. Each handler reads and changes the one JSON
 * object that server.getData() returns, so a change made on one path, such as a saved pass, a new
 * flash-box order or a submitted answer, shows in later reads. register must run first, since it
 * stores the server that data() and so most handlers use. Most routes are wrapped in signedIn,
 * which hands the handler a user object, and look up records through find, which compares a
 * field's string with the trimmed id. Parcels and news get cachedList's three paths (ids with
 * versions, items by a comma list of ids, one item's detail), the questionnaires repeat that
 * pattern by hand, and submitAnswer raises a survey's version so that its id list shows the
 * change.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The backend stand-in's paths of housekeeper, parcels, parking card, news, collections,
 * questionnaires, visitor pass and flash box; their data in seed-property.json.
 */
class PropertyPaths implements BackendServer.PartPaths {

    /** The mark of a collected article among the social likes (BbsOperationEnums.COLLECT). */
    private static final String COLLECT = "3";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- parcels (ExpressRequestHandler 23001-23006) and news (NewsRequester 17001, 17002)
        String express = "uhomecp-app/rest-api/v1/frontendExpress/";
        cachedList(express + "receiveIds.json", express + "receiveList.json", express + "receiveDetail.json",
                "parcelsReceived", "expressSid");
        cachedList(express + "sendIds.json", express + "sendList.json", express + "sendDetail.json",
                "parcelsSent", "expressSid");
        cachedList("uhomecp-app/info/refresh-ids.json", "uhomecp-app/info/new-list.json", null, "news", "infoId");
        // ---- parking monthly card (MoonCardRequest 27001, 27003 on the parking host; 27004, 27005)
        String parking = "car-parking-api/car-parking-api/rest-api/v1/parkingAdminServiceController/";
        server.route(parking + "getCarNumbers.json", server.signedIn((c, u) -> {
            JsonArray cars = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "parkingCars")) {
                if (BackendServer.str(e.getAsJsonObject(), "userId").equals(BackendServer.str(u, "userId"))) {
                    cars.add(e);
                }
            }
            return BackendServer.ok(cars);
        }));
        server.route(parking + "getPayLogList.json", server.signedIn((c, u) -> BackendServer.ok(BackendServer.arr(data(), "parkingPayLog"))));
        server.route("uhomecp-app/rest-api/v1/parkingPay/getCarInfo.json", server.signedIn((c, u) -> {
            // the car's card at the lot asked for (communityParkingSeq), at its first lot when none is asked
            JsonObject car = find("parkingCars", "plateNo", c.param("carNo"));
            if (car == null) {
                return BackendServer.error("1000001", "未查询到该车辆的月卡信息");
            }
            JsonArray cards = BackendServer.arr(car, "parkingInfos");
            JsonObject card = c.param("communityParkingSeq").isEmpty() ? cards.get(0).getAsJsonObject() : null;
            JsonArray lots = new JsonArray();
            for (JsonElement e : cards) {
                String seq = BackendServer.str(e.getAsJsonObject(), "communityParkingSeq");
                if (seq.equals(c.param("communityParkingSeq"))) {
                    card = e.getAsJsonObject();
                }
                lots.add(find("parkingPlaces", "communityParkingSeq", seq));
            }
            if (card == null) {
                return BackendServer.error("1000001", "该车辆在此停车场没有月卡");
            }
            JsonObject d = new JsonObject();
            d.add("firstParkingInfo", card);
            d.add("parkingPlaceList", lots);
            return BackendServer.ok(d);
        }));
        server.route("uhomecp-app/rest-api/v1/parkingPay/getPaymentCharge.json", server.signedIn(this::parkingCharge));
        // ---- visitor pass (VisitorManager 26003, 26004; 26001, 26005, 26006 on the visitor host)
        server.route("uhomecp-app/common/findDictionaryInfo.json", c -> {
            if (!c.param("code").equals("TEMPORARY_PASS")) {
                return null; // another part's dictionary
            }
            JsonObject d = new JsonObject();
            d.add("result", BackendServer.arr(data(), "visitorPassCounts"));
            return BackendServer.ok(d);
        });
        server.route("door-restapi/v1/userapp/getDoorListByHouseId", server.signedIn((c, u) -> {
            JsonArray doors = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "doors")) {
                if (BackendServer.str(e.getAsJsonObject(), "communityId").equals(c.param("communityId"))) {
                    doors.add(e);
                }
            }
            return BackendServer.ok(doors);
        }));
        String visitor = "uhomecp-visitor/rest-api/v4/adminuser/";
        server.route(visitor + "saveVistCustList", server.signedIn(this::savePass));
        server.route(visitor + "shareVistCustPassPort", server.signedIn((c, u) -> {
            JsonObject pass = find("visitorPasses", "vistLogid", c.param("vistLogid"));
            JsonArray out = new JsonArray();
            if (pass != null) {
                out.add(passInfo(pass));
            }
            return pass == null ? BackendServer.error("1000001", "通行证不存在") : BackendServer.ok(out);
        }));
        server.route(visitor + "getVistCustLogByXCSH", server.signedIn((c, u) -> {
            JsonArray mine = new JsonArray();
            JsonArray passes = BackendServer.arr(data(), "visitorPasses");
            for (int i = passes.size() - 1; i >= 0; i--) {
                if (BackendServer.str(passes.get(i).getAsJsonObject(), "userId").equals(BackendServer.str(u, "userId"))) {
                    mine.add(passes.get(i));
                }
            }
            JsonObject d = BackendServer.page(c, mine, "result", "pageLength");
            d.addProperty("pageLength", c.intParam("pageLength", 10));
            return BackendServer.ok(d);
        }));
        // ---- my collections (UserApi 3020 articles, 3021 second-hand goods; CancelCollectRequest 3022)
        server.route("uhomecp-cbs/praiseAttent/findCollectList", server.signedIn((c, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "socialPraises")) {
                JsonObject mark = e.getAsJsonObject();
                JsonObject article = find("pictorials", "pictorialId", BackendServer.str(mark, "objId"));
                if (COLLECT.equals(BackendServer.str(mark, "type")) && article != null
                        && BackendServer.str(mark, "userId").equals(BackendServer.str(u, "userId"))) {
                    JsonObject item = new JsonObject();
                    item.add("collectId", article.get("pictorialId"));
                    item.add("collectName", article.get("pictorialTitle"));
                    item.add("collectUrl", article.get("img"));
                    item.addProperty("status", "1");
                    item.addProperty("objType", "1");
                    list.add(item);
                }
            }
            return BackendServer.ok(BackendServer.page(c, list, "collectList", "pageSize"));
        }));
        server.route("uhomecp-app/ecomm/goodsIdel/likeList.json", server.signedIn((c, u) -> {
            JsonArray list = new JsonArray();
            for (String key : new String[] {"marketGoods", "idleGoods"}) {
                for (JsonElement e : BackendServer.arr(data(), key)) {
                    JsonObject goods = e.getAsJsonObject();
                    if ("1".equals(BackendServer.str(goods, "isPrivate"))) {
                        JsonObject item = new JsonObject();
                        for (String field : new String[] {"goodsId", "title", "img", "userId", "userName", "userIcon"}) {
                            item.add(field, goods.get(field));
                        }
                        item.add("objType", goods.get("type"));
                        item.add("marketStatus", goods.get("status"));
                        item.add("id", goods.get("goodsId"));
                        list.add(item);
                    }
                }
            }
            return BackendServer.ok(BackendServer.page(c, list, "goods", "pageLimit"));
        }));
        server.route("uhomecp-cbs/praiseAttent/cancelCollect.json", server.signedIn(this::cancelCollects));
        // ---- flash box (FlashBoxApi 42001, 42002, 42004-42007)
        String flashbox = "uhomecp-app/flashbox-api/v1/";
        server.route(flashbox + "getMachineList.json", server.signedIn((c, u) -> BackendServer.ok(BackendServer.arr(data(), "flashBoxMachines"))));
        server.route(flashbox + "getCommentTagList.json", server.signedIn((c, u) -> {
            JsonObject d = new JsonObject();
            JsonArray comments = BackendServer.arr(data(), "flashBoxComments");
            JsonObject pageObj = BackendServer.page(c, comments, "commentList", "pageSize");
            d.add("commentList", pageObj.remove("commentList"));
            d.add("pageObj", pageObj);
            return BackendServer.ok(d);
        }));
        server.route(flashbox + "getPackagePrices.json", server.signedIn((c, u) ->
                find("flashBoxMachines", "machineID", c.param("machineID")) == null
                        ? BackendServer.error("1000001", "未找到该设备")
                        : BackendServer.ok(BackendServer.arr(data(), "flashBoxPrices"))));
        server.route(flashbox + "submitOrder.json", server.signedIn((c, u) -> {
            JsonObject order = new JsonObject();
            JsonArray orders = BackendServer.arr(data(), "flashBoxOrders");
            order.addProperty("orderSid", String.valueOf(8800 + orders.size() + 1));
            order.addProperty("machineID", c.param("machineID"));
            order.addProperty("packageID", c.param("packageID"));
            order.addProperty("userId", BackendServer.str(u, "userId"));
            order.addProperty("payStatus", "0");
            orders.add(order);
            // the price screen hands the message on to the pay screen as the order number
            return BackendServer.ok(BackendServer.str(order, "orderSid"), order);
        }));
        // the pay screen's methods (PayProcessor 12016) and an order's payment (12017), which stays unpaid
        server.route(flashbox + "payMethodList.json", server.signedIn((c, u) -> BackendServer.ok(data().get("flashBoxPayMethods"))));
        server.route(flashbox + "orderPay.json", server.signedIn((c, u) -> {
            JsonObject order = find("flashBoxOrders", "orderSid", c.param("orderSid"));
            if (order == null) {
                return BackendServer.error("1000001", "订单不存在");
            }
            order.addProperty("payMethod", c.param("payMethod"));
            return BackendServer.ok("待支付", BillPaths.trade(order.get("payMethod").getAsString(), "FB" + c.param("orderSid"),
                    "orderSid=" + c.param("orderSid")));
        }));
        server.route(flashbox + "getTags.json", server.signedIn((c, u) -> {
            JsonObject d = new JsonObject();
            d.add("categoryList", BackendServer.arr(data(), "flashBoxTags"));
            return BackendServer.ok(d);
        }));
        server.route(flashbox + "submitTag.json", server.signedIn((c, u) -> {
            // a comment as the seeded ones and the comment list have it: the user, their community, the tags' names
            JsonArray names = new JsonArray();
            JsonObject sent = com.google.gson.JsonParser.parseString(c.req.body).getAsJsonObject();
            for (JsonElement e : BackendServer.arr(sent, "tagsList")) {
                names.add(BackendServer.str(e.getAsJsonObject(), "tagName"));
            }
            JsonObject community = c.community();
            JsonObject comment = new JsonObject();
            comment.addProperty("nickname", BackendServer.str(u, "nickname"));
            comment.addProperty("authFlag", u.has("authType") ? BackendServer.str(u, "authType") : "0");
            comment.addProperty("cityName", BackendServer.str(community, "cityName"));
            comment.addProperty("userId", BackendServer.str(u, "userId"));
            comment.addProperty("ico", BackendServer.str(u, "ico"));
            comment.addProperty("communityName", BackendServer.str(community, "communityName"));
            comment.addProperty("createdDt", String.valueOf(System.currentTimeMillis() / 1000));
            comment.addProperty("communityId", BackendServer.str(community, "communityId"));
            comment.addProperty("tagList", names.toString());
            BackendServer.arr(data(), "flashBoxComments").add(comment);
            return BackendServer.ok(new JsonObject());
        }));
        // ---- questionnaires (SurveyProcessor 16001-16005)
        server.route("uhomecp-app/investigation/refresh-ids.json", c -> {             // 16001
            JsonArray ids = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "surveys")) {
                JsonObject id = new JsonObject();
                id.add("id", e.getAsJsonObject().get("questionId"));
                id.add("version", e.getAsJsonObject().get("version"));
                ids.add(id);
            }
            return BackendServer.ok(ids);
        });
        server.route("uhomecp-app/investigation/new-list.json", c -> {                // 16002
            List<String> wanted = Arrays.asList(c.param("ids").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "surveys")) {
                JsonObject s = e.getAsJsonObject();
                if (wanted.contains(BackendServer.str(s, "questionId"))) {
                    JsonObject copy = s.deepCopy();
                    copy.remove("questions");
                    copy.remove("answers");
                    out.add(copy);
                }
            }
            return BackendServer.ok(out);
        });
        server.route("uhomecp-app/investigation/getQuestionInfo.json", c -> {         // 16003
            JsonObject s = survey(c.param("questionId"));
            return s == null ? BackendServer.error("1000001", "问卷已结束") : BackendServer.ok(BackendServer.arr(s, "questions"));
        });
        server.route("uhomecp-app/investigation/submitAnswer.json", server.signedIn(this::submitAnswer)); // 16004
        server.route("uhomecp-app/investigation/getReportInfo.json", c -> {           // 16005
            JsonObject s = survey(c.param("questionId"));
            return s == null ? BackendServer.error("1000001", "问卷不存在") : BackendServer.ok(report(s));
        });
    }

    /**
     * The three paths of a cached list: its ids with versions, the items of some ids ("ids" as
     * "1,2"), and one item by its id field given in the query (null: no detail path).
     */
    private void cachedList(String idsPath, String listPath, String detailPath, final String key, final String idField) {
        server.route(idsPath, server.signedIn((c, u) -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), key)) {
                JsonObject id = new JsonObject();
                id.add("id", e.getAsJsonObject().get(idField));
                id.add("version", e.getAsJsonObject().get("version"));
                ids.add(id);
            }
            return BackendServer.ok(ids);
        }));
        server.route(listPath, server.signedIn((c, u) -> {
            List<String> wanted = Arrays.asList(c.param("ids").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), key)) {
                if (wanted.contains(BackendServer.str(e.getAsJsonObject(), idField))) {
                    out.add(e);
                }
            }
            return BackendServer.ok(out);
        }));
        if (detailPath != null) {
            server.route(detailPath, server.signedIn((c, u) -> {
                JsonObject item = find(key, idField, c.param(idField));
                return item == null ? BackendServer.error("1000001", "记录不存在") : BackendServer.ok(item);
            }));
        }
    }

    private JsonObject find(String key, String idField, String id) {
        for (JsonElement e : BackendServer.arr(data(), key)) {
            if (BackendServer.str(e.getAsJsonObject(), idField).equals(id.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The fee of some months of a card type at a lot (parkingPayField): the card's monthly fee times the months. */
    private BackendServer.Reply parkingCharge(BackendServer.Call c, JsonObject u) {
        int months = c.intParam("cycleLength", 0);
        JsonObject car = null;
        for (JsonElement e : BackendServer.arr(data(), "parkingCars")) {
            for (JsonElement i : BackendServer.arr(e.getAsJsonObject(), "parkingInfos")) {
                JsonObject info = i.getAsJsonObject();
                if (BackendServer.str(info, "cardtype").equals(c.param("cardtype"))
                        && BackendServer.str(info, "parkingPayField").equals(c.param("parkingPayField"))) {
                    car = info;
                }
            }
        }
        if (car == null || months <= 0) {
            return BackendServer.error(BackendServer.BAD_REQUEST, "请选择缴费周期");
        }
        double monthly = Double.parseDouble(BackendServer.str(car, "monthlyfee"));
        JsonObject d = new JsonObject();
        d.addProperty("payMonths", String.valueOf(months));
        d.addProperty("originalPaymentFee", String.format("%.2f", monthly * months));
        d.addProperty("paymentFee", String.format("%.2f", monthly * months));
        d.addProperty("disFee", "0");
        d.addProperty("chargeRate", BackendServer.str(car, "monthlyfee"));
        d.addProperty("oldExpDate", BackendServer.str(car, "expiredate"));
        d.addProperty("newExpDate", java.time.LocalDate.parse(BackendServer.str(car, "expiredate")).plusMonths(months).toString());
        d.addProperty("acctItemTypeId", "30001");
        d.addProperty("feeItemTypeId", "40001");
        return BackendServer.ok(d);
    }

    /** Makes the passes of a visitor list ({"vistCusts": [...], "doorsIds": "1,2", ...}) and keeps them. */
    private BackendServer.Reply savePass(BackendServer.Call c, JsonObject u) {
        JsonObject info;
        try {
            info = com.google.gson.JsonParser.parseString(c.param("vistCustsInfo")).getAsJsonObject();
        } catch (RuntimeException e) {
            return BackendServer.error(BackendServer.BAD_REQUEST, "访客信息有误");
        }
        JsonArray passes = BackendServer.arr(data(), "visitorPasses");
        JsonArray out = new JsonArray();
        for (JsonElement e : BackendServer.arr(info, "vistCusts")) {
            JsonObject visitor = e.getAsJsonObject();
            JsonObject pass = new JsonObject();
            pass.addProperty("vistLogid", 6000 + passes.size() + 1);
            pass.addProperty("userId", BackendServer.str(u, "userId"));
            pass.addProperty("organId", BackendServer.str(info, "organId"));
            pass.addProperty("houseId", BackendServer.str(info, "houseId"));
            pass.addProperty("ownAddr", ownAddr(u, BackendServer.str(info, "houseId")));
            pass.addProperty("visitorName", BackendServer.str(visitor, "custName"));
            pass.addProperty("visitorTel", BackendServer.str(visitor, "tel"));
            pass.addProperty("visitorCarCode", BackendServer.str(visitor, "carNbr"));
            pass.addProperty("allowableNum", BackendServer.str(visitor, "allowableNum"));
            pass.addProperty("hasNum", "0");
            pass.addProperty("doorIds", BackendServer.str(info, "doorsIds"));
            pass.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            JsonArray doors = new JsonArray();
            for (String id : BackendServer.str(info, "doorsIds").split(",")) {
                JsonObject door = find("doors", "doorId", id);
                if (door != null) {
                    JsonObject d = new JsonObject();
                    d.add("doorId", door.get("doorId"));
                    d.add("doorName", door.get("name"));
                    d.addProperty("doorType", 1);
                    d.addProperty("allowableNum", BackendServer.str(visitor, "allowableNum"));
                    doors.add(d);
                }
            }
            if (doors.size() == 0) {
                return BackendServer.error(BackendServer.BAD_REQUEST, "请选择授权门禁");
            }
            pass.add("visitorDoors", doors);
            passes.add(pass);
            out.add(passInfo(pass));
        }
        return BackendServer.ok(out);
    }

    /** The name of the resident's house that the app sent (houseId), as the pass history gives it (ownAddr). */
    private static String ownAddr(JsonObject u, String houseId) {
        for (JsonElement e : BackendServer.arr(u, "houses")) {
            if (BackendServer.str(e.getAsJsonObject(), "houseId").equals(houseId)) {
                return BackendServer.str(e.getAsJsonObject(), "houseName");
            }
        }
        return "";
    }

    /** A pass as the result page reads it: its share code, link and QR picture. */
    private JsonObject passInfo(JsonObject pass) {
        String code = "VP" + BackendServer.str(pass, "vistLogid");
        JsonObject p = new JsonObject();
        p.add("vistLogid", pass.get("vistLogid"));
        p.add("vistDate", pass.get("createTime"));
        p.add("allowableNum", pass.get("allowableNum"));
        p.add("organId", pass.get("organId"));
        p.addProperty("shareCode", code);
        p.addProperty("shareUrl", "{base}h5/passport/index.html?code=" + code);
        p.addProperty("qcodeUrl", "{base}images/qr_" + code + ".png");
        p.addProperty("effectiveStr", "当日有效");
        // "0": the pass still has entries left and can be shared again
        boolean left = BackendServer.str(pass, "hasNum").isEmpty()
                || Integer.parseInt(BackendServer.str(pass, "hasNum")) < Integer.parseInt(BackendServer.str(pass, "allowableNum"));
        p.addProperty("isValid", left ? "0" : "1");
        JsonArray doors = new JsonArray();
        for (JsonElement e : BackendServer.arr(pass, "visitorDoors")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("qrCodeUrl", "{base}images/qr_" + code + "_" + BackendServer.str(d, "doorId") + ".png");
            doors.add(d);
        }
        p.add("visitorDoors", doors);
        return p;
    }

    /** Drops the collections of a JSON list [{objId, objType, type, userId}]: an article's mark, a goods' like. */
    private BackendServer.Reply cancelCollects(BackendServer.Call c, JsonObject u) {
        JsonArray marks = BackendServer.arr(data(), "socialPraises");
        for (JsonElement e : com.google.gson.JsonParser.parseString(c.req.body).getAsJsonArray()) {
            String objId = BackendServer.str(e.getAsJsonObject(), "objId");
            for (int i = marks.size() - 1; i >= 0; i--) {
                JsonObject mark = marks.get(i).getAsJsonObject();
                if (BackendServer.str(mark, "objId").equals(objId) && COLLECT.equals(BackendServer.str(mark, "type"))
                        && BackendServer.str(mark, "userId").equals(BackendServer.str(u, "userId"))) {
                    marks.remove(i);
                }
            }
            for (String key : new String[] {"marketGoods", "idleGoods"}) {
                JsonObject goods = find(key, "goodsId", objId);
                if (goods != null) {
                    goods.addProperty("isPrivate", "0");
                }
            }
        }
        return BackendServer.ok(new JsonObject());
    }

    private JsonObject data() {
        return server.getData();
    }

    private JsonObject survey(String questionId) {
        return find("surveys", "questionId", questionId);
    }

    /** Keeps one user's answers: "a,b,c" in question order, a multiple choice as "0/2". */
    private BackendServer.Reply submitAnswer(BackendServer.Call c, JsonObject user) {
        JsonObject s = survey(c.param("questionId"));
        if (s == null) {
            return BackendServer.error("1000001", "问卷不存在");
        }
        String[] answers = c.param("answers").split(",", -1);
        if (answers.length != BackendServer.arr(s, "questions").size()) {
            return BackendServer.error(BackendServer.BAD_REQUEST, "请将所有题目填写完毕");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", BackendServer.str(user, "userId"));
        answer.addProperty("answers", c.param("answers"));
        BackendServer.arr(s, "answers").add(answer);
        s.addProperty("answerStatus", 1);
        s.addProperty("version", s.get("version").getAsInt() + 1);
        return BackendServer.ok("提交成功", new JsonObject());
    }

    /** Each question with the number of answers and each option's count. */
    private static JsonArray report(JsonObject s) {
        JsonArray questions = BackendServer.arr(s, "questions");
        JsonArray answers = BackendServer.arr(s, "answers");
        JsonArray out = new JsonArray();
        for (int q = 0; q < questions.size(); q++) {
            JsonArray options = BackendServer.arr(questions.get(q).getAsJsonObject(), "options");
            int[] counts = new int[options.size()];
            for (JsonElement a : answers) {
                String[] parts = BackendServer.str(a.getAsJsonObject(), "answers").split(",", -1);
                for (String chosen : q < parts.length ? parts[q].split("/") : new String[0]) {
                    try {
                        counts[Integer.parseInt(chosen.trim())]++;
                    } catch (RuntimeException notAnOption) {
                        // "-1" (nothing chosen) or a blanked choice
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("title", questions.get(q).getAsJsonObject().get("title"));
            result.addProperty("num", answers.size());
            JsonArray items = new JsonArray();
            for (int o = 0; o < options.size(); o++) {
                JsonObject item = new JsonObject();
                item.add("title", options.get(o));
                item.addProperty("num", counts[o]);
                items.add(item);
            }
            result.add("result", items);
            out.add(result);
        }
        return out;
    }
}
