/*
 * Hosts two child fragments, UserRentalFragment and MyResrvationFragment, in a ViewPager under two
 * text tabs with a sliding cursor image. onCreateView runs initViews, initCursor and initPager in
 * that order. The page listener reads cursorOffset and cursorWidth when initPager constructs it,
 * so initCursor must run first. Tapping a tab sets the pager page; selecting a page recolors the
 * tabs and animates the cursor between the two halves of the screen.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.app.LocalActivityManager;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.communitybuss.ResourceIds;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MineRentFragment extends BaseFragment {
	
	// UI
	private TextView tabOneText, tabTwoText;
	private ImageView cursor;
	// members
	private int currentPage = 0;
	private ArrayList<Fragment> fragments;
	private ViewPagerAdapter pagerAdapter;
	// view
	private ViewPager viewPager;
	private View rootView;
	// anim
	private int cursorOffset = 0;
	private TranslateAnimation slideAnimation;
	// 游标图片宽度
	private int cursorWidth;

	/**
	 * Created with the saved state in initViews and resumed on every page selection.
	 */
	private LocalActivityManager activityManager;
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(ResourceIds.Layout.common_viepager, container, false);
        initViews(savedInstanceState);
        initCursor();
        initPager();
        return rootView;
    }
	
	private void initViews(Bundle savedInstanceState) {
		viewPager = (ViewPager)rootView.findViewById(ResourceIds.Id.pager);
		tabOneText = (TextView)rootView.findViewById(ResourceIds.Id.text_1);
		tabTwoText = (TextView)rootView.findViewById(ResourceIds.Id.text_2);
		cursor = (ImageView)rootView.findViewById(ResourceIds.Id.cursor);
		
		tabOneText.setOnClickListener(tabClickListener);
		tabTwoText.setOnClickListener(tabClickListener);
		
		//设置标签文字
		tabOneText.setText(ResourceIds.StringIds.house_my_rentout);
		tabTwoText.setText(ResourceIds.StringIds.house_my_appoint);
		
		
		activityManager = new LocalActivityManager(getActivity(), true);
		activityManager.dispatchCreate(savedInstanceState);
		// Page 0 is shown first, so only the first tab starts highlighted.
		tabOneText.setTextColor(getResources().getColor(ResourceIds.ColorIds.color_theme));
	}

	
	private void initCursor() {
		cursorWidth = BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable2.nav_slidar).getWidth();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// With a 1080-pixel-wide screen and a 60-pixel cursor, the offset is (540 - 60) / 2 = 240.
		cursorOffset = (dm.widthPixels / 2 - cursorWidth) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(cursorOffset, 0);
		cursor.setImageMatrix(matrix);
	}
	
	private void initPager() {
		fragments = new ArrayList<Fragment>();
		fragments.add(new UserRentalFragment());
		fragments.add(new MyResrvationFragment());
		// Uses the child fragment manager, so the pages belong to this fragment rather than to the
		// activity.
		pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	
	private void highlightTab1(){
		tabOneText.setTextColor(getResources().getColor(ResourceIds.ColorIds.color_theme));
		tabTwoText.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray));
	}
	
	private void highlightTab2(){
		tabOneText.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray));
		tabTwoText.setTextColor(getResources().getColor(ResourceIds.ColorIds.color_theme));
	}
	
	/**
	 * View添加监听器
	 */
	android.view.View.OnClickListener tabClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			int id = view.getId();
			if (id == ResourceIds.Id.text_1) {
				viewPager.setCurrentItem(0);
			} else if (id == ResourceIds.Id.text_2) {
				viewPager.setCurrentItem(1);
			}
		}
	};
	
	/**
	 * 页卡切换监听
	 * 
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Start-to-start distance between the cursor's two positions. With the numbers above, 240
		 * * 2 + 60 = 540, half the screen width.
		 */
		int one = cursorOffset * 2 + cursorWidth;// 两个相邻页面的偏移量
		
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
		
		@Override
		public void onPageSelected(int position) {
			activityManager.dispatchResume();
			
			switch (position) {
			case 0:
				// The animation is rebuilt only on an actual switch between the two pages: back to
				// 0 slides from one to 0, and forward to 1 slides from cursorOffset to one.
				if (currentPage == 1) {
					slideAnimation = new TranslateAnimation(one, 0, 0, 0);
				}
				highlightTab1();
				break;
			case 1:
				if (currentPage == 0) {
					slideAnimation = new TranslateAnimation(cursorOffset, one, 0, 0);
				}
				highlightTab2();
				break;
			default:
				break;
			}

			currentPage = position;
			// Fill-after keeps the cursor at the end position once the 300 ms animation finishes.
			slideAnimation.setFillAfter(true);
			slideAnimation.setDuration(300);
			cursor.startAnimation(slideAnimation);
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

	}
	
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
	
    @Override
    public void onDetach() {
    	super.onDetach();
    	try {
			// Clears the support Fragment's private mChildFragmentManager field by reflection. If
			// the field is absent or inaccessible, detaching fails with a RuntimeException.
			Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
    }
}
