/*
 * Shows the user's joined activities as a single-tab pager whose only page is an ActListFragment,
 * with a tab strip above it and a back button that closes the screen. MyPagerAdapter takes its
 * titles from its own array and its pages from the activity's fragments list, so the two must stay
 * the same length.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.actmanage.fragment.ActListFragment;

import java.util.ArrayList;
import java.util.List;

/** 
 *  
 * 我参加活动。 
 *  
 */
public class MineJoinActivity extends BaseActivity implements View.OnClickListener {
	private ViewPager pager;
	private List<Fragment> fragments = new ArrayList<Fragment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.common_slide_page);
		initViews();
	}
	
	private void initViews(){
		//添加标签
		PagerSlidingTabStrip slidingTab = (PagerSlidingTabStrip) findViewById(ViewIds.neighbor_help_tabs);
		pager = (ViewPager) findViewById(ViewIds.neighbor_help_viewPager);
		// Replaces the field's initial list. The inner adapter reads this field each time getItem
		// is called, so the fragment is added before the pager first asks for pages.
		fragments = new ArrayList<Fragment>();
        ActListFragment fragment = ActListFragment.newInstance(this, "", "1");
        fragments.add(fragment);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        slidingTab.setViewPager(pager);
        pager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        
        slidingTab.setTextSize(getResources().getDimensionPixelSize(AppResources.DimenIds.x32));
        
		findViewById(ViewIds.LButton).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		// Only the back button is given this listener, so any click closes the screen.
		finish();
	}
	
	public class MyPagerAdapter extends FragmentPagerAdapter {
		//标记标签
    	private final String[] titles = {"我参加的"};

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public int getCount() {
			// The count follows titles, not fragments; with one title, position 0 is the only
			// index getItem is asked for.
			return titles.length;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}
		
		
	}
}
