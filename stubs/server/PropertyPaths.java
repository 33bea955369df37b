package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The backend stand-in's paths of housekeeper, parcels, parking card, news, collections,
 * questionnaires, visitor pass and flash box (issue 17); their data in seed-property.json.
 */
class PropertyPaths implements BackendServer.PartPaths {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // ---- parcels (ExpressRequestHandler 23001-23006) and news (NewsRequester 17001, 17002)
        String express = "uhomecp-app/rest-api/v1/frontendExpress/";
        cachedList(express + "receiveIds.json", express + "receiveList.json", express + "receiveDetail.json",
                "parcelsReceived", "expressSid");
        cachedList(express + "sendIds.json", express + "sendList.json", express + "sendDetail.json",
                "parcelsSent", "expressSid");
        cachedList("uhomecp-app/info/refresh-ids.json", "uhomecp-app/info/new-list.json", null, "news", "infoId");
        // ---- questionnaires (SurveyProcessor 16001-16005)
        server.route("uhomecp-app/investigation/refresh-ids.json", c -> {             // 16001
            JsonArray ids = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "surveys")) {
                JsonObject id = new JsonObject();
                id.add("id", e.getAsJsonObject().get("questionId"));
                id.add("version", e.getAsJsonObject().get("version"));
                ids.add(id);
            }
            return BackendServer.ok(ids);
        });
        server.route("uhomecp-app/investigation/new-list.json", c -> {                // 16002
            List<String> wanted = Arrays.asList(c.param("ids").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), "surveys")) {
                JsonObject s = e.getAsJsonObject();
                if (wanted.contains(BackendServer.str(s, "questionId"))) {
                    JsonObject copy = s.deepCopy();
                    copy.remove("questions");
                    copy.remove("answers");
                    out.add(copy);
                }
            }
            return BackendServer.ok(out);
        });
        server.route("uhomecp-app/investigation/getQuestionInfo.json", c -> {         // 16003
            JsonObject s = survey(c.param("questionId"));
            return s == null ? BackendServer.error("1000001", "问卷已结束") : BackendServer.ok(BackendServer.arr(s, "questions"));
        });
        server.route("uhomecp-app/investigation/submitAnswer.json", server.signedIn(this::submitAnswer)); // 16004
        server.route("uhomecp-app/investigation/getReportInfo.json", c -> {           // 16005
            JsonObject s = survey(c.param("questionId"));
            return s == null ? BackendServer.error("1000001", "问卷不存在") : BackendServer.ok(report(s));
        });
    }

    /**
     * The three paths of a cached list: its ids with versions, the items of some ids ("ids" as
     * "1,2"), and one item by its id field given in the query (null: no detail path).
     */
    private void cachedList(String idsPath, String listPath, String detailPath, final String key, final String idField) {
        server.route(idsPath, server.signedIn((c, u) -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), key)) {
                JsonObject id = new JsonObject();
                id.add("id", e.getAsJsonObject().get(idField));
                id.add("version", e.getAsJsonObject().get("version"));
                ids.add(id);
            }
            return BackendServer.ok(ids);
        }));
        server.route(listPath, server.signedIn((c, u) -> {
            List<String> wanted = Arrays.asList(c.param("ids").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : BackendServer.arr(data(), key)) {
                if (wanted.contains(BackendServer.str(e.getAsJsonObject(), idField))) {
                    out.add(e);
                }
            }
            return BackendServer.ok(out);
        }));
        if (detailPath != null) {
            server.route(detailPath, server.signedIn((c, u) -> {
                JsonObject item = find(key, idField, c.param(idField));
                return item == null ? BackendServer.error("1000001", "记录不存在") : BackendServer.ok(item);
            }));
        }
    }

    private JsonObject find(String key, String idField, String id) {
        for (JsonElement e : BackendServer.arr(data(), key)) {
            if (BackendServer.str(e.getAsJsonObject(), idField).equals(id.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject data() {
        return server.getData();
    }

    private JsonObject survey(String questionId) {
        return find("surveys", "questionId", questionId);
    }

    /** Keeps one user's answers: "a,b,c" in question order, a multiple choice as "0/2". */
    private BackendServer.Reply submitAnswer(BackendServer.Call c, JsonObject user) {
        JsonObject s = survey(c.param("questionId"));
        if (s == null) {
            return BackendServer.error("1000001", "问卷不存在");
        }
        String[] answers = c.param("answers").split(",", -1);
        if (answers.length != BackendServer.arr(s, "questions").size()) {
            return BackendServer.error(BackendServer.BAD_REQUEST, "请将所有题目填写完毕");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", BackendServer.str(user, "userId"));
        answer.addProperty("answers", c.param("answers"));
        BackendServer.arr(s, "answers").add(answer);
        s.addProperty("answerStatus", 1);
        s.addProperty("version", s.get("version").getAsInt() + 1);
        return BackendServer.ok("提交成功", new JsonObject());
    }

    /** Each question with the number of answers and each option's count. */
    private static JsonArray report(JsonObject s) {
        JsonArray questions = BackendServer.arr(s, "questions");
        JsonArray answers = BackendServer.arr(s, "answers");
        JsonArray out = new JsonArray();
        for (int q = 0; q < questions.size(); q++) {
            JsonArray options = BackendServer.arr(questions.get(q).getAsJsonObject(), "options");
            int[] counts = new int[options.size()];
            for (JsonElement a : answers) {
                String[] parts = BackendServer.str(a.getAsJsonObject(), "answers").split(",", -1);
                for (String chosen : q < parts.length ? parts[q].split("/") : new String[0]) {
                    try {
                        counts[Integer.parseInt(chosen.trim())]++;
                    } catch (RuntimeException notAnOption) {
                        // "-1" (nothing chosen) or a blanked choice
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("title", questions.get(q).getAsJsonObject().get("title"));
            result.addProperty("num", answers.size());
            JsonArray items = new JsonArray();
            for (int o = 0; o < options.size(); o++) {
                JsonObject item = new JsonObject();
                item.add("title", options.get(o));
                item.addProperty("num", counts[o]);
                items.add(item);
            }
            result.add("result", items);
            out.add(result);
        }
        return out;
    }
}
