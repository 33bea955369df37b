package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.welvaza.base.base.BaseLocationActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitybuss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享 租房 主页面
 *
 */
public class HouseHomePage extends BaseLocationActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * 发布房源
     */
    private TextView rightButton;
    /**
     * Index 0 is the listings fragment and index 1 is MineRentFragment, the same order as the
     * adapter titles. instantiateItem overwrites the entries.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private HouseRentFragment rentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_slide_page);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The base class stops location in onPause, so each return to the foreground requests one
        // fresh fix.
        startLocation();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clearing the rent range, region and room to empty strings means the refresh filters only
        // by the new community.
        String id = intent.getExtras().getString("communityId");
        rentFragment.communityId = id;
        rentFragment.minRent = "";
        rentFragment.maxRent = "";
        rentFragment.region = "";
        rentFragment.room = "";
        rentFragment.refresh();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        PagerSlidingTabStrip slidePager = (PagerSlidingTabStrip) findViewById(R.id.neighbor_help_tabs);
        ViewPager viewPager = (ViewPager) findViewById(R.id.neighbor_help_viewPager);

        // Insertion order fixes the tab order and must match titles in MyPagerAdapter.
        fragments = new ArrayList<Fragment>();
        rentFragment = new HouseRentFragment();
        fragments.add(rentFragment);
        fragments.add(new MineRentFragment());
        FragmentManager fragmentManager = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
        slidePager.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        // Opens the listings tab first.
        adapter.notifyDataSetChanged();
        slidePager.setTextSize(getResources().getDimensionPixelSize(R.dimen.x32));
        ImageView left = (ImageView) findViewById(R.id.LButton);
        left.setOnClickListener(this);
        rightButton = (TextView) findViewById(R.id.RButton);
        rightButton.setText(R.string.house_rentout);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        slidePager.setOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            // 5 表示尚未进行住户认证
            if (5 == UserDataStore.getInstance().getUserInfo().userType) {
                showToast("您还没有进行住户认证！");
                NavigationHelper.openHouseCertify(this);
            } else {
                // Any other user type goes straight to the editor for publishing a rental.
                startActivity(new Intent(this, EditRentInfoActivity.class));
            }
        }
    }// end onClick

    /**
     * 页面滑动状态改变时的回调
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // Any change in scroll state, such as a drag starting or the pager settling, closes the
        // listings filter menu. The cast depends on index 0 always holding a HouseRentFragment.
        if (null != fragments && fragments.size() > 0 && null != fragments.get(0)) {
            HouseRentFragment fragment = (HouseRentFragment) fragments.get(0);
            fragment.closeFilterMenu();
        }
    }// end onPageScrollStateChanged

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }// end onPageSelected

    /***
     * 滑动翻页适配器
     *
     * @see android.support.v4.view.PagerAdapter
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The array length sets getCount to two pages. It reads resources when the adapter is
         * built, which is inside initViews.
         */
        private final String titles[] = {getResources().getString(R.string.house_listings), getResources().getString(R.string.act_join)};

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
            // Returns the instances built in initViews instead of creating new ones.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // If the FragmentManager already holds a fragment for this page, for example after the
            // activity is recreated, super returns that one without calling getItem. Storing it
            // keeps fragments and rentFragment on the attached instance, not the unused one built
            // in initViews.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            if (position == 0) {
                rentFragment = (HouseRentFragment) fragment;
            }
            return fragment;
        }

    }// end MyPagerAdapter

    @Override
    protected void handleLocation(BDLocation loc) {
        // Coordinates go into the fragment fields before refresh so the request uses the new
        // position.
        rentFragment.latitude = loc.getLatitude();
        rentFragment.longitude = loc.getLongitude();
        if (rentFragment != null) {
            rentFragment.refresh();
        }
        // Only one successful fix per resume triggers a refresh; later fixes are not requested
        // until onResume calls startLocation again.
        stopLocation();
    }

    @Override
    protected void handleLocationFailure(BDLocation loc) {
        // A failure leaves the current list as it is. The next try comes on the next onResume.
        stopLocation();
    }
}
