/*
 * Supplies a view pager with one ActListFragment per entry in the caller's tab list. Each page
 * takes its title from the tab's name and builds its fragment from the tab's isRecommend flag, and
 * the page count follows the list's current size.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.communitysocial.module.actmanage.fragment.ActListFragment;
import com.welvaza.communitysocial.module.actmanage.model.ActListTabInfo;

import java.util.List;

public class ActListPageAdapter extends FragmentPagerAdapter {

    private Context context;

    private List<ActListTabInfo> tabs;

    public ActListPageAdapter(FragmentManager fm, Context context, List<ActListTabInfo> tabs) {
        super(fm);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ActListTabInfo tabInfo = tabs.get(position);
        // A null entry yields an empty title here, while getItem still reads the same entry's
        // isRecommend field.
        return tabInfo == null ? "" : tabInfo.name;
    }

    @Override
    public Fragment getItem(int position) {
        ActListTabInfo tab = tabs.get(position);
        return ActListFragment.newInstance(context, tab.isRecommend, "2");
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
