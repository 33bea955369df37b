/*
 * Confirms a points exchange for one goods item and submits the order. onCreate wires the views
 * and requests goods details as action 39009. bindGoods then picks which input section shows from
 * goodsInfo.distribution, and for values 1, 2 and 4 it asks for the address list (3012) so a
 * default address or phone can prefill it. The quantity stepper decreases locally but increases
 * only after a 39011 check succeeds, with unit points kept as the total view's tag. Submit
 * validates whichever section is visible, sends order JSON as 39010 and on success opens
 * ExchangeSuccessActivity.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.owner.model.AddressInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.module.wallet.api.WalletApi;
import com.welvaza.memberpoints.module.wallet.model.GoodsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ExchangeConfirmActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Id of the address bound into the form; 0 means none chosen, and submit refuses the order in
     * the address section while it is 0.
     */
    private int addressId;
    private Button numAddButton;
    private LinearLayout deliverInfoLayout;
    private EditText exchangeNumEdit;
    private TextView exchangeNumTitleView;
    private LinearLayout exchangeNumLayout;
    private TextView addressView;
    private Button numCutButton;
    private TextView nameView;
    private LinearLayout infoLayout;
    private TextView telView;
    private TextView chooseAddressView;
    private TextView goodsValueView;
    private RelativeLayout goodsNumLayout;
    private TextView goodsNumView;
    private LinearLayout orderAddressLayout;
    private TextView goodsNameView;
    private TextView goodsTotalPriceView;
    private EditText virtualNumEdit;
    private LinearLayout virtualNumLayout;
    private Button submitButton;
    private ImageView goodsImage;
    private TextView defaultAddressView;
    /**
     * Quantity being requested or last applied; num_add writes it before its check request so the
     * 39011 handler can display it.
     */
    private int quantity;
    /**
     * Read from the goodsId extra only when extras exist; while it is empty or null, num_add sends
     * nothing.
     */
    private String goodsId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.Layout.points_firm_order);
        Button button = (Button) findViewById(ResourceIds.Id.LButton);
        button.setText(ResourceIds.StringIds.exchange_firm_title);
        button.setOnClickListener(this);
        this.deliverInfoLayout = (LinearLayout) findViewById(ResourceIds.Id.deliver_info);
        this.deliverInfoLayout.setOnClickListener(this);
        this.orderAddressLayout = (LinearLayout) findViewById(ResourceIds.Id.order_address);
        this.chooseAddressView = (TextView) findViewById(ResourceIds.Id.choose_address);
        this.infoLayout = (LinearLayout) findViewById(ResourceIds.Id.info);
        this.addressView = (TextView) findViewById(ResourceIds.Id.address);
        this.nameView = (TextView) findViewById(ResourceIds.Id.name);
        this.telView = (TextView) findViewById(ResourceIds.Id.tel);
        this.defaultAddressView = (TextView) findViewById(ResourceIds.Id.default_address);
        this.goodsImage = (ImageView) findViewById(ResourceIds.Id.goods_img);
        this.goodsNameView = (TextView) findViewById(ResourceIds.Id.goods_name);
        this.goodsValueView = (TextView) findViewById(ResourceIds.Id.goods_value);
        this.goodsNumView = (TextView) findViewById(ResourceIds.Id.goods_num);
        this.goodsTotalPriceView = (TextView) findViewById(ResourceIds.Id.goods_total_price);
        this.numCutButton = (Button) findViewById(ResourceIds.Id.num_cut);
        this.numAddButton = (Button) findViewById(ResourceIds.Id.num_add);
        this.submitButton = (Button) findViewById(ResourceIds.Id.submit);
        this.goodsNumLayout = (RelativeLayout) findViewById(ResourceIds.Id.goods_num_layout);
        this.exchangeNumLayout = (LinearLayout) findViewById(ResourceIds.Id.exchange_num_layout);
        this.virtualNumLayout = (LinearLayout) findViewById(ResourceIds.Id.virtual_num_layout);
        this.exchangeNumTitleView = (TextView) findViewById(ResourceIds.Id.exchange_num_title);
        this.virtualNumEdit = (EditText) findViewById(ResourceIds.Id.virtual_num);
        this.exchangeNumEdit = (EditText) findViewById(ResourceIds.Id.exchange_num);
        // The counter starts at 1, and its text is what the stepper parses, so it must always hold
        // an integer.
        this.goodsNumView.setText("1");
        // The stepper buttons carry the counter view as a tag, but onClick reads goodsNumView
        // directly.
        this.numCutButton.setTag(this.goodsNumView);
        this.numAddButton.setTag(this.goodsNumView);
        this.numCutButton.setOnClickListener(this);
        this.numAddButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        // Only the virtual number field is length-limited; the phone field in exchangeNumLayout
        // has no watcher.
        this.virtualNumEdit.addTextChangedListener(this.virtualNumWatcher);
        requestGoodsInfo();
    }

    private TextWatcher virtualNumWatcher = new TextWatcher() {
        // The full text after each change, checked in afterTextChanged against the 50 character
        // limit.
        private CharSequence lastText;
        private int selectionEnd;
        private int selectionStart;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.lastText = charSequence;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                this.selectionStart = ExchangeConfirmActivity.this.virtualNumEdit.getSelectionStart();
                this.selectionEnd = ExchangeConfirmActivity.this.virtualNumEdit.getSelectionEnd();
                // The recharge number or account is limited to 50 characters
                if (this.lastText.length() > 50) {
                    int cursor = this.selectionStart;
                    editable.delete(cursor - 1, this.selectionEnd);
                    ExchangeConfirmActivity.this.virtualNumEdit.setText(editable);
                    ExchangeConfirmActivity.this.virtualNumEdit.setSelection(cursor - 1);
                    ExchangeConfirmActivity.this.showToast("充值号码或账号最多50个字符");
                }
            } catch (Exception e) {
            }
        }
    };

    private void requestGoodsInfo() {
        if (getIntent().getExtras() != null) {
            // loadingDialog is inherited, not declared here; onRequestSuccess dismisses it when
            // any response arrives.
            this.loadingDialog = new LoadingDialog(this, false, ResourceIds.StringIds.loading);
            this.loadingDialog.show();
            Map hashMap = new HashMap();
            // The same id is reused by the quantity check and by the order JSON.
            this.goodsId = getIntent().getStringExtra("goodsId");
            hashMap.put("id", this.goodsId);
            addRequest(WalletApi.getInstance(), 39009, hashMap);
        }
    }

    @Override
    public void onClick(View view) {
        // A new dialog is made on every click, but it is shown only for the quantity check and the
        // order submit.
        this.loadingDialog = new LoadingDialog(this, false, ResourceIds.StringIds.creating);
        int id = view.getId();
        int shownQuantity;
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.deliver_info) {
            Intent intent = new Intent(this, AddressListActivity.class);
            // 12820 is both the extra value and the request code that onActivityResult matches,
            // and the current address id is passed only once one is chosen.
            intent.putExtra("extra_data1", 12820);
            if (this.addressId != 0) {
                intent.putExtra("extra_data2", this.addressId);
            }
            startActivityForResult(intent, 12820);
        } else if (id == ResourceIds.Id.num_cut) {
            shownQuantity = Integer.parseInt(this.goodsNumView.getText().toString());
            // Decreasing stops at 1 and needs no server call; the total is unit points times the
            // new quantity, e.g. 200 points at quantity 3 shows 600.
            if (shownQuantity > 1) {
                this.quantity = shownQuantity - 1;
                this.goodsNumView.setText(String.valueOf(this.quantity));
                // This relies on bindGoods having stored goodsInfo.coins as the tag.
                int totalPoints = (Integer) this.goodsTotalPriceView.getTag() * this.quantity;
                this.goodsTotalPriceView.setText(getString(ResourceIds.StringIds.points_pay, String.valueOf(totalPoints)));
            }
        } else if (id == ResourceIds.Id.num_add) {
            shownQuantity = Integer.parseInt(this.goodsNumView.getText().toString());
            // Increasing goes through the server first: quantity is set now, but the counter and
            // total change only when the 39011 response succeeds.
            if (!TextUtils.isEmpty(this.goodsId)) {
                this.loadingDialog.show();
                this.quantity = shownQuantity + 1;
                Map hashMap = new HashMap();
                hashMap.put("id", this.goodsId);
                hashMap.put("quantity", String.valueOf(this.quantity));
                addRequest(WalletApi.getInstance(), 39011, hashMap);
            }
        } else if (id == ResourceIds.Id.submit) {
            // Any exception while building the JSON ends the click with nothing sent.
            try {
                // The order is sent as a JSON string, not a map, and its fields depend on the
                // visible section.
                JSONObject order = new JSONObject();
                order.put("productId", this.goodsId);
                order.put("userId", UserDataStore.getInstance().getUserInfo().userId);
                // The visible section decides the checks: the address section needs a chosen id
                // plus non-empty address, name and phone text; the phone and virtual sections each
                // need their field filled. If none is visible, only productId and userId are sent.
                if (this.orderAddressLayout.getVisibility() == View.VISIBLE) {
                    if (this.addressId == 0) {
                        showToastRes(ResourceIds.StringIds.choose_address);
                        return;
                    } else if (TextUtils.isEmpty(this.addressView.getText())) {
                        showToastRes(ResourceIds.StringIds.input_address_tip);
                        return;
                    } else if (TextUtils.isEmpty(this.nameView.getText())) {
                        showToastRes(ResourceIds.StringIds.input_address_user_tip);
                        return;
                    } else if (TextUtils.isEmpty(this.telView.getText())) {
                        showToastRes(ResourceIds.StringIds.input_address_phone_tip);
                        return;
                    } else {
                        // Quantity comes from the counter text, not the quantity field, so it
                        // matches what the user sees.
                        order.put("quantity", String.valueOf(this.goodsNumView.getText()));
                        order.put("addressId", String.valueOf(this.addressId));
                    }
                } else if (this.exchangeNumLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(this.exchangeNumEdit.getText().toString())) {
                        showToastRes(ResourceIds.StringIds.please_input_phone_num);
                        return;
                    }
                    order.put("tel", String.valueOf(this.exchangeNumEdit.getText()));
                } else if (this.virtualNumLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(this.virtualNumEdit.getText().toString())) {
                        showToastRes(ResourceIds.StringIds.virtual_num_tip);
                        return;
                    }
                    order.put("tel", String.valueOf(this.virtualNumEdit.getText()));
                }
                this.loadingDialog.show();
                addRequest(WalletApi.getInstance(), 39010, order.toString());
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick leaves the current address untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 12820) {
            // The picked address comes back as extra_data1; if none comes back, addressId is
            // cleared and the choose prompt shows again.
            AddressInfo addressInfo = null;
            if (intent.getExtras() != null) {
                addressInfo = (AddressInfo) intent.getExtras().get("extra_data1");
            }
            if (addressInfo != null) {
                if (addressInfo.isDefault == 1) {
                    this.defaultAddressView.setVisibility(View.VISIBLE);
                } else {
                    this.defaultAddressView.setVisibility(View.GONE);
                }
                bindAddress(addressInfo);
                return;
            }
            this.addressId = 0;
            this.infoLayout.setVisibility(View.GONE);
            this.chooseAddressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
        super.onRequestSuccess(apiRequest, apiResponse);
        // Every response dismisses the loading dialog first, whatever its action id.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        GoodsInfo goodsInfo;
        if (apiRequest.getActionId() == 39009) {
            if (apiResponse.getResultCode() == 0) {
                if (apiResponse.getResultData() != null) {
                    goodsInfo = (GoodsInfo) apiResponse.getResultData();
                    if (goodsInfo != null) {
                        bindGoods(goodsInfo);
                    }
                }
                // A successful 39009 with no data returns without binding, leaving the goods
                // fields empty.
                return;
            }
            showToast(apiResponse.getResultDesc());
        } else if (apiRequest.getActionId() == 3012) {
            if (apiResponse.getResultCode() == 0 && apiResponse.getResultData() != null) {
                ArrayList addresses = (ArrayList) apiResponse.getResultData();
                // Each address with isDefault 1 is bound in turn, so if several are marked the
                // last one wins.
                if (addresses != null && addresses.size() > 0) {
                    Iterator it = addresses.iterator();
                    while (it.hasNext()) {
                        AddressInfo addressInfo = (AddressInfo) it.next();
                        if (addressInfo.isDefault == 1) {
                            this.defaultAddressView.setVisibility(View.VISIBLE);
                            bindAddress(addressInfo);
                        }
                    }
                }
            }
        } else if (apiRequest.getActionId() == 39011) {
            if (apiResponse.getResultCode() == 0) {
                // Only now is the stepped-up quantity shown, with the total again unit points
                // times quantity.
                this.goodsNumView.setText(String.valueOf(this.quantity));
                int totalPoints = (Integer) this.goodsTotalPriceView.getTag() * this.quantity;
                this.goodsTotalPriceView.setText(getString(ResourceIds.StringIds.points_pay, String.valueOf(totalPoints)));
                return;
            }
            showToast(apiResponse.getResultDesc());
        } else if (apiRequest.getActionId() == 39010) {
            if (apiResponse.getResultCode() == 0) {
                // The server's result text is passed on as the success message.
                Intent intent = new Intent(this, ExchangeSuccessActivity.class);
                intent.putExtra("message", apiResponse.getResultDesc());
                startActivity(intent);
                finish();
                return;
            }
            showToast(apiResponse.getResultDesc());
        }
    }

    private void bindGoods(GoodsInfo goodsInfo) {
        this.goodsNameView.setText(goodsInfo.name);
        // The view shows unit points with a fixed label, while the tag below stores the bare
        // number for stepper totals.
        this.goodsValueView.setText(goodsInfo.coins + "积分");
        this.goodsTotalPriceView.setText(getString(ResourceIds.StringIds.points_pay, String.valueOf(goodsInfo.coins)));
        this.goodsTotalPriceView.setTag(goodsInfo.coins);
        ImageLoader.displayImage(this, this.goodsImage, "https://img.example" + goodsInfo.imgUrl, ResourceIds.Drawable2.pic_default_86x86);
        // The distribution value is kept as the submit button tag; nothing in this class reads it
        // back.
        this.submitButton.setTag(goodsInfo.distribution);
        // Distribution 1 or 4 shows the address section and quantity, 2 shows the phone section, 3
        // shows the virtual number field, and any other value keeps the layout's own visibility.
        // Only 1, 2 and 4 fetch the address list used to prefill.
        if (1 == goodsInfo.distribution || 4 == goodsInfo.distribution) {
            this.orderAddressLayout.setVisibility(View.VISIBLE);
            this.goodsNumLayout.setVisibility(View.VISIBLE);
            this.exchangeNumLayout.setVisibility(View.GONE);
            this.virtualNumLayout.setVisibility(View.GONE);
            addRequest(UserApi.getInstance(), 3012, null);
        } else if (2 == goodsInfo.distribution) {
            this.deliverInfoLayout.setVisibility(View.GONE);
            this.goodsNumLayout.setVisibility(View.GONE);
            this.exchangeNumLayout.setVisibility(View.VISIBLE);
            this.virtualNumLayout.setVisibility(View.GONE);
            addRequest(UserApi.getInstance(), 3012, null);
        } else if (3 == goodsInfo.distribution) {
            this.deliverInfoLayout.setVisibility(View.GONE);
            this.goodsNumLayout.setVisibility(View.GONE);
            this.exchangeNumLayout.setVisibility(View.GONE);
            this.virtualNumLayout.setVisibility(View.VISIBLE);
        }
    }

    private void bindAddress(AddressInfo addressInfo) {
        // Binding follows the section bindGoods made visible: the address section gets id, name,
        // phone and address text, while the phone section gets only the phone.
        if (this.orderAddressLayout.getVisibility() == View.VISIBLE) {
            this.addressId = addressInfo.id;
            this.chooseAddressView.setVisibility(View.GONE);
            this.infoLayout.setVisibility(View.VISIBLE);
            String consignee = addressInfo.consignee;
            // Names longer than 4 characters are cut, e.g. a 6 character name shows its first 4
            // and an ellipsis.
            if (consignee.length() > 4) {
                consignee = consignee.substring(0, 4) + "...";
            }
            this.nameView.setText(consignee);
            this.telView.setText(addressInfo.consigneePhone);
            this.addressView.setText(addressInfo.addressInfo);
        } else if (this.exchangeNumLayout.getVisibility() == View.VISIBLE) {
            this.exchangeNumEdit.setText(addressInfo.consigneePhone);
        }
    }
}
