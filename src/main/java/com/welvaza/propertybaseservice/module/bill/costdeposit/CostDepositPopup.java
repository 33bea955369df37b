/*
 * Shows a drop-down list of pre-stored fee items with their total, and opens the recharge dialog
 * from it. The constructor runs initViews, setPopupWindowProperty and initData in that order. The
 * views must be inflated before they are measured, and before initData fills the RecyclerView and
 * the total text. When the recharge area is tapped, the total kept in totalAmount is handed to
 * CostDepositRechargeDialog together with the item map and the common fee.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CostDepositPopup extends PopupWindow implements View.OnClickListener {
    private TextView countText;
    public View contentView;
    private RecyclerView recyclerView;
    private RelativeLayout obviousLayout, rechargeLayout;
    private int measuredHeight;
    private int measuredWidth;
    private UserInfo userInfo;

    /**
     * totalAmount starts at zero and only initData adds to it, so it holds the full sum once the
     * constructor returns; initialFee keeps the common fee given at construction.
     */
    private double commonFee, initialFee, totalAmount;
    private String payerName, houseName;
    private Context context;
    private int houseId;
    /**
     * Raw map whose values are cast to PreStorageResponse.ContentBean; a value of any other type
     * throws ClassCastException in initData.
     */
    private Map payItems;

    public CostDepositPopup(Activity context, Map items, double common_fee, int houseId, String payerName, String houseName) {
        super(context);
        this.commonFee = common_fee;
        this.context = context;
        this.houseId = houseId;
        this.payerName = payerName;
        this.houseName = houseName;
        this.initialFee = common_fee;
        this.payItems = items;

        initViews(context);
        setPopupWindowProperty(context);
        initData(context, items);
    }

    private void initViews(Context context) {

        contentView = View.inflate(context, ResourceIds.LayoutIds.pop_obvious_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(ResourceIds.IdRes.pop_obvious_listview);
        countText = (TextView) contentView.findViewById(ResourceIds.IdRes.pop_count);
        obviousLayout = (RelativeLayout) contentView.findViewById(ResourceIds.IdRes.pop_obvious_rl);
        rechargeLayout = (RelativeLayout) contentView.findViewById(ResourceIds.IdRes.costdeposit_recharge);
        setContentView(contentView);

        userInfo = UserDataStore.getInstance().getUserInfo();

        obviousLayout.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
    }

    private void setPopupWindowProperty(Context context) {
        //设置窗口大小
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗口可获得焦点
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setOutsideTouchable(true);
        //得到内容View的宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        measuredHeight = contentView.getMeasuredHeight();
        measuredWidth = contentView.getMeasuredWidth();
    }


    private void initData(Context context, Map val) {
        List<PreStorageResponse.ContentBean> modelsNew = new ArrayList<>();
        // Every entry's amount is added to the total, including zero or negative ones, but only
        // positive amounts get a row. For amounts 30, 0 and 20 with a common fee of 50, the total
        // is 100 and the rows are 30, 20 and the common-fee row.
        Iterator iterator = val.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            totalAmount += ((PreStorageResponse.ContentBean) entry.getValue()).amount;
            if (((PreStorageResponse.ContentBean) entry.getValue()).amount > 0) {
                modelsNew.add((PreStorageResponse.ContentBean) entry.getValue());
            }
        }
        // The common fee becomes its own row after the map items, and it counts toward the total
        // only when it is positive.
        if (commonFee > 0) {
            totalAmount += commonFee;
            modelsNew.add(new PreStorageResponse.ContentBean(commonFee, "通用费用预存"));
        }

        //传统方式实现ListView+Adapter
        PrestoreListAdapter adapter = new PrestoreListAdapter(context, modelsNew);

        //Recycler方式实现ListView+Adapter
        recyclerView.setLayoutManager(createLayoutManager(context));
        // The adapter is given modelsNew itself, so the rows shown are the filtered items plus the
        // common-fee row.
        PrestoreRecyclerAdapter recyclerAdapter = new PrestoreRecyclerAdapter(ResourceIds.LayoutIds.pop_lists_item, modelsNew);
        recyclerView.setAdapter(recyclerAdapter);

        // The total text shows the sum of all entries, so it can differ from the sum of the
        // visible rows when some amounts are negative.
        countText.setText("¥ " + AmountUtils.format(totalAmount, 2, 1));
    }

    public static LinearLayoutManager createLayoutManager(Context context) {
        // Vertical, not reversed; it never scrolls vertically itself.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @Override
    public void showAsDropDown(View anchor) {
        //宽度不变，高度调整
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On API 24 and above, the popup height becomes the screen height below the anchor's
            // visible bottom edge, for example 1920 - 400 = 1520 pixels, replacing WRAP_CONTENT.
            // Older versions keep WRAP_CONTENT.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.IdRes.pop_obvious_rl) {
            CostDepositPopup.this.dismiss();
        } else if (v.getId() == ResourceIds.IdRes.costdeposit_recharge) {
            // With a total of zero or less the tap does nothing and the popup stays open.
            // Otherwise the dialog receives the common fee as text, 50.0 becoming "50.0", along
            // with the total and the item map.
            if (totalAmount > 0) {
                CostDepositPopup.this.dismiss();
                CostDepositRechargeDialog dialog = new CostDepositRechargeDialog(context, houseId, payerName,
                        commonFee + "", totalAmount, payItems);
                dialog.show();
            }
        }
    }

}
