/*
 * Shows an update prompt with optional scrollable notes, an update button and, when closable is
 * true, a close icon. The dialog is not cancelable, so neither the back key nor an outside touch
 * removes it. It leaves only through those buttons, and the update button dismisses before
 * notifying the UpdateListener.
 */
package com.welvaza.base.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;

public class AlertVersionDialog extends Dialog {

	private UpdateListener listener;

	private String content;

	private String title;

	/**
	 * When false, the close icon is hidden and the update button is the only way out.
	 */
	private boolean closable;

	public AlertVersionDialog(Context context, UpdateListener listener, String title,
			String content, boolean closable) {
		super(context, R.style.CustomDialog);
		this.title = title;
		this.content = content;
		this.listener = listener;
		this.closable = closable;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_version_update);
		TextView updateContent = findViewById(R.id.content);
		ImageView closeView = findViewById(R.id.close);
		Button updateButton = findViewById(R.id.update);

		// Null or empty content hides the text view completely. Otherwise ScrollingMovementMethod
		// lets long notes scroll inside the text view.
		if (TextUtils.isEmpty(content)) {
			updateContent.setVisibility(View.GONE);
		}
		else {
			updateContent.setText(content);
			updateContent.setMovementMethod(new ScrollingMovementMethod());
		}

		setCancelable(false);

		if (closable) {
			closeView.setVisibility(View.VISIBLE);
			closeView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}
		else {
			closeView.setVisibility(View.GONE);
		}

		updateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (listener != null)
					listener.onUpdate();
			}
		});
	}

	public interface UpdateListener {
		void onUpdate();
	}
}
