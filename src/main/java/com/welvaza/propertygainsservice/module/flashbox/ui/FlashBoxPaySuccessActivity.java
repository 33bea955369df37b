/*
 * Shows the post-payment screen: a looping animation, a service-start dialog, and a button to the
 * comment screen for the order passed in as orderSid. The payment outcome is read from
 * FlashBoxPrefs rather than from the intent; handlePayStatus inspects its type and content, then
 * clears them. The screen listens to JPushReceiver from onCreate to onDestroy, and each push
 * arriving within 10 seconds of the last onResume rechecks those prefs. The back key, the title
 * button and the stop dialog's confirm all leave through backToMain.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.FlashBoxPrefs;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.dialog.ServiceStartDialog;

/**
 * 支付成功页面
 */
public class FlashBoxPaySuccessActivity extends BaseActivity implements View.OnClickListener, JPushReceiver.Listener {
    // 点击评价按钮
    private Button commentButton;
    // 动画
    private ImageView gifView;
    // 服务提示弹出框
    private ServiceStartDialog payingDialog;
    // 中止服务提示框
    private ConfirmDialog serviceTipDialog;
    // 页面恢复时间
    private long resumeTime = 0;
    // 订单id
    private String orderSid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_box_pay_success_activity);
        // Removed again in onDestroy; pushes arriving before the first onResume are ignored by
        // onEvent.
        JPushReceiver.addListener(this);
        initViews();
        Intent intent = getIntent();
        if (intent != null) {
            orderSid = intent.getStringExtra("orderSid");
        } else {
            // finish() only schedules closing, so the dialog below is still created and shown.
            finish();
        }
        payingDialog = new ServiceStartDialog(this);
        payingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        payingDialog.show();
        // Checks any status already stored in the prefs right away, not only when a push arrives.
        handlePayStatus();
    }

    /**
     * 处理支付状态
     */
    private void handlePayStatus() {
        String type = FlashBoxPrefs.getInstance().getType();
        String content = FlashBoxPrefs.getInstance().getContent();
        // Type "400000" shows nothing; every other type goes to showServiceTip, which acts only on
        // "400001" and "400002".
        if (!"400000".equals(type)) {
            showServiceTip(type, content);
        }
        // Clearing afterwards keeps a later call from handling the same stored status again.
        FlashBoxPrefs.getInstance().clearAll();
    }

    /**
     * 服务结果提示
     *
     * @param type 状态
     * @param msg  提示内容
     */
    private void showServiceTip(String type, String msg) {
        // Both of these types close the service-start dialog; only "400002" goes on to the confirm
        // dialog below.
        if ("400001".equals(type) || "400002".equals(type)) {
            if (payingDialog != null && payingDialog.isShowing()) {
                payingDialog.dismiss();
            }
        }

        if ("400002".equals(type)) {
            serviceTipDialog = new ConfirmDialog(FlashBoxPaySuccessActivity.this, new DialogListener() {

                @Override
                public void onConfirm() {
                    backToMain();
                }

                @Override
                public void onCancel() {
                }
            }, null, msg, null, getResources().getString(R.string.flash_box_service_tip), false);
            serviceTipDialog.show();
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        View view = findViewById(R.id.flash_box_main_title);
        Button button = (Button) view.findViewById(R.id.LButton);
        button.setText(R.string.flash_box_main_title);
        gifView = (ImageView) findViewById(R.id.flash_box_gif);
        // The ImageView's background must be an AnimationDrawable in the layout, or this cast
        // throws ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) gifView.getBackground();
        animation.start();
        commentButton = (Button) findViewById(R.id.flash_box_comment);
        button.setOnClickListener(this);
        commentButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.LButton) {
            backToMain();
        } else if (view.getId() == R.id.flash_box_comment) {
            Intent intent = new Intent(this, FlashBoxCommentActivity.class);
            intent.putExtra("orderSid", orderSid);
            startActivity(intent);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Checking only ACTION_DOWN keeps the matching key-up from running backToMain a second
        // time.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            backToMain();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 返回主页面
     */
    private void backToMain() {
        Intent intent = new Intent(this, FlashBoxMainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing FlashBoxMainActivity has the screens above it
        // removed and receives onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onEvent(String action, Object data) {
        // Example: if the screen resumed at 1000 ms, a push at 9000 ms is handled, but one at
        // 12000 ms (11 s later) is dropped; while resumeTime is still 0, every event is dropped.
        boolean viewAllow = (System.currentTimeMillis() - resumeTime) <= 10 * 1000;
        if (!viewAllow) {
            return;
        }
        handlePayStatus();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JPushReceiver.removeListener(this);
        // Clears the prefs even when no status was handled, so nothing stale reaches the next
        // visit.
        FlashBoxPrefs.getInstance().clearAll();

        if (null != serviceTipDialog && serviceTipDialog.isShowing()) {
            serviceTipDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the 10-second window onEvent uses to accept pushes.
        resumeTime = System.currentTimeMillis();
    }
}
