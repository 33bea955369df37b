/*
 * Pages a tab list into fragments. Each tab's name is its title, and its type picks which history
 * fragment is built for its instCode.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.propertybaseservice.module.service.model.ServiceListTabInfo;
import com.welvaza.propertybaseservice.module.service.ui.BusinessHandlingHistoryFragment;
import com.welvaza.propertybaseservice.module.service.ui.MyServiceHistoryFragment;

import java.util.List;

public class ServiceListPageAdapter extends FragmentPagerAdapter {
    private List<ServiceListTabInfo> tabInfos;
    private Context context;
    @Override
    public CharSequence getPageTitle(int position) {
        ServiceListTabInfo info = tabInfos.get(position);
        // A null tab entry yields an empty title rather than null.
        if(info == null){
            return "";
        }
        return info.name;
    }

    @Override
    public Fragment getItem(int position) {
        ServiceListTabInfo info = tabInfos.get(position);
        // Type "1" opens the service history page. Any other type, including null, falls through
        // to the business-handling history page.
        if("1".equals(info.type)){
            return MyServiceHistoryFragment.newInstance(context,info.instCode);
        }
        return BusinessHandlingHistoryFragment.newInstance(context,info.instCode);
    }

    @Override
    public int getCount() {
        return tabInfos.size();
    }

    protected ServiceListPageAdapter() {
        super(null);
    }
}
