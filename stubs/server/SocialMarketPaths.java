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

import java.text.SimpleDateFormat;
import java.util.Date;

/** The backend stand-in's paths of second-hand goods, ride sharing, community and managed activities, lotteries (issue 14); their data in seed-*.json. */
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
        // ---- comments and likes on an item (CommentApi 10007, UgcResponseParser 46003, PraiseApi 10008/10026)
        server.route("uhomecp-cbs/comment/save", server.signedIn(this::saveComment));
        server.route("uhomecp-cbs-api/bbs/queryComments", this::comments);
        server.route("uhomecp-cbs/praiseAttent/save", server.signedIn((c, u) -> praise(c, 1)));
        server.route("uhomecp-cbs/praiseAttent/cancelPraiseOrCollect", server.signedIn((c, u) -> praise(c, 0)));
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
