/*
 * Shows a house's unpaid bills grouped by year, plus a separate frozen (hang-up) section, and lets
 * the user pay the selected items through ChargeApi. loadData reads the user and the intent extras
 * on a worker thread and calls queryBill. fillBillItems rebuilds the four shared lists on the UI
 * thread and posts message 1, and the handler then refreshes the adapters and header views.
 * Selection changes come back through summaryListener, which stores the total, the penalty total
 * and the canPay gate. A pay tap runs queryPayable, then checkWalletSupport, then startPay.
 * onActivityResult reports the outcome with queryPayStatus and then opens the result page or
 * navigates back.
 */
package com.welvaza.propertybaseservice.module.bill.newui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.NumberFormatter;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.request.CreatePayReq;
import com.meltano.paylibrary.core.request.PayStatusReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.PayItemResponse;
import com.meltano.paylibrary.core.response.PayStatusResponse;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.dialog.PayCancelToast;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.IpUtils;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.view.BillDescriptionDialog;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.adapter2.BillExpandableAdapter;
import com.welvaza.propertybaseservice.module.bill.adapter2.BillPayExpandAdapter;
import com.welvaza.propertybaseservice.module.bill.b.StatusListener;
import com.welvaza.propertybaseservice.module.bill.detail.BillDetail;
import com.welvaza.propertybaseservice.module.bill.detail.BillPayInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：账单详情
 */
public class BillPayDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header and footer views. The address views are filled from payItemResponse in the handler,
     * and the count views are filled from summaryListener.
     */
    private TextView houseView;
    private TextView communityView;
    private Button leftButton;
    private TextView titleView;
    private TextView payButton;
    /**
     * The first list shows payable items and the second shows frozen (hang-up) items. The second
     * sits inside frozenLayout, which starts hidden until a response has hang-up years.
     */
    private ExpandableListView expandableListView = null;
    private ExpandableListView expandableListView2 = null;

    /**
     * Both adapters report selection changes to the same summaryListener, so the stored totals and
     * canPay reflect whichever adapter reported last.
     */
    private BillExpandableAdapter billAdapter = null;
    private BillPayExpandAdapter hangUpAdapter = null;
    /**
     * Each pair of lists is parallel: index i of itemChildren holds the children of itemGroups
     * index i, and the hang-up pair works the same way. These list objects are handed to the
     * adapters in initView, so they must be changed in place and never reassigned.
     */
    private List<BillPayInfo> itemGroups = new ArrayList<BillPayInfo>();
    private List<List<BillDetail>> itemChildren = new ArrayList<List<BillDetail>>();
    private List<BillPayInfo> hangUpGroups = new ArrayList<BillPayInfo>();
    private List<List<BillDetail>> hangUpChildren = new ArrayList<List<BillDetail>>();
    private CheckBox allCheckBox;
    private TextView allCountView;
    private TextView violationCountView;

    /**
     * Last values reported by summaryListener. totalPrice becomes the order amount in startPay and
     * the "amount" extra on the result page.
     */
    private double totalPrice = 0.00;
    private double violationTotal = 0.00;
    private RelativeLayout bankCollectionTips;
    /**
     * houseUuid comes from the "house_id" extra, and communityUuid comes from
     * userInfo.communityId. Both are set on the loadData worker thread and are sent with every
     * request.
     */
    private String houseUuid;
    private String communityUuid;

    private UserInfo userInfo;
    private String payerName;
    private LinearLayout frozenLayout;
    private ImageView freezesIcon;
    /**
     * Content of the latest queryPayItems reply, overwritten by each query. It may be null, which
     * is why every read of it is guarded.
     */
    private PayItemResponse payItemResponse;
    /**
     * Raw "type" extra. Only the value "1" changes behaviour, in startPay.
     */
    private String payType;

    /**
     * Device IP captured once in onCreate and sent as mchCreateIp when the order is created.
     */
    private String clientIp;
    /**
     * Pay-button gate. It starts true, so a tap before the first status callback still runs
     * queryPayable.
     */
    private boolean canPay = true;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. The activity is
     * constructed on the main thread, so handleMessage runs there and can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent once the lists are filled. It refreshes the adapters and header
            // views from payItemResponse, then hides the loading dialog. The dialog stays up if
            // billAdapter is null.
            if (msg.what == 1) {
                if (billAdapter != null) {
                    billAdapter.notifyDataSetChanged();
                    billAdapter.refreshTotals();
                    if (payItemResponse != null) {
                        communityView.setText(payItemResponse.getCommunityName());
                    }
                    // A bank status of 1 shows the bank-collection notice. The notice is never
                    // hidden again once shown.
                    if (payItemResponse != null && payItemResponse.getBankStatus() == 1) {
                        bankCollectionTips.setVisibility(View.VISIBLE);
                    }
                    // The frozen section appears only when the response holds at least one hang-up
                    // year.
                    if (payItemResponse != null && payItemResponse.getItemHangUpList() != null && payItemResponse.getItemHangUpList().size() > 0) {
                        frozenLayout.setVisibility(View.VISIBLE);
                        // When no hang-up years arrive, neither this adapter refresh nor the
                        // frozenLayout visibility change happens, so a previously shown frozen
                        // section keeps its old state.
                        hangUpAdapter.notifyDataSetChanged();
                    }
                    if (payItemResponse != null) {
                        // Building, unit and house names are joined with no separator.
                        houseView.setText(payItemResponse.getBuildingName() + payItemResponse.getUnitName() + payItemResponse.getHouseName());
                    }
                    // This is the only place where the loading dialog opened in initView is closed
                    // on a successful load. The error path in queryBill closes it separately.
                    dismissLoading();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The IP is read before any order can be created, because startPay copies clientIp into
        // the request.
        clientIp= IpUtils.getIpAddress(this.getApplicationContext());
        // bindListeners dereferences allCheckBox, payButton and leftButton, so it must run after
        // initView has bound those views.
        bindListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bill_pay_detail;
    }

    @Override
    protected void initView() {
        // loadingDialog is an inherited field. It is created here before showLoading so that
        // showLoading's null check passes, and the dialog then stays up until handler message 1 or
        // a query error.
        loadingDialog = new LoadingDialog(BillPayDetailActivity.this, true, R.string.loading);
        showLoading();
        titleView = (TextView) findViewById(R.id.huarun_title);
        titleView.setText(R.string.payment_1);
        leftButton = (Button) findViewById(R.id.LButton);
        allCountView = (TextView) findViewById(R.id.bill_pay_all_count);

        violationCountView = (TextView) findViewById(R.id.bill_pay_violation_count);

        communityView = (TextView) findViewById(R.id.bill_pay_address_community);
        houseView = (TextView) findViewById(R.id.bill_pay_address_house);
        payButton = (TextView) findViewById(R.id.bill_pay_btn);
        allCheckBox = (CheckBox) findViewById(R.id.bill_pay_all_check_btn);
        bankCollectionTips = (RelativeLayout) findViewById(R.id.bill_pay_bank_collection_tips);
        frozenLayout = (LinearLayout) findViewById(R.id.bill_pay_frozen_ll);
        freezesIcon = (ImageView) findViewById(R.id.bill_pay_freezes_icon);
        // The icon tap is routed through this activity's onClick, which opens
        // BillDescriptionDialog.
        freezesIcon.setOnClickListener(this);

        expandableListView = (ExpandableListView) findViewById(R.id.bill_pay_expandableListView);
        expandableListView2 = (ExpandableListView) findViewById(R.id.bill_pay_expandableListView2);

        // The adapters receive the activity's own list objects, which is why fillBillItems clears
        // and refills them rather than creating new lists.
        billAdapter = new BillExpandableAdapter(this, itemGroups, itemChildren, summaryListener);
        // Passing null removes the default expand/collapse arrow from the group rows.
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(billAdapter);

        hangUpAdapter = new BillPayExpandAdapter(this, hangUpGroups, hangUpChildren, summaryListener);
        expandableListView2.setGroupIndicator(null);
        expandableListView2.setAdapter(hangUpAdapter);
    }

    /**
     * Reads the user, the payer name and the intent extras off the main thread, then starts the
     * bill query. The customer name from the supplement prefs wins over the account name. userInfo
     * is dereferenced for communityId without a null check.
     */
    @Override
    protected void loadData() {
        // Preference and user-store reads run off the main thread. queryBill is also started from
        // this worker thread, and fillBillItems later moves the list work back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                userInfo = UserDataStore.getInstance().getUserInfo();
                if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
                    payerName = CustSupplementPrefs.getInstance().getInfo().custName;
                } else if (userInfo != null) {
                    payerName = userInfo.accountName;
                }
                // "house_id" selects the house to bill. "type" equal to "1" marks an entry from
                // the discount flow; see startPay.
                houseUuid = getIntent().getStringExtra("house_id");
                payType = getIntent().getStringExtra("type");

                communityUuid = userInfo.communityId;

                // The house id comes from the intent extra read just above, so a missing extra
                // sends a null houseUuid in the request.
                queryBill(houseUuid);
            }
        }).start();
    }

    /**
     * Wires the select-all box and the two buttons. Pay and back share the activity's onClick.
     */
    private void bindListeners() {
        allCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's new checked state is pushed into billAdapter only. The hang-up list is
                // not touched by select-all.
                if (allCheckBox.isChecked()) {
                    billAdapter.selectAll(true);
                } else {
                    billAdapter.selectAll(false);
                }
            }
        });

        payButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
    }

    /**
     * Routes clicks by view id: the pay button, the back button and the frozen-section info icon.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.bill_pay_btn) {
            // When canPay is false, the tap is ignored silently, with no message and no request.
            if (canPay) {
                queryPayable();
            }
        } else if (viewId == R.id.LButton) {
            finish();
        } else if (viewId == R.id.bill_pay_freezes_icon) {
            new BillDescriptionDialog(this).show();
        }
    }

    /**
     * Called by both adapters whenever selection changes. It may arrive off the main thread, so
     * the UI work is posted with runOnUiThread. It also stores the selected total, the penalty
     * total and whether payment is allowed. These stored values are later used as the order amount
     * and as the pay button's gate.
     */
    StatusListener summaryListener = new StatusListener() {

        @Override
        public void onStatusChanged(double allTotal, double violationTotal,
                                    boolean isAllChecked,boolean canPay) {
            BillPayDetailActivity.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The total is turned into text with plain string concatenation, so 12.5 shows
                    // as "12.5" and 100 shows as "100.0", with no fixed decimal places.
                    allCountView.setText(Html.fromHtml(getString(R.string.payment_all_count, "" + allTotal)));

                    totalPrice = allTotal;

                    // The qualifier is required because the parameter violationTotal shadows the
                    // field of the same name.
                    BillPayDetailActivity.this.violationTotal = violationTotal;
                    // A zero penalty total hides the penalty line instead of showing 0.
                    if (violationTotal == 0.00) {
                        violationCountView.setVisibility(View.GONE);
                    } else {
                        violationCountView.setVisibility(View.VISIBLE);
                        violationCountView.setText(Html.fromHtml(getString(R.string.payment_violation_count, "" + violationTotal)));
                    }

                    // Both branches do the same thing: the box mirrors isAllChecked. setChecked
                    // does not fire the OnClickListener set in bindListeners, so this does not
                    // loop back into selectAll.
                    if (isAllChecked) {
                        allCheckBox.setChecked(isAllChecked);

                    } else {
                        allCheckBox.setChecked(isAllChecked);
                    }

                    // Only the stored flag controls whether the pay button works. The background
                    // change is just a visual cue.
                    BillPayDetailActivity.this.canPay = canPay;
                    if (canPay) {
                        payButton.setBackgroundResource(R.drawable.bg_gradient_theme_color_x0_corners);

                    } else {
                        payButton.setBackgroundColor(getResources().getColor(R.color.gray5));
                    }
                    // Only billAdapter is refreshed here, even when the change came from
                    // hangUpAdapter.
                    billAdapter.notifyDataSetChanged();
                }
            });

        }
    };

    /**
     * 查询当前是否可以支付
     */
    private void queryPayable() {
        // The loading dialog is closed in both callbacks. A null response closes it and shows
        // nothing else.
        showLoading();
        BaseReq req = new BaseReq();
        req.communityUuid = communityUuid;
        req.houseUuid = houseUuid;
        req.userId = userInfo.custId;
        req.userName = payerName;
        // First step of the pay chain. A successful payable check leads to checkWalletSupport,
        // which leads to startPay.
        ChargeApi.getInstance().checkPayState(req, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                dismissLoading();
                showMessageDialog(e.getMessage());
            }
            @Override
            public void onSuccess(BaseResponse<String> response) {
                dismissLoading();
                if (response != null) {
                    if (response.getCode() == 0) {
                        // The content "0" means payable. Any other value is treated as a payment
                        // already in progress or blocked.
                        if (response.getContent().equals("0")) {
                            checkWalletSupport();
                        } else {
                            showPaymentStatusDialog();
                        }
                    } else {
                        // A non-zero code shows the server's message text and stops the chain.
                        showMessageDialog(response.getMessage());
                    }
                }
            }
        });
    }

    // 判断该小区是否支持钱包
    private void checkWalletSupport() {

        // Sends the same identity fields as queryPayable. No loading dialog is shown for this
        // call.
        BaseReq req = new BaseReq();
        req.communityUuid = communityUuid;
        req.houseUuid = houseUuid;
        req.userId = userInfo.custId;
        req.userName = payerName;
        ChargeApi.getInstance().queryPayChannels(req, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                LogUtil.logDebug("xjx","判断该小区是否支持润钱包支付onResponse"+response.toString());
                if (response != null) {
                    if (response.getCode() == 0) {
                        String content = response.getContent();
                        // Wallet support is a plain substring test on the channel reply. Any
                        // content that contains "CRT_PAY" anywhere gives true, and that flag is
                        // passed to createPay.
                        boolean supportWallet = content.contains("CRT_PAY");
                        startPay(supportWallet);
                    } else {
                        showMessageDialog(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 显示支付状态提示框
     */
    private void showPaymentStatusDialog() {
        // Greys the pay button without changing canPay, so a later tap still re-runs the check.
        payButton.setBackgroundColor(getResources().getColor(R.color.gray5));

        // Both dialog callbacks are empty, so closing the dialog has no further effect.
        CommonMessageDialog common = new CommonMessageDialog(BillPayDetailActivity.this,
                new DialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {

                    }
                }, getResources().getString(R.string.tips), getResources().getString(R.string.payment_status), "",
                getResources().getString(R.string.ok), true, true);
        common.show();
    }


    /**
     * 开始创建订单记录，然后打开支付模块进行支付
     */
    private void startPay(boolean supportWallet) {
        //由优惠折扣进来的，保存状态值到本地
        if (!TextUtils.isEmpty(payType)&&payType.equals("1")) {
            PayStatePrefs.getInstance().setPaymentStatus(1);
            LogUtil.logDebug("SH", "区分:由优惠折扣进来");
        }else{
            PayStatePrefs.getInstance().setPaymentStatus(0);
        }

        // The order request repeats the identity fields and adds names, the amount, the client IP
        // and the selected item ids.
        CreatePayReq req = new CreatePayReq();
        req.communityUuid = communityUuid;
        req.houseUuid = houseUuid;
        req.userId = userInfo.custId;
        req.userName = payerName;

        // When no bill response has arrived, communityName and houseName stay unset.
        if (payItemResponse != null) {
            req.communityName = payItemResponse.getCommunityName();
            req.houseName = payItemResponse.getHouseName();
        }

        // payMember is set to the same payer name as userName.
        req.payMember = payerName;
        req.mchCreateIp = clientIp;
        // totalPrice is the value most recently reported by the status listener, not a sum
        // recomputed here.
        req.totalPrice = totalPrice;
        // The item list is rebuilt from the current checked state at the moment of the tap.
        req.itemUuids = buildItemUuids();

        LogUtil.logDebug("SH", "itemUuids：" + req.itemUuids);
        // Stored so the house can be recovered after leaving this screen for payment.
        PayStatePrefs.getInstance().setPaymentHouseId(houseUuid);

        // The activity is passed to createPay along with the wallet flag. The payment outcome is
        // handled in onActivityResult under request code 1010.
        ChargeApi.getInstance().createPay(this, supportWallet, req, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response != null) {
                    // Whatever the response code, success only shows the response's message text.
                    showMessageDialog(response.getMessage());
                }
            }
        });
    }

    /**
     * Joins the end-date field of every checked child whose start-date field is not "3" into one
     * comma-separated string. It walks all of itemChildren.
     * For two matches, "a,b," is built, and the trailing comma is cut to give "a,b".
     * With no matches, the result is the empty string.
     */
    private String buildItemUuids() {
        // startDate holds the item's status id and endDate holds its item id (see fillBillItems).
        // The result is therefore the item ids of checked payable items whose status is not "3".
        // Frozen items and items filtered out for a zero price never appear, because they are not
        // in itemChildren.
        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < itemChildren.size(); i++) {
            List<BillDetail> itemChildList = itemChildren.get(i);
            for (int j = 0; j < itemChildList.size(); j++) {
                BillDetail child = itemChildList.get(j);
                if (child.isChecked()) {
                    if (!child.getStartDate().equals("3")) {
                        buffer.append(child.getEndDate());
                        buffer.append(",");
                    }
                }
            }
        }

        String tmp = buffer.toString();
        // Drop the trailing comma only when something was appended, because deleting from an empty
        // builder would throw.
        if (!TextUtils.isEmpty(tmp)) {
            buffer.deleteCharAt(buffer.length() - 1);
        }

        return buffer.toString();
    }

    /**
     * Rebuilds both the payable lists and the frozen (hang-up) lists on the main thread, then
     * posts message 1 so the adapters refresh. The lists are cleared before
     * refilling, so an old response never mixes with a new one. A null response leaves both lists
     * empty.
     */
    private void fillBillItems(final PayItemResponse response) {

        // The rebuild runs on the UI thread because the adapters read these lists while drawing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<PayItemResponse.ItemListBean> itemList = null;
                List<PayItemResponse.ItemHangUpListBean> hangUpList = null;
                if (response != null) {
                    LogUtil.logDebug("YGG","缴费列表数据："+response.toString());
                    itemList = response.getItemList();
                    hangUpList = response.getItemHangUpList();
                }

                // These lists are shared with the adapters, which were built in initView, so they
                // are cleared in place rather than replaced.
                itemGroups.clear();
                itemChildren.clear();

                hangUpGroups.clear();
                hangUpChildren.clear();

                if (itemList != null && itemList.size() > 0) {
                    for (int i = 0; i < itemList.size(); i++) {
                        PayItemResponse.ItemListBean payItemList = itemList.get(i);
                        // Each year bean carries its own item list, and each item is turned into
                        // one BillDetail child.
                        List<PayItemResponse.ItemListBean.ListBean> panelList = payItemList.getList();

                        BillPayInfo group = new BillPayInfo();

                        List<BillDetail> child = new ArrayList<BillDetail>();
                        group.setTitle(payItemList.getbelongYear());
                        group.setActive(true);

                        double totalPrice = 0.00;
                        double penaltyPrice = 0.00;
                        for (int j = 0; j < panelList.size(); j++) {
                            PayItemResponse.ItemListBean.ListBean item = panelList.get(j);
                            // The displayed amount is price plus penalty. For example, price 100
                            // and penalty 5 give 105.
                            double price = NumberFormatter.add(item.getPrice(), item.getPenalty());
                            // The BillDetail fields are reused for other data: remark holds the
                            // belong year, startDate the status id, discount the penalty, endDate
                            // the item id, balance the count, feeName the billing type id, feeType
                            // the config type and billId the meter uuid. buildItemUuids depends on
                            // the startDate and endDate mapping.
                            BillDetail itemMinor = new BillDetail();
                            itemMinor.setPayerName(item.getItemName());
                            itemMinor.setAmount(price);
                            itemMinor.setRemark(item.getBelongYear());
                            itemMinor.setStartDate(item.getStatusId());
                            // Every item starts checked, so a fresh load selects everything.
                            itemMinor.setChecked(true);
                            itemMinor.setDiscount(item.getPenalty());
                            itemMinor.setEndDate(item.getItemId());
                            itemMinor.setBalance(item.getCountNum());
                            itemMinor.setFeeName(item.getBillingTypeId());
                            itemMinor.setFeeType(item.getConfigType());
                            itemMinor.setBillId(item.getMeterUuid());
                            // The paid flag simply records whether the penalty is non-zero:
                            // penalty 0 gives false and penalty 5 gives true.
                            if (item.getPenalty() == 0.00) {
                                itemMinor.setPaid(false);
                            } else {
                                itemMinor.setPaid(true);
                            }
                            // Items whose price plus penalty is zero or negative are left out of
                            // the visible list. They still feed the total and penalty sums.
                            if (price > 0.00) {
                                child.add(itemMinor);
                            }

                            //status为0时计入总和
                            if (item.getStatusId().equals("0")) {
                                // Only status "0" items count toward the year score. For example,
                                // with price 100 and penalty 5, a status "0" item adds 105, while
                                // a status "1" item adds nothing here but still adds 5 to the
                                // penalty sum below.
                                totalPrice = NumberFormatter.add(NumberFormatter.add(item.getPrice(), item.getPenalty()), totalPrice);
                            }
                            penaltyPrice = NumberFormatter.add(item.getPenalty(), penaltyPrice);
                        }

                        // The score holds the year's payable total and the ratio holds the year's
                        // penalty sum.
                        group.setScore(totalPrice);
                        group.setRatio(penaltyPrice);

                        // A year is flagged when its penalty sum is non-zero.
                        if (penaltyPrice == 0.00) {
                            group.setFlagged(false);
                        } else {
                            group.setFlagged(true);
                        }

                        // A year group is shown only if at least one child survived the price
                        // filter. Its child list is appended to itemChildren only in that case.
                        if (child.size() > 0) {
                            itemGroups.add(group);
                            // itemChildren gets one entry per shown year, matching itemGroups.
                            itemChildren.add(child);
                        }
                    }
                }

                // Frozen items are neither filtered by price nor by status. Every item is listed
                // and counts toward its year total.
                if (hangUpList != null && hangUpList.size() > 0) {
                    // Frozen years build their groups in the same way as payable years, including
                    // the same field mapping and the same penalty flag.
                    for (int i = 0; i < hangUpList.size(); i++) {
                        PayItemResponse.ItemHangUpListBean hangUpBean = hangUpList.get(i);
                        List<PayItemResponse.ItemHangUpListBean.HangUpListBean> hangUpPanelList = hangUpBean.getList();

                        BillPayInfo group = new BillPayInfo();

                        List<BillDetail> child = new ArrayList<BillDetail>();
                        group.setTitle(hangUpBean.getBelongYear());
                        group.setActive(true);

                        double totalPrice = 0.00;
                        double penaltyPrice = 0.00;
                        for (int j = 0; j < hangUpPanelList.size(); j++) {
                            PayItemResponse.ItemHangUpListBean.HangUpListBean item = hangUpPanelList.get(j);

                            BillDetail itemMinor = new BillDetail();
                            itemMinor.setPayerName(item.getItemName());
                            // The amount is price plus penalty, as in the payable list, but no
                            // filter on the amount follows.
                            itemMinor.setAmount(NumberFormatter.add(item.getPrice(), item.getPenalty()));
                            itemMinor.setRemark(item.getBelongYear());
                            itemMinor.setStartDate(item.getStatusId());
                            itemMinor.setChecked(true);
                            itemMinor.setDiscount(item.getPenalty());
                            itemMinor.setEndDate(item.getItemId());
                            itemMinor.setBalance(item.getCountNum());
                            itemMinor.setFeeName(item.getBillingTypeId());
                            itemMinor.setFeeType(item.getConfigType());
                            itemMinor.setBillId(item.getMeterUuid());
                            if (item.getPenalty() == 0.00) {
                                itemMinor.setPaid(false);
                            } else {
                                itemMinor.setPaid(true);
                            }
                            child.add(itemMinor);

                            // Every frozen item adds price plus penalty to its year total,
                            // regardless of its status.
                            totalPrice = NumberFormatter.add(NumberFormatter.add(item.getPrice(), item.getPenalty()), totalPrice);
                            penaltyPrice = NumberFormatter.add(item.getPenalty(), penaltyPrice);
                        }
                        group.setScore(totalPrice);
                        group.setRatio(penaltyPrice);

                        if (penaltyPrice == 0.00) {
                            group.setFlagged(false);
                        } else {
                            group.setFlagged(true);
                        }

                        // Every frozen year is appended, even one whose item list is empty, so
                        // both hang-up lists keep the same length.
                        hangUpGroups.add(group);
                        hangUpChildren.add(child);
                    }
                }

                // Post message 1 so the adapters and views refresh.
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected void dismissLoading() {
        // The isShowing check makes repeated dismiss calls harmless, which matters because several
        // callbacks dismiss without knowing whether the dialog is open.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void showLoading() {
        // A dialog that is already showing is not shown again, so nested showLoading calls still
        // produce one dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Uses userInfo.communityId directly rather than the communityUuid field. Both hold the same
     * value because loadData sets one from the other.
     */
    private void queryBill(String houseUuid) {
        BaseReq req = new BaseReq();
        req.communityUuid = userInfo.communityId;
        req.houseUuid = houseUuid;
        req.userId = userInfo.custId;
        req.userName = payerName;
        // The app's version code is sent with the bill query.
        req.version=UHomeApp.versionCode;
        ChargeApi.getInstance().queryPayItems(req, new ResponseCallback<PayItemResponse>() {
            @Override
            public void onError(Exception e) {
                // On error the toast appears and the lists keep whatever they held before.
                dismissLoading();
                showToastRes(R.string.payment_is_error);
            }

            @Override
            public void onSuccess(BaseResponse<PayItemResponse> response) {
                // The content is stored before filling, so later steps such as startPay and the
                // handler can read the names and the bank status.
                payItemResponse = response.getContent();
                LogUtil.logDebug("SH","账单详情。。payItemResponse:"+response.toString());
                // fillBillItems also handles a null content, in which case both lists end up
                // empty.
                fillBillItems(payItemResponse);
            }
        });
    }


    /**
     * onActivityResult
     *
     * @param requestCode
     * @param resultCode
     * @param data 返回码：-1：支付失败，0：支付成功，-2：支付取消
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1010 is handled here. A RESULT_OK result is expected to carry a
        // "status" extra: -1 for failure, 0 for success, -2 for cancel.
        LogUtil.logDebug("YGG", "data =" + data);
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {

                // The extras bundle is read only when the result is RESULT_OK. Any other result
                // code is ignored.
                Bundle bundle = data.getExtras();
                if (bundle != null) {

                    // A missing "status" reads as 0, which is the success branch.
                    int status = bundle.getInt("status");
                    final String payInfo = bundle.getString("msg");//返回消息

                    final PayStatusReq statusReq = new PayStatusReq();
                    // The transaction id is always sent empty. The server receives the trade
                    // number, the result and the user fields.
                    statusReq.transactionId = "";
                    // The trade number comes from the order that ChargeApi created in startPay. It
                    // is sent with payResult 1 for failure or 0 for success, so the server can
                    // confirm the final state.
                    statusReq.outTradeNo = ChargeApi.getInstance().getAppId();
                    if (userInfo != null) {
                        statusReq.communityUuid = userInfo.communityId;
                        statusReq.userId =userInfo.custId;
                        statusReq.userName = payerName;
                        statusReq.phoneNum = userInfo.accountName;
                        // The payment source is fixed to "CRT_PAY" and is set only when userInfo
                        // is present.
                        statusReq.paymentSource = "CRT_PAY";
                    }

                    // Statuses other than -1, 0 and -2 fall to default and do nothing.
                    switch (status) {
                        case -1://支付失败
                            Log.e("xjx", "润钱包支付失败====================================");
                            statusReq.payResult = 1;
                            ChargeApi.getInstance().queryPayStatus(statusReq, new ResponseCallback<PayStatusResponse>() {
                                @Override
                                public void onError(Exception e) {
                                    Log.e("xjx", "润钱包支付失败onFailure");
                                    showMessageDialog(e.getMessage());
                                    // On a query error, the user is sent back to wherever the
                                    // payment started, based on the saved entry status.
                                    if(PayStatePrefs.getInstance().getPaymentStatus()==1){
                                        gotoPreStore();
                                    }else{
                                        gotoBillMain();
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResponse<PayStatusResponse> response) {
                                    // No loading dialog is opened before this query, so this call
                                    // has no effect unless a dialog is already showing.
                                    dismissLoading();
                                    Log.e("xjx", "润钱包支付失败onResponse"+response.toString());
                                    // In the status reply, code 1 means failure and code -1 means
                                    // cancelled. Otherwise, the content pay status "1" (paid) opens
                                    // the result page with payStatus "1", as the success branch
                                    // does.
                                    if (response.getCode() == 1) {//支付失败
                                        // The result page receives payStatus "-1", the house id
                                        // and the stored total as text, and then this screen
                                        // closes.
                                        Intent intent = new Intent(BillPayDetailActivity.this, RunPayResultActivity.class);
                                        intent.putExtra("payStatus", "-1");
                                        intent.putExtra("houseId", houseUuid);
                                        intent.putExtra("amount", "" + totalPrice);
                                        startActivity(intent);
                                        finish();

                                    } else if (response.getCode() == -1) {//支付取消
                                        // For a cancelled status the user stays on this screen and
                                        // only a cancel toast is shown.
                                        new PayCancelToast(BillPayDetailActivity.this, R.drawable.img_toast_error, getResources().getString(R.string.cancel_pay)).show();
                                    } else {
                                        PayStatusResponse content = response.getContent();
                                        // When the content pay status is anything other than "1",
                                        // nothing happens and the user stays on this screen.
                                        if (content != null && content.getPayStatus().equals("1")) {
                                            Intent intent = new Intent(BillPayDetailActivity.this, RunPayResultActivity.class);
                                            intent.putExtra("payStatus", "1");
                                            intent.putExtra("houseId", houseUuid);
                                            intent.putExtra("amount", "" + totalPrice);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            });
                            break;

                        case 0://支付成功
                            Log.e("xjx", "润钱包支付成功====================================");
                            // The same query is sent with payResult 0. The reply handling below
                            // matches the failure branch.
                            statusReq.payResult = 0;
                            ChargeApi.getInstance().queryPayStatus(statusReq, new ResponseCallback<PayStatusResponse>() {
                                @Override
                                public void onError(Exception e) {
                                    showMessageDialog(e.getMessage());
                                    // The saved entry status from startPay picks the page to
                                    // return to: 1 goes to the pre-store page, anything else goes
                                    // to the bill main page.
                                    if(PayStatePrefs.getInstance().getPaymentStatus()==1){
                                        gotoPreStore();
                                    }else{
                                        gotoBillMain();
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResponse<PayStatusResponse> response) {
                                    dismissLoading();
                                    if (response.getCode() == 1) {//支付失败
                                        Intent intent = new Intent(BillPayDetailActivity.this, RunPayResultActivity.class);
                                        intent.putExtra("payStatus", "-1");
                                        intent.putExtra("houseId", houseUuid);
                                        intent.putExtra("amount", "" + totalPrice);
                                        startActivity(intent);
                                        finish();
                                    } else if (response.getCode() == -1) {//支付取消
                                        new PayCancelToast(BillPayDetailActivity.this, R.drawable.img_toast_error, getResources().getString(R.string.cancel_pay)).show();
                                    } else {
                                        // A pay status of "1" opens the result page with payStatus
                                        // "1". Any other status leaves the user here.
                                        if (response.getContent().getPayStatus().equals("1")) {
                                            Intent intent = new Intent(BillPayDetailActivity.this, RunPayResultActivity.class);
                                            intent.putExtra("payStatus", "1");
                                            intent.putExtra("houseId", houseUuid);
                                            intent.putExtra("amount", "" + totalPrice);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            });
                            break;

                        case -2://取消支付
                            Log.e("xjx", "润钱包支付取消====================================");
                            // A cancel only shows the toast. Nothing is reported to the server and
                            // the screen stays open.
                            new PayCancelToast(this, R.drawable.img_toast_error, getResources().getString(R.string.cancel_pay)).show();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    //退出支付回账单首页
    private void gotoBillMain() {
        Intent intent = new Intent(BillPayDetailActivity.this, BillMainActivity.class);
        // With CLEAR_TOP, if the bill main page is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    //由优惠折扣模块进来,支付中途退出,返回到预存页面
    private void gotoPreStore(){
        Intent intent = new Intent(BillPayDetailActivity.this, PreStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("houseUuid",houseUuid);
        startActivity(intent);
        // The entry status is reset to 0 after the pre-store page is opened, so the discount-flow
        // marker applies to one payment attempt only.
        PayStatePrefs.getInstance().setPaymentStatus(0);
        finish();
    }

}
