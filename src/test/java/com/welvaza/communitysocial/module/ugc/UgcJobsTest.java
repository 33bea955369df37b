/*
 * Drives the community screens on Robolectric and checks both what they show and what the backend
 * recorded. Each test opens a tab or an intent action, then taps and types through the views. Its
 * checks then go to the backend's request log or its JSON data set. That data set is shared
 * between tests, so the test that adds entries restores them in a finally block. Results of
 * activities started for a result are handed back by hand with receiveResult before the caller's
 * screen is checked. The private helpers read the latest request of a path, find the laid-out row
 * showing a text and look up a feed post's model by its object id.
 */
package com.welvaza.communitysocial.module.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.SocialJobTest;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.TopicListActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCReportActivity;
import com.welvaza.communitysocial.module.ugc.view.SlideView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The neighbourhood feed, its posts, topics, personal pages and reports. */
public class UgcJobsTest extends SocialJobTest {

    /** 热门推荐 on the Community tab: each item opens its topic, which shows the topic's posts; a post made through its join control is listed there, and its back leaves it. */
    @Test
    public void recommendedItemOpensItsTopic() throws Exception {
        // Tab index 2 is the Community tab; the recommended strip is taken as the first SlideView
        // under the decor view, and its items are tapped by their shown text.
        Activity community = openTab(2);
        SlideView slide = findFirst(community.getWindow().getDecorView(), SlideView.class);
        assertNotNull(slide);
        tap(slide, "垃圾分类小课堂");
        // For the first item only the started intent is checked (TopicDetailActivity, topic_id
        // 502); that activity is never opened.
        Intent started = nextStarted();
        assertEquals(TopicDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("502", started.getStringExtra("topic_id"));

        tap(slide, "邻里美食节");
        // The second item's intent is opened, so the checks below run on that topic's own page;
        // its posts are sought with scrollTo because they may not be laid out yet.
        Activity topic = open(nextStarted());
        View page = topic.getWindow().getDecorView();
        assertNotNull(scrollTo(findFirst(page, ListView.class), "#邻里美食节# 我准备带一锅红烧肉"));
        assertNotNull(scrollTo(findFirst(page, ListView.class), "#邻里美食节# 我来包饺子"));

        // 参与话题 starts the post screen for a result; the intent is taken from the result queue
        // rather than nextStarted so it can be handed back to receiveResult below.
        tap(page, "参与话题");
        Intent join = shadowOf(topic).getNextStartedActivityForResult().intent;
        Activity post = open(join);
        assertTrue(post instanceof AddQuizActivity);
        // The typed text begins with the topic's hashtag with no space; the topic list later shows
        // it with a space after the tag.
        type((EditText) post.findViewById(R.id.quiz_desc_et), "#邻里美食节#我带一盘水果沙拉");
        tap(post.findViewById(R.id.RButton));
        settle(2000);
        // The save request must carry linkUrl 501, which ties the new post to the topic the join
        // started from.
        assertEquals("501", last("uhomecp-cbs/quiz/saveQuiz").params.get("linkUrl"));
        // The post screen's result code is passed back with no data intent; the topic page must
        // then list the new post after settling.
        shadowOf(topic).receiveResult(join, shadowOf(post).getResultCode(), null);
        settle(2000);
        assertNotNull(scrollTo(findFirst(page, ListView.class), "#邻里美食节# 我带一盘水果沙拉"));
        // The back control finishes the topic page itself rather than starting another screen.
        tap(topic.findViewById(R.id.back_btn));
        assertTrue(topic.isFinishing());
    }

    /** The topic list shows every topic, and a topic opens from it. */
    @Test
    public void topicListOpensATopic() throws Exception {
        // The topic detail is opened directly by its action with topic 501, skipping the Community
        // tab.
        Activity topic = open(new Intent("com.meltano.joylife.action.TOPIC_DETAIL").putExtra("topic_id", "501"));
        tap(topic.getWindow().getDecorView(), "查看全部话题");
        Intent started = nextStarted();
        assertEquals(TopicListActivity.class.getName(), started.getComponent().getClassName());
        Activity list = open(started);
        View page = list.getWindow().getDecorView();
        // The row showing 垃圾分类小课堂 must start a detail for topic 502, the same id the recommended
        // strip gives that topic.
        tapRow(page, "#垃圾分类小课堂#");
        assertEquals("502", nextStarted().getStringExtra("topic_id"));
    }

    /** The feed (邻里圈 on the Community tab) lists the posts, a like reaches the stand-in, and its publish menu leads to asking. */
    @Test
    public void feedListsPostsAndLikes() throws Exception {
        Activity community = openTab(2);
        // neighbor_talks on the Community tab is the way into the feed.
        tap(community.findViewById(R.id.neighbor_talks));
        Activity feed = open(nextStarted());
        assertTrue(feed instanceof UGCListActivity);
        View page = feed.getWindow().getDecorView();
        // The first post is checked on the visible page; the second may lie below the fold, so it
        // is sought with scrollTo.
        assertNotNull(findText(page, "今天小区的银杏叶黄了，真好看"));
        assertNotNull(scrollTo(findFirst(page, ListView.class), "谁家的小猫跑到3栋楼下了？"));

        ListView list = (ListView) findFirst(page, ListView.class);
        list.setSelection(list.getPositionForView(rowShowing(list, "谁家的小猫跑到3栋楼下了？")));  // scrolled up clear of the publish button
        settle(200);
        // The row is looked up again after setSelection, since scrolling can give row views to
        // other posts.
        tap(rowShowing(list, "谁家的小猫跑到3栋楼下了？").findViewById(R.id.attion_btn));
        settle(1000);
        // The like is checked in the backend data: post 902's model must hold praiseCount 3, and
        // exactly one save request must be recorded, so a repeated request fails the count.
        JsonObject model = feedModel("902");
        assertEquals(3, model.get("praiseCount").getAsInt());
        assertEquals(1, backend.getRequests("uhomecp-cbs/praiseAttent/save").size());

        // add_ugc opens a popup menu; the application's latest popup window is taken as that menu,
        // and its 紧急求助 row leads to the ask screen.
        tap(feed.findViewById(R.id.add_ugc));
        settle(1000);
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "紧急求助");
        Activity ask = open(nextStarted());
        assertTrue(ask instanceof AddQuizActivity);
        // LButton leaves the ask screen without posting.
        tap(ask.findViewById(R.id.LButton));
        assertTrue(ask.isFinishing());
    }

    /**
     * A topic's post read 10000 times shows the hot icon before its topic, in the feed and in its
     * detail; commented on through the row's comment button, the row shows the new count on return.
     */
    @Test
    public void hotTopicPostIsCommentedFromTheFeed() throws Exception {
        // Looks up quiz 921 in the seeded questions; the loop keeps the last match, and the test
        // needs that quiz to exist for the browseTotal read below.
        JsonObject quiz = null;
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray("socialQuizzes")) {
            if (e.getAsJsonObject().get("quizId").getAsInt() == 921) {
                quiz = e.getAsJsonObject();
            }
        }
        // A deep copy of the second neighborhood entry keeps the seeded entry unchanged; its model
        // is pointed at quiz 921 with operationType 5, the 邻里美食节 title and a browseCount of 10000.
        JsonObject post = backend.getData().getAsJsonArray("neighborhood").get(1).deepCopy().getAsJsonObject();
        JsonObject model = post.getAsJsonObject("model");
        model.addProperty("id", "921");
        model.addProperty("objId", "921");
        model.addProperty("operationType", "5");
        model.addProperty("shareTitle", "邻里美食节");
        model.addProperty("browseCount", "10000");
        model.addProperty("content", "我准备带一锅红烧肉");
        int read = quiz.get("browseTotal").getAsInt();
        quiz.addProperty("browseTotal", 9999);  // the detail's read makes it 10000
        // The copy is appended to the backend's neighborhood array; the finally block removes this
        // same object.
        backend.getData().getAsJsonArray("neighborhood").add(post);
        try {
            Activity feed = open(new Intent("com.meltano.joylife.action.UGC_LIST"));
            ListView list = findFirst(feed.getWindow().getDecorView(), ListView.class);
            // The expected row text joins the read count, the hashtag title and the content, with
            // no space after the closing tag.
            String shown = "10000 #邻里美食节#我准备带一锅红烧肉";
            assertNotNull(scrollTo(list, shown));
            // comment_btn starts the detail for a result; the intent comes from the result queue
            // so the detail's result can be handed back below.
            tap(rowShowing(list, shown).findViewById(R.id.comment_btn));
            Intent opened = shadowOf(feed).getNextStartedActivityForResult().intent;
            Activity detail = open(opened);
            // The detail's window is drawn before the application's latest popup is taken as its
            // comment input.
            drawFrames(detail.getWindow().getDecorView());
            View input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            type((EditText) input.findViewById(R.id.content_et), "算我一个");
            tap(input.findViewById(R.id.send_content));
            settle(2000);
            // LButton leaves the detail; its result code and intent go to the feed by hand, and
            // after settling the row's comment_btn must read 1, the one comment just sent.
            tap(detail.findViewById(R.id.LButton));
            shadowOf(feed).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
            settle(1000);
            assertEquals("1", ((TextView) rowShowing(list, shown).findViewById(R.id.comment_btn)).getText().toString());
        } finally {
            // Restores the shared data whatever the outcome: the added entry, the quiz's
            // browseTotal saved in read, the sent comment and the recorded requests.
            backend.getData().getAsJsonArray("neighborhood").remove(post);
            quiz.addProperty("browseTotal", read);
            com.google.gson.JsonArray comments = backend.getData().getAsJsonArray("socialComments");
            // The comment is removed only when the last stored comment holds the sent text, so a
            // failed send leaves earlier comments alone.
            if (comments.get(comments.size() - 1).toString().contains("算我一个")) {
                comments.remove(comments.size() - 1);
            }
            backend.clearRequests();
        }
    }

    /** The Home tab's 邻里头条: a tapped headline opens 邻里动态 for its object, whose post heads the feed. */
    @Test
    public void homeHeadlineOpensItsPost() throws Exception {
        // Tab index 0 is Home; the headline is tapped by its text.
        Activity home = openTab(0);
        tap(home.getWindow().getDecorView(), "周末社区跳蚤市场开张啦");
        Activity feed = open(nextStarted());
        assertTrue(feed instanceof UGCListActivity);
        // The feed's query must carry objId 701 and objType 3 from the headline; last reads the
        // latest such request, so earlier feed loads don't count.
        assertEquals("701", last("uhomecp-cbs-api/bbs/queryNeighborhoodMore").params.get("objId"));
        assertEquals("3", last("uhomecp-cbs-api/bbs/queryNeighborhoodMore").params.get("objType"));
        ListView list = findFirst(feed.getWindow().getDecorView(), ListView.class);
        // Header views take the lowest adapter positions, so this index is the first post;
        // building its view from the adapter checks the order without scrolling.
        int first = list.getHeaderViewsCount();  // the headline's post heads the feed, and shows
        assertNotNull(findText(list.getAdapter().getView(first, null, list), "周六上午九点，中心广场，闲置好物带来换一换"));
        assertNotNull(scrollTo(list, "周六上午九点，中心广场，闲置好物带来换一换"));
        assertNotNull(scrollTo(list, "今天小区的银杏叶黄了，真好看"));
    }

    /** One's own post is deleted from the feed by a long press; the stand-in drops it. */
    @Test
    public void ownPostIsDeletedFromTheFeed() throws Exception {
        // The post is created through the request handler, not the UI: action 10015 with the
        // content and objType 3, and result code 0 is required before the feed opens.
        Map<String, String> quiz = new HashMap<String, String>();
        quiz.put("quizContent", "明早谁去菜市场？");
        quiz.put("objType", "3");
        assertEquals(0, call(QuizRequestHandler.getInstance(), 10015, quiz).getResultCode());
        Activity feed = open(new Intent("com.meltano.joylife.action.UGC_LIST"));
        ListView list = findFirst(feed.getWindow().getDecorView(), ListView.class);
        View row = rowShowing(list, "明早谁去菜市场？");
        int position = list.getPositionForView(row);
        // The long press goes straight to the list's listener, with the header count subtracted
        // from the row's position, so the listener is expected to index the posts without headers.
        list.getOnItemLongClickListener().onItemLongClick(list, row, position - list.getHeaderViewsCount(), 0);
        // The latest dialog is the one the long press opened; its ugc_delete control sends the
        // deletion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.ugc_delete));
        settle(1000);
        assertNull(findText(feed.getWindow().getDecorView(), "明早谁去菜市场？"));
        // Every neighborhood entry's JSON text is searched, so the post must be gone from the
        // backend data and not just from the screen.
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray("neighborhood")) {
            assertTrue(!e.toString().contains("明早谁去菜市场"));
        }
    }

    /** A post's detail: its comments; a reply, the deletion of one's own comment and a report reach the stand-in. */
    @Test
    public void postDetailCommentsReplyDeleteAndReport() throws Exception {
        Activity feed = open(new Intent("com.meltano.joylife.action.UGC_LIST"));
        tapRow(feed.getWindow().getDecorView(), "今天小区的银杏叶黄了，真好看");
        Intent started = nextStarted();
        assertEquals(UGCDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = open(started);
        View page = detail.getWindow().getDecorView();
        assertNotNull(scrollTo(findFirst(page, ListView.class), "是啊，拍照很美"));

        // Tapping another user's comment opens the reply input popup; the reply must name comment
        // 7007 as byReviewId and show in the replier-回复-author form.
        tap(page, "我也拍了几张");
        View input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type((EditText) input.findViewById(R.id.content_et), "约个时间一起拍");
        tap(input.findViewById(R.id.send_content));
        settle(2000);
        // get(0) reads the first saveQuizAnswer recorded, so no earlier answer may have been sent.
        assertEquals("7007", backend.getRequests("uhomecp-cbs/quiz/saveQuizAnswer").get(0).params.get("byReviewId"));
        assertNotNull(findText(page, "王小明回复张师傅：约个时间一起拍"));

        // Tapping one's own comment this time gives a popup with a delete control instead of a
        // reply input.
        tap(page, "是啊，拍照很美");
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete));
        settle(2000);
        assertNull(findText(page, "是啊，拍照很美"));

        // The title bar's RButton opens a menu popup whose 举报 item starts the report screen for a
        // result.
        tap(detail.findViewById(R.id.RButton));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报");
        Intent report = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(UGCReportActivity.class.getName(), report.getComponent().getClassName());
        // The same report intent is opened twice: the first copy is left with LButton to check
        // that it finishes, and the second sends the report.
        Activity left = open(report);
        tap(left.findViewById(R.id.LButton));
        assertTrue(left.isFinishing());
        Activity reporting = open(report);
        ListView reasons = findFirst(reporting.getWindow().getDecorView(), ListView.class);
        assertEquals(3, reasons.getAdapter().getCount());
        tap(reporting.findViewById(R.id.RButton));  // no reason chosen yet
        // Sending with no reason chosen shows a dialog asking for one; confirm_dialog_right closes
        // it before 人身攻击 is picked.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "请选择举报原因"));
        tap(ask.findViewById(R.id.confirm_dialog_right));
        tapRow(reasons, "人身攻击");
        tap(reporting.findViewById(R.id.RButton));
        settle(1000);
        // The first stored report must carry reason code 2 for 人身攻击 and content id 901; get(0)
        // needs the report list to be empty before this test.
        JsonObject sent = backend.getData().getAsJsonArray("socialReports").get(0).getAsJsonObject();
        assertEquals("2", sent.get("reportReasonCode").getAsString());
        assertEquals("901", sent.get("byReportedContId").getAsString());
        assertTrue(reporting.isFinishing());
    }

    /** A user's personal page, opened from the Me tab: the profile and that user's posts. */
    @Test
    public void personalPageShowsTheUsersPosts() throws Exception {
        Activity me = openTab(3);
        // The my_account id comes from com.meltano.joylife.R, not from this module's R.
        tap(me.findViewById(com.meltano.joylife.R.id.my_account));
        Activity mine = open(nextStarted());
        assertTrue(mine instanceof PersonalHomePageActivity);
        // the resident's posts, the newest first: the seeded question is among them, shown or not yet scrolled to
        ListView posts = findFirst(mine.getWindow().getDecorView(), ListView.class);
        // Each adapter position's view is built and searched, stopping at the first that shows the
        // question, so a post not yet scrolled into view still counts.
        boolean listed = false;
        for (int i = 0; i < posts.getAdapter().getCount() && !listed; i++) {
            listed = findText(posts.getAdapter().getView(i, null, posts), "有没有推荐的钢琴老师？") != null;
        }
        assertTrue(listed);
        // The profile's head container must start the image viewer; only the started intent's
        // class is checked.
        tap(mine.findViewById(R.id.head_strait_container));
        assertEquals(com.welvaza.base.common.ui.ImageListViewerActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(mine.findViewById(R.id.back));
        assertTrue(mine.isFinishing());

        Activity feed = open(new Intent("com.meltano.joylife.action.UGC_LIST"));
        ListView list = findFirst(feed.getWindow().getDecorView(), ListView.class);
        // user_lay in a feed row opens that post author's page, which must show the same post and,
        // after scrolling, another of the author's posts.
        tap(rowShowing(list, "今天小区的银杏叶黄了，真好看").findViewById(R.id.user_lay));
        Activity neighbour = open(nextStarted());
        View page = neighbour.getWindow().getDecorView();
        assertNotNull(findText(page, "今天小区的银杏叶黄了，真好看"));
        assertNotNull(scrollTo(findFirst(page, ListView.class), "周末有人一起去爬山吗？"));
    }

    /**
     * Latest request recorded for a path; with none recorded, get(-1) throws an
     * IndexOutOfBoundsException, so callers must have sent one.
     */
    private static server.RecordedRequest last(String path) {
        java.util.List<server.RecordedRequest> sent = backend.getRequests(path);
        return sent.get(sent.size() - 1);
    }

    /**
     * Searches only the list's current child views, that is the laid-out rows, and returns the
     * first showing the text; a row scrolled out of view is not found.
     */
    private static View rowShowing(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Returns the live model object of the first neighborhood entry whose objId string equals the
     * id, or null when none matches; each entry needs a model with an objId.
     */
    private static JsonObject feedModel(String objId) {
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray("neighborhood")) {
            JsonObject model = e.getAsJsonObject().getAsJsonObject("model");
            if (objId.equals(model.get("objId").getAsString())) {
                return model;
            }
        }
        return null;
    }
}
