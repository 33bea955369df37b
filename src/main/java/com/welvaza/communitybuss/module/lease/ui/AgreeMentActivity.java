package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.manager.UserManager;
import com.welvaza.communitybuss.R;

public class AgreeMentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 同意协议的按钮
     */
    private Button agreeButton;
    /**
     * 标题按钮
     */
    private Button titleButton;
    /**
     * 协议内容
     */
    private TextView agreementText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_rent_agree);
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // All three views come from house_rent_agree. A missing id would make the later setter
        // calls fail.
        agreeButton = (Button) findViewById(R.id.agree_btn);
        titleButton = (Button) findViewById(R.id.LButton);
        agreementText = (TextView) findViewById(R.id.deal);
        titleButton.setVisibility(View.VISIBLE);
        titleButton.setText("房屋租赁");
        // The text is read once, when the screen is created. Later changes to the stored agreement
        // are not shown until the activity is created again.
        agreementText.setText(UserManager.getInstance().getLeaseAgreement());
        agreeButton.setOnClickListener(this);
        titleButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.agree_btn) {
            // Acceptance is saved before the rental home page opens, so the saved state is already
            // in place when that page starts.
            UserManager.getInstance().saveAgreementAccepted();
            Intent idnt = new Intent(this, HouseHomePage.class);
            startActivity(idnt);
            finish();
        } else if (id == R.id.LButton) {
            // Leaving this way skips saving, so the user stays unaccepted.
            finish();
        }

    }// end onClick
}
