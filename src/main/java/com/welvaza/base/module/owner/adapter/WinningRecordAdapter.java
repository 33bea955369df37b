/*
 * Shows each winning record with prize, activity name, delivery status text and win time. The
 * status text and its style depend on the record's sendStatus value.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.WinningRecordInfo;
import com.welvaza.base.utils.DateUtil2;

import java.util.List;

/**
 * 中奖记录的适配器
 */
public class WinningRecordAdapter extends SimpleListAdapter<WinningRecordInfo> {

    public WinningRecordAdapter(Context context, List<WinningRecordInfo> recordInfos,
                                int layout) {
        super(context, recordInfos, layout);
    }

    @Override
    public void convert(ViewHolder holder, WinningRecordInfo info) {
        // sendStatus is a string parsed here; a non-numeric value throws NumberFormatException. A
        // value other than 1 or 2 sets no text, so the row keeps what the layout or an earlier
        // bind left.
        if (Integer.valueOf(info.sendStatus) == 2) {
            holder.setTextStyled(R.id.prizeName, info.prizeName, R.style.Txt_1_R_32_1);
            holder.setTextStyled(R.id.sendStatus, context.getResources().getString(R.string.winning_status_not_deliver), R.style.Txt_1_OL_26);
            holder.setTextStyled(R.id.actName, info.actName, R.style.Txt_3_R_26);
            // winnerTime is in seconds and becomes milliseconds. The long literal makes the
            // product a long, so e.g. 1700000000 × 1000 does not overflow int.
            holder.setTextStyled(R.id.winnerTime, DateUtil2.formatDateMinute(info.winnerTime * 1000l), R.style.Txt_3_R_26);
        } else if (Integer.valueOf(info.sendStatus) == 1) {
            holder.setTextStyled(R.id.prizeName, info.prizeName, R.style.Txt_1_R_32_1);
            holder.setTextStyled(R.id.sendStatus, context.getResources().getString(R.string.winning_status_delivered), R.style.Txt_1_G_26);
            holder.setTextStyled(R.id.actName, info.actName, R.style.Txt_3_R_26);
            holder.setTextStyled(R.id.winnerTime, DateUtil2.formatDateMinute(info.winnerTime * 1000l), R.style.Txt_3_R_26);
        }
    }
}
