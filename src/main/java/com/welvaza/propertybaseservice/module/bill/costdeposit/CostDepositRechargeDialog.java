/*
 * Confirms a pre-storage recharge and starts payment through the pay library's ChargeApi. onCreate
 * sizes the window and turns every entry of the item map into a PrestoreJson. Tapping recharge
 * dismisses the dialog, serialises those items into a JSON array and calls queryPayStatus. On code
 * 0, its callback calls createPayment with a flag that is set when the returned content contains
 * "CRT_PAY". createPayment then builds a CreatePayReq from the stored fields and the user info and
 * shows the library's pay dialog, copying in prestoreJsonText, which onClick builds before the
 * query starts.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.request.CreatePayReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.IpUtils;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CostDepositRechargeDialog extends Dialog implements View.OnClickListener {

    private Context context;
    TextView rechargeView, cancelView;
    private int houseId;
    /**
     * amountText is sent as payMoney and totalPrice as totalPrice in createPayment;
     * prestoreJsonText holds the serialised item array.
     */
    private String houseName, amountText, payerName, prestoreJsonText;
    private double totalPrice;
    private Map payItems;

    private String tag = "";
    private UserInfo userInfo;
    /**
     * Filled once in onCreate from the item map and read by onClick to build the JSON array.
     */
    private List<PrestoreJson> prestoreItems = new ArrayList<>();

    JSONArray prestoreArray = new JSONArray();
    JSONObject payloadJson = new JSONObject();
    /**
     * itemJson holds one item at a time while onClick builds prestoreArray, and is set back to
     * null after each item is added.
     */
    JSONObject itemJson = null;

    public CostDepositRechargeDialog(Context context, int houseId, String houseName,
                                     String amountText, double totalPrice, Map payItems) {
        super(context, ResourceIds.StyleIds.ShCustomDialog);
        this.context = context;
        this.houseId = houseId;
        this.houseName = houseName;
        this.amountText = amountText;
        this.totalPrice = totalPrice;
        this.payItems = payItems;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.recharge_prompt);

        userInfo = UserDataStore.getInstance().getUserInfo();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less 210 pixels, e.g. 1080 - 210 = 870, while the height wraps
        // the content.
        lp.width = context.getResources().getDisplayMetrics().widthPixels - 210;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        cancelView = (TextView) findViewById(ResourceIds.IdRes.dialog_cancel);
        rechargeView = (TextView) findViewById(ResourceIds.IdRes.dialog_recharge);
        cancelView.setOnClickListener(this);
        rechargeView.setOnClickListener(this);

        // Unlike the popup's list, every entry is kept here, zero amounts included, and the log
        // line fires only for positive amounts. Each amount is turned into text by string
        // concatenation, so 12.5 becomes "12.5".
        Iterator iterator = payItems.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((PreStorageResponse.ContentBean) entry.getValue()).amount > 0) {
                Log.e("解析1", "entry.getValue().amount：" + ((PreStorageResponse.ContentBean) entry.getValue()).amount);
            }
            prestoreItems.add(new PrestoreJson(((PreStorageResponse.ContentBean) entry.getValue()).getItemUuid(),
                    ((PreStorageResponse.ContentBean) entry.getValue()).getItemName(),
                    ((PreStorageResponse.ContentBean) entry.getValue()).amount + ""));
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.IdRes.dialog_cancel) {
            this.dismiss();
        } else if (v.getId() == ResourceIds.IdRes.dialog_recharge) {
            // The dialog closes first; the JSON building and the network calls that follow still
            // read its fields.
            this.dismiss();

            // Each item becomes an object with itemID, itemName and price keys. If any of those
            // puts throws JSONException, the trace is printed and that item is not added to the
            // array.
            for (int i = 0; i < prestoreItems.size(); i++) {
                itemJson = new JSONObject();
                try {
                    itemJson.put("itemID", prestoreItems.get(i).getItemID());
                    itemJson.put("itemName", prestoreItems.get(i).getItemName());
                    itemJson.put("price", prestoreItems.get(i).getPrice());
                    prestoreArray.put(itemJson);//数组添加对象
                    itemJson = null;//清空
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            prestoreJsonText = prestoreArray.toString();//生成文本
            Log.e("解析1", "prestoreJson：" + prestoreJsonText);

            queryPayStatus();
        }
    }

    /**
     * Asks the pay library which payment methods apply to this community, house and user.
     * createPayment runs only when a non-null response has code 0; any other code shows the
     * response message, and a null response does nothing.
     */
    private void queryPayStatus() {
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = String.valueOf(houseId);
        baseReq.userId = userInfo.custId;
        baseReq.userName = payerName;

        ChargeApi.getInstance().getPaymentMethod(baseReq, new ResponseCallback<String>() {
            @Override
            public void onError(Exception ioe) {
                Log.e("xjx", "runPayStatus onFailure");
                Toast.makeText(context, ioe.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // response.getContent() is logged only when a response is present.
                Log.e("xjx", "runPayStatus onResponse" + (response != null ? response.getContent() : null));
                if (response != null) {
                    if (response.getCode() == 0) {
                        // The flag is true when "CRT_PAY" appears anywhere in the content text,
                        // and it reaches showPayDialog as payFlag.
                        boolean crtPay = response.getContent().contains("CRT_PAY");
                        createPayment(crtPay);
                    } else {
                        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    public void createPayment(Boolean payFlag) {
        // Records payment status 2 in PayStatePrefs before the request is built or the pay dialog
        // is shown.
        PayStatePrefs.getInstance().setPaymentStatus(2);

        // The payer name comes from the supplementary customer info when its custName is
        // non-empty, otherwise from the account name; if userInfo is null too, the earlier value
        // stays.
        if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            payerName = CustSupplementPrefs.getInstance().getInfo().custName;
        } else if (userInfo != null) {
            payerName = userInfo.accountName;
        }

        CreatePayReq payReq = new CreatePayReq();
        payReq.communityUuid = userInfo.communityId;
        payReq.communityName = userInfo.communityName;
        payReq.houseUuid = String.valueOf(houseId);
        payReq.houseName = houseName;
        // These fixed source, system type and method values go out with every request from this
        // dialog.
        payReq.paymentSource = "YUEHOME_PAY";
        payReq.systemType = "0";
        payReq.paymentMethod = "4";
        payReq.payMember = payerName;
        payReq.payMoney = amountText;
        payReq.totalPrice = totalPrice;
        payReq.prestoreJson = prestoreJsonText;

        payReq.userId = userInfo.userId;
        payReq.userName = payerName;
        payReq.mchCreateIp = IpUtils.getIpAddress(context);

        Log.e("解析1", "payReq：" + payReq.toString());
        // Both success and error only show a toast with the message; nothing else in this dialog
        // reacts to the payment result.
        ChargeApi.getInstance().showPayDialog(context, payFlag, payReq, new ResponseCallback<String>() {

            @Override
            public void onError(Exception e) {
                Log.e("SH", "MsgDialog:" + e.getMessage());
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response != null) {
                    Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
