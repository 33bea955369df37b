/*
 * Builds a dialog that encodes the given content as a square QR bitmap and shows it above the door
 * name, with a close button that dismisses it. The constructor only stores its arguments; views
 * are found and filled in onCreate, the first time the dialog is shown.
 */
package com.welvaza.hardware.module.access.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.zxing.encoding.QrCodeEncoder;
import com.welvaza.hardware.R;

/**
 * Shows a QR code for the given content above the door name.
 */
public class OpenDoorQrDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept to read the bitmap size from resources and to pass to the encoder.
     */
    private Context context;
    private Button closeButton;
    private ImageView qrImageView;
    private TextView doorNameView;
    private String qrContent;
    private String doorName;

    public OpenDoorQrDialog(Context context, String qrContent, String doorName) {
        super(context, R.style.CustomDialog);
        this.qrContent = qrContent;
        this.doorName = doorName;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_door_2code_dialog);
        qrImageView = findViewById(R.id.invite_share);
        doorNameView = findViewById(R.id.doorname);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(this);

        // Any exception from encoding is printed and swallowed, so the door name below is still
        // set and the image stays empty.
        try {
            // Empty content dismisses the dialog at once instead of showing a blank code.
            if (!TextUtils.isEmpty(qrContent)) {
                // The bitmap is square, with x380 in pixels as both width and height.
                int wh = context.getResources().getDimensionPixelSize(R.dimen.x380);
                Bitmap qrCodeBitmap = QrCodeEncoder.createQrCode(context, qrContent, wh);
                qrImageView.setImageBitmap(qrCodeBitmap);
            } else {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        doorNameView.setText(doorName);
    }

    @Override
    public void onClick(View v) {
        // The dialog itself is the click listener and only the close button is registered, so this
        // check matches just that button.
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
