/*
 * Shows one prize from the WinningInfo passed as extra_data1: its QR image, name, code, win date,
 * activity title and claim status. The back button is the only click target and closes the screen.
 */
package com.welvaza.base.module.owner.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.model.WinningInfo;

/**
 * 中奖详情页面
 */
@Deprecated
public class WinningDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.owner_winning_detail);

        Button backButton = (Button) findViewById(R.id.LButton);
        backButton.setText(R.string.winning_detail_title);
        backButton.setOnClickListener(this);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The screen relies on extra_data1 being present whenever the intent has extras. Every
            // field read below uses this object without a null check.
            WinningInfo winningInfo = (WinningInfo) getIntent().getExtras().get("extra_data1");

            ImageView qrcodeIv = (ImageView) findViewById(R.id.qrcode);
            ImageLoader.displayImage(this, qrcodeIv, winningInfo.prizeQrcodeUrl, R.drawable.service_icon_default);
            ((TextView) findViewById(R.id.prizeName)).setText("奖品：" + winningInfo.prizeName);
            ((TextView) findViewById(R.id.prizeNumber)).setText("领奖码：" + winningInfo.prizeNumber);
            if (!TextUtils.isEmpty(winningInfo.winTime)) {
                // Only the text before the first space is shown, so a value holding a day and a
                // time shows just the day. An empty value shows 无.
                if (winningInfo.winTime.indexOf(" ") != -1) {
                    String[] wintimes = winningInfo.winTime.split(" ");
                    ((TextView) findViewById(R.id.winTime)).setText("中奖时间：" + wintimes[0]);
                } else {
                    ((TextView) findViewById(R.id.winTime)).setText("中奖时间：" + winningInfo.winTime);
                }
            } else {
                ((TextView) findViewById(R.id.winTime)).setText("中奖时间：无");
            }
            ((TextView) findViewById(R.id.lotteryTitle)).setText("所属活动：" + winningInfo.lotteryTitle);
            // A status other than 0 or 1 leaves the status view with its layout text.
            if (winningInfo.status == 0) {
                ((TextView) findViewById(R.id.status)).setText("领奖状态：" + getResources().getString(R.string.winning_status_0));
            } else if (winningInfo.status == 1) {
                ((TextView) findViewById(R.id.status)).setText("领奖状态：" + getResources().getString(R.string.winning_status_1));
            }
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }

}
