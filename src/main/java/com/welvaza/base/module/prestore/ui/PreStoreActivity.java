/*
 * Lets a signed-in user pick a house and a pre-store offer, see the discounted total for a chosen
 * tier, and pay it. Loading runs as a chain: the verified-house request, then house arrears and
 * offer configs for all those houses, then discount tiers and items for the selected house and
 * config. The config list, the tier grid and the house-switch dialog change the selection by
 * moving an isDefault flag on the response beans, and the first two then either reload the
 * discount or recompute the total. The pay click turns the current item list and flagged tier into
 * JSON strings, asks for payment channels, then opens the pay dialog. A returned payment result is
 * checked against the server before the result page opens.
 */
package com.welvaza.base.module.prestore.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.request.CreatePayReq;
import com.meltano.paylibrary.core.request.PayStatusReq;
import com.meltano.paylibrary.core.request.TradeDiscountMoneyReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.meltano.paylibrary.core.response.PayStatusResponse;
import com.meltano.paylibrary.core.response.TradeDiscountMoneyResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raltero.view.calendar.utils.DensityUtil;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.dialog.PayCancelToast;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.pay.ui.RunPayResultActivity;
import com.welvaza.base.module.prestore.adapter.DiscountAdapter;
import com.welvaza.base.module.prestore.adapter.ItemNameAdapter;
import com.welvaza.base.module.prestore.adapter.ItemNameSecondAdapter;
import com.welvaza.base.module.prestore.adapter.PriceAdapter;
import com.welvaza.base.module.prestore.callback.HouseSelectListener;
import com.welvaza.base.module.prestore.decoration.SpaceItemDecoration;
import com.welvaza.base.module.prestore.service.PrestoreApi;
import com.welvaza.base.module.prestore.view.HouseSwitchDialog;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.ArithUtils;
import com.welvaza.base.utils.IpUtils;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 预存活动
 */

public class PreStoreActivity extends BaseActivity implements View.OnClickListener {

    private Button mBackBtn;//返回
    private TextView mTitle;//标题

    /**
     * Filled from the result of the verified-house request; joinHouseIds reads it to build the
     * house id list for the arrears request.
     */
    private List<HouseInfo> mLeaseHouseData;

    private TextView mHouseNameTv;//房屋地址
    private TextView mCommunityNameTv;//小区名字

    private UserInfo mUserInfo; // 登录用户
    private String mCommunityName;//小区名字
    private NoScrollListView mConfigListView;//预存活动列表
    private DiscountAdapter mConfigAdapter;
    /**
     * Replaced by the house list of each arrears response. Its empty starting value makes a
     * switch-house tap show the no-data message until that response arrives.
     */
    private List<HouseArrearsResponse.HousesBean> mHouseList = new ArrayList<>();//房屋列表

    private NoScrollListView mItemNameListView, mItemNameListView2;//预存项
    private TextView mTotalAmountTv;//折扣后总金额
    private TextView mDiscountMoneyTv;//优惠了多少金额
    private RelativeLayout mRechargeLayout;//立即缴费
    private RelativeLayout mBottomLayout;//缴费报修布局
    private CardView mArrearsCard;//欠费提示
    private TextView mArrearsBtn;//查看明细
    private RelativeLayout mActivityEndsLayout;//活动结束提示
    private TextView mActivityEndsContent;//活动结束提示信息
    private RelativeLayout mSwitchHouseLayout;//切换房屋
    private LinearLayout mUnsuitedLayout;//不符合条件
    private TextView mUnsuitedContent, mFinalInterpretation;//不符合条件对应的文字; 最终解释权所在的布局
    private TextView mCycleTitle;//查看收费周期

    private RecyclerView mDiscountRecyclerView;//折扣力度
    private ItemNameAdapter mItemNameAdapter;//预存项对应的适配器
    private ItemNameSecondAdapter mConfigItemAdapter;
    private PriceAdapter mDiscountPriceAdapter;//折扣力度对应的适配器
    /**
     * Starts as an empty response so the adapters built in initViews have lists to bind to. Each
     * successful discount response replaces it. The tier click and the pay click both read its
     * price and item lists.
     */
    private TradeDiscountMoneyResponse mTradeDiscountMoneyResponse = new TradeDiscountMoneyResponse();

    /**
     * Replaced by each successful arrears response. The config click, the house switch and the
     * eligibility check in loadDiscountInfo all read its configs, houses and configCheck lists.
     */
    private HouseArrearsResponse mHouseArrearsResponse = new HouseArrearsResponse();
    /**
     * Discounted price of the flagged tier, parsed from its string. For example, "270.00" becomes
     * 270.0. A value of 0 means no tier is available.
     */
    private double mTotalPrice;

    private String mPayName;//Pay名字
    private String mHouseName;//小区房屋名字
    /**
     * Compared against each house's getHouseSgId, not its getHouseUuid, when the arrears response
     * is matched. It is also sent with the channel request and the payment result pages.
     */
    private String mExtraHouseId;//传进来的houseUuid
    /**
     * JSON object text for the flagged tier, built on the pay click and sent as priceInfo by
     * createPay.
     */
    private String mPriceInfo;
    /**
     * JSON array text of all pre-store items, built on the pay click and sent as itemInfo by
     * createPay.
     */
    private String mItemInfo;
    private String mConfigId;//configId
    /**
     * Holds the selected house's uuid, used for the discount request, for matching houses in the
     * eligibility check and for the order.
     */
    private String mHouseId;//houseId
    /**
     * The selected house's sg id; the arrears-detail button passes it to the bill page.
     */
    private String mHouseSgId;
    /**
     * Reused for each item while the item array is built, then set back to null after each put.
     */
    JSONObject mItemJson = null;
    /**
     * One object kept for the life of the page. On each pay click the flagged tier's four keys are
     * written into it again.
     */
    private JSONObject mPriceInfoJson = new JSONObject();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_prestore);
        // Runs the view setup and the first load before the payment status flag is set.
        initViews();
        // Payment status 1 marks a payment started here, so the WeChat pay result returns to this page.
        PayStatePrefs.getInstance().setPaymentStatus(1);
    }

    private void initViews() {

        // The houseUuid extra is optional. Without it the first house in the arrears response is
        // selected.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mExtraHouseId = bundle.getString("houseUuid");
        }

        mBackBtn = (Button) findViewById(R.id.LButton);
        mTitle = (TextView) findViewById(R.id.title);
        mUnsuitedContent = (TextView) findViewById(R.id.unsuited_content);
        mFinalInterpretation = (TextView) findViewById(R.id.tv_final_interpretation);
        mUnsuitedLayout = (LinearLayout) findViewById(R.id.unsuited_ll);
        mHouseNameTv = (TextView) findViewById(R.id.name);
        mCommunityNameTv = (TextView) findViewById(R.id.tv_icon_arrow);
        mSwitchHouseLayout = (RelativeLayout) findViewById(R.id.switch_house);
        mConfigListView = (NoScrollListView) findViewById(R.id.prestore_listview);
        mDiscountRecyclerView = (RecyclerView) findViewById(R.id.prestore_recyclerview);
        mItemNameListView = (NoScrollListView) findViewById(R.id.prestore_itemname_listview);
        mItemNameListView2 = (NoScrollListView) findViewById(R.id.prestore_itemname_listview2);
        mTotalAmountTv = (TextView) findViewById(R.id.prestroe_count);
        mDiscountMoneyTv = (TextView) findViewById(R.id.prestroe_discount_money);
        mRechargeLayout = (RelativeLayout) findViewById(R.id.prestroe_discount_recharge);
        mBottomLayout = (RelativeLayout) findViewById(R.id.costdeposit_bottom);
        mArrearsCard = (CardView) findViewById(R.id.prestore_arrears_rl);
        mArrearsBtn = (TextView) findViewById(R.id.prestore_arrears_btn);
        mCycleTitle = (TextView) findViewById(R.id.prestroe_discount_cycle_title);
        mActivityEndsLayout = (RelativeLayout) findViewById(R.id.activity_ends_rl);
        mActivityEndsContent = (TextView) findViewById(R.id.activity_ends_content);

        // Discount tiers are laid out in a three-column vertical staggered grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager_TrashList =
                new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mDiscountRecyclerView.setLayoutManager(staggeredGridLayoutManager_TrashList);
        int spanCount = 3; // 3 columns
        // A 10 dp gap is converted to pixels for the item decoration. With includeEdge false, no
        // spacing is added at the outer edges of the grid.
        int spacing = DensityUtil.dip2px(this, 10);
        boolean includeEdge = false;
        mDiscountRecyclerView.addItemDecoration(new SpaceItemDecoration(spanCount, spacing, includeEdge));

        // Bound to the initial empty price list. loadDiscountInfo later swaps in the real list
        // with setNewData.
        mDiscountPriceAdapter = new PriceAdapter(R.layout.prestore_discount_money_item, mTradeDiscountMoneyResponse.getPriceInfo());
        mDiscountRecyclerView.setAdapter(mDiscountPriceAdapter);

        // A tier tap makes that tier the only flagged one, then shows its discounted price and the
        // saving against its undiscounted price. The pay click later copies whichever tier is
        // flagged.
        mDiscountPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                // Clearing every flag first keeps exactly one tier flagged, because the pay click
                // writes any flagged tier into the price JSON.
                for (int j = 0; j < mTradeDiscountMoneyResponse.getPriceInfo().size(); j++) {
                    if (mTradeDiscountMoneyResponse.getPriceInfo().get(j).isDefault) {
                        mTradeDiscountMoneyResponse.getPriceInfo().get(j).isDefault = false;
                    }
                }

                // The adapter position indexes straight into mTradeDiscountMoneyResponse's price
                // list. This relies on the adapter holding that same list, which setNewData in
                // loadDiscountInfo provides.
                mTradeDiscountMoneyResponse.getPriceInfo().get(i).isDefault = true;
                mDiscountPriceAdapter.notifyDataSetChanged();
                mTotalAmountTv.setText("¥" + mTradeDiscountMoneyResponse.getPriceInfo().get(i).getDiscountPrice());
                String discountPrice = mTradeDiscountMoneyResponse.getPriceInfo().get(i).getDiscountPrice();
                String unDiscountPrice = mTradeDiscountMoneyResponse.getPriceInfo().get(i).getUnDiscountPrice();

                // Sets the amount that the pay click checks against zero and that createPay sends
                // as totalPrice.
                mTotalPrice = Double.valueOf(discountPrice);
                mDiscountMoneyTv.setText("节省" + ArithUtils.calculateSaving(unDiscountPrice, discountPrice, 2, 1) + "元");
            }
        });

        mTitle.setText(R.string.prestored_offers);
        mBackBtn.setOnClickListener(this);
        mSwitchHouseLayout.setOnClickListener(this);
        mRechargeLayout.setOnClickListener(this);
        mArrearsBtn.setOnClickListener(this);

        mBackBtn.setTextAppearance(this, R.style.Txt_1_R_32_1);

        // Reads the stored user once. The requests below take the community id and user ids from
        // it.
        mUserInfo = UserDataStore.getInstance().getUserInfo();
        if (mUserInfo != null) {
            mCommunityName = mUserInfo.communityName;
        }

        //活动列表
        mConfigAdapter = new DiscountAdapter(this, mHouseArrearsResponse.getConfigs(), R.layout.prestore_discount_item);
        mConfigListView.setAdapter(mConfigAdapter);
        // Choosing an offer makes it the single flagged config and stores its id. The discount is
        // then reloaded for the current house with that config.
        mConfigListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int j = 0; j < mHouseArrearsResponse.getConfigs().size(); j++) {
                    if (mHouseArrearsResponse.getConfigs().get(j).isDefault) {
                        mHouseArrearsResponse.getConfigs().get(j).isDefault = false;
                    }
                }

                mHouseArrearsResponse.getConfigs().get(position).isDefault = true;
                mConfigAdapter.notifyDataSetChanged();
                mConfigId = mHouseArrearsResponse.getConfigs().get(position).getConfigId();
                // Before the arrears response arrives, mHouseId may still be null.
                // loadDiscountInfo only checks the config id.
                loadDiscountInfo(mHouseId, mConfigId);
            }
        });

        //预存项列表
        mItemNameAdapter = new ItemNameAdapter(this, mTradeDiscountMoneyResponse.getItemInfo(), R.layout.prestore_discount_itemname_item);
        mItemNameListView.setAdapter(mItemNameAdapter);

        // Created before the first request so showLoadingDialog has a dialog to show; both helpers
        // do nothing while it is null.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        //请求认证房屋接口
        loadLeaseData();
    }

    /**
     * 调取认证房屋列表接口
     */
    private void loadLeaseData() {
        // Without a network connection no request is sent: the ended-activity layout shows the
        // network error text, and a dialog repeats it.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showLoadingDialog();
            // 24015 is the action id that onRequestSuccess matches to recognise this reply.
            addRequest(PrestoreApi.getInstance(), 24015, null);
        } else {
            mActivityEndsLayout.setVisibility(View.VISIBLE);
            mActivityEndsContent.setText(R.string.net_error_str);
            showMessageDialog(R.string.net_error_str);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        // Only the verified-house reply is handled here. Replies to other actions just close the
        // loading dialog.
        if (request.getActionId() == 24015) {
            if (response.getResultCode() == 0) {
                // The result data is cast to a list of HouseInfo.
                mLeaseHouseData = (ArrayList<HouseInfo>) response.getResultData();

                LogUtil.logError("SH", "mLeaseHouseData:" + mLeaseHouseData);
                if (mLeaseHouseData != null && mLeaseHouseData.size() > 0) {
                    if (mLeaseHouseData != null && mLeaseHouseData.size() > 0) {
                        // All verified house ids are joined with commas and sent as one houseUuid
                        // value, so a single arrears request covers every house.
                        loadHouseArrears(joinHouseIds());
                    }
                } else {
                    // An empty or missing house list stops the chain here with a message, and no
                    // arrears request is made.
                    showMessageDialog("您没有认证的房屋");
                }
            } else {
                // A non-zero result code shows the offline tip and the server's description.
                mActivityEndsLayout.setVisibility(View.VISIBLE);
                mActivityEndsContent.setText(R.string.prestore_event_offline_tips);
                showMessageDialog(response.getResultDesc());
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        dismissLoadingDialog();
        // Every failed request, whatever its action, shows the ended-activity layout with the
        // offline tip.
        mActivityEndsLayout.setVisibility(View.VISIBLE);
        mActivityEndsContent.setText(R.string.prestore_event_offline_tips);
    }

    /**
     * 获取房屋欠费信息
     */
    private void loadHouseArrears(String houseId) {
        // The dialog opened here is closed in both callbacks below.
        showLoadingDialog();
        BaseReq baseReq = new BaseReq();
        // The community comes from the signed-in user and the house ids from joinHouseIds.
        baseReq.communityUuid = mUserInfo.communityId;
        baseReq.houseUuid = houseId;
        ChargeApi.getInstance().getHouseArrears(baseReq, new ResponseCallback<HouseArrearsResponse>() {
            @Override
            public void onError(Exception e) {
                dismissLoadingDialog();
                LogUtil.logError("解析2", "访问异常:" + e.getMessage());
                mActivityEndsLayout.setVisibility(View.VISIBLE);
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<HouseArrearsResponse> baseResponse) {
                dismissLoadingDialog();
                if (baseResponse != null) {
                    if (baseResponse.getCode() == 0) {
                        //获取认证房屋，默认选中的进行下面的逻辑
                        Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                        LogUtil.logError("解析2", "成功:" + gson.toJson(baseResponse));
                        // On code 0 the shared arrears response is replaced. Its configs, houses
                        // and configCheck lists drive the rest of the chain.
                        mHouseArrearsResponse = baseResponse.getContent();
                        if (mHouseArrearsResponse != null) {
                            if (mHouseArrearsResponse.getConfigs() != null && !mHouseArrearsResponse.getConfigs().isEmpty()) {
                                mActivityEndsLayout.setVisibility(View.GONE);//关闭"没有活动"提示布局
                                // The first config is preselected, and its id becomes the config
                                // used for the first discount request.
                                mHouseArrearsResponse.getConfigs().get(0).isDefault = true;
                                mConfigId = mHouseArrearsResponse.getConfigs().get(0).getConfigId();
                                // The list adapter receives the new config list, and the config
                                // click reads the same list through mHouseArrearsResponse.
                                mConfigAdapter.setData(mHouseArrearsResponse.getConfigs());
                                LogUtil.logError("解析2", "成功:houseArrearsResponse.getConfigs():" + mHouseArrearsResponse.getConfigs().toString());
                            } else {
                                // With no configs, mConfigId is not updated. loadDiscountInfo then
                                // returns early if it is still empty.
                                mActivityEndsLayout.setVisibility(View.VISIBLE);//显示"没有活动"提示布局
                            }

                            mHouseList = mHouseArrearsResponse.getHouses();
                            if (mHouseList != null && mHouseList.size() > 0) {
                                // House switching is shown only when the response holds more than
                                // one house.
                                if (mHouseList.size() == 1) {
                                    mSwitchHouseLayout.setVisibility(View.GONE);
                                } else {
                                    mSwitchHouseLayout.setVisibility(View.VISIBLE);
                                }

                                // With no extra, the first house is selected. Otherwise the house
                                // whose sg id equals the extra is selected. If no house matches,
                                // the name, ids and flags keep their earlier values.
                                if (mExtraHouseId == null || TextUtils.isEmpty(mExtraHouseId)) {
                                    // The display name joins building, unit and house name with no
                                    // separator.
                                    mHouseName = mHouseList.get(0).getBuildingName() + mHouseList.get(0).getUnitName() + mHouseList.get(0).getHouseName();
                                    mHouseId = mHouseList.get(0).getHouseUuid();
                                    mHouseSgId = mHouseList.get(0).getHouseSgId();
                                    mHouseList.get(0).isDefault = true;
                                    LogUtil.logError("解析2", "houseId:" + mHouseId + ",mHouseName:" + mHouseName);
                                } else {
                                    for (HouseArrearsResponse.HousesBean housesBean : mHouseList) {
                                        if (housesBean.getHouseSgId().equals(mExtraHouseId)) {
                                            mHouseName = housesBean.getBuildingName() + housesBean.getUnitName() + housesBean.getHouseName();
                                            mHouseId = housesBean.getHouseUuid();
                                            mHouseSgId = housesBean.getHouseSgId();
                                            housesBean.isDefault = true;
                                            LogUtil.logError("解析2", "houseId:" + mHouseId + ",mHouseName:" + mHouseName);
                                        }
                                    }
                                }
                                mHouseNameTv.setText(mHouseName);
                                mCommunityNameTv.setText(mCommunityName);

                                // Loads tiers and items for the selected house and the first
                                // config. It also runs the eligibility check for that house.
                                loadDiscountInfo(mHouseId, mConfigId);
                            }
                        }
                    } else {
                        // A non-zero code shows the ended-activity layout and the server message.
                        mActivityEndsLayout.setVisibility(View.VISIBLE);
                        showMessageDialog(baseResponse.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取预存详情优惠金额
     */
    private void loadDiscountInfo(final String houseId, final String configId) {
        // A null or empty config id ends the call here. The tiers, items and eligibility views
        // then keep their current state.
        if(TextUtils.isEmpty(configId)) return;

        TradeDiscountMoneyReq baseReq = new TradeDiscountMoneyReq();
        baseReq.communityUuid = mUserInfo.communityId;
        baseReq.houseUuid = houseId;
        baseReq.configId = configId;
        // The callback updates the price area first. It then updates the eligibility views for the
        // house whatever the result code.
        ChargeApi.getInstance().getTradeDiscountMoney(baseReq, new ResponseCallback<TradeDiscountMoneyResponse>() {
            @Override
            public void onError(Exception e) {
                LogUtil.logError("解析2", "访问异常:" + e.getMessage());
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<TradeDiscountMoneyResponse> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode() == 0) {
                        Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                        LogUtil.logError("解析2", "成功:" + gson.toJson(baseResponse));
                        mTradeDiscountMoneyResponse = baseResponse.getContent();
                        if (mTradeDiscountMoneyResponse != null) {
                            LogUtil.logError("解析2", "成功:tradeDiscountMoneyResponse():" + mTradeDiscountMoneyResponse.toString());
                            // The last tier is preselected, so the first total shown is that
                            // tier's price. For example, with three tiers the one at index 2 is
                            // flagged.
                            if (mTradeDiscountMoneyResponse.getPriceInfo() != null && !mTradeDiscountMoneyResponse.getPriceInfo().isEmpty()) {
                                mTradeDiscountMoneyResponse.getPriceInfo().get(mTradeDiscountMoneyResponse.getPriceInfo().size() - 1).isDefault = true;
                                //有折扣的时候，显示查看收费周期
                                mCycleTitle.setVisibility(View.VISIBLE);
                                findViewById(R.id.prestroe_discount_cycle_line).setVisibility(View.VISIBLE);
                                // Bottom margins passed to setBottomMargin are raw pixel values:
                                // 120 here, 700 when there is no discount and 30 for a configCheck
                                // match.
                                setBottomMargin(mFinalInterpretation,120);
                            }
                            // The priced item list is shown and the config's own item list is
                            // hidden. The failure branch below does the reverse.
                            mItemNameListView.setVisibility(View.VISIBLE);
                            mItemNameListView2.setVisibility(View.GONE);

                            // setNewData hands the adapter the response's own price list, which
                            // keeps tier-click positions aligned with it.
                            mDiscountPriceAdapter.setNewData(mTradeDiscountMoneyResponse.getPriceInfo());
                            mItemNameAdapter.setData(mTradeDiscountMoneyResponse.getItemInfo());

                            //获取几个月折扣价
                            if (mTradeDiscountMoneyResponse.getPriceInfo() != null && !mTradeDiscountMoneyResponse.getPriceInfo().isEmpty()) {
                            // The total, mTotalPrice and the saving text all come from the last,
                            // preselected tier. This matches the flag set above.
                            mTotalAmountTv.setText("¥" + mTradeDiscountMoneyResponse.getPriceInfo().get(mTradeDiscountMoneyResponse.getPriceInfo().size() - 1).getDiscountPrice());
                            String discountPrice = mTradeDiscountMoneyResponse.getPriceInfo().get(mTradeDiscountMoneyResponse.getPriceInfo().size() - 1).getDiscountPrice();
                            String unDiscountPrice = mTradeDiscountMoneyResponse.getPriceInfo().get(mTradeDiscountMoneyResponse.getPriceInfo().size() - 1).getUnDiscountPrice();
                            mTotalPrice = Double.valueOf(discountPrice);
                            //优惠了多少钱
                            mDiscountMoneyTv.setVisibility(View.VISIBLE);
                            mDiscountMoneyTv.setText("节省" + ArithUtils.calculateSaving(unDiscountPrice, discountPrice, 2, 1) + "元");
                            } else {
                                // When there are no tiers, the total becomes zero, so a pay tap
                                // only disables the button.
                                mTotalPrice = 0;
                                mTotalAmountTv.setText("¥0.00");
                                mDiscountMoneyTv.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // On a non-zero code the page switches to a no-discount state: the tiers
                        // and items are cleared, the total reads ¥0.00 and the saving text is
                        // hidden. mTotalPrice is reset to 0, so the pay button does not proceed.
                        mTotalPrice = 0;
                        mCycleTitle.setVisibility(View.GONE);
                        findViewById(R.id.prestroe_discount_cycle_line).setVisibility(View.GONE);
                        setBottomMargin(mFinalInterpretation,700);
                        mDiscountPriceAdapter.setNewData(new ArrayList<TradeDiscountMoneyResponse.PriceInfoBean>());
                        mItemNameAdapter.setData(new ArrayList<TradeDiscountMoneyResponse.ItemInfoBean>());
                        mItemNameListView.setVisibility(View.GONE);

                        // The items of the config whose id matches are shown in the second list
                        // through a new adapter. If no config matches, the list stays hidden.
                        if (mHouseArrearsResponse != null && mHouseArrearsResponse.getConfigs() != null) {
                            for (HouseArrearsResponse.ConfigsBean config : mHouseArrearsResponse.getConfigs()) {
                                if (config.getConfigId().equals(configId)) {
                                    mItemNameListView2.setVisibility(View.VISIBLE);
                                    mConfigItemAdapter = new ItemNameSecondAdapter(PreStoreActivity.this, config.getItems(), R.layout.prestore_discount_itemname_item2);
                                    mItemNameListView2.setAdapter(mConfigItemAdapter);
                                }
                            }
                        }
                        mTotalAmountTv.setText("¥0.00");
                        mDiscountMoneyTv.setVisibility(View.GONE);
                    }
                    // Eligibility is decided only for the house whose uuid equals the requested
                    // houseId. It runs after both branches above.
                    if (mHouseArrearsResponse != null && mHouseArrearsResponse.getHouses() != null && !mHouseArrearsResponse.getHouses().isEmpty()) {
                        for (HouseArrearsResponse.HousesBean housesBean : mHouseArrearsResponse.getHouses()) {
                            if (housesBean.getHouseUuid().equals(houseId)) {
                                // A chargeObj of "0" lets the house go on to the arrears and
                                // configCheck checks. Any other value shows the non-owner-type
                                // message and hides the pay bar.
                                if (housesBean.getChargeObj().equals("0")) {
                                    mUnsuitedLayout.setVisibility(View.GONE);
                                    // A house in arrears shows the arrears card and keeps the pay
                                    // bar visible, but disables it and paints it grey.
                                    if (housesBean.getIsArrears() != null && housesBean.getIsArrears().equals("1")) {
                                        mUnsuitedLayout.setVisibility(View.GONE);
                                        mArrearsCard.setVisibility(View.VISIBLE);
                                        mBottomLayout.setVisibility(View.VISIBLE);
                                        mRechargeLayout.setEnabled(false);
                                        mRechargeLayout.setBackgroundColor(Color.parseColor("#DEDEDE"));
                                    } else {
                                        // A house without arrears gets an enabled pay bar with its
                                        // normal background, and the arrears card is hidden.
                                        mBottomLayout.setVisibility(View.VISIBLE);
                                        mRechargeLayout.setEnabled(true);
                                        mRechargeLayout.setBackground(getResources().getDrawable(R.drawable.shape_costdeposit_recharge_4d66f6));
                                        mArrearsCard.setVisibility(View.GONE);

                                        if (mHouseArrearsResponse.getConfigCheck() != null) {
                                            for (HouseArrearsResponse.ConfigCheckBean configCheckBean : mHouseArrearsResponse.getConfigCheck()) {
                                                // Only an entry that matches both the config and the
                                                // house applies. Msg values "1" to "4" each show a
                                                // reason text and hide the pay bar. Any matching
                                                // entry sets the 30-pixel margin, whatever its msg.
                                                if (configCheckBean.getConfigId().equals(configId) && configCheckBean.getHouseId().equals(houseId)) {
                                                    if (configCheckBean.getMsg().equals("1")) {
                                                        mUnsuitedLayout.setVisibility(View.VISIBLE);
                                                        mBottomLayout.setVisibility(View.GONE);
                                                        mUnsuitedContent.setText("此房屋无适用该活动的预存项");
                                                        LogUtil.logError("SH", "此房屋无适用该活动的预存项");
                                                    } else if (configCheckBean.getMsg().equals("2")) {
                                                        mUnsuitedLayout.setVisibility(View.VISIBLE);
                                                        mBottomLayout.setVisibility(View.GONE);
                                                        mUnsuitedContent.setText("此房屋存在没有应用预存项的计费标准");
                                                        LogUtil.logError("SH", "此房屋存在没有应用预存项的计费标准");
                                                    } else if (configCheckBean.getMsg().equals("3")) {
                                                        mUnsuitedLayout.setVisibility(View.VISIBLE);
                                                        mUnsuitedContent.setText("此房屋预存项已参与其他折扣");
                                                        mBottomLayout.setVisibility(View.GONE);
                                                        LogUtil.logError("SH", "此房屋预存项已参与其他折扣");
                                                    } else if (configCheckBean.getMsg().equals("4")) {
                                                        mUnsuitedLayout.setVisibility(View.VISIBLE);
                                                        mBottomLayout.setVisibility(View.GONE);
                                                        mUnsuitedContent.setText("此房屋存在退款中的商业折扣");
                                                        LogUtil.logError("SH", "此房屋存在退款中的商业折扣");
                                                    }
                                                    setBottomMargin(mFinalInterpretation,30);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    mUnsuitedLayout.setVisibility(View.VISIBLE);
                                    mBottomLayout.setVisibility(View.GONE);
                                    mUnsuitedContent.setText("此房屋为非业户类型");
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id: back, switch house, pay and arrears detail.
        int viewId = v.getId();
        if (viewId == R.id.LButton) {
            finish();
        } else if (viewId == R.id.switch_house) {
            // The dialog gets the current house list. It reports the choice through
            // mHouseSelectedListener.
            if (mHouseList != null && mHouseList.size() > 0) {
                HouseSwitchDialog dialog = new HouseSwitchDialog(this, mHouseList, mHouseSelectedListener);
                dialog.show();
            } else {
                showMessageDialog(R.string.house_lease_no_data);
            }
        } else if (viewId == R.id.prestroe_discount_recharge) {
                // A positive total is required. At zero the button is disabled instead and no
                // request is made.
                if (mTotalPrice > 0) {
                mRechargeLayout.setEnabled(true);

                JSONArray jsonArray = null;
                try {
                    // The array starts empty and gets one object per item. For example, two items
                    // give a two-element array.
                    jsonArray = new JSONArray("[]");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each item adds its unitPrice, itemName and itemUuid.
                for (int i = 0; i < mTradeDiscountMoneyResponse.getItemInfo().size(); i++) {
                    mItemJson = new JSONObject();
                    try {
                        mItemJson.put("unitPrice", mTradeDiscountMoneyResponse.getItemInfo().get(i).getUnitPrice());
                        mItemJson.put("itemName", mTradeDiscountMoneyResponse.getItemInfo().get(i).getItemName());
                        mItemJson.put("itemUuid", mTradeDiscountMoneyResponse.getItemInfo().get(i).getItemUuid());
                        jsonArray.put(mItemJson);
                        mItemJson = null;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mItemInfo = jsonArray.toString();

                // Only the flagged tier is copied. Its discountPrice, discount, unDiscountPrice
                // and cycle overwrite the same four keys of the shared object.
                for (int i = 0; i < mTradeDiscountMoneyResponse.getPriceInfo().size(); i++) {
                    try {
                        if (mTradeDiscountMoneyResponse.getPriceInfo().get(i).isDefault) {
                            mPriceInfoJson.put("discountPrice", mTradeDiscountMoneyResponse.getPriceInfo().get(i).getDiscountPrice());
                            mPriceInfoJson.put("discount", mTradeDiscountMoneyResponse.getPriceInfo().get(i).getDiscount());
                            mPriceInfoJson.put("unDiscountPrice", mTradeDiscountMoneyResponse.getPriceInfo().get(i).getUnDiscountPrice());
                            mPriceInfoJson.put("cycle", mTradeDiscountMoneyResponse.getPriceInfo().get(i).getCycle());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mPriceInfo = mPriceInfoJson.toString();

                LogUtil.logError("解析1", "priceInfo：" + new Gson().toJson(mPriceInfo));

                // createPay runs from the channel callback, which uses the JSON strings built
                // above.
                requestPayChannel();
            } else {
                mRechargeLayout.setEnabled(false);
            }
        } else if (viewId == R.id.prestore_arrears_btn) {
            // Opens the bill detail page through an implicit action. It passes the selected
            // house's sg id and type "1".
            Intent intent = new Intent("com.meltano.joylife.action.BILL_MAIN_DETAIL");
            intent.putExtra("house_id", mHouseSgId);
            intent.putExtra("type", "1");
            startActivity(intent);
        }
    }

    /**
     * 请求可支持的支付渠道
     */
    private void requestPayChannel() {
        // The channel request carries the community, the extra house uuid concatenated with an
        // empty string, and the user's custId and mPayName.
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = mUserInfo.communityId;
        baseReq.houseUuid = mExtraHouseId + "";
        baseReq.userId = mUserInfo.custId;
        baseReq.userName = mPayName;

        ChargeApi.getInstance().getPaymentMethod(baseReq, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {

                if (baseResponse != null) {
                    if (baseResponse.getCode() == 0) {
                        // If the returned content contains "CRT_PAY", createPay receives true as
                        // showDialog. Otherwise it receives false.
                        if (baseResponse.getContent().contains("CRT_PAY")) {
                            createPay(true);
                        } else {
                            createPay(false);
                        }
                    } else {
                        showMessageDialog(baseResponse.getMessage());
                    }
                }
            }
        });
    }


    /**
     * The isShowing check skips dismissing a dialog that is not open.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The isShowing check keeps a second show from running while the dialog is already open.
     */
    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * Sends an order built from the current selection. It must run after the pay click, which
     * fills mPriceInfo and mItemInfo.
     */
    public void createPay(Boolean showDialog) {

        // 创建订单
        if (TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            if (mUserInfo != null) {
                mPayName = mUserInfo.accountName;
            }
        } else {
            mPayName = CustSupplementPrefs.getInstance().getInfo().custName;
        }

        // The house, name, config and total come from the current selection. The source, system
        // type and method are fixed values.
        CreatePayReq payReq = new CreatePayReq();
        payReq.communityUuid = mUserInfo.communityId;
        payReq.communityName = mUserInfo.communityName;
        payReq.houseUuid = mHouseId;
        payReq.houseName = mHouseName;
        payReq.paymentSource = "YUEHOME_PAY";
        payReq.systemType = "0";
        payReq.paymentMethod = "4";
        payReq.payMember = mPayName;
        payReq.totalPrice = mTotalPrice;
        payReq.priceInfo = mPriceInfo;
        payReq.itemInfo = mItemInfo;
        payReq.configId = mConfigId;

        payReq.userId = mUserInfo.userId;
        payReq.userName = mPayName;
        // The device IP address is sent as the order's creation IP.
        payReq.mchCreateIp = IpUtils.getIpAddress(this);
        LogUtil.logError("SH", "payReq：" + payReq.toString());
        // The pay dialog receives the channel flag from requestPayChannel. On success the server
        // message is shown; on error, the exception message.
        ChargeApi.getInstance().showPayDialog(this, showDialog, payReq, new ResponseCallback<String>() {
            @Override
            public void onError(Exception e) {
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (baseResponse != null) {
                    showMessageDialog(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Applies a house chosen in the switch dialog. Each house that comes back flagged updates the
     * name, ids and labels, and then starts a discount load.
     */
    HouseSelectListener mHouseSelectedListener = new HouseSelectListener() {

        @Override
        public void onHousesLoaded(List<HouseArrearsResponse.HousesBean> housesBeans) {
            if (housesBeans != null && housesBeans.size() > 0) {
                for (int i = 0; i < housesBeans.size(); i++) {
                    if (housesBeans.get(i).isDefault) {
                        mHouseName = housesBeans.get(i).getBuildingName() + housesBeans.get(i).getUnitName() + housesBeans.get(i).getHouseName();
                        mHouseNameTv.setText(mHouseName);
                        mCommunityNameTv.setText(mCommunityName);
                        mHouseId = housesBeans.get(i).getHouseUuid();
                        mHouseSgId = housesBeans.get(i).getHouseSgId();
                        // Switching house resets the activity selection to the first config before
                        // pricing the new house, when any config exists.
                        if (mHouseArrearsResponse.getConfigs() != null && !mHouseArrearsResponse.getConfigs().isEmpty()) {
                        for (int j = 0; j < mHouseArrearsResponse.getConfigs().size(); j++) {
                            if (mHouseArrearsResponse.getConfigs().get(j).isDefault) {
                                mHouseArrearsResponse.getConfigs().get(j).isDefault = false;
                            }
                        }
                        mHouseArrearsResponse.getConfigs().get(0).isDefault = true;
                        mConfigAdapter.notifyDataSetChanged();
                        mConfigId = mHouseArrearsResponse.getConfigs().get(0).getConfigId();
                        }

                        // Uses the first config when configs exist. Otherwise the earlier
                        // mConfigId is used, and loadDiscountInfo returns early if it is empty.
                        loadDiscountInfo(housesBeans.get(i).getHouseUuid(), mConfigId);
                    }
                }
            }
        }
    };


    /**
     * Builds a comma-joined id list from mLeaseHouseData. For example, ids a and b become "a,b,"
     * and then "a,b" once the trailing comma is deleted.
     */
    private String joinHouseIds() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mLeaseHouseData.size(); i++) {
            HouseInfo house = mLeaseHouseData.get(i);
            sb.append(house.houseId + ",");
        }
        // 删除尾部逗号
        if (!TextUtils.isEmpty(sb.toString())) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Sets a raw pixel bottom margin and requests a new layout so the margin takes effect. Views
     * whose layout params have no margins are left unchanged.
     */
    public static void setBottomMargin(View child, int bottom) {

        if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            marginLayoutParams.bottomMargin = bottom;
            child.requestLayout();
        }
    }

    /**
     * 处理支付结果
     *
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1010 with RESULT_OK. Any other result is ignored.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Status 0, -1 and -2 are handled. Bundle.getInt returns 0 when the key is
                // missing, which sends that case down the success path.
                int apiResult = bundle.getInt("status");
                bundle.getString("msg");
                // The status query carries an empty transactionId and the pay library's app id as
                // outTradeNo. User fields are added only when a user is stored.
                PayStatusReq req = new PayStatusReq();
                req.transactionId = "";
                req.outTradeNo = ChargeApi.getInstance().getAppId();
                if (mUserInfo != null) {
                    req.communityUuid = mUserInfo.communityId;
                    req.userId = mUserInfo.custId;
                    req.userName = mPayName;
                    req.phoneNum = mUserInfo.accountName;
                    req.paymentSource = "CRT_PAY";
                }
                switch (apiResult) {
                    case 0:
                        Log.e("PreStore", "润钱包支付成功====================================");
                        // Status 0 sends payResult 0. The reply's code 1 opens the result page
                        // with "-1", and code -1 shows the cancel toast. Any other code opens it
                        // with "1" only when the returned payStatus is "1".
                        req.payResult = 0;
                        // 查询是否支付成功
                        ChargeApi.getInstance().queryPayStatus(req, new ResponseCallback<PayStatusResponse>() {
                            @Override
                            public void onError(Exception e) {
                                showMessageDialog(e.getMessage());
                            }

                            @Override
                            public void onSuccess(BaseResponse<PayStatusResponse> baseResponse) {
                                // 关闭loading
                                dismissLoadingDialog();
                                if (baseResponse.getCode() == 1) {
                                    Intent intent = new Intent(PreStoreActivity.this, RunPayResultActivity.class);
                                    intent.putExtra("payStatus", "-1");
                                    intent.putExtra("houseId", mExtraHouseId);
                                    // The amount is the double turned into a string, so 270.0 is
                                    // sent as "270.0".
                                    intent.putExtra("amount", "" + mTotalPrice);
                                    startActivity(intent);
                                } else if (baseResponse.getCode() == -1) {
                                    PayCancelToast toast = new PayCancelToast(PreStoreActivity.this,
                                            R.drawable.img_toast_error, getResources().getString(R.string.cancel_pay));
                                    toast.show();
                                } else {
                                    if (baseResponse.getContent().getPayStatus().equals("1")) {
                                        Intent intent = new Intent(PreStoreActivity.this, RunPayResultActivity.class);
                                        intent.putExtra("payStatus", "1");
                                        intent.putExtra("houseId", mExtraHouseId);
                                        intent.putExtra("amount", "" + mTotalPrice);
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                        break;
                    case -1:
                        Log.e("PreStore", "润钱包支付失败====================================");
                        // Status -1 sends payResult 1. Codes 1 and -1 are handled as in the
                        // success case, and any other code opens the result page with "0" only
                        // when payStatus is "0".
                        req.payResult = 1;
                        // 查询是否支付成功
                        ChargeApi.getInstance().queryPayStatus(req, new ResponseCallback<PayStatusResponse>() {
                            @Override
                            public void onError(Exception e) {
                                showMessageDialog(e.getMessage());
                            }

                            @Override
                            public void onSuccess(BaseResponse<PayStatusResponse> baseResponse) {
                                // 关闭loading
                                dismissLoadingDialog();
                                if (baseResponse.getCode() == 1) {
                                    Intent intent = new Intent(PreStoreActivity.this, RunPayResultActivity.class);
                                    intent.putExtra("payStatus", "-1");
                                    intent.putExtra("houseId", mExtraHouseId);
                                    intent.putExtra("amount", "" + mTotalPrice);
                                    startActivity(intent);
                                } else if (baseResponse.getCode() == -1) {
                                    PayCancelToast toast = new PayCancelToast(PreStoreActivity.this,
                                            R.drawable.img_toast_error, getResources().getString(R.string.cancel_pay));
                                    toast.show();
                                } else {
                                    if (baseResponse.getContent().getPayStatus().equals("0")) {
                                        Intent intent = new Intent(PreStoreActivity.this, RunPayResultActivity.class);
                                        intent.putExtra("payStatus", "0");
                                        intent.putExtra("houseId", mExtraHouseId);
                                        intent.putExtra("amount", "" + mTotalPrice);
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                        break;
                    case -2:
                        Log.e("PreStore", "润钱包支付取消====================================");
                        // Status -2 shows the cancel toast without querying the server.
                        PayCancelToast toast = new PayCancelToast(PreStoreActivity.this,
                                R.drawable.img_toast_error, getResources().getString(R.string.cancel_pay));
                        toast.show();
                        break;
                }
            }
        }
    }
}
