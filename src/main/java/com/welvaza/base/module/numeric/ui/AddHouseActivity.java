/*
 * Lets the user bind another house by choosing building, unit and room on the shared certification
 * form and sending only the room id. submit repeats the base selection checks but skips phone and
 * name. onRequestSuccess closes the screen on result code 0 and otherwise shows the server's
 * description.
 */
package com.welvaza.base.module.numeric.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;

public class AddHouseActivity extends BaseCertifyHouseActivity {

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.huarun_title)).setText(R.string.add_house);
        ((Button) findViewById(R.id.LButton)).setOnClickListener(this);
        // Hidden because this flow sends no phone or name, so those fields are never read.
        userInfoLayout.setVisibility(View.GONE);
    }

    @Override
    protected void submit(){

        if (0 != selectedBuildId) {
            // A building with units needs a unit chosen; a building without units must still have
            // unit id 0. For example, hasUnit false with unit 0 passes, while hasUnit true with
            // unit 0 fails with room_number_fail_tips.
            if ((hasUnit && 0 != selectedUnitId)
                    || (!hasUnit && 0 == selectedUnitId)) {
                if (0 != selectedRoomId) {
                    showLoading();
                    // The bind request carries only selectedRoomId.
                    addRequest(CommunityHouseQuery.getInstance(), CommunityHouseQuery.REQ_BANGDING_RESIDENT,
                            selectedRoomId);
                } else {
                    showMessageDialog(R.string.add_house_fail_tips);
                }
            } else {
                showMessageDialog(R.string.room_number_fail_tips);
            }
        } else {
            showMessageDialog(R.string.house_unit_fail_tips);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.LButton) {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoading();
        // Only the bind action is handled. Responses for any other action id only get the base
        // handling and the loading dismissal above.
        switch (request.getActionId()) {
            case CommunityHouseQuery.REQ_BANGDING_RESIDENT:
                if (response.getResultCode() == 0) {
                    finish();
                    showMessageDialog(R.string.add_house_tips);
                } else {
                    showMessageDialog(response.getResultDesc());
                }
                break;
        }
    }
}
