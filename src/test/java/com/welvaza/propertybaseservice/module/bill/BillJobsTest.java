package com.welvaza.propertybaseservice.module.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.britevel.opensdk.app.PayActivity;
import com.britevel.opensdk.webview.activity.XCommonWebActivity;
import com.britevel.opensdk.webview.view.BridgeWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.meltano.joylife.wxapi.WXPayEntryActivity;
import com.meltano.paylibrary.PayResources;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.meltano.paylibrary.core.response.BillListResponse;
import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.meltano.paylibrary.core.response.PayItemResponse;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;
import com.welvaza.base.prefs.HouseKeeperPrefs;
import com.welvaza.base.prefs.RedPointPrefs;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.costdeposit.CostDepositActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillAllRecordListActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillMainActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillPayDetailActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillRecordDetailCheckActivity;
import com.welvaza.propertybaseservice.module.bill.newui.RunPayResultActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import server.RecordedRequest;

/**
 * The property bill jobs on the stand-in's pay gateway: the bill home with the resident's houses and
 * their arrears, paying a house's bill items, the payment records, the fee deposit.
 */
public class BillJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** The Service tab's 物业缴费 sends BILL; the bill home lists the houses and their arrears. */
    private BillMainActivity openBillHome() throws Exception {
        Activity service = openTab(1);
        GridView grid = findFirst(service.getWindow().getDecorView(), GridView.class);
        tap(grid.getChildAt(0));
        Intent sent = nextStarted();
        assertEquals("com.meltano.joylife.action.BILL", sent.getAction());
        return (BillMainActivity) open(sent);
    }

    /** The bill home's row of a house (the rows come in the order the gateway answers). */
    private static int rowOf(ListView houses, String houseId) {
        for (int i = 0; i < houses.getAdapter().getCount(); i++) {
            if (houseId.equals(((PayItemResponse) houses.getAdapter().getItem(i)).getHouseId())) {
                return i;
            }
        }
        throw new AssertionError("no row of house " + houseId);
    }

    /** The bill home's prestore offer (shown while a house has not joined every activity). */
    private PreStoreActivity openPrestore() throws Exception {
        BillMainActivity home = openBillHome();
        tap(home.findViewById(R.id.bill_participate));
        Intent sent = nextStarted();
        assertEquals(PreStoreActivity.class.getName(), sent.getComponent().getClassName());
        PreStoreActivity prestore = (PreStoreActivity) open(sent);
        settle(1000);
        return prestore;
    }

    /** Recharges the prestore offer with the wallet: an unpaid trade, the wallet started. */
    private static void recharge(PreStoreActivity prestore) throws InterruptedException {
        tap(prestore.findViewById(R.id.prestroe_discount_recharge));
        settle(1500);
        payWithTheWallet();
    }

    private PreStoreActivity rechargePrestore() throws Exception {
        PreStoreActivity prestore = openPrestore();
        recharge(prestore);
        return prestore;
    }

    /** Chooses the wallet in the pay library's pay dialog and pays. */
    private static void payWithTheWallet() throws InterruptedException {
        Dialog methods = ShadowDialog.getLatestDialog();
        tap(methods.findViewById(PayResources.ViewIds.pay_runqb_layout));
        tap(methods.findViewById(PayResources.ViewIds.pay_layout));
        settle(1500);
    }

    /** The pay centre's newest trade. */
    private static JsonObject lastTrade() {
        JsonArray trades = backend.getData().getAsJsonObject("payGateway").getAsJsonArray("trades");
        return trades.get(trades.size() - 1).getAsJsonObject();
    }

    @Test
    public void billHomeListsTheHousesWithTheirArrears() throws Exception {
        BillMainActivity home = openBillHome();
        View root = home.getWindow().getDecorView();
        ListView list = findFirst(root, ListView.class);
        assertEquals(2, list.getAdapter().getCount());
        assertNotNull(findText(root, "1栋1单元101"));
        assertNotNull(findText(root, "1栋1单元102"));
        assertFalse(backend.getRequests("chargeAPI/getHousePayItems").isEmpty());
        assertFalse(backend.getRequests("chargeAPI/getHouseArrears").isEmpty());
    }

    /** A house the pay centre does not know: the bill home says the bill information is wrong. */
    @Test
    public void billHomeSaysSoWhenThePayCentreLacksAHouse() throws Exception {
        JsonArray houses = backend.getData().getAsJsonObject("payGateway").getAsJsonArray("houses");
        JsonElement second = houses.remove(1);
        try {
            openBillHome();
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown.isShowing());
            assertNotNull(findText(shown.getWindow().getDecorView(), "缴费信息有误"));
        } finally {
            houses.add(second);
        }
    }

    /** A house's row opens its unpaid items; the wallet pays them once the test pays the trade. */
    @Test
    public void payingAHousesItemsRunsToTheResultPageOnceTheTradeIsPaid() throws Exception {
        BillMainActivity home = openBillHome();
        ListView houses = findFirst(home.getWindow().getDecorView(), ListView.class);
        int row = rowOf(houses, "50001");
        tap(houses.getChildAt(row));
        settle(1000);
        Intent detail = nextStarted();
        assertEquals("50001", detail.getStringExtra("house_id"));
        BillPayDetailActivity pay = (BillPayDetailActivity) open(detail);
        View root = pay.getWindow().getDecorView();
        ExpandableListView list = findFirst(root, ExpandableListView.class);
        ExpandableListAdapter years = list.getExpandableListAdapter();
        assertEquals(2, years.getGroupCount());
        assertEquals(2, years.getChildrenCount(0));
        // the freeze icon explains the bill in a dialog that its button closes
        tap(pay.findViewById(R.id.bill_pay_freezes_icon));
        Dialog explained = ShadowDialog.getLatestDialog();
        tap(explained.findViewById(R.id.dialog_recharge));
        assertFalse(explained.isShowing());
        // a tap on the year opens its items
        tap(list.getChildAt(0));
        assertTrue(list.isGroupExpanded(0));

        tap(pay.findViewById(R.id.bill_pay_btn));
        settle(1500);
        payWithTheWallet();
        JsonObject trade = lastTrade();
        assertEquals("90001,90002,90003", trade.get("itemUuids").getAsString());
        assertEquals("CRT_PAY", trade.get("paymentSource").getAsString());
        ShadowActivity.IntentForResult wallet = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(1010, wallet.requestCode);
        assertEquals(PayActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The wallet says paid, but the pay centre has not been paid: no result page.
        Intent paid = new Intent().putExtra("status", 0);
        shadowOf(pay).receiveResult(wallet.intent, Activity.RESULT_OK, paid);
        settle(1500);
        assertEquals(null, nextStarted());

        trade.addProperty("payStatus", "1");
        try {
            shadowOf(pay).receiveResult(wallet.intent, Activity.RESULT_OK, paid);
            settle(1500);
            Intent result = nextStarted();
            assertEquals(RunPayResultActivity.class.getName(), result.getComponent().getClassName());
            Activity page = open(result);
            assertNotNull(findText(page.getWindow().getDecorView(), page.getString(R.string.pay_ok)));
            assertNotNull(findText(page.getWindow().getDecorView(), "338.00"));
            tap(page.findViewById(R.id.payment_status_close));
            assertEquals(BillMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            // the house's items fall due again for the other tests
            for (JsonElement e : backend.getData().getAsJsonObject("payGateway").getAsJsonArray("billItems")) {
                if ("50001".equals(e.getAsJsonObject().get("houseId").getAsString())) {
                    e.getAsJsonObject().addProperty("paid", false);
                }
            }
        }
        // the pay page is left through its back control
        tap(pay.findViewById(R.id.LButton));
        assertTrue(pay.isFinishing());
    }

    /** A year whose only item comes to nothing is left out, and each year shown keeps its own items. */
    @Test
    public void payScreenKeepsEachYearsItemsBesideAYearOfNothingDue() throws Exception {
        JsonArray items = backend.getData().getAsJsonObject("payGateway").getAsJsonArray("billItems");
        JsonArray given = items.deepCopy();
        while (items.size() > 0) {
            items.remove(0);
        }
        JsonObject waived = given.get(0).getAsJsonObject().deepCopy();
        waived.addProperty("itemId", "90009");
        waived.addProperty("belongYear", "2027");
        waived.addProperty("price", 0);
        items.add(waived);
        items.addAll(given);
        try {
            BillMainActivity home = openBillHome();
            ListView houses = findFirst(home.getWindow().getDecorView(), ListView.class);
            tap(houses.getChildAt(rowOf(houses, "50001")));
            settle(1000);
            BillPayDetailActivity pay = (BillPayDetailActivity) open(nextStarted());
            ExpandableListAdapter years = findFirst(pay.getWindow().getDecorView(), ExpandableListView.class).getExpandableListAdapter();
            assertEquals(2, years.getGroupCount());
            assertEquals(2, years.getChildrenCount(0));
            assertEquals(1, years.getChildrenCount(1));
        } finally {
            items.remove(waived);
        }
    }

    /** The row's all-bills link lists the house's payments by month; a payment opens its detail. */
    @Test
    public void paymentRecordsListTheHousesPaymentsAndOpenADetail() throws Exception {
        BillMainActivity home = openBillHome();
        ListView houses = findFirst(home.getWindow().getDecorView(), ListView.class);
        tap(houses.getChildAt(rowOf(houses, "50001")).findViewById(R.id.bill_all_account));
        Intent all = nextStarted();
        assertEquals(BillAllRecordListActivity.class.getName(), all.getComponent().getClassName());
        BillAllRecordListActivity records = (BillAllRecordListActivity) open(all);
        View root = records.getWindow().getDecorView();
        assertNotNull(findText(root, "2026-09"));
        assertNotNull(findText(root, "2026-08"));

        ListView list = findFirst(root, ListView.class);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            Object item = list.getAdapter().getItem(row);
            if (item instanceof BillListResponse.ContentBean.BillListBean
                    && "P60002".equals(((BillListResponse.ContentBean.BillListBean) item).getPayId())) {
                tap(rowOnScreen(list, row));
            }
        }
        Intent detail = nextStarted();
        assertEquals(BillRecordDetailCheckActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = open(detail);
        View shown = page.getWindow().getDecorView();
        assertNotNull(findText(shown, "P60002"));
        // the payment's items stand one under another: the second, 水费 36.5, on the screen below the first's 150.0
        Rect first = new Rect();
        Rect second = new Rect();
        assertTrue(findText(shown, "150.0").getGlobalVisibleRect(first));
        assertTrue(findText(shown, "水费").getGlobalVisibleRect(second) && second.top >= first.bottom);
        assertTrue(findText(shown, "36.5").getGlobalVisibleRect(second) && second.top >= first.bottom);
        // the records page is left through its back control
        tap(records.findViewById(R.id.LButton));
        assertTrue(records.isFinishing());
    }

    /** The bill home's deposit button: the house's balance, a general amount, recharge to an unpaid prestore trade. */
    @Test
    public void feeDepositRechargesAHouseThroughThePayDialog() throws Exception {
        BillMainActivity home = openBillHome();
        tap(home.findViewById(R.id.RButton));
        Intent sent = nextStarted();
        assertEquals(CostDepositActivity.class.getName(), sent.getComponent().getClassName());
        CostDepositActivity deposit = (CostDepositActivity) open(sent);
        View root = deposit.getWindow().getDecorView();
        assertNotNull(findText(root, "阳光花园1栋1单元101"));
        assertNotNull(findText(root, "¥ 460.00"));

        type((EditText) deposit.findViewById(R.id.general_customize_et), "100");
        settle(500);
        assertNotNull(findText(root, "¥ 100.00"));
        tap(deposit.findViewById(R.id.costdeposit_recharge));
        settle(500);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recharge));
        settle(1500);
        payWithTheWallet();
        JsonObject trade = lastTrade();
        assertEquals("prestore", trade.get("kind").getAsString());
        assertEquals("50001", trade.get("houseUuid").getAsString());
        assertEquals("0", trade.get("payStatus").getAsString());

        // the house chooser's back leaves it; another house chosen: its own balance shows
        tap(deposit.findViewById(R.id.costdeposit_estate));
        Activity left = open(shadowOf(deposit).getNextStartedActivityForResult().intent);
        tap(left.findViewById(R.id.LButton));
        assertTrue(left.isFinishing());
        tap(deposit.findViewById(R.id.costdeposit_estate));
        Intent choose = shadowOf(deposit).getNextStartedActivityForResult().intent;
        Activity houses = open(choose);
        tap(findFirst(houses.getWindow().getDecorView(), ListView.class).getChildAt(1));
        shadowOf(deposit).receiveResult(choose, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        settle(1500);
        assertNotNull(findText(root, "阳光花园1栋1单元102"));
        assertNotNull(findText(root, "¥ 240.00"));
        assertEquals(null, findText(root, "¥ 460.00"));
    }

    /** The bill home's prestore offer: activities, discount tiers and items of the house; recharge makes an unpaid trade. */
    @Test
    public void prestoreShowsTheOffersOfTheHouseAndRecharges() throws Exception {
        PreStoreActivity prestore = openPrestore();
        assertEquals(2, ((ListView) prestore.findViewById(R.id.prestore_listview)).getAdapter().getCount());
        assertEquals(3, ((RecyclerView) prestore.findViewById(R.id.prestore_recyclerview)).getAdapter().getItemCount());
        assertEquals(2, ((ListView) prestore.findViewById(R.id.prestore_itemname_listview)).getAdapter().getCount());
        View root = prestore.getWindow().getDecorView();
        assertNotNull(findText(root, "¥1620.00"));
        assertNotNull(findText(root, "节省180.00元"));

        recharge(prestore);
        JsonObject trade = lastTrade();
        assertEquals("prestore", trade.get("kind").getAsString());
        assertEquals("1620.00", trade.get("totalPrice").getAsString());
        assertEquals("0", trade.get("payStatus").getAsString());
    }

    /** The prestore offer of a house in arrears says it has an unpaid bill, which a tap opens. */
    @Test
    public void prestoreOfAHouseInArrearsOpensItsUnpaidBill() throws Exception {
        PreStoreActivity prestore = openPrestore();
        tap(prestore.findViewById(R.id.switch_house));
        // the house chooser's close shuts it without a choice; opened again, a row picks the house
        Dialog chooser = ShadowDialog.getLatestDialog();
        tap(chooser.findViewById(R.id.house_change_pop_view_close));
        assertFalse(chooser.isShowing());
        tap(prestore.findViewById(R.id.switch_house));
        ListView houses = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.house_change_pop_list);
        for (int i = 0; i < houses.getAdapter().getCount(); i++) {
            if ("50001".equals(((HouseArrearsResponse.HousesBean) houses.getAdapter().getItem(i)).getHouseUuid())) {
                tap(houses.getChildAt(i));
            }
        }
        settle(1500);
        View arrears = findText(prestore.getWindow().getDecorView(), "您有欠费账单，请先缴费");
        assertNotNull(arrears);
        tap(arrears);
        Intent bill = nextStarted();
        assertEquals("com.meltano.joylife.action.BILL_MAIN_DETAIL", bill.getAction());
        assertEquals("50001", bill.getStringExtra("house_id"));
    }

    /**
     * WeChat's pay result reaches its entry screen, which asks the pay centre: cancel closes, a failure
     * shows 支付失败 with 完成, which closes it to the prestore offer, paid shows the amount.
     */
    @Test
    public void wechatPayResultShowsPaidOnlyWhenThePayCentreSaysSo() throws Exception {
        rechargePrestore();

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        entry.onResp(cancelled);
        assertTrue(entry.isFinishing());

        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        entry = open(WXPayEntryActivity.class, new Intent());
        entry.onResp(failed);
        settle(1500);
        assertNotNull(findText(entry.getWindow().getDecorView(), entry.getString(R.string.hs_pay_fail)));
        tap(entry.findViewById(R.id.payment_status_close));
        assertEquals(PreStoreActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(entry.isFinishing());

        lastTrade().addProperty("payStatus", "1");
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry = open(WXPayEntryActivity.class, new Intent());
        entry.onResp(paid);
        settle(1500);
        View root = entry.getWindow().getDecorView();
        assertNotNull(findText(root, entry.getString(R.string.pay_ok)));
        assertNotNull(findText(root, "1620.0"));
        List<RecordedRequest> queries = backend.getRequests("chargeAPI/queryPayStatus");
        assertEquals("0", queries.get(queries.size() - 1).params.get("payResult"));
    }

    /** WeChat says paid before the pay centre knows it: the entry screen goes back to the prestore offer. */
    @Test
    public void wechatPaidBeforeThePayCentreKnowsGoesBackToTheOffer() throws Exception {
        rechargePrestore();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        entry.onResp(paid);
        settle(1500);
        assertEquals(PreStoreActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    /** The wallet can't reach its server and fails the prestore pay; the unpaid pay centre confirms it, and 完成 closes the result to the offer. */
    @Test
    public void prestorePayThatTheWalletFailsShowsTheFailureAndClosesToTheOffer() throws Exception {
        PreStoreActivity prestore = rechargePrestore();
        Intent walletIntent = shadowOf(prestore).getNextStartedActivityForResult().intent;
        String walletHost = ServerConfig.walletApiUrl;
        ServerConfig.walletApiUrl = "http://127.0.0.1:1/";
        PayActivity wallet;
        try {
            wallet = (PayActivity) open(walletIntent);
            waitUntil(wallet::isFinishing);
        } finally {
            ServerConfig.walletApiUrl = walletHost;
        }
        shadowOf(prestore).receiveResult(walletIntent, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        settle(1500);
        List<RecordedRequest> queries = backend.getRequests("chargeAPI/queryPayStatus");
        assertEquals("1", queries.get(queries.size() - 1).params.get("payResult"));
        Intent result = nextStarted();
        assertEquals(com.welvaza.base.module.pay.ui.RunPayResultActivity.class.getName(), result.getComponent().getClassName());
        Activity page = open(result);
        assertNotNull(findText(page.getWindow().getDecorView(), page.getString(R.string.hs_pay_fail)));
        tap(page.findViewById(R.id.payment_status_close));
        assertEquals(PreStoreActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** The home tab caches the resident's houses for the keeper chooser and asks the gateway for each house's arrears. */
    @Test
    public void homeTabCachesTheHousesAndMarksTheArrears() throws Exception {
        openTab(0);
        String cached = HouseKeeperPrefs.getInstance().getValue("housekeeper");
        assertTrue(cached, cached.contains("50001") && cached.contains("50002"));
        List<String> asked = new java.util.ArrayList<String>();
        for (RecordedRequest r : backend.getRequests("chargeAPI/getHousePayItems")) {
            asked.add(r.params.get("houseUuid"));
        }
        assertTrue(asked.toString(), asked.contains("50001") && asked.contains("50002"));
        assertTrue(RedPointPrefs.getInstance().isRedPoint("arrearsRedPoint"));
    }

    /** With no wallet app, the wallet's cashier page (on the stand-in) takes the order over the JS bridge and hands back a cancel. */
    @Test
    public void walletCashierPageTakesTheOrderAndHandsBackACancel() throws Exception {
        PreStoreActivity prestore = rechargePrestore();
        Intent walletIntent = shadowOf(prestore).getNextStartedActivityForResult().intent;
        nextStarted();
        PayActivity wallet = (PayActivity) open(walletIntent);
        settle(1500);
        assertTrue(backend.getRequests("api/wallet/acctRest/auth/appIdIsExist").get(0).body.contains("wallet-app-1"));
        Intent cashierIntent = shadowOf(wallet).getNextStartedActivityForResult().intent;
        nextStarted();
        XCommonWebActivity cashier = (XCommonWebActivity) open(cashierIntent);
        BridgeWebView page = findFirst(cashier.getWindow().getDecorView(), BridgeWebView.class);
        assertEquals(XCommonWebActivity.cashierUrl, shadowOf(page).getLastLoadedUrl());

        shadowOf(page).getWebViewClient().onPageFinished(page, XCommonWebActivity.cashierUrl);
        // the page's bridge queue, as its script hands it over: the order first, then the cancel button
        page.flushMessageQueue();
        page.handlerReturnData("yy://return/_fetchQueue/[{\"handlerName\":\"payOrder\",\"data\":\"{}\",\"callbackId\":\"cb_1\"}]");
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("prepay-" + lastTrade().get("orderNum").getAsString()));
        page.flushMessageQueue();
        page.handlerReturnData("yy://return/_fetchQueue/[{\"handlerName\":\"backToAPP\",\"data\":\"{\\\"status\\\":-2,\\\"msg\\\":\\\"用户取消\\\"}\"}]");
        assertTrue(cashier.isFinishing());

        shadowOf(wallet).receiveResult(cashierIntent, shadowOf(cashier).getResultCode(), shadowOf(cashier).getResultIntent());
        assertTrue(wallet.isFinishing());
        assertEquals(-2, shadowOf(wallet).getResultIntent().getIntExtra("status", 0));
        shadowOf(prestore).receiveResult(walletIntent, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        assertEquals(prestore.getString(R.string.cancel_pay), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_dialog_text)).getText().toString());
        assertEquals("0", lastTrade().get("payStatus").getAsString());
    }
}
