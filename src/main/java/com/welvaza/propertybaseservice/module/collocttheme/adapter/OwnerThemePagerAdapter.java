/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager and remembers which page is
 * primary, so a host can reach the current OwnerThemeBaseFragment. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged makes the pager drop and re-add its pages.
 */
package com.welvaza.propertybaseservice.module.collocttheme.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.welvaza.propertybaseservice.module.collocttheme.fragment.OwnerThemeBaseFragment;

import java.util.List;

public class OwnerThemePagerAdapter extends FragmentPagerAdapter {
    private Context context = null;
    /**
     * titles is read at the same positions as this list, so it needs at least as many entries.
     */
    private List<Fragment>  fragments;
    private List<String> titles;
    //存放当前的fragment
    private OwnerThemeBaseFragment currentFragment;

    public OwnerThemePagerAdapter(FragmentManager fm,Context context, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    //记录当前的fragment
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The activities page (ActListFragment) has no manage mode and leaves it null.
        currentFragment = object instanceof OwnerThemeBaseFragment ? (OwnerThemeBaseFragment) object : null;
        // The pager calls this for the page it treats as primary, so the field follows that page.
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Returns null before any page is made primary, or while the primary page is not an
     * OwnerThemeBaseFragment.
     */
    public OwnerThemeBaseFragment getCurrentFragment() {
        return currentFragment;
    }

    //刷新时重建所有页面
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
