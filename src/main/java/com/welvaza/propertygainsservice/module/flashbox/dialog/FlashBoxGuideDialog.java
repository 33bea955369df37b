/*
 * Shows the flash-box guide layout in a dialog styled with customDialog, and closes the dialog
 * when its OK button is tapped. The dialog is its own click listener.
 */
package com.welvaza.propertygainsservice.module.flashbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvaza.propertygainsservice.R;

public class FlashBoxGuideDialog extends Dialog implements View.OnClickListener {

    private Button okButton;

    public FlashBoxGuideDialog(Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_box_guide_dialog);
        bindViews();
    }

    /**
     * Runs from onCreate after setContentView, because findViewById finds the OK button only once
     * the layout is set.
     */
    private void bindViews() {
        okButton = (Button) findViewById(R.id.flash_box_guide_ok);

        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.flash_box_guide_ok) {
            dismiss();
        }
    }
}
