package server;

import static server.BackendServer.BAD_REQUEST;
import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The backend stand-in's paths of business orders, cart, group buying, home services (issue 18); their data in seed-*.json. */
class OrderPaths implements BackendServer.PartPaths {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- group-buy orders (OrderApi 11001/11002/11004-11006/11017-11019): the user's, by tab
        server.route("ecommerce/order/list.json", server.signedIn((c, u) -> {
            String tab = c.param("queryStatusType");
            JsonArray result = new JsonArray();
            for (JsonElement e : orders("groupBuyOrders", u)) {
                if (tab.isEmpty() || tab.equals(groupBuyTab(e.getAsJsonObject()))) {
                    result.add(e);
                }
            }
            JsonObject d = new JsonObject();
            d.add("result", result);
            return ok(d);
        }));
        // ---- a group-buy order's detail (11007, GET) and its cancel with a reason (11012, DELETE ?returnId=)
        server.route("ecommerce/order/", server.signedIn((c, u) -> {
            JsonObject order = groupBuyOrder(c.req.path.replaceAll(".*/|\\.json$", ""), u);
            if (order == null) {
                return error(BAD_REQUEST, "订单不存在");
            }
            if (c.req.method.equals("DELETE")) {
                order.addProperty("status", 4);
                order.addProperty("returnId", c.param("returnId"));
                return ok("订单已取消", JsonNull.INSTANCE);
            }
            return ok(order);
        }));
        // ---- receipt confirmed (11013, status 2), deleted (11014, status 5), return asked (11015, status 7 with a reason)
        server.route("ecommerce/order/updateStatus.json", server.signedIn((c, u) -> {
            JsonObject order = groupBuyOrder(c.param("orderId"), u);
            if (order == null) {
                return error(BAD_REQUEST, "订单不存在");
            }
            if (c.param("status").equals("5")) {
                arr(server.getData(), "groupBuyOrders").remove(order);
                return ok("订单已删除", JsonNull.INSTANCE);
            }
            order.addProperty("status", c.intParam("status", 0));
            order.addProperty("returnId", c.param("returnId"));
            return ok(c.param("status").equals("2") ? "已确认收货" : "已申请退货", JsonNull.INSTANCE);
        }));
        // ---- the reasons to cancel or return a group-buy order (11016)
        server.route("uhomecp-app/common/findDictionaryInfo.json", c -> {
            if (!c.param("code").equals("RETURN_CODE")) {
                return null; // another part's dictionary
            }
            JsonObject d = new JsonObject();
            d.add("result", arr(server.getData(), "orderReturnReasons"));
            return ok(d);
        });
        // ---- home-service orders (HomeServiceApi 38001): the user's, by orderStatus, a page at a time
        server.route(HOME_SERVICE + "order/myOrderList.json", server.signedIn((c, u) -> {
            String status = c.param("orderStatus");
            JsonArray list = new JsonArray();
            for (JsonElement e : orders("homeServiceOrders", u)) {
                if (status.isEmpty() || status.equals(str(e.getAsJsonObject(), "orderStatus"))) {
                    list.add(e);
                }
            }
            JsonObject pages = page(c, list, "orderList", "pageSize");
            JsonObject pageObj = new JsonObject();
            for (String key : new String[] {"pageNo", "pageSize", "totalPage", "totalSize"}) {
                pageObj.add(key, pages.get(key));
            }
            pageObj.addProperty("hasMore", pages.get("pageNo").getAsInt() < pages.get("totalPage").getAsInt() ? 1 : 0);
            JsonObject d = new JsonObject();
            d.add("orderList", pages.get("orderList"));
            d.add("pageObj", pageObj);
            return ok(d);
        }));
        // ---- one home-service order (38002), under orderInfo
        server.route(HOME_SERVICE + "order/orderDetail.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            JsonObject d = new JsonObject();
            d.add("orderInfo", order);
            return ok(d);
        })));
        // ---- the reasons to cancel, ask a refund or complain (38003), by categoryTypeCode
        server.route(HOME_SERVICE + "category/categoryList.json", c -> {
            JsonObject d = new JsonObject();
            d.add("categoryList", arr(server.getData().getAsJsonObject("homeServiceReasons"), c.param("categoryTypeCode")));
            return ok(d);
        });
        // ---- the provider's impression tags to evaluate with (38004)
        server.route(HOME_SERVICE + "provider/commentTags.json", c -> {
            JsonObject d = new JsonObject();
            d.add("tags", arr(server.getData(), "homeServiceCommentTags"));
            return ok(d);
        });
        // ---- cancel (38011: 10 cancelled), refund asked (38010: refund status 0), service done (38013: 5),
        // evaluated or complained (38012: 11), deleted (38014); each keeps what was sent with it
        server.route(HOME_SERVICE + "order/orderCancel.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            order.addProperty("orderStatus", "10");
            order.addProperty("cancelReason", c.param("cancelReason"));
            order.add("categoryDtos", JsonParser.parseString(c.param("categoryDtos")));
            return ok("订单已取消", JsonNull.INSTANCE);
        })));
        server.route(HOME_SERVICE + "project/orderReturn.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            order.addProperty("returnStatus", 0);
            order.addProperty("reasonDesc", c.param("reasonDesc"));
            order.add("categoryDtos", JsonParser.parseString(c.param("categoryDtos")));
            return ok("退款申请已提交", JsonNull.INSTANCE);
        })));
        server.route(HOME_SERVICE + "order/orderConfirm.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            order.addProperty("orderStatus", "5");
            return ok("服务已完成", JsonNull.INSTANCE);
        })));
        server.route(HOME_SERVICE + "order/submitComment.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            JsonObject comment = new JsonObject();
            for (String key : new String[] {"commentType", "commentDesc"}) {
                comment.addProperty(key, c.param(key));
            }
            comment.add("tagsList", JsonParser.parseString(c.param("tagsList").isEmpty() ? "[]" : c.param("tagsList")));
            order.add("comment", comment);
            order.addProperty("orderStatus", "11");
            return ok("评价成功", JsonNull.INSTANCE);
        })));
        server.route(HOME_SERVICE + "order/orderDel.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            arr(server.getData(), "homeServiceOrders").remove(order);
            return ok("订单已删除", JsonNull.INSTANCE);
        })));
    }

    private static final String HOME_SERVICE = "uhomecp-app/homeservice-api/v1/";

    /** Answers a call about the user's home-service order named by orderSid, or that there is no such order. */
    private BackendServer.Reply homeServiceOrder(BackendServer.Call c, JsonObject user,
            java.util.function.Function<JsonObject, BackendServer.Reply> answer) {
        for (JsonElement e : orders("homeServiceOrders", user)) {
            if (str(e.getAsJsonObject(), "orderSid").equals(c.param("orderSid"))) {
                return answer.apply(e.getAsJsonObject());
            }
        }
        return error(BAD_REQUEST, "订单不存在");
    }

    private JsonObject groupBuyOrder(String orderId, JsonObject user) {
        for (JsonElement e : orders("groupBuyOrders", user)) {
            if (str(e.getAsJsonObject(), "orderId").equals(orderId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray orders(String key, JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : arr(server.getData(), key)) {
            if (str(e.getAsJsonObject(), "userId").equals(str(user, "userId"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    /** The tab (queryStatusType) an open group-buy order is under: 7 to pay, 8 to deliver, 9 to receive. */
    private static String groupBuyTab(JsonObject order) {
        int status = order.get("status").getAsInt();
        if (status == 2 || status == 4 || status == 7 || status == 9 || status == 11) {
            return "";
        }
        if (order.get("payStatus").getAsInt() == 0) {
            return "7";
        }
        return order.get("lpStatus").getAsInt() == 0 ? "8" : "9";
    }
}
