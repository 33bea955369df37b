/*
 * Launched through startForResult with the payment request as a parcelable extra, it builds four
 * bridge handlers from that request and registers each with a WebViewFragment under the handler's
 * own name. It then adds that fragment, which loads cashierUrl. Activity results are forwarded to
 * every handler, and back presses go to the fragment's goBack instead of the default behavior.
 */
package com.britevel.opensdk.webview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.britevel.opensdk.R;
import com.britevel.opensdk.RequestEntity;
import com.britevel.opensdk.fragment.WebViewFragment;
import com.britevel.opensdk.handler.BackToAppHandler;
import com.britevel.opensdk.handler.CheckJsApiHandler;
import com.britevel.opensdk.handler.ExitWebPageHandler;
import com.britevel.opensdk.handler.PayOrderHandler;
import com.britevel.opensdk.webview.bridge.CommonBridgeHandler;

/**
 * 没有安装钱包应用时的网页收银台：页面经桥取下单参数(payOrder)，以 backToAPP 交回结果
 * (status、msg)，与 PayActivity 的结果相同
 */
public class XCommonWebActivity extends Activity {

    /**
     * 网页收银台的地址：运行时设置
     */
    public static String cashierUrl = "https://wallet-h5.example/cashier/index.html";

    private CommonBridgeHandler[] handlers;

    private WebViewFragment webFragment;

    public static void startForResult(Activity activity, int requestCode, RequestEntity payInfo) {
        Intent intent = new Intent(activity, XCommonWebActivity.class);
        // The extra key must match the one read back in onCreate.
        intent.putExtra("pay_info", payInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_sdk);
        RequestEntity payInfo = getIntent().getParcelableExtra("pay_info");
        handlers = new CommonBridgeHandler[]{
                new PayOrderHandler(this, payInfo),
                new CheckJsApiHandler(this),
                new BackToAppHandler(this),
                new ExitWebPageHandler(this)};
        // cashierUrl is read here, so changing it affects only activities created afterwards.
        webFragment = WebViewFragment.newInstanceWithUrl(cashierUrl);
        for (CommonBridgeHandler handler : handlers) {
            webFragment.registerHandler(handler.getName(), handler);
        }
        getFragmentManager().beginTransaction()
                .add(R.id.common_web_frameLayout_container_sdk, webFragment)
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handler sees every result, so each must check requestCode itself to ignore results
        // it did not start.
        for (CommonBridgeHandler handler : handlers) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish on back is not triggered here.
        webFragment.goBack();
    }
}
