/*
 * Result screen shown after a household invitation is created. initView reads the invite id and
 * the invitee name from the launching intent and sets the result and share texts. It then fills
 * the share fields and the share text inherited from BaseHandleResultActivity. The share link and
 * the text message use the same invitation page URL, with the invite id added as the inviteId
 * query parameter.
 */
package com.welvaza.base.module.numeric.ui;

import com.welvaza.base.R;
import com.welvaza.base.common.ui.BaseHandleResultActivity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.utils.UrlUtils;

/**
 * @notice:邀请住户成功
 */
public class InviteHouseHoldSuccessActivity extends BaseHandleResultActivity {


    private String ownerName = "";
    private String inviteId;
    /**
     * Built once per instance from ServerConfig.serverUrl, read when the field initializer runs.
     */
    private String inviteUrl = ServerConfig.serverUrl + "h5/household-invitation/index.html";

    @Override
    protected void initView() {
        super.initView();

        // InviteRentInfoActivity puts the invite id from the bind response under extra_data1 and
        // the typed invitee name under extra_data2.
        if (getIntent() != null) {
            inviteId = getIntent().getStringExtra("extra_data1");
            ownerName = getIntent().getStringExtra("extra_data2");
        }
        resultTitleView.setText(R.string.invate_success);
        resultContentView.setText(R.string.invite_notice);
        bottomHandleTitleView.setText(R.string.share_invite_letter);
        // The share data is filled only after the extras are read, because both methods embed
        // inviteId and ownerName.
        bindShareData();
        bindResultData();
    }


    @Override
    protected void bindShareData() {
        shareTitle = "住户邀请函";
        shareDescription = "邀请你成为悦家APP住户，登录即享受住户权益。";
        shareUrl= UrlUtils.buildUrl(inviteUrl);
        shareUrl= UrlUtils.appendParam(shareUrl,"inviteId",inviteId);
        shareImageUrl = "";
        shareImageResId = R.drawable.img_share_invite;
    }

    @Override
    protected void bindResultData() {
        // The message ends with a platform line separator, followed by the same parameterized
        // invitation URL used as shareUrl.
        shareText = "【悦家】" + "亲爱的  " + ownerName + ",邀请你成为悦家APP住户, 下载悦家APP,注册登录后即可享受住户权益，快来加入吧!"
                + System.getProperty("line.separator") + UrlUtils.appendParam(UrlUtils.buildUrl(inviteUrl), "inviteId", inviteId);
    }

}
