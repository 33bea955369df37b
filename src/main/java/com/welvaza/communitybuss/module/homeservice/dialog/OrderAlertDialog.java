/*
 * Shows a two-button dialog with the CustomDialog style. The dialog is sized to 90% of the screen
 * width and reports the pressed button to a Callback given at construction. The layout is set and
 * the views are looked up in onCreate, so the title, icon and tip fields stay null until the
 * dialog is first shown. Each button closes the dialog first and then calls its matching callback
 * method.
 */
package com.welvaza.communitybuss.module.homeservice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.communitybuss.ResourceIds;

/**
 * @describe 评价订单dialog
 */
public class OrderAlertDialog extends Dialog {

    /**
     * May be null; the click handlers then only close the dialog.
     */
    private Callback callback;
    /**
     * Kept so onCreate can reach the window manager and read the screen width.
     */
    private Context context;
    private TextView titleView;
    private ImageView leftIcon;
    private TextView leftTip;
    private ImageView rightIcon;
    private TextView rightTip;

    public OrderAlertDialog(Context context, Callback callback) {
        super(context, ResourceIds.StyleIds.CustomDialog);
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceIds.Layout.alert_comment_order);
        // 宽度分辨率适配
        LinearLayout mLinearLayout = (LinearLayout) this.findViewById(ResourceIds.Id.alert_layout);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        LinearLayout.LayoutParams layoutParams;
        int displayWidth = display.getWidth();
        // The width is truncated to an int: a 1080-pixel display gives (int)(1080 * 0.9) = 972.
        // The height follows the content.
        layoutParams = new LinearLayout.LayoutParams((int) (displayWidth * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
        mLinearLayout.setLayoutParams(layoutParams);

        titleView = (TextView) findViewById(ResourceIds.Id.tv_title);
        leftIcon = (ImageView) findViewById(ResourceIds.Id.iv_left);
        leftTip = (TextView) findViewById(ResourceIds.Id.tv_tip_left);
        rightIcon = (ImageView) findViewById(ResourceIds.Id.iv_right);
        rightTip = (TextView) findViewById(ResourceIds.Id.tv_tip_right);

        setCancelable(true);

        View layout = findViewById(ResourceIds.Id.btn_left);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback closes the dialog even when callback is null or
                // the callback throws.
                dismiss();
                if (callback != null) {
                    callback.onLeftClick();
                    if(isShowing()){	//回调后若仍在显示则再次关闭
                        dismiss();
                    }
                }
            }
        });

        layout = findViewById(ResourceIds.Id.btn_right);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onRightClick();
                    if(isShowing()){	//回调后若仍在显示则再次关闭
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Receives the button the user pressed; each method runs after the first dismiss.
     */
    public interface Callback {
        void onLeftClick();

        void onRightClick();
    }
}
