/*
 * Lets a resident fill in and submit a service request whose form comes from a server-side
 * template. initData takes the SuperServiceTemplateV2 from the intent and closes the screen if
 * there is none. It then queues up to three lookups: bespeak time slots (60008) when the template
 * needs an appointment, the form widgets (60002) when the template has an instance id, and
 * night-time settings (60014) when the network is up. onRequestSuccess routes each reply by action
 * id: slots fill dictList and preselect one, widgets are rendered through loadTemplate after
 * permissions are requested, and night settings may show a tip. Submission goes through the
 * overridden validateInput and submitData hooks, which post request 60003.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.calendar.numberpicker.DatePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.base.TemplateViewAdapter;
import com.welvaza.propertybaseservice.module.service.base.TemplateViewHelper;
import com.welvaza.propertybaseservice.module.service.model.BusiTypeV2;
import com.welvaza.propertybaseservice.module.service.model.DictInfo;
import com.welvaza.propertybaseservice.module.service.model.NightSetting;
import com.welvaza.propertybaseservice.module.service.model.SuperServiceTemplateV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;
import com.welvaza.propertybaseservice.module.service.view.popup.DictPopup;
import com.welvaza.propertybaseservice.module.service.view.popup.QuickReplyPopup;
import com.jallatro.template.model.TemplateViewInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务提交页面
 * 
 */
public class ServiceSubmitActivity extends AbstractServiceOrderActivity {
    private TextView chooseDateView;
    private TextView chooseTimesView;
    /**
     * Built on the first tap of the time field and reused after that; its data is set again on
     * every open.
     */
    private DictPopup timesDialog;

    // 入参
    private SuperServiceTemplateV2 template;
    /**
     * Replaced by the 60008 response. Until that response arrives, an empty list is what the slot
     * popup receives.
     */
    private ArrayList<DictInfo> dictList = new ArrayList<DictInfo>();
    /**
     * Replaced by the 60002 response and scanned by checkPermissions for widget types.
     */
    private ArrayList<TemplateViewInfo> templateViews = new ArrayList<>();

    /**
     * Null until the user picks a type in the popup. Its id marks the current choice when the
     * popup is reopened, and it is sent as busiTypeId.
     */
    private BusiTypeV2 busiType;
    private TextView busiTypeView;

    protected final Handler handler = new ActivityHandler(this);
    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a closed
     * screen alive. handleMessage2 has no cases, so every message is ignored.
     */
    private static class ActivityHandler extends Handler {
        private WeakReference<ServiceSubmitActivity> activityRef;
        public ActivityHandler(ServiceSubmitActivity activity) {
            activityRef = new WeakReference<ServiceSubmitActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null)  {
                activityRef.get().handleMessage2(msg);
            }
        }
    }

    public void handleMessage2(Message msg) {
        switch (msg.what) {
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.service_from_list_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        busiTypeView = (TextView) findViewById(ResourceIds.IdRes.busiType);
        chooseDateView = (TextView) findViewById(ResourceIds.IdRes.chooseDate);
        chooseTimesView = (TextView) findViewById(ResourceIds.IdRes.chooseTimes);
        busiTypeView.setOnClickListener(this);
        chooseDateView.setOnClickListener(this);
        chooseTimesView.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // finish() does not return from this method, so loadNightSetting below still runs when the
        // extra is missing.
        template = (SuperServiceTemplateV2) getIntent().getSerializableExtra("extra_data1");
        if (template != null) {
            submitButton.setText(template.aliasName);
            // A value of "1" marks an appointment template. The date and time section is revealed,
            // the date defaults to today, and slots are requested; slot preselection later reads
            // this date text.
            if ("1".equals(template.isBespeak)) {
                findViewById(ResourceIds.IdRes.reservateLayout).setVisibility(View.VISIBLE);
                chooseDateView.setText(DateUtil2.getTodayDate());
                // Sent with no parameters; the reply is handled in case 60008.
                addRequest(OrderApi.getInstance(), 60008, null);
            }
            if (!TextUtils.isEmpty(template.templateInstId)) {
                loadTemplateViews();
            }
        } else {
            finish();
        }

        // Night settings are requested for every template type.
        loadNightSetting();


    }
    /*
    * 获取夜间配置
    * */


    private void loadNightSetting() {
        // With no network nothing is requested, and the night tip stays as laid out.
        if (!NetworkUtils.isNetworkAvailable(this)) {
              return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        // The community id comes from the stored user profile, the same source submitData reads.
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        map.put("communityId",userInfo.communityId);
        addRequest(OrderApi.getInstance(), 60014, map);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void showNightTip(NightSetting nightSetting) {
        // 判断当前时间是否在夜间时段内
        long currentTimeMillis = System.currentTimeMillis();
        // The current time is reduced to "HH:mm" so that it can be compared with the configured
        // begin and end strings.
        String currentTime = DateUtil2.formatTime(currentTimeMillis, "HH:mm");

        // Inside the window, the tip row is shown with both night times and the service phone
        // inserted into the text. Outside it, the row is hidden.
        if (DateUtil2.isTimeInRange(currentTime, nightSetting.nightBeginTime,nightSetting.nightEndTime)) {
            LogUtil.logError("sh", "\u5728\u8303\u56f4\u5185");
            TextView serviceSubmitTips = (TextView) findViewById(ResourceIds.IdRes.service_submit_tips);
            findViewById(ResourceIds.IdRes.servicetime_rl).setVisibility(View.VISIBLE);
            String tip = "\u5c0a\u656c\u7684\u4e1a\u4e3b\uff0c\u591c\u95f4" + nightSetting.nightBeginTime + "\u4e4b\u540e\u7684\u7ebf\u4e0a\u62a5\u4e8b\u5c06\u5728\u6b21\u65e5" + nightSetting.nightEndTime + "\u540e\u8fdb\u884c\u5904\u7406\uff0c\u5982\u6709\u7d27\u6025\u60c5\u51b5\u8bf7\u8054\u7cfb\u60a8\u7684\u7ba1\u5bb6\u6216\u7269\u4e1a\u670d\u52a1\u4e2d\u5fc324\u5c0f\u65f6\u7535\u8bdd"+nightSetting.serviceTel+"\u3002\u7ed9\u60a8\u5e26\u6765\u7684\u4e0d\u4fbf\uff0c\u656c\u8bf7\u8c05\u89e3\u3002";
            SpannableString serviceTipsSpan = new SpannableString(tip);
            // The colour range is the service phone number, which the tip ends with; its start
            // follows the lengths of the two night times.
            int telStart = tip.lastIndexOf(nightSetting.serviceTel);
            serviceTipsSpan.setSpan(new ForegroundColorSpan(getResources().getColor(ResourceIds.ColorResources.bg4D66F6)), telStart, telStart + nightSetting.serviceTel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            serviceSubmitTips.setText(serviceTipsSpan);
        } else {
            LogUtil.logError("sh", "\u5728\u8303\u56f4\u5916");
            findViewById(ResourceIds.IdRes.servicetime_rl).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Fast double taps are ignored, and the popup opens only when the template lists business
        // types. The current choice's id is passed so the popup can mark it.
        if (ResourceIds.IdRes.busiType == v.getId()) {//服务类型选择
            if (ClickUtils.isFastDoubleClick()) return;
            if (template == null || template.busiTypeV2List.size() == 0) return;
            QuickReplyPopup quickReplyPopup = new QuickReplyPopup(this, new QuickReplyPopup.OnBusiTypeSelectListener() {
                @Override
                public void onBusiTypeSelected(BusiTypeV2 busiTypeV2) {
                    // The listener sets both the field and the label; validateInput checks the
                    // label, while submitData reads the field.
                    busiType = busiTypeV2;
                    busiTypeView.setText(busiType.busiName);
                }
            }, template.busiTypeV2List, busiType == null ? null : busiType.busiTypeId);
            quickReplyPopup.showAtLocation(busiTypeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (ResourceIds.IdRes.chooseDate == v.getId()) {//选择日期
            if (ClickUtils.isFastDoubleClick())
                return;
            // The picker opens on the date currently shown.
            new DatePickerDialog(this, ResourceIds.StyleIds.CustomDialog, PickerEnum.YYYYMMDD, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(String year, String month, String day, String hour, String minute) {
                    // Built as year-month-day, the same text that parseDateToMillis reads
                    // elsewhere in this class.
                    String timeString = year + "-" + month + "-" + day;
                    if (DateUtil2.isTodayOrLater(timeString)) {
                        chooseDateView.setText(timeString);
                        Object info = chooseTimesView.getTag();
                        if (info == null) return;

                        DictInfo dictInfo = (DictInfo) info;
                        long timeMillis = DateUtil2.parseDateToMillis(timeString);
                        // A chosen slot is kept only while now is no later than the date's millis
                        // plus bespeakEnd. For example, with date millis D, bespeakEnd 43,200,000
                        // and now at D + 50,400,000, now is past D + 43,200,000, so the slot is
                        // cleared.
                        if (System.currentTimeMillis() > timeMillis + dictInfo.bespeakEnd) {
                            chooseTimesView.setText("");
                            chooseTimesView.setTag(null);
                        }
                    } else {
                        // Earlier dates are rejected and the shown date stays as it was.
                        showMessageDialog(ResourceIds.StringIds.order_time_picker_tip);
                    }
                }
            }, chooseDateView.getText().toString()).show();

        } else if (ResourceIds.IdRes.chooseTimes == v.getId()) {//选择预约时间
            if (ClickUtils.isFastDoubleClick())
                return;
            if (timesDialog == null) {
                timesDialog = new DictPopup(this, new DictPopup.OnDictSelectListener() {
                    @Override
                    public void onDictSelected(DictInfo dictInfo) {
                        chooseTimesView.setText(dictInfo.name);
                        chooseTimesView.setTag(dictInfo);
                    }
                });
            }
            // Each open passes the current slot list, the selected slot from the view's tag, and
            // the millis of the shown date, which is the same value the slot checks here use.
            timesDialog.setData(dictList, (DictInfo) chooseTimesView.getTag(), DateUtil2.parseDateToMillis(chooseDateView.getText().toString()));
            // busiTypeView serves only as the window anchor; the gravity places the popup at the
            // bottom centre.
            timesDialog.showAtLocation(busiTypeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 请求模板信息
     */
    protected void loadTemplateViews() {
        try {
            // The body is a JSON string holding the community and the template instance; the reply
            // is handled in case 60002.
            JSONObject json = new JSONObject();
            json.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
            json.put("templateInstId", template.templateInstId);
            addRequest(OrderApi.getInstance(), 60002, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void submitData(JSONArray valueArray) {
        try {
            if (template != null) {
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                JSONObject json = new JSONObject();
                // valueArray holds the form values handed in through the base class hook.
                json.put("variables", valueArray);
                json.put("communityId", userInfo.communityId);
                json.put("communityName", userInfo.communityName);
                json.put("templateId", template.templateId);
                // busiTypeId is sent only when a type was picked; checkInput requires the type
                // text only when the template offers business types.
                if (busiType != null)
                    json.put("busiTypeId", busiType.busiTypeId);
                json.put("templateInstId", template.templateInstId);
                json.put("custId", userInfo.custId);
                json.put("houseId", userInfo.houseId);
                json.put("houseInfo", userInfo.houseName);
                json.put("contactName", userInfo.nickName);
                json.put("contactTel", userInfo.accountName);
                json.put("userId", userInfo.userId);
                // For appointment templates, the date and slot are checked only after the other
                // fields are in the JSON. Each failure enables submit again and returns without
                // sending, so the user can retry.
                if ("1".equals(template.isBespeak)) {
                    if (TextUtils.isEmpty(chooseDateView.getText().toString())) {//请选择预约日期
                        showMessageDialog(ResourceIds.StringIds.order_time_picker_null_tip);
                        setSubmitEnabled(true);
                        return;
                    }
                    if (chooseTimesView.getTag() == null) {//请选择预约时间段
                        showMessageDialog(ResourceIds.StringIds.order_bespeak_period_null_tip);
                        setSubmitEnabled(true);
                        return;
                    }
                    json.put("bespeakDate", chooseDateView.getText().toString());
                    // The slot's code is sent, not its display name.
                    json.put("bespeakTimes", ((DictInfo) chooseTimesView.getTag()).code);
                }
                // Handled in case 60003: success shows a message and closes the screen, while
                // failure enables submit again.
                addRequest(OrderApi.getInstance(), 60003, json.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean validateInput() {
        // A business type is required only when the template offers types, and the check reads the
        // label text rather than the busiType field.
        if (template != null && template.busiTypeV2List.size() > 0 && TextUtils.isEmpty(busiTypeView.getText().toString())) {
            showMessageDialog(ResourceIds.StringIds.order_category_hint);
            return false;
        }
        return super.validateInput();
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The loading indicator is dismissed for every action before routing.
        dismissLoading();

        switch (request.getActionId()) {
            case 60002:
                if (response.getResultCode() == 0) {
                    if (response.getResultData() != null) {
                        // The result is cast straight to an ArrayList for this action, and a
                        // result of another type throws here.
                        templateViews = (ArrayList<TemplateViewInfo>) response.getResultData();
                        // Permissions are requested before rendering, based on the widget types in
                        // the new list.
                        checkPermissions();
                        loadTemplate(templateViews, new TemplateViewAdapter(this, new TemplateViewHelper()), this);
                    }
                } else {
                    showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? getString(ResourceIds.StringIds.req_fail) : response.getResultDesc());

                }
                break;
            case 60003:
                if (response.getResultCode() == 0) {
                    // When the server's description is present it is shown in place of the
                    // built-in text; the other branches follow the same pattern.
                    showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? getString(ResourceIds.StringIds.submit_success) : response.getResultDesc());
                    finish();
                } else {
                    setSubmitEnabled(true);
                    showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? getString(ResourceIds.StringIds.submit_fail) : response.getResultDesc());
                }
                break;
            case 60008:
                if (response.getResultCode() == 0) {
                    if (response.getResultData() != null && response.getResultData() instanceof List) {
                        // The slots are stored even when no date is shown. Preselection takes the
                        // first slot in server order whose end, the date millis plus bespeakEnd,
                        // has not passed. For example, with offsets of 36,000,000 and 64,800,000
                        // and now at date + 43,200,000, the second slot is chosen; if none
                        // qualifies, the field stays empty.
                        dictList = (ArrayList<DictInfo>) response.getResultData();
                        String dateText = chooseDateView.getText().toString();
                        // This returns from the whole method, which has nothing left to do for
                        // this case.
                        if (TextUtils.isEmpty(dateText)) return;
                        if (dictList != null && dictList.size() > 0) {
                            long dateMillis = DateUtil2.parseDateToMillis(dateText);
                            long nowMillis = System.currentTimeMillis();
                            for (DictInfo dictInfo : dictList) {
                                if (nowMillis <= dateMillis + dictInfo.bespeakEnd) {
                                    chooseTimesView.setText(dictInfo.name);
                                    chooseTimesView.setTag(dictInfo);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    showMessageDialog(TextUtils.isEmpty(response.getResultDesc()) ? getString(ResourceIds.StringIds.req_fail) : response.getResultDesc());

                }
                break;
            case 60014:
                // Non-zero result codes for this action are ignored with no dialog, unlike the
                // other actions.
                if (response.getResultCode() == 0) {
                    NightSetting nightSetting = (NightSetting) response.getResultData();
                    if (null != nightSetting && nightSetting instanceof NightSetting) {
                        LogUtil.logError("SH", "\u591c\u95f4\u62a5\u4e8b\u8bbe\u7f6e---->\u63a5\u6536\u754c\u9762\uff1a" + nightSetting.toString());
                        showNightTip(nightSetting);
                    }
                }

                break;
        }
    }

    private void checkPermissions() {
        // Any file, photo, camera, album or signature widget asks for storage and camera access,
        // and for audio as well when a record widget is also present. A record widget alone asks
        // only for audio; the codes 109, 108 and 103 tell the three sets apart.
        if (hasWidgetType(templateViews, "file") || hasWidgetType(templateViews, "photo") || hasWidgetType(templateViews, "camera") || hasWidgetType(templateViews, "album") || hasWidgetType(templateViews, "signature")) {
            if (hasWidgetType(templateViews, "record")) {
                requestPermissions(109, new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
            } else {
                requestPermissions(108, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
            }
        } else if (hasWidgetType(templateViews, "record")) {
            requestPermissions(103, new String[]{"android.permission.RECORD_AUDIO"});
        }
    }


    /**
     * Scans the whole list without stopping at the first match, and a null or empty list gives
     * false. A widget whose widgetType is null would throw on equals.
     */
    private boolean hasWidgetType(ArrayList<TemplateViewInfo> templateViews, String widgetType) {
        boolean has = false;
        if (templateViews != null && templateViews.size() > 0) {
            for (TemplateViewInfo templateViewInfo : templateViews) {
                if (templateViewInfo.widgetType.equals(widgetType)) {
                    has = true;
                }
            }
        }
        return has;
    }

    @Override
    protected void onPermissionGranted(PermissionResult permissionResult) {
        super.onPermissionGranted(permissionResult);

    }

    @Override
    protected void onPermissionRejected(PermissionResult permissionResult) {
        super.onPermissionRejected(permissionResult);
        // A rejection closes the screen.
        finish();
    }

    @Override
    protected void onSettingsReturned() {
        super.onSettingsReturned();
        // After returning from system settings, permissions are checked again against the same
        // templateViews.
        checkPermissions();
    }

}
