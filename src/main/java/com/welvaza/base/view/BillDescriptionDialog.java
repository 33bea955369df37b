/*
 * Shows a fixed notice dialog that ignores back presses and outside touches and closes only
 * through its single confirm button.
 */
package com.welvaza.base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;

/**
 * 缴费确认dialog
 */

public class BillDescriptionDialog extends Dialog implements View.OnClickListener{

    private BaseActivity activity;
    TextView confirmButton;

    public BillDescriptionDialog(BaseActivity activity){
        super(activity,R.style.CustomDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_description_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 200 px, so a 1080 px screen gives 880 px. The activity
        // must be non-null here.
        params.width = activity.getResources().getDisplayMetrics().widthPixels - 200;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        // Because the dialog is not cancelable, the confirm button is the only way to close it
        // from the UI.
        setCancelable(false);

        confirmButton = (TextView) findViewById(R.id.dialog_recharge);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click just closes the dialog; no result is reported to the caller.
        dismiss();
    }

}
