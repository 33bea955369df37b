/*
 * Lets the user cancel a home-service order or apply for a refund, with the mode picked by the
 * entry code in the launching intent. initViews reads the order id and entry code, sets texts for
 * the mode, and fires two requests, one for the order detail and one for the reason list. Their
 * responses arrive in onRequestSuccess, which fills the goods list, the tip text and one checkbox
 * row per reason. On the action button, collectSelectedReasons gathers the checked reasons, and a
 * confirm dialog sends the cancel or refund request. A successful reply opens the order list and
 * closes this screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceOrderOptEnums;
import com.welvaza.communitybuss.module.homeservice.enums.OrderReasonCodeEnums;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderDetail;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderGood;
import com.welvaza.communitybuss.module.homeservice.model.ReasonVo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welvaza.communitybuss.R;

/**
 * 退款/取消订单
 */
public class HomeServiceOrderRefundActivity extends BaseActivity implements View.OnClickListener {

    private Button orderOptButton;
    private TextView reasonTip;

    private EditText reasonDesc;

    private TextView tipView;

    /**
     * Holds the string form of an enum value, compared against both operation enums to choose the
     * mode; it is also stored as the action button's tag so onClick can read the mode back.
     */
    private String entryCode;
    private String orderSid;

    /**
     * All setup runs in initViews after the layout is inflated, because the view lookups there
     * need the content view to be set first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.order_cancle_refund);
        initViews();
    }

    private void initViews() {
        Button leftBtn = (Button)findViewById(ResourceIds.Id.LButton);
        orderOptButton = (Button)findViewById(ResourceIds.Id.order_opt_btn);
        reasonTip = (TextView)findViewById(ResourceIds.Id.reason_tip);
        reasonDesc = (EditText)findViewById(ResourceIds.Id.reason_desc);
        tipView = (TextView)findViewById(ResourceIds.Id.tip);
        leftBtn.setOnClickListener(this);
        orderOptButton.setOnClickListener(this);

        Intent intent = getIntent();
        // Without an intent there is no order id or mode to work with, so the screen closes at
        // once and no requests are sent.
        if(intent!=null) {
            orderSid = intent.getStringExtra("order_sid");
            entryCode = intent.getStringExtra("entry_code");
            // The detail request starts before the mode texts are set; its reply may later
            // overwrite tipView with the order's own tips, replacing the mode default set below.
            requestOrderDetail(orderSid);

            String title="";
            // An entry code that matches neither enum leaves the title empty and the texts as laid
            // out. The button tag then matches no branch in onClick, so pressing it after giving a
            // reason does nothing.
            if(String.valueOf(HomeServiceOrderOptEnums.REFUND_APPLY.value()).equals(entryCode)) {
                title = getResources().getString(ResourceIds.StringIds.apply_refund);
                reasonTip.setText(ResourceIds.StringIds.refund_reason_less_one);
                tipView.setText(ResourceIds.StringIds.order_refund);
                orderOptButton.setText(ResourceIds.StringIds.apply_refund);
            }else if(String.valueOf(HomeServiceOrderOptEnums.CANCEL_ORDER.value()).equals(entryCode)) {
                title = getResources().getString(ResourceIds.StringIds.cancel_order);
                reasonTip.setText(ResourceIds.StringIds.cancel_reason_less_one);
                tipView.setText(ResourceIds.StringIds.order_cancle);
                orderOptButton.setText(ResourceIds.StringIds.cancel_order);
            }
            leftBtn.setText(title);

            // When entryCode is null the tag is null, and onClick ignores the button entirely.
            orderOptButton.setTag(entryCode);

            // The reason list is fetched per mode; its reply (38003) builds the checkbox rows that
            // collectSelectedReasons later reads.
            String tagName = OrderReasonCodeEnums.toTagName(entryCode);
            requestReasonList(tagName);

        }else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton) {//返回
            finish();
        } else if (id == ResourceIds.Id.order_opt_btn) {//取消订单或申请退款
            Object tag = v.getTag();
            if(tag!=null) {
                String optCode = String.valueOf(tag);

                // The result is never null, since collectSelectedReasons always returns a new
                // array, possibly empty.
                final JSONArray categories = collectSelectedReasons();
                // Defaults to the cancel wording, so the toast below still reads sensibly for an
                // unmatched code.
                String txt = "取消订单";
                if (String.valueOf(HomeServiceOrderOptEnums.CANCEL_ORDER.value()).equals(optCode)) {
                    txt = "取消订单";
                } else if (String.valueOf(HomeServiceOrderOptEnums.REFUND_APPLY.value()).equals(optCode)) {
                    txt = "申请退款";
                }
                // The user must give at least one checked reason or some free text; either alone
                // is enough. An empty array with an empty text box stops here with a toast.
                if((categories==null || categories.length()==0) && TextUtils.isEmpty(reasonDesc.getText().toString())) {
                    showToast("请选择或者输入"+txt+"的原因");
                    return;
                }

                if (String.valueOf(HomeServiceOrderOptEnums.CANCEL_ORDER.value()).equals(optCode)) {
                    String msg = "确定"+txt+"吗";
                    ConfirmDialog dialog = new ConfirmDialog(HomeServiceOrderRefundActivity.this, new DialogListener() {
                        @Override
                        public void onConfirm() {
                            // The text box is read when the user confirms, not when they pressed
                            // the button, so edits made while the dialog is open are sent. The
                            // categories are the ones captured at click time.
                            requestCancelOrder(HomeServiceOrderRefundActivity.this.orderSid, reasonDesc.getText().toString(), categories);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, txt, msg, getResources().getString(ResourceIds.StringIds.cancel),
                            getResources().getString(ResourceIds.StringIds.ok), true);
                    dialog.show();
                } else if (String.valueOf(HomeServiceOrderOptEnums.REFUND_APPLY.value()).equals(optCode)) {
                    // reasonText starts as an empty string and is filled from the order detail
                    // reply. When it is empty the dialog shows only the confirm question;
                    // otherwise the order's tips come first, joined by a comma.
                    String reason = TextUtils.isEmpty(reasonText) ? ("确定" + txt + "吗") : (reasonText + ",确定" + txt + "吗");
                    ConfirmDialog dialog = new ConfirmDialog(HomeServiceOrderRefundActivity.this, new DialogListener() {
                        @Override
                        public void onConfirm() {
                            requestRefundOrder(HomeServiceOrderRefundActivity.this.orderSid, reasonDesc.getText().toString(), categories);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, txt, reason, getResources().getString(ResourceIds.StringIds.cancel),
                            getResources().getString(ResourceIds.StringIds.ok), true);
                    dialog.show();
                }
            }
        }
    }

    /**
     * The action id 38002 routes the reply to the detail branch of onRequestSuccess.
     */
    private void requestOrderDetail(String orderSid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderSid", orderSid);
        addRequest(HomeServiceApi.getInstance(), 38002, params);
    }

    private void requestReasonList(String tagName){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("categoryTypeCode", tagName);
        addRequest(HomeServiceApi.getInstance(), 38003, params);
    }

    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse res) {
        super.onRequestSuccess(req, res);
        int type = req.getActionId();
        if (type == 38002) {
            if(res.getResultCode()==0) {
                Object orderObj = res.getResultData();
                // The instanceof test already rejects null; a reply of any other type is ignored
                // without a message.
                if(orderObj!=null && orderObj instanceof HomeServiceOrderDetail) {
                    HomeServiceOrderDetail order = (HomeServiceOrderDetail)orderObj;
                    reasonText = order.tips;

                    showGoods((LinearLayout)findViewById(ResourceIds.Id.goods_view), order);

                    // 定制提示语
                    if(!TextUtils.isEmpty(reasonText)) {
                        tipView.setText(reasonText);
                    }
                }
            }else{
                showToast(res.getResultDesc());
            }
        }else if (type == 38003) {
            if(res.getResultCode()==0) {
                Object reasonObj = res.getResultData();
                if(reasonObj!=null && reasonObj instanceof List) {
                    List<ReasonVo> reasonList = (List<ReasonVo>)reasonObj;

                    LinearLayout reasonLayout = (LinearLayout)findViewById(ResourceIds.Id.reason_view);
                    // Clearing first keeps a repeated reply from adding duplicate rows.
                    reasonLayout.removeAllViews();
                    for(ReasonVo reason : reasonList) {
                        View item = LayoutInflater.from(HomeServiceOrderRefundActivity.this).inflate(ResourceIds.Layout.reason_check, null);
                        TextView reasonTv = (TextView)item.findViewById(ResourceIds.Id.reason_tv);
                        CheckBox reasonCk = (CheckBox)item.findViewById(ResourceIds.Id.reason_check);
                        reasonTv.setText(reason.name);
                        reasonCk.setOnCheckedChangeListener(reasonCheckListener);
                        reasonLayout.addView(item);
                        // The ReasonVo travels on the checkbox tag; collectSelectedReasons skips
                        // any checked row whose tag is missing or of another type.
                        reasonCk.setTag(reason);
                    }
                }
            }else{
                showToast(res.getResultDesc());
            }
        }
        else if (type == 38011) {
            if(res.getResultCode()==0) {
                // An empty server description falls back to a local string. On success the order
                // list opens before this screen finishes, so the user lands on the list.
                String msg = TextUtils.isEmpty(res.getResultDesc())? getString(ResourceIds.StringIds.cancel_order_ok) : res.getResultDesc();
                showToast(msg);

                HomeServiceOrderHelper.openOrderList(HomeServiceOrderRefundActivity.this);
                finish();
            }else{
                String msg = TextUtils.isEmpty(res.getResultDesc())? getString(ResourceIds.StringIds.cancel_order_fail) : res.getResultDesc();
                showToast(msg);
            }
        } else if (type == 38010) {
            // Mirrors the cancel branch with the refund strings.
            if(res.getResultCode()==0) {
                String msg = TextUtils.isEmpty(res.getResultDesc())? getString(ResourceIds.StringIds.refund_order_ok) : res.getResultDesc();
                showToast(msg);

                HomeServiceOrderHelper.openOrderList(HomeServiceOrderRefundActivity.this);
                finish();
            }else{
                String msg = TextUtils.isEmpty(res.getResultDesc())? getString(ResourceIds.StringIds.refund_order_fail) : res.getResultDesc();
                showToast(msg);
            }
        }
    }

    /**
     * Rebuilds the goods section from the order's goods list. Every row shows the same order-level
     * service time, because serviceTime comes from the order and not from the good.
     */
    private void showGoods(LinearLayout goodsLayout, HomeServiceOrderDetail orderDetail) {
        goodsLayout.removeAllViews();
        int length = orderDetail.mHomeServiceOrderGoodList.size();
        for(int i=0; i<length; i++) {
            HomeServiceOrderGood good = orderDetail.mHomeServiceOrderGoodList.get(i);
            View itemDetail = LayoutInflater.from(HomeServiceOrderRefundActivity.this).inflate(ResourceIds.Layout.home_service_goods_item_detail, null);

            ImageView image = (ImageView)itemDetail.findViewById(ResourceIds.Id.service_img);
            TextView name = (TextView)itemDetail.findViewById(ResourceIds.Id.service_name);
            TextView appointTime = (TextView)itemDetail.findViewById(ResourceIds.Id.appointment_time);

            if (TextUtils.isEmpty(good.servicePic)) {
                image.setImageResource(R.drawable.pic_default_170x120);
            } else {
                ImageLoader.displayImage(HomeServiceOrderRefundActivity.this, image, "https://pic.example/small" + good.smallPic, R.drawable.pic_default_170x120);
            }
            name.setText(good.serviceName);
            appointTime.setText(orderDetail.serviceTime);

            // The divider hides only on the last row; with three goods, i = 2 is the last index,
            // so two dividers remain between the rows.
            if(i==(length-1)) {
                itemDetail.findViewById(ResourceIds.Id.goods_divider).setVisibility(View.GONE);
            }
            goodsLayout.addView(itemDetail);
        }
    }

    /**
     * Shared between the detail reply, which sets it from the order's tips, and the refund confirm
     * message, which reads it.
     */
    private String reasonText = "";
    /**
     * Sends the order id, the free-text reason and the selected categories as one JSON string. If
     * building the JSON throws, the exception is only printed and no request goes out.
     */
    private void requestCancelOrder(String orderSid, String reasonDesc, JSONArray categories) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("orderSid", orderSid);
            jsonData.put("cancelReason", reasonDesc);
            jsonData.put("categoryDtos", categories);
            addRequest(HomeServiceApi.getInstance(), 38011, jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload has the same shape as the cancel request except for the text key. Type 38010
     * routes the response to the refund branch of onRequestSuccess.
     */
    private void requestRefundOrder(String orderSid, String reasonDesc, JSONArray categories) {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("orderSid", orderSid);
            jsonData.put("reasonDesc", reasonDesc);
            jsonData.put("categoryDtos", categories);
            addRequest(HomeServiceApi.getInstance(), 38010, jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private CompoundButton.OnCheckedChangeListener reasonCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        }
    };


    /**
     * Walks every row of the reason section in order. Each checked row with a ReasonVo tag adds an
     * object holding its categoryCode and name. With no rows or none checked, the result is an
     * empty array rather than null.
     */
    private JSONArray collectSelectedReasons() {
        LinearLayout reasonLayout = (LinearLayout)findViewById(ResourceIds.Id.reason_view);
        int rowCount = reasonLayout.getChildCount();
        JSONArray categories = new JSONArray();
        for(int i=0; i<rowCount; i++) {
            View itemView = reasonLayout.getChildAt(i);
            CheckBox check = (CheckBox)itemView.findViewById(ResourceIds.Id.reason_check);
            // Rows are looked up by the checkbox id inside each inflated item, so every child must
            // come from the reason_check layout.
            if(check.isChecked()) {
                Object tag = check.getTag();
                if(tag!=null && (tag instanceof ReasonVo)) {
                    ReasonVo reason = (ReasonVo)tag;
                    JSONObject category = new JSONObject();
                    try {
                        category.put("categoryCode", reason.categoryCode);
                        category.put("name", reason.name);
                        categories.put(category);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return categories;
    }

}
