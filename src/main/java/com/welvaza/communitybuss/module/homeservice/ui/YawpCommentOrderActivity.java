/*
 * Lets the user comment on a home-service order by ticking predefined reasons for dissatisfaction,
 * typing a reason, or both. initViews reads orderSid, providerSid and serviceSid from the intent
 * and requests the reason list with action 38003. The reply is drawn as one checkbox row per
 * ReasonVo inside reason_view, and each checkbox is tagged with its ReasonVo. Pressing the right
 * button collects the ticked rows and the text and submits them with action 38012. On success it
 * reports the comment activity code, opens the order list and closes this screen.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.enums.OrderReasonCodeEnums;
import com.welvaza.communitybuss.module.homeservice.model.ReasonVo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welvaza.communitybuss.R;

public class YawpCommentOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Free-text reason that is sent as reasonDesc alongside the ticked categories.
     */
    private EditText reasonDesc;

    /**
     * These three intent extras are copied unchanged into the submission JSON.
     */
    private String orderSid;
    private String providerSid;
    private String serviceSid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.yawp_comment);

        initViews();
    }

    private void initViews() {
        Button backBtn = (Button) findViewById(ResourceIds.Id.LButton);
        Button evaBtn = (Button) findViewById(ResourceIds.Id.RButton);
        TextView reasonTip = (TextView) findViewById(ResourceIds.Id.reason_tip);
        reasonDesc = (EditText) findViewById(ResourceIds.Id.reason_desc);

        backBtn.setText(R.string.send_comment);
        evaBtn.setText(ResourceIds.StringIds.finish);
        backBtn.setOnClickListener(this);
        evaBtn.setOnClickListener(this);

        evaBtn.setVisibility(View.VISIBLE);
        reasonTip.setText(R.string.yawp_reason_less_one);
        evaBtn.setTextColor(getResources().getColor(ResourceIds.ColorIds.color_theme));

        Intent intent = getIntent();
        orderSid = intent.getStringExtra("orderSid");
        providerSid = intent.getStringExtra("providerSid");
        serviceSid = intent.getStringExtra("serviceSid");

        // Reasons are requested from the COMMENT_REASON_CODE category.
        loadReasons(OrderReasonCodeEnums.COMMENT_REASON_CODE.tagName());
    }

    /**
     * Sends categoryTypeCode as a map parameter; the reply is handled under case 38003.
     */
    private void loadReasons(String type) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("categoryTypeCode", type);
        this.addRequest(HomeServiceApi.getInstance(), 38003, map);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int apiId = request.getActionId();
        switch (apiId) {
            case 38003:
                if (response.getResultCode() == 0) {
                    Object ret = response.getResultData();
                    // The reply is drawn only when it is a List, and the instanceof check already
                    // rules out null; any other result leaves the reason area as it was.
                    if (ret != null && ret instanceof List) {
                        List<ReasonVo> reasons = (List<ReasonVo>) ret;
                        LinearLayout reasonView = (LinearLayout) findViewById(ResourceIds.Id.reason_view);
                        // Existing rows are cleared first so that a repeated load does not
                        // duplicate them.
                        reasonView.removeAllViews();
                        for (ReasonVo reason : reasons) {
                            View itemView = LayoutInflater.from(this).inflate(ResourceIds.Layout.reason_check, null);
                            TextView reasonTextView = (TextView) itemView.findViewById(ResourceIds.Id.reason_tv);
                            CheckBox reasonCheckBox = (CheckBox) itemView.findViewById(ResourceIds.Id.reason_check);
                            reasonTextView.setText(reason.name);
                            // The tag ties each checkbox to its ReasonVo, so
                            // collectSelectedReasons can read the code and name back without
                            // keeping a parallel list.
                            reasonCheckBox.setTag(reason);
                            reasonCheckBox.setOnCheckedChangeListener(reasonCheckListener);
                            reasonView.addView(itemView);
                        }
                    }
                } else {
                    this.showToast(response.getResultDesc());
                }
                break;
            case 38012:
                if (response.getResultCode() == 0) {
                    // The activity code is sent before navigating away and finishing.
                    PageEventUtil.sendActivityCode(IntegralBussEnums.COMMENTSERVICE.value(), this);
                    HomeServiceOrderHelper.openOrderList(this);
                    finish();
                } else {
                    String msg = response.getResultDesc();
                    // Falls back to the eva_order_fail text when the server gives no description.
                    if (TextUtils.isEmpty(msg)) {
                        msg = getString(ResourceIds.StringIds.eva_order_fail);
                    }
                    this.showToast(msg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The left button is labelled send_comment but only closes the screen; the right button is
        // the one that submits.
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.RButton) {
            JSONArray selArray = collectSelectedReasons();
            String reason = reasonDesc.getText().toString();
            // At least one ticked reason or some typed text is required; for example, one ticked
            // box with empty text still passes and sends reasonDesc as "".
            if ((selArray == null || selArray.length() == 0)
                    && TextUtils.isEmpty(reason)) {
                showToast("请选择或者输入不满意的原因");
                return;
            }

            submitComment(selArray, reason);
        }
    }

    /**
     * Unlike loadReasons, the body is sent as a JSON string rather than a parameter map, with
     * commentType fixed at "30". If building the JSON throws, the error is only logged and no
     * request is sent.
     */
    private void submitComment(JSONArray selArray, String reason) {
        try {
            JSONObject order = new JSONObject();
            order.put("orderSid", orderSid);
            order.put("providerSid", providerSid);
            order.put("serviceSid", serviceSid);
            order.put("commentType", "30");
            // An array of {categoryCode, name} objects that can be empty when only text was given.
            order.put("categoryDtos", selArray);
            order.put("reasonDesc", reason);
            this.addRequest(HomeServiceApi.getInstance(), 38012, order.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONArray collectSelectedReasons() {
        // Walks the rows of reason_view in display order; rows whose tag is not a ReasonVo are
        // skipped.
        LinearLayout reasonView = (LinearLayout) findViewById(ResourceIds.Id.reason_view);
        int count = reasonView.getChildCount();
        JSONArray array = new JSONArray();
        for (int i = 0; i < count; i++) {
            View root = reasonView.getChildAt(i);
            CheckBox check = (CheckBox) root.findViewById(ResourceIds.Id.reason_check);
            if (check.isChecked()) {
                Object tag = check.getTag();
                if (tag != null && tag instanceof ReasonVo) {
                    ReasonVo vo = (ReasonVo) tag;
                    JSONObject category = new JSONObject();
                    try {
                        // An entry whose put throws is left out, while the other ticked reasons
                        // are still returned.
                        category.put("categoryCode", vo.categoryCode);
                        category.put("name", vo.name);
                        array.put(category);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return array;
    }

    // The on-off state of the switch button
    private CompoundButton.OnCheckedChangeListener reasonCheckListener = new CompoundButton.OnCheckedChangeListener() {

        // Empty body: the checked state is read only at submit time, by collectSelectedReasons.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    };
}
