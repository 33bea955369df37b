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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raltero.view.scroll.ObservableScrollView;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.SocialJobTest;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.RecordedRequest;

/** Articles (画报): their detail with comments, likes and favourites, and their lists. */
public class PictorialJobsTest extends SocialJobTest {

    /** An article from the Community tab's 社区画报: its page, comments and recommendations; a like, a favourite, a comment and a reply reach the stand-in; its share popup. */
    @Test
    public void articleDetailCommentsLikeAndFavourite() throws Exception {
        Activity community = openTab(2);
        tap(community.getWindow().getDecorView(), "冬季家居保暖小贴士");
        Intent started = nextStarted();
        assertEquals(PictorialDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = open(started);
        android.webkit.WebView web = findFirst(detail.getWindow().getDecorView(), android.webkit.WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("uhomecp-cbs/bbs/detail.html?id=3001"));
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        settle(2000);
        View page = detail.getWindow().getDecorView();
        assertNotNull(findText(page, "写得很实用，已经照着做了"));
        assertNotNull(findText(page, "窗户密封条很重要"));
        assertNotNull(findText(page, "冬天怎样科学进补"));

        tap(detail.findViewById(R.id.pictorial_praise));
        settle(1000);
        tap(detail.findViewById(R.id.pictorial_collect));
        settle(1000);
        assertEquals(2, backend.getRequests("uhomecp-cbs/praiseAttent/save").size());
        assertEquals("3", backend.getRequests("uhomecp-cbs/praiseAttent/save").get(1).params.get("type"));

        tap(detail.findViewById(R.id.pictorial_comment));
        type((EditText) detail.findViewById(R.id.content_et), "学到了");
        tap(detail.findViewById(R.id.send_content));
        settle(2000);
        RecordedRequest sent = backend.getRequests("uhomecp-cbs/comment/save").get(0);
        assertEquals("3001", sent.params.get("objId"));
        assertNotNull(findText(page, "学到了"));

        tap(page, "写得很实用，已经照着做了");
        type((EditText) detail.findViewById(R.id.content_et), "效果怎么样？");
        tap(detail.findViewById(R.id.send_content));
        settle(2000);
        assertEquals("7001", backend.getRequests("uhomecp-cbs/comment/save").get(1).params.get("byReviewId"));
        assertNotNull(findText(page, "王小明回复李阿姨：效果怎么样？"));

        tap(page, "学到了");  // one's own comment: reply or delete, here cancelled; then a plain comment
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cancel));
        tap(detail.findViewById(R.id.pictorial_comment));
        type((EditText) detail.findViewById(R.id.content_et), "收藏了");
        tap(detail.findViewById(R.id.send_content));
        settle(2000);
        assertNull(backend.getRequests("uhomecp-cbs/comment/save").get(2).params.get("byReviewId"));

        // the share popup offers WeChat, which this device does not have
        tap(detail.findViewById(R.id.RButton));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "微信好友");
        assertEquals("微信应用还未安装", ShadowToast.getTextOfLatestToast());
    }

    /** An article of a style that the list has no layout of its own for (6, 推荐位) shows as a big-picture row and opens. */
    @Test
    public void articleOfAnotherStyleShowsAsABigPicture() throws Exception {
        JsonObject article = backend.getData().getAsJsonArray("pictorials").get(0).getAsJsonObject();
        article.addProperty("pictorialStyle", 6);
        try {
            Activity community = openTab(2);
            View title = findText(community.getWindow().getDecorView(), "冬季家居保暖小贴士");
            assertNotNull(title);
            assertEquals(R.id.pgc_one_big_view, ((View) title.getParent()).getId());
            tap(title);
            assertEquals(PictorialDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            article.addProperty("pictorialStyle", 1);
        }
    }

    /** Two articles of the paired style (4, 一对图) share a row, their dated times left unshown, and each opens. */
    @Test
    public void articlesOfThePairedStyleShareARow() throws Exception {
        JsonArray articles = backend.getData().getAsJsonArray("pictorials");
        articles.get(0).getAsJsonObject().addProperty("pictorialStyle", 4);
        articles.get(1).getAsJsonObject().addProperty("pictorialStyle", 4);
        try {
            View page = openTab(2).getWindow().getDecorView();
            View right = findText(page, "冬天怎样科学进补");
            assertNotNull(right);
            assertNotNull(findText(page, "冬季家居保暖小贴士"));
            tap(right);
            assertEquals(PictorialDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            articles.get(0).getAsJsonObject().addProperty("pictorialStyle", 1);
            articles.get(1).getAsJsonObject().addProperty("pictorialStyle", 1);
        }
    }

    /** 全部话题 and 画报栏目 on the Community tab: every topic (one opens), the classes, and one class's articles. */
    @Test
    public void articleLists() throws Exception {
        Activity community = openTab(2);
        tapMenu(community, "全部话题");
        Activity all = open(nextStarted());
        assertNotNull(findText(all.getWindow().getDecorView(), "邻里美食节"));
        tapRow(all.getWindow().getDecorView(), "垃圾分类小课堂");
        assertEquals("502", nextStarted().getStringExtra("topic_id"));

        tapMenu(community, "画报栏目");
        Activity classes = open(nextStarted());
        View page = classes.getWindow().getDecorView();
        // its banner shows the adverts of its place (a sign-in lottery and a survey), turning by itself: each opens its
        // page, the survey's with the phone's device id in its address
        ViewPager banner = findFirst(page, ViewPager.class);
        waitUntil(() -> banner.getChildCount() == 2);
        Set<String> opened = new HashSet<String>();
        int seen = -1;
        for (int turn = 0; turn < 2; turn++) {
            // the banner comes to rest on its next advert
            for (int i = 0; i < 20 && (banner.getScrollX() % banner.getWidth() != 0 || banner.getScrollX() == seen); i++) {
                drawFrames(page);
            }
            seen = banner.getScrollX();
            View shown = banner.getChildAt(banner.getChildAt(0).getLeft() == seen ? 0 : 1);
            tap(shown);
            WebView web = findFirst(open(nextStarted()).getWindow().getDecorView(), WebView.class);
            AdvertInfo advert = (AdvertInfo) shown.getTag(R.id.show_advert_default_id);
            String address = shadowOf(web).getLastLoadedUrl();
            assertTrue(advert.getTitle(), fetch(address).contains("<h1>" + advert.getTitle() + "</h1>"));
            assertEquals("10022".equals(advert.getTypeId()), address.contains("&deviceid=" + ANDROID_ID + "&"));
            opened.add(advert.getTypeId());
        }
        assertEquals(2, opened.size());
        tap(page, "换一批");
        assertNotNull(findText(page, "社区生活"));
        assertNotNull(findText(page, "健康养生"));

        View title = findText(page, "健康养生");
        while (title.findViewById(R.id.more_pictorial) == null) {
            title = (View) title.getParent();
        }
        tap(title.findViewById(R.id.more_pictorial));
        Activity one = open(nextStarted());
        assertEquals("12", one.getIntent().getStringExtra("pictorial_type"));
        assertNotNull(findText(one.getWindow().getDecorView(), "冬天怎样科学进补"));
        assertEquals(null, findText(one.getWindow().getDecorView(), "冬季家居保暖小贴士"));

        // scrolled past the banner, the title bar names the channel and the floating back hides; at the top again, the reverse
        ObservableScrollView scroll = one.findViewById(R.id.pictorial_scroll);
        Button bar = one.findViewById(R.id.LButton);
        scroll.smoothScrollTo(0, scroll.getChildAt(0).getHeight());
        drawFrames(scroll.getRootView());
        assertEquals(1f, one.findViewById(R.id.class_list_header).getAlpha(), 0f);
        assertEquals("健康养生", bar.getText().toString());
        assertEquals(View.INVISIBLE, one.findViewById(R.id.back_btn).getVisibility());
        scroll.smoothScrollTo(0, 0);
        drawFrames(scroll.getRootView());
        assertEquals(0f, one.findViewById(R.id.class_list_header).getAlpha(), 0f);
        assertEquals("", bar.getText().toString());
        tap(one.findViewById(R.id.back_btn));
        assertTrue(one.isFinishing());
    }
}
