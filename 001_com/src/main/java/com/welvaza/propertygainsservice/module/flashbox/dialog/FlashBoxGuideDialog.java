package com.welvaza.propertygainsservice.module.flashbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvaza.propertygainsservice.ResourceIds;

public class FlashBoxGuideDialog extends Dialog implements View.OnClickListener {

    private Button okButton;

    public FlashBoxGuideDialog(Context context) {
        super(context, ResourceIds.Style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.flash_box_guide_dialog);
        bindViews();
    }

    private void bindViews() {
        okButton = (Button) findViewById(ResourceIds.IdResources.flash_box_guide_ok);

        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.IdResources.flash_box_guide_ok) {
            dismiss();
        }
    }
}
