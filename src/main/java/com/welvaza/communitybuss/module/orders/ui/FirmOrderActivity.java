/*
 * Order confirmation screen: it loads the goods to be ordered and the user's addresses, lets the
 * user choose a delivery address and per-seller coupons, then submits the order. onCreate sends
 * the address request (3012) plus either a cart request (11008, with the cart ids) or a direct-buy
 * request (11009, with a map from the intent). Either goods result builds one FirmOrderView per
 * seller group. On submit, the shared requestData map is extended with address, consignee, phone,
 * coupon ids and seller notes, then sent as 11010 or 11011. A successful submit opens
 * MyOrdersActivity and closes this screen.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.AddressInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.cart.model.CartBean;
import com.welvaza.communitybuss.module.orders.request.OrderApi;
import com.welvaza.communitybuss.module.orders.components.FirmOrderView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FirmOrderActivity extends BaseActivity implements
        View.OnClickListener {

    Button submitButton;
    LinearLayout itemsLayout;
    LinearLayout deliverInfoLayout;
    TextView totalView;
    TextView addressView;
    TextView consigneeView;
    TextView phoneView;
    private TextView defaultAddressView;
    /**
     * Goods grouped by seller; each inner list becomes one FirmOrderView tagged with its first
     * bean's supplierId.
     */
    List<List<CartBean>> cartGroups;
    /**
     * Chooses the submit form: 11010 with per-seller orderDTO entries, or 11011 with a single exp
     * note.
     */
    boolean isFromCart = false;

    private TextView chooseAddressHint;
    private LinearLayout infoLayout;
    /**
     * Id of the displayed address; 0 means none is chosen, and submit then only shows a hint.
     */
    private int addressId;

    OrderApi orderApi;
    /**
     * Created in onCreate and reused as the submit payload, so any keys it received at creation
     * are sent again with the order.
     */
    private HashMap<String, String> requestData;

    DecimalFormat priceFormat = new DecimalFormat("0.00");

    private ArrayList<AddressInfo> addresses = new ArrayList<AddressInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.my_order_firmorder);

        orderApi = OrderApi.getInstance(this);
        initViews();
        // Address list request; if its result has an entry flagged as default, that address is
        // shown.
        addRequest(UserApi.getInstance(), 3012, null);

        isFromCart = getIntent().getBooleanExtra("isFromCart", false);
        if (isFromCart) {
            requestData = new HashMap<String, String>();
            requestData.put("oids", getIntent().getStringExtra("ids"));
            // The cart ids are sent as this request's payload and are also stored as oids in
            // requestData for the later submit.
            addRequest(orderApi, 11008, getIntent().getStringExtra("ids"));
        } else {
            // The caller must supply a HashMap extra named requestData; it is sent as 11009 here
            // and extended later on submit.
            requestData = (HashMap<String, String>) getIntent().getExtras()
                    .get("requestData");
            addRequest(orderApi, 11009, requestData);
        }
    }

    private void initViews() {
        Button leftButton = (Button) this.findViewById(ResourceIds.Id.LButton);
        leftButton.setVisibility(Button.VISIBLE);
        leftButton.setOnClickListener(this);
        leftButton.setText(ResourceIds.StringIds.firm_order_title);

        deliverInfoLayout = (LinearLayout) this
                .findViewById(ResourceIds.Id.deliver_info);
        deliverInfoLayout.setOnClickListener(this);

        chooseAddressHint = (TextView) this
                .findViewById(ResourceIds.Id.choose_address);

        infoLayout = (LinearLayout) this.findViewById(ResourceIds.Id.info);

        addressView = (TextView) this.findViewById(ResourceIds.Id.address);
        consigneeView = (TextView) this.findViewById(ResourceIds.Id.name);
        phoneView = (TextView) this.findViewById(ResourceIds.Id.tel);
        defaultAddressView = (TextView) this
                .findViewById(ResourceIds.Id.default_address);

        itemsLayout = (LinearLayout) this.findViewById(ResourceIds.Id.layout);

        totalView = (TextView) this.findViewById(ResourceIds.Id.sum);

        submitButton = (Button) this.findViewById(ResourceIds.Id.firm_order_btn);
        submitButton.setOnClickListener(this);

        // This dialog is dismissed by the first successful response, whichever request it belongs
        // to.
        loadingDialog = new LoadingDialog(this, false, getResources().getString(ResourceIds.StringIds.loading));
        loadingDialog.show();
    }

    private void addCartGroups() {

        double total = 0;

        // Each group's original total is added up, and its seller id is stored as the view tag so
        // a coupon result can find it later. Example: groups of 12.5 and 30 show 42.50元. Every
        // group must have at least one bean.
        for (List<CartBean> cartBeans : cartGroups) {
            FirmOrderView item = new FirmOrderView(this, cartBeans);
            total += item.getTotalPrice();
            item.setTag(cartBeans.get(0).supplierId);
            itemsLayout.addView(item);
        }
        totalView.setText(String.format("%.2f元", total));
    }

    private void refreshTotal() {
        double total = 0d;
        // Recomputes the sum from each view's getNewTotalPrice rather than getTotalPrice; it is
        // called after a coupon is applied, and every child must be a FirmOrderView.
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            total += ((FirmOrderView) itemsLayout.getChildAt(i))
                    .getNewTotalPrice();
        }

        totalView.setText(String.format("%.2f元", total));
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            int reqType = request.getActionId();
            if (reqType == 11008 || reqType == 11009) {
                List<List<CartBean>> carts = (List<List<CartBean>>) response.getResultData();
                // A null or empty goods result leaves itemsLayout with no children, so a later
                // submit sends nothing.
                if (carts != null && carts.size() > 0) {
                    cartGroups = carts;
                    addCartGroups();
                }
            } else if (reqType == 11011 || reqType == 11010) {
                // On submit success the server message is shown, the order list is opened and this
                // screen finishes.
                showMessageDialog(response.getResultDesc());
                startActivity(new Intent(this, MyOrdersActivity.class));
                finish();
            } else if (reqType == 3012 && response.getResultData() != null) {
                this.addresses = (ArrayList<AddressInfo>) response.getResultData();
                if (null != this.addresses && this.addresses.size() > 0) {
                    // Every address flagged isDefault == 1 is shown in turn, so if there are
                    // several, the last one stays on screen.
                    for (AddressInfo addressInfo : this.addresses) {
                        if (addressInfo.isDefault == 1) {
                            defaultAddressView.setVisibility(View.VISIBLE);
                            this.showAddress(addressInfo);
                        }
                    }
                }
            }
        } else {
            // A non-zero code only shows the description; after a failed submit the user stays
            // here and can try again.
            showMessageDialog(response.getResultDesc());
        }
    }

    private void showAddress(AddressInfo addressInfo) {
        this.addressId = addressInfo.id;
        chooseAddressHint.setVisibility(View.GONE);
        infoLayout.setVisibility(View.VISIBLE);
        String cons = addressInfo.consignee;
        // A consignee name longer than four characters is cut to four plus "...", so a
        // six-character name shows its first four characters. The full name is kept in the tag,
        // and submit sends that tag.
        if (cons.length() > 4) {
            cons = cons.substring(0, 4) + "...";
        }
        consigneeView.setText(cons);
        consigneeView.setTag(addressInfo.consignee);
        phoneView.setText(addressInfo.consigneePhone);
        addressView.setText(addressInfo.addressInfo);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.Id.LButton) {
            this.finish();
        } else if (id == ResourceIds.Id.deliver_info) {
            Intent intent = new Intent(this, AddressListActivity.class);
            // The request code 12820 also goes out as extra_data1; the current address id is added
            // as extra_data2 only when one is selected.
            intent.putExtra("extra_data1", 12820);
            if (this.addressId != 0) {
                intent.putExtra("extra_data2", this.addressId);
            }
            startActivityForResult(intent, 12820);
        } else if (id == ResourceIds.Id.firm_order_btn) {
            // Submit needs a chosen address id and non-empty address, consignee and phone texts;
            // each failed check shows its own hint and stops.
            if (this.addressId != 0) {
                if (TextUtils.isEmpty(addressView.getText())) {
                    showToastRes(ResourceIds.StringIds.input_address_tip);
                    return;
                }
                if (TextUtils.isEmpty(consigneeView.getText())) {
                    showToastRes(ResourceIds.StringIds.input_address_user_tip);
                    return;
                }
                if (TextUtils.isEmpty(phoneView.getText())) {
                    showToastRes(ResourceIds.StringIds.input_address_phone_tip);
                    return;
                }
                requestData.put("address", addressView.getText().toString());
                requestData.put("consignee", consigneeView.getTag().toString());
                requestData.put("phone", phoneView.getText().toString());
                // With no item views nothing is sent, and no loading dialog is shown.
                if (itemsLayout.getChildCount() > 0) {
                    loadingDialog = new LoadingDialog(this,
                            false,
                            getResources().getString(ResourceIds.StringIds.loading));
                    loadingDialog.show();

                    ArrayList<CartBean> cartBeans = new ArrayList<CartBean>();

                    ArrayList<CouponInfo> couponInfos = new ArrayList<CouponInfo>();

                    // Children that are not FirmOrderView are skipped; a coupon is taken from the
                    // tag stored under order_detail, which the coupon result sets.
                    for (int i = 0; i < itemsLayout.getChildCount(); i++) {
                        View child = itemsLayout.getChildAt(i);
                        if (child instanceof FirmOrderView) {
                            FirmOrderView item = (FirmOrderView) child;
                            CartBean bean = new CartBean(item.getSellerId(), item.getUserDesc());
                            cartBeans.add(bean);

                            Object tag = child.getTag(ResourceIds.Id.order_detail);
                            if (tag != null && tag instanceof CouponInfo) {
                                couponInfos.add((CouponInfo) tag);
                            }
                        }
                    }

                    for (int i = 0; i < couponInfos.size(); i++) {
                        CouponInfo couponInfo = couponInfos.get(i);
                        // Coupons are numbered from 0 in child order, whichever groups hold them;
                        // two coupons give balance[0].balanceid and balance[1].balanceid.
                        requestData.put("balance[" + i + "].balanceid", Integer.toString(couponInfo.id));
                    }

                    if (isFromCart) {
                        for (int i = 0; i < cartBeans.size(); i++) {
                            CartBean bean = cartBeans.get(i);
                            // Each seller group becomes orderDTO[i], carrying its seller id and
                            // the user's note.
                            requestData.put("orderDTO[" + i + "].sellerId",
                                    Integer.toString(bean.sellerId));
                            requestData.put("orderDTO[" + i + "].desc", bean.desc);
                        }
                        addRequest(orderApi, 11010, requestData);
                    } else {
                        if (cartBeans.size() > 0) {
                            // A direct buy sends only the first group's note, as exp.
                            requestData.put("exp", cartBeans.get(0).desc);
                        }
                        addRequest(orderApi, 11011, requestData);
                    }
                }
            } else {
                showToastRes(ResourceIds.StringIds.choose_address);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; if a picker is cancelled, the screen stays as it
        // was.
        if (RESULT_OK == resultCode) {
            if (requestCode == 12820) {
                AddressInfo address = null;
                if (data.getExtras() != null) {
                    address = (AddressInfo) data.getExtras().get("extra_data1");
                }
                if (address != null) {
                    if (address.isDefault == 1) {
                        defaultAddressView.setVisibility(View.VISIBLE);
                    } else {
                        defaultAddressView.setVisibility(View.GONE);
                    }
                    this.showAddress(address);
                } else {
                    // If no address comes back, the selection is cleared, and submit asks for an
                    // address again.
                    this.addressId = 0;
                    infoLayout.setVisibility(View.GONE);
                    chooseAddressHint.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 4386) {
                String serviceProvider = data.getStringExtra("serviceProvider");
                CouponInfo info = (CouponInfo) data.getSerializableExtra("card_info");

                if (TextUtils.isEmpty(serviceProvider)) {
                    showMessageDialog("商家ID为空");
                } else if (itemsLayout != null) {
                    for (int i = 0; i < itemsLayout.getChildCount(); i++) {
                        FirmOrderView item = (FirmOrderView) itemsLayout.getChildAt(i);
                        Object tag = item.getTag();
                        // The view tags are compared with the seller id as strings. Only the first
                        // match receives the coupon, which is stored for submit, and the total is
                        // then recomputed.
                        if (tag != null && serviceProvider.equals(String.valueOf(tag))) {
                            item.setTag(ResourceIds.Id.order_detail, info);
                            item.setTotalPrice(info);
                            refreshTotal();
                            return;
                        }
                    }
                }
            }
        }
    }
}
