package com.welvaza.base.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.common.model.BillPayFeeVoV2;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.propertybaseservice.module.service.ui.ServiceFeeItemDetailActivity;

import java.net.URLDecoder;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.RecordedRequest;

/**
 * Choosing a pay method and paying (PayMethodSelectActivity on PayProcessor), opened as the order
 * screens open it: the methods come from the stand-in, WeChat Pay is the billing service that has
 * no app on this phone, Alipay's payer cancels, and the bank card's page charges no card, so the
 * payment the stand-in keeps stays unpaid.
 */
public class PayMethodJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    @Test
    public void anOrderIsPaidByTheChosenMethodAndWeChatIsNotInstalled() throws Exception {
        PayMethodSelectActivity screen = openOrderMethods();
        settle(2000);
        ListView methods = (ListView) screen.findViewById(R.id.list);
        assertEquals(2, methods.getAdapter().getCount());
        assertEquals("微信支付", ((TextView) methods.getChildAt(0).findViewById(R.id.pay_name)).getText().toString());
        assertEquals("2", backend.getRequests("uhomecp-app/rest-api/v1/payment/payMethodList.json").get(0).params.get("site"));

        tap(methods.getChildAt(0));
        settle(2000);
        JsonArray payments = backend.getData().getAsJsonObject("payGateway").getAsJsonArray("payRequests");
        JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals("O-3001", payment.get("orderId").getAsString());
        assertEquals("3", payment.get("payMethod").getAsString());
        assertEquals("0", payment.get("payStatus").getAsString());
        assertFalse(backend.getRequests("uhomecp-app/rest-api/v1/payment/pollByPaymenetResult.json").isEmpty());
        assertEquals("微信应用还未安装，请安装后再选择微信支付", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    private PayMethodSelectActivity openOrderMethods() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayMethodSelectActivity.class);
        intent.putExtra("extra_data1", PayProcessor.PayForModels.ORDERS.getValue());
        intent.putExtra("extra_data2", "O-3001");
        return open(PayMethodSelectActivity.class, intent);
    }

    /** A house's bills handed on as the bill screen hands them: the trade (12018) carries their discount rules. */
    @Test
    public void aBillsTradeCarriesItsDiscountRules() throws Exception {
        BillPayFeeVoV2 bills = new BillPayFeeVoV2();
        bills.houseId = "50001";
        bills.disAmount = "-8";
        bills.disRuleIdStr = "RULE-8";
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayMethodSelectActivity.class);
        intent.putExtra("extra_data1", PayProcessor.PayForModels.BILLS.getValue());
        intent.putExtra("extra_data2", bills);
        PayMethodSelectActivity screen = open(PayMethodSelectActivity.class, intent);
        settle(2000);
        tap(((ListView) screen.findViewById(R.id.list)).getChildAt(0));
        settle(2000);
        List<RecordedRequest> trades = backend.getRequests("uhomecp-app/rest-api/v2/billPayment/getPayConfirmV2.json");
        assertEquals("RULE-8", trades.get(trades.size() - 1).params.get("disRuleIdStr"));
        assertEquals("-8", trades.get(trades.size() - 1).params.get("disAmount"));
    }

    /** The bank card method opens the web screen on its page, on the stand-in, with the payment's id. */
    @Test
    public void theBankCardMethodOpensItsPage() throws Exception {
        PayMethodSelectActivity screen = openOrderMethods();
        settle(2000);
        ListView methods = (ListView) screen.findViewById(R.id.list);
        assertEquals("银行卡支付", ((TextView) methods.getChildAt(1).findViewById(R.id.pay_name)).getText().toString());
        tap(methods.getChildAt(1));
        settle(2000);
        Intent web = nextStarted();
        assertEquals(WebH5Activity.class.getName(), web.getComponent().getClassName());
        JsonArray payments = backend.getData().getAsJsonObject("payGateway").getAsJsonArray("payRequests");
        JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
        String page = web.getStringExtra("params_url");
        assertTrue(page, page.startsWith(backend.getBaseUrl() + "h5/pay/card.html?payMethod=5&token="));
        assertTrue(page, page.endsWith("&requestId=" + payment.get("requestId").getAsString()));
        Activity shown = open(web);
        assertTrue(shadowOf(findFirst(shown.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().startsWith(page));
        assertEquals("0", payment.get("payStatus").getAsString());
    }

    /**
     * A service order's fee paid with Alipay from its fee screen: the payer cancels in Alipay, the
     * app shows Alipay's result and reports it (12009); a payment that a test pays is reported too,
     * and opens the result page.
     */
    @Test
    public void aServiceFeePaidWithAlipayShowsAndReportsAlipaysResult() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ServiceFeeItemDetailActivity.class);
        intent.putExtra("extra_data1", "800101");
        intent.putExtra("extra_data2", "1001");
        Activity fee = open(intent);
        tap(fee.findViewById(R.id.submit));
        Activity screen = open(nextStarted());
        ListView methods = (ListView) screen.findViewById(R.id.list);
        assertEquals("支付宝", ((TextView) methods.getChildAt(0).findViewById(R.id.pay_name)).getText().toString());

        tap(methods.getChildAt(0));
        settle(2000);
        String shown = ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.startsWith("out_trade_no=ST") && shown.endsWith("&success=\"false\""));
        List<RecordedRequest> reports = backend.getRequests("uhomecp-app/rest-api/v1/payment/alipayCallback.json");
        assertEquals(shown, URLDecoder.decode(reports.get(reports.size() - 1).params.get("resultStr"), "UTF-8"));
        JsonArray trades = backend.getData().getAsJsonArray("serviceTrades");
        assertEquals("unpaid", trades.get(trades.size() - 1).getAsJsonObject().get("status").getAsString());
        // a cancelled payment stays on the methods
        assertFalse(screen.isFinishing());

        PayTask.payNext();
        tap(methods.getChildAt(0));
        settle(2000);
        shown = ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.endsWith("&success=\"true\""));
        reports = backend.getRequests("uhomecp-app/rest-api/v1/payment/alipayCallback.json");
        assertEquals(shown, URLDecoder.decode(reports.get(reports.size() - 1).params.get("resultStr"), "UTF-8"));
        // a paid one opens the service orders' record and closes the methods
        assertTrue(screen.isFinishing());
        assertEquals("com.meltano.joylife.action.APPOINTMENT.RECORD", nextStarted().getAction());
    }
}
