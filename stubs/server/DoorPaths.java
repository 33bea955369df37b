package server;

import static server.BackendServer.arr;
import static server.BackendServer.error;
import static server.BackendServer.ok;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Part of the stand-in for the app's backend: the door API paths of AccessProcessor.
 * The doors and elevators of each community come from seed-doors.json; an open, an uploaded
 * Bluetooth open record and a fault report are kept in the data ("doorOpenRecords",
 * "doorFaultReports"). A door with a "fault" text answers an open with code -1 and that text.
 */
class DoorPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
        server.route("uhomecp-app/door/queryDoorList.json", server.signedIn((c, u) -> { // 18001
            JsonArray doors = new JsonArray();
            for (JsonElement e : arr(server.getData(), "doors")) {
                JsonObject door = e.getAsJsonObject();
                if (str(door, "communityId").equals(c.param("communityId"))) {
                    JsonObject item = door.deepCopy();
                    item.remove("fault");
                    doors.add(item);
                }
            }
            return ok(doors);
        }));
        server.route("uhomecp-app/door/openDoor.json", server.signedIn((c, u) -> { // 18003
            JsonObject door = door(server, c.param("doorId"));
            if (door == null) {
                return error("-1", "门禁不存在");
            }
            if (!str(door, "fault").isEmpty()) {
                return new BackendServer.Reply(200, "-1", "开门失败", new JsonPrimitive(str(door, "fault")));
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", c.param("userId"));
            record.addProperty("custId", c.param("custId"));
            record.addProperty("doorId", c.param("doorId"));
            record.addProperty("communityId", c.param("communityId"));
            record.addProperty("openStatus", "1");
            record.addProperty("source", "network");
            arr(server.getData(), "doorOpenRecords").add(record);
            return ok("开门成功", JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/door/uploadOpenRecord.json", server.signedIn((c, u) -> { // 18004
            for (JsonElement e : JsonParser.parseString(c.param("doorList").isEmpty() ? "[]" : c.param("doorList")).getAsJsonArray()) {
                JsonObject record = e.getAsJsonObject().deepCopy();
                record.addProperty("source", "bluetooth");
                arr(server.getData(), "doorOpenRecords").add(record);
            }
            return ok(JsonNull.INSTANCE);
        }));
        server.route("uhomecp-app/door/queryElevatorInfo.json", server.signedIn((c, u) -> { // 18005
            JsonObject elevators = server.getData().getAsJsonObject("elevators");
            JsonElement info = elevators == null ? null : elevators.get(c.param("communityId"));
            return info == null ? error("-1", "该小区尚未开通梯控") : ok(info);
        }));
        server.route("uhomecp-app/door/reportDoorFault.json", server.signedIn((c, u) -> { // 18007
            JsonObject report = new JsonObject();
            report.addProperty("userId", c.param("userId"));
            report.addProperty("doorId", c.param("doorId"));
            report.addProperty("doorIdStr", c.param("doorIdStr"));
            arr(server.getData(), "doorFaultReports").add(report);
            return ok(JsonNull.INSTANCE);
        }));
    }

    private static JsonObject door(BackendServer server, String doorId) {
        for (JsonElement e : arr(server.getData(), "doors")) {
            if (str(e.getAsJsonObject(), "doorId").equals(doorId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
