package com.welvaza.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.WebViewPrivacyActivity;
import com.welvaza.base.notice.PrivacyListener;

/**
 * description:隐私政策弹框，同意后回调 listener，不同意则关闭所在页面
 */
public class PrivacyDialog extends Dialog {

    private Activity activity;
    private PrivacyListener listener;

    public PrivacyDialog(Activity activity, PrivacyListener listener) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog);

        TextView contentView = (TextView) findViewById(R.id.privacy_dialog_content);
        String content = activity.getString(R.string.privacy_dialog_content);
        SpannableString spanStr = new SpannableString(content);
        setLink(spanStr, content, activity.getString(R.string.privacy_dialog_license),
                "http://static.example/protocol/license.html", activity.getString(R.string.disclaimer_str));
        setLink(spanStr, content, activity.getString(R.string.privacy_dialog_privacy),
                "https://portal.example/privacy", activity.getString(R.string.privacy_str));
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(spanStr);

        findViewById(R.id.privacy_dialog_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 不同意则不能使用，关闭页面
                dismiss();
                activity.finish();
            }
        });
        findViewById(R.id.privacy_dialog_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onNotice();
                }
            }
        });

        setCancelable(false);
    }

    /**
     * 协议名称可点击，打开协议页面
     */
    private void setLink(SpannableString spanStr, String content, String name, final String url, final String title) {
        int start = content.indexOf(name);
        if (start < 0) {
            return;
        }
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, WebViewPrivacyActivity.class);
                intent.putExtra("params_url", url);
                intent.putExtra("params_title", title);
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(activity.getResources().getColor(R.color.privacy_dialog_link));
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
