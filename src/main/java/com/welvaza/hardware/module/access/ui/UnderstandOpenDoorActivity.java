/*
 * A fixed explanation screen about opening doors. Its only control is the back button, which
 * finishes the activity. The back button also carries the screen's title text, which initData sets
 * along with its text style.
 */
package com.welvaza.hardware.module.access.ui;

import android.view.View;
import android.widget.Button;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.hardware.R;

/**
 * 了解开门
 */
public class UnderstandOpenDoorActivity extends BaseActivity implements View.OnClickListener {

    public Button backButton;

    @Override
    protected void initView() {
        setContentView(R.layout.understand_open_door_act);
        backButton = (Button) findViewById(R.id.LButton);
    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The title text is set on the back button itself, not on a separate title view.
        backButton.setText(getResources().getString(R.string.understand_open_door));
        backButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {// 返回
            finish();
        }
    }
}
