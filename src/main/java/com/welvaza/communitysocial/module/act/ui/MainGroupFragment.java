/*
 * Shows two interest-group lists in a ViewPager, the first for all groups and the second for the
 * user's own, with two tab labels and a sliding cursor image under them. onCreateView inflates the
 * layout, then initViews, initCursor and initPager run in that order, because the page listener
 * captures the cursor offset and width when initPager creates it. Tab taps switch pages; page
 * changes recolor the labels and animate the cursor between two fixed x positions. onDetach clears
 * the support Fragment's private child-manager field by reflection.
 */
package com.welvaza.communitysocial.module.act.ui;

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
import com.welvaza.communitysocial.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 附近兴趣小组页面 
 */
public class MainGroupFragment extends BaseFragment {
	private View rootView;// 缓存Fragment view
	private ViewPager viewPager;// 页卡内容
	private ImageView cursorImage;// 动画图片
	private TextView tabOneText, tabTwoText;
	

	/**
	 * Page order fixes the tab mapping: index 0 is text_1 and index 1 is text_2.
	 */
	private ArrayList<Fragment> fragmentList;// Fragment数组界面
	private TranslateAnimation cursorAnimation;// 动画
	private int cursorOffset = 0;// 动画图片偏移量
	private int currentPage = 0;// 当前页卡编号

	private int cursorWidth;// 动画图片宽度
	/**
	 * Created with the host activity and given dispatchCreate before any use; the page listener
	 * resumes it on every page change.
	 */
	private LocalActivityManager activityManager;
	private ViewPagerAdapter pagerAdapter;// 适配器
	
	/**
	 *  顶部页卡点击监听
	 */
	View.OnClickListener tabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			int id = view.getId();
			if (id == R.id.text_1) {
				viewPager.setCurrentItem(0);
			} else if (id == R.id.text_2) {
				viewPager.setCurrentItem(1);
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.common_viepager, container, false);
		this.initViews(savedInstanceState);
		initCursor();// 动画图片
		initPager();// 页卡内容
		return rootView;
	}

	/**
	 * 初始化界面元素
	 */
	private void initViews(Bundle savedInstanceState) {
		viewPager = (ViewPager) rootView.findViewById(R.id.pager);
		tabOneText = (TextView) rootView.findViewById(R.id.text_1);
		tabTwoText = (TextView) rootView.findViewById(R.id.text_2);
		cursorImage = (ImageView) rootView.findViewById(R.id.cursor);
		tabOneText.setText(R.string.act_all_title);
		tabTwoText.setText(R.string.actlist_title2);

		tabOneText.setOnClickListener(tabClickListener);
		tabTwoText.setOnClickListener(tabClickListener);

		// 实例化LocalActivityManager
		activityManager = new LocalActivityManager(getActivity(), true);
		// 在使用LocalActivityManager中的startActivity方法之前，必须先调用LocalActivityManager的dispatchCreate方法。
		activityManager.dispatchCreate(savedInstanceState);
		
		// Tab one starts highlighted to match setCurrentItem(0) in initPager.
		tabOneText.setTextColor(this.getResources().getColor(R.color.color_theme));
	}

	/**
	 * 初始化动画，这个就是页卡滑动时，下面的横线也滑动的效果，在这里需要计算一些数据
	 */
	private void initCursor() {
		// The cursor width is the drawable's decoded bitmap width, which may differ from its
		// on-screen size on scaled displays.
		cursorWidth = BitmapFactory.decodeResource(getResources(),R.drawable.nav_slidar).getWidth();// 获取图片宽度
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;// 获取分辨率宽度
		// Centers the cursor under the left half of the screen: with a 1080-pixel screen and a
		// 200-pixel cursor, (540 - 200) / 2 = 170.
		cursorOffset = (screenW / 2 - cursorWidth) / 2;// 计算偏移量
		Matrix matrix = new Matrix();
		// 把动画图片平移到第一个页卡下方的中间
		matrix.postTranslate(cursorOffset, 0);
		cursorImage.setImageMatrix(matrix);// 设置动画初始位置
	}
	// 初始化ViewPager界面
	private void initPager() {
		// Child fragments go through getChildFragmentManager, which is the manager onDetach later
		// clears.
		fragmentList = new ArrayList<Fragment>();
		fragmentList.add(new OtherGroupFragment());//所有兴趣小组
		fragmentList.add(new MyGroupFragment());//我的兴趣小组

		pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		// setCurrentItem(0) runs before the listener is attached, so no animation fires at
		// startup.
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener());

	}

	private void highlightTabOne() {
		tabOneText.setTextColor(this.getResources().getColor(R.color.color_theme));
		tabTwoText.setTextColor(this.getResources().getColor(R.color.gray));
	}
	private void highlightTabTwo() {
		tabOneText.setTextColor(this.getResources().getColor(R.color.gray));
		tabTwoText.setTextColor(this.getResources().getColor(R.color.color_theme));
	}

	/**
	 * 为Fragment 子组件添加动画
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Fixed when the listener is created, after initCursor: offset * 2 + width is half the
		 * screen width (170 * 2 + 200 = 540 in the example above).
		 */
		int initialOffset = cursorOffset * 2 + cursorWidth;

		@Override
		public void onPageScrollStateChanged(int scrollState) {
		}
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int page) {
			// Called on every selection, even when the same page is reselected.
			activityManager.dispatchResume();
			if (page == 0) {
				if (currentPage == 1) {
					// Moving back to page 0 animates from half the screen width to x = 0, measured
					// relative to where the image matrix draws the cursor.
					cursorAnimation = new TranslateAnimation(initialOffset, 0, 0, 0);
				}
				highlightTabOne();
			} else if (page == 1) {
				if (currentPage == 0) {
					// 创建动画图片移动的动画效果，起始位置是偏移量，终止位置是两倍偏移量加图片宽度
					cursorAnimation = new TranslateAnimation(cursorOffset, initialOffset, 0, 0);
				}
				highlightTabTwo();
			}

			// Recorded before the animation starts so the next selection knows which direction to
			// slide.
			currentPage = page;
			// Without fill-after the cursor would jump back to its layout position when the 300 ms
			// animation ends.
			cursorAnimation.setFillAfter(true);// 动画终止时停留在最后一帧，不然会回到没有执行前的状态
			cursorAnimation.setDuration(300);// 动画持续时间，0.3秒
			cursorImage.startAnimation(cursorAnimation);// 是用ImageView来显示动画的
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
		// The private field is found by name; if it is missing or inaccessible the exception is
		// rethrown as a RuntimeException, which fails the detach.
		Field childFragmentManager;
		try {
			childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
