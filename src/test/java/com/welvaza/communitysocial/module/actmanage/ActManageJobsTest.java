/*
 * Drives the community-activity screens end to end under Robolectric. Each test signs in, reaches
 * a screen through the UI (a tab, a menu entry, a list row, a push or a message), taps and types
 * as a user would, then checks what the screen shows and what the shared backend recorded or
 * stored. openActList, openAct and openAllTabAct chain the navigation, so each activity test
 * starts from the Service tab's activity list. awaitResult and openTouchLottery poll with settle
 * until asynchronous replies have drawn their views. The request log is cleared before every test,
 * so an index such as get(0) counts only that test's calls, while the LotteryPrefs singleton keeps
 * its state across tests and is reset where a test depends on it.
 */
package com.welvaza.communitysocial.module.actmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.config.AppConfig;
import com.google.gson.JsonArray;
import cn.jpush.android.api.JPushInterface;

import com.welvaza.communitysocial.SocialJobTest;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.LotteryPrefs;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.model.ActListItemInfo;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageListActivity;
import com.welvaza.communitysocial.module.actmanage.ui.MineJoinActivity;
import com.welvaza.communitysocial.module.actmanage.ui.UploadActivity;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopup;
import com.welvaza.communitysocial.module.actmanage.view.LotteryResultDialog2;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** Managed activities: the list, an activity's modes, the lottery, the Home sign-in shortcut. */
public class ActManageJobsTest extends SocialJobTest {

    /**
     * Runs before every test. Clearing the request log after signIn keeps the sign-in calls out of
     * the request lists that the tests index from 0.
     */
    @Before
    public void signInResident() throws Exception {
        signIn();
        backend.clearRequests();
    }

    /** Service tab → the 社区活动 menu entry → the list the manifest binds to its action. */
    private ActManageListActivity openActList() throws Exception {
        // Tab index 1 is the Service tab, and the menu entry is found by its visible text rather
        // than by an id.
        Activity service = openTab(1);
        View entry = findText(service.getWindow().getDecorView(), "社区活动");
        tap(entry);
        // nextStarted only returns the intent the tap asked to start. Checking its action proves
        // the menu entry is wired to the implicit action, not to a class name.
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT_MANAGE_LIST", started.getAction());
        // open resolves the implicit intent to whichever activity declares the action, hence the
        // cast.
        return (ActManageListActivity) open(started);
    }

    /**
     * getChildAt counts only the rows laid out on screen, so index must be a visible row (the
     * tests use 0 and 1). The two-second settle lets the detail's asynchronous load finish before
     * callers read its views.
     */
    private ActManageDetailActivity openAct(ActManageListActivity list, int index) throws Exception {
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.refresh_list)).getRefreshableView();
        tap(rows.getChildAt(index));
        Intent started = nextStarted();
        assertEquals(ActManageDetailActivity.class.getName(), started.getComponent().getClassName());
        ActManageDetailActivity detail = open(ActManageDetailActivity.class, started);
        settle(2000);
        return detail;
    }

    @Test
    public void serviceMenuShowsTheRecommendedActivities() throws Exception {
        ActManageListActivity list = openActList();
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.refresh_list)).getRefreshableView();
        // The recommended list holds two activities: row 0 is the daily sign-in that
        // dailySignInAddsTodayOnce opens, and row 1 is the wheel that the lottery test opens.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("冬季每日签到", ((ActListItemInfo) rows.getAdapter().getItem(0)).actName);
        assertNotNull(findText(rows, "新年幸运大转盘"));

        tap(list.findViewById(R.id.RButton));  // 我的活动
        Activity mine = open(MineJoinActivity.class, nextStarted());
        // LButton is the title bar's back button, and tapping it must finish the screen.
        tap(mine.findViewById(R.id.LButton));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void dailySignInAddsTodayOnce() throws Exception {
        ActManageDetailActivity detail = openAct(openActList(), 0);
        TextView sign = (TextView) detail.findViewById(R.id.act_sign_btn);
        // The button's label names the 5 points, and the toast after the tap must confirm the same
        // amount.
        assertEquals("签到并领取5积分", sign.getText().toString());
        tap(sign);
        settle(1500);
        assertEquals("签到成功 +5积分", ShadowToast.getTextOfLatestToast());
        // The sign-in is checked in the backend's data: the first actSigns record's signedDays
        // object maps key 20001 to an array, and exactly one element proves the tap added today
        // once.
        JsonArray days = backend.getData().getAsJsonArray("actSigns").get(0).getAsJsonObject()
                .getAsJsonObject("signedDays").getAsJsonArray("20001");
        assertEquals(1, days.size());
        // The disabled button is what keeps a second sign-in on the same day from starting in the
        // UI.
        assertTrue(!sign.isEnabled());
    }

    @Test
    public void homeSignInShortcutOpensTheSignInActivity() throws Exception {
        Activity home = openTab(0);
        // The shortcut belongs to another module's layout, so its id comes from that module's R
        // class.
        View shortcut = home.findViewById(com.meltano.joylife.R.id.sign_btn);
        assertEquals(View.VISIBLE, shortcut.getVisibility());
        tap(shortcut);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT_MANAGE_DETAIL", started.getAction());
        // extra_data1 carries 5001, and the title check below confirms that the detail loaded the
        // daily sign-in activity from it.
        assertEquals("5001", started.getStringExtra("extra_data1"));
        ActManageDetailActivity detail = (ActManageDetailActivity) open(started);
        assertEquals("冬季每日签到", ((TextView) detail.findViewById(R.id.sign_back)).getText().toString());
    }

    @Test
    public void wheelDrawShowsThePrizeUntilTheFreeDrawsRunOut() throws Exception {
        ActManageDetailActivity detail = openAct(openActList(), 1);
        tap(detail.findViewById(R.id.to_record));
        // to_record must start the winning-record screen from the base module; the test only
        // inspects that intent and does not open it.
        assertEquals(com.welvaza.base.module.owner.ui.WinningRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
        View wheel = detail.findViewById(R.id.lottery_pan_btn);
        tap(wheel);
        // Waits for the result dialog, polling for up to 60 half-second settles.
        LotteryResultDialog2 result = awaitResult();
        assertTrue(((TextView) result.findViewById(R.id.winning_dialog_content)).getText().toString().contains("电影票两张"));
        // The won prize's stock is now 0 in the backend data, which shows the draw was recorded
        // against the stored prizes.
        assertEquals(0, backend.getData().getAsJsonArray("actLotteries").get(0).getAsJsonObject()
                .getAsJsonArray("prizes").get(0).getAsJsonObject().get("stock").getAsInt());
        tap(result.findViewById(R.id.winning_dialog_close));
        assertTrue(!result.isShowing());
        settle(1000);

        // The second spin gets eight seconds for the wheel's turn and its reply. After these two
        // draws the free count is used up, so the third tap must be refused with a toast only.
        tap(wheel);
        settle(8000);
        tap(wheel);
        settle(1000);
        assertEquals("您的抽奖次数已用完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSignUpIsSentAndAwaitsReview() throws Exception {
        ActManageDetailActivity detail = openAllTabAct(2);
        TextView join = (TextView) detail.findViewById(R.id.join_act_tv);
        assertEquals("报名", join.getText().toString());  // not signed up yet
        // Tapping with every field empty is refused on the device: name is the first field
        // checked, so the toast asks for it.
        tap(join);
        settle(500);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type((EditText) detail.findViewById(R.id.act_line_name), "王小明");
        type((EditText) detail.findViewById(R.id.act_line_phone), "13800000001");
        type((EditText) detail.findViewById(R.id.act_line_num), "2");
        type((EditText) detail.findViewById(R.id.act_line_remarks), "带一个孩子");
        // act_line_woman selects the option that the request carries as userSex 2.
        tap(detail.findViewById(R.id.act_line_woman));
        tap(join);
        settle(2000);
        // get(0) is the request carrying the typed name, which shows the earlier empty-form tap
        // sent no apply request.
        Map<String, String> sent = backend.getRequests("act-api/actvityBehavior/offLineApply").get(0).params;
        assertEquals("王小明", sent.get("userName"));
        assertEquals("2", sent.get("userSex"));
        assertEquals("带一个孩子", sent.get("remark"));
        // Once the reply arrives, the button shows the under-review label and disables, so the
        // resident cannot apply again from here.
        assertEquals("审核中", join.getText().toString());
        assertTrue(!join.isEnabled());
    }

    @Test
    public void uploadedWorkShowsInTheCommentsAndInMyUploads() throws Exception {
        ActManageDetailActivity detail = openAllTabAct(3);  // 最美阳台摄影大赛, an upload activity
        tap(detail.findViewById(R.id.join_act_tv));
        settle(1500);
        // On an upload activity the join button starts UploadActivity for a result, so the intent
        // is taken from the for-result queue rather than from nextStarted. It is kept so the
        // result can be handed back to the detail later.
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;
        UploadActivity upload = open(UploadActivity.class, started);
        // the album's answer (a device's): one picture, already compressed into the app's image cache
        File picture = new File(AppConfig.IMAGE_CACHE_PATH, "balcony.jpg");
        // The cached file shares its file name with the picked path below and is created with its
        // parent folders before the result is delivered.
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        Intent album = new Intent();
        album.putStringArrayListExtra("select_iv_list", new ArrayList<String>(Arrays.asList("/DCIM/balcony.jpg")));
        // onActivityResult is protected, so it is called through ReflectionHelpers, passing
        // request code 5702, RESULT_OK and the list of picked paths.
        ReflectionHelpers.callInstanceMethod(upload, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 5702),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK), ReflectionHelpers.ClassParameter.from(Intent.class, album));
        settle(500);
        tap(upload.findViewById(R.id.RButton));  // no words yet
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type((EditText) upload.findViewById(R.id.upload_et), "我家阳台的多肉");
        tap(upload.findViewById(R.id.RButton));
        // Waits for up to 60 half-second settles for UploadActivity to finish itself after a
        // successful submit.
        for (int i = 0; i < 60 && !upload.isFinishing(); i++) {
            settle(500);
        }
        assertEquals("作品提交成功", ShadowToast.getTextOfLatestToast());
        // The save request names 5004 as objId, which ties the work to this activity.
        assertEquals("5004", backend.getRequests("uhomecp-cbs-api/comment/api/save").get(0).params.get("objId"));
        // The upload's result code is handed back to the detail by hand, and the list check below
        // shows that the detail reloads its works after receiving it.
        shadowOf(detail).receiveResult(started, shadowOf(upload).getResultCode(), null);
        settle(2000);
        ListView works = ((PullToRefreshListView) detail.findViewById(R.id.act_comment_record_list)).getRefreshableView();
        assertEquals("我家阳台的多肉", ((QuizDetailInfo) works.getAdapter().getItem(1)).quizContent);  // after the header, newest first

        // mine_upload opens the resident's own works, where the new one must also appear.
        tap(detail.findViewById(R.id.mine_upload));
        Activity mine = open(nextStarted());
        assertNotNull(findText(mine.getWindow().getDecorView(), "我家阳台的多肉"));

        tap(detail.findViewById(R.id.join_act_tv));  // a second work: the stand-in asks first
        settle(1500);
        // The confirmation's message is read from the latest dialog, which shows that a second
        // upload does not start directly.
        assertEquals("您已上传过作品，确定再上传一次吗？", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.confirm_dialog_message)).getText().toString());
    }

    @Test
    public void commentOnAnActivityShowsInItsComments() throws Exception {
        ActManageDetailActivity detail = openAllTabAct(3);
        // comment_lay shows the CommentPopup that the detail keeps in its private lineApplyDialog
        // field, and the test reads that field by reflection to reach the popup's input.
        tap(detail.findViewById(R.id.comment_lay));
        CommentPopup input = ReflectionHelpers.getField(detail, "lineApplyDialog");
        type((EditText) input.getContentView().findViewById(R.id.content_et), "期待看到大家的阳台");
        tap(input.getContentView().findViewById(R.id.send_content));
        ListView comments = ((PullToRefreshListView) detail.findViewById(R.id.act_comment_record_list)).getRefreshableView();
        // Waits until findPictorialQuizList has been requested twice, once when the detail opened
        // and once after the comment was saved. The extra settle then lets the adapter take in the
        // reply.
        for (int i = 0; i < 60 && backend.getRequests("uhomecp-cbs/quiz/findPictorialQuizList").size() < 2; i++) {
            settle(500);  // the comments load again once the comment is saved
        }
        settle(500);
        // Position 0 is the list's header, so the new comment sits at position 1.
        assertEquals("期待看到大家的阳台", ((QuizDetailInfo) comments.getAdapter().getItem(1)).quizContent);
    }

    /** The list's 全部 tab → the activity at index. */
    private ActManageDetailActivity openAllTabAct(int index) throws Exception {
        ActManageListActivity list = openActList();
        // Tab 1 is the 全部 tab, and its list lives in the second fragment, so the fragment index
        // matches the tab index.
        tapTab(list.findViewById(R.id.actmanage_list_tabs), 1);
        settle(1000);
        ListView all = ((PullToRefreshListView) list.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.refresh_list)).getRefreshableView();
        // There are five activities in all, so index may range from 0 to 4; the tests use 2 and 3.
        assertEquals(5, all.getAdapter().getCount());
        all.setSelection(index);  // scrolled to, as a finger does
        settle(200);
        // After setSelection, child views are counted from the first visible position. For
        // example, if the first visible row is 1, index 3 is child 2.
        tap(all.getChildAt(index - all.getFirstVisiblePosition()));
        ActManageDetailActivity detail = open(ActManageDetailActivity.class, nextStarted());
        settle(2000);
        return detail;
    }

    @Test
    public void approvedSignUpMessageOpensTheInvitationCard() throws Exception {
        Activity home = openTab(0);
        MessageInfo message = new MessageInfo();
        // openMessage routes this type and turnTip to the invitation-card action, and the card is
        // then loaded for objectId 5005.
        message.type = "50003";
        message.turnTip = "2";
        message.objectId = "5005";
        NavigationHelper.openMessage(home, message);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT_LINE_INVITATION", started.getAction());
        Activity card = open(started);
        String content = ((TextView) card.findViewById(R.id.line_invitation_content)).getText().toString();
        // The card's text must combine the applicant's name with the activity's name, and the code
        // view must show 9002-1.
        assertTrue(content.contains("王小明") && content.contains("业主篮球赛"));
        assertNotNull(findText(card.findViewById(R.id.line_invitation_code), "9002-1"));
    }

    @Test
    public void pushedLotteryIsDrawnFromTheListsEntry() throws Exception {
        // no lottery stored yet (the prefs singleton outlives an earlier class's pushed one)
        LotteryPrefs.getInstance().saveLotteryList("");
        // The lottery is pushed before the list opens, so the entry is already visible when the
        // list is built. Type 3 is expected to lead to the open-packet view that openTouchLottery
        // waits for.
        pushLottery("3", "8003");
        ActManageListActivity list = openActList();
        View entry = list.findViewById(R.id.act_lottery);
        assertEquals(View.VISIBLE, entry.getVisibility());
        Activity touch = openTouchLottery(entry, R.id.lottery_open_packet);
        tap(touch.findViewById(R.id.lottery_open_packet));
        Dialog result = awaitResult();
        assertTrue(((TextView) result.findViewById(R.id.winning_dialog_content)).getText().toString().contains("物业费红包10元"));
        // After the draw, the stored list is an empty JSON array, so the drawn lottery was removed
        // from the prefs.
        assertEquals("[]", LotteryPrefs.getInstance().getLotteryList());
        // The draw request carries the lotteryId that was pushed.
        assertEquals("8003", backend.getRequests("act-api/actvityBehavior/userLottery").get(0).params.get("lotteryId"));

        // a wheel: 中奖记录 lies below it, and the title bar's LButton leaves
        pushLottery("2", "8001");
        // A second push with type 2 reopens the same entry, this time waiting for the wheel
        // layout.
        Activity wheel = openTouchLottery(entry, R.id.lottery_pan_lay);
        tap(wheel.findViewById(R.id.to_record));
        assertEquals(com.welvaza.base.module.owner.ui.WinningRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(wheel.findViewById(R.id.LButton));
        assertTrue(wheel.isFinishing());
    }

    /**
     * Builds a message-received broadcast whose extra is a JSON string with the given lotteryType
     * and lotteryId plus fixed type, actId, triggerEventId and userId fields. It hands the
     * broadcast straight to a new JPushReceiver, so the app handles it as a delivered push.
     */
    private static void pushLottery(String type, String lotteryId) {
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"50001\",\"actId\":\"5002\",\"lotteryType\":\"" + type
                + "\",\"triggerEventId\":\"11\",\"lotteryId\":\"" + lotteryId + "\",\"userId\":\"20001\"}");
        new JPushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
    }

    /** The list's lottery entry → the touch lottery, once its info (44010) has shown the type's own view. */
    private Activity openTouchLottery(View entry, int typeView) throws Exception {
        tap(entry);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT_TOUCH_LOTTERY", started.getAction());
        Activity touch = open(started);
        // Polls for up to 60 half-second settles until the type's view is visible, and returns
        // after the loop whether or not it showed.
        for (int i = 0; i < 60 && touch.findViewById(typeView).getVisibility() != View.VISIBLE; i++) {
            settle(500);
        }
        return touch;
    }

    /** The draw's result dialog, once the reply (and the wheel's turn) has come. */
    private static LotteryResultDialog2 awaitResult() throws InterruptedException {
        // Checks every shown dialog after each half-second settle, for up to 60 rounds, because
        // the dialog appears only after the reply and any wheel animation. The first
        // LotteryResultDialog2 found is returned.
        for (int i = 0; i < 60; i++) {
            settle(500);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof LotteryResultDialog2) {
                    return (LotteryResultDialog2) dialog;
                }
            }
        }
        throw new AssertionError("no lottery result shown");
    }
}
