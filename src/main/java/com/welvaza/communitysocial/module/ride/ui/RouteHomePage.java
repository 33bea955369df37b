/*
 * Hosts the ride screens as two swipeable tabs, a RouteListFragment and a MainMyRouteFragment,
 * with a back button and a release button in the title bar. onCreate sets the layout, builds the
 * pages and tab strip in initViews, then shows a one-time guide popup anchored to the release
 * button, so the views must exist first. MyPagerAdapter takes its page count from its two titles
 * and its fragments from the pages list, whose order must match those titles. Every change of
 * scroll state calls closeTabs on the first page, which is cast to RouteListFragment.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.common.view.popup.GuidePopup;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.communitysocial.AppResources;

import java.util.ArrayList;
import java.util.List;

public class RouteHomePage extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Kept as a field because showGuide anchors its popup to it after initViews has looked it up.
     */
    TextView releaseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.common_slide_page);
        initViews();
        // Must run after initViews, since the popup needs releaseButton to be set.
        showGuide();
    }

    private void initViews() {
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(AppResources.ViewIds.neighbor_help_tabs);
        ViewPager viewPager = (ViewPager) findViewById(AppResources.ViewIds.neighbor_help_viewPager);
        // Order matters: index 0 must be a RouteListFragment because onPageScrollStateChanged
        // casts it, and the list size must equal the two titles.
        pages = new ArrayList<Fragment>();
        pages.add(new RouteListFragment());
        pages.add(new MainMyRouteFragment());
        FragmentManager fragmentManager = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
        // The tab strip is bound after the adapter is set so it can read the page titles and
        // count.
        tabs.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        tabs.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenIds.x32));
        // LButton
        ImageView mLeftBtn = (ImageView) findViewById(AppResources.ViewIds.LButton);
        // right button
        releaseButton = (TextView) findViewById(AppResources.ViewIds.RButton);
        releaseButton.setText(AppResources.StringResources.release);
        releaseButton.setVisibility(View.VISIBLE);

        mLeftBtn.setOnClickListener(this);
        releaseButton.setOnClickListener(this);
        // The page-change listener is registered on the tab strip rather than directly on the
        // ViewPager.
        tabs.setOnPageChangeListener(this);
    }

    private void showGuide() {
        if (CommonDataPrefs.getInstance().isFirstRide()) {
            // The flag is cleared before the popup is built, so the guide shows only on the first
            // visit.
            CommonDataPrefs.getInstance().setFirstRide(false);
            new GuidePopup(this, releaseButton, AppResources.LayoutIds.guide_popupwindow, AppResources.StringResources.first_use_ride,
                    AppResources.DrawableIds.add_tips, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            finish();
        } else if (id == AppResources.ViewIds.RButton) {
            // Opens the create screen with no extras, unlike the detail screen's edit button,
            // which passes a RouteBean.
            startActivity(new Intent(this, CreateRouteActivity.class));
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Titles of the two tabs; their count is the page count, so a page added to pages also
         * needs a title here.
         */
        private final String[] pageTitles = {"路线", "我的"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }

        @Override
        public int getCount() {
            return pageTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances from pages instead of creating new fragments.
            return pages.get(position);
        }
    }

    /**
     * This initial list is replaced by initViews during onCreate.
     */
    private List<Fragment> pages = new ArrayList<Fragment>();

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any scroll state change, including the return to idle, closes the tabs on the first
        // page.
        if (pages != null && pages.size() > 0 && pages.get(0) != null) {
            ((RouteListFragment) pages.get(0)).closeTabs();
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }
}
