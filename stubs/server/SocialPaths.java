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

import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in's paths of articles, questions and answers, the neighbourhood feed, topics,
 * personal pages, reports; their data in seed-social.json and the base seed's
 * "pictorials", "quizTypes" and "neighborhood" lists.
 *
 * <p>Questions ("socialQuizzes") and the feed's posts ("neighborhood") are one kind of thing: a
 * question asked in the app joins both, and a post of the feed opens as a question. Comments,
 * answers and replies of every object are kept in "socialComments", praises and favourites in
 * "socialPraises" (type 1 praise, 3 favourite), each keyed by the object's id. The comment and
 * praise paths are the market part's too: its objects stay with its handler (see share).
 */
class SocialPaths implements BackendServer.PartPaths {

    private static final String PRAISE = "1";

    private JsonObject data;

    @Override
    public void register(final BackendServer server) {
        // ---- articles (PictorialApi, CommentApi, PraiseApi)
        server.route("uhomecp-cbs/bbs/detail.html", c -> articlePage(server, c));
        server.route("uhomecp-cbs/pictorial/detail", c -> article(server, c));                          // 10017
        server.route("uhomecp-cbs/pictorial/findPraiseListById", c -> praiseList(server, c));           // 10020
        server.route("ugc-pgc/api/v2/moreView", c -> moreView(server, c));                               // 10025
        server.route("uhomecp-cbs/quiz/quizTypeDetail", c -> quizTypeDetail(server, c));                 // 10021
        share(server, "uhomecp-cbs-api/bbs/queryComments", c -> comments(server, c));                    // 10019, 46003
        share(server, "uhomecp-cbs/comment/save", server.signedIn((c, u) -> addComment(server, c, u,
                c.param("objId"), c.param("commentContent"), "commentId")));                          // 10007
        server.route("uhomecp-cbs-api/bbs/deleteComment", server.signedIn((c, u) -> deleteComment(server, c, u))); // 46009
        share(server, "uhomecp-cbs/praiseAttent/save", server.signedIn((c, u) -> praise(server, c, u, true)));  // 10008, 10016
        share(server, "uhomecp-cbs/praiseAttent/cancelPraiseOrCollect",
                server.signedIn((c, u) -> praise(server, c, u, false)));                               // 10026, 10027

        // ---- questions and answers (QuizRequestHandler)
        server.route("uhomecp-cbs/publishScope/list", c -> {                                             // 10014
            JsonObject d = new JsonObject();
            d.add("publishScopeList", arr(data(server), "publishScopes"));
            return ok(d);
        });
        server.route("uhomecp-cbs/quiz/findQuizListByQuizType", c -> quizList(server, c));              // 10113
        server.route("uhomecp-cbs/quiz/findMeQuizList", server.signedIn((c, u) -> myQuizzes(server, u))); // 10011
        server.route("uhomecp-cbs/quiz/findPictorialQuizList", c -> topicQuizzes(server, c));          // 10004
        server.route("uhomecp-cbs/quiz/quizDetail", c -> quizDetail(server, c));                       // 10005
        server.route("uhomecp-cbs/quiz/quizAnswList", c -> answers(server, c));                        // 10006
        server.route("uhomecp-cbs/quiz/saveQuizAnswer", server.signedIn((c, u) -> addComment(server, c, u,
                c.param("quizId"), c.param("answContent"), "quizAnswerId")));                         // 10009
        server.route("uhomecp-cbs/quiz/saveQuiz", server.signedIn((c, u) -> saveQuiz(server, c, u)));  // 10015

        // ---- the feed, topics, personal pages, reports (UgcResponseParser, ProfessionApi)
        final BackendServer.Handler feed = server.handler("uhomecp-cbs-api/bbs/queryNeighborhoodMore");
        server.route("uhomecp-cbs-api/bbs/queryNeighborhoodMore", c -> c.param("objId").isEmpty()
                ? feed.handle(c) : headedFeed(server, c));                                             // 46002
        server.route("ugc-pgc/api/v4/queryNeighborhoodSingle", c -> post(server, c));                  // 46016
        server.route("uhomecp-cbs-api/bbs/deleteJoinHistory", server.signedIn((c, u) -> deletePost(server, c, u))); // 46008
        server.route("uhomecp-cbs/pictorial/talkList", c ->
                ok(page(c, arr(data(server), "socialTopics"), "pictorialList", "pageSize")));          // 10024
        // 10002 of type 1 (BbsBussEnums.ACTIVITY: the topic list, the neighbour-help gallery) lists the topics
        final BackendServer.Handler articles = server.handler("uhomecp-cbs/pictorial/list");
        server.route("uhomecp-cbs/pictorial/list", c -> "1".equals(c.param("type"))
                ? ok(page(c, arr(data(server), "socialTopics"), "pictorialList", "pageSize")) : articles.handle(c));
        server.route("uhomecp-cbs-api/bbs/queryPictorialDetailById", c -> topic(server, c));           // 46005
        final BackendServer.Handler accountCard = server.handler("uhomecp-sso/v3/userApp/getUserInfo");
        server.route("uhomecp-sso/v3/userApp/getUserInfo", c ->                                         // 4099
                find(arr(data(server), "socialUsers"), "userId", c.param("userId")) == null
                        ? accountCard.handle(c) : userInfo(server, c));
        server.route("uhomecp-cbs-api/bbs/queryUGCByUserId", c -> userPosts(server, c));               // 46013
        final BackendServer.Handler dictionary = server.handler("uhomecp-app/common/findDictionaryInfo.json");
        server.route("uhomecp-app/common/findDictionaryInfo.json", c -> {                              // 37013 of the feed's publish menu
            if (!"ugc_type".equals(c.param("code")) && dictionary != null) {
                return dictionary.handle(c);
            }
            JsonObject d = new JsonObject();
            d.add("result", arr(data(server), "ugcPublishTypes"));
            return ok(d);
        });
        server.route("ugc-pgc/dictionaryList", c -> {                                                  // 46014
            JsonObject d = new JsonObject();
            d.add("resultList", arr(data(server), "reportReasons"));
            return ok(d);
        });
        server.route("ugc-pgc/report/reportAdd", server.signedIn((c, u) -> report(server, c, u)));     // 46015
    }

    /** The market part's objects (activities 6, second-hand goods 7 to 10) keep its handler of a path both serve. */
    private static final java.util.List<String> MARKET_TYPES = java.util.Arrays.asList("6", "7", "8", "9", "10");

    private static void share(BackendServer server, String path, BackendServer.Handler mine) {
        final BackendServer.Handler market = server.handler(path);
        server.route(path, c -> market != null && MARKET_TYPES.contains(c.param("objType")) ? market.handle(c) : mine.handle(c));
    }

    private JsonObject data(BackendServer server) {
        data = server.getData();
        return data;
    }

    // ---------------------------------------------------------------- articles

    private JsonObject pictorial(BackendServer server, String id) {
        return find(arr(data(server), "pictorials"), "pictorialId", id);
    }

    private BackendServer.Reply articlePage(BackendServer server, BackendServer.Call c) {
        JsonObject p = pictorial(server, c.param("id"));
        String html = p == null ? "<html><body>内容已删除</body></html>"
                : "<html><body><h1>" + str(p, "pictorialTitle") + "</h1><p>" + str(p, "pictorialDesc") + "</p></body></html>";
        return raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private BackendServer.Reply article(BackendServer server, BackendServer.Call c) {
        JsonObject p = pictorial(server, c.param("pictorialId"));
        JsonObject d = new JsonObject();
        if (p != null) {
            String id = c.param("pictorialId");
            String userId = userId(c);
            p.addProperty("browseTotal", p.get("browseTotal").getAsInt() + 1);
            JsonObject out = p.deepCopy();
            out.addProperty("praiseTotal", count(server, id, PRAISE));
            out.addProperty("likeItTotal", count(server, id, "3"));
            out.addProperty("commentTotal", commentsOf(server, id, false).size());
            out.addProperty("isPraise", has(server, id, PRAISE, userId) ? 1 : 0);
            out.addProperty("isCollect", has(server, id, "3", userId) ? 1 : 0);
            out.addProperty("pictorialContent", "<p>" + str(p, "pictorialDesc") + "</p>");
            d.add("pictorial", out);
        }
        return ok(d);
    }

    private BackendServer.Reply praiseList(BackendServer server, BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data(server), "socialPraises")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "objId").equals(c.param("objId")) && str(p, "type").equals(PRAISE)) {
                JsonObject u = person(server, str(p, "userId"));
                JsonObject item = new JsonObject();
                item.addProperty("userId", Integer.parseInt(str(p, "userId")));
                item.addProperty("userName", str(u, "nickname"));
                item.addProperty("ico", str(u, "ico"));
                list.add(item);
            }
        }
        JsonObject d = new JsonObject();
        d.add("praiseList", list);
        return ok(d);
    }

    /** The other articles, as the detail page's recommendations. */
    private BackendServer.Reply moreView(BackendServer server, BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data(server), "pictorials")) {
            JsonObject p = e.getAsJsonObject();
            String id = str(p, "pictorialId");
            if (!id.equals(c.param("objId"))) {
                JsonObject item = new JsonObject();
                item.addProperty("title", str(p, "pictorialTitle"));
                item.addProperty("channelName", str(p, "quizTypeTitle"));
                item.addProperty("likeItTotal", count(server, id, "3"));
                item.addProperty("commentTotal", commentsOf(server, id, false).size());
                item.addProperty("pic", str(p, "newPictorialPic"));
                item.addProperty("objId", Integer.parseInt(id));
                item.addProperty("objType", 2);
                list.add(item);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("advIdent", 1);
        d.add("moreView", list);
        return ok(d);
    }

    private BackendServer.Reply quizTypeDetail(BackendServer server, BackendServer.Call c) {
        JsonObject type = find(arr(data(server), "quizTypes"), "id", c.param("quizTypeId"));
        if (type == null) {
            return error(BackendServer.BAD_REQUEST, "栏目不存在");
        }
        JsonObject detail = type.deepCopy();
        detail.addProperty("channelDesc", str(type, "quizDesc"));
        detail.addProperty("channelPic", str(type, "url"));
        JsonObject d = new JsonObject();
        d.add("quizTypeDetail", detail);
        return ok(d);
    }

    // ---------------------------------------------------------------- comments, answers, praises

    /** The comments of an object: top-level ones (newest first) or all. */
    private JsonArray commentsOf(BackendServer server, String objId, boolean topOnly) {
        JsonArray out = new JsonArray();
        JsonArray all = arr(data(server), "socialComments");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject cm = all.get(i).getAsJsonObject();
            if (str(cm, "objId").equals(objId) && (!topOnly || str(cm, "parentId").isEmpty())) {
                out.add(cm);
            }
        }
        return out;
    }

    private BackendServer.Reply comments(BackendServer server, BackendServer.Call c) {
        String userId = userId(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : commentsOf(server, c.param("objId"), true)) {
            JsonObject cm = e.getAsJsonObject();
            JsonObject comment = commentJson(cm);
            comment.addProperty("isPraise", has(server, str(cm, "id"), PRAISE, userId) ? "1" : "0");
            comment.addProperty("praiseCount", count(server, str(cm, "id"), PRAISE));
            comment.addProperty("objId", str(cm, "objId"));
            comment.addProperty("objType", c.param("objType"));
            JsonArray children = new JsonArray();
            JsonArray all = arr(data, "socialComments");
            for (JsonElement ce : all) {
                JsonObject child = ce.getAsJsonObject();
                if (str(child, "parentId").equals(str(cm, "id"))) {
                    JsonObject item = new JsonObject();
                    item.add("user", userJson(server, str(child, "userId")));
                    item.add("comment", commentJson(child));
                    item.add("reviewUser", userJson(server, str(child, "reviewUserId")));
                    children.add(item);
                }
            }
            comment.add("childComment", children);
            JsonObject item = new JsonObject();
            item.add("user", userJson(server, str(cm, "userId")));
            item.add("comment", comment);
            list.add(item);
        }
        JsonObject d = page(c, list, "comments", "pageLimit");
        d.addProperty("count", commentsOf(server, c.param("objId"), false).size());
        return ok(d);
    }

    private static JsonObject commentJson(JsonObject cm) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", str(cm, "id"));
        comment.addProperty("content", str(cm, "content"));
        comment.addProperty("time", str(cm, "time"));
        return comment;
    }

    /** A comment, an answer, or a reply to one (sourceCommentId/byReviewId name the comment replied to). */
    private BackendServer.Reply addComment(BackendServer server, BackendServer.Call c, JsonObject u,
                                           String objId, String content, String idKey) {
        if (content.trim().isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "内容不能为空");
        }
        String parent = c.param("sourceCommentId").isEmpty() ? c.param("byReviewId") : c.param("sourceCommentId");
        int id = 7001;
        JsonArray all = arr(data(server), "socialComments");
        for (JsonElement e : all) {
            id = Math.max(id, Integer.parseInt(str(e.getAsJsonObject(), "id")) + 1);
        }
        JsonObject cm = new JsonObject();
        cm.addProperty("id", String.valueOf(id));
        cm.addProperty("objId", objId);
        cm.addProperty("userId", str(u, "userId"));
        cm.addProperty("content", content);
        cm.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        cm.addProperty("parentId", parent);
        cm.addProperty("reviewUserId", parent.isEmpty() ? "" : c.param("byReviewUserId"));
        all.add(cm);
        JsonObject post = feedModel(server, objId);
        if (post != null) {
            post.addProperty("commentCount", String.valueOf(commentsOf(server, objId, false).size()));
        }
        JsonObject d = new JsonObject();
        d.addProperty(idKey, id);
        return ok(d);
    }

    /** Deletes one's own comment (and the replies to it). */
    private BackendServer.Reply deleteComment(BackendServer server, BackendServer.Call c, JsonObject u) {
        JsonArray all = arr(data(server), "socialComments");
        JsonObject cm = find(all, "id", c.param("objId"));
        if (cm == null) {
            return error(BackendServer.BAD_REQUEST, "评论不存在");
        }
        if (!str(cm, "userId").equals(str(u, "userId"))) {
            return error(BackendServer.BAD_REQUEST, "只能删除自己的评论");
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i).getAsJsonObject();
            if (e == cm || str(e, "parentId").equals(str(cm, "id"))) {
                all.remove(i);
            }
        }
        JsonObject post = feedModel(server, str(cm, "objId"));
        if (post != null) {
            post.addProperty("commentCount", String.valueOf(commentsOf(server, str(cm, "objId"), false).size()));
        }
        return ok(JsonNull.INSTANCE);
    }

    /** A praise (type 1) or favourite (type 3) of the user, set or cancelled. */
    private BackendServer.Reply praise(BackendServer server, BackendServer.Call c, JsonObject u, boolean set) {
        String objId = c.param("objId");
        String type = c.param("type");
        String userId = str(u, "userId");
        JsonArray all = arr(data(server), "socialPraises");
        boolean had = has(server, objId, type, userId);
        if (set && had) {
            return error(BackendServer.BAD_REQUEST, "已经赞过了");
        }
        if (!set && !had) {
            return error(BackendServer.BAD_REQUEST, "还没有赞过");
        }
        if (set) {
            JsonObject p = new JsonObject();
            p.addProperty("objId", objId);
            p.addProperty("type", type);
            p.addProperty("userId", userId);
            all.add(p);
        } else {
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i).getAsJsonObject();
                if (str(p, "objId").equals(objId) && str(p, "type").equals(type) && str(p, "userId").equals(userId)) {
                    all.remove(i);
                }
            }
        }
        JsonObject post = feedModel(server, objId);
        if (post != null && PRAISE.equals(type)) {
            post.addProperty("praiseCount", Math.max(0, post.get("praiseCount").getAsInt() + (set ? 1 : -1)));
            post.addProperty("isPraise", set ? "1" : "0");
        }
        JsonObject quiz = find(arr(data, "socialQuizzes"), "quizId", objId);
        if (quiz != null && PRAISE.equals(type)) {
            quiz.addProperty("praiseTotal", Math.max(0, quiz.get("praiseTotal").getAsInt() + (set ? 1 : -1)));
        }
        JsonObject d = new JsonObject();
        d.addProperty("praiseBrowseId", all.size());
        return ok(set ? d : JsonNull.INSTANCE);
    }

    private int count(BackendServer server, String objId, String type) {
        int n = 0;
        for (JsonElement e : arr(data(server), "socialPraises")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "objId").equals(objId) && str(p, "type").equals(type)) {
                n++;
            }
        }
        return n;
    }

    private boolean has(BackendServer server, String objId, String type, String userId) {
        for (JsonElement e : arr(data(server), "socialPraises")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "objId").equals(objId) && str(p, "type").equals(type) && str(p, "userId").equals(userId)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- questions

    /** A question in the shape of the question lists and details. */
    private JsonObject quizJson(BackendServer server, JsonObject q, String userId) {
        String id = str(q, "quizId");
        JsonObject out = q.deepCopy();
        JsonObject asker = person(server, str(q, "userId"));
        out.addProperty("userName", str(asker, "nickname"));
        out.addProperty("ico", str(asker, "ico"));
        out.addProperty("sex", str(asker, "sex"));
        out.addProperty("isAuth", asker.has("authType") ? asker.get("authType").getAsInt() : 1);
        out.addProperty("commentTotal", commentsOf(server, id, false).size());
        out.addProperty("isParise", has(server, id, PRAISE, userId) ? 1 : 0);
        JsonArray answers = commentsOf(server, id, true);
        if (answers.size() > 0) {
            JsonObject last = answers.get(0).getAsJsonObject();
            out.addProperty("latelyAnswer", str(last, "content"));
            out.addProperty("latelyAnswerIcon", str(person(server, str(last, "userId")), "ico"));
        }
        return out;
    }

    /** The questions of the feed and of the hub, newest first. */
    private JsonArray quizzes(BackendServer server) {
        JsonArray out = new JsonArray();
        JsonArray all = arr(data(server), "socialQuizzes");
        for (int i = all.size() - 1; i >= 0; i--) {
            out.add(all.get(i));
        }
        return out;
    }

    /** Type 10001 (the square) holds every question; a scope of 1 keeps the community (organId), 2 the city (regionId). */
    private BackendServer.Reply quizList(BackendServer server, BackendServer.Call c) {
        String type = c.param("quizTypeId");
        String scope = c.param("quizRangeId");
        JsonArray list = new JsonArray();
        for (JsonElement e : quizzes(server)) {
            JsonObject q = e.getAsJsonObject();
            boolean typeOk = "10001".equals(type) ? "3".equals(str(q, "objType")) : str(q, "quizTypeId").equals(type);
            boolean scopeOk = "1".equals(scope) ? str(q, "communityId").equals(c.param("organId"))
                    : !"2".equals(scope) || str(q, "cityId").equals(c.param("regionId"));
            if (typeOk && scopeOk) {
                list.add(quizJson(server, q, c.param("userId")));
            }
        }
        return ok(page(c, list, "quizList", "pageSize"));
    }

    private BackendServer.Reply myQuizzes(BackendServer server, JsonObject u) {
        String userId = str(u, "userId");
        JsonArray asked = new JsonArray();
        JsonArray helped = new JsonArray();
        for (JsonElement e : quizzes(server)) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "userId").equals(userId)) {
                asked.add(quizJson(server, q, userId));
            } else {
                for (JsonElement a : commentsOf(server, str(q, "quizId"), false)) {
                    if (str(a.getAsJsonObject(), "userId").equals(userId)) {
                        helped.add(quizJson(server, q, userId));
                        break;
                    }
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("meSeekHelpQuizList", asked);
        d.add("meHelpQuizList", helped);
        return ok(d);
    }

    private BackendServer.Reply topicQuizzes(BackendServer server, BackendServer.Call c) {
        JsonObject topic = find(arr(data(server), "socialTopics"), "pictorialId", c.param("objId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : quizzes(server)) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "objId").equals(c.param("objId")) && str(q, "objType").equals(c.param("objType"))) {
                JsonObject item = quizJson(server, q, c.param("userId"));
                item.addProperty("linkTilte", topic == null ? "" : str(topic, "pictorialTitle"));
                list.add(item);
            }
        }
        return ok(page(c, list, "pictQuizList", "pageSize"));
    }

    private BackendServer.Reply quizDetail(BackendServer server, BackendServer.Call c) {
        JsonObject q = find(arr(data(server), "socialQuizzes"), "quizId", c.param("quizId"));
        if (q == null) {
            return error(BackendServer.BAD_REQUEST, "该内容已被删除");
        }
        q.addProperty("browseTotal", q.get("browseTotal").getAsInt() + 1);
        JsonObject d = new JsonObject();
        d.add("quizDto", quizJson(server, q, c.param("userId")));
        return ok(d);
    }

    private BackendServer.Reply answers(BackendServer server, BackendServer.Call c) {
        JsonArray list = new JsonArray();
        JsonArray all = commentsOf(server, c.param("quizId"), false);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i).getAsJsonObject();
            JsonObject u = person(server, str(a, "userId"));
            JsonObject item = new JsonObject();
            item.addProperty("answId", Integer.parseInt(str(a, "id")));
            item.addProperty("answContent", str(a, "content"));
            item.addProperty("answNick", str(u, "nickname"));
            item.addProperty("userId", Integer.parseInt(str(a, "userId")));
            item.addProperty("iconUrl", str(u, "ico"));
            item.addProperty("communityName", str(u, "communityName"));
            item.addProperty("createTime", str(a, "time") + "000");
            item.addProperty("pariseTotal", count(server, str(a, "id"), PRAISE));
            item.addProperty("isPraise", has(server, str(a, "id"), PRAISE, c.param("userId")) ? 1 : 0);
            item.addProperty("quizId", Integer.parseInt(c.param("quizId")));
            if (!str(a, "parentId").isEmpty()) {
                item.addProperty("byReviewId", Integer.parseInt(str(a, "parentId")));
                item.addProperty("byReviewNick", str(person(server, str(a, "reviewUserId")), "nickname"));
            }
            list.add(item);
        }
        return ok(page(c, list, "answList", "pageSize"));
    }

    /** A new question: it joins the hub's questions and, as a post, the neighbourhood feed. */
    private BackendServer.Reply saveQuiz(BackendServer server, BackendServer.Call c, JsonObject u) {
        if (c.param("quizContent").trim().isEmpty()) {
            return error(BackendServer.BAD_REQUEST, "请输入内容");
        }
        JsonArray all = arr(data(server), "socialQuizzes");
        int id = 911;
        for (JsonElement e : all) {
            id = Math.max(id, e.getAsJsonObject().get("quizId").getAsInt() + 1);
        }
        String type = c.param("quizTypeId").isEmpty() ? "10002" : c.param("quizTypeId");
        JsonObject q = new JsonObject();
        q.addProperty("quizId", id);
        q.addProperty("quizTypeId", Integer.parseInt(type));
        JsonObject named = find(arr(data, "quizTypes"), "id", type);
        q.addProperty("quizTypeDesc", named == null ? "求助" : str(named, "quizDesc"));
        q.addProperty("quizContent", c.param("quizContent"));
        q.addProperty("userId", str(u, "userId"));
        q.addProperty("communityId", c.param("communityId"));
        q.addProperty("cityId", c.param("regionId"));
        q.addProperty("communityName", str(u, "communityName").isEmpty() ? c.param("communityName") : str(u, "communityName"));
        q.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        q.addProperty("quizPic", c.param("quizPic"));
        q.addProperty("objId", c.param("objId"));
        q.addProperty("objType", c.param("objType"));
        q.addProperty("linkTitle", c.param("linkTitle"));
        q.addProperty("linkUrl", c.param("linkUrl"));
        q.addProperty("browseTotal", 0);
        q.addProperty("praiseTotal", 0);
        all.add(q);
        if ("3".equals(c.param("objType"))) {
            JsonObject model = quizModel(q);
            JsonObject post = new JsonObject();
            post.add("user", userJson(server, str(u, "userId")));
            post.add("model", model);
            post.add("comment", new JsonArray());
            arr(data, "neighborhood").add(post);
            JsonArray feed = arr(data, "neighborhood");
            for (int i = feed.size() - 1; i > 0; i--) {
                feed.set(i, feed.get(i - 1));
            }
            feed.set(0, post);
        }
        JsonObject d = new JsonObject();
        d.addProperty("quizId", id);
        return ok(d);
    }

    /** A question in the shape of the feed's posts. */
    private static JsonObject quizModel(JsonObject q) {
        JsonObject model = new JsonObject();
        model.addProperty("id", str(q, "quizId"));
        model.addProperty("objId", str(q, "quizId"));
        model.addProperty("objType", "3");
        model.addProperty("operationType", "2");
        model.addProperty("content", str(q, "quizContent"));
        model.addProperty("communityName", str(q, "communityName"));
        model.addProperty("time", String.valueOf(Long.parseLong(str(q, "createTime")) / 1000));
        model.addProperty("praiseCount", q.get("praiseTotal").getAsInt());
        model.addProperty("commentCount", "0");
        model.addProperty("isPraise", "0");
        JsonArray pictures = new JsonArray();
        for (String pic : str(q, "quizPic").split(",")) {
            if (!pic.isEmpty()) {
                pictures.add(pic);
            }
        }
        model.add("picture", pictures);
        return model;
    }

    // ---------------------------------------------------------------- the feed, topics, people, reports

    /** The post of this object id, in the feed or a Home headline's, or null. */
    private JsonObject feedPost(BackendServer server, String objId) {
        for (String list : new String[] {"neighborhood", "topLinePosts"}) {
            for (JsonElement e : arr(data(server), list)) {
                JsonObject model = e.getAsJsonObject().getAsJsonObject("model");
                if (str(model, "objId").equals(objId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The feed opened for one object (a Home headline's objId and objType): that object's post heads it. */
    private BackendServer.Reply headedFeed(BackendServer server, BackendServer.Call c) {
        JsonObject head = feedPost(server, c.param("objId"));
        JsonArray list = new JsonArray();
        if (head != null && str(head.getAsJsonObject("model"), "objType").equals(c.param("objType"))) {
            list.add(head);
        }
        for (JsonElement e : arr(data, "neighborhood")) {
            if (e != head) {
                list.add(e);
            }
        }
        JsonObject d = page(c, list, "neighborhood", "pageLimit");
        d.addProperty("tips", "");
        return ok(d);
    }

    private JsonObject feedModel(BackendServer server, String objId) {
        JsonObject post = feedPost(server, objId);
        return post == null ? null : post.getAsJsonObject("model");
    }

    private BackendServer.Reply post(BackendServer server, BackendServer.Call c) {
        JsonObject post = feedPost(server, c.param("objId"));
        return post == null ? error(BackendServer.BAD_REQUEST, "该内容已被删除") : ok(post);
    }

    /** Deletes one's own post from the feed and the questions. */
    private BackendServer.Reply deletePost(BackendServer server, BackendServer.Call c, JsonObject u) {
        String objId = c.param("objId");
        JsonObject post = feedPost(server, objId);
        JsonObject quiz = find(arr(data, "socialQuizzes"), "quizId", objId);
        String owner = post != null ? str(post.getAsJsonObject("user"), "userId") : quiz != null ? str(quiz, "userId") : null;
        if (owner == null) {
            return error(BackendServer.BAD_REQUEST, "该内容已被删除");
        }
        if (!owner.equals(str(u, "userId"))) {
            return error(BackendServer.BAD_REQUEST, "只能删除自己发布的内容");
        }
        arr(data, "neighborhood").remove(post);
        arr(data, "socialQuizzes").remove(quiz);
        return ok(JsonNull.INSTANCE);
    }

    private BackendServer.Reply topic(BackendServer server, BackendServer.Call c) {
        JsonObject t = find(arr(data(server), "socialTopics"), "pictorialId", c.param("id"));
        if (t == null) {
            return error(BackendServer.BAD_REQUEST, "话题不存在");
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", str(t, "pictorialId"));
        model.addProperty("objId", str(t, "pictorialId"));
        model.addProperty("objType", "1");
        model.addProperty("title", str(t, "pictorialTitle"));
        model.addProperty("content", str(t, "pictorialDesc"));
        model.addProperty("tag", str(t, "tag"));
        model.addProperty("quizTypeId", str(t, "quizTypeId"));
        JsonArray pictures = new JsonArray();
        pictures.add(str(t, "newPictorialPic"));
        model.add("picture", pictures);
        JsonArray hot = new JsonArray();
        for (JsonElement e : arr(data, "socialTopics")) {
            if (e != t) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(e.getAsJsonObject(), "pictorialId"));
                item.addProperty("title", str(e.getAsJsonObject(), "pictorialTitle"));
                hot.add(item);
            }
        }
        JsonObject d = new JsonObject();
        d.add("model", model);
        d.add("hotTopic", hot);
        return ok(d);
    }

    /** A seeded neighbour's card (the accounts' cards are the account part's). */
    private BackendServer.Reply userInfo(BackendServer server, BackendServer.Call c) {
        return ok(find(arr(data(server), "socialUsers"), "userId", c.param("userId")));
    }

    /** The user's posts: those of the feed, then the user's other questions. */
    private BackendServer.Reply userPosts(BackendServer server, BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data(server), "neighborhood")) {
            if (str(e.getAsJsonObject().getAsJsonObject("user"), "userId").equals(c.param("userId"))) {
                list.add(e.getAsJsonObject().get("model").deepCopy());
            }
        }
        for (JsonElement e : quizzes(server)) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "userId").equals(c.param("userId")) && "3".equals(str(q, "objType"))
                    && feedPost(server, str(q, "quizId")) == null) {
                list.add(quizModel(q));
            }
        }
        for (JsonElement e : list) {
            // this list names the post's kind operatorType
            e.getAsJsonObject().addProperty("operatorType", str(e.getAsJsonObject(), "operationType"));
        }
        return ok(page(c, list, "ugcList", "pageLimit"));
    }

    private BackendServer.Reply report(BackendServer server, BackendServer.Call c, JsonObject u) {
        if (find(arr(data(server), "reportReasons"), "code", c.param("reportReasonCode")) == null) {
            return error(BackendServer.BAD_REQUEST, "请选择举报原因");
        }
        JsonObject r = new JsonObject();
        for (String key : new String[]{"byReportedId", "byReportedContId", "byReportedContTypeCode",
                "byReportedContDetails", "reportReasonCode", "reportReasonName"}) {
            r.addProperty(key, c.param(key));
        }
        r.addProperty("informantId", str(u, "userId"));
        arr(data, "socialReports").add(r);
        return ok(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- people

    /** An account or a seeded neighbour; an empty object for an unknown id. */
    private JsonObject person(BackendServer server, String userId) {
        JsonObject account = server.accountById(userId);
        if (account == null) {
            account = find(arr(data(server), "socialUsers"), "userId", userId);
        }
        return account == null ? new JsonObject() : account;
    }

    /** A user in the shape of the feed and the comments. */
    private JsonObject userJson(BackendServer server, String userId) {
        JsonObject u = person(server, userId);
        JsonObject out = new JsonObject();
        out.addProperty("userId", userId);
        out.addProperty("nickName", str(u, "nickname"));
        out.addProperty("icon", str(u, "ico"));
        out.addProperty("sex", str(u, "sex"));
        out.addProperty("isAuth", u.has("authType") ? u.get("authType").getAsInt() : 1);
        out.addProperty("level", "");
        return out;
    }

    private static String userId(BackendServer.Call c) {
        JsonObject u = c.user();
        return u == null ? c.param("userId") : str(u, "userId");
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
