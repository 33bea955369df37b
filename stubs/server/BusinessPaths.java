package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import server.BackendServer.Reply;

/** The backend stand-in's paths of rentals, business circle, phone directory, property star, wallet, points exchange, coupons (issue 19); their data in seed-*.json. */
class BusinessPaths implements BackendServer.PartPaths {

    /** Rows of one page of the business circle's lists. */
    private static final int PAGE_SIZE = 10;

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- wallet: small change log (WalletApi 39008), coin totals (39006)
        server.route("uhomecp-sso/v1/balalce/getBalanceForHb", server.signedIn((c, u) -> ok(arr(wallet(u), "redBags"))));
        server.route("integral-api/integral/ordinaryCoin/statistics", server.signedIn((c, u) -> ok(wallet(u).getAsJsonObject("coins"))));
        // ---- coupons (IntegralProcessor 1001): the account's balances, then the wallet's own coupons
        server.route("uhomecp-sso/v1/balalce/getBanalces.json", server.signedIn((c, u) -> {
            JsonArray all = new JsonArray();
            all.addAll(arr(u, "balances"));
            all.addAll(arr(wallet(u), "coupons"));
            return ok(all);
        }));
        // ---- points exchange: the goods (WalletApi 39009), its stock for a count (39011), the exchange (39010)
        server.route("integral-api/v2/app/product/confirm", server.signedIn((c, u) -> {
            JsonObject goods = goods(c.param("id"));
            return goods == null ? error(BackendServer.BAD_REQUEST, "商品已下架") : ok(goods);
        }));
        server.route("integral-api/v2/app/product/judgeQuantity", server.signedIn((c, u) -> {
            JsonObject goods = goods(c.param("id"));
            return goods == null || goods.get("stock").getAsInt() < c.intParam("quantity", 1)
                    ? error(BackendServer.BAD_REQUEST, "库存不足") : ok(JsonNull.INSTANCE);
        }));
        server.route("integral-api/v2/app/product/exchange", server.signedIn(this::exchange));
        // ---- property star: the week's summary and ratings (RatingApi 51001), a resident's stars (51002)
        server.route("bms-api/rating/queryAppRating", server.signedIn((c, u) -> {
            JsonObject star = star(c.community());
            JsonArray list = arr(star, "ratingInfoList");
            JsonObject d = new JsonObject();
            d.add("ratingCollect", star.get("ratingCollect"));
            JsonObject pages = page(c, list, "ratingInfoList", "pageLimit");
            JsonObject paginator = new JsonObject();
            paginator.add("pageLimit", pages.get("pageLimit"));
            paginator.add("pageNo", pages.get("pageNo"));
            paginator.add("totalCount", pages.get("totalSize"));
            paginator.add("totalPages", pages.get("totalPage"));
            d.add("paginator", paginator);
            d.add("ratingInfoList", pages.get("ratingInfoList"));
            return ok(d);
        }));
        server.route("bms-api/rating/appraise", server.signedIn(this::appraise));
        // ---- phone directory: ids and versions (PageSyncService 21001), the pages of given ids (21002)
        server.route("examplecp-app/convenient/refresh-ids.json", c -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : arr(server.getData(), "yellowPages")) {
                JsonObject id = new JsonObject();
                id.add("id", e.getAsJsonObject().get("convenientId"));
                id.add("version", e.getAsJsonObject().get("version"));
                ids.add(id);
            }
            return ok(ids);
        });
        server.route("examplecp-app/convenient/newlist.json", c -> {
            java.util.List<String> wanted = java.util.Arrays.asList(c.param("ids").split(","));
            JsonArray pages = new JsonArray();
            for (JsonElement e : arr(server.getData(), "yellowPages")) {
                if (wanted.contains(str(e.getAsJsonObject(), "convenientId"))) {
                    pages.add(e);
                }
            }
            JsonObject d = new JsonObject();
            d.add("data", pages);
            return ok(d);
        });
        // ---- business circle: merchant types (BusinessCircleManager 22007), merchants (22001) and
        // their discounts and dishes (22004), a merchant with its items (22005), an item with its merchant (22006)
        server.route("uhomecp-app/common/findDictionaryInfo.json", c -> {
            if (!"ECOMM_TYPE_CODE".equals(c.param("code"))) {
                return null;
            }
            JsonObject d = new JsonObject();
            d.add("result", arr(server.getData(), "merchantTypes"));
            return ok(d);
        });
        server.route("uhomecp-app/rest-api/v1/community-merchant/merchant-list.json",
                c -> ok(since(c, ofType(c, arr(server.getData(), "merchants"), false))));
        server.route("uhomecp-app/rest-api/v1/community-merchant/item-list.json", c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : ofType(c, arr(server.getData(), "merchantItems"), true)) {
                items.add(withMerchant(e.getAsJsonObject()));
            }
            return ok(since(c, items));
        });
        server.route("uhomecp-app/rest-api/v1/community-merchant/merchant-detail.json", c -> {
            JsonObject merchant = bySid(arr(server.getData(), "merchants"), c.param("merchantSid"));
            if (merchant == null) {
                return error(BackendServer.BAD_REQUEST, "商家不存在");
            }
            JsonObject d = merchant.deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(server.getData(), "merchantItems")) {
                if (str(e.getAsJsonObject(), "merchantSid").equals(str(merchant, "sid"))) {
                    items.add(e);
                }
            }
            d.add("itemList", items);
            return ok(d);
        });
        server.route("uhomecp-app/rest-api/v1/community-merchant/item-detail.json", c -> {
            JsonObject item = bySid(arr(server.getData(), "merchantItems"), c.param("itemSid"));
            return item == null ? error(BackendServer.BAD_REQUEST, "优惠已下架") : ok(withMerchant(item));
        });
    }

    /** The merchants (or items, by their merchant's type) of the asked merchantType; all when none is asked. */
    private JsonArray ofType(BackendServer.Call c, JsonArray all, boolean items) {
        String type = c.param("merchantType");
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject merchant = items ? bySid(arr(server.getData(), "merchants"), str(e.getAsJsonObject(), "merchantSid"))
                    : e.getAsJsonObject();
            if (type.isEmpty() || str(merchant, "merchantType").equals(type)) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * The lists' time paging, newest first: no times gives the first page; requestTime (a pull-down)
     * what changed after it; moreTime (a pull-up) the page older than it. The answer carries the
     * times of the next pull-down and pull-up.
     */
    private static JsonObject since(BackendServer.Call c, JsonArray all) {
        String requestTime = c.param("requestTime");
        String moreTime = c.param("moreTime");
        JsonArray out = new JsonArray();
        String newest = requestTime;
        for (JsonElement e : all) {
            String t = str(e.getAsJsonObject(), "updatedDt");
            newest = t.compareTo(newest) > 0 ? t : newest;
            boolean wanted = !moreTime.isEmpty() ? t.compareTo(moreTime) < 0
                    : requestTime.isEmpty() || t.compareTo(requestTime) > 0;
            if (wanted && out.size() < PAGE_SIZE) {
                out.add(e);
            }
        }
        JsonObject d = new JsonObject();
        d.add("result", out);
        d.addProperty("requestTime", moreTime.isEmpty() ? newest : "");
        d.addProperty("moreTime", out.size() > 0 && requestTime.isEmpty()
                ? str(out.get(out.size() - 1).getAsJsonObject(), "updatedDt") : "");
        return d;
    }

    private JsonObject withMerchant(JsonObject item) {
        JsonObject d = item.deepCopy();
        d.add("merchantInfo", bySid(arr(server.getData(), "merchants"), str(item, "merchantSid")));
        return d;
    }

    private static JsonObject bySid(JsonArray all, String sid) {
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), "sid").equals(sid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Pays the goods with the account's points (its balance of type 5) and takes them from the stock. */
    private Reply exchange(BackendServer.Call c, JsonObject user) {
        JsonObject goods = goods(c.param("productId"));
        int quantity = c.intParam("quantity", 1);
        if (goods == null || goods.get("stock").getAsInt() < quantity) {
            return error(BackendServer.BAD_REQUEST, "库存不足");
        }
        JsonObject points = null;
        for (JsonElement e : arr(user, "balances")) {
            if (e.getAsJsonObject().get("balancetype").getAsInt() == 5) {
                points = e.getAsJsonObject();
            }
        }
        int cost = goods.get("coins").getAsInt() * quantity;
        if (points == null || points.get("balance").getAsInt() < cost) {
            return error(BackendServer.BAD_REQUEST, "积分不足");
        }
        points.addProperty("balance", points.get("balance").getAsInt() - cost);
        goods.addProperty("stock", goods.get("stock").getAsInt() - quantity);
        JsonObject order = new JsonObject();
        order.addProperty("userId", str(user, "userId"));
        order.addProperty("productId", str(goods, "id"));
        order.addProperty("quantity", quantity);
        order.addProperty("addressId", c.param("addressId"));
        order.addProperty("tel", c.param("tel"));
        arr(server.getData(), "pointsExchanges").add(order);
        return ok("兑换成功，消耗" + cost + "积分", JsonNull.INSTANCE);
    }

    private JsonObject goods(String id) {
        for (JsonElement e : arr(server.getData(), "pointsGoods")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply appraise(BackendServer.Call c, JsonObject user) {
        int stars = c.intParam("ratingStarLevel", 0);
        int type = c.intParam("ratingType", 0);
        if (stars < 1 || stars > 5 || (type != 1 && type != 2)) {
            return error(BackendServer.BAD_REQUEST, "评价内容有误");
        }
        JsonObject star = star(c.community());
        JsonObject item = new JsonObject();
        item.addProperty("ratingType", type);
        item.addProperty("ratingStarLevel", stars);
        item.addProperty("userId", user.get("userId").getAsInt());
        item.addProperty("userName", str(user, "nickname"));
        item.addProperty("image", str(user, "ico"));
        item.addProperty("createTime", System.currentTimeMillis() / 1000);
        JsonArray list = arr(star, "ratingInfoList");
        JsonArray updated = new JsonArray();
        updated.add(item);
        updated.addAll(list);
        star.add("ratingInfoList", updated);
        // the week's counts and average follow the ratings
        JsonObject collect = star.getAsJsonObject("ratingCollect");
        String counter = type == 1 ? "praiseNum" : "criticizeNum";
        collect.addProperty(counter, collect.get(counter).getAsInt() + 1);
        double sum = 0;
        for (int i = 0; i < updated.size(); i++) {
            sum += updated.get(i).getAsJsonObject().get("ratingStarLevel").getAsInt();
        }
        collect.addProperty("avgLevel", String.format(java.util.Locale.ROOT, "%.1f", sum / updated.size()));
        return ok("评价成功", JsonNull.INSTANCE);
    }

    /** The property star entry of a community (an empty week when the seed has none). */
    private JsonObject star(JsonObject community) {
        JsonObject stars = server.getData().getAsJsonObject("propertyStars");
        String id = community == null ? "" : str(community, "communityId");
        if (!stars.has(id)) {
            JsonObject empty = new JsonObject();
            JsonObject collect = new JsonObject();
            collect.addProperty("praiseNum", 0);
            collect.addProperty("criticizeNum", 0);
            empty.add("ratingCollect", collect);
            stars.add(id, empty);
        }
        return stars.getAsJsonObject(id);
    }

    /** The signed-in user's wallet entry of the seed (empty when it has none). */
    private JsonObject wallet(JsonObject user) {
        JsonObject wallets = server.getData().getAsJsonObject("wallets");
        JsonObject w = wallets.getAsJsonObject(user.get("userId").getAsString());
        return w != null ? w : new JsonObject();
    }
}
