/*
 * Callback interface that hands a list of house entries to whoever implements onHousesLoaded.
 */
package com.welvaza.base.module.prestore.callback;

import com.meltano.paylibrary.core.response.HouseArrearsResponse;

import java.util.List;

public interface HouseSelectListener {
    void onHousesLoaded(List<HouseArrearsResponse.HousesBean> houses);
}
