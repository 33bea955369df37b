package com.welvaza.hardware.module.access.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvaza.hardware.ResourceIds;

/**
 * Simple alert that shows the given title and tips, with one button that dismisses it.
 */
public class OpenDoorErrorDialog extends Dialog {
    private String title;
    private String tips;
    private TextView titleView;
    private TextView tipsView;
    private TextView sureView;

    public OpenDoorErrorDialog(Context context, String title, String tips) {
        super(context, ResourceIds.style.CustomDialog);
        this.title = title;
        this.tips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.dialog_opendoor_error);

        titleView = findViewById(ResourceIds.id.dialog_title);
        tipsView = findViewById(ResourceIds.id.dialog_tips);
        sureView = findViewById(ResourceIds.id.dialog_sure);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The texts are applied in onCreate, so they take effect the first time the dialog is
        // shown.
        titleView.setText(title);
        tipsView.setText(tips);
    }

}
