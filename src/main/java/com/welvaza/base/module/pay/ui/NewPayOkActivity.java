/*
 * Shows the payment success screen and asks the server for a gift draw tied to the entry source
 * passed in the "from" extra, opening the draw page in WebH5Activity when one comes back.
 * fromSource, set in onCreate, decides both the check-record button label and where navigateBack
 * sends the user. Leaving by LButton or by destruction both go through navigateBack, which starts
 * the month-card or main screen for parking and bill sources before finishing.
 */
package com.welvaza.base.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ApiRequest;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.GiftEntity;
import com.welvaza.base.common.processor.ActivityProcessor;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.pay.enums.GiftEntryCodeEnums;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：缴费成功<br>
 */
public class NewPayOkActivity extends BaseActivity implements View.OnClickListener {

    private String fromSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mooncard_pay_ok);
        Button lButton = (Button) findViewById(R.id.LButton);
        lButton.setOnClickListener(this);
        Button btn_check_record = (Button) findViewById(R.id.check_record);
        btn_check_record.setOnClickListener(this);
        lButton.setText(R.string.orders_sucess);
        Intent intent = getIntent();
        // Compared against GiftEntryCodeEnums values, e.g. "openparking" selects the month-card
        // path; a null or other value keeps the default labels and makes navigateBack only finish.
        fromSource = intent.getStringExtra("from");
        // An empty or missing source sends no gift request at all.
        if (!TextUtils.isEmpty(fromSource)) {
            requestGift(fromSource);
        }
        if (GiftEntryCodeEnums.OPENPARKING.value().equals(fromSource)) {
            btn_check_record.setText(R.string.look_pay_recoed);
        } else if (GiftEntryCodeEnums.OPENBILL.value().equals(fromSource)) {
            btn_check_record.setText(R.string.back_bill_first_page);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest task, ApiResponse result) {
        super.onRequestSuccess(task, result);
        if (task.getActionId() == 18101) { //查询抽奖接口
            // Only a zero result code opens the draw page, and only when the returned GiftEntity
            // has a non-empty forwardUrl; otherwise the success screen stays as is.
            if (result.getResultCode() == 0) {
                Intent intent = new Intent(NewPayOkActivity.this, WebH5Activity.class);
                GiftEntity entity = (GiftEntity) result.getResultData();
                if (!TextUtils.isEmpty(entity.forwardUrl)) {
                    intent.putExtra("params_title", "抽奖");
                    intent.putExtra("params_url", entity.forwardUrl);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            navigateBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // navigateBack also starts an activity, so destroying this screen opens the month-card or
        // main screen for those sources however it was closed.
        navigateBack();
    }

    private void navigateBack() {
        if (GiftEntryCodeEnums.OPENPARKING.value().equals(fromSource)) {
            //缴费，跳转月卡首页
            Intent intent = new Intent();
            intent.setAction("com.meltano.joylife.action.MOONCARD");
            // CLEAR_TOP with SINGLE_TOP reuses an existing month-card activity and removes the
            // screens above it instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (GiftEntryCodeEnums.OPENBILL.value().equals(fromSource)) {
            //缴费，跳转账单首页
            Intent intent = new Intent("com.meltano.joylife.action.MAIN");
            startActivity(intent);
        }
        // finish runs for every source, including ones that start no activity.
        finish();
    }

    private void requestGift(String from) {
        Map<String, String> map = new HashMap<>();
        map.put("from", from);
        ActivityProcessor processor = ActivityProcessor.getInstance(this);
        // Task id 18101 is the one onRequestSuccess checks, so the two must match.
        addRequest(processor, 18101, map);
    }

}
