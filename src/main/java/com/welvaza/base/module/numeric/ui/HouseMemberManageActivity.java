/*
 * Shows the people linked to one house, split into owners, drawn row by row into the
 * house_owner_ll container, and other residents, shown in the list through HouseMemberAdapter.
 * Each onResume reloads the house's member list. The reply repartitions the two lists, finds the
 * current user's type in this house, stores whether phone numbers are shown in full, and
 * recomputes the manage button and invite entry. A member is removed through a confirmation dialog
 * that sends a release request, and a successful reply drops the matching row locally without
 * reloading. The manage button's label doubles as the edit-mode state read by toggleEditMode.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.adapter.HouseMemberAdapter;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.model.HouseMemberInfo;
import com.welvaza.base.prefs.HouseOwnerPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.MaskUtil;
import com.welvaza.base.view.CommonMessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HouseMemberManageActivity extends BaseActivity implements View.OnClickListener {
    private ListView listView;

    private View headerView;

    private TextView inviteRentText;
    HouseMemberAdapter memberAdapter;

    /**
     * members is the list handed to the adapter; it is only cleared, refilled or trimmed in place,
     * never reassigned, and each change is followed by notifyDataSetChanged.
     */
    ArrayList<HouseMemberInfo> members = new ArrayList<HouseMemberInfo>();
    /**
     * owners holds the entries of type "2" and is drawn by renderOwners instead of the adapter.
     */
    ArrayList<HouseMemberInfo> owners = new ArrayList<HouseMemberInfo>();

    private String houseId;
    private String houseName;

    private UserInfo userInfo;//当前用户信息


    private String communityName; //小区名称

    /**
     * myMemberType comes from the last member reply that contained the current user; a later reply
     * without them does not clear it.
     */
    private String myMemberType;//当前用户在该房屋的身份
    /**
     * isOwner is only ever set to true, in markOwner, and then stays true for the life of the
     * screen.
     */
    private boolean isOwner = false;

    private Button manageButton;

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentView(R.layout.common_huarun_page_with_lv);
    }

    @Override
    protected void initView() {
        super.initView();
        TextView tvTitle = (TextView) findViewById(R.id.huarun_title);
        tvTitle.setText(R.string.member_manage);
        Button closeButton = (Button) findViewById(R.id.LButton);
        manageButton = (Button) findViewById(R.id.RButton);
        closeButton.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.list);
        // The header is inflated without a parent and is added to the list further down, after the
        // adapter has been set.
        headerView = LayoutInflater.from(this).inflate(R.layout.house_member_header, null);
        inviteRentText = (TextView) headerView.findViewById(R.id.tv_invite_rent);

        memberAdapter = new HouseMemberAdapter(this, members, R.layout.house_member_huarun_item, createDeleteListener());
        listView.setAdapter(memberAdapter);
        memberAdapter.notifyDataSetChanged();

        manageButton.setTextColor(getResources().getColor(R.color.color_theme));
        // This exact label is also the edit-mode flag: toggleEditMode compares the button text
        // against it.
        manageButton.setText("管理住户");
        houseName = getIntent().getStringExtra("house_name");

        //初始化headerView
        TextView houseNameText = (TextView) headerView.findViewById(R.id.name);
        TextView communityNameText = (TextView) headerView.findViewById(R.id.tv_icon_arrow);
        // houseName must not be null. The community-name prefix is cut by length: "GardenA3-101"
        // with community "Garden" shows "A3-101".
        communityName = UserDataStore.getInstance().getUserInfo().communityName;
        //如果房屋信息以小区名称开头
        if (houseName.startsWith(communityName)) {
            houseNameText.setText(houseName.substring(communityName.length()));
        } else {
            houseNameText.setText(houseName);
        }
        communityNameText.setText(communityName);

        listView.addHeaderView(headerView);

        // At this point isOwner is false and myMemberType is empty, so the manage button is hidden
        // and the invite entry keeps its layout visibility until members load.
        updateManageButton();
        updateInviteVisibility();

        createLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener() {
        super.initListener();
        inviteRentText.setOnClickListener(this);
        manageButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // userInfo must be non-null: it is logged here, and its userId is compared with every
        // member in the list reply.
        userInfo = UserDataStore.getInstance().getUserInfo();
        Log.e("SH", "房屋管理界面userInfo:" + userInfo.toString());
        // houseId comes from the extra that start() sets; if it is empty, loadMembers sends
        // nothing and no loader appears.
        houseId = getIntent().getStringExtra("params_house_id");
        Log.e("SH", "房屋管理界面房间id:" + houseId);
    }

    @Override
    protected void onResume() {
        // Members are fetched on every resume, not once, and resetting the label returns the
        // button to its non-edit state.
        super.onResume();
        loadMembers();
        manageButton.setText("管理住户");
    }

    private void loadMembers() {
        if (!TextUtils.isEmpty(houseId)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("houseId", houseId);

            showLoading();
            addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_USER_HOUSE_LIST, map);
        }
    }

    private HouseMemberAdapter.OnMemberDeleteListener createDeleteListener() {
        return new HouseMemberAdapter.OnMemberDeleteListener() {

            @Override
            public void onDelete(final HouseMemberInfo info) {
                // Confirming sends the release request for this member; cancelling does nothing.
                new CommonMessageDialog(HouseMemberManageActivity.this, new DialogListener() {
                    @Override
                    public void onConfirm() {
                        deleteMember(info);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, "移除住户", "您确定要移除该住户吗？",
                        "取消", "确定", true).show();
            }

        };
    }

    private void updateManageButton() {
        // The manage button appears only when the current user owns the house and there is at
        // least one non-owner member.
        if (isOwner && members != null && members.size() > 0) {
            manageButton.setVisibility(View.VISIBLE);
        } else {
            manageButton.setVisibility(View.GONE);
        }
    }

    private void updateInviteVisibility() {
        // While myMemberType is unknown the invite entry is left as it is; types "2" and "3" show
        // it and any other type hides it.
        if (!TextUtils.isEmpty(myMemberType)) {
            //当前用户类型为2或3时显示邀请租客入口
            if (myMemberType.equals("2") || myMemberType.equals("3")) {
                inviteRentText.setVisibility(View.VISIBLE);
            } else {
                inviteRentText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            toggleEditMode();
        } else if (id == R.id.tv_invite_rent) {
            Intent intent = new Intent(HouseMemberManageActivity.this, InviteRentInfoActivity.class);
            intent.putExtra("house_name", houseName);
            intent.putExtra("house_id", houseId);
            startActivity(intent);
        }
    }

    private void toggleEditMode() {
        boolean isEdit = false;
        if (manageButton.getText().toString().equals("管理住户")) {
            manageButton.setText("完成");
            isEdit = true;
        } else {
            isEdit = false;
            manageButton.setText("管理住户");
        }

        // Entries of type "2" never get a delete button; all others follow the new mode. Example:
        // a tap while the label reads 管理住户 changes it to 完成 and sets isEdit true on every other
        // member.
        for (int i = 0; i < members.size(); i++) {
            if ("2".equals(members.get(i).type)) {//如果是业主则不再显示Delete按钮
                members.get(i).isEdit = false;
            } else {
                members.get(i).isEdit = isEdit;
            }
        }
        memberAdapter.notifyDataSetChanged();
    }


    private void deleteMember(HouseMemberInfo memberInfo) {
        if (memberInfo != null) {
            Map<String, String> map = new HashMap<>();
            // No loading dialog is shown for this request; the houseId and userId put here are
            // read back from the request data on success to find the row to remove.
            map.put("houseId", memberInfo.houseId);
            map.put("userId", memberInfo.userId);
            //发送请求
            addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_RELEASE_USER, map);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoading();
        switch (request.getActionId()) {
            case UserHouseRequest.REQUEST_USER_HOUSE_LIST://获取成员信息
                if (response.getResultCode() == 0) {
                    // Both lists are emptied before the new data is partitioned, so each reply
                    // replaces the old lists instead of adding to them.
                    members.clear();
                    owners.clear();
                    ArrayList<HouseMemberInfo> responseMembers = (ArrayList<HouseMemberInfo>) response.getResultData();
                    if (responseMembers != null && responseMembers.size() > 0) {
                        LogUtil.logDebug("SH", "房屋管理界面所有数据:" + responseMembers.toString());
                        //根据类型分类住户和业主
                        for (int i = 0; i < responseMembers.size(); i++) {
                            // Each member's userId is dereferenced, so the reply must not contain
                            // a null userId; if the current user appears more than once, the type
                            // of the last such entry wins.
                            if (responseMembers.get(i).userId.equals(userInfo.userId)) {
                                //获取当前用户在当前房屋的成员类型
                                myMemberType = responseMembers.get(i).type;
                            }
                            if ("2".equals(responseMembers.get(i).type)) {//业主
                                owners.add(responseMembers.get(i));
                            } else {//住户
                                members.add(responseMembers.get(i));
                            }
                        }
                        // The full-phone preference is written only when the user's type is known;
                        // otherwise it keeps its last value. renderOwners reads it to choose
                        // between the full and the masked number.
                        if (!TextUtils.isEmpty(myMemberType)) {
                            if (myMemberType.equals("2") || myMemberType.equals("3")) {
                                //显示完整手机号码
                                HouseOwnerPrefs.getInstance().setDisplayFullPhoneNumber(true);
                            } else {
                                //房屋管理界面列表和业主信息列表显示脱敏手机号码
                                HouseOwnerPrefs.getInstance().setDisplayFullPhoneNumber(false);
                            }
                        }
                        if (memberAdapter != null) {
                            memberAdapter.notifyDataSetChanged();
                        }
                        //当前用户在业主列表中时标记为业主
                        if (null != owners && owners.size() > 0) {
                            markOwner(owners);
                        }
                        //渲染业主信息
                        renderOwners();
                    } else {
                        // An empty reply still refreshes the adapter and calls renderOwners, which
                        // removes the previously drawn owner rows.
                        memberAdapter.notifyDataSetChanged();
                        renderOwners();
                    }
                } else {
                    // On a failed reply the lists keep their old content, but the button and
                    // invite entry are still recomputed below.
                    showToast(response.getResultDesc());
                }
                updateManageButton();
                updateInviteVisibility();
                break;
            case UserHouseRequest.REQUEST_RELEASE_USER: {//删除成员
                if (response.getResultCode() == 0) {
                    if (request.getRequestData() != null) {
                        Map<String, String> map = (Map<String, String>) request.getRequestData();
                        String userId = map.get("userId");
                        String houseId = map.get("houseId");
                        // The loop does not stop at the first hit, so index ends at the last
                        // member matching both ids and exactly one row is removed. Example:
                        // matches at 1 and 4 remove index 4.
                        int index = -1;
                        for (int i = 0; i < members.size(); i++) {
                            if (members.get(i).userId.equals(userId)
                                    && members.get(i).houseId.equals(houseId)) {
                                index = i;
                            }
                        }
                        // A success for a member no longer in the list changes nothing.
                        if (-1 != index) {
                            members.remove(index);
                            memberAdapter.notifyDataSetChanged();
                            updateManageButton();
                        }
                    }
                } else {
                    showToast(response.getResultDesc());
                }
            }
            break;
        }
    }

    private void markOwner(ArrayList<HouseMemberInfo> owners) {
        for (HouseMemberInfo owner : owners) {
            // owner.userId must be non-null, since equals is called on it; one match anywhere in
            // owners is enough.
            if (owner.userId.equals(userInfo.userId)) {
                isOwner = true;
            }
        }
    }

    private void renderOwners() {
        ViewGroup linearLayout = (ViewGroup) HouseMemberManageActivity.this.findViewById(R.id.house_owner_ll);
        linearLayout.setDrawingCacheBackgroundColor(getResources().getColor(R.color.white));
        // Existing rows are removed first, so each call redraws all owners from scratch.
        if (linearLayout.getChildCount() != 0) {
            linearLayout.removeAllViews();
        }
        for (int i = 0; i < owners.size(); i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.house_member_huarun_item, null);
            final int height = getResources().getDimensionPixelSize(R.dimen.x126);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

            final ImageView imageView = (ImageView) itemView.findViewById(R.id.member_icon);

            // The target's setResource is overridden to put the loaded bitmap straight onto this
            // row's image view.
            com.bumptech.glide.request.target.BitmapImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    imageView.setImageBitmap(resource);
                }
            };
            // The image address is a fixed prefix plus the owner's userIco path, and the default
            // head-portrait drawable is passed along with it.
            String url = "https://pic-server.example" + owners.get(i).userIco;
            ImageLoader.loadIntoTarget(this, imageViewTarget, url,
                    R.drawable.headportrait_default_60x60);

            ((TextView) itemView.findViewById(R.id.name)).setText(owners.get(i).nickName);
            ((TextView) itemView.findViewById(R.id.member_type)).setText(owners.get(i).getMemberType());
            TextView textView = (TextView) itemView.findViewById(R.id.member_tel);
            // The preference stored from the list reply picks either the full number or the
            // MaskUtil-masked one.
            if (HouseOwnerPrefs.getInstance().isDisplayFullPhoneNumber()) {
                textView.setText(owners.get(i).tel);
            } else {
                textView.setText(MaskUtil.maskPhone(owners.get(i).tel));
            }

            linearLayout.addView(itemView);
            // Dividers go only between rows: with three owners the order is row, divider, row,
            // divider, row. The break on the last row simply ends the loop.
            if (i != owners.size() - 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.line_view, null);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.x1));
                param.leftMargin = getResources().getDimensionPixelOffset(R.dimen.x30);
                view.setLayoutParams(param);
                linearLayout.addView(view);
            } else {
                break;
            }
        }
    }

    /**
     * Launching through here sets the extra keys that loadData and initView read.
     */
    public static void start(Context context, String houseId, String houseName) {
        Intent intent = new Intent(context, HouseMemberManageActivity.class);
        intent.putExtra("params_house_id", houseId);
        intent.putExtra("house_name", houseName);
        context.startActivity(intent);
    }
}
