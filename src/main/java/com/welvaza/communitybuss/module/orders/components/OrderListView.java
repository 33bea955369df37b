/*
 * Renders one order as a card, reading order-level fields (seller, status, pay and delivery
 * status, deduction, dates) from the first item and one product row per item. Mode 5 uses the
 * detail layout with time rows; any other mode uses the list layout, where the status branch picks
 * which of two action buttons appear and what they do. Each action follows one path: a confirm
 * dialog, handler message 0, then a request queued on an HttpCallback with this view as listener.
 * onSuccess posts handleResult onto the handler, which sends message 1 and then updates the card,
 * opens payment or a reason dialog, or sends message 2. Cancel and return take two requests: 11016
 * first fetches reasons, and the chosen reason triggers 11012 or 11015.
 */
package com.welvaza.communitybuss.module.orders.components;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ErrorMessages;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ResponseListener;

import com.raltero.view.dialog.ChoiceListener;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.ChoiceDialog;
import com.raltero.view.dialog.DictItem;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.request.OrderApi;
import com.welvaza.communitybuss.module.orders.model.OrderItemBean;
import com.welvaza.communitybuss.module.orders.ui.OrdersDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListView extends LinearLayout implements ResponseListener {

    Context       context;
    List<OrderItemBean> orderItems;
    /**
     * Compared only against 5; every other value selects the list layout, its buttons, and orderId
     * tags on the rows.
     */
    int           mode;                  // 5 为订单详情样式

    /**
     * Receives message 0 before each request, 1 after any response, and 2 with arg1 = mode after a
     * delete succeeds; successful responses are also run through it via post.
     */
    private Handler       handler;
    private TextView      statusView;
    private TextView      primaryButton;
    private TextView      secondaryButton;

    public OrderListView(Context c, List<OrderItemBean> items, int type, Handler orderHandler) {
        super(c);
        this.context = c;
        this.orderItems = items;
        this.mode = type;
        this.handler = orderHandler;
        initView();
    }

    private void initView() {
        // A null or empty list produces no child views and hides this card.
        if (orderItems != null && orderItems.size() > 0) {

            LinearLayout rootView;
            if (mode != 5) {
                rootView = (LinearLayout) View.inflate(context, R.layout.my_order_item, null);
                rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            } else {
                rootView = (LinearLayout) View.inflate(context, R.layout.my_order_detail_item, null);
            }

            TextView sellerTextView = (TextView) rootView.findViewById(R.id.seller);
            statusView = (TextView) rootView.findViewById(R.id.status);
            LinearLayout itemLists = (LinearLayout) rootView.findViewById(R.id.orders_listview);
            TextView totalTextView = (TextView) rootView.findViewById(R.id.total);

            // All order-level fields in this method come from item 0.
            sellerTextView.setText(orderItems.get(0).traderName);

            // The branches are checked top to bottom and the first match wins, so status 2, 4, 7,
            // 9 or 11 takes priority over any payStatus or lpStatus value. When nothing matches,
            // the status text and buttons keep whatever the layout defines.
            if (mode != 5) {
                LinearLayout buttonsLayout = (LinearLayout) rootView.findViewById(R.id.layout1);
                primaryButton = (TextView) rootView.findViewById(R.id.button1);
                secondaryButton = (TextView) rootView.findViewById(R.id.button2);

                // 展示此单的状态
                if (orderItems.get(0).status == 2) {
                    showSuccessActions();
                } else if (orderItems.get(0).status == 4) {
                    showClosedActions();
                } else if (orderItems.get(0).status == 7) {
                    statusView.setText(R.string.orders_returning);
                    hideActions(buttonsLayout);
                } else if (orderItems.get(0).status == 9) {
                    statusView.setText(R.string.orders_return_success);
                    hideActions(buttonsLayout);
                } else if (orderItems.get(0).status == 11) {
                    statusView.setText(R.string.orders_return_fail);
                    hideActions(buttonsLayout);
                } else if (orderItems.get(0).payStatus == 0) {
                    statusView.setText(R.string.orders_to_pay);
                    primaryButton.setVisibility(View.VISIBLE);
                    primaryButton.setText(R.string.pay);
                    primaryButton.setOnClickListener(new PayOrderClickListener());

                    // Buttons carry the orderId as their tag; the click listeners read it back,
                    // most by casting to String.
                    secondaryButton.setTag(orderItems.get(0).orderId);
                    secondaryButton.setVisibility(View.VISIBLE);
                    secondaryButton.setText(R.string.cancel_order);
                    secondaryButton.setOnClickListener(new CancelOrderClickListener());
                } else if ((orderItems.get(0).payStatus == 1 || orderItems.get(0).payStatus == 4) && orderItems.get(0).lpStatus == 0) {
                    // payStatus 1 or 4 combined with lpStatus decides between the to-deliver and
                    // to-receive states.
                    statusView.setText(R.string.orders_to_deliver);
                    hideActions(buttonsLayout);
                } else if ((orderItems.get(0).payStatus == 1 || orderItems.get(0).payStatus == 4) && orderItems.get(0).lpStatus == 1) {
                    statusView.setText(R.string.orders_to_receive);
                    primaryButton.setVisibility(View.VISIBLE);
                    primaryButton.setTag(orderItems.get(0).orderId);
                    primaryButton.setText(R.string.ensure_received);
                    primaryButton.setOnClickListener(new FinishOrderClickListener());

                    secondaryButton.setVisibility(View.VISIBLE);
                    secondaryButton.setText(R.string.return_order);
                    secondaryButton.setTag(orderItems.get(0).orderId);
                    secondaryButton.setOnClickListener(new ReturnOrderClickListener());
                }
            } else {
                // Detail mode has no action buttons and hides the status text; instead it shows
                // the order id, the order time and a status-specific time row.
                @SuppressWarnings("ResourceType")
                TextView orderIdTextView = (TextView) rootView.findViewById(R.id.oder_id);

                @SuppressWarnings("ResourceType")
                TextView applyTimeTextView = (TextView) rootView.findViewById(R.id.apply_time);
                @SuppressWarnings("ResourceType")
                TextView timeTitleTextView = (TextView) rootView.findViewById(R.id.time_title);

                @SuppressWarnings("ResourceType")
                TextView autoCancelTimeTextView = (TextView) rootView.findViewById(R.id.auto_cancel_time);

                statusView.setVisibility(View.GONE);

                orderIdTextView.setText(orderItems.get(0).orderId);
                applyTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).orderDate));

                if (orderItems.get(0).status == 2) {// 已确认
                    timeTitleTextView.setText(R.string.firm_order_time_title);
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));
                } else if (orderItems.get(0).status == 4) {// 已关闭
                    timeTitleTextView.setText(R.string.cancel_order_time_title);
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));
                } else if (orderItems.get(0).status == 7) {// 正在退货
                    timeTitleTextView.setText(R.string.return_order_time_title);
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));
                } else if (orderItems.get(0).status == 9) {// 退货成功
                    timeTitleTextView.setText(R.string.return_order_time_title);
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));
                } else if (orderItems.get(0).status == 11) {// 退货失败
                    timeTitleTextView.setText(R.string.return_order_time_title);
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));

                } else if (orderItems.get(0).payStatus == 0) {// 未支付
                    // No title is set in this branch, so the time title keeps its layout text.
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));
                } else if ((orderItems.get(0).payStatus == 1 || orderItems.get(0).payStatus == 4) && orderItems.get(0).lpStatus == 0) {// 已支付-配送中
                    // Here the whole time row is hidden instead of filled.
                    rootView.findViewById(R.id.time_layout).setVisibility(View.GONE);
                } else if ((orderItems.get(0).payStatus == 1 || orderItems.get(0).payStatus == 4) && orderItems.get(0).lpStatus == 1) {// 已支付-配送完成
                    timeTitleTextView.setText(R.string.auto_firm_receive_time_title);
                    autoCancelTimeTextView.setText(DateUtils.formatTime(orderItems.get(0).autoHandleTime));
                }

            }

            double totalPrice = 0d;
            for (int k = 0; k < orderItems.size(); k++) {
                final OrderItemBean item = orderItems.get(k);
                @SuppressWarnings("ResourceType")
                RelativeLayout orderitemLayout = (RelativeLayout) View.inflate(context, R.layout.my_order_item_item, null);

                // The row tag type depends on mode (String orderId or the OrderItemBean itself),
                // and OrderItemClickListener casts to match, so the two must change together.
                if (mode != 5) {
                    orderitemLayout.setTag(item.orderId);
                } else {
                    orderitemLayout.setTag(item);
                }
                orderitemLayout.setOnClickListener(new OrderItemClickListener());

                @SuppressWarnings("ResourceType")
                ImageView imageView = (ImageView) orderitemLayout.findViewById(R.id.img);

                @SuppressWarnings("ResourceType")
                TextView nameTextView = (TextView) orderitemLayout.findViewById(R.id.name);

                @SuppressWarnings("ResourceType")
                TextView priceTextView = (TextView) orderitemLayout.findViewById(R.id.price);

                @SuppressWarnings("ResourceType")
                TextView numberTextView = (TextView) orderitemLayout.findViewById(R.id.number);

                @SuppressWarnings("ResourceType")
                TextView specNameTextView = (TextView) orderitemLayout.findViewById(R.id.specName);

                double price = item.salePrice;
                double number = item.quantity;
                nameTextView.setText(item.offerName);
                priceTextView.setText(Double.toString(item.salePrice) + "元");
                numberTextView.setText(Integer.toString(item.quantity));
                specNameTextView.setText(item.specName);

                itemLists.addView(orderitemLayout);

                // 标准小图:170×120
                String picUrl = "https://pic.example/small" + item.mainImage;

                ImageLoader.displayImage(context, imageView, picUrl, R.drawable.pic_default_170x120);
                // Accumulates salePrice × quantity per row, e.g. 10.0 × 2 + 5.5 × 1 = 25.5.
                totalPrice += price * number;
            }

            // 减掉抵扣金额
            totalPrice = totalPrice - orderItems.get(0).deductible;
            // 最终金额不能小于0
            totalPrice = (totalPrice >= 0 ? totalPrice : 0.0d);
            // The first item's deductible is subtracted once for the whole order and the result is
            // floored at 0: 25.5 with a deductible of 30 becomes −4.5 and shows as "0.00元".
            totalTextView.setText(String.format("%.2f元", totalPrice));
            addView(rootView);
        } else {
            setVisibility(View.GONE);
        }

    }

    /**
     * Also called from handleResult after request 11013 succeeds, which changes the card in place
     * without rebuilding it.
     */
    public void showSuccessActions() {
        statusView.setText(R.string.orders_sucess);
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setText(R.string.return_order);
        secondaryButton.setTag(orderItems.get(0).orderId);
        secondaryButton.setOnClickListener(new ReturnOrderClickListener());

        primaryButton.setTag(orderItems.get(0).orderId);
        // Restyles the primary button gray with black text; nothing in this class sets the style
        // back.
        primaryButton.setBackgroundResource(R.drawable.oder_list_btn_gray);
        primaryButton.setTextColor(getContext().getResources().getColor(R.color.black));
        primaryButton.setText(R.string.delete_order);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setOnClickListener(new DeleteOrderClickListener());

    }

    /**
     * Also used after a cancel (11012) succeeds: the primary button is hidden and the secondary
     * becomes delete.
     */
    public void showClosedActions() {
        statusView.setText(R.string.orders_closed);
        primaryButton.setVisibility(View.GONE);
        secondaryButton.setTag(orderItems.get(0).orderId);
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setText(R.string.delete_order);
        secondaryButton.setOnClickListener(new DeleteOrderClickListener());
    }

    /**
     * The layout is passed in because it is not a field.
     */
    public void hideActions(LinearLayout buttonsLayout) {
        buttonsLayout.setVisibility(View.GONE);
        primaryButton.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.GONE);
    }

    class OrderItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // List mode opens order details with the first item's orderId, whichever row was
            // tapped; detail mode opens the tapped item's own group-buy page from its tag.
            if (mode != 5) {
                Intent intent = new Intent();
                intent.setClass(context, OrdersDetailActivity.class);
                intent.putExtra("orderID", orderItems.get(0).orderId);
                context.startActivity(intent);
            } else {
                OrderItemBean tag = (OrderItemBean) v.getTag();
                Intent intent = new Intent();
                intent.setAction("com.meltano.joylife.action.GROUPBUY_DETAIL");
                intent.putExtra("extra_data1", tag.gbId);
                intent.putExtra("extra_data2", tag.specId);
                context.startActivity(intent);
            }
        }
    }

    class PayOrderClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            DialogListener listener = new DialogListener() {
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    // For this request the data is the bare orderId string; handleResult casts it
                    // back to String when starting payment.
                    sendRequest(PayProcessor.getInstance(), 12011, orderItems.get(0).orderId);
                }

                @Override
                public void onCancel() {

                }
            };
            ConfirmDialog confirmDialog;
            confirmDialog = new ConfirmDialog(context, listener, null, context.getResources().getString(R.string.pay_order_tip), context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.ok), true);
            confirmDialog.show();
        }
    }

    class ReturnOrderClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            DialogListener listener = new DialogListener() {
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    Map<String, Object> orderMapString = new HashMap<String, Object>();
                    // The inner "requestId" records which real action follows the reason lookup;
                    // handleResult reads it to choose the reason prompt and the follow-up request.
                    orderMapString.put("requestId", Integer.toString(11015));
                    // The tag is stored as Object here, unlike the other listeners, which cast it
                    // to String.
                    orderMapString.put("orderId", view.getTag());
                    // Sent as 11016, the reason lookup, not the return itself; the return (11015)
                    // is sent only after a reason is picked.
                    sendRequest(OrderApi.getInstance(context), 11016, orderMapString);
                }

                @Override
                public void onCancel() {

                }
            };
            ConfirmDialog confirmDialog;
            confirmDialog = new ConfirmDialog(context, listener, null, context.getResources().getString(R.string.return_order_tip), context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.ok), true);
            confirmDialog.show();
        }
    }

    class FinishOrderClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            DialogListener listener = new DialogListener() {
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    Map<String, String> orderMapString = new HashMap<String, String>();

                    // The ClassCastException risk is real: the tag must be the String orderId set
                    // by the status branch.
                    orderMapString.put("orderId", (String) view.getTag());
                    orderMapString.put("status", "2");
                    orderMapString.put("returnId", "");
                    sendRequest(OrderApi.getInstance(context), 11013, orderMapString);
                }

                @Override
                public void onCancel() {

                }
            };
            ConfirmDialog confirmDialog;
            confirmDialog = new ConfirmDialog(context, listener, null, context.getResources().getString(R.string.finish_order_tip), context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.ok), true);
            confirmDialog.show();
        }
    }

    class CancelOrderClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            // Cancel has no confirm dialog; it goes straight to the reason lookup, tagged with
            // 11012 as its follow-up.
            handler.sendEmptyMessage(0);
            Map<String, String> orderMapString = new HashMap<String, String>();
            orderMapString.put("requestId", Integer.toString(11012));
            orderMapString.put("orderId", (String) view.getTag());
            sendRequest(OrderApi.getInstance(context), 11016, orderMapString);
        }

    }

    class DeleteOrderClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            DialogListener listener = new DialogListener() {
                @Override
                public void onConfirm() {
                    handler.sendEmptyMessage(0);
                    Map<String, String> orderMapString = new HashMap<String, String>();
                    orderMapString.put("orderId", (String) view.getTag());
                    orderMapString.put("status", "5");
                    orderMapString.put("returnId", "");

                    // Request 11014's success makes handleResult send message 2 so the host can
                    // reload the list.
                    sendRequest(OrderApi.getInstance(context), 11014, orderMapString);
                }

                @Override
                public void onCancel() {

                }
            };
            ConfirmDialog confirmDialog;
            confirmDialog = new ConfirmDialog(context, listener, null, context.getResources().getString(R.string.delete_order_tip), context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.ok), true);
            confirmDialog.show();
        }
    }

    protected ApiRequest sendRequest(HttpCallback hc, int requestId, Object data) {
        // Shorthand that makes this view the response listener.
        return sendRequest(hc, requestId, data, this);

    }

    protected ApiRequest sendRequest(HttpCallback hc, int requestId, Object data, ResponseListener listener) {
        // Each request is labelled with this class's canonical name; the HttpCallback decides when
        // it actually runs.
        String classname = this.getClass().getCanonicalName();
        ApiRequest request = new ApiRequest(classname);
        request.setActionId(requestId);
        request.setRequestData(data);
        request.setListener(listener);
        hc.addRequest(request);
        return request;
    }

    @Override
    public void onSuccess(final ApiRequest request, final ApiResponse response) {

        // Posting moves handleResult onto the handler's thread before any view is touched.
        handler.post(new Runnable() {
            @Override
            public void run() {
                handleResult(request, response);
            }
        });

    }

    protected void handleResult(final ApiRequest request, final ApiResponse response) {

        // Message 1 is sent before the result code is checked, so it follows every successful
        // callback, whether the result code is zero or not.
        handler.sendEmptyMessage(1);

        if (response.getResultCode() == 0) {
            int requestId = request.getActionId();
            if (requestId == 11014) {// 删除单子后,刷新列表
                Message msg = new Message();
                msg.what = 2;
                msg.arg1 = mode;
                // arg1 carries the mode, so the host can tell which list to refresh.
                handler.sendMessage(msg);
                ToastUtil.show(context, response.getResultDesc());
            } else if (requestId == 11012) {// 关闭的单子,更新view
                showClosedActions();
                ToastUtil.show(context, response.getResultDesc());
            } else if (requestId == 11013) { // 更改单子的状态,
                showSuccessActions();
                ToastUtil.show(context, response.getResultDesc());
            } else if (requestId == 12011) {
                Intent intent = new Intent(context, PayMethodSelectActivity.class);
                intent.putExtra("extra_data1", PayProcessor.PayForModels.ORDERS.getValue()); // 订单支付
                // Request data for 12011 is the orderId string set by PayOrderClickListener.
                intent.putExtra("extra_data2", (String) request.getRequestData()); // 订单id
                context.startActivity(intent);
            } else if (requestId == 11016) {
                // Both senders of 11016 put a HashMap as request data, so this cast holds for
                // them.
                final HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
                ChoiceListener listener = new ChoiceListener() {
                    @Override
                    public void onSelected(Object item) {
                        if (params.get("requestId").equals(Integer.toString(11012))) {
                            Map<String, String> orderMapString = new HashMap<String, String>();
                            // The cancel follow-up builds a fresh map whose single key joins the
                            // orderId with ".json?returnId" and whose value is the chosen reason
                            // id; the selected item must be an Integer or this cast throws.
                            orderMapString.put(params.get("orderId") + ".json?returnId", Integer.toString((Integer) item));
                            sendRequest(OrderApi.getInstance(context), 11012, orderMapString);
                        } else {
                            // The return follow-up reuses and modifies the 11016 request's own
                            // map, adding the reason and status "7" next to the orderId and
                            // requestId it already holds.
                            params.put("returnId", Integer.toString((Integer) item));
                            params.put("status", "7");
                            sendRequest(OrderApi.getInstance(context), 11015, params);
                        }

                    }
                };
                int tipMessage;
                // The prompt text follows the same requestId check as the listener above.
                if (params.get("requestId").equals(Integer.toString(11012))) {
                    tipMessage = R.string.choose_cancel_reason_tip;
                } else {
                    tipMessage = R.string.choose_return_reason_tip;
                }
                // The response data is OrderApi's list of reason DictItems, used as the dialog rows.
                // The selected item (the reason id) is cast to Integer above.
                ChoiceDialog.showDialog(context, listener, tipMessage, (List<DictItem>) response.getResultData(), true);
            } else if (requestId == 11015) { // 显示正在退货
                statusView.setText(R.string.orders_returning);
                // The root card is this view's only child. The return action exists only in list
                // mode, so layout1 is present here.
                LinearLayout layout = (LinearLayout) getChildAt(0).findViewById(R.id.layout1);
                hideActions(layout);
            }
        } else {
            // A non-zero result code only shows the server's description; the card is left
            // unchanged.
            ToastUtil.show(context, response.getResultDesc());
        }
    }

    /**
     * A failed request closes the loading dialog (message 1) and says why.
     */
    @Override
    public void onFailure(ApiRequest request, ApiResponse response) {
        // Sends the same message 1 as the success path, so the host gets it after every request.
        handler.sendEmptyMessage(1);
        ToastUtil.show(context, ErrorMessages.getErrorMessage(response));
    }

}
