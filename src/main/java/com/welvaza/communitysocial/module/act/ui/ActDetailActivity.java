/*
 * Shows one activity's detail, identified by the int id in the extra_data1 extra. initData opens a
 * loading dialog and sends three requests: cached detail, server detail and the participant list.
 * onRequestSuccess renders either detail reply into the same views, then decides from the viewer's
 * relation to the activity whether the apply button, the edit button and the join-count row show.
 * When the apply button shows its apply text, confirming sends 20018 and, on success, 20004;
 * otherwise confirming sends the stop request 20009. The activity field holds the last rendered
 * detail and is read by the click handlers and by onRestart.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.UserAvatarAdapter;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.processor.ActProcessor;
import com.welvaza.communitysocial.module.act.processor.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 活动详情
 */
public class ActDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it outlives this instance and holds the grid from the most recently created
     * screen.
     */
    public static NoScrollGridView userList;

    /**
     * rightButton gets its click listener only when a detail render shows it as the edit button,
     * so before that a tap on it does nothing.
     */
    private Button rightButton, applyButton;
    private ImageView neighImage = null;
    private TextView neighName, founderName, neighNum, neighTime, planTime, neighInfo, userNum, joinNum;
    private CircleImageView founderImage = null;
    private ImageView minusButton, plusButton;
    /**
     * Set by every 20026 or 20007 reply with result code 0, including one whose data is null,
     * which resets it to null.
     */
    private ActivityInfo activity = null;
    /**
     * Holds the layout's original neigh_num text, read once in initView, and is used as the format
     * pattern for the joined count.
     */
    private String neighNumFormat;
    private LinearLayout joinNumTable;
    /**
     * Created on the first participant reply and reused afterwards; see showUsers.
     */
    public UserAvatarAdapter userAdapter = null;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(AppResources.LayoutIds.act_detail);
        AppInitializer.init(this);

        Button leftButton = (Button) findViewById(AppResources.ViewIds.LButton);
        rightButton = (Button) findViewById(AppResources.ViewIds.RButton);
        applyButton = (Button) findViewById(AppResources.ViewIds.neigh_applybtn);
        neighImage = (ImageView) findViewById(AppResources.ViewIds.neigh_img);
        neighName = (TextView) findViewById(AppResources.ViewIds.neigh_name);
        founderName = (TextView) findViewById(AppResources.ViewIds.neigh_founder);
        founderImage = (CircleImageView) findViewById(AppResources.ViewIds.neigh_founder_img);
        neighNum = (TextView) findViewById(AppResources.ViewIds.neigh_num);
        // Read here, before any render calls setText on neighNum, so the pattern is still the
        // layout text and not an already formatted count.
        neighNumFormat = neighNum.getText().toString();
        neighTime = (TextView) findViewById(AppResources.ViewIds.neigh_time);
        planTime = (TextView) findViewById(AppResources.ViewIds.neigh_ptime);
        neighInfo = (TextView) findViewById(AppResources.ViewIds.neigh_info);
        minusButton = (ImageView) findViewById(AppResources.ViewIds.mimu_btn);
        joinNum = (TextView) findViewById(AppResources.ViewIds.neigh_join_num);
        plusButton = (ImageView) findViewById(AppResources.ViewIds.plus_btn);
        userNum = (TextView) findViewById(AppResources.ViewIds.neigh_act_detail_usernum);
        joinNumTable = (LinearLayout) findViewById(AppResources.ViewIds.neigh_join_num_table);
        userList = (NoScrollGridView) findViewById(AppResources.ViewIds.neigh_act_detail_userlist);

        // Image height is two thirds of screen width, a 3:2 frame. Example: 1080px wide gives
        // 720px high.
        neighImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (AppInitializer.screenWidth * 2) / 3));
        // The participant header reads "0" until a successful 20012 reply sets the real count.
        userNum.setText(String.format(getResources().getString(AppResources.StringResources.act_detail_userlist), "0"));

        leftButton.setText(AppResources.StringResources.detail);

        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        founderName.setOnClickListener(this);
        founderImage.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //重新进入时刷新活动详情
        if (activity != null) {
            // Refetches by the id of the loaded activity; nothing is sent if no detail has loaded
            // yet.
            addRequest(ActProcessor.getInstance(), 20007, activity.serviceId);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, and that id is still sent to all three requests.
        int id = intent.getIntExtra("extra_data1", 0);//activity id

        loadingDialog = new LoadingDialog(this, false, getResources().getString(AppResources.StringResources.loading));

        loadingDialog.show();

        // Cached detail (20026) renders first; the server detail (20007) overwrites it and is the
        // only reply that dismisses the loading dialog.
        addRequest(ActProcessor.getInstance(), 20026, id);

        addRequest(ActProcessor.getInstance(), 20007, id);

        // The participant list comes from MyActProcessor, while both detail requests go to
        // ActProcessor.
        addRequest(MyActProcessor.getInstance(), 20012, id);
    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == AppResources.ViewIds.RButton) {
            // The edit screen receives the activity id under the key "id", not under extra_data1.
            Intent intent = new Intent(ActDetailActivity.this, EditActActivity.class);
            intent.putExtra("id", activity.serviceId);
            startActivity(intent);
        } else if (viewId == AppResources.ViewIds.LButton) {
            Log.d("ActDetailActivity", "返回按钮");
            finish();
        } else if (viewId == AppResources.ViewIds.neigh_applybtn) {
            Log.d("ActDetailActivity", "立即参与按钮");
            //立即参与 或 停止申请
            if (((Button) view).getText().equals(getResources().getString(AppResources.StringResources.actlist_apply))) {
                showConfirmDialog(AppResources.StringResources.actdetail_questiontip, new ApplyDialogListener());
            } else {
                showConfirmDialog(AppResources.StringResources.act_startact_msg, new DialogListener() {
                    @Override
                    public void onConfirm() {
                        submitJoin();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
        else if (viewId == AppResources.ViewIds.neigh_founder || viewId == AppResources.ViewIds.neigh_founder_img) {

        } else if (viewId == AppResources.ViewIds.mimu_btn) {
            // The count never goes below 1.
            int join = Integer.valueOf(joinNum.getText().toString());
            if (join > 1) {
                join = join - 1;
                joinNum.setText(Integer.toString(join));
            }
        } else if (viewId == AppResources.ViewIds.plus_btn && activity != null) {
            int join = Integer.valueOf(joinNum.getText().toString());
            // With a limit, the count rises only while already-joined plus requested stays under
            // it. Example: limit 10, joined 8, count 1 becomes 2, then stops.
            if (activity.personNum != 0) {
                if (activity.activityNum + join < activity.personNum) {
                    join = join + 1;
                    joinNum.setText(Integer.toString(join));
                }
            } else {
                join = join + 1;
                joinNum.setText(Integer.toString(join));
            }

        }

    }

    /**
     * Sends nothing when no detail has loaded.
     */
    private void submitJoin() {
        if (activity != null) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("serviceId", Integer.toString(activity.serviceId));
            // Status "2" is sent from the stop-applying branch; success hides both the apply and
            // edit buttons.
            params.put("status", "2");
            params.put("activityGroup", activity.activityGroup);

            addRequest(MyActProcessor.getInstance(), 20009, params);

        }
    }

    /**
     * The list passed on later calls is ignored; only notifyDataSetChanged runs, so the adapter
     * keeps showing the first list it got.
     */
    private void showUsers(ArrayList<ContactInfo> contacts) {
        // Only the first call builds the adapter and attaches it to the static grid.
        if (userAdapter == null) {
            userAdapter = new UserAvatarAdapter(this, contacts);
            userList.setAdapter(userAdapter);
        } else {
            userAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joining needs an activityGroup; without one a failure toast is shown and nothing is sent.
     */
    private class ApplyDialogListener implements DialogListener {
        @Override
        public void onConfirm() {
            // Reads the loaded activity directly.
            if (!TextUtils.isEmpty(activity.activityGroup)) {

                Map<String, Object> params = new HashMap<String, Object>();
                params.put("serviceId", Integer.toString(activity.serviceId));
                // The requested head count is the counter's current text.
                params.put("personNum", joinNum.getText().toString());
                addRequest(ActProcessor.getInstance(), 20018, params);
                // Made unclickable until 20018 or 20004 reply, so repeat taps cannot send
                // duplicate joins.
                applyButton.setClickable(false);

                loadingDialog.setMessage(getString(AppResources.StringResources.creating));
                loadingDialog.show();
            } else {
                showToastRes(AppResources.StringResources.actdetail_resulttip_fail);
            }

        }

        @Override
        public void onCancel() {
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The dismiss check runs before the id dispatch, so a 20007 reply closes the dialog
        // whatever its result code.
        if (20007 == request.getActionId() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        int id = request.getActionId();
        if (id == 20009) {
            if (response.getResultCode() == 0) {
                applyButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
            }
            // The server's result description is shown on both success and failure.
            showMessageDialog(response.getResultDesc());
        }else if (id == 20012) {
            if (response.getResultCode() == 0) {
                ArrayList<ContactInfo> contacts = (ArrayList<ContactInfo>) response.getResultData();
                showUsers(contacts);
                // The header shows the size of the returned list, or "0" when the list is null or
                // empty.
                if (contacts != null && contacts.size() > 0) {
                    userNum.setText(String.format(getResources().getString(AppResources.StringResources.act_detail_userlist), String.valueOf(contacts.size())));
                } else {
                    userNum.setText(String.format(getResources().getString(AppResources.StringResources.act_detail_userlist), "0"));
                }
            }
        } else if (id == 20026 || id == 20007) {
            if (response.getResultCode() == 0) {
                // Both detail replies write the same field, so whichever reply arrives later
                // decides what the click handlers use.
                activity = (ActivityInfo) response.getResultData();
                if (activity != null) {
                    // Any exception thrown while rendering is caught and ignored, so the steps
                    // after the failing one are skipped for that reply.
                    try {
                        neighName.setText(activity.name);
                        // The original layout text is used as the format pattern, so every render
                        // (cache then server) shows the current count.
                        neighNum.setText(String.format(neighNumFormat, activity.activityNum));
                        // Start and end dates are each formatted with a null pattern and joined by
                        // "-".
                        neighTime.setText(DateUtil2.formatDate(activity.startDate, null) + "-" + DateUtil2.formatDate(activity.endDate, null));
                        neighInfo.setText(activity.description);
                        // An empty playTime hides both the play-time row and its divider line.
                        if (TextUtils.isEmpty(activity.playTime)) {
                            findViewById(AppResources.ViewIds.ptime_layout).setVisibility(View.GONE);
                            findViewById(AppResources.ViewIds.ptime_line).setVisibility(View.GONE);
                        } else {
                            findViewById(AppResources.ViewIds.ptime_layout).setVisibility(View.VISIBLE);
                            findViewById(AppResources.ViewIds.ptime_line).setVisibility(View.VISIBLE);
                            planTime.setText(activity.playTime);
                        }
                        //判断是否有编辑和停止按钮
                        if (activity.issuePerson.equals(UserDataStore.getInstance().getUserInfo().userId)) {//发起人
                            // Status 4 hides the stop button; only status 0 or 2 allow editing.
                            if (activity.status != 4) {
                                applyButton.setVisibility(View.VISIBLE);
                                applyButton.setText(AppResources.StringResources.act_stop_apply);
                            } else {
                                applyButton.setVisibility(View.GONE);
                            }
                            if (activity.status == 0 || activity.status == 2) {
                                rightButton.setText(AppResources.StringResources.edit);
                                rightButton.setVisibility(View.VISIBLE);
                                rightButton.setOnClickListener(this);
                            } else {
                                rightButton.setVisibility(View.GONE);
                            }

                            // The organizer never sees the join-count row or its line.
                            joinNumTable.setVisibility(View.GONE);
                            findViewById(AppResources.ViewIds.join_num_line).setVisibility(View.GONE);

                        } else {//不是发起人
                            //是否报名并且在有效期内
                            if (activity.isAttend == 0 && activity.status == 2 &&
                                    DateUtil2.isTodayOrLater(activity.endDate)) {//未报名
                                // personNum 0 means no limit. Example: limit 10 with 10 joined
                                // hides the button and shows the full-house message; limit 10 with
                                // 9 joined shows it.
                                if (activity.personNum == 0 || activity.activityNum < activity.personNum) {

                                    applyButton.setVisibility(View.VISIBLE);
                                } else {
                                    applyButton.setVisibility(View.GONE);
                                    showMessageDialog("人数已满");
                                }
                            } else {
                                // Already joined, not status 2, or past the end date: the button
                                // and the count row are hidden.
                                applyButton.setVisibility(View.GONE);
                                joinNumTable.setVisibility(View.GONE);
                                findViewById(AppResources.ViewIds.join_num_line).setVisibility(View.GONE);
                            }
                        }
                        // The image path is appended to a fixed host; an empty path hides the
                        // image view.
                        if (TextUtils.isEmpty(activity.image)) {
                            neighImage.setVisibility(View.GONE);
                        } else {
                            neighImage.setVisibility(View.VISIBLE);
                            ImageLoader.displayImage(this, neighImage, "https://pic.service.example" + activity.image, AppResources.DrawableIds.pic_default_720x480);
                        }
                        founderName.setText(activity.contact);
                        // The avatar is loaded from the host's small path, with a default head
                        // drawable while loading or on failure.
                        ImageLoader.loadAvatar(this, founderImage, "https://pic.service.example/small" + activity.contactImg, AppResources.DrawableIds.headportrait_default_84x84);

                    } catch (Exception e) {

                    }
                }

            }
        } else if (id == 20018) {
            // A successful 20018 chains 20004 with the same parameters; the button stays disabled
            // and the dialog open until 20004 replies.
            if (response.getResultCode() == 0) {
                Map<String, Object> params = new HashMap<String, Object>();
                // The parameters are read again from activity and the counter text when the 20018
                // reply arrives, not copied from the first request.
                params.put("serviceId", Integer.toString(activity.serviceId));
                params.put("personNum", joinNum.getText().toString());
                addRequest(ActProcessor.getInstance(), 20004, params);

            } else {// 设置加入按钮可用状态
                // On failure the button is re-enabled, the dialog closed and the server's reason
                // shown.
                applyButton.setClickable(true);
                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                showToast(response.getResultDesc());
            }
        } else if (id == 20004) {
            if (response.getResultCode() == 0) {
                // After joining, the apply button and the count row are removed from view.
                applyButton.setClickable(false);
                applyButton.setVisibility(View.GONE);
                joinNumTable.setVisibility(View.GONE);
                findViewById(AppResources.ViewIds.join_num_line).setVisibility(View.GONE);
                // Set to INVISIBLE right after GONE, so the button ends up keeping its space in
                // the layout.
                applyButton.setVisibility(View.INVISIBLE);
            } else {//  恢复立即参与按钮状态
                // On failure only clickability is restored; the toast and dialog dismissal below
                // run for both outcomes.
                applyButton.setClickable(true);
            }
            showToast(response.getResultDesc());
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        }
    }

}
