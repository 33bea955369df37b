/*
 * Starts PayActivity for a result, with the order parameters attached.
 */
package com.britevel.opensdk;

import android.app.Activity;
import android.content.Intent;

import com.britevel.opensdk.app.PayActivity;

/**
 * 钱包支付入口：把下单参数交给 PayActivity，结果(status、msg)经 onActivityResult 回到调用方
 */
public class PayImp {

    /**
     * The caller's onActivityResult receives this code together with the payment outcome.
     */
    private static final int REQUEST_PAY = 1010;

    public static void pay(Activity activity, RequestEntity entity) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("pay_info", entity);
        activity.startActivityForResult(intent, REQUEST_PAY);
    }
}
