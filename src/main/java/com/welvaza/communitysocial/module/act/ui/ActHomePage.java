/*
 * Shows the activity home screen as a ViewPager with two fixed pages: an activity category list
 * and a group page. Their tab titles come from the inner adapter. onCreate sets the shared slide
 * layout, builds the pages and the title bar buttons, then shows a one-time guide popup anchored
 * on the right button. The left button closes the screen and the right one opens
 * CreateActActivity.
 */
package com.welvaza.communitysocial.module.act.ui;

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

/**
 * 活动首页
 *
 */
public class ActHomePage extends BaseActivity implements View.OnClickListener {

    /**
     * Pages backing the adapter, which reads them by position in getItem; their order must match
     * the titles array in MyPagerAdapter.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Assigned in initViews and later used as the anchor view of the guide popup.
     */
    TextView rightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.common_slide_page);
        initViews();
        // Runs after initViews because the popup is anchored to rightButton, which is still null
        // before then.
        showGuideTips();
    }

    private void initViews() {
        PagerSlidingTabStrip neihbor_tabs = (PagerSlidingTabStrip) findViewById(AppResources.ViewIds.neighbor_help_tabs);
        ViewPager viewPager = (ViewPager) findViewById(AppResources.ViewIds.neighbor_help_viewPager);

        fragments = new ArrayList<Fragment>();
        ActClassifyListFragment act_list_fragment = new ActClassifyListFragment();
        MainGroupFragment join_fragment = new MainGroupFragment();

        // Index 0 is the category list and index 1 the group page, matching the act_list and
        // act_join titles at the same positions.
        fragments.add(act_list_fragment);
        fragments.add(join_fragment);

        FragmentManager fm = getSupportFragmentManager();

        MyPagerAdapter mFragmentAdapter = new MyPagerAdapter(fm);
        viewPager.setAdapter(mFragmentAdapter);
        // The tab strip is bound only after the adapter is set, so it can read the page titles and
        // count from it.
        neihbor_tabs.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        mFragmentAdapter.notifyDataSetChanged();

        neihbor_tabs.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenIds.x32));

        ImageView left_btn = (ImageView) findViewById(AppResources.ViewIds.LButton);
        left_btn.setOnClickListener(this);

        rightButton = (TextView) findViewById(AppResources.ViewIds.RButton);
        rightButton.setText(AppResources.StringResources.release);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
    }

    /**
     * The page count comes from titles, not from fragments, so both must hold the same two
     * entries; any position beyond the fragment list would fail in getItem.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Resolved through the outer activity's resources when the adapter is constructed in
         * initViews.
         */
        private final String[] titles = {ActHomePage.this.getResources().getString(AppResources.StringResources.act_list),
                ActHomePage.this.getResources().getString(AppResources.StringResources.act_join)};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void showGuideTips() {
        // The flag is cleared before the popup is built, so the guide appears at most once across
        // visits to this screen.
        if (CommonDataPrefs.getInstance().isFirstAct()) {
            CommonDataPrefs.getInstance().setFirstAct(false);
            new GuidePopup(this, rightButton, AppResources.LayoutIds.guide_popupwindow,
                    AppResources.StringResources.first_use_act, AppResources.DrawableIds.add_tips, 0);
        }
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two title bar buttons register this listener, so any other id is ignored.
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            finish();
        } else if (id == AppResources.ViewIds.RButton) {
            startActivity(new Intent(this, CreateActActivity.class));

        }
    }
}
