/*
 * Hosts three collection tabs in a pager under a sliding tab strip, with a title-bar button that
 * switches the current tab's fragment in and out of manage mode. fragments and titles are filled
 * in matching order and handed together to the pager adapter, so an index picks both a page and
 * its title. While manage mode is on, swiping and tab clicks are locked, so the page cannot change
 * mid-edit. onPageSelected shows or hides the manage button for each page, and a fragment can call
 * resetManageState to restore the title bar for its own page.
 */
package com.welvaza.propertybaseservice.module.collocttheme.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.view.MyCollectViewPager;
import com.welvaza.communitysocial.module.actmanage.fragment.ActListFragment;
import com.welvaza.propertybaseservice.module.collocttheme.adapter.OwnerThemePagerAdapter;
import com.welvaza.propertybaseservice.module.collocttheme.fragment.OwnerThemeBaseFragment;
import com.welvaza.propertybaseservice.module.collocttheme.fragment.OwnerThemeIdleFragment;
import com.welvaza.propertybaseservice.module.collocttheme.fragment.OwnerThemeLifeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的话题
 */
public class OwnerThemeActivity extends BaseActivity implements OnClickListener {
    private PagerSlidingTabStrip tabStrip;
    private MyCollectViewPager viewPager;
    private OwnerThemePagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<String>();
    private Button rightButton = null;
    private boolean scrollEnabled = true;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the base class gets no saved state to
        // restore fragments from, so the tabs are built fresh here.
        super.onCreate(null);
        setContentView(R.layout.owner_theme_yuejia);
        ((Button) findViewById(R.id.LButton)).setOnClickListener(this);
        ((TextView) findViewById(R.id.huarun_title)).setText(R.string.my_theme_title);
        rightButton = (Button) findViewById(R.id.RButton);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(R.string.manager);
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        rightButton.setOnClickListener(this);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.owner_theme_tabs);
        viewPager = (MyCollectViewPager) findViewById(R.id.owner_theme_viewPager);
        // The order of these adds must match the titles below, and onPageSelected relies on the
        // activities list being at index 2.
        fragments.add(OwnerThemeLifeFragment.newInstance(this));
        fragments.add(OwnerThemeIdleFragment.newInstance(this));
        fragments.add(ActListFragment.newInstance(this, "", "1"));
        titles.add(getResources().getString(R.string.new_pgc_life_content));
        titles.add(getResources().getString(R.string.scened_hands_market));
        titles.add(getResources().getString(R.string.winning_record_details_actName));
        pagerAdapter = new OwnerThemePagerAdapter(getSupportFragmentManager(), this, fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.RButton) {
            toggleManageMode();
        } else if (id == R.id.LButton) {
            finish();
        }
    }

    private void toggleManageMode() {
        OwnerThemeBaseFragment fragment = pagerAdapter.getCurrentFragment();
        if (!fragment.isManageMode()) {
            fragment.setManageMode(true);
            rightButton.setText(R.string.finish);
            // Swiping and tab clicks are turned off so the pager stays on the fragment that is in
            // manage mode; leaving manage mode turns both back on.
            viewPager.setScanScroll(false);
            tabStrip.setTabClickChangePager(false);
        } else {
            fragment.setManageMode(false);
            rightButton.setText(R.string.manager);
            viewPager.setScanScroll(true);
            tabStrip.setTabClickChangePager(true);
        }
    }

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Fragment fragment = fragments.get(position);
            OwnerThemeBaseFragment f = null;
            if (null != fragment && fragment instanceof OwnerThemeBaseFragment) {
                f = (OwnerThemeBaseFragment) fragment;
            }
            // The manage button is hidden on the third tab (the activities list, which has no
            // manage mode) and on any fragment whose manageEnabled is false.
            if (position == 2 || null == f || !f.manageEnabled) {
                rightButton.setVisibility(View.GONE);
            } else {
                rightButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * This only acts when position is the page being shown; it hides the button, restores the
     * manager label and unlocks paging, but does not call setManageMode on any fragment.
     */
    public void resetManageState(int position) {
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == position) {
            rightButton.setVisibility(View.GONE);
            rightButton.setText(R.string.manager);
            viewPager.setScanScroll(true);
            tabStrip.setTabClickChangePager(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        scrollEnabled = true;
    }
}
