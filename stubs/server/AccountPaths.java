package server;

import static server.BackendServer.arr;
import static server.BackendServer.contains;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** The backend stand-in's paths of the account jobs (issue 10: communities, settings, personal info, phone, addresses, houses); their data in seed-*.json. */
class AccountPaths implements BackendServer.PartPaths {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- my communities (UserApi 3016, 3019)
        server.route("uhomecp-sso/v1/community/findMyCommunity", server.signedIn(this::myCommunities));
        server.route("uhomecp-sso/v1/community/deleteCommunity", server.signedIn(this::deleteCommunity));
        // ---- settings: the new version's file (VersionProcessor 1003's url), password (3011), phone (3040)
        server.route("download/app.apk", c -> BackendServer.raw("application/vnd.android.package-archive",
                "stand-in package".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        server.route("authc-restapi/v1/user/auth/updatePwd", server.signedIn(this::updatePassword));
        server.route("uhomecp-sso/v1/userApp/changeTelByOldTel", server.signedIn(this::changePhone));
        // ---- personal info (3009, UploadProcessor 1001, ProfessionApi 4098/4101)
        server.route("uhomecp-sso/v1/userApp/info/updateUserInfo", server.signedIn(this::updateUserInfo));
        server.route("uhomecp-app/common/oneFileUpload.json", server.signedIn((c, u) ->
                ok(new JsonPrimitive("/images/upload_" + str(u, "userId") + "_" + System.nanoTime() + ".png"))));
        server.route("bms-api/base/profession/list", c -> ok(arr(server.getData(), "professions")));
        server.route("bms-api/message/getCompleteInformation", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("completeInformation", str(server.getData(), "completeInformationReward"));
            return ok(d);
        });
        // ---- delivery addresses (3012-3015, 3032)
        server.route("uhomecp-sso/v1/userApp/info/getMyAddress", server.signedIn((c, u) -> ok(addresses(u))));
        server.route("uhomecp-sso/v1/userApp/info/deleteAddress", server.signedIn(this::deleteAddress));
        server.route("uhomecp-sso/v1/userApp/info/setDefaultAddress", server.signedIn(this::setDefaultAddress));
        server.route("uhomecp-sso/v1/userApp/info/newAddAddress", server.signedIn(this::saveAddress));
        server.route("uhomecp-sso/v1/userApp/info/updateAddAddress", server.signedIn(this::saveAddress));
        // ---- my houses and their members (UserHouseRequest 40001-40003)
        server.route("uhomecp-app/digital/userHouse/findMyHouse.json", server.signedIn(this::myHouses));
        server.route("uhomecp-app/digital/userHouse/getHouseUserList.json", server.signedIn((c, u) ->
                ok(members(c.param("houseId")))));
        server.route("uhomecp-app/digital/userHouse/delHouseUserByUserId.json", server.signedIn(this::removeMember));
    }

    private BackendServer.Reply myCommunities(BackendServer.Call c, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement id : arr(u, "communityIds")) {
            JsonObject community = server.communityById(id.getAsString());
            if (community != null) {
                JsonObject item = new JsonObject();
                item.addProperty("communityId", community.get("communityId").getAsInt());
                item.addProperty("communityName", str(community, "communityName"));
                item.addProperty("cityName", str(community, "cityName"));
                out.add(item);
            }
        }
        return ok(out);
    }

    private BackendServer.Reply deleteCommunity(BackendServer.Call c, JsonObject u) {
        String id = c.param("communityId");
        if (id.equals(str(u, "communityId"))) {
            return error(BackendServer.BAD_REQUEST, "不能删除当前小区");
        }
        JsonArray joined = arr(u, "communityIds");
        for (int i = 0; i < joined.size(); i++) {
            if (joined.get(i).getAsString().equals(id)) {
                joined.remove(i);
                return ok("删除成功", JsonNull.INSTANCE);
            }
        }
        return error(BackendServer.BAD_REQUEST, "小区不存在");
    }

    private BackendServer.Reply updatePassword(BackendServer.Call c, JsonObject u) {
        String old = server.readPassword(c.param("oldPassword"));
        String next = server.readPassword(c.param("newPassword"));
        if (old == null || !old.equals(str(u, "password"))) {
            return error(BackendServer.WRONG_PASSWORD, "原密码错误");
        }
        if (next == null || next.isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "密码不能为空");
        }
        u.addProperty("password", next);
        return ok("密码修改成功", JsonNull.INSTANCE);
    }

    /** The new number ("areaCode-number" in tel) with the SMS code sent to it; the old one in oldTel. */
    private BackendServer.Reply changePhone(BackendServer.Call c, JsonObject u) {
        String tel = c.param("tel");
        int dash = tel.indexOf('-');
        String phone = tel.substring(dash + 1).trim();
        if (!server.smsCodeMatches(c)) {
            return error(BackendServer.WRONG_SMS_CODE, "验证码错误");
        }
        if (server.accountByPhone(phone) != null) {
            return error(BackendServer.ACCOUNT_EXISTS, "该手机号已注册");
        }
        u.addProperty("tel", phone);
        if (dash > 0) {
            u.addProperty("areaCode", tel.substring(0, dash).trim());
        }
        return ok("手机号修改成功", JsonNull.INSTANCE);
    }

    private BackendServer.Reply updateUserInfo(BackendServer.Call c, JsonObject u) {
        String[][] fields = {{"nickname", "nickname"}, {"sex", "sex"}, {"ico", "ico"}, {"desc", "desc"}, {"job", "job"}};
        for (String[] f : fields) {
            if (c.req.params.containsKey(f[0])) {
                u.addProperty(f[1], c.param(f[0]));
            }
        }
        return ok("修改成功", JsonNull.INSTANCE);
    }

    private JsonArray addresses(JsonObject u) {
        return arr(server.getData().getAsJsonObject("addressBook"), str(u, "userId"));
    }

    private JsonObject address(JsonObject u, String id) {
        for (JsonElement e : addresses(u)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private BackendServer.Reply deleteAddress(BackendServer.Call c, JsonObject u) {
        JsonObject a = address(u, c.param("id"));
        if (a == null) {
            return error(BackendServer.BAD_REQUEST, "地址不存在");
        }
        addresses(u).remove(a);
        return ok("删除成功", JsonNull.INSTANCE);
    }

    private BackendServer.Reply setDefaultAddress(BackendServer.Call c, JsonObject u) {
        JsonObject a = address(u, c.param("id"));
        if (a == null) {
            return error(BackendServer.BAD_REQUEST, "地址不存在");
        }
        for (JsonElement e : addresses(u)) {
            e.getAsJsonObject().addProperty("defaultType", e == a ? 1 : 0);
        }
        return ok("设置成功", JsonNull.INSTANCE);
    }

    /** New (no id) or changed address; isDefault "1" makes it the only default. */
    private BackendServer.Reply saveAddress(BackendServer.Call c, JsonObject u) {
        if (c.param("address").trim().isEmpty() || c.param("contactName").trim().isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "请填写完整的收货信息");
        }
        JsonObject a = c.param("id").isEmpty() ? null : address(u, c.param("id"));
        if (a == null) {
            int next = 601;
            for (java.util.Map.Entry<String, JsonElement> e : server.getData().getAsJsonObject("addressBook").entrySet()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    next = Math.max(next, x.getAsJsonObject().get("id").getAsInt() + 1);
                }
            }
            a = new JsonObject();
            a.addProperty("id", next);
            a.addProperty("defaultType", addresses(u).size() == 0 ? 1 : 0);
            addresses(u).add(a);
        }
        a.addProperty("userAddress", c.param("address"));
        a.addProperty("contactName", c.param("contactName"));
        a.addProperty("contactPhone", c.param("contactPhone"));
        if ("1".equals(c.param("isDefault"))) {
            for (JsonElement e : addresses(u)) {
                e.getAsJsonObject().addProperty("defaultType", e == a ? 1 : 0);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", a.get("id").getAsInt());
        return ok("保存成功", d);
    }

    /** The user's houses in the current community: the account's own and those of the houseBook. */
    private BackendServer.Reply myHouses(BackendServer.Call c, JsonObject u) {
        JsonArray all = new JsonArray();
        all.addAll(server.houses(u, str(u, "communityId")));
        for (JsonElement e : arr(server.getData().getAsJsonObject("houseBook"), str(u, "userId"))) {
            if (str(e.getAsJsonObject(), "communityId").equals(str(u, "communityId"))) {
                all.add(e);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject h = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("houseId", str(h, "houseId"));
            item.addProperty("houseName", str(h, "houseName"));
            item.addProperty("userCount", members(str(h, "houseId")).size());
            out.add(item);
        }
        return ok(out);
    }

    private JsonArray members(String houseId) {
        JsonArray list = arr(server.getData().getAsJsonObject("houseMembers"), houseId);
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("houseId", houseId);
        }
        return list;
    }

    private BackendServer.Reply removeMember(BackendServer.Call c, JsonObject u) {
        JsonArray list = members(c.param("houseId"));
        if (!contains(ids(list), str(u, "userId"))) {
            return error(BackendServer.BAD_REQUEST, "您不是该房屋的住户");
        }
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "userId").equals(c.param("userId"))) {
                list.remove(e);
                return ok("移除成功", JsonNull.INSTANCE);
            }
        }
        return error(BackendServer.BAD_REQUEST, "该住户不存在");
    }

    private static JsonArray ids(JsonArray members) {
        JsonArray out = new JsonArray();
        for (JsonElement e : members) {
            out.add(str(e.getAsJsonObject(), "userId"));
        }
        return out;
    }
}
