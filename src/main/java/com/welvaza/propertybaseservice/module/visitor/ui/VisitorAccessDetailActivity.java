/*
 * Shows one stored visitor-pass record, read only, and lets the user ask for that pass to be
 * issued again. The record arrives as a VisitorHistoryItemInfo under the "visitor_item" extra.
 * init fills the labels from it, using "未填写" where the car number, address or doors are missing,
 * and keeps the record's log id as a tag on the name view. Tapping create sends request 26006 with
 * that id and the user's community id. onRequestSuccess then opens VisitorAccessResultActivity
 * with the returned pass, or shows a tip or the server message.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.visitor.processor.VisitorManager;
import com.welvaza.propertybaseservice.module.visitor.model.DoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorAccessInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 访客通行权详情界面
 *
 */
public class VisitorAccessDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView nameView;
    private TextView telView;
    private TextView carNumberView;
    private TextView numView;
    private TextView doorView;
    private TextView houseView;
    /**
     * The only control besides the back button. It is never disabled here, so every tap reaches
     * onClick.
     */
    private Button createButton;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.visitor_detail);
        // init looks up views in the layout set just above, so it has to run after setContentView.
        init();
    }

    private void init() {
        Button leftButton = (Button) findViewById(IdRes.LButton);
        leftButton.setOnClickListener(this);
        ((TextView) findViewById(IdRes.huarun_title)).setText(StringIds.visitor_detail_record);

        Intent intent = getIntent();
        // The caller must supply this extra, because its fields are read below without a null
        // check.
        VisitorHistoryItemInfo info = (VisitorHistoryItemInfo) intent.getSerializableExtra("visitor_item");

        nameView = (TextView) findViewById(IdRes.name);
        telView = (TextView) findViewById(IdRes.tel);
        carNumberView = (TextView) findViewById(IdRes.car_number);
        numView = (TextView) findViewById(IdRes.num);
        doorView = (TextView) findViewById(IdRes.door);
        houseView = (TextView) findViewById(IdRes.house);
        createButton = (Button) findViewById(IdRes.create);
        createButton.setOnClickListener(this);
        // Name and phone are shown as given, with no "未填写" fallback, unlike car number, house and
        // doors.
        nameView.setText(info.visitorName);
        telView.setText(info.visitorTel);
        // The literal string "null" is treated as missing, the same as an empty value.
        if (!TextUtils.isEmpty(info.visitorCarNumber) && !"null".equals(info.visitorCarNumber)) {
            carNumberView.setText(info.visitorCarNumber);
        }else{
            carNumberView.setText("未填写");
        }
        if (!TextUtils.isEmpty(info.ownAddr) && !"null".equals(info.ownAddr)) {
            houseView.setText(info.ownAddr);
        }else{
            houseView.setText("未填写");
        }
        // String.valueOf of a null allowableNum shows "null".
        numView.setText(String.valueOf(info.allowableNum));
        List<DoorInfo> doorInfos = info.doorList;
        if (doorInfos != null && doorInfos.size() > 0) {
            // Joins door names with commas and no trailing comma, for example "A,B,C".
            StringBuffer door = new StringBuffer();
            for (int i = 0; i < doorInfos.size(); i++) {
                DoorInfo doorInfo = doorInfos.get(i);
                if (i == doorInfos.size() - 1) {
                    door.append(doorInfo.doorName);
                } else {
                    door.append(doorInfo.doorName);
                    door.append(",");
                }
            }
            doorView.setText(door.toString());
        }else{
            doorView.setText("未填写");
            // Only the missing-door fallback is greyed. The car number and house fallbacks keep
            // the layout's colour.
            doorView.setTextColor(getResources().getColor(ColorResources.gray3));
        }
        // The int is boxed into the tag. onClick unboxes it, and 0 means there is no log id.
        nameView.setTag(info.vistLogid);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.LButton) {
            finish();
        } else if (id == IdRes.create) {
            // Zero here means the record has no log id, so no reissue is sent.
            if((int)nameView.getTag()!=0){
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                Map map = new HashMap();
                // All map values go out as strings. For example, a tag holding 57 is sent as "57".
                map.put("vistLogid", String.valueOf(nameView.getTag()));
                map.put("organId", String.valueOf(userInfo.communityId));
                // Replaces the shared dialog so the loading text is "正在生成中...".
                loadingDialog = new LoadingDialog(this, true, "正在生成中...");
                loadingDialog.show();
                addRequest(VisitorManager.getInstance(), 26006, map);
            }else{
                showToastRes(StringIds.visitor_no_id);
            }

        }
    }

    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dialog closes before the result code is checked, so it goes away on error codes too.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            // Only 26006 is handled, and only after code 0. Any other action id with code 0 is
            // ignored.
            int reqId = request.getActionId();
            if (reqId == 26006) {
                VisitorAccessInfo info =(VisitorAccessInfo) response.getResultData();
                // A null result with code 0 does nothing: no screen opens and no toast is shown.
                if(info !=null){
                    // Only isValid "0" opens the result screen. Any other value, or a missing
                    // value, shows the share tip.
                    if(!TextUtils.isEmpty(info.isValid) && "0".equals(info.isValid)){
                        Intent intent = new Intent(this,VisitorAccessResultActivity.class);
                        intent.putExtra("extra_data1",info);
                        startActivity(intent);
                    }else{
                        showToastRes(StringIds.visitor_share_tip);
                    }

                }
            }
        } else {
            // Code 1000000 is never shown as a toast. All other non-zero codes show the server
            // message.
            if (response.getResultCode() != 1000000) {
                showToast(response.getResultDesc());
            }
        }
    }
}
