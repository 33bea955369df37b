/*
 * Answers pay-centre, wallet and app pay-screen routes from the in-memory payGateway data, with
 * fixed values where a real charge would happen: checkPayStatus answers "0" whatever is sent, the
 * prepay's sign is "unsigned", and the Alipay callback is ignored. createTrade and payRequest
 * append new records to that data, and each new id is counted from the length of its list.
 * queryPayStatus settles a trade only once its payStatus is "1", and the settled flag keeps a
 * second query from adding the payment record or prestore balance again.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The backend stand-in's paths of property bills, pay method, prestore, the pay library and the wallet page, and a third party's page and orders; their data in seed-*.json.
 *
 * <p>The pay centre's API gateway (the pay library's {@code ChargeApi}, host {@code HttpClient.host})
 * answers {@code {"code": 0, "message": ..., "content": ...}} from the {@code payGateway} data: the
 * houses and their bill items, the payments made, the prestore activities, items and balances. It is a
 * billing service: a trade it creates (createPay, addPrestoreInfo) stays unpaid; only a test that sets
 * the trade's {@code payStatus} to "1" in the data makes the next status query answer paid, and then
 * the trade's bill items are paid and a payment record (or a prestore balance) is kept.
 */
class BillPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
        for (String path : Arrays.asList("checkPayStatus", "checkPayState")) {
            server.route("chargeAPI/" + path, c -> answer(new JsonPrimitive("0")));
        }
        server.route("chargeAPI/queryPayChannels", c -> answer(gw(server).get("payChannels")));
        server.route("chargeAPI/getPaymentMethod", c -> answer(gw(server).get("payChannels")));
        server.route("chargeAPI/getPrestoreOpenStatus", c -> answer(gw(server).get("prestoreOpenStatus")));
        for (String path : Arrays.asList("getHousePayItems", "queryPayItems")) {
            server.route("chargeAPI/" + path, c -> {
                JsonElement items = payItems(server, c.param("houseUuid"));
                return items == null ? fail("没有这个房屋的缴费信息") : answer(items);
            });
        }
        server.route("chargeAPI/getHouseArrears", c -> answer(arrears(server, c.param("houseUuid"))));
        server.route("chargeAPI/getTradeDiscountMoney", c -> {
            JsonElement prices = gw(server).getAsJsonObject("prestorePrices").get(c.param("configId"));
            if (prices == null) {
                return fail("该活动已结束");
            }
            JsonObject d = new JsonObject();
            d.add("priceInfo", prices);
            d.add("itemInfo", BackendServer.arr(gw(server), "prestoreItems"));
            return answer(d);
        });
        server.route("chargeAPI/getPrestoreItemList", c -> {
            JsonObject d = new JsonObject();
            d.add("content", BackendServer.arr(gw(server), "prestoreItems"));
            return answer(d);
        });
        server.route("chargeAPI/getPrestoreInfo", c -> answer(balances(server, c.param("houseUuid"))));
        server.route("chargeAPI/getBillList", c -> answer(billList(server, c.param("houseUuid"))));
        server.route("chargeAPI/getBillDetail", c -> {
            JsonObject p = find(server, "payments", "payId", c.param("payId"));
            return p == null ? fail("没有这条缴费记录") : answer(p);
        });
        server.route("chargeAPI/createPay", c -> createTrade(server, c, "bill"));
        server.route("chargeAPI/addPrestoreInfo", c -> createTrade(server, c, "prestore"));
        server.route("addTradeAccountPrestoreInfo", c -> createTrade(server, c, "prestore"));
        server.route("chargeAPI/queryPayStatus", c -> {
            JsonObject t = find(server, "trades", "orderNum", c.param("outTradeNo"));
            if (t == null) {
                return fail("没有这笔交易");
            }
            if ("1".equals(BackendServer.str(t, "payStatus"))) {
                settle(server, t);
            }
            JsonObject d = new JsonObject();
            d.addProperty("orderNum", BackendServer.str(t, "orderNum"));
            d.addProperty("payId", BackendServer.str(t, "orderNum"));
            d.addProperty("payStatus", BackendServer.str(t, "payStatus"));
            d.addProperty("amount", t.get("totalPrice").getAsDouble());
            d.addProperty("transactionNo", c.param("transactionId"));
            return answer(d);
        });

        // ---- the bank wallet (ServerConfig.walletApiUrl): its app id check and its cashier page (XCommonWebActivity.cashierUrl)
        server.route("api/wallet/acctRest/auth/appIdIsExist", c -> {
            JsonObject sent = JsonParser.parseString(c.req.body).getAsJsonObject().getAsJsonObject("data");
            boolean known = sent != null && "wallet-app-1".equals(BackendServer.str(sent, "appId"));
            JsonObject o = new JsonObject();
            o.addProperty("code", known ? "S0A00000" : "E0A00404");
            o.addProperty("msg", known ? "成功" : "商户未开通钱包支付");
            return BackendServer.raw("application/json;charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.route("wallet/cashier/index.html", c -> BackendServer.raw("text/html;charset=UTF-8", CASHIER.getBytes(StandardCharsets.UTF_8)));

        // ---- the app's own pay method screen (PayProcessor 12005/12006/12013 -> 12008 -> 12002/12012/12018 -> 12004, Alipay's 12009)
        server.route("uhomecp-app/rest-api/v1/payment/payMethodList.json", server.signedIn((c, u) -> methodQuery(server)));
        server.route("uhomecp-app/rest-api/v1/parkingPay/getPayMethodList.json", server.signedIn((c, u) -> methodQuery(server)));
        server.route("uhomecp-app/rest-api/v1/parkingPay/confirmPaymentCharge.json", server.signedIn((c, u) -> {
            // a parking card's months at a lot, unpaid
            JsonObject t = payRequest(server, c);
            for (String key : new String[]{"cardtype", "cycleLength", "newExpDate", "paymentFee", "parkingPayField"}) {
                t.addProperty(key, c.param(key));
            }
            return BackendServer.ok(t.get("requestId"));
        }));
        server.route("uhomecp-app/rest-api/v1/billPayment/payMethodList.json", server.signedIn((c, u) -> methodQuery(server)));
        server.route("uhomecp-app/rest-api/v1/payment/pollByPayMethodResult.json", server.signedIn((c, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("payeeId", "PAYEE-1001");
            d.add("mentodInfos", BackendServer.arr(gw(server), "payMethods"));
            return BackendServer.ok(d);
        }));
        server.route("uhomecp-app/rest-api/v1/payment/submitOrderPay.json", server.signedIn((c, u) -> {
            JsonObject t = payRequest(server, c);
            return BackendServer.ok(t.get("requestId"));
        }));
        server.route("uhomecp-app/rest-api/v2/billPayment/getPayConfirmV2.json", server.signedIn((c, u) -> BackendServer.ok(trade(payRequest(server, c)))));
        server.route("uhomecp-app/rest-api/v1/payment/pollByPaymenetResult.json", server.signedIn((c, u) -> {
            JsonObject t = find(server, "payRequests", "requestId", c.param("requestId"));
            return t == null ? BackendServer.error("1", "没有这笔支付") : BackendServer.ok(trade(t));
        }));
        // the bank card method's page (its forwardUrl), opened with the payment's requestId: no card can be charged here
        server.route("h5/pay/card.html", c -> {
            JsonObject t = find(server, "payRequests", "requestId", c.param("requestId"));
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>银行卡支付</title></head><body>"
                    + "<p>订单 " + (t == null ? "" : BackendServer.str(t, "orderId")) + "</p><p>没有可用的银行卡，未支付</p></body></html>";
            return BackendServer.raw("text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        });
        // the Alipay result the app reports (12009); the payment stays as the pay centre keeps it
        server.route("uhomecp-app/rest-api/v1/payment/alipayCallback.json", server.signedIn((c, u) -> BackendServer.ok(null)));

        // ---- a third party's orders, paid from its page (thirdparty.goPayList -> PayProcessor 12019 the pay centre's methods, 12020 the order's trade); they stay unpaid
        server.route("h5/thirdparty/index.html", c -> BackendServer.raw("text/html;charset=UTF-8", thirdPartyPage(server, c.param("userId")).getBytes(StandardCharsets.UTF_8)));
        server.route("uhomecp-app/v1/thirdOrder/payMethodList.json", server.handler("uhomecp-app/rest-api/v1/payment/pollByPayMethodResult.json"));
        server.route("uhomecp-app/v1/thirdOrder/orderPay.json", server.signedIn((c, u) -> {
            for (JsonElement e : BackendServer.arr(server.getData(), "thirdOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (BackendServer.str(order, "orderId").equals(c.param("orderId")) && BackendServer.str(order, "userId").equals(BackendServer.str(u, "userId"))) {
                    order.addProperty("payMethod", c.param("payMethod"));
                    return BackendServer.ok(trade(c.param("payMethod"), c.param("orderId"), "orderId=" + c.param("orderId")));
                }
            }
            return BackendServer.error("1", "订单不存在");
        }));
    }

    /**
     * The wallet's web cashier: it asks the app for the order (payOrder) and hands the outcome back
     * (backToAPP). No wallet account can be charged here, so it offers only to cancel.
     */
    private static final String CASHIER = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>"
            + "<p id=\"order\">订单</p><button id=\"cancel\">取消支付</button><script>"
            + "function go(b){b.callHandler('payOrder','{}',function(r){document.getElementById('order').textContent=r;});"
            + "document.getElementById('cancel').onclick=function(){b.callHandler('backToAPP','{\"status\":-2,\"msg\":\"用户取消\"}');};}"
            + "if(window.WebViewJavascriptBridge){go(WebViewJavascriptBridge);}"
            + "else{document.addEventListener('WebViewJavascriptBridgeReady',function(){go(WebViewJavascriptBridge);});}"
            + "</script></body></html>";

    /**
     * A third party's page (the Me menu's 第三方服务): the user's unpaid orders there, each paid in the app or its
     * number copied, the goods it sells (convenience goods and group buys) and the app's other bridge calls; its
     * script asks the app for the user's phone and community and whether WeChat is installed.
     */
    private static String thirdPartyPage(BackendServer server, String userId) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>第三方服务</title></head><body><ul>");
        for (JsonElement e : BackendServer.arr(server.getData(), "thirdOrders")) {
            JsonObject o = e.getAsJsonObject();
            String id = BackendServer.str(o, "orderId");
            if (BackendServer.str(o, "userId").equals(userId) && "0".equals(BackendServer.str(o, "payStatus"))) {
                html.append("<li>").append(BackendServer.str(o, "orderName")).append(' ').append(BackendServer.str(o, "amount"))
                        .append("元 <a href='uhomeoc://thirdparty.goPayList?orderID=").append(id).append("&cbUrl=").append(server.getBaseUrl())
                        .append("h5/thirdparty/index.html'>去支付</a> <a href='uhomeoc://system.addToClipboard?string=").append(id).append("'>复制订单号</a></li>");
            }
        }
        html.append("</ul><ul>");
        for (JsonElement e : BackendServer.arr(server.getData(), "groupBuyGoods")) {
            JsonObject g = e.getAsJsonObject();
            html.append("<li><a href='uhomeoc://business.openActDetail?id=").append(BackendServer.str(g, "gbId")).append("&type=")
                    .append(BackendServer.str(g, "gbType")).append("'>").append(BackendServer.str(g, "gbName")).append("</a></li>");
        }
        return html.append("</ul><img class='native-viewer' src='/images/thirdparty.png'>")
                .append("<a href='uhomeoc://thirdparty.openDialog?data={\"content\":\"确定取消这个订单吗？\",\"fn\":\"onCancelOrder\",\"type\":0}'>取消订单</a> ")
                .append("<a href='uhomeoc://thirdparty.takePhoto?data={\"fn\":\"onPhoto\"}'>拍照上传</a> ")
                .append("<a href='uhomeoc://system.socialShare?title=第三方服务&content=社区生活好帮手'>分享</a> ")
                .append("<a href='uhomeoc://system.hideHeader'>全屏</a> <a href='").append(server.getBaseUrl()).append("download/app.apk'>下载APP</a> ")
                .append("<button onclick='uhome.clickTakePhoto(1)'>上传头像</button> <a href='uhomeoc://thirdparty.goBack'>返回</a><script>")
                .append("uhome.showProgressDialog('加载中');uhome.getNumber();uhome.getCommunityId();uhome.checkPackageName('com.tencent.mm');")
                .append("function getNumberCB(n){if(!n){uhome.loginFailture('登录已失效');}}function getCommunityIdCB(id){uhome.closeProgressDialog();}")
                .append("function getCheckPackage(i){if(i=='0'){uhome.showToast('未安装微信，无法支付');}}")
                .append("function onCancelOrder(r){if(r.data=='1'){uhome.refresh();}}function onPhoto(r){}function afterTakePhoto(b){}")
                .append("</script></body></html>").toString();
    }

    /** A pay method query's id; the methods come with the poll. */
    private BackendServer.Reply methodQuery(BackendServer server) {
        return BackendServer.ok(new JsonPrimitive("M" + (80001 + BackendServer.arr(gw(server), "payRequests").size())));
    }

    /** An unpaid payment of an order or bill items by the chosen method, kept for the poll. */
    private JsonObject payRequest(BackendServer server, BackendServer.Call c) {
        JsonArray all = BackendServer.arr(gw(server), "payRequests");
        JsonObject t = new JsonObject();
        t.addProperty("requestId", "R" + (90001 + all.size()));
        t.addProperty("orderId", c.param("orderId"));
        t.addProperty("houseId", c.param("houseId"));
        t.addProperty("payMethod", c.param("payMethod"));
        t.addProperty("payStatus", "0");
        all.add(t);
        return t;
    }

    private static JsonObject trade(JsonObject t) {
        return trade(BackendServer.str(t, "payMethod"), BackendServer.str(t, "requestId"), "requestId=" + BackendServer.str(t, "requestId"));
    }

    /** The trade of an unpaid payment as the pay screen reads it: the WeChat prepay of its id (method 3), and its web trade text. */
    static JsonObject trade(String payMethod, String id, String extTrade) {
        JsonObject d = new JsonObject();
        d.addProperty("payMethod", payMethod);
        JsonObject prepay = new JsonObject();
        prepay.addProperty("appid", "wx-app-1");
        prepay.addProperty("partnerid", "1900000001");
        prepay.addProperty("prepayid", "wx" + id);
        prepay.addProperty("noncestr", id);
        prepay.addProperty("timestamp", "1765700000");
        prepay.addProperty("package", "Sign=WXPay");
        prepay.addProperty("sign", "unsigned");
        d.addProperty("trade", prepay.toString());
        d.addProperty("extTrade", extTrade);
        return d;
    }

    private JsonObject gw(BackendServer server) {
        return server.getData().getAsJsonObject("payGateway");
    }

    private static BackendServer.Reply answer(JsonElement content) {
        return envelope(0, "成功", content);
    }

    private static BackendServer.Reply fail(String message) {
        return envelope(1, message, null);
    }

    private static BackendServer.Reply envelope(int code, String message, JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("content", content);
        return BackendServer.raw("application/json;charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject find(BackendServer server, String list, String key, String value) {
        for (JsonElement e : BackendServer.arr(gw(server), list)) {
            if (BackendServer.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A house's unpaid bill items by year, with its total arrears (PayItemResponse). */
    private JsonElement payItems(BackendServer server, String houseUuid) {
        JsonObject house = find(server, "houses", "houseUuid", houseUuid);
        if (house == null) {
            return null;
        }
        JsonObject d = house.deepCopy();
        d.addProperty("houseId", houseUuid);
        d.addProperty("bankStatus", 0);
        d.addProperty("orderStatus", 0);
        JsonArray years = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : BackendServer.arr(gw(server), "billItems")) {
            JsonObject item = e.getAsJsonObject();
            if (!BackendServer.str(item, "houseId").equals(houseUuid) || item.get("paid").getAsBoolean()) {
                continue;
            }
            total = total.add(item.get("price").getAsBigDecimal()).add(item.get("penalty").getAsBigDecimal());
            JsonObject year = null;
            for (JsonElement y : years) {
                if (BackendServer.str(y.getAsJsonObject(), "belongYear").equals(BackendServer.str(item, "belongYear"))) {
                    year = y.getAsJsonObject();
                }
            }
            if (year == null) {
                year = new JsonObject();
                year.addProperty("belongYear", BackendServer.str(item, "belongYear"));
                years.add(year);
            }
            BackendServer.arr(year, "list").add(item);
        }
        d.addProperty("totalArrears", total.signum() == 0 ? "0" : total.setScale(2).toPlainString());
        d.add("itemList", years);
        d.add("itemHangUpList", new JsonArray());
        return d;
    }

    /** The asked houses (comma-separated) with their arrears flag, and the prestore activities (HouseArrearsResponse). */
    private JsonElement arrears(BackendServer server, String houseUuids) {
        JsonArray houses = new JsonArray();
        List<String> ids = Arrays.asList(houseUuids.split(","));
        for (JsonElement e : BackendServer.arr(gw(server), "houses")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            if (ids.contains(BackendServer.str(h, "houseUuid"))) {
                String total = payItems(server, BackendServer.str(h, "houseUuid")).getAsJsonObject().get("totalArrears").getAsString();
                h.addProperty("isArrears", "0".equals(total) ? "0" : "1");
                houses.add(h);
            }
        }
        JsonObject d = new JsonObject();
        d.add("houses", houses);
        d.add("configs", BackendServer.arr(gw(server), "prestoreConfigs"));
        d.add("configCheck", BackendServer.arr(gw(server), "configCheck"));
        return d;
    }

    /** A house's prestore balances by item (BalanceDetailsResponse). */
    private JsonElement balances(BackendServer server, String houseUuid) {
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : BackendServer.arr(gw(server), "prestoreBalances")) {
            JsonObject b = e.getAsJsonObject();
            if (BackendServer.str(b, "houseId").equals(houseUuid)) {
                list.add(b);
                total = total.add(b.get("totalMoney").getAsBigDecimal());
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalMoney", total);
        d.addProperty("refundTotalMoney", 0);
        d.add("mapList", list);
        return d;
    }

    /** A house's payment records grouped by month, newest first (BillListResponse). */
    private JsonElement billList(BackendServer server, String houseUuid) {
        JsonArray months = new JsonArray();
        JsonArray payments = BackendServer.arr(gw(server), "payments");
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject p = payments.get(i).getAsJsonObject();
            if (!BackendServer.str(p, "houseId").equals(houseUuid)) {
                continue;
            }
            String month = BackendServer.str(p, "payTime").substring(0, 7);
            JsonObject group = null;
            for (JsonElement m : months) {
                if (BackendServer.str(m.getAsJsonObject(), "month").equals(month)) {
                    group = m.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("month", month);
                months.add(group);
            }
            JsonObject row = new JsonObject();
            row.addProperty("payId", BackendServer.str(p, "payId"));
            row.addProperty("houseId", houseUuid);
            row.addProperty("itemName", BackendServer.str(p, "orderName"));
            row.addProperty("price", p.get("totalPrice").getAsDouble());
            row.addProperty("createTime", BackendServer.str(p, "payTime"));
            row.addProperty("billStatus", BackendServer.str(p, "payStatus"));
            BackendServer.arr(group, "billList").add(row);
        }
        JsonObject d = new JsonObject();
        d.add("content", months);
        return d;
    }

    /** A new unpaid trade for the sent bill items (createPay) or prestore (addPrestoreInfo). */
    private BackendServer.Reply createTrade(BackendServer server, BackendServer.Call c, String kind) {
        String amount = c.param("totalPrice").isEmpty() ? c.param("payMoney") : c.param("totalPrice");
        if (c.param("houseUuid").isEmpty() && c.param("houseId").isEmpty() || amount.isEmpty()) {
            return fail("缺少缴费房屋或金额");
        }
        JsonArray trades = BackendServer.arr(gw(server), "trades");
        String orderNum = "T" + (70001 + trades.size());
        JsonObject t = new JsonObject();
        t.addProperty("orderNum", orderNum);
        t.addProperty("kind", kind);
        t.addProperty("houseUuid", c.param("houseUuid").isEmpty() ? c.param("houseId") : c.param("houseUuid"));
        t.addProperty("houseName", c.param("houseName"));
        t.addProperty("payMember", c.param("payMember"));
        t.addProperty("itemUuids", c.param("itemUuids"));
        t.addProperty("itemInfo", c.param("itemInfo"));
        t.addProperty("paymentSource", c.param("paymentSource"));
        t.addProperty("totalPrice", new BigDecimal(amount));
        t.addProperty("payStatus", "0");
        trades.add(t);
        JsonObject d = new JsonObject();
        d.addProperty("orderNum", orderNum);
        d.addProperty("id", orderNum);
        d.addProperty("appId", "wallet-app-1");
        d.addProperty("prepayId", "prepay-" + orderNum);
        d.addProperty("merchantCode", "M001");
        d.addProperty("nonceStr", orderNum);
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return answer(d);
    }

    /** A paid trade, once: its bill items become paid and a payment record is kept, or its prestore is added. */
    private void settle(BackendServer server, JsonObject t) {
        if (t.has("settled")) {
            return;
        }
        t.addProperty("settled", true);
        String house = BackendServer.str(t, "houseUuid");
        if ("prestore".equals(BackendServer.str(t, "kind"))) {
            JsonObject b = new JsonObject();
            b.addProperty("houseId", house);
            b.addProperty("itemId", BackendServer.str(t, "orderNum"));
            b.addProperty("itemName", "预存款");
            b.addProperty("totalMoney", t.get("totalPrice").getAsBigDecimal());
            b.addProperty("availableMoney", t.get("totalPrice").getAsBigDecimal());
            b.addProperty("freezeMoney", 0);
            BackendServer.arr(gw(server), "prestoreBalances").add(b);
            return;
        }
        List<String> ids = Arrays.asList(BackendServer.str(t, "itemUuids").split(","));
        JsonArray items = new JsonArray();
        for (JsonElement e : BackendServer.arr(gw(server), "billItems")) {
            JsonObject item = e.getAsJsonObject();
            if (ids.contains(BackendServer.str(item, "itemId"))) {
                item.addProperty("paid", true);
                JsonObject row = new JsonObject();
                row.addProperty("itemName", BackendServer.str(item, "itemName"));
                row.addProperty("price", item.get("price").getAsDouble());
                row.addProperty("createTime", BackendServer.str(item, "createTs"));
                items.add(row);
            }
        }
        JsonObject house0 = find(server, "houses", "houseUuid", house);
        JsonObject p = house0 == null ? new JsonObject() : house0.deepCopy();
        p.addProperty("payId", BackendServer.str(t, "orderNum"));
        p.addProperty("orderId", BackendServer.str(t, "orderNum"));
        p.addProperty("tno", BackendServer.str(t, "orderNum"));
        p.addProperty("houseId", house);
        p.addProperty("orderName", "物业缴费");
        p.addProperty("payMember", BackendServer.str(t, "payMember"));
        p.addProperty("payStatus", "1");
        p.addProperty("payTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        p.addProperty("paymentName", "CRT_PAY".equals(BackendServer.str(t, "paymentSource")) ? "润钱包" : "微信支付");
        p.addProperty("totalPrice", t.get("totalPrice").getAsDouble());
        p.add("itemList", items);
        BackendServer.arr(gw(server), "payments").add(p);
    }
}
