/*
 * Pull-down header with a sun that rises as the user pulls and a windmill that spins while
 * refreshing, all sized from the screen width. Init sets the header, the sun and both windmill
 * images as fractions of the screen width, following a 750-wide design. Each layout pass
 * re-measures the container's natural height into headerContentHeight, which onPull, onReset and
 * showLoading use to place the sun and pin the container height. Two windmill images overlap: a
 * still one shown while idle, and one driven by an AnimationDrawable shown while refreshing.
 * showIdle and showLoading swap them. onPull does nothing while refreshing or in the state right
 * after.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.R;

/**
 * 头部布局
 */
public class HeaderLoadingLayoutForUhomeNew extends LoadingLayout {

    private LinearLayout headerContainer;
    private ImageView sunImage;
    private ImageView windmillImage;//空闲状态
    private ImageView activeWindmillImage;//动画
    private TextView hintTextView;

    /**
     * 头布局总高度
     */
    private int headerContentHeight;


    /**
     * 风车
     */
    private AnimationDrawable windmillAnimation;

    public HeaderLoadingLayoutForUhomeNew(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderLoadingLayoutForUhomeNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        headerContainer = (LinearLayout) findViewById(R.id.header_container);
        hintTextView = (TextView) findViewById(R.id.header_hint_text);
        sunImage = (ImageView) findViewById(R.id.animation_sun);
        windmillImage = (ImageView) findViewById(R.id.animation_windmill);
        activeWindmillImage = (ImageView) findViewById(R.id.animation_windmill_active);

        windmillAnimation = (AnimationDrawable) activeWindmillImage.getDrawable();

        // 尺寸按750宽的设计稿比例换算
        int headerHeight = (int) (ScreenUtil.getScreenWidth() * 0.21333334F);
        // On a 1080 px wide screen, headerHeight is 230 (1080 × 0.21333334, truncated). Every size
        // and margin below scales the same way from the screen width.
        int screenWidth = ScreenUtil.getScreenWidth();

        //设置太阳和有风车的布局
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
        // The sun is square: on a 1080 px screen it is 54 px, placed 334 px from the left and 184
        // px down (0.8 of the header height), so it sits low until a pull raises it.
        params.height = (int) (ScreenUtil.getScreenWidth() * 0.050666668F);
        params.width = (int) (ScreenUtil.getScreenWidth() * 0.050666668F);
        //设置布局相对位置
        params.setMargins((int) (ScreenUtil.getScreenWidth() * 232 / 750.0F), (int) (headerHeight * 0.8F), 0, 0);
        sunImage.setLayoutParams(params);

        //设置布局高度和宽度
        LinearLayout.LayoutParams headerContentParams = (LinearLayout.LayoutParams) findViewById(R.id.header_content).getLayoutParams();
        // The header content gets the computed height and the full screen width, so the margins
        // below line up with it.
        headerContentParams.height = headerHeight;
        headerContentParams.width = ScreenUtil.getScreenWidth();
        findViewById(R.id.header_content).setLayoutParams(headerContentParams);

        params = (FrameLayout.LayoutParams) windmillImage.getLayoutParams();
        // Both windmill images get the same size and margins, so the animated one sits exactly
        // over the still one. On a 1080 px screen each is 164 px square at 491 px left and 27 px
        // top (230 / 160 × 19, truncated).
        params.height = (int) (ScreenUtil.getScreenWidth() * 0.152F);
        params.width = (int) (ScreenUtil.getScreenWidth() * 0.152F);
        params.setMargins((int) (screenWidth / 750.0F * 341.0F), (int) (headerHeight / 160.0F * 19.0F), 0, 0);
        windmillImage.setLayoutParams(params);

        params = (FrameLayout.LayoutParams) activeWindmillImage.getLayoutParams();
        params.height = (int) (ScreenUtil.getScreenWidth() * 0.152F);
        params.width = (int) (ScreenUtil.getScreenWidth() * 0.152F);
        params.setMargins((int) (screenWidth / 750.0F * 341.0F), (int) (headerHeight / 160.0F * 19.0F), 0, 0);
        activeWindmillImage.setLayoutParams(params);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Measuring with no limits on every layout pass makes headerContentHeight track the
        // container's natural height, not a height set earlier through its layout params. The
        // value stays 0 until the first layout.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        headerContainer.measure(w, h);
        headerContentHeight = headerContainer.getMeasuredHeight();
    }

    public int getContentSize() {
        // Returns the container's current laid-out height, not headerContentHeight. The 60 dp
        // fallback applies only when the container view was not found.
        if (headerContainer != null) {
            return headerContainer.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs) {
        return LayoutInflater.from(context).inflate(R.layout.pull_updown_header_for_uhome_new, null);
    }

    @Override
    protected void onStateChanged(State oldState, State newState) {
        super.onStateChanged(oldState, newState);
    }

    @Override
    protected void onReset() {
        // Pins the container back to its natural height before switching to the idle windmill.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) headerContainer.getLayoutParams();
        params.height = headerContentHeight;
        headerContainer.setLayoutParams(params);

        showIdle();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    public void onPull(float scale) {
        if (getState().equals(State.REFRESHING)
                || getPreState().equals(State.REFRESHING))
            return;

        // Below a full pull, the sun's top margin slides from 0.9 to 0.1 of the height. With
        // headerContentHeight 230, scale 0 gives 207 and scale 0.5 gives 115. An exact scale of 1
        // sets the sun at 23 (0.1 of the height) and pins the container height. Above 1, nothing
        // changes.
        if (scale < 1.0f) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
            params.setMargins((int) (ScreenUtil.getScreenWidth() * 232 / 750.0F), (int) (headerContentHeight * 0.9 - headerContentHeight * scale * 0.8), 0, 0);
            sunImage.setLayoutParams(params);
        } else if (scale == 1.0f) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) headerContainer.getLayoutParams();
            params.height = headerContentHeight;
            headerContainer.setLayoutParams(params);

            params = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
            params.setMargins((int) (ScreenUtil.getScreenWidth() * 232 / 750.0F), (int) (headerContentHeight * 0.1), 0, 0);
            sunImage.setLayoutParams(params);
        }

    }

    @Override
    protected void onPullToRefresh() {
        showIdle();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onReleaseToRefresh() {
        hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing() {

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
        // Places the sun where a full pull leaves it, at 0.9 − 0.8, about 0.1 of the height from
        // the top. This holds even if the last onPull left it lower.
        params.setMargins((int) (ScreenUtil.getScreenWidth() * 232 / 750.0F), (int) (headerContentHeight * 0.9 - headerContentHeight * 1 * 0.8), 0, 0);
        sunImage.setLayoutParams(params);

        showLoading();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }

    private void showLoading() {
        // Pins the container to its natural height, then hides the still windmill and shows the
        // animated one over it.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) headerContainer.getLayoutParams();
        params.height = headerContentHeight;
        headerContainer.setLayoutParams(params);

        //开始动画
        windmillImage.setVisibility(View.INVISIBLE);
        activeWindmillImage.setVisibility(View.VISIBLE);
        // The animation starts only if it is stopped, so repeated refresh calls do not restart a
        // running cycle.
        if (!windmillAnimation.isRunning())
            windmillAnimation.start();
    }

    private void showIdle() {
        //空闲状态
        windmillImage.setVisibility(View.VISIBLE);
        activeWindmillImage.setVisibility(View.INVISIBLE);
        // Stops the frames so the hidden animated windmill does not keep cycling.
        if (windmillAnimation.isRunning())
            windmillAnimation.stop();

    }
}
