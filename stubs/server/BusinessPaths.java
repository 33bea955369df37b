/*
 * Registers JSON routes on the server for home rentals, merchant listings, a phone directory,
 * property ratings, a wallet, coupons and a points shop. Every handler reads the call's parameters
 * and reads or changes the one shared data tree from server.getData(), so whatever a write adds or
 * changes is what later reads return. The server field is set only in register, so the helpers
 * that use it work only after that call. Rental pages sort by updateTime and take at most ten
 * rows, and merchant pages take at most ten rows by updatedDt. An exchange lowers the balance of
 * type 5 and the stock, then records an order that the points mall page lists. A rating is put at
 * the head of the list, and the counters and the average are worked out again.
 */
package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.page;
import static server.BackendServer.raw;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import server.BackendServer.Reply;

/** The backend stand-in's paths of rentals, business circle, phone directory, property star, wallet, points mall and exchange, coupons; their data in seed-*.json. */
class BusinessPaths implements BackendServer.PartPaths {

    /** Rows of one page of the business circle's lists. */
    private static final int PAGE_SIZE = 10;

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- wallet: small change log (WalletApi 39008), points counts and total (39006)
        server.route("uhomecp-sso/v1/balalce/getBalanceForHb", server.signedIn((c, u) -> ok(arr(wallet(u), "redBags"))));
        // the total ("all") is the account's points balance (type 5), which an exchange lowers
        server.route("integral-api/integral/ordinaryCoin/statistics", server.signedIn((c, u) -> {
            JsonObject coins = wallet(u).has("coins") ? wallet(u).getAsJsonObject("coins").deepCopy() : new JsonObject();
            JsonObject points = points(u);
            coins.addProperty("all", points == null ? "0" : points.get("balance").getAsString());
            return ok(coins);
        }));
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
        // the points mall's web page (Me › 积分, the Me menu's 我的钱包): its links call the app's bridge,
        // the balances to the wallet page (MY_POINT with the balance type), each good to its exchange (BONUSES_ORDER_CONFIRM);
        // on its #/exchangeRecord route (兑换记录) it shows the signed-in resident's exchanges instead
        server.route("h5/bonuses-h5-v2/index.html", c -> raw("text/html;charset=UTF-8", pointsMall(c.user()).getBytes(StandardCharsets.UTF_8)));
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
        registerRentals(server);
    }

    // ---------------------------------------------------------------- rentals (RentalRequest)

    private static final String[] RENTAL_FIELDS = {"name", "description", "houseId", "contact", "tel", "room", "hall",
            "toilet", "houseFloor", "houseArea", "face", "pic1", "pic2", "pic3", "pic4", "pic5"};

    private void registerRentals(BackendServer server) {
        // the rent (24013) and room (24012) filters; other codes go to the earlier handlers
        server.route("uhomecp-app/common/findDictionaryInfo.json", c -> {
            String key = "room".equals(c.param("code")) ? "rentalRooms" : "selling_price".equals(c.param("code")) ? "rentalPrices" : null;
            if (key == null) {
                return null;
            }
            JsonObject d = new JsonObject();
            d.add("result", arr(server.getData(), key));
            return ok(d);
        });
        server.route("uhomecp-app/common/getRegions.json", c -> ok(arr(server.getData(), "rentalRegions")));  // 24014
        // the publisher's houses (CommunityHouseQuery 4005, the listing's house picker)
        server.route("uhomecp-app/userInfo/findHouseInfo.json", server.signedIn((c, u) -> {
            JsonArray houses = new JsonArray();
            for (JsonElement e : arr(u, "houses")) {
                JsonObject house = new JsonObject();
                house.add("houseId", e.getAsJsonObject().get("houseId"));
                house.add("houseInfo", e.getAsJsonObject().get("houseName"));
                JsonObject community = new JsonObject();
                community.add("name", server.communityById(str(e.getAsJsonObject(), "communityId")).get("communityName"));
                house.add("community", community);
                houses.add(house);
            }
            return ok(houses);
        }));
        server.route("uhomecp-app/rental/getRentalList.json", server.signedIn((c, u) -> ok(rentals(c, ""))));  // 24002
        server.route("uhomecp-app/rental/getRentalMore.json", server.signedIn((c, u) -> ok(rentals(c, c.param("oldDate"))))); // 24010
        server.route("uhomecp-app/rental/getRentalDetail.json", c -> {                                        // 24003
            JsonObject rental = rental(c.param("serviceId"));
            return rental == null ? error(BackendServer.BAD_REQUEST, "该房源已删除") : ok(rental);
        });
        server.route("uhomecp-app/rental/getUserRentalList.json", c -> {                                     // 24004
            JsonArray mine = new JsonArray();
            for (JsonObject r : newestFirst(arr(server.getData(), "rentals"))) {
                if (str(r, "issuePerson").equals(c.param("userId"))) {
                    mine.add(r);
                }
            }
            return ok(mine);
        });
        server.route("uhomecp-app/rental/getMyAppointmentList.json", c -> {                                  // 24005
            JsonArray mine = new JsonArray();
            for (JsonElement e : arr(server.getData(), "rentalAppointments")) {
                JsonObject booking = e.getAsJsonObject();
                JsonObject rental = rental(str(booking, "serviceId"));
                if (str(booking, "userId").equals(c.param("userId")) && rental != null) {
                    JsonObject row = booking.deepCopy();
                    row.add("hold1", rental.get("name"));
                    row.add("hold2", rental.get("pic1"));
                    row.add("totalPrice", rental.get("sellingPrice"));
                    row.add("status", rental.get("status"));
                    mine.add(row);
                }
            }
            return ok(mine);
        });
        server.route("uhomecp-app/rental/appoint.json", server.signedIn((c, u) -> {                           // 24006
            if (rental(c.param("serviceId")) == null) {
                return error(BackendServer.BAD_REQUEST, "该房源已删除");
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("serviceId", c.intParam("serviceId", 0));
            booking.addProperty("userId", str(u, "userId"));
            for (String key : new String[]{"contact", "tel", "description"}) {
                booking.addProperty(key, c.param(key));
            }
            booking.addProperty("applyTime", now());
            arr(server.getData(), "rentalAppointments").add(booking);
            return ok("预约成功，房东会尽快与您联系", JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/rental/saveRental.json", server.signedIn((c, u) -> {                        // 24001
            int id = 900;
            for (JsonElement e : arr(server.getData(), "rentals")) {
                id = Math.max(id, e.getAsJsonObject().get("serviceId").getAsInt());
            }
            JsonObject rental = new JsonObject();
            rental.addProperty("serviceId", id + 1);
            rental.addProperty("serviceTypeId", 1);
            rental.addProperty("issuePerson", str(u, "userId"));
            rental.addProperty("status", 1);
            rental.addProperty("issueTime", now());
            JsonObject community = c.community();
            rental.add("communityId", community.get("communityId"));
            rental.add("communityName", community.get("communityName"));
            rental.addProperty("region", str(community, "communityName"));
            arr(server.getData(), "rentals").add(fill(rental, c));
            return ok("发布成功", JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/rental/update.json", server.signedIn((c, u) -> {                            // 24008
            JsonObject rental = own(c, u);
            if (rental == null) {
                return error(BackendServer.BAD_REQUEST, "只能修改自己发布的房源");
            }
            fill(rental, c);
            return ok("修改成功", JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/rental/delete.json", server.signedIn((c, u) -> {                            // 24007
            JsonObject rental = own(c, u);
            if (rental == null) {
                return error(BackendServer.BAD_REQUEST, "只能删除自己发布的房源");
            }
            arr(server.getData(), "rentals").remove(rental);
            return ok("删除成功", JsonNull.INSTANCE);
        }));
    }

    /** A page of the published listings (status 2), newest first, that pass the list's filters; older than before when it is given. */
    private JsonObject rentals(BackendServer.Call c, String before) {
        String[] rent = {c.param("minRent"), c.param("maxRent")};
        JsonArray out = new JsonArray();
        for (JsonObject r : newestFirst(arr(server.getData(), "rentals"))) {
            int price = r.get("sellingPrice").getAsInt();
            boolean wanted = r.get("status").getAsInt() == 2 && (before.isEmpty() || str(r, "updateTime").compareTo(before) < 0)
                    && (c.param("communityId").isEmpty() || str(r, "communityId").equals(c.param("communityId")))
                    && (c.param("region").isEmpty() || str(r, "regionId").equals(c.param("region")))
                    && (c.param("room").isEmpty() || str(r, "room").equals(c.param("room")))
                    && (rent[0].isEmpty() || price >= Integer.parseInt(rent[0]))
                    && (rent[1].isEmpty() || price <= Integer.parseInt(rent[1]));
            if (wanted && out.size() < PAGE_SIZE) {
                out.add(r);
            }
        }
        JsonObject d = new JsonObject();
        d.add("result", out);
        d.addProperty("moreTime", out.size() > 0 ? str(out.get(out.size() - 1).getAsJsonObject(), "updateTime") : "");
        return d;
    }

    private static java.util.List<JsonObject> newestFirst(JsonArray all) {
        java.util.List<JsonObject> list = new java.util.ArrayList<JsonObject>();
        for (JsonElement e : all) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> str(b, "updateTime").compareTo(str(a, "updateTime")));
        return list;
    }

    private JsonObject rental(String serviceId) {
        for (JsonElement e : arr(server.getData(), "rentals")) {
            if (str(e.getAsJsonObject(), "serviceId").equals(serviceId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The listing the call names, when the signed-in user published it. */
    private JsonObject own(BackendServer.Call c, JsonObject user) {
        JsonObject rental = rental(c.param("serviceId"));
        return rental != null && str(rental, "issuePerson").equals(str(user, "userId")) ? rental : null;
    }

    /** Sets a listing's fields from what the app sent. */
    private static JsonObject fill(JsonObject rental, BackendServer.Call c) {
        for (String key : RENTAL_FIELDS) {
            rental.addProperty(key, c.param(key));
        }
        rental.addProperty("sellingPrice", c.intParam("sellingPrice", 0));
        rental.addProperty("houseRoomInfo", c.param("room") + "室" + c.param("hall") + "厅" + c.param("toilet") + "卫");
        rental.addProperty("updateTime", now());
        return rental;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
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
        JsonObject points = points(user);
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

    /** The account's points: its balance of type 5 (null when it has none). */
    private static JsonObject points(JsonObject user) {
        JsonObject points = null;
        for (JsonElement e : arr(user, "balances")) {
            if (e.getAsJsonObject().get("balancetype").getAsInt() == 5) {
                points = e.getAsJsonObject();
            }
        }
        return points;
    }

    private String pointsMall(JsonObject user) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>积分商城</title></head><body><div id='mall'><p>")
                .append(toNative("MY_POINT", "balanceType", "5", "我的积分")).append(' ')
                .append(toNative("MY_POINT", "balanceType", "3", "零钱")).append("</p><ul>");
        for (JsonElement e : arr(server.getData(), "pointsGoods")) {
            JsonObject goods = e.getAsJsonObject();
            html.append("<li><img src='").append(str(goods, "imgUrl")).append("'>")
                    .append(toNative("BONUSES_ORDER_CONFIRM", "id", str(goods, "id"), str(goods, "name")))
                    .append(' ').append(str(goods, "coins")).append("积分</li>");
        }
        html.append("</ul></div><div id='exchangeRecord' style='display:none'><ul>");
        JsonArray exchanges = arr(server.getData(), "pointsExchanges");
        for (int i = exchanges.size() - 1; i >= 0; i--) { // newest first
            JsonObject order = exchanges.get(i).getAsJsonObject();
            JsonObject goods = goods(str(order, "productId"));
            if (user != null && goods != null && str(order, "userId").equals(str(user, "userId"))) {
                html.append("<li>").append(str(goods, "name")).append(" ×").append(str(order, "quantity")).append(' ')
                        .append(goods.get("coins").getAsInt() * order.get("quantity").getAsInt()).append("积分</li>");
            }
        }
        return html.append("</ul></div><script>if (location.hash.indexOf('#/exchangeRecord') == 0) {"
                + " document.getElementById('mall').style.display = 'none'; document.getElementById('exchangeRecord').style.display = 'block'; }"
                + "</script></body></html>").toString();
    }

    /** A link that opens a screen of the app through its bridge (uhomeoc://system.jumpToNative, para a JSON object). */
    private static String toNative(String page, String key, String value, String label) {
        JsonObject para = new JsonObject();
        para.addProperty(key, value);
        try {
            return "<a href='uhomeoc://system.jumpToNative?page=" + page + "&para="
                    + URLEncoder.encode(para.toString(), "UTF-8") + "'>" + label + "</a>";
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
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
