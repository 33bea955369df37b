/*
 * Callback that receives the list of HouseInfo entries the user selected.
 */
package com.welvaza.communitybuss.module.lease.listener;

import com.welvaza.base.module.numeric.model.HouseInfo;

import java.util.List;

public interface HouseSelectListener {

    public void onHousesSelected(List<HouseInfo> selectHouses);
}
