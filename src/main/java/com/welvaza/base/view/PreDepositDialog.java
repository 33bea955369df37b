/*
 * Asks about a pre-deposit and reports the choice through a BooleanCallback. The recharge button
 * reports false, the close image reports true, and either one closes the dialog. Since it is not
 * cancelable, these two clicks are the only UI paths that fire the callback.
 */
package com.welvaza.base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.utils.BooleanCallback;

public class PreDepositDialog extends Dialog implements View.OnClickListener {
    private BaseActivity activity;
    TextView rechargeButton;
    ImageView cancelButton;
    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private BooleanCallback callback;

    public PreDepositDialog(BaseActivity activity,BooleanCallback callback){
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_deposit_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Same sizing as the other dialogs here: a 1080 px wide screen gives an 880 px wide
        // dialog.
        params.width = activity.getResources().getDisplayMetrics().widthPixels - 200;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        setCancelable(false);

        rechargeButton = (TextView) findViewById(R.id.dialog_recharge);
        cancelButton = (ImageView) findViewById(R.id.dialog_cancel);
        rechargeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_recharge){
            // Note the mapping: recharge reports false and the cancel image reports true.
            callback.onResult(false);
        }else if (id == R.id.dialog_cancel){
            callback.onResult(true);
        }
        // Dismissed after the callback, so the callback runs while the dialog is still showing.
        dismiss();

    }
}
