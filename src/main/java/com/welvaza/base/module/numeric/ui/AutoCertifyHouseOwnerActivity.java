/*
 * Certifies the user as a resident by sending the chosen room id with the owner phone and name
 * entered on the shared form. Result code 0 shows a success dialog whose confirm requests fresh
 * user info under action 3035, and a successful 3035 reply opens the house list. Code -1 offers to
 * retry or to switch to manual certification. The manual path, also reachable from the tip link
 * under the form, hands the current selection to PersonCertifyHouseOwnerActivity.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.view.CommonMessageDialog;

import java.util.HashMap;
import java.util.Map;

public class AutoCertifyHouseOwnerActivity extends BaseCertifyHouseActivity implements View.OnClickListener {

    /**
     * Rendered through Html.fromHtml, so the grey question and the blue call to action show in two
     * colours within one TextView.
     */
    private final String manualAuditTipHtml = "<font color='#999999' >不知道业主信息？</font><font color='#4D66F6'> 提交人工审核 </font>";
    /**
     * Kept as a field so the -1 dialog's cancel callback can dismiss the same dialog it belongs
     * to.
     */
    private CommonMessageDialog certifyDialog;

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.huarun_title)).setText(R.string.resident_approve);
        ((Button) findViewById(R.id.LButton)).setOnClickListener(this);
        TextView manualAuditTip = (TextView) findViewById(R.id.manual_audit_tip);
        manualAuditTip.setText(Html.fromHtml(manualAuditTipHtml));
        manualAuditTip.setOnClickListener(this);
        createLoadingDialog(this, true, R.string.loading);
        // Shown here because the phone and name typed into this section are sent with the
        // certification request.
        userInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // LButton only closes this screen; other clicks fall through to the base handler called
        // above.
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.manual_audit_tip) {
            startManualCertify();
        }
    }

    @Override
    protected void submit() {
        if (validateInput()) {// 校验输入
            showLoading();
            Map<String, String> paramMap = new HashMap<String, String>();
            // validateInput has already stored custTel and custName. The room id goes as decimal
            // text, so 305 becomes "305".
            paramMap.put("houseId", Integer.toString(selectedRoomId));
            paramMap.put("custTel", custTel);
            paramMap.put("custName", custName);
            addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_SUBMIT_USER_AUTH, paramMap);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoading();
        switch (request.getActionId()) {
            case UserHouseRequest.REQUEST_SUBMIT_USER_AUTH:
                showCertifyResult(response);
                break;
            // Any result code other than 0 keeps this screen open and shows the server's
            // description.
            case UserHouseRequest.REQUEST_SUBMIT_ARTIFICIA_AUTH:
                if (response.getResultCode() == 0) {
                    finish();
                } else {
                    showMessageDialog(response.getResultDesc());
                }
                break;
            // This action is sent by the success dialog's confirm button. Code 0 moves on only
            // when the data is a UserInfo; code 0 with other data does nothing.
            case 3035:// 获取用户信息
                if (response.getResultCode() == 0) {
                    if (null != response.getResultData()
                            && (response.getResultData() instanceof UserInfo)) {
                        Intent intent = new Intent(this,
                                MyHouseListManagerActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    showMessageDialog(response.getResultDesc());
                    // On failure the app restarts at the activity registered for this action, and
                    // the flags clear the existing task. FLAG_ACTIVITY_NEW_TASK is required
                    // because the start goes through the application context rather than this
                    // activity.
                    Intent intent = new Intent("com.meltano.joylife.action.GOIN");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("extra_from", 15);
                    UHomeApp.initialize().startActivity(intent);
                }
                break;
        }
    }

    /**
     * Chooses the outcome by result code: 0 shows the success dialog, -1 shows the failed-check
     * dialog, and any other code shows the server's text.
     */
    private void showCertifyResult(ApiResponse response) {
        if (response.getResultCode() == 0) {
            // In the success dialog, confirm refreshes user info through action 3035 and the
            // cancel callback does nothing.
            new CommonMessageDialog(this, new DialogListener() {
                @Override
                public void onConfirm() {
                    // 重新刷新用户信息
                    AutoCertifyHouseOwnerActivity.this.addRequest(UserApi.getInstance(), 3035, null);
                }

                @Override
                public void onCancel() {

                }
            }, getResources().getString(
                    R.string.auto_certify_success), getResources().getString(
                    R.string.auto_certify_success_content), null, getResources()
                    .getString(R.string.ok), true).show();
        } else if (-1 == response.getResultCode()) {
            // In the failed-check dialog, confirm opens manual certification and cancel dismisses
            // it, so the user can correct the entries and submit again.
            certifyDialog = new CommonMessageDialog(this, new DialogListener() {

                @Override
                public void onConfirm() {
                    startManualCertify();
                }

                @Override
                public void onCancel() {
                    certifyDialog.dismiss();
                }
            }, getResources().getString(
                    R.string.auto_certify_fail_title), getResources().getString(
                    R.string.check_user_info_fail), getResources()
                    .getString(R.string.retty_enter), getResources().getString(
                    R.string.person_certify), true);
            certifyDialog.show();
        } else {
            showMessageDialog(response.getResultDesc());
        }
    }

    /**
     * 开始人工认证
     */
    private void startManualCertify() {
        // Passes the visible building, unit and room names together with their ids and the unit
        // flag. This screen is not finished, so leaving manual certification returns here.
        Intent personCertifyIntent = new Intent(this,
                PersonCertifyHouseOwnerActivity.class);
        personCertifyIntent.putExtra(
                "build_name", buildText
                        .getText().toString().trim());
        personCertifyIntent.putExtra("unit_name", unitText.getText()
                .toString().trim());
        personCertifyIntent.putExtra("house_name", roomText.getText()
                .toString().trim());
        personCertifyIntent.putExtra("is_has_unit", hasUnit);
        personCertifyIntent.putExtra("build_id", selectedBuildId);
        personCertifyIntent.putExtra("unit_id", selectedUnitId);
        personCertifyIntent.putExtra("house_id", selectedRoomId);
        startActivity(personCertifyIntent);
    }

}
