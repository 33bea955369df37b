/*
 * Shows a read-only list of the materiel used on an order, taken from the intent's extra_data2
 * list, together with the total cost of the chargeable items. loadData converts each
 * OrderTrackInfoNew.Materiel to a MaterielInfo, binds the results into a NoScrollListView through
 * the inner MaterielAdapter, and then computes the total. The back button only finishes the
 * screen.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberFormatter;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.MaterielInfo;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;

import java.util.ArrayList;
import java.util.List;

/**
 * 已使用的物料
 */
public class UseMaterielActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollListView materielList;
    /**
     * Rebuilt in loadData from the intent extra; updateTotalPrice sums the same list the adapter
     * shows.
     */
    private ArrayList<MaterielInfo> materiels;

    private TextView totalPriceView;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.use_materiel);
        materielList = findViewById(ResourceIds.IdRes.hasChoosedLv);
        totalPriceView = findViewById(ResourceIds.IdRes.totalPrice);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.IdRes.LButton).setOnClickListener(this);
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void loadData() {
        materiels = new ArrayList<>();
        // Unchecked cast of the extra; when the extra is missing, nothing below runs, so the empty
        // view, title and total keep their layout state.
        ArrayList<OrderTrackInfoNew.Materiel> list = (ArrayList<OrderTrackInfoNew.Materiel>) getIntent().getSerializableExtra("extra_data2");
        if (list != null) {
            for (OrderTrackInfoNew.Materiel m : list) {
                materiels.add(m.toMateriel());
            }

            // Relies on materielList and totalPriceView having been found already in initView.
            findViewById(ResourceIds.IdRes.normal_empty).setVisibility(View.GONE);
            ((TextView) findViewById(ResourceIds.IdRes.title)).setText(ResourceIds.StringIds.materiel_has_used_title);
            materielList.setAdapter(new MaterielAdapter(this, materiels, ResourceIds.LayoutIds.use_materiel_choosed_item_for_read));
            updateTotalPrice();
        }

    }

    /**
     * An inner class, so bindView can call the activity's getString for the fee-type labels.
     */
    class MaterielAdapter extends LayoutListAdapter<MaterielInfo> {

        public MaterielAdapter(Context context, List<MaterielInfo> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        public void bindView(ViewHolder holder, MaterielInfo info, int position) {
            TextView brandTv = (TextView) holder.findView(ResourceIds.IdRes.brand);
            TextView modelTv = (TextView) holder.findView(ResourceIds.IdRes.model);

            // Each optional field hides its row when empty rather than showing a bare label.
            if (TextUtils.isEmpty(info.goodsBrand)) {
                holder.findView(ResourceIds.IdRes.brandLayout).setVisibility(View.GONE);
            } else {
                holder.findView(ResourceIds.IdRes.brandLayout).setVisibility(View.VISIBLE);
                brandTv.setText(info.goodsBrand);
            }

            if (TextUtils.isEmpty(info.goodsModel)) {
                modelTv.setVisibility(View.GONE);
            } else {
                modelTv.setVisibility(View.VISIBLE);
                modelTv.setText("\u578b\u53f7\uff1a" + info.goodsModel);//型号：
            }

            holder.setText2(ResourceIds.IdRes.name, info.goodsName);
            holder.setText2(ResourceIds.IdRes.price, "\u5355\u4ef7\uff1a" + info.priceForShow + "\u5143");//单价：元
            // Counts go through NumberFormatter, and an empty unit falls back to the fixed piece
            // label.
            holder.setText2(ResourceIds.IdRes.choosedNums, NumberFormatter.format(info.chooseNums) + (TextUtils.isEmpty(info.unit) ? "\u4ef6" : info.unit));//件
            TextView typeTv = (TextView) holder.findView(ResourceIds.IdRes.type1);
            if (TextUtils.isEmpty(info.useTime)) {
                holder.findView(ResourceIds.IdRes.time).setVisibility(View.GONE);
            } else {
                holder.setText2(ResourceIds.IdRes.time, "\u9886\u7528\u65f6\u95f4\uff1a" + info.useTime);//领用时间：
            }

            // Types 0 and 1 share the first label; any value outside 0 to 3 leaves typeTv's text
            // as it already was.
            if (info.verificationType == 0 || info.verificationType == 1) {
                typeTv.setText("\u8d39\u7528\u7c7b\u578b\uff1a" + getString(ResourceIds.StringIds.materiel_verification_type1));//费用类型：
            } else if (info.verificationType == 2) {
                typeTv.setText("\u8d39\u7528\u7c7b\u578b\uff1a" + getString(ResourceIds.StringIds.materiel_verification_type2));//费用类型：

            } else if (info.verificationType == 3) {
                typeTv.setText("\u8d39\u7528\u7c7b\u578b\uff1a" + getString(ResourceIds.StringIds.materiel_verification_type3));//费用类型：
            }

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.IdRes.LButton) {
            finish();

        }
    }

    /**
     * Sums chooseNums times price over the entries with verificationType 2 only, then divides by
     * 100 before formatting. Example: 3 at price 150 of type 2 and 5 at price 200 of type 1 give
     * 450, so the formatted 4.5 is shown. A null or empty list shows the literal 0.0.
     */
    private void updateTotalPrice() {
        double total = 0;

        if (materiels != null && materiels.size() > 0) {
            for (int i = 0; i < materiels.size(); i++) {
                MaterielInfo info = materiels.get(i);
                // only chargeable materiel counts towards the total
                if (info.verificationType == 2) {
                    total += info.chooseNums * info.price;
                }
            }

            totalPriceView.setText(NumberFormatter.format(total / 100));
        } else {
            totalPriceView.setText("0.0");
        }
    }
}
