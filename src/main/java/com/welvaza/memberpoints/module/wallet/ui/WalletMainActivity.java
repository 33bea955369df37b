/*
 * Shows a wallet screen in one of two modes chosen by the "balancetype" intent extra. Mode "3"
 * lists red-bag entries and sums their amounts into a total. Mode "5" shows a coin summary with
 * total, today and yesterday values. onCreate binds the views, sets up the chosen mode and sends
 * one request through addRequest with action id 39008 or 39006. The result comes back through
 * onRequestSuccess, which branches on that id to fill the views. A scroll listener fades the title
 * bar in as the header scrolls away, and onClick handles back, help-center and exchange-record
 * taps, the last two opening WebH5Activity with a URL built on ServerConfig.serverUrl.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.scroll.ObservableScrollView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.module.wallet.adapter.RedBagAdapter;
import com.welvaza.memberpoints.module.wallet.api.WalletApi;
import com.welvaza.memberpoints.module.wallet.model.RedBagInfo;
import com.welvaza.memberpoints.module.wallet.model.XcmoneyRecord;

import java.util.ArrayList;
import com.welvaza.memberpoints.R;

/**
 * 钱包首页，按 balancetype 展示零钱或xc币
 */
public class WalletMainActivity extends BaseActivity implements View.OnClickListener {

    //返回按钮
    private Button backButton;
    //红包列表
    private NoScrollListView redBagListView;
    //红包列表适配器
    private RedBagAdapter redBagAdapter;
    //红包列表数据
    private ArrayList<RedBagInfo> redBagList = new ArrayList<RedBagInfo>();
    //余额总数
    private TextView totalAmountView;
    // 列表标题
    private TextView titleView;
    // 空态显示文案
    private TextView emptyText;
    // title背景布局
    private RelativeLayout titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.wallet_main);

        // Null when the extra is missing, which then matches neither mode below.
        String balancetype = getIntent().getStringExtra("balancetype");

        titleBar = (RelativeLayout) findViewById(ResourceIds.Id.titleLayout);
        backButton = (Button) findViewById(ResourceIds.Id.LButton);
        backButton.setOnClickListener(this);

        redBagListView = (NoScrollListView) findViewById(ResourceIds.Id.listView);
        totalAmountView = (TextView) findViewById(ResourceIds.Id.nums);
        TextView totalAmountDescView = (TextView) findViewById(ResourceIds.Id.wallet_type_tatal);
        LinearLayout bg = (LinearLayout) findViewById(ResourceIds.Id.bg);
        titleView = (TextView) findViewById(ResourceIds.Id.title);
        emptyText = (TextView) findViewById(ResourceIds.Id.empty_text);

        // Sizes the empty-state text to the screen height minus the x385 dimension so it fills the
        // area under the header; for example a 1920 px screen with that dimension at 770 px gives
        // 1150 px.
        emptyText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight() - getResources().getDimensionPixelSize(ResourceIds.Dimen.x385)));

        Button btnRight = (Button) findViewById(ResourceIds.Id.RButton);

        TextView exchangeRecord = (TextView) findViewById(ResourceIds.Id.exchange_record);

        // "3".equals(...) is false for null, so a missing extra or any value other than "3" or "5"
        // skips both branches: no request is sent and the layout keeps its defaults.
        if ("3".equals(balancetype)) {
            btnRight.setVisibility(View.GONE);
            exchangeRecord.setVisibility(View.GONE);
            totalAmountDescView.setText(ResourceIds.StringIds.wallet_cash_nums);
            findViewById(ResourceIds.Id.xcb_info).setVisibility(View.GONE);
            redBagListView.setVisibility(View.VISIBLE);
            redBagListView.setHeaderDividersEnabled(true);
            redBagListView.setDivider(getResources().getDrawable(R.drawable.line));
            backButton.setText(ResourceIds.StringIds.small_change);
            // The request is sent before the background is set, but its result arrives later
            // through onRequestSuccess, so this order has no visible effect.
            loadRedBagList();
            bg.setBackgroundResource(R.drawable.wallet_top_redpack);
        } else if ("5".equals(balancetype)) {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(ResourceIds.StringIds.help_center);
            btnRight.setOnClickListener(this);
            if ("com.example.tenantapp".equals("com.example.residentapp")) {
                exchangeRecord.setVisibility(View.GONE);
            } else {
                exchangeRecord.setVisibility(View.VISIBLE);
                exchangeRecord.setOnClickListener(this);
            }
            findViewById(ResourceIds.Id.title).setVisibility(View.GONE);
            totalAmountDescView.setText(ResourceIds.StringIds.xc_money_total);
            backButton.setText(ResourceIds.StringIds.xc_money);
            findViewById(ResourceIds.Id.xcb_info).setVisibility(View.VISIBLE);
            redBagListView.setVisibility(View.GONE);
            // Passes the stored user's id as the request parameter, which is sent with action id
            // 39006.
            loadXcmoneyRecord(UserDataStore.getInstance().getUserInfo().userId);
            bg.setBackgroundResource(R.drawable.wallet_top_cup);
        }

        final Drawable backDrawable = getResources().getDrawable(R.drawable.btn_back_selector);
        final Drawable pictorialDrawable = getResources().getDrawable(R.drawable.btn_pictorial_detail_selector);
        // setCompoundDrawables draws nothing unless bounds are set, so both icons get bounds equal
        // to their minimum size before the scroll listener swaps them.
        backDrawable.setBounds(0, 0, backDrawable.getMinimumWidth(), backDrawable.getMinimumHeight());
        pictorialDrawable.setBounds(0, 0, pictorialDrawable.getMinimumWidth(), pictorialDrawable.getMinimumHeight());
        ObservableScrollView scrollView = (ObservableScrollView) findViewById(ResourceIds.Id.scroll);
        scrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollViewCurrentX, int scrollViewCurrentY, int scrollViewOldX, int scrollViewOldY, int scrollViewMaxY) {
                // The header height is read on every scroll event rather than in onCreate, where
                // the layout has not yet been measured.
                int headerHeight = findViewById(ResourceIds.Id.bg).getHeight();
                // At the very top the bar is transparent with a white label and back icon; inside
                // the header the bar's alpha is scrollY / headerHeight; past the header it is
                // fully opaque white with a black label.
                if (scrollViewCurrentY == 0) {
                    backButton.setCompoundDrawables(backDrawable, null, null, null);
                    backButton.setTextColor(getResources().getColor(ResourceIds.ColorIds.white));
                    titleBar.setBackgroundColor(getResources().getColor(ResourceIds.ColorIds.transparent));
                    titleBar.setAlpha(1.0f);
                } else if (scrollViewCurrentY < headerHeight) {
                    // The switch to a white bar and dark icon is applied only while scrollY is
                    // under a tenth of the header; with a 400 px header that is below 40 px, and
                    // from there to 400 px only the alpha changes, for example 0.5 at 200 px.
                    if (scrollViewCurrentY < (headerHeight / 10)) {
                        backButton.setCompoundDrawables(pictorialDrawable, null, null, null);
                        backButton.setTextColor(getResources().getColor(ResourceIds.ColorIds.black));
                        titleBar.setBackgroundColor(getResources().getColor(ResourceIds.ColorIds.white));
                    }
                    titleBar.setAlpha(Math.abs((float) scrollViewCurrentY / (float) headerHeight));
                } else {
                    backButton.setCompoundDrawables(pictorialDrawable, null, null, null);
                    backButton.setTextColor(getResources().getColor(ResourceIds.ColorIds.black));
                    titleBar.setBackgroundColor(getResources().getColor(ResourceIds.ColorIds.white));
                    titleBar.setAlpha(1);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        }
        else if (id == ResourceIds.Id.RButton) {
            Intent helpCenter = new Intent(WalletMainActivity.this, WebH5Activity.class);
            // The help-center page and the exchange-record page below are both web pages under
            // ServerConfig.serverUrl, opened in WebH5Activity through the "params_url" extra.
            helpCenter.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5/index.html?router=helpCenter");
            startActivity(helpCenter);


        } else if (id == ResourceIds.Id.exchange_record) {
            Intent exchangeRecord = new Intent(WalletMainActivity.this, WebH5Activity.class);
            exchangeRecord.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5-v2/index.html#/exchangeRecord");
            startActivity(exchangeRecord);

        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // The empty view is attached once, on the first response, so the list's placeholder is not
        // shown while the first request is still loading.
        if (redBagListView.getEmptyView() == null) {
            redBagListView.setEmptyView(findViewById(ResourceIds.Id.list_empty));
        }
    
        int requestCode = request.getActionId();
        // 39008 is the red-bag list request sent by loadRedBagList.
        if (requestCode == 39008) {
            if (response.getResultCode() == 0) {
                Object respData = response.getResultData();
                int totalAmount = 0;
                if (respData != null) {
                    // The response data is cast straight to ArrayList<RedBagInfo>, and the list
                    // field is replaced with it.
                    redBagList = (ArrayList<RedBagInfo>) respData;
                    redBagAdapter = new RedBagAdapter(this, redBagList, ResourceIds.Layout.wallet_redbag_item);
                    redBagListView.setAdapter(redBagAdapter);
                    redBagAdapter.notifyDataSetChanged();
                    for (RedBagInfo bagInfo : redBagList) {
                        // Each amount string is parsed as an int and added up; amounts "100" and
                        // "250" give 350, formatted as "350". A non-integer amount throws
                        // NumberFormatException.
                        totalAmount = totalAmount + Integer.valueOf(bagInfo.amount);
                    }
                }
                // Runs even when the data is null, so the total then shows a formatted 0.
                totalAmountView.setText(MoneyUtils.formatAmount(String.valueOf(totalAmount)));
            } else {
                // On a non-zero result code only a toast is shown; the total and the list keep
                // their earlier state.
                showToast(response.getResultDesc());
            }
            // Checked whatever the result code, so a failed first request still shows the "暂无零钱记录"
            // empty text, because redBagList starts as an empty list.
            if (redBagList == null || redBagList.size() == 0) {
                titleView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
                emptyText.setText("暂无零钱记录");
            } else {
                titleView.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 39006) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    XcmoneyRecord xcmoneyRecord = (XcmoneyRecord) response.getResultData();
                    TextView todayValue = (TextView) findViewById(ResourceIds.Id.today_count_value);
                    TextView yesterdayValue = (TextView) findViewById(ResourceIds.Id.yesterday_count_value);
                    totalAmountView.setText(MoneyUtils.formatAmount(xcmoneyRecord.total));
                    todayValue.setText(MoneyUtils.formatAmount(xcmoneyRecord.today));
                    yesterdayValue.setText(MoneyUtils.formatAmount(xcmoneyRecord.yesterday));
                }
            }
        }
    }



    /**
     * 获取红包列表
     */
    private void loadRedBagList() {
        // With no network no request is sent, so onRequestSuccess never runs and the total keeps its
        // layout default.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Sends action id 39008 with no parameter; onRequestSuccess matches the response by
            // this id.
            addRequest(WalletApi.getInstance(), 39008, null);
        }
    }

    /**
     * 获取xc币统计
     *
     * @param userId 用户id
     */
    private void loadXcmoneyRecord(String userId) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Sends action id 39006 with the user id; its response fills the total, today and
            // yesterday views.
            addRequest(WalletApi.getInstance(), 39006, userId);
        }
    }
}
