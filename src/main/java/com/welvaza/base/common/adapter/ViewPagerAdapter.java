/*
 * Pager adapter that serves a prepared list of fragments by position, with the page count taken
 * from the list size, so the list must not be null.
 */
package com.welvaza.base.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;// ViewPager对应的Fragment集合

    /**
     * ViewPager的适配器
     *
     * @param fm ：FragmentManager
     * @param fragments ：ViewPager对应的fragment集合
     */
    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // The default returns POSITION_UNCHANGED, so pages already created stay in place after
        // notifyDataSetChanged.
        return super.getItemPosition(object);
    }

}
