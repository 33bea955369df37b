/*
 * Hosts SurveyStartingListFragment as page 0 and SurveyFinishListFragment as page 1 in a
 * ViewPager, with two tab labels and a sliding cursor image under them. onCreate builds the views,
 * positions the cursor and then attaches the pager. A tab click or a swipe changes the page, and
 * onPageSelected then recolours the tabs and animates the cursor based on the stored currentPage.
 * At start it also runs a two-step sync through SurveyProcessor, 16001 then 16002, and when the
 * second step succeeds it makes both fragments reload.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.app.LocalActivityManager;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SurveyHomePageActivity extends BaseActivity {

    private ViewPager             viewPager;
    /**
     * Kept so onRequestSuccess can reach both fragments by index after the sync.
     */
    private ArrayList<Fragment>     fragments;
    private TextView                startingTab, finishedTab;
    private ImageView                cursorView;// ViewPager 滑动条
    private TranslateAnimation     slideAnimation;
    /**
     * Pixel width of the nav_slidar bitmap, set in initCursor and used with cursorOffset to find
     * the second tab's position.
     */
    private int                     cursorWidth;
    /**
     * Stays 0 until initCursor runs; it is also the start x of the animation towards page 1.
     */
    private int                     cursorOffset = 0;
    /**
     * The page shown before the latest selection, 0 or 1; onPageSelected compares it with the new
     * position to pick the direction of the animation.
     */
    private int                     currentPage = 0;
    private LocalActivityManager     localActivityManager;
    private ViewPagerAdapter         pagerAdapter;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.common_viepager_view);

        initViews(savedInstanceState);
        initCursor();
        initViewPager();

        // Starts the sync chain, whose two steps are handled in onRequestSuccess; it runs once per
        // onCreate, not on each resume.
        addRequest(SurveyProcessor.getInstance(), 16001, null);
    }

    /**
     *  初始化SurveyHomePageActivity 的全部控件
     *
     * @param  savedInstanceState
     *             the final bundle
     */
    private void initViews(Bundle savedInstanceState) {

        viewPager = (ViewPager) findViewById(ResourceIds.IdRes.pager);
        startingTab = (TextView) findViewById(ResourceIds.IdRes.text_1);
        finishedTab = (TextView) findViewById(ResourceIds.IdRes.text_2);
        cursorView = (ImageView) findViewById(ResourceIds.IdRes.cursor);
        Button rbtn = (Button) findViewById(ResourceIds.IdRes.LButton);

        startingTab.setOnClickListener(tabClickListener);
        finishedTab.setOnClickListener(tabClickListener);
        // true marks this as a single-activity manager; it gets the saved state so it can be
        // restored.
        localActivityManager = new LocalActivityManager(this, true);
        // dispatchCreate gives the manager the saved state; onPageSelected later calls
        // dispatchResume on it.
        localActivityManager.dispatchCreate(savedInstanceState);

        startingTab.setText(ResourceIds.StringIds.starting);
        finishedTab.setText(ResourceIds.StringIds.finished);
        // Only the first tab is coloured here, to match page 0 as the starting page; finishedTab
        // keeps its layout colour until a page is selected.
        startingTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));

        // The left button shows the survey label and acts as back.
        rbtn.setText(ResourceIds.StringIds.survey);
        rbtn.setVisibility(View.VISIBLE);
        // 设置返回按键监听
        rbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onRequestSuccess dismisses this dialog only while it is showing.
        loadingDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
    }

    /**
     * 初始化滑动条的位置
     */
    private void initCursor() {

        // The bitmap is decoded only to read its pixel width.
        cursorWidth = BitmapFactory.decodeResource(getResources(), ResourceIds.DrawableIds.nav_slidar).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Centres the cursor within half the screen width. With a 720px screen and a 120px bitmap,
        // the offset is (360 − 120) / 2 = 120.
        cursorOffset = (dm.widthPixels / 2 - cursorWidth) / 2;

        Matrix matrix = new Matrix();
        // The image matrix shifts the drawable inside the ImageView by cursorOffset, which sets
        // where the cursor starts.
        matrix.postTranslate(cursorOffset, 0);
        cursorView.setImageMatrix(matrix);// 设置动画的初始位置
    }

    /**
     * 初始化ViewPager的适配器
     */
    private void initViewPager() {
        fragments = new ArrayList<Fragment>();
        // List order sets the page index; 0 and 1 here are the positions the tab listener and
        // onPageSelected use.
        fragments.add(new SurveyStartingListFragment());
        fragments.add(new SurveyFinishListFragment());

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * 设置组头"进行中"文本的颜色为高亮状态，"已结束"文本的颜色为低调状态
     */
    private void highlightStartingTab() {

        startingTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));
        finishedTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray));
    }

    /**
     * 设置组头"已结束"文本的颜色为高亮状态，"进行中"文本的颜色为低调状态
     */
    private void highlightFinishedTab() {

        startingTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray));
        finishedTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));
    }

    /**
     * 组头"进行中"，"已结束"的文本点击事件监听
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (id == ResourceIds.IdRes.text_1) {
                // Changing the pager's item triggers onPageSelected, which does the recolouring
                // and the cursor animation.
                viewPager.setCurrentItem(0);
            } else if (id == ResourceIds.IdRes.text_2) {
                viewPager.setCurrentItem(1);
            }
        }
    };

    /**
     * 为ViewPager滑动设置监听器
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Computed when the listener is created, so initCursor must run first. Using the same
         * numbers, 120·2 + 120 = 360, the x position for the second tab.
         */
        int startOffset = cursorOffset * 2 + cursorWidth;

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            // Every selection, whichever page it is, resumes the activities held by the
            // LocalActivityManager.
            localActivityManager.dispatchResume();
            // slideAnimation is only created when the page really changes. If the same page is
            // selected again, the last animation replays, and it is null if no change has happened
            // yet.
            if (position == 0) {
                if (currentPage == 1) {
                    // Leaving page 1, the view slides from startOffset back to 0, for example from
                    // 360 to 0 with the example numbers.
                    slideAnimation = new TranslateAnimation(startOffset, 0, 0, 0);
                }
                highlightStartingTab();
            } else if (position == 1) {
                if (currentPage == 0) {
                    // Leaving page 0, it slides from cursorOffset to startOffset, for example from
                    // 120 to 360.
                    slideAnimation = new TranslateAnimation(cursorOffset, startOffset, 0, 0);
                }
                highlightFinishedTab();
            }
            // Stored before the animation starts so the next selection knows which page it is
            // leaving.
            currentPage = position;
            // 设置为false则动画在结束后会回到原来的位置
            slideAnimation.setFillAfter(true);
            // The slide runs for 300 milliseconds.
            slideAnimation.setDuration(300);
            cursorView.startAnimation(slideAnimation);
        }
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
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
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A non-zero result code at either step shows the server's description and ends the chain
        // there.
        if (response.getResultCode() == 0) {
            int apiId = request.getActionId();
            // Step one returns the ids; step two, 16002, fetches those surveys. Both tabs are then
            // refreshed through onResume.
            if (apiId == 16001) {
                IdListResultInfo result = (IdListResultInfo) response.getResultData();
                // Without ids the second step is not sent, so this chain does not refresh the
                // fragments.
                if (result != null && result.ids != null) {
                    Map<String, String> parameterMap = new HashMap<String, String>();
                    parameterMap.put("ids", result.ids);
                    addRequest(SurveyProcessor.getInstance(), 16002,
                        parameterMap);
                }
            } else if (apiId == 16002) {
                // onResume is called directly to make each fragment send its list request again.
                fragments.get(0).onResume();
                fragments.get(1).onResume();
            }
        } else {
            showMessageDialog(response.getResultDesc());
        }
    }
}
