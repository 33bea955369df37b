/*
 * Shows the share URL as a QR code in a dialog with a close button. The code is drawn once in
 * onCreate, and the dialog dismisses itself there when the URL is empty.
 */
package com.welvaza.base.module.shareapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.raltero.view.zxing.encoding.QrCodeEncoder;
import com.welvaza.base.R;

/**
 *
 *   邀请好友二维码弹窗
 */

public class ShareQrDialog extends Dialog implements View.OnClickListener
{
	private ImageView qrImage;
	private Button closeButton;
	private String shareUrl;
	private Context context;

	public ShareQrDialog(Context context, String shareUrl)
	{
		super(context, R.style.CustomDialog);
		this.shareUrl = shareUrl;
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.shareapp_share_dialog);

		qrImage = (ImageView) findViewById(R.id.invite_share);
		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(this);

		try {
			if(!TextUtils.isEmpty(shareUrl)) {
				// The QR bitmap size is the x380 dimension converted to pixels, so it follows the
				// screen density.
				int qrWidth = context.getResources().getDimensionPixelSize(R.dimen.x380);
				Bitmap bitmap = QrCodeEncoder.createQrCode(context, shareUrl, qrWidth);
				qrImage.setImageBitmap(bitmap);
			} else {
				this.dismiss();
			}
		} catch (Exception e) {
			// Any encoding or resource failure is only printed, and the dialog stays open with no
			// QR image.
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v)
	{
		int i = v.getId();
		if (i == R.id.close)
		{
			dismiss();
		}
	}
}
