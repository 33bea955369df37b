package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in for the app's backend: the group-buy goods, the shopping cart and the
 * order confirmation paths; their data in seed-groupbuy.json. A submitted
 * order joins the resident's group-buy orders (groupBuyOrders), which OrderPaths lists.
 */
class GroupBuyPaths implements BackendServer.PartPaths {

    private BackendServer server;

    private static final String BALANCES = "uhomecp-sso/v1/balalce/getBanalces.json";

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- goods (GroupPurchaseParser 14001/14003 by moreTime, 14004 <gbId>; ConveniencePurchaseParser 15002 <ID>.json)
        server.route("ecommerce/groupPurchase/list.json", c -> {
            JsonArray result = new JsonArray();
            if (c.param("moreTime").isEmpty()) {
                for (JsonElement e : arr(server.getData(), "groupBuyGoods")) {
                    result.add(listItem(e.getAsJsonObject()));
                }
            }
            JsonObject d = new JsonObject();
            d.add("result", result);
            d.addProperty("requestTime", now());
            d.addProperty("moreTime", now());
            return ok(d);
        });
        server.route("ecommerce/groupPurchase/", c -> detail(c.req.path));
        server.route("ecommerce/conveniencePurchase/", c -> detail(c.req.path.replace(".json", "")));
        // ---- the cart (CartRequest 13001-13005)
        server.route("ecommerce/shoppingCart/shopping-count.json", server.signedIn((c, u) ->
                ok(new JsonPrimitive(cart(u).size()))));
        server.route("ecommerce/shoppingCart/my-carts.json", server.signedIn((c, u) -> {
            JsonObject d = new JsonObject();
            d.add("result", bySeller(toArray(cart(u))));
            return ok(d);
        }));
        server.route("ecommerce/shoppingCart/add.json", server.signedIn(this::add));
        server.route("ecommerce/shoppingCart.json", server.signedIn((c, u) -> {
            JsonObject line = line(u, c.param("oid"));
            if (line == null) {
                return error("1", "购物车中没有该商品");
            }
            String refused = refuse(spec(good(str(line, "gbId")), str(line, "specId")), c.intParam("nums", 0));
            if (refused != null) {
                return error("1", refused);
            }
            line.addProperty("nums", c.intParam("nums", 0));
            return ok("修改成功", null);
        }));
        server.route("ecommerce/shoppingCart/delete.json", server.signedIn((c, u) -> {
            for (JsonObject line : lines(u, c.param("oids"))) {
                arr(server.getData(), "groupBuyCarts").remove(line);
            }
            return ok("删除成功", null);
        }));
        // ---- the coupons and balances an order confirmation may use (IntegralProcessor 1001 with its goods' serviceProvider):
        // the group-buy and home-service confirmations count them in fen, where the seed and the Me tab keep yuan
        BackendServer.Handler balances = server.handler(BALANCES);
        server.route(BALANCES, c -> {
            if (c.param("serviceProvider").isEmpty()) {
                return null; // the Me tab's and the wallet's own, in yuan
            }
            BackendServer.Reply all = balances.handle(c);
            if (!all.data.isJsonArray()) {
                return all;
            }
            JsonArray fen = new JsonArray();
            for (JsonElement e : all.data.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("balance", b.get("balance").getAsBigDecimal().movePointRight(2));
                fen.add(b);
            }
            return ok(fen);
        });
        // ---- order confirmation (OrderApi 11008 confirm.json?oids=, 11009 confirm.json, 11010 submit, 11011 submitForFast)
        server.route("ecommerce/shoppingCart/confirm.json", server.signedIn((c, u) -> {
            JsonArray chosen = new JsonArray();
            if (c.param("oids").isEmpty()) {
                chosen.add(fastLine(c));
            } else {
                lines(u, c.param("oids")).forEach(chosen::add);
            }
            JsonObject d = new JsonObject();
            d.add("result", bySeller(chosen));
            return ok(d);
        }));
        server.route("ecommerce/order/submit.json", server.signedIn((c, u) -> {
            List<JsonObject> chosen = lines(u, c.param("oids"));
            if (chosen.isEmpty()) {
                return error("1", "请选择要结算的商品");
            }
            JsonArray groups = bySeller(toArray(chosen));
            double coupons = useCoupons(c, u);
            for (int i = 0; i < groups.size(); i++) {
                JsonObject g = groups.get(i).getAsJsonObject();
                String desc = "";
                for (int k = 0; c.req.params.containsKey("orderDTO[" + k + "].sellerId"); k++) {
                    if (c.param("orderDTO[" + k + "].sellerId").equals(str(g, "sellerId"))) {
                        desc = c.param("orderDTO[" + k + "].desc");
                    }
                }
                order(c, u, g, desc, i == 0 ? coupons : 0);
            }
            for (JsonObject line : chosen) {
                arr(server.getData(), "groupBuyCarts").remove(line);
            }
            return ok("下单成功", null);
        }));
        server.route("ecommerce/order/submitForFast.json", server.signedIn((c, u) -> {
            JsonObject line = fastLine(c);
            if (line == null) {
                return error("1", "商品不存在");
            }
            String refused = refuse(spec(good(str(line, "gbId")), str(line, "specId")), c.intParam("nums", 0));
            if (refused != null) {
                return error("1", refused);
            }
            order(c, u, bySeller(toArray(Arrays.asList(line))).get(0).getAsJsonObject(), c.param("exp"), useCoupons(c, u));
            return ok("下单成功", null);
        }));
    }

    private BackendServer.Reply detail(String path) {
        JsonObject good = good(path.substring(path.lastIndexOf('/') + 1));
        return good == null ? error("1", "商品不存在") : ok(good);
    }

    private BackendServer.Reply add(BackendServer.Call c, JsonObject u) {
        JsonObject good = good(c.param("gbId"));
        JsonObject spec = spec(good, c.param("specId"));
        JsonObject line = null;
        for (JsonObject l : cart(u)) {
            if (str(l, "gbId").equals(c.param("gbId")) && str(l, "specId").equals(c.param("specId"))) {
                line = l;
            }
        }
        int nums = c.intParam("nums", 0) + (line == null ? 0 : line.get("nums").getAsInt());
        String refused = good == null ? "商品不存在" : refuse(spec, nums);
        if (refused != null) {
            return error("1", refused);
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("oid", nextId("groupBuyCarts", "oid"));
            line.addProperty("userId", str(u, "userId"));
            line.addProperty("gbId", good.get("gbId").getAsInt());
            line.addProperty("specId", spec.get("specId").getAsInt());
            arr(server.getData(), "groupBuyCarts").add(line);
        }
        line.addProperty("nums", nums);
        return ok("加入购物车成功", null);
    }

    /** Why this many of a spec can't be bought (no such spec, none, over its stock or the limit per user), or null. */
    private static String refuse(JsonObject spec, int nums) {
        if (spec == null) {
            return "规格不存在";
        }
        if (nums < 1 || nums > spec.get("stocks").getAsInt()) {
            return "抱歉，库存没有那么多了";
        }
        return nums > spec.get("maximum").getAsInt() ? "每人限购" + str(spec, "maximum") + "份" : null;
    }

    /** The coupons sent (balance[i].balanceid), taken from the resident's balances (kept in yuan): their worth. */
    private static double useCoupons(BackendServer.Call c, JsonObject u) {
        double worth = 0;
        for (int i = 0; c.req.params.containsKey("balance[" + i + "].balanceid"); i++) {
            for (JsonElement e : arr(u, "balances")) {
                if (str(e.getAsJsonObject(), "balanceid").equals(c.param("balance[" + i + "].balanceid"))) {
                    worth += e.getAsJsonObject().get("balance").getAsDouble();
                    arr(u, "balances").remove(e);
                    break;
                }
            }
        }
        return worth;
    }

    /** A new order of one seller's lines, unpaid, at the head of the group-buy orders. */
    private void order(BackendServer.Call c, JsonObject u, JsonObject group, String desc, double deductible) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", str(u, "userId"));
        int id = nextId("groupBuyOrders", "orderId");
        order.addProperty("orderId", "G" + id);
        order.addProperty("orderDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : group.getAsJsonArray("shoppingCarts")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("orderItemId", id * 10 + items.size());
            item.add("ofrQuantity", l.get("nums"));
            item.add("salePrice", l.get("salePrice"));
            item.add("offerName", l.get("gbName"));
            item.add("specName", l.get("specName"));
            item.add("offerId", l.get("gbId"));
            item.add("specId", l.get("specId"));
            item.add("mainImage", l.get("mainImage"));
            items.add(item);
            total += l.get("salePrice").getAsDouble() * l.get("nums").getAsInt();
        }
        order.addProperty("totalFee", Math.round(Math.max(0, total - deductible) * 100) / 100.0);
        order.addProperty("deductible", deductible);
        order.addProperty("status", 1);
        order.addProperty("payStatus", 0);
        order.addProperty("lpStatus", 0);
        order.add("nickName", group.get("nickName"));
        order.addProperty("address", c.param("address"));
        order.addProperty("consignee", c.param("consignee"));
        order.addProperty("phone", c.param("phone"));
        order.addProperty("memo", desc);
        order.add("orderItemList", items);
        JsonArray orders = new JsonArray();
        orders.add(order); // the newest first, as the list shows them
        orders.addAll(arr(server.getData(), "groupBuyOrders"));
        server.getData().add("groupBuyOrders", orders);
    }

    /** The goods in the lines, one group a seller (its trader), as the cart and the confirmation list them. */
    private JsonArray bySeller(JsonArray lines) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject good = good(str(l, "gbId"));
            JsonObject spec = spec(good, str(l, "specId"));
            JsonObject trader = good.getAsJsonObject("trader");
            JsonObject group = null;
            for (JsonElement g : groups) {
                if (str(g.getAsJsonObject(), "sellerId").equals(str(trader, "traderId"))) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.add("nickName", trader.get("nickName"));
                group.add("sellerId", trader.get("traderId"));
                group.add("supplierId", trader.get("traderId"));
                group.add("shoppingCarts", new JsonArray());
                groups.add(group);
            }
            JsonObject item = new JsonObject();
            item.add("oid", l.get("oid"));
            item.add("nums", l.get("nums"));
            item.add("gbId", good.get("gbId"));
            item.add("gbName", good.get("gbName"));
            item.add("gbType", good.get("gbType"));
            item.add("classId", good.get("classId"));
            item.add("mainImage", good.get("mainImage"));
            item.add("specId", spec.get("specId"));
            item.add("specName", spec.get("specName"));
            item.add("salePrice", spec.get("salePrice"));
            group.getAsJsonArray("shoppingCarts").add(item);
        }
        return groups;
    }

    /** The one line a buy-now names (gbId, specId, nums), not in the cart; null for no such good or spec. */
    private JsonObject fastLine(BackendServer.Call c) {
        if (spec(good(c.param("gbId")), c.param("specId")) == null) {
            return null;
        }
        JsonObject line = new JsonObject();
        line.addProperty("oid", 0);
        line.addProperty("gbId", c.intParam("gbId", 0));
        line.addProperty("specId", c.intParam("specId", 0));
        line.addProperty("nums", c.intParam("nums", 0));
        return line;
    }

    private static JsonObject listItem(JsonObject good) {
        JsonObject item = new JsonObject();
        for (String key : new String[] {"gbId", "gbName", "gbType", "mainImage", "startDate", "endDate"}) {
            item.add(key, good.get(key));
        }
        JsonObject spec = good.getAsJsonArray("purchasePricings").get(0).getAsJsonObject();
        item.add("marketPrice", spec.get("marketPrice"));
        item.add("salePrice", spec.get("salePrice"));
        item.add("saleNums", spec.get("saleNums"));
        return item;
    }

    private JsonObject good(String gbId) {
        for (JsonElement e : arr(server.getData(), "groupBuyGoods")) {
            if (str(e.getAsJsonObject(), "gbId").equals(gbId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject spec(JsonObject good, String specId) {
        if (good != null) {
            for (JsonElement e : good.getAsJsonArray("purchasePricings")) {
                if (str(e.getAsJsonObject(), "specId").equals(specId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private List<JsonObject> cart(JsonObject u) {
        List<JsonObject> mine = new ArrayList<JsonObject>();
        for (JsonElement e : arr(server.getData(), "groupBuyCarts")) {
            if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    private JsonObject line(JsonObject u, String oid) {
        for (JsonObject l : cart(u)) {
            if (str(l, "oid").equals(oid)) {
                return l;
            }
        }
        return null;
    }

    /** The resident's cart lines named in a comma-separated oids list. */
    private List<JsonObject> lines(JsonObject u, String oids) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (String oid : oids.split(",")) {
            JsonObject l = line(u, oid.trim());
            if (l != null) {
                found.add(l);
            }
        }
        return found;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** One more than the largest number in the key's field (its digits), so new ids follow the seeded ones. */
    private int nextId(String key, String field) {
        int max = 0;
        for (JsonElement e : arr(server.getData(), key)) {
            String digits = str(e.getAsJsonObject(), field).replaceAll("\\D", "");
            max = Math.max(max, digits.isEmpty() ? 0 : Integer.parseInt(digits));
        }
        return max + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
