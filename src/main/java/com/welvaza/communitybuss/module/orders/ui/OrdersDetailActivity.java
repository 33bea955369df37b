/*
 * Shows one order's detail screen. It loads the order by id, fills in the address, consignee,
 * phone and status, and sets the two bottom buttons to the actions the order's state allows. Every
 * action first asks for confirmation, shows the creating dialog through the handler, then sends a
 * request. onRequestSuccess closes the dialog and branches on the request's action id to update
 * the screen, chain the next request or leave. Cancel and return share a two-step flow: action
 * 11016 fetches a reason list, the user picks one, and only then is 11012 or 11015 sent.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.ChoiceDialog;
import com.raltero.view.dialog.ChoiceListener;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.components.OrderListView;
import com.welvaza.communitybuss.module.orders.request.OrderApi;
import com.welvaza.communitybuss.module.orders.model.OrderItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情界面
 *
 */
public class OrdersDetailActivity extends BaseActivity implements OnClickListener{
    
    /**
     * Order request client, set in onCreate; the delete and finish listeners and the load requests
     * use it, while the cancel and return paths call OrderApi.getInstance directly.
     */
    private OrderApi orderService;
    
    /**
     * Id from the orderID intent extra; used to build the load path (id plus .json) and the
     * cancel, return and pay requests.
     */
    private String orderId;
    
    TextView statusText;
    TextView addressText;
    TextView nameText;
    TextView phoneText;
    LinearLayout orderLayout;
    RelativeLayout bottomLayout;
    TextView leftButton;
    TextView rightButton;
    
    /**
     * Items of the loaded order, replaced on each 11007 success; the header and the button state
     * are all read from element 0.
     */
    private List<OrderItemBean> orderItems;

    // what 0: 显示加载框, what 1: 关闭加载框
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                loadingDialog = new LoadingDialog(OrdersDetailActivity.this, false, getResources().getString(R.string.creating));
                loadingDialog.show();
            } else if (msg.what == 1) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        };
    };
    
    /**
     * Cancel does not send the cancellation itself. It sends action 11016 with requestId 11012 so
     * the server returns cancel reasons, and onRequestSuccess sends 11012 once one is picked.
     */
    OnClickListener cancelClickListener = new OnClickListener() {
        
        @Override
        public void onClick(final View view) {
            showConfirmDialog(R.string.cancel_order_tip, new DialogListener() {
                
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    //取消订单
                    Map<String, String> params = new HashMap<String, String>();
                    // requestId is read back from the request data in the 11016 branch to tell
                    // cancel from return and to pick the reason dialog's title.
                    params.put("requestId", Integer.toString(11012));
                    params.put("orderId", orderId);
                    addRequest(OrderApi.getInstance(OrdersDetailActivity.this), 11016, params);
                }
                
                @Override
                public void onCancel() {
                    
                }
            });
        }
    };
    
    /**
     * Same two-step flow as cancel, marked with requestId 11015; the reason picked later is added
     * as returnId together with status 7.
     */
    OnClickListener returnClickListener = new OnClickListener() {
        
        @Override
        public void onClick(final View view) {
            showConfirmDialog(R.string.return_order_tip, new DialogListener() {
                
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    //退货订单
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("requestId", Integer.toString(11015));
                    params.put("orderId", orderId);
                    addRequest(OrderApi.getInstance(OrdersDetailActivity.this), 11016, params);
                }
                
                @Override
                public void onCancel() {
                    
                }
            });
        }
    };
    
    /**
     * Takes the order id from the clicked view's tag, so the button must have been tagged by
     * showClosedState or showSuccessState; success of 11014 finishes the activity.
     */
    OnClickListener deleteClickListener = new OnClickListener() {
        
        @Override
        public void onClick(final View view) {
            showConfirmDialog(R.string.delete_order_tip, new DialogListener() {
                
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    //删除订单
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("orderId", (String) view.getTag());
                    params.put("status", Integer.toString(5));
                    params.put("returnId", "");
                    addRequest(orderService, 11014, params);
                }
                
                @Override
                public void onCancel() {
                    
                }
            });
            
        }
    };
    
    /**
     * Used by the confirm-received button: status 2 under action 11013; on success the screen
     * switches to the completed state and toasts the server's description.
     */
    OnClickListener finishClickListener = new OnClickListener() {
        
        @Override
        public void onClick(final View view) {
            showConfirmDialog(R.string.finish_order_tip, new DialogListener() {
                
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    //完成订单
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("orderId", (String) view.getTag());
                    params.put("status", Integer.toString(2));
                    params.put("returnId", "");
                    addRequest(orderService, 11013, params);
                }
                
                @Override
                public void onCancel() {
                    
                }
            });
        }
    };
    
    /**
     * Sends action 12011 through PayProcessor with the bare order id as request data; on success
     * that same id is passed on to PayMethodSelectActivity.
     */
    OnClickListener payClickListener = new OnClickListener() {
        
        @Override
        public void onClick(final View view) {
            showConfirmDialog(R.string.pay_order_tip, new DialogListener() {
                
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    //支付订单
                    addRequest(PayProcessor.getInstance(), 12011, orderId);
                    
                }
                
                @Override
                public void onCancel() {
                    
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_order_detail);
        orderService = OrderApi.getInstance(this);
        // Read before the first load; if the extra is absent, string concatenation turns the load
        // path into "null.json".
        orderId = getIntent().getStringExtra("orderID");
        initViews();
        // Shown directly rather than through the handler, and closed by the what 1 message that
        // onRequestSuccess sends.
        loadingDialog = new LoadingDialog(this, true, getResources().getString(R.string.loading));
        loadingDialog.show();
        addRequest(orderService, 11007, orderId + ".json");
    }
    
    @Override
    protected void onRestart(){
        super.onRestart();
        // Reloads the order whenever the activity comes back after being stopped, for example
        // after the payment screen, so the status and buttons reflect changes made there.
        loadingDialog = new LoadingDialog(this, true, getResources().getString(R.string.loading));
        loadingDialog.show();
        addRequest(orderService, 11007, orderId + ".json");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    
    
    /**
     * Looks up the views that bindOrderInfo and the state methods write to, so it runs in onCreate
     * before any request is sent. The title button doubles as back, handled in onClick.
     */
    private void initViews(){
        Button backBtn = (Button) findViewById(R.id.LButton);
        statusText = (TextView) findViewById(R.id.order_status);
        addressText = (TextView) findViewById(R.id.address);
        nameText = (TextView) findViewById(R.id.name);
        phoneText = (TextView) findViewById(R.id.phone);
        orderLayout = (LinearLayout) findViewById(R.id.order_layout);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
        leftButton = (TextView) findViewById(R.id.btn_left);
        rightButton = (TextView) findViewById(R.id.btn_right);
        
        backBtn.setText(R.string.order_detail);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
    }
    
    /**
     * Order status is checked first: 2 is completed, 4 closed, and 7/9/11 are return states with
     * the bottom bar hidden. Any other status falls through to payStatus and lpStatus. For
     * instance payStatus 4 with lpStatus 1 shows the receive state, while payStatus 1 with
     * lpStatus 2 matches no branch and leaves the status text and buttons as they were.
     */
    private void bindOrderInfo(){
        UserDataStore.getInstance().getUserInfo();
        addressText.setText(orderItems.get(0).address);
        nameText.setText(orderItems.get(0).consignee);
        phoneText.setText(orderItems.get(0).phone);
        
        if(orderItems.get(0).status == 2){
            //已完成
            showSuccessState();
        }else if(orderItems.get(0).status == 4){
            //已关闭
            showClosedState();
        }else if(orderItems.get(0).status == 7){
            //退货中
            statusText.setText(R.string.orders_returning);
            bottomLayout.setVisibility(View.GONE);
            // With the bottom bar gone, the scroll area's padding is zeroed so the content reaches
            // the bottom; each button-less state repeats this pair.
            findViewById(R.id.order_sc).setPadding(0, 0, 0, 0);
        }else if(orderItems.get(0).status == 9){
            //退货成功
            statusText.setText(R.string.orders_return_success);
            bottomLayout.setVisibility(View.GONE);
            findViewById(R.id.order_sc).setPadding(0, 0, 0, 0);
        }else if(orderItems.get(0).status == 11){
            //退货失败
            statusText.setText(R.string.orders_return_fail);
            bottomLayout.setVisibility(View.GONE);
            findViewById(R.id.order_sc).setPadding(0, 0, 0, 0);
        }else{
            if(orderItems.get(0).payStatus == 0){
                //待付款
                statusText.setText(R.string.orders_to_pay);
                leftButton.setText(R.string.cancel_order);
                leftButton.setTag(orderItems.get(0).orderId);
                leftButton.setOnClickListener(cancelClickListener);
                rightButton.setText(R.string.pay);
                rightButton.setTag(orderItems.get(0).orderId);
                rightButton.setOnClickListener(payClickListener);
            }else if((orderItems.get(0).payStatus == 1 
                    || orderItems.get(0).payStatus == 4) && orderItems.get(0).lpStatus == 0){
                //已付款，待配送 
                statusText.setText(R.string.orders_to_deliver);
                bottomLayout.setVisibility(View.GONE);
                findViewById(R.id.order_sc).setPadding(0, 0, 0, 0);
            }else if((orderItems.get(0).payStatus == 1 ||
                    orderItems.get(0).payStatus == 4) && orderItems.get(0).lpStatus == 1){
                //已付款，待收货  payStatus=1或者4，lpStatus 1
                showReceiveState();
            }
        }
        // The description and reply rows are only ever made visible here, never hidden, so a later
        // reload with empty text keeps the rows from before.
        if(!TextUtils.isEmpty(orderItems.get(0).desc)){
            findViewById(R.id.line2).setVisibility(View.VISIBLE);
            findViewById(R.id.desc_txt).setVisibility(View.VISIBLE);
            TextView descText = (TextView) findViewById(R.id.desc);
            descText.setVisibility(View.VISIBLE);
            descText.setText(orderItems.get(0).desc);
        }
        if(!TextUtils.isEmpty(orderItems.get(0).auditReply)){
            findViewById(R.id.order_reply_layout).setVisibility(View.VISIBLE);
            TextView replyText = (TextView) findViewById(R.id.order_reply);
            replyText.setText(orderItems.get(0).auditReply);
        }
        // Cleared first because bindOrderInfo runs again on every reload, which would otherwise
        // stack a second item list under the first.
        orderLayout.removeAllViews();
        OrderListView listView = new OrderListView(OrdersDetailActivity.this, orderItems, 5, handler);
        orderLayout.addView(listView);
    }
    
    /**
     * Also used right after a successful cancel (11012) without reloading the order. It turns the
     * left button into delete and hides the right one.
     */
    private void showClosedState(){
        statusText.setText(R.string.orders_closed);
        leftButton.setText(R.string.delete_order);
        leftButton.setTag(orderItems.get(0).orderId);
        leftButton.setOnClickListener(deleteClickListener);
        rightButton.setVisibility(View.GONE);
    }
    
    /**
     * Re-shows both buttons because either may have been hidden earlier. The return listener reads
     * the orderId field rather than a tag, so only the right delete button needs the id as its
     * tag.
     */
    private void showSuccessState(){
        statusText.setText(R.string.orders_sucess);
        rightButton.setText(R.string.delete_order);
        rightButton.setTag(orderItems.get(0).orderId);
        rightButton.setOnClickListener(deleteClickListener);
        rightButton.setBackgroundResource(R.drawable.order_detail_toolbar_btn_gray);
        rightButton.setTextColor(getResources().getColor(R.color.black));
        leftButton.setText(R.string.return_order);
        leftButton.setOnClickListener(returnClickListener);
        rightButton.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
    }
    
    /**
     * Return on the left and confirm-received on the right, both tagged with the order id.
     */
    private void showReceiveState(){
        statusText.setText(R.string.orders_to_receive);
        leftButton.setText(R.string.return_order);
        leftButton.setTag(orderItems.get(0).orderId);
        leftButton.setOnClickListener(returnClickListener);
        rightButton.setText(R.string.ensure_received);
        rightButton.setTag(orderItems.get(0).orderId);
        rightButton.setOnClickListener(finishClickListener);
    }
    
    @Override
    protected void onRequestSuccess(ApiRequest pRequest, ApiResponse pResponse) {
        super.onRequestSuccess(pRequest, pResponse);
        // Every success closes the dialog before branching, including 11016, so the reason picker
        // appears with no loading dialog and the follow-up 11012 or 11015 is sent without one.
        handler.sendEmptyMessage(1);
        // A result code of 0 is success; any other code shows the server's description as a toast
        // and leaves the screen unchanged.
        if (pResponse.getResultCode() == 0) {
            int requestId = pRequest.getActionId();
            if (requestId == 11007) {
                orderItems = (List<OrderItemBean>) pResponse.getResultData();
                // bindOrderInfo reads element 0, so an empty or null list skips binding and leaves
                // the previous content in place.
                if(orderItems != null && orderItems.size() > 0){
                    bindOrderInfo();
                }
            }else if(requestId == 11012){
                showClosedState();
            }else if(requestId == 11014){
                finish();
            }else if(requestId == 11013){
                showSuccessState();
                String errorInfo = pResponse.getResultDesc();
                showToast(errorInfo);
            }else if(requestId == 12011){
                Intent intent = new Intent(OrdersDetailActivity.this, PayMethodSelectActivity.class);
                intent.putExtra("extra_data1", PayProcessor.PayForModels.ORDERS.getValue());
                intent.putExtra("extra_data2", (String) pRequest.getRequestData());
                startActivity(intent);
            }else if(requestId == 11016){
                // The request data is the params map built by the cancel or return listener, so
                // its requestId entry says which flow this is.
                final HashMap<String, String> params = (HashMap<String, String>) pRequest.getRequestData();
                ChoiceDialog.showDialog(OrdersDetailActivity.this, new ChoiceListener() {
                    
                    @Override
                    public void onSelected(Object data) {
                        if(params.get("requestId").equals(Integer.toString(11012))){
                            HashMap<String, String> cancelParams = new HashMap<String, String>();
                            // Cancel puts the chosen reason into the map key itself. For order 123
                            // and reason 4 the single entry has key "123.json?returnId" and value
                            // "4".
                            cancelParams.put(params.get("orderId") + ".json" + "?returnId", Integer.toString((Integer) data));
                            addRequest(OrderApi.getInstance(OrdersDetailActivity.this), 11012, cancelParams);
                        }else{
                            // Return reuses the original map and adds the reason as returnId and
                            // status 7, the same code that bindOrderInfo shows as returning.
                            params.put("returnId", Integer.toString((Integer) data));
                            params.put("status", Integer.toString(7));
                            addRequest(OrderApi.getInstance(OrdersDetailActivity.this), 11015, params);
                        }
                    }
                }, params.get("requestId").equals(Integer.toString(11012)) ? R.string.choose_cancel_reason_tip : R.string.choose_return_reason_tip, (List) pResponse.getResultData(), true);
            }else if(requestId == 11015){
                // Updates the screen locally without reloading; the bottom bar is hidden as in the
                // status 7 branch of bindOrderInfo.
                statusText.setText(R.string.orders_returning);
                bottomLayout.setVisibility(View.GONE);
                findViewById(R.id.order_sc).setPadding(0, 0, 0, 0);
            }
            
        } else {
            // 其他异常
            String errInfo = pResponse.getResultDesc();
            showToast(errInfo);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title button registers this activity as its listener, in initViews.
        if(v.getId() == R.id.LButton){
            finish();
        }
    }
}
