package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The backend stand-in's paths of property service requests and their form templates,
 * on the property-service host (ServerConfig.propertyServiceUrl) and the upload host
 * (ServerConfig.uploadServerUrl), whose files the file host (ServerConfig.mediaFileUrl) serves;
 * their data in seed-service.json: the service templates of each
 * community, the form fields of each template, the booking periods, the night-service settings,
 * the orders (with their variables, tracks, fee and the actions each state offers), the
 * business-handling orders, and the pay methods and trades of an order's fee; and the page of a
 * five-star praise, from an order and the resident's rating of it.
 */
class ServiceOrderPaths implements BackendServer.PartPaths {

    private static final String ORDER = "order-user-api/rest-api/v5/order/";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route(ORDER + "template/queryServiceList.json", c -> ok(byCommunity("serviceTemplates", c.param("communityId"))));   // 60001
        server.route(ORDER + "template/queryServFormList.json", c -> {                                                              // 60002
            JsonElement form = data().getAsJsonObject("serviceForms").get(c.param("templateInstId"));
            return form == null ? error(BackendServer.BAD_REQUEST, "服务模板不存在") : ok(form);
        });
        server.route(ORDER + "common/getBespeakOption.json", c -> ok(arr(data(), "bespeakOptions")));                             // 60008
        server.route("bms-api/nightService/getNightServiceByCommunityId", c -> {                                                    // 60014
            JsonArray night = byCommunity("nightServices", c.param("communityId"));
            return night.size() == 0 ? error(BackendServer.BAD_REQUEST, "未设置夜间报事") : ok(night.get(0));
        });
        server.route(ORDER + "handle/submitOrder.json", server.signedIn(this::submit));                                             // 60003
        server.route(ORDER + "query/queryCustHisSubmitOrder.json", server.signedIn((c, u) -> page(c, "serviceOrders", u)));        // 60004
        server.route("business-accept-web/rest-api/v1/service/busOrderCommon/queryBusOrderListByConditionAPP",
                server.signedIn((c, u) -> page(c, "businessOrders", u)));                                                           // 60011
        server.route(ORDER + "query/queryOrderDetail.json", c -> withOrder(c, this::fields));                                      // 60005
        server.route(ORDER + "query/queryOrderBaseInfo.json", c -> withOrder(c, this::baseInfo));                                  // 60012
        server.route(ORDER + "query/queryTrackList.json", c -> withOrder(c, o -> ok(arr(o, "tracks"))));                           // 60013
        server.route(ORDER + "query/queryActionForms.json", c -> withOrder(c, this::actions));                                     // 60007
        server.route(ORDER + "handle/handleOrder.json", server.signedIn((c, u) -> withOrder(c, o -> handle(c, o, u))));               // 60006
        server.route(ORDER + "paid/queryPayDetail.json", c -> withOrder(c, o -> o.has("fee") ? ok(o.get("fee")) : error(BackendServer.BAD_REQUEST, "该工单没有费用"))); // 60010
        server.route(ORDER + "paid/getPayMethodList.json", c -> ok(data().get("servicePayMethods")));                             // 12007
        server.route(ORDER + "paid/servicePay.json", server.signedIn((c, u) -> withOrder(c, o -> pay(c, o))));                    // 12015
        server.route("uhomecp-app/rest-api/v1/payment/pollByPaymenetResult.json", c -> trade(c.param("requestId")));            // 12004
        server.route("uhomecp-app/common/multiUpload.json", c -> upload(c));                                                        // 1050
        server.route("uhomecp-app/common/uploadMultipartFile.json", c -> upload(c));                                               // 1060
        server.route("files/", this::file);                                                                                        // an uploaded file, on the file host
        server.route("h5/zanzan/szz.html", this::praisePage);                                                                     // a five-star praise's page
    }

    private JsonObject data() {
        return server.getData();
    }

    private JsonArray byCommunity(String key, String communityId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data(), key)) {
            if (str(e.getAsJsonObject(), "communityId").equals(communityId)) {
                out.add(e);
            }
        }
        return out;
    }

    /** One page of the user's orders in the community asked for, newest first. */
    private BackendServer.Reply page(BackendServer.Call c, String key, JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : byCommunity(key, c.param("communityId"))) {
            if (str(e.getAsJsonObject(), "custId").equals(str(user, "custId"))) {
                mine.add(e);
            }
        }
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageLength = Math.max(1, c.intParam("pageLength", 20));
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1 - (pageNo - 1) * pageLength; i >= 0 && list.size() < pageLength; i--) {
            list.add(mine.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("pageLength", String.valueOf(pageLength));
        paginator.addProperty("pageNo", String.valueOf(pageNo));
        paginator.addProperty("totalCount", String.valueOf(mine.size()));
        JsonObject d = new JsonObject();
        d.add("paginator", paginator);
        d.add("resultList", list);
        return ok(d);
    }

    private BackendServer.Reply withOrder(BackendServer.Call c, java.util.function.Function<JsonObject, BackendServer.Reply> inner) {
        JsonObject order = order(c.param("serviceOrderId"));
        return order == null ? error(BackendServer.BAD_REQUEST, "工单不存在") : inner.apply(order);
    }

    /** The order with this id, or null. */
    private JsonObject order(String serviceOrderId) {
        for (JsonElement e : arr(data(), "serviceOrders")) {
            if (str(e.getAsJsonObject(), "serviceOrderId").equals(serviceOrderId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject template(String templateInstId) {
        for (JsonElement e : arr(data(), "serviceTemplates")) {
            if (str(e.getAsJsonObject(), "templateInstId").equals(templateInstId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** 60003: a new order of the template, in the state "submitted", with the values the app sent. */
    private BackendServer.Reply submit(BackendServer.Call c, JsonObject user) {
        JsonObject template = template(c.param("templateInstId"));
        if (template == null) {
            return error(BackendServer.BAD_REQUEST, "服务模板不存在");
        }
        JsonObject order = new JsonObject();
        String id = String.valueOf(900001 + arr(data(), "serviceOrders").size());
        String now = String.valueOf(System.currentTimeMillis());
        order.addProperty("serviceOrderId", id);
        order.addProperty("communityId", c.param("communityId"));
        order.addProperty("organId", c.param("communityId"));
        order.addProperty("organName", c.param("communityName") + "物业服务中心");
        order.addProperty("custId", str(user, "custId"));
        order.addProperty("templateInstId", str(template, "templateInstId"));
        order.addProperty("templateName", str(template, "templateName"));
        order.addProperty("templateInstName", str(template, "aliasName"));
        order.addProperty("categoryId", str(template, "categoryId"));
        for (JsonElement b : arr(template, "busiType")) {
            if (str(b.getAsJsonObject(), "busiTypeId").equals(c.param("busiTypeId"))) {
                order.addProperty("busiTypeCode", str(b.getAsJsonObject(), "busiCode"));
                order.addProperty("busiTypeName", str(b.getAsJsonObject(), "busiName"));
            }
        }
        order.addProperty("houseInfo", c.param("houseInfo"));
        order.addProperty("contactName", c.param("contactName"));
        order.addProperty("contactTel", c.param("contactTel"));
        order.addProperty("chanel", "APP");
        order.addProperty("createTime", now);
        order.addProperty("resultCode", "NODE_DS_CREATE");
        order.addProperty("resultName", "已提交");
        order.addProperty("bespeakDate", c.param("bespeakDate"));
        order.addProperty("bespeakTimes", c.param("bespeakTimes"));
        order.add("variables", JsonParser.parseString(c.param("variables").isEmpty() ? "[]" : c.param("variables")));
        JsonObject track = new JsonObject();
        track.addProperty("trackId", id + "1");
        track.addProperty("trackCode", "NODE_DS_CREATE");
        track.addProperty("trackName", "提交工单");
        track.addProperty("createDate", now);
        track.add("tasks", new JsonArray());
        JsonArray tracks = new JsonArray();
        tracks.add(track);
        order.add("tracks", tracks);
        arr(data(), "serviceOrders").add(order);
        return ok("提交成功", JsonParser.parseString("{\"serviceOrderId\":\"" + id + "\"}"));
    }

    /** 60005: the template's fields, read-only, holding the values the order was sent with. */
    private BackendServer.Reply fields(JsonObject order) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonObject("serviceForms").getAsJsonArray(str(order, "templateInstId"))) {
            JsonObject field = e.getAsJsonObject().deepCopy();
            field.addProperty("writable", 0);
            field.remove("attrValue");
            for (JsonElement v : arr(order, "variables")) {
                if (str(v.getAsJsonObject(), "attrInstId").equals(str(field, "attrInstId"))) {
                    field.addProperty("attrValue", str(v.getAsJsonObject(), "attrValue"));
                }
            }
            out.add(field);
        }
        return ok(out);
    }

    private BackendServer.Reply baseInfo(JsonObject order) {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"serviceOrderId", "organId", "organName", "categoryId", "templateInstName",
                "busiTypeCode", "busiTypeName", "resultCode", "houseInfo", "contactName", "contactTel"}) {
            d.addProperty(key, str(order, key));
        }
        d.addProperty("resultCodeName", str(order, "resultName"));
        d.addProperty("trackId", str(arr(order, "tracks").get(0).getAsJsonObject(), "trackId"));
        d.addProperty("createDate", Long.parseLong(str(order, "createTime")));
        return ok(d);
    }

    /** 60007: the actions the order's state offers, each with its form, on the newest track. */
    private BackendServer.Reply actions(JsonObject order) {
        JsonObject d = new JsonObject();
        d.addProperty("trackId", str(arr(order, "tracks").get(0).getAsJsonObject(), "trackId"));
        JsonElement list = data().getAsJsonObject("serviceActions").get(str(order, "resultCode"));
        d.add("actionList", list == null ? new JsonArray() : list);
        return ok(d);
    }

    /** 60006: the action done on the newest track; an action that ends the order opens its last track. */
    private BackendServer.Reply handle(BackendServer.Call c, JsonObject order, JsonObject user) {
        JsonObject action = null;
        JsonElement offered = data().getAsJsonObject("serviceActions").get(str(order, "resultCode"));
        for (JsonElement a : offered == null ? new JsonArray() : offered.getAsJsonArray()) {
            if (str(a.getAsJsonObject(), "actionCode").equals(c.param("actionCode"))) {
                action = a.getAsJsonObject();
            }
        }
        if (action == null) {
            return error(BackendServer.BAD_REQUEST, "工单当前不能执行该操作");
        }
        String now = String.valueOf(System.currentTimeMillis());
        JsonObject task = new JsonObject();
        task.addProperty("taskCode", c.param("actionCode"));
        task.addProperty("taskName", str(action, "actionName"));
        task.addProperty("handleDate", now);
        task.add("variables", JsonParser.parseString(c.param("variables").isEmpty() ? "[]" : c.param("variables")));
        // the record the track shows of a supervision or a note: who, and the words of the form's last field
        JsonArray values = task.getAsJsonArray("variables");
        String words = values.size() == 0 ? "" : str(values.get(values.size() - 1).getAsJsonObject(), "attrValue");
        JsonObject record = new JsonObject();
        if ("ACTION_SUP".equals(c.param("actionCode"))) {
            record.addProperty("supuserId", str(user, "userId"));
            record.addProperty("supuserName", str(user, "nickname"));
            record.addProperty("supflag", str(action, "supflag"));
            record.addProperty("supremark", words);
            task.add("supinfo", record);
        } else if ("ACTION_COMMENT".equals(c.param("actionCode"))) {
            record.addProperty("userId", str(user, "userId"));
            record.addProperty("userName", str(user, "nickname"));
            record.addProperty("createTime", now);
            record.addProperty("discussion", words);
            record.addProperty("stars", stars(action, values));
            task.add("comment", record);
        }
        JsonArray tracks = arr(order, "tracks");
        arr(tracks.get(0).getAsJsonObject(), "tasks").add(task);
        if (action.has("nextCode")) {
            order.addProperty("resultCode", str(action, "nextCode"));
            order.addProperty("resultName", str(action, "nextName"));
            JsonObject track = new JsonObject();
            track.addProperty("trackId", str(order, "serviceOrderId") + (tracks.size() + 1));
            track.addProperty("trackCode", str(action, "nextCode"));
            track.addProperty("trackName", str(action, "nextName"));
            track.addProperty("createDate", now);
            track.add("tasks", new JsonArray());
            JsonArray newest = new JsonArray();
            newest.add(track);
            newest.addAll(tracks);
            order.add("tracks", newest);
        }
        return ok("操作成功", null);
    }

    /** The stars of an evaluation: the place, among its form's options, of the option that the app sent (0 for none). */
    private static int stars(JsonObject action, JsonArray values) {
        for (JsonElement f : arr(action, "formList")) {
            for (JsonElement v : values) {
                if ("evaluate".equals(str(f.getAsJsonObject(), "widgetType"))
                        && str(f.getAsJsonObject(), "attrInstId").equals(str(v.getAsJsonObject(), "attrInstId"))) {
                    JsonArray options = arr(f.getAsJsonObject(), "initData");
                    for (int i = 0; i < options.size(); i++) {
                        if (str(options.get(i).getAsJsonObject(), "id").equals(str(v.getAsJsonObject(), "attrValue"))) {
                            return i + 1;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /** The page of a five-star praise (h5/zanzan/szz.html): the order that serviceId names and the rating that userId gave it. */
    private BackendServer.Reply praisePage(BackendServer.Call c) {
        String shown = "<p>没有找到这条好评</p>";
        JsonObject order = order(c.param("serviceId"));
        JsonObject rating = order == null ? null : rating(order, c.param("userId"));
        if (rating != null) {
            int stars = rating.has("stars") ? rating.get("stars").getAsInt() : 0;
            JsonArray values = arr(order, "variables");
            shown = "<h2>" + str(order, "templateInstName") + " · " + str(order, "busiTypeName") + "</h2><p>工单号："
                    + str(order, "serviceOrderId") + "</p><p>" + (values.size() == 0 ? "" : str(values.get(0).getAsJsonObject(), "attrValue"))
                    + "</p><p>" + str(rating, "userName") + " 评分：" + stars + "星</p><p>" + str(rating, "discussion") + "</p>";
        }
        return BackendServer.raw("text/html;charset=UTF-8",
                ("<html><body><h1>五星好评</h1>" + shown + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The rating (an evaluation's comment) that the user gave the order, or null. */
    private static JsonObject rating(JsonObject order, String userId) {
        for (JsonElement t : arr(order, "tracks")) {
            for (JsonElement k : arr(t.getAsJsonObject(), "tasks")) {
                JsonObject comment = k.getAsJsonObject().getAsJsonObject("comment");
                if (comment != null && str(comment, "userId").equals(userId)) {
                    return comment;
                }
            }
        }
        return null;
    }

    /** 12015: a trade for the order's fee (its total in yuan, as the fee screen shows it and Alipay's total_fee takes it), unpaid until the pay service says otherwise. */
    private BackendServer.Reply pay(BackendServer.Call c, JsonObject order) {
        if (!order.has("fee")) {
            return error(BackendServer.BAD_REQUEST, "该工单没有费用");
        }
        JsonObject trade = new JsonObject();
        trade.addProperty("tradeId", "ST" + (700001 + arr(data(), "serviceTrades").size()));
        trade.addProperty("serviceOrderId", str(order, "serviceOrderId"));
        trade.addProperty("payMethod", c.param("payMethod"));
        trade.addProperty("amount", str(order.getAsJsonObject("fee"), "totalFee"));
        trade.addProperty("status", "unpaid");
        arr(data(), "serviceTrades").add(trade);
        return ok(trade.get("tradeId"));
    }

    /** 12004: the trade as the pay service is to be asked for it; another part's trade is that part's to answer. */
    private BackendServer.Reply trade(String tradeId) {
        for (JsonElement e : arr(data(), "serviceTrades")) {
            JsonObject trade = e.getAsJsonObject();
            if (str(trade, "tradeId").equals(tradeId)) {
                // WeChat (method 3) is handed its prepay of the trade, other methods the web trade text
                return ok(BillPaths.trade(str(trade, "payMethod"), tradeId,
                        "out_trade_no=" + tradeId + "&total_fee=" + str(trade, "amount")));
            }
        }
        return null; // not a service-order trade: another part's (the bills' pay gateway)
    }

    /** 1050/1060: each file of the multipart body is kept, its bytes under a name of its own, which is answered. */
    private BackendServer.Reply upload(BackendServer.Call c) {
        JsonArray names = new JsonArray();
        String body = new String(c.bytes, StandardCharsets.ISO_8859_1); // a char a byte, so that a binary file's bytes stay as sent
        String type = c.req.headers.getOrDefault("content-type", "");
        String end = "\r\n--" + type.substring(type.indexOf("boundary=") + 9);
        for (int at = body.indexOf("filename=\""); at >= 0; at = body.indexOf("filename=\"", at + 1)) {
            String name = body.substring(at + 10, body.indexOf('"', at + 10));
            String path = "/files/" + arr(data(), "uploadedFiles").size() + "_" + new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            names.add(path);
            arr(data(), "uploadedFiles").add(path);
            int from = body.indexOf("\r\n\r\n", at) + 4;
            files().addProperty(path,
                    Base64.getEncoder().encodeToString(body.substring(from, body.indexOf(end, from)).getBytes(StandardCharsets.ISO_8859_1)));
        }
        return names.size() == 0 ? error(BackendServer.BAD_REQUEST, "没有文件") : ok(names);
    }

    /** The bytes of each uploaded file (in Base64), by the path that its upload answered. */
    private JsonObject files() {
        if (!data().has("uploadedFileBytes")) {
            data().add("uploadedFileBytes", new JsonObject());
        }
        return data().getAsJsonObject("uploadedFileBytes");
    }

    /** An uploaded file, at the path that its upload answered, with the bytes that were sent. */
    private BackendServer.Reply file(BackendServer.Call c) {
        JsonElement bytes = files().get("/" + c.req.path);
        return bytes == null ? new BackendServer.Reply(404, "404", "no such file: " + c.req.path, null)
                : BackendServer.raw("application/octet-stream", Base64.getDecoder().decode(bytes.getAsString()));
    }
}
