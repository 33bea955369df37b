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
