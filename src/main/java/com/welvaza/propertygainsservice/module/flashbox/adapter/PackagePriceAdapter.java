/*
 * Binds one price package per row, showing its duration and its price, each with a Chinese unit
 * suffix.
 */
package com.welvaza.propertygainsservice.module.flashbox.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;

import java.util.List;

import com.welvaza.base.common.adapter.SimpleListAdapter;

public class PackagePriceAdapter extends SimpleListAdapter<PackagePricesInfo> {
    public PackagePriceAdapter(Context context, List<PackagePricesInfo> list, int itemLayoutResId) {
        super(context, list, itemLayoutResId);
    }

    @Override
    public void convert(ViewHolder helper, PackagePricesInfo item) {
        // The duration is divided by 60 before the 分钟 suffix is added, and the price gets a 元
        // suffix. Because the price is a double, a price of 5 prints as 5.0元.
        helper.setText3(R.id.flash_box_price_time, String.valueOf(item.duration/60)+"分钟");
        helper.setText3(R.id.flash_box_price_money, String.valueOf(item.price)+"元");
    }
}
