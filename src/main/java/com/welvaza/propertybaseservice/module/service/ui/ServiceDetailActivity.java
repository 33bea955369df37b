/*
 * Shows one service order, picked by the order id and organ id from the intent, and lets the user
 * act on it. Every reply comes to onRequestSuccess, which branches on the action id: 60012 fills
 * the header fields, 60013 rebuilds the timeline and the add-record and add-urgent areas, 60005
 * lays out the template fields, and 60007 fills the action picker. loadActionTypes is called only
 * from onLayoutDone, the LayoutCallback handed to loadTemplate. Taps on timeline rows and on
 * actions open other screens, with the order and organ ids passed on as extras.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.DrawableIds;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.service.adapter.TrackTimelineBuilder;
import com.welvaza.propertybaseservice.module.service.base.BaseTemplateActivityV2;
import com.welvaza.propertybaseservice.module.service.base.TemplateViewAdapter;
import com.welvaza.propertybaseservice.module.service.base.TemplateViewHelper;
import com.welvaza.propertybaseservice.module.service.model.OrderBaseInfoV2;
import com.welvaza.propertybaseservice.module.service.model.OrderInfoV2;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;
import com.welvaza.propertybaseservice.module.service.model.Track;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;
import com.welvaza.propertybaseservice.module.service.view.ActionTypesView;
import com.jallatro.template.callback.LayoutCallback;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.model.TemplateViewInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read-only order detail: template fields, base info and track timeline load in parallel;
 * available actions load after the template is laid out.
 */
public class ServiceDetailActivity extends BaseTemplateActivityV2 implements View.OnClickListener, ActionTypesView.ActionSelectedListener, LayoutCallback {
    /**
     * Besides closing the screen, this button shows the screen title, set in initData.
     */
    private Button leftButton;

    private String serviceOrderId;//订单id
    private String organId;//机构id
    /**
     * Holds the latest 60012 reply; its contactName is changed in place when the channel suffix is
     * added.
     */
    OrderBaseInfoV2 orderBaseInfo = null;
    /**
     * Built on the first non-empty track reply and reused after that; it also carries the
     * timeline's tap listener.
     */
    private TrackTimelineBuilder trackAdapter;
    private LinearLayout trackListLayout;
    /**
     * Newest track's id from the latest 60013 reply; reset to null at the start of each such reply
     * and set again only when the list has rows.
     */
    private String trackId = null;

    /**
     * Uses leftButton, so initViews must already have assigned it before this runs.
     */
    @Override
    protected void initData() {
        super.initData();
        // finish() does not return, so findViewById below still runs.
        if (getIntent() == null) {
            finish();
        } else {
            Bundle extras = getIntent().getExtras();
            // Extras match those sent by MyServiceHistoryFragment: 1 is order id, 3 is organ id;
            // extra 2 is read but unused.
            serviceOrderId = extras.getString("extra_data1");
            organId = extras.getString("extra_data3");
            extras.getString("extra_data2");

            leftButton.setText("工单详情");
            // With no order id nothing is requested and the screen stays empty.
            if (!TextUtils.isEmpty(serviceOrderId)) {
                loadTemplateFields();
                loadOrderDetail();
                loadTrackList();
            }
        }
        // Assigned after the requests are sent; responses come later on the main thread, so the
        // 60013 handler sees it set.
        trackListLayout = (LinearLayout) findViewById(IdRes.track_list);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.appointment;
    }

    @Override
    protected void initViews() {
        // groupLayout is inherited from the base class and is assigned here from the contain view.
        groupLayout = (GroupLinearLayout) findViewById(IdRes.contain);
        leftButton = (Button) findViewById(IdRes.LButton);
        // Clicks reach onClick below, which tells the back button and the call icon apart by view
        // id.
        leftButton.setOnClickListener(this);
    }

    /**
     * Left empty: this screen never sends template data anywhere.
     */
    @Override
    protected void submitData(JSONArray jsonArray) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from an action screen reloads the template, which through onLayoutDone
        // reloads actions; base info and track list are not reloaded.
        loadTemplateFields();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == IdRes.LButton) {
            finish();
        } else if (v.getId() == IdRes.call && v.getTag() != null) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + v.getTag())));
        }
    }

    /**
     * Also called from onRestart, so a new dialog and a new 60005 request follow every return to
     * this screen.
     */
    protected void loadTemplateFields() {
        // A new dialog is made on each call; the first reply of any action closes it.
        loadingDialog = new LoadingDialog(this, true, getResources().getString(StringIds.loading));
        loadingDialog.show();
        // Sent as a map, like 60012 and 60013; 60007 instead sends its parameters as a JSON
        // string.
        Map<String, String> params = new HashMap<String, String>();
        params.put("organId", organId);
        params.put("serviceOrderId", serviceOrderId);
        // 60005: 工单模板字段
        addRequest(OrderApi.getInstance(), 60005, params);
    }


    /**
     * Uses the same two ids as the template request; the reply fills the header in the 60012
     * branch.
     */
    private void loadOrderDetail() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("organId", organId);
        params.put("serviceOrderId", serviceOrderId);
        // 60012: 工单基本信息
        addRequest(OrderApi.getInstance(), 60012, params);
    }

    /**
     * The reply rebuilds the timeline in the 60013 branch of onRequestSuccess.
     */
    private void loadTrackList() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceOrderId", serviceOrderId);
        params.put("organId", organId);
        // 60013: 工单跟踪记录
        addRequest(OrderApi.getInstance(), 60013, params);
    }

    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse resp) {
        super.onRequestSuccess(req, resp);
        // Closed on the first reply of any action, so it need not wait for the template request.
        dismissLoading();//close loading
        // 60012 checks its own result code here; the shared check further down then matches no
        // action for it.
        if (req.getActionId() == 60012) {
            //get detail info
            if (resp.getResultCode() == 0) {
                if (resp.getResultData() != null) {
                    orderBaseInfo = (OrderBaseInfoV2) resp.getResultData();
                    ((TextView) findViewById(IdRes.order_type)).setText(orderBaseInfo.templateInstName);
                    ((TextView) findViewById(IdRes.order_id)).setText(orderBaseInfo.serviceOrderId);
                    // An empty status name hides the status label, so no stale status shows.
                    if (!TextUtils.isEmpty(orderBaseInfo.resultCodeName)) {
                        TextView status = (TextView) findViewById(IdRes.status);
                        status.setVisibility(View.VISIBLE);
                        status.setText(orderBaseInfo.resultCodeName);

                        // Over, cancelled and closed states show grey; all others show the normal
                        // style.
                        if ("NODE_DS_OVER".equals(orderBaseInfo.resultCode) || "NODE_DS_CANCEL".equals(orderBaseInfo.resultCode) || "NODE_DS_CLOSE".equals(orderBaseInfo.resultCode)) {
                            status.setBackgroundResource(DrawableIds.shape_order_orderstatus_bg_gray);
                            status.setTextColor(getResources().getColor(ColorResources.gray3));
                        } else {
                            status.setBackgroundResource(DrawableIds.shape_order_orderstatus_bg_normal);
                            status.setTextColor(getResources().getColor(ColorResources.order_orderstatus_normal));
                        }
                    } else {
                        findViewById(IdRes.status).setVisibility(View.GONE);
                    }
                    // Any urgentLevel above 0 shows the urgent marker.
                    findViewById(IdRes.urgent).setVisibility(orderBaseInfo.urgentLevel > 0 ? View.VISIBLE : View.GONE);
                    // The sup-flag text is derived from both supflag and suptype; an empty result
                    // hides the label.
                    String supFlagStr = OrderInfoV2.getSupFlagStr(orderBaseInfo.supflag, orderBaseInfo.suptype);
                    if(TextUtils.isEmpty(supFlagStr)){
                        findViewById(IdRes.supFlag).setVisibility(View.GONE);
                    }else{
                        TextView supFlag = (TextView)findViewById(IdRes.supFlag) ;
                        supFlag.setVisibility(View.VISIBLE);
                        supFlag.setText(supFlagStr);
                    }
                    // The subclass row is only ever shown here and never hidden, so an empty name
                    // leaves it as the layout set it.
                    if(!TextUtils.isEmpty(orderBaseInfo.busiTypeName)){
                        findViewById(IdRes.subclass_layout).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(IdRes.order_subclass)).setText(orderBaseInfo.busiTypeName);
                    }
                    ((TextView) findViewById(IdRes.order_create_time)).setText(orderBaseInfo.createDate);
                    ((TextView) findViewById(IdRes.order_organ_name)).setText(orderBaseInfo.organName);

                    TextView contactName = (TextView) findViewById(IdRes.order_creator_name);
                    String chanelStr = orderBaseInfo.getChanelStr();
                    if(!TextUtils.isEmpty(chanelStr)){
                        // Changes the held model, so the channel suffix is added once per 60012
                        // reply.
                        orderBaseInfo.contactName += (" ("+ chanelStr +")");
                    }
                    contactName.setText(orderBaseInfo.contactName);
                    // "0" counts as no phone number, so the call icon stays hidden.
                    if (!TextUtils.isEmpty(orderBaseInfo.contactTel) && !"0".equals(orderBaseInfo.contactTel)) {
                        ImageView callIcon = (ImageView) findViewById(IdRes.call);
                        callIcon.setVisibility(View.VISIBLE);
                        // The tag carries the phone number that onClick reads and dials.
                        callIcon.setTag(orderBaseInfo.contactTel);
                        callIcon.setOnClickListener(this);
                    }
                }
            } else {
                // The server's description is shown as it is, with no fallback text such as the
                // 60005 and 60007 branches use.
                showToast(resp.getResultDesc());
            }
        } else if (req.getActionId() == 60013) {
            // trackId is kept from the last track reply; a non-empty one here means a reload.
            if(!TextUtils.isEmpty(trackId)){
                dismissLoading();
            }
            // Cleared before parsing, so a missing or empty list leaves no id from an earlier
            // reply.
            trackId = null;
            //load order track list
            if (resp.getResultData() != null) {
                ArrayList<Track> trackInfos = (ArrayList<Track>) resp.getResultData();
                // A null list or zero rows leaves the timeline, the detail section and the
                // add-record area exactly as they were.
                if (trackInfos != null && trackInfos.size() > 0) {
                    // The detail section appears only once at least one track exists.
                    findViewById(IdRes.order_detail_layout).setVisibility(View.VISIBLE);
                    // The first track is the newest; its trackId enables the add-record area,
                    // hidden again if that track is NODE_DS_OVER.
                    trackId = trackInfos.get(0).trackInfoNew.trackId;
                    if (!TextUtils.isEmpty(trackId)) {
                        findViewById(IdRes.add_record_layout).setVisibility(View.VISIBLE);
                    }
                    if (trackInfos.get(0).trackType.equals("NODE_DS_OVER")) {
                        findViewById(IdRes.add_record_layout).setVisibility(View.GONE);
                    } else {
                        // Starts true and turns false on the first ACTION_URGENT track; for tracks
                        // [ACTION_URGENT, other] the button ends hidden.
                        boolean showAddUrgent = true;
                        // Any ACTION_URGENT track hides the add-urgent button; otherwise it is
                        // shown.
                        for (Track track : trackInfos) {
                            // The loop keeps going after a match; hiding an already hidden view
                            // again changes nothing.
                            if (track.trackType.equals("ACTION_URGENT")) {
                                findViewById(IdRes.add_urgent).setVisibility(View.GONE);
                                showAddUrgent = false;
                            }
                        }
                        if (showAddUrgent) {
                            findViewById(IdRes.add_urgent).setVisibility(View.VISIBLE);
                        }

                    }
                    // The builder is made once with the first list size and reused on reloads.
                    if(trackAdapter == null){
                        trackAdapter = new TrackTimelineBuilder(this, trackInfos.size());
                        trackAdapter.setListener(trackActionListener);
                    }
                    // Cleared first so reloads do not duplicate timeline rows.
                    trackListLayout.removeAllViews();
                    for (int i = 0; i < trackInfos.size(); i++) {
                        // The row index is passed to the builder along with the track itself.
                        View trackView = trackAdapter.buildTrackView(trackInfos.get(i), i);
                        trackListLayout.addView(trackView);
                    }
                    trackListLayout.requestLayout();
                }
            }
        }

        // 60005 and 60007 go through this shared result-code check; 60012 and 60013 are handled
        // above.
        if (resp.getResultCode() == 0) {
            // Passing this as the LayoutCallback makes the template layout report back through
            // onLayoutDone, which then loads the actions.
            if (req.getActionId() == 60005) {
                if (resp.getResultData() != null) {
                    // A new adapter and helper are created for each template reply, including the
                    // reloads from onRestart.
                    loadTemplate((ArrayList<TemplateViewInfo>) resp.getResultData(), new TemplateViewAdapter(this, new TemplateViewHelper()), this);
                }
            } else if (req.getActionId() == 60007) {
                ArrayList<WarpOrderActionFromInfoV2> actions = (ArrayList<WarpOrderActionFromInfoV2>) resp.getResultData();
                // A null or empty list leaves the action view as it was, so actions from an
                // earlier reply stay visible.
                if (actions != null && actions.size() > 0) {

                    ((ActionTypesView) findViewById(IdRes.handler_order_view)).setActions(this, actions);

                }
            }
        } else {
            // Only 60005 and 60007 failures show a toast here; a failed 60012 was already shown
            // above, and 60013 never checks its result code.
            if (req.getActionId() == 60005) {
                // Falls back to the submit_fail string when the server gives no description.
                String msg = TextUtils.isEmpty(resp.getResultDesc()) ? getString(StringIds.submit_fail) : resp.getResultDesc();
                showToast(msg);
            }
            if (req.getActionId() == 60007) {
                String msg = TextUtils.isEmpty(resp.getResultDesc()) ? "获取处理动作表单失败" : resp.getResultDesc();
                showToast(msg);
            }
        }


    }

    @Override
    protected boolean validateInput() {
        // Always false; this screen has no input for the user to fill in and check.
        return false;
    }

    /**
     * Handles taps inside timeline rows; the builder receives it through setListener when first
     * built.
     */
    TrackTimelineBuilder.OnTrackActionListener trackActionListener = new TrackTimelineBuilder.OnTrackActionListener() {
        @Override
        public void onTeamworkClick(OrderTrackInfoNew.Teamwork obj) {

        }

        @Override
        public void onMaterielClick(String name, String size, ArrayList<OrderTrackInfoNew.Materiel> obj) {
            Intent intent = new Intent(ServiceDetailActivity.this, UseMaterielActivity.class);
            // false is passed as extra 1 to the materiel screen; the list goes as extra 2.
            intent.putExtra("extra_data1", false);
            intent.putExtra("extra_data2", obj);
            ServiceDetailActivity.this.startActivity(intent);
        }

        @Override
        public void onPayServiceClick(ArrayList<OrderTrackInfoNew.PayService> obj) {
            Intent intent = new Intent(ServiceDetailActivity.this, PayServicesListActivity.class);
            // PayServicesListActivity reads this list back with getSerializableExtra under the
            // same key.
            intent.putExtra("extra_data1", obj);
            ServiceDetailActivity.this.startActivity(intent);
        }

        @Override
        public void onPhotoClick(JSONArray array) {
            Intent intent = new Intent(ServiceDetailActivity.this, ImageListViewerActivity.class);
            // Copies each JSON array entry into a string list, which the image viewer receives
            // under image_list_path.
            ArrayList<String> imagePath = new ArrayList<String>();
            for(int i = 0; i< array.length();i++){
                imagePath.add(array.optString(i));
            }
            intent.putExtra("image_list_path", imagePath);
            ServiceDetailActivity.this.startActivity(intent);
        }
    };

    @Override
    public void onLayoutDone(boolean success, TemplateViewInfo tvi) {
        loadActionTypes();
    }

    private void loadActionTypes() {
        try {
            JSONObject params = new JSONObject();
            // The customer id comes from the stored user, as in the history list requests.
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            params.put("organId", organId);
            params.put("serviceOrderId", serviceOrderId);
            params.put("custId", userInfo.custId);
            // 60007: 可处理动作
            addRequest(OrderApi.getInstance(), 60007, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionSelected(WarpOrderActionFromInfoV2 style) {
        // REF_USER_PAY opens the fee screen; every other action opens the handling form with the
        // action object.
        if(style.actionCode.equals("REF_USER_PAY")){
            // Sends the order id then the organ id, a different order from the extras this screen
            // itself received.
            Intent intent = new Intent(ServiceDetailActivity.this, ServiceFeeItemDetailActivity.class);
            intent.putExtra("extra_data1", serviceOrderId);
            intent.putExtra("extra_data2", organId);
            startActivity(intent);
        }else{
            Intent intent = new Intent(ServiceDetailActivity.this, HandlerServiceOrderActivity.class);
            // The whole chosen action object goes as extra 1, with the order and organ ids after
            // it.
            intent.putExtra("extra_data1", style);
            intent.putExtra("extra_data2", serviceOrderId);
            intent.putExtra("extra_data3", organId);
            startActivity(intent);
        }
    }
}
