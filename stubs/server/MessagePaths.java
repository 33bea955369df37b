package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The backend stand-in's paths of messages, notices, chat, contacts, web pages, adverts; their data in seed-*.json. */
class MessagePaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
        // 50001: the signed-in user's messages; 25005: one group's messages
        server.route("uhomecp-sso/v1/msg/getMsgV3", server.signedIn((c, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(server.getData(), "userMessages")) {
                if (str(e.getAsJsonObject(), "receiverId").equals(str(u, "userId"))) {
                    out.add(e);
                }
            }
            return ok(out);
        }));
        server.route("uhomecp-sso/v1/msg/getMsgV3.json", server.signedIn((c, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(server.getData(), "userMessages")) {
                if (str(e.getAsJsonObject(), "groupid").equals(c.param("groupId"))) {
                    out.add(e);
                }
            }
            return ok(out);
        }));
        // 25007: a chat message the user sends, kept in the group for the other side
        server.route("uhomecp-cbs-api/message/privateChat", server.signedIn((c, u) -> {
            if (c.param("content").isEmpty()) {
                return error(BackendServer.BAD_REQUEST, "消息内容不能为空");
            }
            JsonArray all = arr(server.getData(), "userMessages");
            JsonObject m = new JsonObject();
            m.addProperty("messageId", "m" + (2000 + all.size()));
            m.addProperty("receiverId", c.param("userId"));
            m.addProperty("groupid", c.param("groupId"));
            m.addProperty("sendUserId", str(u, "userId"));
            m.addProperty("sender", str(u, "nickname"));
            m.addProperty("usericon", str(u, "ico"));
            m.addProperty("message", c.param("content"));
            m.addProperty("type", c.param("type"));
            m.addProperty("contenttype", c.intParam("contentType", 1));
            m.addProperty("businesstype", 1);
            m.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            all.add(m);
            return ok(m);
        }));
        // 25002: one contact of the community's address book
        server.route("uhomecp-app/userInfo/userMailDetail.json", server.signedIn((c, u) -> {
            for (JsonElement e : arr(server.getData(), "mailList")) {
                if (str(e.getAsJsonObject(), "userId").equals(c.param("userId"))) {
                    return ok(e);
                }
            }
            return error(BackendServer.BAD_REQUEST, "没有这个联系人");
        }));
        // 41002 the community's service number, 41001 its menu, 41008 the excellent employees
        server.route("bms-api/servicenbr/baseInfo", c -> {
            JsonObject sn = serviceNumber(server, "communityId", c.param("communityId"));
            return sn == null ? error("-1", "本小区未开通服务号") : ok(sn);
        });
        server.route("bms-api/servicenbr/menuList", c -> {
            JsonObject sn = serviceNumber(server, "serviceNbr", c.param("serviceNbr"));
            return ok(sn == null ? new JsonArray() : arr(sn, "menus"));
        });
        server.route("bms-api/digital/empeeList", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(server.getData(), "excellentEmployees")) {
                if (str(e.getAsJsonObject(), "introId").equals(c.param("introId"))) {
                    out.add(e);
                }
            }
            return ok(out);
        });
        // 1010: the profiles of the senders named in ids
        server.route("bms-api/message/userMessage", c -> {
            JsonObject out = new JsonObject();
            for (String id : c.param("ids").split(",")) {
                for (JsonElement e : arr(server.getData(), "accounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (str(a, "userId").equals(id)) {
                        JsonObject p = new JsonObject();
                        p.addProperty("userId", id);
                        p.addProperty("nickName", str(a, "nickname"));
                        p.addProperty("sex", str(a, "sex"));
                        p.addProperty("icon", str(a, "ico"));
                        out.add(id, p);
                    }
                }
            }
            return ok(out);
        });
        // 2002: an advert's click, counted on the advert
        server.route("uhomecp-app/advertising/submitAdvertingStatisicClickTimes.json", c -> {
            for (JsonElement e : arr(server.getData(), "adverts")) {
                JsonObject ad = e.getAsJsonObject();
                if (str(ad, "advertisingId").equals(c.param("advertisingId"))) {
                    ad.addProperty("clickTimes", ad.has("clickTimes") ? ad.get("clickTimes").getAsInt() + 1 : 1);
                    return ok(null);
                }
            }
            return error(BackendServer.BAD_REQUEST, "没有这个广告");
        });
        // the web pages the app's web container opens
        for (String page : new String[] {"h5/staff/index.html", "h5/sign/index.html", "h5/home-page-remould/index.html",
                "h5/bonuses-h5/index.html", "h5/agreement/index.html", "lottery/lotteryForAndroid.html", "h5/survey/Preview_iframe.html",
                "vendor-app/protocol/disclaimer.html"}) {
            server.route(page, c -> BackendServer.raw("text/html;charset=UTF-8",
                    str(server.getData().getAsJsonObject("webPages"), page).getBytes(StandardCharsets.UTF_8)));
        }
        // a notice's page (a Home notice, a message of type 100100): the resident's community's notices,
        // each hidden; its script shows the one whose infoId the #/news/newsDetail route names
        server.route("h5/community-news-h5/", c -> BackendServer.raw("text/html;charset=UTF-8", news(c.community()).getBytes(StandardCharsets.UTF_8)));
    }

    private static String news(JsonObject community) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>社区公告</title></head><body>");
        for (JsonElement e : community == null ? new JsonArray() : arr(community, "notices")) {
            JsonObject notice = e.getAsJsonObject();
            html.append("<div id='notice").append(str(notice, "infoId")).append("' style='display:none'><h1>").append(str(notice, "title"))
                    .append("</h1><p>").append(str(notice, "issuePerson")).append("</p><p>").append(str(notice, "releaseTime")).append("</p></div>");
        }
        return html.append("<script>var m = /infoId=([^&]*)/.exec(location.hash); var n = m && document.getElementById('notice' + m[1]);"
                + " if (n) { n.style.display = 'block'; }</script></body></html>").toString();
    }

    private static JsonObject serviceNumber(BackendServer server, String key, String value) {
        for (JsonElement e : arr(server.getData(), "serviceNumbers")) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
