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

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The backend stand-in's paths of business orders, cart, group buying, home services; their data in seed-*.json. */
class OrderPaths implements BackendServer.PartPaths {

    private BackendServer server;

    private int nextOrderSid = 9001;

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
        // ---- whether a group-buy order may be paid (PayProcessor 12011 ?orderId=): an open unpaid one may, and the
        // app's pay screen opens for it; the payment itself answers unpaid
        server.route("uhomecp-app/rest-api/v1/payment/checkOrderPaymentStatus.json", server.signedIn((c, u) -> {
            JsonObject order = groupBuyOrder(c.param("orderId"), u);
            if (order == null) {
                return error(BAD_REQUEST, "订单不存在");
            }
            if (order.get("payStatus").getAsInt() != 0) {
                return error(BAD_REQUEST, "该订单已支付");
            }
            return groupBuyTab(order).equals("7") ? ok(JsonNull.INSTANCE) : error(BAD_REQUEST, "该订单已关闭");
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
            JsonObject comment = new JsonObject(); // an evaluation (type 10: tags, text) or a complaint (30: reasons, text)
            for (java.util.Map.Entry<String, String> e : c.req.params.entrySet()) {
                if (e.getValue().startsWith("[")) {
                    comment.add(e.getKey(), JsonParser.parseString(e.getValue()));
                } else {
                    comment.addProperty(e.getKey(), e.getValue());
                }
            }
            order.add("comment", comment);
            order.addProperty("orderStatus", "11");
            return ok("评价成功", JsonNull.INSTANCE);
        })));
        // ---- paying one (38008 the methods, 38009 a WeChat trade for method 3); the payment itself is
        // WeChat's, which answers unpaid, so the order stays to pay
        server.route(HOME_SERVICE + "order/payMethodList.json", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("payeeId", "HS-PAYEE");
            d.add("mentodInfos", arr(server.getData(), "homeServicePayMethods"));
            return ok(d);
        });
        server.route(HOME_SERVICE + "order/orderPay.json", server.signedIn((c, u) -> homeServiceOrder(c, u, order -> {
            JsonObject d = new JsonObject();
            d.addProperty("payMethod", c.param("payMethod"));
            if (c.param("payMethod").equals("3")) {
                JsonObject trade = new JsonObject();
                trade.addProperty("appid", "wx-homeservice");
                trade.addProperty("partnerid", "HS-PAYEE");
                trade.addProperty("prepayid", "prepay-" + str(order, "orderSid"));
                trade.addProperty("package", "Sign=WXPay");
                trade.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                trade.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                trade.addProperty("sign", "unsigned");
                d.addProperty("trade", trade.toString());
            }
            return ok(d);
        })));
        // ---- ordering a service again: its goods (38005), the provider's days and time slots, seven days a page (38007),
        // the order (38006, JSON): a to-pay order (isPayFlag 1) at the goods' price less what disList deducts, or a paid one
        // waiting for the provider (isPayFlag 0) where nothing is left to pay, the slot booked, a balance used taken off
        // the user's; a booked slot is refused
        server.route(HOME_SERVICE + "project/goods/detail.json", c -> {
            JsonObject goods = homeServiceGoods(c.param("goodsSid"));
            if (goods == null) {
                return error(BAD_REQUEST, "该服务已下架");
            }
            JsonObject d = new JsonObject();
            d.add("goodsInfo", goods);
            return ok(d);
        });
        server.route(HOME_SERVICE + "project/times.json", c -> {
            JsonArray days = arr(server.getData().getAsJsonObject("homeServiceTimes"), c.param("providerSid"));
            JsonObject d = new JsonObject();
            d.add("serviceTimes", BackendServer.slice(days, Math.max(1, c.intParam("pageNo", 1)), 7));
            return ok(d);
        });
        server.route(HOME_SERVICE + "project/submitOrder.json", server.signedIn(this::submitHomeServiceOrder));
        // ---- a provider's shop (38015), for its chat
        server.route(HOME_SERVICE + "provider/detail.json", c -> {
            for (JsonElement e : arr(server.getData(), "homeServiceProviders")) {
                if (str(e.getAsJsonObject(), "providerSid").equals(c.param("providerSid"))) {
                    JsonObject d = new JsonObject();
                    d.add("providerInfo", e);
                    return ok(d);
                }
            }
            return error(BAD_REQUEST, "服务商不存在");
        });
        // ---- the home-service page (the web container's own address: 去逛逛 on a pay result, the HOME_SERVICE menu) and its
        // 服务商 tab: on load it sets the title bar's tabs, then the share, and asks for the houses; a service's 预约 opens its
        // order confirmation, a provider's 咨询 its chat, each by providerSid, serviceSid and the goods as type
        server.route("h5/homeService/index.html", c -> homeServicePage(false));
        server.route("h5/homeService/providers.html", c -> homeServicePage(true));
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

    private BackendServer.Reply submitHomeServiceOrder(BackendServer.Call c, JsonObject user) {
        JsonObject goods = homeServiceGoods(c.param("goodsSids"));
        JsonObject slot = null;
        for (JsonElement day : arr(server.getData().getAsJsonObject("homeServiceTimes"), c.param("providerSid"))) {
            for (JsonElement hour : arr(day.getAsJsonObject(), "serviceHours")) {
                if (str(hour.getAsJsonObject(), "timesSid").equals(c.param("timesSid"))) {
                    slot = hour.getAsJsonObject();
                }
            }
        }
        if (goods == null || slot == null) {
            return error(BAD_REQUEST, "该服务已下架");
        }
        if (slot.get("status").getAsInt() != 1) {
            return error(BAD_REQUEST, "该时段已约满，请选择其他时间");
        }
        int payable = goods.get("salePrice").getAsInt() - goods.get("barginPrice").getAsInt();
        String orderSid = "H" + nextOrderSid++;
        int deducted = 0; // every disList entry's disAmount, in fen: the balance's (type 3, the purse) and the coupons'
        int purse = 0;
        for (JsonElement e : JsonParser.parseString(c.param("disList")).getAsJsonArray()) {
            JsonObject dis = e.getAsJsonObject();
            payable -= dis.get("disAmount").getAsInt();
            deducted += dis.get("disAmount").getAsInt();
            for (JsonElement b : arr(user, "balances")) {
                if (str(b.getAsJsonObject(), "balanceid").equals(str(dis, "disId"))) { // the balance in yuan, disAmount in fen
                    b.getAsJsonObject().addProperty("balance", b.getAsJsonObject().get("balance").getAsBigDecimal()
                            .subtract(dis.get("disAmount").getAsBigDecimal().movePointLeft(2)));
                    if (b.getAsJsonObject().get("balancetype").getAsInt() == 3) {
                        logSmallChange(user, orderSid, str(goods, "serviceName") + "抵扣", dis.get("disAmount").getAsBigDecimal());
                        purse += dis.get("disAmount").getAsInt();
                    }
                }
            }
        }
        slot.addProperty("status", 2);
        JsonArray all = arr(server.getData(), "homeServiceOrders");
        JsonObject order = new JsonObject();
        order.addProperty("userId", str(user, "userId"));
        order.addProperty("orderSid", orderSid);
        order.addProperty("orderStatus", payable > 0 ? "1" : "2");
        order.addProperty("orderTime", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("orderType", "1");
        for (String key : new String[] {"brandName", "providerSid"}) {
            order.add(key, goods.get(key));
        }
        order.add("providerName", goods.get("brandName"));
        order.addProperty("totalAmount", String.valueOf(Math.max(0, payable)));
        order.addProperty("couponAmount", deducted - purse);
        order.add("saleDisAmount", goods.get("barginPrice"));
        order.addProperty("purseDisAmount", purse);
        order.addProperty("serviceTime", c.param("serviceTime"));
        order.addProperty("timesSid", c.param("timesSid"));
        order.addProperty("payMethod", "");
        order.addProperty("payStatus", payable > 0 ? "0" : "1");
        order.addProperty("returnStatus", -1);
        order.addProperty("endPayTime", 900);
        for (String key : new String[] {"name", "tel", "address"}) {
            order.addProperty(key, c.param(key));
        }
        order.addProperty("memo", c.param("remark"));
        order.add("disList", JsonParser.parseString(c.param("disList")));
        JsonObject item = new JsonObject();
        for (String key : new String[] {"goodsName", "goodsSid", "serviceName", "serviceSid", "salePrice"}) {
            item.add(key, goods.get(key));
        }
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("orderItem", items);
        JsonArray newest = new JsonArray();
        newest.add(order);
        newest.addAll(all);
        server.getData().add("homeServiceOrders", newest);
        JsonObject d = new JsonObject();
        d.add("orderSid", order.get("orderSid"));
        d.addProperty("isPayFlag", payable > 0 ? 1 : 0);
        return ok("下单成功", d);
    }

    /**
     * The small change (the balance of type 3) spent on an order, as an entry of the user's wallet log
     * (wallets.<userId>.redBags), which the wallet sums: its amount in whole yuan, as that log keeps it.
     */
    private void logSmallChange(JsonObject user, String orderSid, String desc, BigDecimal fen) {
        JsonObject wallets = server.getData().getAsJsonObject("wallets");
        if (!wallets.has(str(user, "userId"))) {
            wallets.add(str(user, "userId"), new JsonObject());
        }
        Date now = new Date();
        JsonObject entry = new JsonObject();
        entry.addProperty("balanceid", orderSid);
        entry.addProperty("desc", desc);
        entry.addProperty("amount", fen.movePointLeft(2).negate().stripTrailingZeros().toPlainString());
        entry.addProperty("usedate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        entry.addProperty("noncestr", orderSid);
        entry.addProperty("reqtime", new SimpleDateFormat("yyyyMMddHHmmss").format(now));
        entry.addProperty("requestid", "r" + orderSid);
        arr(wallets.getAsJsonObject(str(user, "userId")), "redBags").add(entry);
    }

    /** The home-service page: each service with its price and 预约, or (the 服务商 tab) each provider's service with its 咨询. */
    private BackendServer.Reply homeServicePage(boolean providers) {
        JsonArray goods = arr(server.getData(), "homeServiceGoods");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>到家服务</title></head>"
                + "<body><p id='houses'></p><ul>");
        for (JsonElement e : goods) {
            JsonObject service = e.getAsJsonObject();
            html.append("<li>").append(str(service, providers ? "brandName" : "serviceName")).append(' ')
                    .append(providers ? str(service, "serviceName") : service.get("salePrice").getAsBigDecimal().movePointLeft(2) + "元")
                    .append(" <a href='uhomeoc://homeservice.").append(providers ? "counseling" : "confirmOrder")
                    .append("?providerSid=").append(str(service, "providerSid")).append("&serviceSid=").append(str(service, "serviceSid"))
                    .append("&type=").append(str(service, "goodsSid")).append("'>").append(providers ? "咨询" : "预约").append("</a></li>");
        }
        html.append("</ul>");
        if (!providers) {
            html.append("<script>function onHeadTitle() { location.href = 'uhomeoc://homeservice.setSharePara?icon=")
                    .append(str(goods.get(0).getAsJsonObject(), "smallPic")).append("&title=到家服务'; uhome.getHouseList(); }\n"
                    + "function afterGetHouseList(json) { var names = []; JSON.parse(json).data.forEach(function (h) { names.push(h.name); });"
                    + " document.getElementById('houses').textContent = '服务地址：' + names.join('、'); }\n"
                    + "location.href = 'uhomeoc://homeservice.setHeadTitle?title=全部服务,服务商&urls=index.html,providers.html&fn=onHeadTitle';</script>");
        }
        return BackendServer.raw("text/html;charset=UTF-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject homeServiceGoods(String goodsSid) {
        for (JsonElement e : arr(server.getData(), "homeServiceGoods")) {
            if (str(e.getAsJsonObject(), "goodsSid").equals(goodsSid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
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
