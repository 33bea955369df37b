/*
 * Shows the result message of a finished points exchange and links to the exchange record page.
 * onCreate sets up the title button, then fills the tip from the message extra only when it is
 * non-empty, so otherwise the layout's own text stays. The record link opens WebH5Activity on a
 * fixed path appended as is to ServerConfig.serverUrl.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.memberpoints.ResourceIds;

public class ExchangeSuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView successTipView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.Layout.points_exchange_success);
        Button button = (Button) findViewById(ResourceIds.Id.LButton);
        button.setText(ResourceIds.StringIds.exchange_success_title);
        button.setOnClickListener(this);
        this.successTipView = (TextView) findViewById(ResourceIds.Id.success_tip);
        findViewById(ResourceIds.Id.turn_to_record).setOnClickListener(this);
        showSuccessTip();
    }

    private void showSuccessTip() {
        if (getIntent().getExtras() != null) {
            String message = getIntent().getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                this.successTipView.setText(message);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.turn_to_record) {
            Intent intent = new Intent(this, WebH5Activity.class);
            intent.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/exchangeRecord");
            startActivity(intent);
        }
    }
}
