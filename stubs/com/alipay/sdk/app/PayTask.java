// Stand-in for com.alipay.sdk.app.PayTask, the Alipay SDK's pay call (Alipay's own library, which no
// registry serves; it charges a real Alipay account). Written from its caller, AlipayPayHandler:
// pay(orderInfo, showLoading) blocks its thread and answers "resultStatus={..};memo={..};result={..}".
// Alipay is a billing service: the payer cancels (resultStatus 6001), and the result echoes the
// order with success="false"; only after a test's own call (payNext) does the next pay answer paid
// (9000, success="true").
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static boolean paysNext;

    public PayTask(Activity activity) {
    }

    /** A test's own call: the next pay call is paid. */
    public static void payNext() {
        paysNext = true;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        boolean paid = paysNext;
        paysNext = false;
        return paid
                ? "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}"
                : "resultStatus={6001};memo={用户取消};result={" + orderInfo + "&success=\"false\"}";
    }
}
