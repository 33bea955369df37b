/*
 * Lets a user pre-store money against property fees for one of their houses. Loading starts from
 * onCreate: the house list arrives as request 9001 and fixes currentHouseId, which drives the
 * balance query, the one or two deposit tabs and an arrears check across all houses. The tab
 * fragments post CostDepositEvent over EventBus, and onGetEvent sums the common amount and each
 * special item into totalAmount. That total enables the recharge row and feeds the recharge dialog
 * and the detail popup. Choosing another house returns as request 11, and a payment result returns
 * as request 1010, which is confirmed with the pay-status service before navigation.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.request.PayStatusReq;
import com.meltano.paylibrary.core.response.BalanceDetailsResponse;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.GetPrestoreOpenStatusResponse;
import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.meltano.paylibrary.core.response.PayStatusResponse;
import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.dialog.PayCancelToast;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.base.utils.BooleanCallback;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.view.PreDepositDialog;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.newui.BillMainActivity;
import com.welvaza.propertybaseservice.module.bill.newui.RunPayResultActivity;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业缴费 费用预存
 */
public class CostDepositActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Replaced by the server's list in handleHouseList; the position that ChoiceEstateActivity
     * returns is an index into this list, so its order must not change between opening that screen
     * and handling its result.
     */
    private ArrayList<HouseInfo> houseInfoList = new ArrayList<>();
    private Button backButton; // 返回
    private RelativeLayout rechargeLayout, balanceLayout, obviousLayout, bottomLayout; // 充值布局
    private LinearLayout estateLayout; // 小区
    private TextView nameView, countView, balanceView, titleView; // 房产名字 充值金额 余额 标题
    private TextView payStatusTipText;
    private LinearLayout payStatusTipLayout;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and overwritten by each initFragments call; the
     * navigator adapter reads it for its count and titles, so initFragments must run before
     * initMagicIndicator.
     */
    private static String[] tabTitles;
    private FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();
    private CommonNavigator navigator;
    /**
     * Written only by onGetEvent, as the common amount plus every special amount; it is passed to
     * the recharge dialog and sent as the "amount" extra to the pay result screen.
     */
    private double totalAmount = 0;
    private BalanceDetailsResponse balanceDetails;
    /**
     * Grows by one entry on every successful balance response; here only its size is logged, while
     * balanceDetails holds the latest content.
     */
    List<BalanceDetailsResponse> balanceDetailsList = new ArrayList<>();
    private UserInfo userInfo = null;
    /**
     * The amount from the last type 1 event; it is reset to 0 when another house is chosen.
     */
    private double commonAmount;
    /**
     * Stays false until the house list is handled, so the first onResume, which runs before
     * currentHouseId is known, issues no balance query.
     */
    private boolean needRefresh = false;
    /**
     * Stays 0 until the house list arrives; it is sent as a string wherever a house uuid is
     * needed.
     */
    private int currentHouseId;
    /**
     * houseIdExtra comes from the launching intent's "house_id" extra and is forwarded as-is to
     * the result and pre-store screens, even after the user picks another house.
     */
    private String houseName, houseIdExtra, custName;
    private String prestoreCommonStatus;
    private String prestoreSpecialStatus;
    private GetPrestoreOpenStatusResponse prestoreOpenStatus;
    /**
     * Raw map keyed by the event's position, with PreStorageResponse.ContentBean values; a second
     * event for the same position replaces the first, so each position is counted once in the
     * total.
     */
    private Map specialPriceMap = new HashMap();
    private PreDepositDialog prestoreCheckDialog;
    private TextView arrearsButton;
    private HouseArrearsResponse arrearsResponse;
    private CardView arrearsCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base's onCreate has run initView, so countView exists before any CostDepositEvent
        // from the fragments arrives.
        EventBus.getDefault().register(this);
        // Must be set before initLoading, because the house-list flow ends in queryBalance and
        // queryArrears, and both read userInfo.communityId.
        userInfo = UserDataStore.getInstance().getUserInfo();
        initLoading();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // After the house list has loaded, every return to this screen re-reads the balance for
        // the current house, for example after leaving the balance details or pre-store screens.
        if (needRefresh) {
            queryBalance(currentHouseId);
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.bill_costdeposit;
    }

    @Override
    protected void initView() {
        // Without extras, prestoreOpenStatus stays null, so initFragments builds no tabs;
        // houseIdExtra also stays null, so the first house in the list is chosen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            prestoreOpenStatus = (GetPrestoreOpenStatusResponse) bundle.getSerializable("getPrestoreOpenStatusResponse");
            houseIdExtra = getIntent().getStringExtra("house_id");
        }
        payStatusTipText = findViewById(ResourceIds.IdRes.pay_status_top_tip_tv);
        payStatusTipLayout = findViewById(ResourceIds.IdRes.pay_status_top_tip_ll);
        titleView = findViewById(ResourceIds.IdRes.huarun_title);
        titleView.setText(ResourceIds.StringIds.common_deposit);
        backButton = findViewById(ResourceIds.IdRes.LButton);
        rechargeLayout = findViewById(ResourceIds.IdRes.costdeposit_recharge);
        balanceLayout = findViewById(ResourceIds.IdRes.bill_cost_deposit_balance_rl);
        estateLayout = findViewById(ResourceIds.IdRes.costdeposit_estate);
        nameView = findViewById(ResourceIds.IdRes.costdeposit_name);
        obviousLayout = findViewById(ResourceIds.IdRes.costdeposit_obvious_rl);
        bottomLayout = findViewById(ResourceIds.IdRes.costdeposit_bottom);
        countView = findViewById(ResourceIds.IdRes.costdeposit_count);
        balanceView = findViewById(ResourceIds.IdRes.costdeposit_balance);

        // Kept disabled until onGetEvent sees a positive total.
        rechargeLayout.setEnabled(false);
        backButton.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
        estateLayout.setOnClickListener(this);
        obviousLayout.setOnClickListener(this);

        arrearsCard = findViewById(ResourceIds.IdRes.prestore_arrears_rl);
        arrearsButton = findViewById(ResourceIds.IdRes.prestore_arrears_btn);
        arrearsButton.setOnClickListener(this);
        // The dialog reports the user's choice: true reveals the arrears card, whose button leads
        // to the pre-store screen, and false opens that screen directly for the current house.
        prestoreCheckDialog = new PreDepositDialog(this, new BooleanCallback() {
            @Override
            public void onResult(Boolean v) {
                if (v) {
                    arrearsCard.setVisibility(View.VISIBLE);
                } else {
                    Intent intent = new Intent(CostDepositActivity.this, PreStoreActivity.class);
                    intent.putExtra("houseUuid", String.valueOf(currentHouseId));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * loadingDialog is inherited from BaseActivity; creating it before requestHouseList lets that
     * request show it.
     */
    private void initLoading() {
        loadingDialog = new LoadingDialog(CostDepositActivity.this, true, ResourceIds.StringIds.loading);
        requestHouseList();
    }

    // 汇总通用费用与专项费用的预存金额
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onGetEvent(CostDepositEvent event) {
        // Type 1 sets the common amount, type 2 stores or replaces a special item, type 3 clears
        // every special item, and any other type only triggers a recount.
        LogUtil.logError("onGetEvent", "result: " + event.type);
        if (event.type == 1) {
            commonAmount = event.amount;
            System.out.println("Iterator方法的key:+event.type == 1," + commonAmount);
        } else if (event.type == 2) {
            specialPriceMap.put(event.position, event.contentBean);
        } else if (event.type == 3) {
            specialPriceMap.clear();
        }

        // The total is rebuilt from the map on every event instead of being adjusted, so replaced
        // or cleared items are never counted twice. Example: common 100 with items {0: 50, 1:
        // 20.5} gives 170.5.
        double amount = 0;
        for (Object o : specialPriceMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            System.out.println("Iterator方法的key:" + entry.getKey() + ", value:" + entry.getValue());
            // Every value must be a PreStorageResponse.ContentBean; a value of another type would
            // fail this cast with ClassCastException.
            amount += ((PreStorageResponse.ContentBean) entry.getValue()).amount;
        }
        amount = amount + commonAmount;

        System.out.println("Iterator方法的key:" + ", amount:" + amount);
        totalAmount = amount;
        countView.setText("¥ " + AmountUtils.format(amount, 2, 1));
        // A total of exactly 0 keeps the recharge row disabled, so a deposit cannot start with
        // nothing selected.
        if (amount > 0) {
            rechargeLayout.setEnabled(true);
        } else {
            rechargeLayout.setEnabled(false);
        }

    }

    // 查询余额明细
    private void queryBalance(int mHouseUuid) {
        // The community comes from the logged-in user and the house from the given id, so the
        // balance shown always belongs to whichever house id is passed in.
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = String.valueOf(mHouseUuid);
        ChargeApi.getInstance().getPrestoreInfo(baseReq, new ResponseCallback<BalanceDetailsResponse>() {
            @Override
            public void onError(Exception e) {

                LogUtil.logError("SH", "houseUuid:报错");
                showMessageDialog(ResourceIds.StringIds.payment_is_error);

            }

            @Override
            public void onSuccess(final BaseResponse<BalanceDetailsResponse> response) {
                // The response is handed to the UI thread because handleBalanceResponse writes to
                // balanceView.
                CostDepositActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.logError("SH", "houseUuid:成功");
                        handleBalanceResponse(response);
                    }
                });

            }
        });
    }

    /**
     * A null response is ignored without any message. Code 0 records the content and shows its
     * total money, and any other code shows the generic payment error dialog.
     */
    private synchronized void handleBalanceResponse(BaseResponse<BalanceDetailsResponse> response) {
        if (response != null) {
            if (response.getCode() == 0) {
                // The Gson instance is used only to pretty-print the response for the log and
                // plays no part in what is displayed.
                Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                balanceDetailsList.add(response.getContent());
                balanceDetails = response.getContent();
                LogUtil.logError("SH", "余额明细数据大小：" + balanceDetailsList.size());
                LogUtil.logError("SH", "余额明细数据：" + gson.toJson(response));
                balanceView.setText("¥ " + AmountUtils.format(balanceDetails.getTotalMoney(), 2, 1));
            } else {
                showMessageDialog(ResourceIds.StringIds.payment_is_error);
            }
        }

    }

    /**
     * Hides every added fragment except the one at lastIndex, then shows that fragment, or adds it
     * on first use; lastIndex must be a valid index into fragments.
     */
    private void switchFragment(int lastIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final int count = fragments.size();

        for (int i = 0; i < count; i++) {
            if (i == lastIndex) {
                continue;
            }
            Fragment fragment = fragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }

        }

        Fragment lastFragment = fragments.get(lastIndex);
        // When the target is already visible, the method returns before commit, so the pending
        // hides are dropped and nothing changes.
        if (lastFragment.isVisible()) {
            Log.e("index", "isVisible");
            return;
        }

        // Later selections only show the fragment again, so its input survives switching tabs;
        // only the first selection adds it to fragment_container.
        if (lastFragment.isAdded()) {
            transaction.show(lastFragment);
        } else {
            transaction.add(ResourceIds.IdRes.fragment_container, lastFragment);
        }
        // Allows the commit even after the activity has saved its state, for example when this
        // runs from a network callback; a transaction committed that late can be lost if the state
        // is later restored.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Builds the tab list from the two open-status strings, where "1" means open; the general tab
     * always comes before the special one, so tab index and fragment index match.
     */
    private void initFragments() {
        GeneralCostDepositFragment generalCostDepositFragment = new GeneralCostDepositFragment();
        SpecialCostDepositFragment specialCostDepositFragment = new SpecialCostDepositFragment();
        Bundle generalArgs = new Bundle();
        Bundle specialArgs = new Bundle();

        if (prestoreOpenStatus != null) {
            prestoreCommonStatus = prestoreOpenStatus.getPrestoreCommonStatus();
            prestoreSpecialStatus = prestoreOpenStatus.getPrestoreSpecialStatus();


            // Both open: two tabs. Only one open: a single tab. Both "0": no branch matches, and
            // fragments stays empty.
            if (prestoreCommonStatus.equals("1") && prestoreSpecialStatus.equals("1")) {
                tabTitles = new String[]{"通用费用预存", "专项费用预存"};

                generalArgs.putString("extra_text", tabTitles[0]);
                generalCostDepositFragment.setArguments(generalArgs);
                // The special fragment receives the house id through its arguments, so
                // initFragments must run after handleHouseList has set currentHouseId.
                specialArgs.putString("houseUuid", String.valueOf(currentHouseId));
                Log.e("SH", "Cost:" + currentHouseId);
                specialCostDepositFragment.setArguments(specialArgs);

                fragments.add(generalCostDepositFragment);
                fragments.add(specialCostDepositFragment);
            } else if (prestoreCommonStatus.equals("1") && prestoreSpecialStatus.equals("0")) {
                tabTitles = new String[]{"通用费用预存"};
                generalArgs.putString("extra_text", tabTitles[0]);
                generalCostDepositFragment.setArguments(generalArgs);
                fragments.add(generalCostDepositFragment);
            } else if (prestoreCommonStatus.equals("0") && prestoreSpecialStatus.equals("1")) {
                tabTitles = new String[]{"专项费用预存"};
                specialArgs.putString("houseUuid", String.valueOf(currentHouseId));
                Log.e("SH", "Cost:" + currentHouseId);
                specialCostDepositFragment.setArguments(specialArgs);
                fragments.add(specialCostDepositFragment);
            }
        }
    }

    /**
     * Draws one title per tab; each title is a third of the screen width, and a click moves the
     * indicator and switches to the fragment at the same index.
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = findViewById(ResourceIds.IdRes.magic_indicator1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the static titles that initFragments wrote, so it reflects the most recent
                // initFragments call.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView pagerTitleView =
                        new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(tabTitles[index]);
                pagerTitleView.setWidth(getResources().getDisplayMetrics().widthPixels / 3);
                pagerTitleView.setNormalColor(Color.parseColor("#ff666666"));
                pagerTitleView.setSelectedColor(Color.parseColor("#ff333333"));
                pagerTitleView.setTextSize(16);
                // A click moves the indicator first and then swaps the fragment, using the
                // captured index so each title maps to its own fragment.
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        indicatorHelper.handlePageSelected(index);
                        switchFragment(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The second setColors call sets the colour the line keeps.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#333333"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        indicatorHelper.attachMagicIndicator(magicIndicator); // 绑定指示器，与页面切换联动
    }

    // 房产列表
    private void requestHouseList() {
        // Without a network, only a message dialog appears and nothing else on the screen is
        // loaded or enabled.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showLoadingDialog();
            UserHouseListRequest request = UserHouseListRequest.getInstance();
            // The action id 9001 is how onRequestSuccess recognises the house-list reply.
            addRequest(request, 9001, null);
        } else {
            showMessageDialog(ResourceIds.StringIds.net_error_str);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The loading dialog is dismissed for every reply before the action id is checked, so it
        // never stays on screen after a response.
        dismissLoadingDialog();
        int requestCode = request.getActionId();
        if (requestCode == 9001) {
            if (response.getResultCode() == 0) {
                // Only a result code of 0 reaches handleHouseList; any other code shows the
                // server's description as a toast.
                handleHouseList(response);
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // A failed request only hides the loading dialog; no house is selected, so tabs, balance
        // and arrears stay unloaded.
        dismissLoadingDialog();

    }

    private void handleHouseList(ApiResponse response) {
        if (response.getResultCode() == 0) {
            // The result data is assumed to be an ArrayList of HouseInfo, and an empty or null
            // list leaves the screen without a selected house.
            houseInfoList = (ArrayList<HouseInfo>) response.getResultData();

            if (houseInfoList != null && houseInfoList.size() > 0) {
                // With a house id from the intent, each house whose numeric id equals it is marked
                // default and the last match wins; with no match, houseName stays null and
                // currentHouseId stays 0.
                if (!TextUtils.isEmpty(houseIdExtra)) {
                    for (HouseInfo houseInfo : houseInfoList) {
                        // Integer.valueOf parses houseIdExtra again for every house, and the
                        // comparison unboxes it, so a non-numeric extra throws
                        // NumberFormatException here.
                        if (houseIdExtra != null && houseInfo.houseId == Integer.valueOf(houseIdExtra)) {
                            houseName = houseInfo.houseInfo;
                            currentHouseId = houseInfo.houseId;
                            houseInfo.isDefault = true;

                        }
                    }
                } else {
                    houseName = houseInfoList.get(0).houseInfo;
                    currentHouseId = houseInfoList.get(0).houseId;
                    houseInfoList.get(0).isDefault = true;
                }

                nameView.setText(houseName);

                // The event reaches only subscribers already registered; the fragments are created
                // below, so the special fragment gets the house id through its arguments instead.
                EventBus.getDefault().post(new HouseChangedEvent(String.valueOf(currentHouseId)));
                // From here on, each onResume re-queries the balance.
                needRefresh = true;
                queryBalance(currentHouseId);

                initFragments();
                initMagicIndicator();

                // The indicator selects tab 0 without animation, and switchFragment adds the first
                // fragment, so the two stay in step from the start.
                indicatorHelper.handlePageSelected(0, false);
                switchFragment(0);

                // Arrears are requested for every house as one comma-separated list, but only the
                // current house is checked in queryArrears.
                queryArrears(joinHouseIds());

            }

        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.IdRes.LButton) {
            finish();
        } else if (id == ResourceIds.IdRes.costdeposit_recharge) {//充值
            // The common amount is passed as text, so 100.0 becomes "100.0", together with the
            // total and the live special-item map.
            new CostDepositRechargeDialog(this, currentHouseId,
                    houseName, "" + commonAmount,
                    totalAmount, specialPriceMap).show();
        } else if (id == ResourceIds.IdRes.bill_cost_deposit_balance_rl) {//余额明细
            Intent balanceIntent = new Intent(this, BalanceDetailsActivity.class);
            balanceIntent.putExtra("mHouseName", houseName);
            balanceIntent.putExtra("houseUuid", "" + currentHouseId);
            startActivity(balanceIntent);
        } else if (id == ResourceIds.IdRes.costdeposit_estate) { //小区
            Intent intent = new Intent(this, ChoiceEstateActivity.class);
            // The full house list goes to the picker, and its result comes back under request code
            // 11 in onActivityResult.
            intent.putExtra("mLeaseHouseData", houseInfoList);
            startActivityForResult(intent, 11);
        } else if (id == ResourceIds.IdRes.costdeposit_obvious_rl) {
            LogUtil.logError("SH", "popwindow明细");
            //明细显示弹出层
            CostDepositPopup costDepositPopup = new CostDepositPopup(this,
                    specialPriceMap, commonAmount,
                    currentHouseId, houseName, "" + commonAmount);
            // The window is dimmed before the popup appears, and dimBackground restores it when
            // the popup closes.
            dimBackground(costDepositPopup);
            costDepositPopup.showAtLocation(bottomLayout, Gravity.BOTTOM, 0, 0);
        } else if (id == ResourceIds.IdRes.prestore_arrears_btn) {
            //缴费欠费
            Intent intent = new Intent(this, PreStoreActivity.class);
            // This passes the house id as an int extra under "houseUuid".
            intent.putExtra("houseUuid", currentHouseId);
            startActivity(intent);
        }
    }

    /**
     * Sets the window's alpha to 0.7 while the popup is open and back to 1 when it is dismissed;
     * the dismiss listener set here replaces any earlier listener on that popup.
     */
    private void dimBackground(final CostDepositPopup costDepositPopup) {
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);

        costDepositPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling the house picker or the payment
        // leaves the state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                Bundle bundle = data.getExtras();
                // The returned int indexes houseInfoList and must be in range for the lookups
                // below.
                int selectPosition = bundle.getInt("ChoiceEstateActivity");

                // Index 0 is the general fragment only when common pre-storing is open; otherwise
                // the special fragment sits there and its input is left alone.
                if (fragments.get(0) instanceof GeneralCostDepositFragment) {
                    ((GeneralCostDepositFragment) fragments.get(0)).customizeEditText.setText("");
                }
                // Only the common part is reset here; specialPriceMap is kept, and the next
                // CostDepositEvent recomputes totalAmount and the recharge row from it.
                countView.setText("¥ 0.00");
                commonAmount = 0;
                LogUtil.logError("SH", " specialPrice.size();" + specialPriceMap.size());
                houseName = houseInfoList.get(selectPosition).houseInfo;
                currentHouseId = houseInfoList.get(selectPosition).houseId;
                nameView.setText(houseInfoList.get(selectPosition).houseInfo);

                EventBus.getDefault().post(new HouseChangedEvent(String.valueOf(currentHouseId)));

                // Only a special fragment that has not yet been added gets new arguments, so it
                // reads the new house id when it is first shown.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof SpecialCostDepositFragment) {
                        if (!fragment.isAdded()) {
                            Bundle args = new Bundle();
                            args.putString("houseUuid", String.valueOf(currentHouseId));
                            fragment.setArguments(args);
                            break;
                        }
                    }
                }

                // The arrears card is hidden and re-checked for the new current house, and the
                // balance is reloaded for it.
                queryArrears(joinHouseIds());
                queryBalance(currentHouseId);

            } else if (requestCode == 1010) {

                // Request 1010 carries the payment outcome in "status": 0 for success, -1 for
                // failure and -2 for cancel; any other value does nothing.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    int status = bundle.getInt("status");
                    bundle.getString("msg");

                    // The payer's name comes from the supplementary profile when one is set,
                    // otherwise from the account name.
                    if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
                        custName = CustSupplementPrefs.getInstance().getInfo().custName;
                    } else {
                        if (userInfo != null) {
                            custName = userInfo.accountName;
                        }
                    }

                    // The transaction id is left empty and outTradeNo takes the charge API's app
                    // id; when userInfo is null, the user, community and phone fields stay unset.
                    PayStatusReq req = new PayStatusReq();
                    req.transactionId = "";//交易流水
                    req.outTradeNo = ChargeApi.getInstance().getAppId();

                    if (userInfo != null) {
                        req.communityUuid = userInfo.communityId;// 小区Uuid
                        req.userId = userInfo.custId; //用户Id
                        req.userName = custName;//姓名
                        req.phoneNum = userInfo.accountName;// 手机号
                        req.paymentSource = "CRT_PAY";
                    }

                    switch (status) {
                        case 0:
                            Log.e("xjx", "润钱包支付成功====================================");
                            // payResult 0 reports the client-side success so the server can
                            // confirm it.
                            req.payResult = 0;
                            ChargeApi.getInstance().queryPayStatus(req, new ResponseCallback<PayStatusResponse>() {
                                @Override
                                public void onError(Exception e) {
                                    // When the status query fails, the stored payment state picks
                                    // the target: 1 goes back to the pre-store screen, anything
                                    // else goes to the bill main screen.
                                    showToast(e.getMessage());
                                    if (PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                                        goPreStore();
                                    } else {
                                        goBillMain();
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResponse<PayStatusResponse> response) {
                                    dismissLoadingDialog();
                                    // Code 1 opens the result screen as failed and code -1 shows
                                    // the cancel toast; otherwise the screen moves on only when
                                    // the content's pay status is "1", and any other status leaves
                                    // the user here.
                                    if (response.getCode() == 1) {
                                        Intent mIntent = new Intent(CostDepositActivity.this, RunPayResultActivity.class);
                                        mIntent.putExtra("payStatus", "-1");
                                        mIntent.putExtra("houseId", houseIdExtra);
                                        mIntent.putExtra("amount", "" + totalAmount);
                                        startActivity(mIntent);
                                        finish();
                                    } else if (response.getCode() == -1) {
                                        PayCancelToast payCancelToast = new PayCancelToast(CostDepositActivity.this, ResourceIds.DrawableIds.img_toast_error, getResources().getString(ResourceIds.StringIds.cancel_pay));
                                        payCancelToast.show();
                                    } else if (response.getContent().getPayStatus().equals("1")) {
                                        Intent mIntent = new Intent(CostDepositActivity.this, RunPayResultActivity.class);
                                        mIntent.putExtra("payStatus", "1");
                                        mIntent.putExtra("houseId", houseIdExtra);
                                        mIntent.putExtra("amount", "" + totalAmount);
                                        startActivity(mIntent);
                                        finish();
                                    }
                                }
                            });
                            break;
                        case -2:
                            Log.e("xjx", "润钱包支付取消====================================");
                            // A cancelled payment only shows a toast; no status query is sent.
                            PayCancelToast payCancelToast = new PayCancelToast(this, ResourceIds.DrawableIds.img_toast_error, getResources().getString(ResourceIds.StringIds.cancel_pay));
                            payCancelToast.show();
                            break;
                        case -1:
                            Log.e("xjx", "润钱包支付失败====================================");
                            // payResult 1 reports the client-side failure, and the reply is
                            // handled exactly as in the success branch.
                            req.payResult = 1;
                            ChargeApi.getInstance().queryPayStatus(req, new ResponseCallback<PayStatusResponse>() {
                                @Override
                                public void onError(Exception e) {
                                    showToast(e.getMessage());
                                    if (PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                                        goPreStore();
                                    } else {
                                        goBillMain();
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResponse<PayStatusResponse> response) {
                                    dismissLoadingDialog();
                                    if (response.getCode() == 1) {
                                        Intent mIntent = new Intent(CostDepositActivity.this, RunPayResultActivity.class);
                                        mIntent.putExtra("payStatus", "-1");
                                        mIntent.putExtra("houseId", houseIdExtra);
                                        mIntent.putExtra("amount", "" + totalAmount);
                                        startActivity(mIntent);
                                        finish();
                                    } else if (response.getCode() == -1) {
                                        PayCancelToast payCancelToast = new PayCancelToast(CostDepositActivity.this, ResourceIds.DrawableIds.img_toast_error, getResources().getString(ResourceIds.StringIds.cancel_pay));
                                        payCancelToast.show();
                                    } else if (response.getContent().getPayStatus().equals("1")) {
                                        Intent mIntent = new Intent(CostDepositActivity.this, RunPayResultActivity.class);
                                        // A failed payment later confirmed as paid shows as paid,
                                        // as in the success branch above.
                                        mIntent.putExtra("payStatus", "1");
                                        mIntent.putExtra("houseId", houseIdExtra);
                                        mIntent.putExtra("amount", "" + totalAmount);
                                        startActivity(mIntent);
                                        finish();
                                    }
                                }
                            });
                            break;
                    }
                }
            }
        }
    }

    /**
     * Hides the arrears card, then asks for the arrears of the given houses, which are usually the
     * comma-joined ids of every house.
     */
    private void queryArrears(String houseUuid) {
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = houseUuid;
        arrearsCard.setVisibility(View.GONE);
        ChargeApi.getInstance().getHouseArrears(baseReq, new ResponseCallback<HouseArrearsResponse>() {
            @Override
            public void onError(Exception e) {
                LogUtil.logError("解析2", "访问异常:" + e.getMessage());
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<HouseArrearsResponse> response) {
                if (response != null) {
                    if (response.getCode() == 0) {
                        Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                        LogUtil.logError("解析2", "成功:" + gson.toJson(response));
                        arrearsResponse = response.getContent();
                        // The check runs only when both the configs and the houses lists are
                        // non-empty; otherwise nothing is shown.
                        if (arrearsResponse != null && arrearsResponse.getConfigs() != null && !arrearsResponse.getConfigs().isEmpty()) {
                            if (arrearsResponse != null && arrearsResponse.getHouses() != null && !arrearsResponse.getHouses().isEmpty()) {
                                List<HouseArrearsResponse.ConfigsBean> configsBeans = arrearsResponse.getConfigs();
                                List<HouseArrearsResponse.ConfigCheckBean> configCheckBeans = arrearsResponse.getConfigCheck();
                                boolean is = false;
                                boolean unchecked = false;
                                for (HouseArrearsResponse.HousesBean houseInfo : arrearsResponse.getHouses()) {
                                    // Only the entry whose houseSgId equals currentHouseId is
                                    // checked; the rest are skipped.
                                    if (houseInfo.getHouseSgId().equals(String.valueOf(currentHouseId))) {
                                        is = false;
                                        // For chargeObj "0", every config needs a configCheck with
                                        // the same config id and this house's uuid. Any other
                                        // chargeObj passes at once.
                                        if (houseInfo.getChargeObj().equals("0")) {
                                            LogUtil.logError("解析2", "是业主");
                                            if (configsBeans != null && !configsBeans.isEmpty()) {
                                                LogUtil.logError("解析2", "configsBeans不为null");
                                                for (HouseArrearsResponse.ConfigsBean configsBean : configsBeans) {
                                                    if (configCheckBeans != null && !configCheckBeans.isEmpty()) {
                                                        LogUtil.logError("解析2", "configCheckBeans不为null");
                                                        for (HouseArrearsResponse.ConfigCheckBean configCheck : configCheckBeans) {
                                                            LogUtil.logError("解析2", "外层：configCheck.getConfigId():" + configCheck.getConfigId() + ",configCheck.getHouseId():" + configCheck.getHouseId());
                                                            LogUtil.logError("解析2", "外层：configsBean.getConfigId():" + configsBean.getConfigId() + ",houseInfo.getHouseUuid():" + houseInfo.getHouseUuid());
                                                            if (configCheck.getConfigId().equals(configsBean.getConfigId()) && configCheck.getHouseId().equals(houseInfo.getHouseUuid())) {
                                                                LogUtil.logError("解析2", "内层：configCheck.getConfigId():" + configCheck.getConfigId() + ",configCheck.getHouseId():" + configCheck.getHouseId());
                                                                LogUtil.logError("解析2", "内层：configsBean.getConfigId():" + configsBean.getConfigId() + ",houseInfo.getHouseUuid():" + houseInfo.getHouseUuid());
                                                                is = true;
                                                                break;
                                                            } else {
                                                                is = false;
                                                            }
                                                        }
                                                    }

                                                    // The loop stops at the first config with no
                                                    // matching check. Example: configs A and B with only
                                                    // the check (A, this house): A matches, B does not,
                                                    // so the house counts as unchecked.
                                                    if (!is) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                LogUtil.logError("解析2", "configsBeans为null");
                                            }
                                        } else {
                                            LogUtil.logError("解析2", "开发商用户");
                                            is = true;
                                        }

                                        // A null or empty check list leaves the flag false, so the
                                        // house also counts as unchecked.
                                        if (!is) {
                                            unchecked = true;
                                            break;
                                        }

                                    }
                                }
                                // 当前房屋存在未校验通过的配置时弹出提示
                                if (unchecked) {
                                    // The dialog is not shown a second time while it is already on
                                    // screen.
                                    if (prestoreCheckDialog != null && !prestoreCheckDialog.isShowing()) {
                                        prestoreCheckDialog.show();
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-zero code shows the server's message as a toast.
                        showToast(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Joins every house id with commas, for example 12, 15 and 20 become "12,15,20". The trailing
     * comma is removed, and an empty list gives "".
     */
    private String joinHouseIds() {
        StringBuilder houseIds = new StringBuilder();
        for (int i = 0; i < houseInfoList.size(); i++) {
            houseIds.append(houseInfoList.get(i).houseId + ",");
        }
        if (!TextUtils.isEmpty(houseIds.toString())) {
            houseIds.deleteCharAt(houseIds.length() - 1);
        }
        return houseIds.toString();
    }

    /**
     * Both helpers check the dialog's current state, so repeated calls neither dismiss a hidden
     * dialog nor show a visible one twice.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Carries the newly selected house id as a string; it is posted after the house list loads and
     * after each pick from the house picker.
     */
    public class HouseChangedEvent {
        public String houseId;

        public HouseChangedEvent(String houseId) {
            this.houseId = houseId;
        }
    }

    private void goBillMain() {
        Intent intent = new Intent(CostDepositActivity.this, BillMainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing bill main screen in the
        // task; this screen then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void goPreStore() {
        Intent intent = new Intent(CostDepositActivity.this, PreStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("houseUuid", houseIdExtra);
        startActivity(intent);
        // The stored payment state is reset to 0 after leaving for the pre-store screen, so a
        // later failed status query goes to the bill main screen instead.
        PayStatePrefs.getInstance().setPaymentStatus(0);
        finish();
    }
}
