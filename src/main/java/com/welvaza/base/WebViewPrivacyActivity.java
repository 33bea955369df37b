/*
 * Shows a web page under a title bar. The URL and the title come from the launching intent's
 * params_url and params_title extras, and the left button closes the screen.
 */
package com.welvaza.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;

public class WebViewPrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_privacy);
        WebView webView = (WebView) findViewById(R.id.webview);
        findViewById(R.id.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewPrivacyActivity.this.finish();
            }
        });
        String urlStr = getIntent().getStringExtra("params_url");
        String message = getIntent().getStringExtra("params_title");
        TextView title = (TextView)findViewById(R.id.title);
        title.setText(message);
        // JavaScript is enabled before loadUrl, so the first page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(urlStr);
    }
}
