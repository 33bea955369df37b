/*
 * Binds billing rules to rows showing the rule name, the expiry date after the prefix "截止日期：", and
 * a join button. The button's tag holds the row's rule and its clicks go to the listener passed
 * in, so that listener can get the rule from the clicked view's tag.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.view.View;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.model.BillRuleInfo;

import java.util.List;

public class BillRuleAdapter extends SimpleListAdapter<BillRuleInfo> {

    private View.OnClickListener clickListener;

    public BillRuleAdapter(Context context, List<BillRuleInfo> list, int layoutId, View.OnClickListener clickListener) {
        super(context, list, layoutId);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(ViewHolder holder, BillRuleInfo ruleItem) {
        holder.setText3(ResourceIds.IdRes.rule_name, ruleItem.rulename);
        holder.setText3(ResourceIds.IdRes.rule_exp_data, "截止日期：" + ruleItem.expdate);
        // The tag is overwritten on every bind, so a click always carries the rule of the row it
        // is currently showing.
        holder.findView(ResourceIds.IdRes.join_rule_btn).setTag(ruleItem);
        holder.findView(ResourceIds.IdRes.join_rule_btn).setOnClickListener(clickListener);
    }
}
