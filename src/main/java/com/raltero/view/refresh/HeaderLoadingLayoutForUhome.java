/*
 * Pull-down header that stretches a picture as the user pulls past full height and swaps it for a
 * frame animation while refreshing. At init the picture is measured with no size limits to record
 * its natural height and width. That height gives the content size, and both values are restored
 * when the header resets or starts loading. onPull stretches only the height, in proportion to the
 * pull beyond 1, and does nothing while refreshing or in the state just after. showArrow and
 * showLoading switch between the picture and the animated image and stop or start the
 * AnimationDrawable to match.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.R;

/**
 * 头部布局
 */
public class HeaderLoadingLayoutForUhome extends LoadingLayout {

    private RelativeLayout headerContent;
    private ImageView firstImage;
    private ImageView progressImage;
    private TextView hintTextView;

    /**
     * 图片初始测量高度
     */
    private int headerHeight;

    private int headerWidth;

    /**
     * 下拉刷新帧动画；imageView
     */
    private AnimationDrawable frameAnimation;

    public HeaderLoadingLayoutForUhome(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderLoadingLayoutForUhome(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        headerContent = (RelativeLayout) findViewById(R.id.pull_to_refresh_header_content);
        hintTextView = (TextView) findViewById(R.id.pull_to_refresh_header_hint_textview);
        firstImage = (ImageView) findViewById(R.id.pull_to_refresh_header_first);
        progressImage = (ImageView) findViewById(R.id.pull_to_refresh_header_progressbar);

        //设置动画
        frameAnimation = (AnimationDrawable) progressImage.getDrawable();

        // UNSPECIFIED specs let the image report its natural size before any layout has run, so
        // the values are ready for the first onPull and reset.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        firstImage.measure(w, h);
        headerHeight = firstImage.getMeasuredHeight();
        headerWidth = firstImage.getMeasuredWidth();

    }


    public void setLastUpdatedLabel(CharSequence label) {
    }

    public int getContentSize() {
        // If the measured height is 0, it falls back to 60 dp, for example 180 px at density 3.
        if (headerHeight > 0) {
            return headerHeight;
        }

        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs) {
        return LayoutInflater.from(context).inflate(R.layout.pull_updown_header_for_uhome, null);
    }

    @Override
    protected void onStateChanged(State oldState, State newState) {
        super.onStateChanged(oldState, newState);
    }

    @Override
    protected void onReset() {
        // Restores the natural size that onPull may have stretched.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) firstImage.getLayoutParams();
        params.height = headerHeight;
        params.width = headerWidth;
        firstImage.setLayoutParams(params);
        showArrow();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    public void onPull(float scale) {
        // Skips resizing during a refresh and in the state right after it, so the picture that
        // showLoading reset is not stretched again.
        if (getState().equals(State.REFRESHING)
                || getPreState().equals(State.REFRESHING))
            return;
        // Only pulls past full height grow the picture. With headerHeight 100 and scale 1.5 the
        // height becomes 150, while the width stays at headerWidth. A scale at or below 1 leaves
        // the size unchanged.
        if (scale > 1.0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) firstImage.getLayoutParams();
            params.height = (int) (headerHeight * scale);
            params.width = headerWidth;
            firstImage.setLayoutParams(params);
        }

    }

    @Override
    protected void onPullToRefresh() {
        showArrow();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onReleaseToRefresh() {
        hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing() {
        showLoading();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }

    private void showLoading() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) firstImage.getLayoutParams();
        params.height = headerHeight;
        params.width = headerWidth;
        firstImage.setLayoutParams(params);
        // Restores the natural size, then hides the picture and shows the animated image in its
        // place.
        firstImage.setVisibility(View.INVISIBLE);
        progressImage.setVisibility(View.VISIBLE);
        // The animation starts only if it is stopped, so repeated refresh calls leave a running
        // cycle alone.
        if (!frameAnimation.isRunning())
        frameAnimation.start();
    }

    private void showArrow() {
        firstImage.setVisibility(View.VISIBLE);
        progressImage.setVisibility(View.INVISIBLE);
        // Stops the frames so they do not keep cycling behind the hidden image.
        if (frameAnimation.isRunning())
            frameAnimation.stop();
    }
}
