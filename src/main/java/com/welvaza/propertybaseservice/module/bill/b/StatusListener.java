/*
 * Callback that receives updated pay totals and flags for whether all or several items are
 * selected.
 */
package com.welvaza.propertybaseservice.module.bill.b;

/**
 * 
 * @Description:状态改变接口
 */
public interface StatusListener {
    public void onStatusChanged(double paySum, double actualPaySum, boolean isAllSelect, boolean isMultiSelect);
}
