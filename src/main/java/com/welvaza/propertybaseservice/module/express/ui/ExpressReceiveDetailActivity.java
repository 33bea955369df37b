/*
 * Shows one received parcel. initView reads the parcel id from "extra_data1", makes a placeholder
 * ExpressInfo holding only that id, wires the buttons and requests 23003 with the id. A successful
 * reply replaces the placeholder with the server's ExpressInfo, and bindData fills the views. The
 * SMS button opens a message composer with the pickup details, and the right button opens the QR
 * screen with QRCodeContent. Until the reply arrives, both buttons work on the placeholder, whose
 * other fields are null.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;

/**
 * 快递详情
 */
public class ExpressReceiveDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView statusText; // 判断取件状态
    private TextView orderNumberText; // 运单号
    private TextView imeiText; // 提货码
    private TextView boxNumText; // 智能柜号码
    private TextView companyText; // 快递公司
    private TextView receiverText; // 收货人
    private TextView telText; // 手机号
    private TextView addressText; // 地址
    private TextView timeText; // 时间
    private Button sendButton; // 发送短信按钮
    /**
     * Holds only the id until a 23003 reply replaces it with the full record.
     */
    private ExpressInfo expressInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.express_receive_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        expressInfo = new ExpressInfo();
        // The id is read as an int, so the sender must put an int. A missing key yields 0, which
        // is then requested as is.
        expressInfo.id = intent.getExtras().getInt("extra_data1");
        Button leftButton = (Button) findViewById(ResourceIds.IdRes.LButton);
        Button rightButton = (Button) findViewById(ResourceIds.IdRes.RButton);
        TextView titleView = (TextView) findViewById(ResourceIds.IdRes.huarun_title);
        statusText = (TextView) findViewById(ResourceIds.IdRes.status);
        orderNumberText = (TextView) findViewById(ResourceIds.IdRes.orderNumber);
        imeiText = (TextView) findViewById(ResourceIds.IdRes.imeiNum);
        boxNumText = (TextView) findViewById(ResourceIds.IdRes.boxNum);
        companyText = (TextView) findViewById(ResourceIds.IdRes.companyName);
        receiverText = (TextView) findViewById(ResourceIds.IdRes.receiverName);
        telText = (TextView) findViewById(ResourceIds.IdRes.telNum);
        addressText = (TextView) findViewById(ResourceIds.IdRes.address);
        timeText = (TextView) findViewById(ResourceIds.IdRes.time);
        sendButton = (Button) findViewById(ResourceIds.IdRes.express_detail_send);
        leftButton.setOnClickListener(this);
        rightButton.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));
        rightButton.setText(ResourceIds.StringIds.qrcode);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        titleView.setText(ResourceIds.StringIds.detail);
        sendButton.setOnClickListener(this);
        // The id is boxed and sent as the request parameter of action 23003.
        addRequest(ExpressRequestHandler.getInstance(), 23003, Integer.valueOf(expressInfo.id));
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // A receiveStatus of exactly "3" colors the status and shows the SMS button. Any other
        // value, including null or empty, grays the status and hides the button.
        if (!TextUtils.isEmpty(expressInfo.receiveStatus) && expressInfo.receiveStatus.equals("3")) {
            statusText.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_s2));
            sendButton.setVisibility(View.VISIBLE);
        } else {
            statusText.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray3));
            sendButton.setVisibility(View.GONE);
        }
        statusText.setText(expressInfo.status);
        // The box row and its divider appear only for a non-empty boxNumber; the same test adds
        // the box number to the SMS text.
        if (TextUtils.isEmpty(expressInfo.boxNumber)) {
            findViewById(ResourceIds.IdRes.box_layout).setVisibility(View.GONE);
            findViewById(ResourceIds.IdRes.box_line).setVisibility(View.GONE);
        } else {
            findViewById(ResourceIds.IdRes.box_layout).setVisibility(View.VISIBLE);
            findViewById(ResourceIds.IdRes.box_line).setVisibility(View.VISIBLE);
            boxNumText.setText(expressInfo.boxNumber);
        }
        orderNumberText.setText(expressInfo.expressNumber);
        imeiText.setText(expressInfo.imei);
        companyText.setText(expressInfo.expressCompany);
        receiverText.setText(expressInfo.receiver);
        telText.setText(expressInfo.tel);
        addressText.setText(expressInfo.address);
        // issueTime is a string and DateUtils formats it for display.
        timeText.setText(DateUtils.formatTime(expressInfo.issueTime));
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.IdRes.LButton) {
            finish();
        } else if (id == ResourceIds.IdRes.express_detail_send) {
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("收件人：");
            // StringBuilder writes a null field as the text "null"; with tel unset, for example,
            // the message reads "电话：null".
            messageBuilder.append(expressInfo.receiver).append(",电话：").append(expressInfo.tel).
                    append(",提取码：").append(expressInfo.imei).append(",地址：").append(expressInfo.address);
            if (!TextUtils.isEmpty(expressInfo.boxNumber)) {
                messageBuilder.append(",柜号:").append(expressInfo.boxNumber);
            }
            // "smsto:" carries no number, so the user picks the recipient; the text goes in the
            // sms_body extra.
            Uri uri = Uri.parse("smsto:");
            String smsBody = messageBuilder.toString();
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", smsBody);
            startActivity(intent);
        } else if (id == ResourceIds.IdRes.RButton) {
            Intent intent = new Intent(ExpressReceiveDetailActivity.this, ExpressQRCodeActivity.class);
            // Before the reply arrives QRCodeContent is null, so the QR screen shows its failure
            // toast.
            intent.putExtra("content", expressInfo.QRCodeContent);
            startActivity(intent);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request,
                                    ApiResponse response) {
        super.onRequestSuccess(request, response);
        int responseCode = request.getActionId();
        // The views are filled only when the action is 23003, the code is 0 and data is present;
        // otherwise they keep their layout defaults.
        if (responseCode == 23003
                && response.getResultCode() == 0 && response.getResultData() != null) {
            expressInfo = (ExpressInfo) response.getResultData();
            bindData();
        }
    }

}
