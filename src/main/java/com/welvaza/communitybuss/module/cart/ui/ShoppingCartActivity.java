/*
 * Cart screen that loads the cart with request 13001 on create and on every restart, and removes
 * selected entries with request 13003. The server result is a list of groups (groupedCarts), and
 * refreshList flattens it into flatCartList, which selection, totals and id strings all read. The
 * adapter receives messageHandler: code 0 refreshes totals, 1 prunes checked entries after a
 * successful delete, 2 shows a loading dialog and 3 dismisses it. The right title button toggles
 * between normal and edit state through its tag, the static editMode flag, the delete bar and
 * CartNotifier broadcasts.
 */
package com.welvaza.communitybuss.module.cart.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.text.AutoZoomTextView;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.cart.CartNotifier;
import com.welvaza.communitybuss.module.cart.adapter.CartListAdapter;
import com.welvaza.communitybuss.module.cart.request.CartRequest;
import com.welvaza.communitybuss.module.cart.model.CartBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>Shopping cart screen</p>
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener {

    private CartRequest cartRequester;

    private ListView listView;

    private CartListAdapter cartAdapter;

    /**
     * Groups exactly as returned by request 13001; the adapter is handed this same object, and a
     * delete prunes it in place.
     */
    private ArrayList<ArrayList<CartBean>> groupedCarts;

    /**
     * Rebuilt from groupedCarts by refreshList and holding the same bean objects, so flags set
     * here are seen through the groups too; null when the cart is empty.
     */
    private ArrayList<CartBean> flatCartList;

    public CheckBox chooseAllBox;

    private AutoZoomTextView totalPriceView;

    private TextView payButton;

    private TextView deleteButton;

    /**
     * Built on the delete click and read later by the confirm callback to form the request
     * parameter.
     */
    public String selectedOids;

    private RelativeLayout deleteBar;

    /**
     * True in normal mode and false while the delete bar is shown; being static it outlives the
     * activity, so onDestroy puts it back to true.
     */
    public static boolean editMode = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.cart);
        cartRequester = CartRequest.getInstance();
        // Views and the adapter exist before the load starts, so the success callback can reach
        // listView and cartAdapter.
        initViews();
        loadCart();
    }

    /**
     * load cart information from server
     */
    private void loadCart() {
        // The success callback dismisses this dialog.
        loadingDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
        loadingDialog.show();
        // Action 13001 takes no parameters; its result arrives in onRequestSuccess.
        addRequest(cartRequester, 13001, null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity returns from stopped, so the list shows the server's
        // current cart.
        loadCart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this reset a later instance would start with whatever state the static flag was
        // left in.
        editMode = true;
        if(flatCartList != null){
            flatCartList.clear();
        }
        if(groupedCarts != null){
            groupedCarts.clear();
        }
        CartNotifier.clearListeners();
    }

    /**
     * initialize views and flags
     */
    private void initViews() {
        Button lButton = (Button)findViewById(ResourceIds.Id.LButton);
        Button rButton = (Button)findViewById(ResourceIds.Id.RButton);
        rButton.setText(ResourceIds.StringIds.edit);
        rButton.setTextColor(getResources().getColor(ResourceIds.ColorIds.color_theme));
        // Tag 0 means normal mode and 1 means edit mode; onClick and the choose-all branch both
        // check it.
        rButton.setTag(0);
        lButton.setVisibility(View.VISIBLE);
        rButton.setOnClickListener(this);
        lButton.setOnClickListener(this);
        lButton.setText(ResourceIds.StringIds.cart_title);
        listView = (ListView)findViewById(ResourceIds.Id.normal_list);
        listView.setBackgroundResource(ResourceIds.ColorIds.more_light_gray);
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        // The adapter gets the handler so it can post the message codes handled below.
        cartAdapter = new CartListAdapter(this,messageHandler);
        listView.setAdapter(cartAdapter);
        chooseAllBox = (CheckBox)findViewById(ResourceIds.Id.choose_all);
        chooseAllBox.setOnClickListener(this);
        totalPriceView = (AutoZoomTextView)findViewById(ResourceIds.Id.total);
        payButton = (TextView)findViewById(ResourceIds.Id.pay_accounts);
        payButton.setOnClickListener(this);
        deleteBar = (RelativeLayout)findViewById(ResourceIds.Id.delete_items);
        deleteButton = (TextView)findViewById(ResourceIds.Id.delete_btn);
        deleteButton.setOnClickListener(this);
    }

    /**
     * refresh the total price and total items count
     */
    private void refreshTotals(){
        // Counts checked lines, not quantities, and sums price times nums; e.g. checked beans
        // (12.5 x 2) and (3.0 x 1) give "28.00元" and "结算(2)".
        if(flatCartList != null){
            int count = 0 ;
            double totalPrice = 0 ;
            for(CartBean s : flatCartList){
                if(s.isChecked){
                    totalPrice += s.price * s.nums;
                    count ++ ;
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // An exact zero arises when nothing is checked; any other total is formatted to two
            // decimals.
            if(0.00 == totalPrice){
                totalPriceView.setText("0.00元");
            } else {
                totalPriceView.setText(decimalFormat.format(totalPrice) + "元");
            }
            payButton.setText("结算("+count+")");
            // Select-all is ticked only when every flattened entry is checked.
            chooseAllBox.setChecked(count == flatCartList.size() ? true : false);
        } else {
            totalPriceView.setText("0.00元");
            payButton.setText("结算(0)");
            chooseAllBox.setChecked(false);
        }
    }

    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0){//update data total
                refreshTotals();
            } else if(msg.what == 1){//delete
                // Runs after a successful server delete: removes checked beans through the
                // iterators, then drops groups left empty; e.g. a group [a✓, b] becomes [b], and a
                // group [c✓] is removed.
                Iterator<ArrayList<CartBean>> it = groupedCarts.iterator();
                while(it.hasNext()){
                    ArrayList<CartBean> sub = it.next();
                    Iterator<CartBean> ite = sub.iterator() ;
                    while(ite.hasNext()){
                        CartBean item = ite.next();
                        if(item.isChecked){
                            ite.remove();
                        }
                    }

                    if(sub.size() == 0){
                        it.remove();
                    }
                }

                //update data
                refreshList();
                // Closes the dialog opened by message 2.
                loadingDialog.dismiss();
            } else if(msg.what == 2){
                // Shown just before the delete request is sent.
                loadingDialog = new LoadingDialog(ShoppingCartActivity.this, true, getResources().getString(ResourceIds.StringIds.creating));
                loadingDialog.show();
            } else if(msg.what == 3){
                loadingDialog.dismiss();
            }
        }
    };

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == ResourceIds.Id.LButton) {
            finish();
        } else if (clickId == ResourceIds.Id.RButton) {//edit
            // Tag 0: enter edit mode, show the number boxes and the delete bar.
            if ((Integer) v.getTag() == 0) {
                ((TextView) v).setText(ResourceIds.StringIds.finish);
                v.setTag(1);
                editMode = false;
                CartNotifier.notifyNumberBoxes(true);
                deleteBar.setVisibility(View.VISIBLE);
            } else if ((Integer) v.getTag() == 1) {
                ((TextView) v).setText(ResourceIds.StringIds.edit);
                v.setTag(0);
                deleteBar.setVisibility(View.GONE);
                editMode = true;
                CartNotifier.notifyNumberBoxes(false);
                // Leaving edit mode clears every item's selection through the notifier, and the
                // totals below are reset directly rather than through refreshTotals.
                CartNotifier.notifySelectAll(false);//not select all
                //reset data
                chooseAllBox.setChecked(false);
                totalPriceView.setText("0.00元");
                payButton.setText("结算(0)");
            }
        } else if (clickId == ResourceIds.Id.pay_accounts) {
            // With no cart entries the click does nothing.
            if (flatCartList != null && flatCartList.size() > 0) {
                // Joins checked oids with commas and trims the trailing one; oids 5 and 9 give
                // "5,9,", then "5,9".
                String oids = "";
                for (CartBean bean : flatCartList) {
                    if (bean.isChecked) {
                        oids += bean.oid + ",";
                    }
                }
                if (oids.length() > 0) {
                    oids = oids.substring(0, oids.length() - 1);
                    Intent intent = new Intent();
                    // Implicit intent resolved by action string, carrying the joined ids and a
                    // from-cart flag.
                    intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_FIRM_ORDER");
                    intent.putExtra("ids", oids);
                    intent.putExtra("isFromCart",true);
                    startActivity(intent);
                }else{
                    // Nothing is checked, so the user is told to choose items first.
                    showMessageDialog(ResourceIds.StringIds.empty_cart_choose_buy);
                }
            }
        } else if (clickId == ResourceIds.Id.delete_btn) {//delete shops from cart
            if(flatCartList != null){
                // Same joining as for payment, but kept in a field for the dialog callback.
                selectedOids = "";
                for(CartBean bean : flatCartList){
                    if(bean.isChecked){
                        selectedOids += bean.oid + ",";
                    }
                }
                if(selectedOids.length() > 0){
                    selectedOids = selectedOids.substring(0, selectedOids.length() - 1);
                    //delete items
                    showConfirmDialog(ResourceIds.StringIds.cart_delete_tips, new DialogListener() {
                        @Override
                        public void onConfirm() {
                            // Shows the loading dialog on the handler before the request goes out.
                            messageHandler.sendEmptyMessage(2);
                            Map<String, Object> objMap = new HashMap<String, Object>();
                            objMap.put("oids", selectedOids);
                            // Action 13003 with the joined oids; on success, message 1 removes the
                            // same checked beans locally.
                            addRequest(cartRequester, 13003, objMap);
                        }
                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    showMessageDialog(ResourceIds.StringIds.empty_cart_choose_delete);
                }
            }
        } else if (clickId == ResourceIds.Id.choose_all) {
            if (flatCartList != null && flatCartList.size() > 0) {
                // The click has already toggled the box, so isChecked() here is its new state.
                if (chooseAllBox.isChecked()) {
                    for (CartBean bean : flatCartList) {
                        bean.isChecked = true;
                    }
                } else {
                    for (CartBean bean : flatCartList) {
                        bean.isChecked = false;
                    }
                }
                //notify item to check
                CartNotifier.notifySelectAll(chooseAllBox.isChecked());
                // Without braces the condition guards only refreshTotals, so totals are recomputed
                // only in normal mode (tag 0).
                if((Integer)findViewById(ResourceIds.Id.RButton).getTag() == 0)
                refreshTotals();
            }
        }
    }

    @Override
    public void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Dismissed on every success callback, whatever the result code.
        loadingDialog.dismiss();
        // Responses with a non-zero result code change nothing else.
        if (response.getResultCode() == 0) {
            int requestCode = request.getActionId();
            if (requestCode == 13001) {
                //load cart
                CartNotifier.clearListeners();
                // Unchecked cast; the payload must be a list of lists of CartBean.
                groupedCarts = (ArrayList<ArrayList<CartBean>>) response.getResultData();
                refreshList();
            } else if (requestCode == 13003) {
                //delete cart
                messageHandler.sendEmptyMessage(1);
                showToast(response.getResultDesc());
            }
        }
    }

    /**
     * refresh the cart list and notify adapter data changed
     */
    private void refreshList(){
        //refresh listview
        if(listView.getEmptyView() == null){
            // The empty view is attached once and then reused.
            listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
        }
        // Flattens in group order, e.g. [[a, b], [c]] becomes [a, b, c]; a null or empty result
        // sets flatCartList to null and hides the bottom bar and edit button.
        if(groupedCarts != null && groupedCarts.size() > 0){
            flatCartList = new ArrayList<CartBean>();
            for (ArrayList<CartBean> list : groupedCarts) {
                flatCartList.addAll(list);
            }
            findViewById(ResourceIds.Id.bottom_layout).setVisibility(View.VISIBLE);
            findViewById(ResourceIds.Id.RButton).setVisibility(View.VISIBLE);
        } else {
            flatCartList = null ;
            findViewById(ResourceIds.Id.bottom_layout).setVisibility(View.GONE);
            findViewById(ResourceIds.Id.RButton).setVisibility(View.GONE);
        }
        //reset total
        refreshTotals();
        // May pass null when the cart is empty.
        cartAdapter.setGroups(groupedCarts);
        cartAdapter.notifyDataSetChanged();
    }
}
