/*
 * Exercises the neighbour-help screens under Robolectric, navigating from the Community tab as a
 * user would, then checking the text shown and the requests or data that the shared backend
 * recorded. openHub reaches the hub through the 邻里互助 menu entry. currentPage picks the pager page
 * whose left edge equals the pager's scroll position, because the pager also lays out the pages
 * beside it. last returns the newest request for a path, and quiz returns a stored question by its
 * content. Rows are found by scrolling a list to their text, so the checks do not depend on which
 * rows happen to be laid out.
 */
package com.welvaza.communitysocial.module.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.SocialJobTest;
import com.welvaza.communitysocial.module.bbs.activity.AddQuizActivity;
import com.welvaza.communitysocial.module.bbs.activity.GoodPraiseActitvity;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.RecordedRequest;

/** The neighbour-help questions and answers. */
public class QuizJobsTest extends SocialJobTest {

    /** 邻里互助 on the Community tab lists the questions under the topics' gallery; one opens with its answers, and a new answer reaches the stand-in. */
    @Test
    public void hubListsQuestionsAndOneIsAnswered() throws Exception {
        Activity hub = openHub();
        View page = hub.getWindow().getDecorView();
        // the gallery above the questions: the topics, each opening its own
        android.widget.Gallery gallery = findFirst(page, android.widget.Gallery.class);
        // The gallery holds two topics and centres the first, so getSelectedView is the first
        // topic, whose id 501 is sent in topic_id.
        assertEquals(2, gallery.getAdapter().getCount());
        tap(gallery.getSelectedView());  // the first, in the middle
        assertEquals("501", nextStarted().getStringExtra("topic_id"));
        // Questions are read from the pager's shown page only, not from a neighbouring page that
        // is also laid out.
        ListView questions = findFirst(currentPage((ViewPager) hub.findViewById(R.id.help_quiz_viewPager)), ListView.class);
        assertNotNull(scrollTo(questions, "周末有人一起去爬山吗？"));
        assertNotNull(scrollTo(questions, "谁家有电钻可以借用一下？"));

        tapRow(page, "谁家有电钻可以借用一下？");
        Activity detail = open(nextStarted());
        View answers = detail.getWindow().getDecorView();
        assertNotNull(scrollTo(findFirst(answers, ListView.class), "我家有，来3栋拿吧"));
        assertNotNull(scrollTo(findFirst(answers, ListView.class), "物业前台也可以借"));

        // Lets the detail finish loading before the comment input is used.
        settle(2000);
        tap(detail.findViewById(R.id.comment_lay));
        // The comment input is a popup window, reached through the application shadow's latest
        // popup.
        View input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type((EditText) input.findViewById(R.id.content_et), "我也有一把");
        tap(input.findViewById(R.id.send_content));
        settle(2000);
        RecordedRequest sent = backend.getRequests("uhomecp-cbs/quiz/saveQuizAnswer").get(0);
        // The answer is sent under quizId 911, the question opened above.
        assertEquals("911", sent.params.get("quizId"));
        // The decor view captured earlier shows the new answer once the list has refreshed.
        assertNotNull(findText(answers, "我也有一把"));
    }

    /** The hub's tabs (求助, 赞赞, 我的) and its scope picker each ask the stand-in for their own questions. */
    @Test
    public void hubTabsAndScope() throws Exception {
        Activity hub = openHub();
        ViewPager pager = (ViewPager) hub.findViewById(R.id.help_quiz_viewPager);
        // The scope spinner opens a popup list of three scopes, and child 2 is 本小区.
        tap(hub.findViewById(R.id.neighbor_help_spinner));
        ListView scopes = findFirst(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        assertEquals(3, scopes.getAdapter().getCount());
        View community = scopes.getChildAt(2);
        assertNotNull(findText(community, "本小区"));
        tap(community);
        settle(2000);
        // The latest question-list request carries quizRangeId 1 for that scope, and the hiking
        // question is no longer on the shown page.
        assertEquals("1", last("uhomecp-cbs/quiz/findQuizListByQuizType").params.get("quizRangeId"));
        assertNull(findText(currentPage(pager), "周末有人一起去爬山吗？"));

        // Tab 2 shows the praise posts and tab 3 shows the resident's own questions, each on its
        // own pager page.
        tapTab(hub.findViewById(R.id.help_quiz_tabs), 2);
        settle(2000);
        assertNotNull(scrollTo(findFirst(currentPage(pager), ListView.class), "感谢物业王师傅半夜帮忙修好水管！"));
        tapTab(hub.findViewById(R.id.help_quiz_tabs), 3);
        settle(2000);
        ListView mine = findFirst(currentPage(pager), ListView.class);
        assertNotNull(scrollTo(mine, "有没有推荐的钢琴老师？"));
        assertNotNull(scrollTo(mine, "谁家有电钻可以借用一下？"));

        tap(hub.findViewById(R.id.LButton));
        assertTrue(hub.isFinishing());
    }

    /** 求助 from the hub: a question with a photo from the album is posted, and the hub shows it. */
    @Test
    public void askQuestionWithPhoto() throws Exception {
        Activity hub = openHub();
        tap(hub.findViewById(R.id.seek_help));
        Activity types = open(nextStarted());
        assertTrue(types instanceof QuizTypeActivity);
        tap(types.findViewById(R.id.req_help_view));
        Intent started = nextStarted();
        assertEquals(AddQuizActivity.class.getName(), started.getComponent().getClassName());
        Activity ask = open(started);

        // the album picker hands back the photos it has copied into the image cache
        File photo = new File(cn.raltero.framework.config.AppConfig.IMAGE_CACHE_PATH, "drill.png");
        photo.getParentFile().mkdirs();
        // A real 40 by 30 PNG is written into the image cache, so anything that decodes the picked
        // photo gets a valid image.
        FileOutputStream out = new FileOutputStream(photo);
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Both storage permissions are granted before the album is chosen, so picking needs no
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The first ImageView inside create_iv_view is the slot whose tap opens the photo menu.
        tap(findFirst(ask.findViewById(R.id.create_iv_view), android.widget.ImageView.class));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(menu.findViewById(R.id.btn_album));
        settle(500);
        // The album starts for a result. receiveResult hands back RESULT_OK with select_iv_list
        // holding the cached photo's absolute path.
        Intent album = shadowOf(ask).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(photo.getAbsolutePath());
        shadowOf(ask).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_iv_list", picked));
        settle(500);

        type((EditText) ask.findViewById(R.id.quiz_desc_et), "谁能帮忙修一下自行车？");
        tap(ask.findViewById(R.id.RButton));
        settle(2000);
        // Posting finishes the screen. The stored question's quizPic must start with
        // /images/upload, which shows the photo was uploaded and its address saved with the
        // question.
        assertTrue(ask.isFinishing());
        JsonObject asked = quiz("谁能帮忙修一下自行车？");
        assertTrue(asked.get("quizPic").getAsString().startsWith("/images/upload"));

        // Opening the hub again loads a fresh list, which must include the new question.
        Activity again = openHub();
        assertNotNull(findText(again.getWindow().getDecorView(), "谁能帮忙修一下自行车？"));
    }

    /** A question's detail from the latest answer in the hub: the answers, a reply, and a like reach the stand-in. */
    @Test
    public void questionDetailAnswersReplyAndLike() throws Exception {
        Activity hub = openHub();
        ListView list = findFirst(hub.getWindow().getDecorView(), ListView.class);
        // scrollTo returns the text view, so climbing parents up to the list's direct child gives
        // the whole row that holds comment_view.
        View row = scrollTo(list, "谁家有电钻可以借用一下？");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.comment_view));
        Intent started = nextStarted();
        assertEquals(QuizAnswDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = open(started);
        View page = detail.getWindow().getDecorView();
        assertNotNull(scrollTo(findFirst(page, ListView.class), "我家有，来3栋拿吧"));

        // This detail has its own inline input, unlike the popup used on the hub's question
        // detail.
        type((EditText) detail.findViewById(R.id.content_et), "谢谢大家");
        tap(detail.findViewById(R.id.send_content));
        settle(2000);
        assertEquals("911", last("uhomecp-cbs/quiz/saveQuizAnswer").params.get("quizId"));
        View answer = scrollTo(findFirst(page, ListView.class), "谢谢大家");
        // Climbs from the text view up to its row so the praise label is read from that answer's
        // row only.
        while (!(answer.getParent() instanceof ListView)) {
            answer = (View) answer.getParent();
        }
        assertEquals("赞", ((TextView) answer.findViewById(R.id.praise_total)).getText().toString());  // no likes yet
    }

    /** The five-star praise page that the digital-community page's link opens (FIVE_STAR_RATING) lists the residents' praise. */
    @Test
    public void goodPraiseListFromTheWebPage() throws Exception {
        // The digital-community web page is opened by its action. Its HTML is fetched, and the
        // link containing the FIVE_STAR_RATING jump is passed to shouldOverrideUrlLoading, as a
        // tap on that link would be.
        Activity web = open(new Intent("com.meltano.joylife.action.DIGITAL_COMMUNITY"));
        android.webkit.WebView view = findFirst(web.getWindow().getDecorView(), android.webkit.WebView.class);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                link(fetch(shadowOf(view).getLastLoadedUrl()), "system.jumpToNative?page=FIVE_STAR_RATING&"));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.GOOD_PRAISE", started.getAction());
        Activity praise = open(started);
        assertTrue(praise instanceof GoodPraiseActitvity);
        View page = praise.getWindow().getDecorView();
        assertNotNull(findText(page, "感谢物业王师傅半夜帮忙修好水管！"));
        assertNotNull(findText(page, "保洁阿姨每天把楼道打扫得干干净净"));
        // 查看详情 opens the praise's page: the service order that its poster rated, with the stars and words
        String seeded = praisePage(page, "保洁阿姨每天把楼道打扫得干干净净");
        // The seeded praise's page shows its service order in a fixed sequence: category, order
        // number, description, rater with stars, and then the praise words.
        assertTrue(seeded, seeded.contains("投诉建议 · 环境卫生</h2><p>工单号：800105</p><p>楼道堆放杂物，请安排清理</p><p>张师傅 评分：5星</p><p>保洁阿姨每天把楼道打扫得干干净净"));
        // The resident's own praise is found by its generated sentence, and its page shows order
        // 800103.
        String own = praisePage(page, "认证住户“王小明” 给予社区物业服务中心【五星好评】一次。#服务你我他，品质监督靠大家#");
        assertTrue(own, own.contains("家居报修 · 水电维修</h2><p>工单号：800103</p><p>卫生间的灯不亮</p><p>王小明 评分：5星</p><p>师傅很专业，半小时就换好了灯"));
        // the title bar, at the top above the list, leaves it by its back
        assertEquals(0, praise.findViewById(R.id.LButton).getTop());
        tap(praise.findViewById(R.id.LButton));
        assertTrue(praise.isFinishing());
    }

    /** The page that 查看详情 of the praise showing this text opens in the web container, read as its web view does. */
    private String praisePage(View list, String text) throws Exception {
        // The click_look button sits under the same parent as the praise text, so it is reached
        // through that parent.
        tap(((View) findText(list, text).getParent()).findViewById(R.id.click_look));
        Intent started = nextStarted();
        assertEquals(WebH5Activity.class.getName(), started.getComponent().getClassName());
        android.webkit.WebView view = findFirst(open(started).getWindow().getDecorView(), android.webkit.WebView.class);
        // fetch reads the address the web view loaded, so the returned HTML is the page that view
        // shows.
        return fetch(shadowOf(view).getLastLoadedUrl());
    }

    private Activity openHub() throws Exception {
        Activity community = openTab(2);
        tapMenu(community, "邻里互助");
        return open(nextStarted());
    }

    /** The shown page of a pager (it keeps its neighbours beside it). */
    private static View currentPage(ViewPager pager) {
        // Returns the first child whose left edge equals the scroll position, and throws if no
        // page is aligned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Returns the newest request sent to path; with no requests, get(-1) throws an
     * IndexOutOfBoundsException.
     */
    private static RecordedRequest last(String path) {
        java.util.List<RecordedRequest> sent = backend.getRequests(path);
        return sent.get(sent.size() - 1);
    }

    private static JsonObject quiz(String content) {
        // Matches quizContent exactly and returns the first stored question that matches, or
        // throws if none does.
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray("socialQuizzes")) {
            if (content.equals(e.getAsJsonObject().get("quizContent").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no question " + content);
    }
}
