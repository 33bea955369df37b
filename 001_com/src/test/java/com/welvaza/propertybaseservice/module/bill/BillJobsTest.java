package com.welvaza.propertybaseservice.module.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;

import com.britevel.opensdk.app.PayActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.meltano.paylibrary.PayResources;
import com.meltano.paylibrary.core.response.PayItemResponse;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.costdeposit.CostDepositActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillAllRecordListActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillMainActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillPayDetailActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillRecordDetailCheckActivity;
import com.welvaza.propertybaseservice.module.bill.newui.RunPayResultActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Before;
import org.junit.Test;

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
        grid.performItemClick(grid.getChildAt(0), 0, 0);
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

    /** A house's row opens its unpaid items; the wallet pays them once the test pays the trade. */
    @Test
    public void payingAHousesItemsRunsToTheResultPageOnceTheTradeIsPaid() throws Exception {
        BillMainActivity home = openBillHome();
        ListView houses = findFirst(home.getWindow().getDecorView(), ListView.class);
        int row = rowOf(houses, "50001");
        houses.performItemClick(houses.getChildAt(row), row, 0);
        settle(1000);
        Intent detail = nextStarted();
        assertEquals("50001", detail.getStringExtra("house_id"));
        BillPayDetailActivity pay = (BillPayDetailActivity) open(detail);
        View root = pay.getWindow().getDecorView();
        ExpandableListAdapter years = findFirst(root, ExpandableListView.class).getExpandableListAdapter();
        assertEquals(2, years.getGroupCount());
        assertEquals(2, years.getChildrenCount(0));

        pay.findViewById(R.id.bill_pay_btn).performClick();
        settle(1500);
        Dialog methods = ShadowDialog.getLatestDialog();
        methods.findViewById(PayResources.ViewIds.pay_runqb_layout).performClick();
        methods.findViewById(PayResources.ViewIds.pay_layout).performClick();
        settle(1500);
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
        shadowOf(pay).receiveResult(wallet.intent, Activity.RESULT_OK, paid);
        settle(1500);
        Intent result = nextStarted();
        assertEquals(RunPayResultActivity.class.getName(), result.getComponent().getClassName());
        Activity page = open(result);
        assertNotNull(findText(page.getWindow().getDecorView(), page.getString(R.string.pay_ok)));
        assertNotNull(findText(page.getWindow().getDecorView(), "338.00"));
    }

    /** The row's all-bills link lists the house's payments by month; a payment opens its detail. */
    @Test
    public void paymentRecordsListTheHousesPaymentsAndOpenADetail() throws Exception {
        BillMainActivity home = openBillHome();
        ListView houses = findFirst(home.getWindow().getDecorView(), ListView.class);
        houses.getChildAt(rowOf(houses, "50001")).findViewById(R.id.bill_all_account).performClick();
        Intent all = nextStarted();
        assertEquals(BillAllRecordListActivity.class.getName(), all.getComponent().getClassName());
        BillAllRecordListActivity records = (BillAllRecordListActivity) open(all);
        View root = records.getWindow().getDecorView();
        assertNotNull(findText(root, "2026-09"));
        assertNotNull(findText(root, "2026-08"));

        ListView list = findFirst(root, ListView.class);
        int row = list.getAdapter().getCount() - 1;
        list.performItemClick(list.getChildAt(row), row, 0);
        Intent detail = nextStarted();
        assertEquals(BillRecordDetailCheckActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = open(detail);
        assertNotNull(findText(page.getWindow().getDecorView(), "P60001"));
    }

    /** The bill home's deposit button: the house's balance, a general amount, recharge to an unpaid prestore trade. */
    @Test
    public void feeDepositRechargesAHouseThroughThePayDialog() throws Exception {
        BillMainActivity home = openBillHome();
        home.findViewById(R.id.RButton).performClick();
        Intent sent = nextStarted();
        assertEquals(CostDepositActivity.class.getName(), sent.getComponent().getClassName());
        CostDepositActivity deposit = (CostDepositActivity) open(sent);
        View root = deposit.getWindow().getDecorView();
        assertNotNull(findText(root, "阳光花园1栋1单元101"));
        assertNotNull(findText(root, "¥ 460.00"));

        ((EditText) deposit.findViewById(R.id.general_customize_et)).setText("100");
        settle(500);
        assertNotNull(findText(root, "¥ 100.00"));
        deposit.findViewById(R.id.costdeposit_recharge).performClick();
        settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recharge).performClick();
        settle(1500);
        Dialog methods = ShadowDialog.getLatestDialog();
        methods.findViewById(PayResources.ViewIds.pay_runqb_layout).performClick();
        methods.findViewById(PayResources.ViewIds.pay_layout).performClick();
        settle(1500);
        JsonObject trade = lastTrade();
        assertEquals("prestore", trade.get("kind").getAsString());
        assertEquals("50001", trade.get("houseUuid").getAsString());
        assertEquals("0", trade.get("payStatus").getAsString());
    }
}
