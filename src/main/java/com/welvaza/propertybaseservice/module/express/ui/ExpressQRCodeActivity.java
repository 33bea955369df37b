/*
 * Draws a QR code for the text passed in the "content" extra, calling the encoder with size 500.
 * Empty content shows a failure toast instead. An encoding exception is printed and the image is
 * left empty. The back button closes the screen.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.raltero.view.zxing.encoding.QrCodeEncoder;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.ResourceIds;

/**
 * 显示二维码
 */
public class ExpressQRCodeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.express_qrcode);
        Button backButton = (Button) findViewById(ResourceIds.IdRes.LButton);
        backButton.setText(ResourceIds.StringIds.express_qr_title);
        backButton.setOnClickListener(this);
        ImageView imageView = (ImageView) findViewById(ResourceIds.IdRes.qrCode);
        // getExtras() is dereferenced directly, so the launching intent must carry extras; the
        // detail screen passes "content".
        String content = getIntent().getExtras().getString("content");
        try {
            if (!TextUtils.isEmpty(content)) {
                imageView.setImageBitmap(QrCodeEncoder.createQrCode(ExpressQRCodeActivity.this, content, 500));
            } else {
                showToast("二维码生成失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view registered to this listener, so any click here closes
        // the screen.
        finish();
    }
}
