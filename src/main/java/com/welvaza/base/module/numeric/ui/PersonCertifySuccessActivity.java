/*
 * Shows the result page after a certification request, with fixed success texts, and fills the
 * inherited share fields with a review reminder and an app download link.
 */
package com.welvaza.base.module.numeric.ui;

import com.welvaza.base.R;
import com.welvaza.base.common.ui.BaseHandleResultActivity;
import com.welvaza.base.utils.UrlUtils;

/**
 * @notice:申请认证成功界面
 */
public class PersonCertifySuccessActivity extends BaseHandleResultActivity {


    @Override
    protected void initView() {
        super.initView();

        resultTitleView.setText(R.string.apply_success);
        resultContentView.setText(R.string.wait_household_check);
        bottomHandleTitleView.setText(R.string.notify_household);

        // Neither builder reads what the other one sets, so their order does not matter here,
        // unlike on the invite success page.
        bindResultData();
        bindShareData();
    }

    @Override
    protected void bindShareData() {
        shareTitle = "审核提醒";
        shareDescription = "我申请认证在你的房屋下，请审核。";
        // The same download link is built again in bindResultData, so a change here must be made
        // there too.
        shareUrl = UrlUtils.buildUrl("http://download.example/app/download.html");
        shareImageUrl = "";
        shareImageResId = R.drawable.app_logo;
    }

    @Override
    protected void bindResultData() {
        // The message body and the link are joined by the platform line separator.
        shareText = "【悦家】" + "我申请认证在你的房屋下，请审核。" + System.getProperty("line.separator")
                + UrlUtils.buildUrl("http://download.example/app/download.html");
    }
}
