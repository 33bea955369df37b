/*
 * Two-tab screen whose pager holds OtherRouteFragment and MyRouteFragment, with tab labels that
 * recolour and a cursor image that slides between the two halves of the screen. onCreateView binds
 * the views, measures the cursor, then builds the pager. That order matters because the page
 * listener takes its slide distance from the cursor values when it is created. Tab clicks only
 * move the pager, so all colour and cursor changes happen in onPageSelected. onDetach clears the
 * support Fragment's child manager by reflection.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.app.LocalActivityManager;
import android.graphics.Bitmap;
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
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MainMyRouteFragment extends BaseFragment {
    private View rootView;
    private ViewPager viewPager;
    private TextView tab1View;
    private TextView tab2View;

    /**
     * Created in initViews and resumed on every page change.
     */
    private LocalActivityManager activityManager;

    private ImageView cursorImage;
    private int cursorWidth;
    /**
     * Left margin that centres the cursor under the first tab; set by initCursor.
     */
    private int cursorOffset = 0;
    /**
     * Page the cursor sits under; onPageSelected compares against it to choose the animation
     * direction.
     */
    private int currentPage = 0;
    private TranslateAnimation cursorAnimation;

    private ArrayList<Fragment> fragments;

    private ViewPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.common_viepager,
                container, false);
        initViews(savedInstanceState);
        // init cursor
        initCursor();
        // init pager
        initPager();
        return rootView;
    }

    private void initViews(Bundle savedInstanceState) {
        viewPager = (ViewPager) rootView.findViewById(ViewIds.pager);
        tab1View = (TextView) rootView.findViewById(ViewIds.text_1);
        tab2View = (TextView) rootView.findViewById(ViewIds.text_2);
        cursorImage = (ImageView) rootView.findViewById(ViewIds.cursor);

        tab1View.setText(StringResources.ride_other_title);
        tab2View.setText(StringResources.exchange_irelease);

        tab1View.setOnClickListener(tabClickListener);
        tab2View.setOnClickListener(tabClickListener);

        activityManager = new LocalActivityManager(getActivity(), true);
        activityManager.dispatchCreate(savedInstanceState);

        // The first tab starts highlighted to match page 0, which initPager selects.
        tab1View.setTextColor(getResources().getColor(
                AppResources.ColorIds.color_theme));
    }

    private void initCursor() {
        Bitmap image = BitmapFactory.decodeResource(getResources(),
                DrawableIds.nav_slidar);
        cursorWidth = image.getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each tab covers half the screen and the cursor is centred in its half: a 1080-pixel
        // screen gives 540 per tab, and a 100-pixel cursor gets an offset of (540 - 100) / 2 =
        // 220.
        int screenSlidarWidth = dm.widthPixels / 2;
        cursorOffset = (screenSlidarWidth - cursorWidth) / 2;
        Matrix matrix = new Matrix();
        // The offset is applied through the image matrix, so the ImageView itself stays in place
        // and the animations shift the drawn cursor further.
        matrix.postTranslate(cursorOffset, 0);
        cursorImage.setImageMatrix(matrix);
    }

    private void initPager() {
        fragments = new ArrayList<Fragment>();
        fragments.add(new OtherRouteFragment());
        fragments.add(new MyRouteFragment());

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Evaluated once when the listener is created; with the numbers above, 220 * 2 + 100 =
         * 540, one tab width.
         */
        int scrollDistance = cursorOffset * 2 + cursorWidth;

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // 重新进入该page时刷新
            activityManager.dispatchResume();

            if (position == 0) {
                // Going back from the second tab slides from one tab width to 0, e.g. 540 to 0.
                if (currentPage == 1) {
                    cursorAnimation = new TranslateAnimation(
                            scrollDistance, 0, 0, 0);
                }
                selectFirstTab();

            } else if (position == 1) {

                // Going to the second tab slides from cursorOffset to scrollDistance, e.g. 220 to
                // 540.
                if (currentPage == 0) {
                    cursorAnimation = new TranslateAnimation(cursorOffset,
                            scrollDistance, 0, 0);
                }
                selectSecondTab();
            }
            currentPage = position;
            // The animation runs for 300 ms, and fill-after keeps the cursor at its end position
            // afterwards.
            cursorAnimation.setFillAfter(true); // True:图片停在动画结束位置
            cursorAnimation.setDuration(300);
            cursorImage.startAnimation(cursorAnimation);

        }
    }

    private void selectFirstTab() {
        tab1View.setTextColor(getResources().getColor(
                AppResources.ColorIds.color_theme));
        tab2View.setTextColor(getResources().getColor(
                AppResources.ColorIds.gray1));
    }

    private void selectSecondTab() {
        tab1View.setTextColor(getResources().getColor(
                AppResources.ColorIds.gray1));
        tab2View.setTextColor(getResources().getColor(
                AppResources.ColorIds.color_theme));
    }

    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == AppResources.ViewIds.text_1) {
                // Changing the page triggers onPageSelected, which recolours the tabs and moves
                // the cursor.
                viewPager.setCurrentItem(0);

            } else if (id == AppResources.ViewIds.text_2) {
                viewPager.setCurrentItem(1);
            }
        }
    };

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
            Field childFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            // Nulls the support Fragment's private mChildFragmentManager so a later attach builds
            // a new one; if the field does not exist, the lookup fails and the error is rethrown
            // as a RuntimeException.
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
