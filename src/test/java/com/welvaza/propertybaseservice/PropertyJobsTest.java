/*
 * Runs the property-service jobs end to end under Robolectric against the app's test backend, with
 * the resident signed in before every test. Each test opens a screen from a tab's menu through
 * openMenu, taps views found by text or id, and opens each following screen from the Intent that
 * nextStarted returns. Checks read the screen, the requests the backend recorded (by path, with
 * their params or body) and the backend's JSON data. Screens opened for a result are answered by
 * hand with receiveResult, as pickFromList does. showTab and chooseWeChatOn hold the pager and
 * pay-screen steps that several tests share.
 */
package com.welvaza.propertybaseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import com.google.gson.JsonObject;
import cn.jpush.android.api.JPushInterface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.meltano.joylife.JobTest;
import com.welvaza.base.common.ui.CommonScanActivity;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.CommonDataPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.RecordedRequest;

/**
 * The property jobs on the backend stand-in, each reached from the main tabs' menus:
 * questionnaires, parcels, community news.
 */
public class PropertyJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        // Runs before each test, so every screen opens for the same signed-in resident.
        signIn();
    }

    @Test
    public void answerAnOngoingSurveyAndSeeItsResults() throws Exception {
        // Tab 0 holds the Home menu, where 问卷调查 is an entry.
        Activity surveys = openMenu(0, "问卷调查");
        ListView ongoing = findFirst(surveys.getWindow().getDecorView(), ListView.class);
        assertEquals(2, ongoing.getAdapter().getCount());
        tap(findText(ongoing, "物业服务满意度调查"));
        Activity detail = open(nextStarted());
        View screen = detail.getWindow().getDecorView();
        // The two chosen options are sent as answers "0,1", with A counted as 0 and B as 1.
        tap(findText(screen, "A.满意"));
        tap(findText(screen, "B.家政保洁"));
        tap(detail.findViewById(R.id.survey_submit));
        // Gives the submit request time to reach the backend before the recorded requests are
        // read.
        settle(2000);

        RecordedRequest sent = backend.getRequests("uhomecp-app/investigation/submitAnswer.json").get(0);
        assertEquals("501", sent.params.get("questionId"));
        assertEquals("0,1", sent.params.get("answers"));
        // Submitting finishes the detail screen and starts the results screen.
        assertTrue(detail.isFinishing());
        // The results count the resident's answer beside the seeded one.
        Activity results = open(nextStarted());
        // The count sits in the same row as the option's text, so the row is reached through that
        // text's parent.
        View row = (View) findText(results.getWindow().getDecorView(), "A.满意").getParent();
        assertEquals("2", ((TextView) row.findViewById(R.id.answer_num)).getText().toString());
    }

    @Test
    public void aFinishedSurveyOpensItsResults() throws Exception {
        Activity surveys = openMenu(0, "问卷调查");
        showTab(surveys, "已结束");
        // Fragment index 1 of the fragment manager is taken as the finished-surveys page. This
        // holds only while the fragments are added in tab order.
        View finished = ((android.support.v4.app.FragmentActivity) surveys).getSupportFragmentManager()
                .getFragments().get(1).getView();
        assertEquals(2, findFirst(finished, ListView.class).getAdapter().getCount());
        tap(findText(finished, "夏季游泳池开放时间调查"));
        Activity results = open(nextStarted());
        View row = (View) findText(results.getWindow().getDecorView(), "C.晚上").getParent();
        assertEquals("1", ((TextView) row.findViewById(R.id.answer_num)).getText().toString());
    }

    @Test
    public void parcelsListAndAPickupCode() throws Exception {
        // Tab 1 holds the Service menu.
        Activity parcels = openMenu(1, "快递包裹");
        View screen = parcels.getWindow().getDecorView();
        assertNotNull(findText(screen, "中通快递"));
        assertNotNull(findText(screen, "圆通速递"));
        tap(findText(screen, "顺丰速运"));
        Intent detail = nextStarted();
        assertEquals("com.meltano.joylife.action.EXPRESS_RECEIVE", detail.getAction());
        Activity pickup = open(detail);
        assertNotNull(findText(pickup.getWindow().getDecorView(), "7788"));
        // A single recorded request shows that opening the detail asked for it once.
        assertEquals(1, backend.getRequests("uhomecp-app/rest-api/v1/frontendExpress/receiveDetail.json").size());
        // its pickup QR
        tap(pickup.findViewById(R.id.RButton));
        Activity qr = open(nextStarted());
        assertNotNull(((android.widget.ImageView) qr.findViewById(R.id.qrCode)).getDrawable());
        // forwarded by SMS with the pickup code
        tap(pickup.findViewById(R.id.express_detail_send));
        // The SMS Intent has no recipient, and its body carries the pickup code from the detail.
        Intent sms = nextStarted();
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("提取码：7788"));
    }

    @Test
    public void sentParcelsAndTheSendService() throws Exception {
        Activity parcels = openMenu(1, "快递包裹");
        // the community signed a parcel-sending service: its number is called
        tap(parcels.findViewById(R.id.RButton));
        shadowOf(parcels.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        settle(500);
        assertEquals("tel:0755-26000009", nextStarted().getDataString());

        showTab(parcels, "已寄件");
        // Fragment index 1 is taken as the 已寄件 list once its tab is shown.
        android.support.v4.app.Fragment sentList = ((android.support.v4.app.FragmentActivity) parcels)
                .getSupportFragmentManager().getFragments().get(1);
        ListView list = findFirst(sentList.getView(), ListView.class);
        assertEquals(2, list.getAdapter().getCount());
        tap(findText(list, "顺丰速运"));
        Intent detail = nextStarted();
        assertEquals("com.meltano.joylife.action.EXPRESS_SEND", detail.getAction());
        Activity sent = open(detail);
        assertEquals("顺丰速运", ((TextView) sent.findViewById(R.id.companyName)).getText().toString());
        assertEquals("李梅", ((TextView) sent.findViewById(R.id.receiverName)).getText().toString());
        // the back control leaves 快递
        tap(parcels.findViewById(R.id.LButton));
        assertTrue(parcels.isFinishing());
    }

    @Test
    public void newsListOpensANotice() throws Exception {
        Activity news = openMenu(1, "社区新闻");
        View screen = news.getWindow().getDecorView();
        assertNotNull(findText(screen, "电梯年度检修安排"));
        tap(findText(screen, "小区冬季供暖开始通知"));
        Intent detail = nextStarted();
        assertEquals("com.meltano.joylife.action.NEW_DETAIL", detail.getAction());
        Activity notice = open(detail);
        // shared to WeChat, which this device does not have
        tap(notice.findViewById(R.id.RButton));
        tap(findText(shadowOf(notice.getApplication()).getLatestPopupWindow().getContentView(), "微信好友"));
        assertEquals("微信应用还未安装", ShadowToast.getTextOfLatestToast());
    }

    /** A notice edited since the last visit (a new version, nothing new) shows its new title when the news open again. */
    @Test
    public void newsListShowsANoticeEditedSinceTheLastVisit() throws Exception {
        assertNotNull(findText(openMenu(1, "社区新闻").getWindow().getDecorView(), "电梯年度检修安排"));
        // Entry 1 of the news data is the notice shown above. A higher version marks it as edited,
        // and finally puts the title and version back so later tests see the original notice.
        JsonObject notice = backend.getData().getAsJsonArray("news").get(1).getAsJsonObject();
        notice.addProperty("title", "电梯年度检修改期");
        notice.addProperty("version", 2);
        try {
            assertNotNull(findText(openMenu(1, "社区新闻").getWindow().getDecorView(), "电梯年度检修改期"));
        } finally {
            notice.addProperty("title", "电梯年度检修安排");
            notice.addProperty("version", 1);
        }
    }

    @Test
    public void parkingCardFeeAndPay() throws Exception {
        Activity card = openMenu(1, "停车月卡");
        // the resident's car, picked from the car list (27001); the list's first row is its header
        tap(card.findViewById(R.id.choose_car_list_iv));
        // Row 0 is the list's header, so row 1 is the first car.
        pickFromList(card, open(shadowOf(card).peekNextStartedActivityForResult().intent), 1);
        assertEquals("粤B12345", ((EditText) card.findViewById(R.id.carNumber)).getText().toString());
        tap(card.findViewById(R.id.submit));
        Activity detail = open(nextStarted());
        assertEquals("300元", ((TextView) detail.findViewById(R.id.price)).getText().toString());

        // the car's card at its other lot, asked for again by the lot's communityParkingSeq
        tap(detail.findViewById(R.id.place));
        Activity chooser = open(shadowOf(detail).peekNextStartedActivityForResult().intent);
        // the list's first row is its header
        pickFromList(detail, chooser, 2);
        settle(1000);
        List<RecordedRequest> asked = backend.getRequests("uhomecp-app/rest-api/v1/parkingPay/getCarInfo.json");
        // The last getCarInfo request is read, since an earlier one was made for the first lot.
        assertEquals("9002", asked.get(asked.size() - 1).params.get("communityParkingSeq"));
        assertEquals("阳光花园地面停车场", ((TextView) detail.findViewById(R.id.place)).getText().toString());
        assertEquals("200元", ((TextView) detail.findViewById(R.id.price)).getText().toString());

        // three months, picked in the period list, come back to the card and are priced at that lot
        tap(detail.findViewById(R.id.pay_nums));
        // Here the request is taken off the queue, because the result is delivered directly below.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity months = open(pick);
        ListView list = findFirst(months.getWindow().getDecorView(), ListView.class);
        // Child 3 is three months. At 200元 a month that gives 600.00.
        tap(list.getChildAt(3));
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(months).getResultIntent());
        settle(1500);
        assertEquals("600.00", feeShown(detail));

        // Submit starts the app's pay screen.
        tap(detail.findViewById(R.id.submit));
        // WeChat, which this phone lacks, leaves the card unpaid
        chooseWeChatOn(nextStarted());
        RecordedRequest sent = backend.getRequests("uhomecp-app/rest-api/v1/parkingPay/confirmPaymentCharge.json").get(0);
        assertEquals("600.00", sent.params.get("paymentFee"));
        assertEquals("9002", sent.params.get("parkingPayField"));
        // payMethod "3" is sent for the first method on the pay screen, the one chooseWeChatOn
        // taps.
        assertEquals("3", sent.params.get("payMethod"));
    }

    @Test
    public void parkingCardPayHistory() throws Exception {
        Activity card = openMenu(1, "停车月卡");
        // RButton on the card screen opens the payment history.
        tap(card.findViewById(R.id.RButton));
        Activity history = open(nextStarted());
        View screen = history.getWindow().getDecorView();
        assertNotNull(findText(screen, "粤B67890"));
        assertNotNull(findText(screen, "900.00元"));
        assertNotNull(findText(screen, "2026-10-31 10:00"));
    }

    @Test
    public void parkingCardOfAnUnknownCarShowsTheServerMessage() throws Exception {
        Activity card = openMenu(1, "停车月卡");
        type((EditText) card.findViewById(R.id.carNumber), "京A00000");
        tap(card.findViewById(R.id.submit));
        // The detail screen opens, and the unknown plate ends in the server's message as a toast.
        open(nextStarted());
        assertEquals("未查询到该车辆的月卡信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorPassForAHouseAndItsDoors() throws Exception {
        Activity pass = openMenu(1, "访客通行");
        // two houses: the chooser picks the second
        tap(pass.findViewById(R.id.house));
        Activity houses = open(shadowOf(pass).peekNextStartedActivityForResult().intent);
        // Row 1 of the house chooser is the second house.
        pickFromList(pass, houses, 1);
        assertEquals("阳光花园1栋1单元102", ((TextView) pass.findViewById(R.id.house)).getText().toString());
        // the house's doors come from the stand-in; two are allowed
        tap(pass.findViewById(R.id.door));
        // Lets the house's doors load before their chooser is opened.
        settle(1500);
        Activity doors = open(shadowOf(pass).peekNextStartedActivityForResult().intent);
        tap(findText(doors.getWindow().getDecorView(), "南门"));
        tap(findText(doors.getWindow().getDecorView(), "地库入口"));
        tap(doors.findViewById(R.id.ok));
        // The result code is 1, not RESULT_OK, and the doors screen's own result Intent is
        // forwarded. Taking the request with getNext consumes it.
        shadowOf(pass).receiveResult(shadowOf(pass).getNextStartedActivityForResult().intent, 1,
                shadowOf(doors).getResultIntent());
        // two entries, picked in the count popup (26003)
        tap(pass.findViewById(R.id.num));
        // Lets the counts load before the popup's content is read.
        settle(1500);
        View counts = shadowOf(pass.getApplication()).getLatestPopupWindow().getContentView();
        tap(findText(counts, "2次"));
        tap(counts.findViewById(R.id.ok));
        assertEquals("2次", ((TextView) pass.findViewById(R.id.num)).getText().toString());
        type((EditText) pass.findViewById(R.id.name), "赵磊");
        type((EditText) pass.findViewById(R.id.tel), "13900000009");
        tap(pass.findViewById(R.id.create));
        settle(2000);

        Intent shown = nextStarted();
        assertEquals("com.welvaza.propertybaseservice.module.visitor.ui.VisitorAccessResultActivity",
                shown.getComponent().getClassName());
        Activity result = open(shown);
        // the pass's doors, one under another on the screen
        ViewGroup passDoors = (ViewGroup) result.findViewById(R.id.door_layout);
        assertEquals("南门", ((TextView) passDoors.getChildAt(0).findViewById(R.id.door_name_tv)).getText().toString());
        TextView second = (TextView) passDoors.getChildAt(1).findViewById(R.id.door_name_tv);
        assertEquals("地库入口", second.getText().toString());
        // A visible rectangle shows that the second door is laid out on screen, not clipped away.
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        // The new pass is read at index 2 of visitorPasses. Its doorIds keep the tap order, so 南门
        // then 地库入口 gives "7002,7003".
        JsonObject made = backend.getData().getAsJsonArray("visitorPasses").get(2).getAsJsonObject();
        assertEquals("赵磊", made.get("visitorName").getAsString());
        assertEquals("7002,7003", made.get("doorIds").getAsString());
        assertEquals("2", made.get("allowableNum").getAsString());

        // the pass history's detail shows the house it was made for
        tap(pass.findViewById(R.id.RButton));
        Activity history = open(nextStarted());
        tap(findText(findFirst(history.getWindow().getDecorView(), ListView.class), "访客：赵磊"));
        Activity detail = open(nextStarted());
        assertEquals("阳光花园1栋1单元102", ((TextView) detail.findViewById(R.id.house)).getText().toString());
    }

    @Test
    public void visitorHistoryReSharesAPassWithEntriesLeft() throws Exception {
        Activity pass = openMenu(1, "访客通行");
        tap(pass.findViewById(R.id.RButton));
        Activity history = open(nextStarted());
        ListView list = findFirst(history.getWindow().getDecorView(), ListView.class);
        // 王强's pass has one of two entries used, 李梅's has none left
        tap(findText(list, "访客：李梅"));
        Activity usedUp = open(nextStarted());
        tap(usedUp.findViewById(R.id.create));
        settle(1500);
        // A pass with no entries left starts no result screen.
        assertEquals(null, nextStarted());

        tap(findText(list, "访客：王强"));
        Activity detail = open(nextStarted());
        tap(detail.findViewById(R.id.create));
        settle(1500);
        // The share request at index 1 is the one for this pass, which is named by vistLogid 6002.
        assertEquals("6002", backend.getRequests("uhomecp-visitor/rest-api/v4/adminuser/shareVistCustPassPort").get(1).params.get("vistLogid"));
        assertEquals("com.welvaza.propertybaseservice.module.visitor.ui.VisitorAccessResultActivity",
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void myCollectionsListAndDelete() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.my_collect));
        Activity mine = open(nextStarted());
        View screen = mine.getWindow().getDecorView();
        assertNotNull(findText(screen, "我的收藏"));
        assertNotNull(findText(screen, "冬天怎样科学进补"));
        assertNotNull(findText(screen, "婴儿推车出租"));
        assertNotNull(findText(screen, "电钻出借"));

        // manage the articles (the first page): select all, delete; the stand-in drops the marks
        tap(findText(screen, "管理"));
        // The check button selects every article on the page, and the delete button removes them.
        tap(mine.findViewById(R.id.owner_theme_check_btn));
        tap(mine.findViewById(R.id.owner_theme_delete_btn));
        settle(1500);
        // The first cancelCollect request must name collection 3002.
        assertTrue(backend.getRequests("uhomecp-cbs/praiseAttent/cancelCollect.json").get(0).body.contains("3002"));
        // After deleting, no praise of type 3 from user 20001 may remain in the backend's data.
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray("socialPraises")) {
            assertTrue(!"3".equals(e.getAsJsonObject().get("type").getAsString())
                    || !"20001".equals(e.getAsJsonObject().get("userId").getAsString()));
        }
        assertEquals(null, findText(mine.getWindow().getDecorView(), "冬天怎样科学进补"));

        // the activities tab lists the ones the resident joined; it has nothing to manage
        ViewPager pager = (ViewPager) mine.findViewById(R.id.owner_theme_viewPager);
        showTab(mine, "活动");
        // Page 2 of the pager is the activities page. RButton (管理) is hidden there, because joined
        // activities cannot be managed.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, mine.findViewById(R.id.RButton).getVisibility());
        android.support.v4.app.Fragment acts = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        assertNotNull(findText(acts.getView(), "最美阳台摄影大赛"));
        assertEquals(null, findText(acts.getView(), "新年幸运大转盘"));
        // the collections are left through their back control
        tap(mine.findViewById(R.id.LButton));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void flashBoxMachinesAndComments() throws Exception {
        // a first visit, whichever flash box screen an earlier test opened
        CommonDataPrefs.getInstance().setFirstFlashBox(true);
        Activity box = openMenu(1, "闪洗柜");
        // the guide of the first visit, closed by its button; 价格说明 opens it again
        Dialog guide = ShadowDialog.getLatestDialog();
        tap(guide.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_guide_ok));
        assertTrue(!guide.isShowing());
        // RButton (价格说明) shows the same guide dialog object again.
        tap(box.findViewById(R.id.RButton));
        assertTrue(guide.isShowing());
        tap(guide.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_guide_ok));
        assertTrue(!guide.isShowing());

        View screen = box.getWindow().getDecorView();
        // the machines, one under another on the screen
        assertNotNull(findText(screen, "闪洗柜 A1"));
        // A visible rectangle shows that the second machine is laid out on screen below the first.
        assertTrue(findText(screen, "闪洗柜 B2").getGlobalVisibleRect(new Rect()));
        assertNotNull(findText(screen, "空闲"));
        assertNotNull(findText(screen, "使用中"));
        assertNotNull(findText(screen, "李梅"));
    }

    @Test
    public void callTheHousekeeperFromTheHomeMenu() throws Exception {
        Activity call = openMenu(0, "呼叫管家");
        // 呼叫管家 opens a confirm dialog that shows the housekeeper's number.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // the community's housekeeper number (3043)
        assertNotNull(findText(confirm.getWindow().getDecorView(), "13900000011"));
        // The permission is granted before 拨打, so the app places the call with ACTION_CALL rather
        // than only opening the dialer.
        shadowOf(call.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(findText(confirm.getWindow().getDecorView(), "拨打"));
        settle(500);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
    }

    @Test
    public void flashBoxScanPickAPackageAndPay() throws Exception {
        Activity box = openMenu(1, "闪洗柜");
        tap(box.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_scanning_ll));
        // The scan screen starts from the scanning control. handleDecode is fed a Result directly,
        // so no camera is needed.
        CommonScanActivity scan = (CommonScanActivity) open(nextStarted());
        // a code whose signature does not match is refused
        scan.handleDecode(new Result("https://box.example/s?sign=00&type=flashbox&code=701", null, null,
                BarcodeFormat.QR_CODE), null, 1f);
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());

        // the machine's own label: its code signed as the scanner checks it
        String params = "&type=flashbox&code=701";
        String sign = md5(md5(params) + "SIGN_SALT_PLACEHOLDER");
        scan.handleDecode(new Result("https://box.example/s?sign=" + sign + params, null, null,
                BarcodeFormat.QR_CODE), null, 1f);
        settle(1500);
        Activity prices = open(nextStarted());
        GridView grid = (GridView) prices.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_price);
        assertNotNull(findText(grid, "10分钟"));
        // Child 1 of the price grid is the package sent as packageID "2".
        tap(grid.getChildAt(1));
        settle(1500);
        RecordedRequest order = backend.getRequests("uhomecp-app/flashbox-api/v1/submitOrder.json").get(0);
        assertEquals("701", order.params.get("machineID"));
        assertEquals("2", order.params.get("packageID"));
        Intent pay = nextStarted();
        assertEquals("com.welvaza.base.module.pay.ui.PayMethodSelectActivity", pay.getComponent().getClassName());
        // extra_data2 carries the order id, which is later sent as orderSid.
        assertTrue(!pay.getStringExtra("extra_data2").isEmpty());
        // WeChat, which this phone lacks, leaves the order unpaid
        ListView ways = chooseWeChatOn(pay);
        RecordedRequest paid = backend.getRequests("uhomecp-app/flashbox-api/v1/orderPay.json").get(0);
        assertEquals(pay.getStringExtra("extra_data2"), paid.params.get("orderSid"));
        assertEquals("3", paid.params.get("payMethod"));
        // The failed first-method pay leaves the order's payStatus at "0".
        assertEquals("0", backend.getData().getAsJsonArray("flashBoxOrders").get(0).getAsJsonObject().get("payStatus").getAsString());
        // paid on the spot (4), the box's other method: the order, still unpaid, waits for its machine
        assertNotNull(findText(ways.getChildAt(1), "上门付款"));
        // Row 1 is 上门付款, which is sent as payMethod "4".
        tap(ways.getChildAt(1));
        settle(2000);
        assertEquals("4", backend.getRequests("uhomecp-app/flashbox-api/v1/orderPay.json").get(1).params.get("payMethod"));
        Intent waiting = nextStarted();
        assertEquals("com.meltano.joylife.action.PROPERTYGAINSSERVICE_FLASHBOX_PRICE", waiting.getAction());
        // The waiting screen is started for the same order, with its orderSid passed on.
        assertEquals(pay.getStringExtra("extra_data2"), waiting.getStringExtra("orderSid"));
        assertEquals("0", backend.getData().getAsJsonArray("flashBoxOrders").get(0).getAsJsonObject().get("payStatus").getAsString());
    }

    /** Once paid, the page waits for the machine's start (a push), then the wash is rated with tags. */
    @Test
    public void flashBoxStartsByPushAndIsRated() throws Exception {
        // The Service tab is opened first, so the app is up before the price screen opens on its
        // own.
        openTab(1);
        // The price screen is opened directly for order 9901, as if it had been paid.
        Intent paid = new Intent("com.meltano.joylife.action.PROPERTYGAINSSERVICE_FLASHBOX_PRICE").putExtra("orderSid", "9901");
        Activity waiting = open(paid);
        Dialog starting = ShadowDialog.getLatestDialog();
        assertTrue(starting.isShowing());
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"400001\",\"content\":\"设备已启动\"}");
        // The push is delivered straight to the app's JPush receiver with type 400001, the
        // machine-start message.
        new JPushReceiver().onReceive(waiting, push);
        // The loop waits for the starting dialog to close, for up to 20 rounds of 500 ms, 10 s in
        // all.
        for (int i = 0; i < 20 && starting.isShowing(); i++) {
            settle(500);
        }
        assertTrue(!starting.isShowing());

        tap(waiting.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_comment));
        Activity rate = open(nextStarted());
        View screen = rate.getWindow().getDecorView();
        // Submitting with no tag chosen only shows a toast and sends nothing.
        tap(rate.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_submit_comment));
        assertEquals(rate.getString(com.welvaza.propertygainsservice.R.string.flash_box_submit_nothing), ShadowToast.getTextOfLatestToast());
        tap(findText(screen, "干净"));
        tap(findText(screen, "快速"));
        tap(rate.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_submit_comment));
        settle(1500);
        String sent = backend.getRequests("uhomecp-app/flashbox-api/v1/submitTag.json").get(0).body;
        // The body must name order 9901 and the two chosen tag codes, but not the unchosen C2.
        assertTrue(sent.contains("9901") && sent.contains("C1") && sent.contains("C3") && !sent.contains("C2"));
        assertEquals(View.VISIBLE, rate.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_submit_comment_finish).getVisibility());
        // 完成 goes back to the flash box, whose comments list the rating with the resident's name and the tags' names
        tap(rate.findViewById(com.welvaza.propertygainsservice.R.id.flash_box_submit_comment_finish));
        ListView comments = findFirst(open(nextStarted()).getWindow().getDecorView(), ListView.class);
        // Waits until the comment rows exceed the list's headers, so the comments have loaded.
        waitUntil(() -> comments.getCount() > comments.getHeaderViewsCount());
        // scrollTo looks for the resident's comment and may scroll the list to bring it into view.
        // It returns null if the comment is not there.
        View mine = scrollTo(comments, "王小明");
        assertNotNull("no comment of 王小明", mine);
        assertTrue(mine.getGlobalVisibleRect(new Rect()));
        // The tags share the comment's row, so they are searched under the name text's parent.
        assertNotNull(findText((View) mine.getParent(), "干净"));
        assertNotNull(findText((View) mine.getParent(), "快速"));
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // The MD5 digest of the text's bytes in the default charset, written as lowercase hex with
        // two digits per byte, so byte 0x0a becomes "0a".
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes())) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Taps a row of a chooser opened for a result and hands its answer back to the screen that asked. */
    private static void pickFromList(Activity asker, Activity chooser, int row) throws Exception {
        ListView list = findFirst(chooser.getWindow().getDecorView(), ListView.class);
        tap(list.getChildAt(row));
        // getNext takes the asker's pending request off the queue. The chooser's own result code
        // and Intent are delivered for it.
        shadowOf(asker).receiveResult(shadowOf(asker).getNextStartedActivityForResult().intent,
                shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        settle(500);
    }

    private static String feeShown(Activity detail) {
        String total = ((TextView) detail.findViewById(R.id.total_price)).getText().toString();
        // Keeps only digits and dots, so "合计600.00元" becomes "600.00".
        return total.replaceAll("[^0-9.]", "");
    }

    /** On the app's pay screen, which lists two methods, the resident chooses WeChat; this phone has none, and the screen says so. */
    private ListView chooseWeChatOn(Intent pay) throws Exception {
        assertEquals("com.welvaza.base.module.pay.ui.PayMethodSelectActivity", pay.getComponent().getClassName());
        ListView ways = (ListView) open(pay).findViewById(R.id.list);
        // The pay screen must offer exactly two methods, with WeChat first.
        assertEquals(2, ways.getAdapter().getCount());
        assertNotNull(findText(ways.getChildAt(0), "微信支付"));
        tap(ways.getChildAt(0));
        settle(2000);
        // The toast is matched by its start only, so text that follows the message does not fail
        // the check.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("微信应用还未安装"));
        return ways;
    }

    /** Taps a pager's tab and lets the screen draw its frames while the page slides in. */
    private static void showTab(Activity screen, String title) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        tap(findText(root, title));
        // The page is drawn frame by frame, so the sliding page's views get laid out before
        // settle.
        drawFrames(root);
        settle(2000);
    }

    /** Opens a tab, taps its menu entry with this name and opens the screen it starts. */
    private Activity openMenu(int tab, String name) throws Exception {
        Activity tabScreen = openTab(tab);
        // The entry is found by its visible name on the tab's screen, and the screen it starts is
        // opened.
        tap(findText(tabScreen.getWindow().getDecorView(), name));
        return open(nextStarted());
    }

}
