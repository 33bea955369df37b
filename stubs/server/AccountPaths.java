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

/** The backend stand-in's paths of the account jobs (communities, settings, personal info, phone, addresses, houses); their data in seed-*.json. */
class AccountPaths implements BackendServer.PartPaths {

    /** The code HouseHoldApplyCheckActivity reads as "already reviewed". */
    private static final String REVIEWED = "1001";

    /** The code UserApi reads as "the password is weak" (3049, 3011). */
    private static final String WEAK_PASSWORD = "3001";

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
        // the weak-password check after login (3049), in place of the start's answer that every password is strong
        server.route("uhomecp-sso/v1/userApp/checkUserPwd", server.signedIn((c, u) -> weak(str(u, "password"))
                ? error(WEAK_PASSWORD, "您的密码过于简单，请修改密码") : ok(JsonNull.INSTANCE)));
        server.route("uhomecp-sso/v1/userApp/changeTelByOldTel", server.signedIn(this::changePhone));
        // ---- personal info (3009, ProfessionApi 4098/4101, the accounts' cards 4099; the avatar upload 1001 is answered by the social paths)
        server.route("uhomecp-sso/v1/userApp/info/updateUserInfo", server.signedIn(this::updateUserInfo));
        server.route("uhomecp-sso/v3/userApp/getUserInfo", this::userCard);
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
        // ---- buildings, units and rooms of the current community (CommunityHouseQuery 4001-4004)
        server.route("uhomecp-app/userInfo/getCommunityBuildList.json", server.signedIn((c, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : buildings(u)) {
                JsonObject item = b.getAsJsonObject().deepCopy();
                item.remove("units");
                out.add(item);
            }
            return ok(out);
        }));
        server.route("uhomecp-app/userInfo/queryUnitByBuildId.json", server.signedIn((c, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement unit : units(u, c.param("buildId"))) {
                JsonObject item = unit.getAsJsonObject().deepCopy();
                item.remove("rooms");
                out.add(item);
            }
            return ok(out);
        }));
        server.route("uhomecp-app/userInfo/queryHouseByUnitById.json", server.signedIn((c, u) -> {
            for (JsonElement unit : units(u, c.param("buildId"))) {
                if (str(unit.getAsJsonObject(), "unitId").equals(c.param("houseUnit"))) {
                    return ok(arr(unit.getAsJsonObject(), "rooms"));
                }
            }
            return ok(new JsonArray());
        }));
        // ---- the housekeepers of the house picked to call (HomeMenuRequest 1011: its building and unit), or of its
        // whole building (1013: unitId 0); a house of no building here, or a building without its own, gets the community's
        server.route("uhomecp-sso/v1/userAppCrLand/queryHouseKeeperList", server.signedIn(this::houseKeepers));
        server.route("uhomecp-app/userInfo/saveUserHouse.json", server.signedIn((c, u) -> {
            String[] room = room(u, c.param("houseId"));
            if (room == null) {
                return error(BackendServer.BAD_REQUEST, "房屋不存在");
            }
            addHouse(u, room);
            return ok("添加成功", JsonNull.INSTANCE);
        }));
        // ---- house certification (UserHouseRequest 40004 automatic, 40005 by the property, 40006 the requests)
        server.route("uhomecp-sso/v1/userHouse/submitUserAtuh", server.signedIn(this::autoCertify));
        server.route("uhomecp-sso/v2/userHouse/submitArtificialAuth", server.signedIn(this::manualCertify));
        // ---- inviting a household member or tenant (40009), reviewing an application (40007, 40008)
        server.route("uhomecp-sso/v2/userHouse/addInviteHousehold", server.signedIn(this::invite));
        server.route("uhomecp-sso/v2/userHouse/queryAuthDetail", server.signedIn(this::application));
        server.route("uhomecp-sso/v2/userHouse/submitOwnerAtuhApproval", server.signedIn(this::review));
        server.route("uhomecp-app/digital/userHouse/findHouseByUserId.json", server.signedIn((c, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(server.getData(), "houseAuthRequests")) {
                if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                    out.add(e);
                }
            }
            return ok(out);
        }));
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

    /** Weak: shorter than 8, or without a lower-case letter or a digit (the rule register and change password apply). */
    private static boolean weak(String password) {
        return password.length() < 8 || !password.matches(".*[a-z].*") || !password.matches(".*[0-9].*");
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

    /** The user's own card (ProfessionApi 4099), which the social paths hand on for an account. */
    private BackendServer.Reply userCard(BackendServer.Call c) {
        JsonObject u = server.accountById(c.param("userId"));
        if (u == null) {
            return error(BackendServer.NO_ACCOUNT, "用户不存在");
        }
        JsonObject community = server.communityById(str(u, "communityId"));
        JsonObject d = new JsonObject();
        d.addProperty("userId", str(u, "userId"));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("ico", str(u, "ico"));
        d.addProperty("sex", str(u, "sex"));
        d.addProperty("desc", str(u, "desc"));
        d.addProperty("authType", u.has("authType") ? u.get("authType").getAsInt() : 0);
        d.addProperty("communityName", community == null ? "" : str(community, "communityName"));
        d.addProperty("city", community == null ? "" : str(community, "cityName"));
        return ok(d);
    }

    private JsonArray buildings(JsonObject u) {
        return arr(server.getData().getAsJsonObject("buildings"), str(u, "communityId"));
    }

    private JsonArray units(JsonObject u, String buildId) {
        for (JsonElement b : buildings(u)) {
            if (str(b.getAsJsonObject(), "buildId").equals(buildId)) {
                return arr(b.getAsJsonObject(), "units");
            }
        }
        return new JsonArray();
    }

    private BackendServer.Reply houseKeepers(BackendServer.Call c, JsonObject u) {
        String unitId = c.param("unitId");
        for (JsonElement b : buildings(u)) {
            JsonObject build = b.getAsJsonObject();
            if (str(build, "buildId").equals(c.param("buildId"))) {
                JsonArray keepers = "0".equals(unitId) ? arr(build, "houseKeepers") : new JsonArray();
                for (JsonElement unit : arr(build, "units")) {
                    if (!"0".equals(unitId) && str(unit.getAsJsonObject(), "unitId").equals(unitId)) {
                        keepers = arr(unit.getAsJsonObject(), "houseKeepers");
                    }
                }
                if (keepers.size() == 0 && "0".equals(unitId)) {
                    return null;
                }
                JsonObject d = new JsonObject();
                d.add("userList", keepers);
                return ok(d);
            }
        }
        return null;
    }

    /** {houseId, house name, buildId, owner's name, owner's phone} of a room of the current community, or null. */
    private String[] room(JsonObject u, String houseId) {
        JsonObject community = server.communityById(str(u, "communityId"));
        for (JsonElement b : buildings(u)) {
            JsonObject build = b.getAsJsonObject();
            for (JsonElement unit : arr(build, "units")) {
                for (JsonElement r : arr(unit.getAsJsonObject(), "rooms")) {
                    JsonObject room = r.getAsJsonObject();
                    if (str(room, "houseId").equals(houseId)) {
                        return new String[]{houseId, str(community, "communityName") + str(build, "name")
                                + str(unit.getAsJsonObject(), "unit") + str(room, "roomNo"),
                                str(build, "buildId"), str(room, "custName"), str(room, "custTel")};
                    }
                }
            }
        }
        return null;
    }

    private void addHouse(JsonObject u, String[] room) {
        JsonArray book = arr(server.getData().getAsJsonObject("houseBook"), str(u, "userId"));
        JsonObject h = new JsonObject();
        h.addProperty("houseId", room[0]);
        h.addProperty("houseName", room[1]);
        h.addProperty("buildId", room[2]);
        h.addProperty("communityId", str(u, "communityId"));
        h.addProperty("custType", "1");
        book.add(h);
        JsonObject owner = new JsonObject();
        owner.addProperty("userId", str(u, "userId"));
        owner.addProperty("nickName", str(u, "nickname"));
        owner.addProperty("type", "2");
        owner.addProperty("tel", str(u, "tel"));
        owner.addProperty("userIco", str(u, "ico"));
        members(room[0]).add(owner);
    }

    /** Certified at once when the owner's name and phone match the room's; code -1 offers the manual way. */
    private BackendServer.Reply autoCertify(BackendServer.Call c, JsonObject u) {
        String[] room = room(u, c.param("houseId"));
        if (room == null) {
            return error(BackendServer.BAD_REQUEST, "房屋不存在");
        }
        if (!room[3].equals(c.param("custName").trim()) || !room[4].equals(c.param("custTel").trim())) {
            return error("-1", "业主信息不匹配");
        }
        addHouse(u, room);
        u.addProperty("authType", 1);
        return ok("认证成功", JsonNull.INSTANCE);
    }

    /** A request for the property to review, kept with status 0 (waiting). */
    private BackendServer.Reply manualCertify(BackendServer.Call c, JsonObject u) {
        String[] room = room(u, c.param("houseId"));
        if (room == null) {
            return error(BackendServer.BAD_REQUEST, "房屋不存在");
        }
        JsonObject request = new JsonObject();
        request.addProperty("userId", str(u, "userId"));
        request.addProperty("houseId", room[0]);
        request.addProperty("house_name", room[1]);
        request.addProperty("buildId", room[2]);
        request.addProperty("name", c.param("name"));
        request.addProperty("nickName", str(u, "nickname"));
        request.addProperty("userType", c.param("userType"));
        request.addProperty("communityId", str(u, "communityId"));
        request.addProperty("status", "0");
        arr(server.getData(), "houseAuthRequests").add(request);
        return ok("提交成功", JsonNull.INSTANCE);
    }

    private BackendServer.Reply invite(BackendServer.Call c, JsonObject u) {
        if (!isOwner(u, c.param("houseId"))) {
            return error(BackendServer.BAD_REQUEST, "只有业主可以邀请住户");
        }
        if (c.param("name").trim().isEmpty() || c.param("tel").trim().isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "请填写住户姓名和手机号");
        }
        JsonArray invites = arr(server.getData(), "houseInvites");
        JsonObject invite = new JsonObject();
        invite.addProperty("inviteId", "inv" + (invites.size() + 1));
        for (String key : new String[]{"houseId", "name", "tel", "userType", "gender", "inTime", "outTime"}) {
            invite.addProperty(key, c.param(key));
        }
        invite.addProperty("fromUserId", str(u, "userId"));
        invites.add(invite);
        JsonObject d = new JsonObject();
        d.addProperty("inviteId", str(invite, "inviteId"));
        return ok("邀请成功", d);
    }

    private JsonObject findApplication(JsonObject u, String relId) {
        for (JsonElement e : arr(server.getData(), "houseApplications")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "relId").equals(relId) && isOwner(u, str(a, "houseId"))) {
                return a;
            }
        }
        return null;
    }

    private BackendServer.Reply application(BackendServer.Call c, JsonObject u) {
        JsonObject a = findApplication(u, c.param("relId"));
        if (a == null) {
            return error(BackendServer.BAD_REQUEST, "申请不存在");
        }
        if (!"0".equals(str(a, "status"))) {
            return error(REVIEWED, "该申请已审核");
        }
        JsonObject result = a.deepCopy();
        String[] room = room(u, str(a, "houseId"));
        JsonObject community = server.communityById(str(a, "communityId"));
        result.addProperty("houseName", room == null ? "" : room[1]);
        result.addProperty("communityName", community == null ? "" : str(community, "communityName"));
        JsonObject d = new JsonObject();
        d.add("result", result);
        return ok(d);
    }

    /** isPass 1 makes the applicant a member of the house (the type chosen by the owner), 2 refuses. */
    private BackendServer.Reply review(BackendServer.Call c, JsonObject u) {
        JsonObject a = findApplication(u, c.param("relId"));
        if (a == null) {
            return error(BackendServer.BAD_REQUEST, "申请不存在");
        }
        if (!"0".equals(str(a, "status"))) {
            return error(REVIEWED, "该申请已审核");
        }
        a.addProperty("status", c.param("isPass"));
        if ("1".equals(c.param("isPass"))) {
            String type = c.param("userType");
            JsonObject member = new JsonObject();
            member.addProperty("userId", str(a, "userId"));
            member.addProperty("nickName", str(a, "nickName"));
            member.addProperty("type", "1000".equals(type) ? "2" : "1001".equals(type) ? "1" : "3");
            member.addProperty("tel", str(a, "tel"));
            member.addProperty("userIco", "");
            members(str(a, "houseId")).add(member);
        }
        return ok("审核完成", JsonNull.INSTANCE);
    }

    private boolean isOwner(JsonObject u, String houseId) {
        for (JsonElement e : members(houseId)) {
            if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId")) && "2".equals(str(e.getAsJsonObject(), "type"))) {
                return true;
            }
        }
        return false;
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
