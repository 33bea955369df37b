package com.welvaza.base.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing a pay method and paying (PayMethodSelectActivity on PayProcessor), opened as the order
 * screens open it: the methods come from the stand-in, WeChat Pay is the billing service that has
 * no app on this phone, so the payment the stand-in keeps stays unpaid.
 */
public class PayMethodJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    @Test
    public void anOrderIsPaidByTheChosenMethodAndWeChatIsNotInstalled() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayMethodSelectActivity.class);
        intent.putExtra("extra_data1", PayProcessor.PayForModels.ORDERS.getValue());
        intent.putExtra("extra_data2", "O-3001");
        PayMethodSelectActivity screen = open(PayMethodSelectActivity.class, intent);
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
}
