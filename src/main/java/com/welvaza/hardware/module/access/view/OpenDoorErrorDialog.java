/*
 * Shows a dialog with a title, a tip text and a single confirm button that dismisses it.
 */
package com.welvaza.hardware.module.access.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvaza.hardware.R;

public class OpenDoorErrorDialog extends Dialog {
    private String title;
    private String tips;
    private TextView titleView;
    private TextView tipsView;
    private TextView sureView;

    /**
     * Both strings are only stored here, because the text views do not exist until onCreate
     * inflates the layout.
     */
    public OpenDoorErrorDialog(Context context, String title, String tips) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.tips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_opendoor_error);

        titleView = findViewById(R.id.dialog_title);
        tipsView = findViewById(R.id.dialog_tips);
        sureView = findViewById(R.id.dialog_sure);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The text is applied after findViewById so the views are bound; a null string shows as
        // empty text.
        titleView.setText(title);
        tipsView.setText(tips);
    }

}
