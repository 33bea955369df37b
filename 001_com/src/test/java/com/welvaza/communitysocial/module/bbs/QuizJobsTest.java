package com.welvaza.communitysocial.module.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.SocialJobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.RecordedRequest;

/** The neighbour-help questions and answers (issue 13). */
public class QuizJobsTest extends SocialJobTest {

    /** 邻里互助 on the Community tab lists the questions; one opens with its answers, and a new answer reaches the stand-in. */
    @Test
    public void hubListsQuestionsAndOneIsAnswered() throws Exception {
        Activity community = openTab(2);
        tapMenu(community, "邻里互助");
        Activity hub = open(nextStarted());
        View page = hub.getWindow().getDecorView();
        assertNotNull(findText(page, "谁家有电钻可以借用一下？"));
        assertNotNull(findText(page, "周末有人一起去爬山吗？"));

        tapRow(page, "谁家有电钻可以借用一下？");
        Activity detail = open(nextStarted());
        View answers = detail.getWindow().getDecorView();
        assertNotNull(findText(answers, "我家有，来3栋拿吧"));
        assertNotNull(findText(answers, "物业前台也可以借"));

        settle(2000);
        detail.findViewById(R.id.comment_lay).performClick();
        View input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) input.findViewById(R.id.content_et)).setText("我也有一把");
        input.findViewById(R.id.send_content).performClick();
        settle(2000);
        RecordedRequest sent = backend.getRequests("uhomecp-cbs/quiz/saveQuizAnswer").get(0);
        assertEquals("911", sent.params.get("quizId"));
        assertNotNull(findText(answers, "我也有一把"));
    }
}
