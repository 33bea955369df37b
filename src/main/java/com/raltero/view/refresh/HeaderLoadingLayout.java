/*
 * Classic pull-down header with a flipping arrow, a spinner, a hint line and an optional
 * last-update time. Two 150 ms rotations about the arrow's center flip it up when the pull passes
 * the release point and back down when it returns. fillAfter keeps the arrow at its end angle
 * between states. Every state change first shows the arrow and hides the spinner, and only
 * refreshing swaps them. onPullToRefresh uses getPreState to tell a reversal from a fresh pull.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.R;

/**
 * 头部布局
 */
public class HeaderLoadingLayout extends LoadingLayout {

    private RelativeLayout headerContent;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView hintTextView;

    private TextView timeTextView;
    private TextView lastUpdateTimeTextView;

    private Animation rotateUpAnimation;
    private Animation rotateDownAnimation;

    public HeaderLoadingLayout(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        headerContent = (RelativeLayout) findViewById(R.id.pull_to_refresh_header_content);
        arrowImage = (ImageView) findViewById(R.id.pull_to_refresh_header_arrow);
        hintTextView = (TextView) findViewById(R.id.pull_to_refresh_header_hint_textview);
        progressBar = (ProgressBar) findViewById(R.id.pull_to_refresh_header_progressbar);
        timeTextView = (TextView) findViewById(R.id.pull_to_refresh_header_time);
        lastUpdateTimeTextView = (TextView) findViewById(R.id.pull_to_refresh_last_update_time_text);

        // 初始化旋转动画
        rotateUpAnimation = new RotateAnimation(0.0F, -180.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // The pivot at half the view's own width and height spins the arrow in place. Without
        // fillAfter, the arrow would snap back to 0 degrees once the 150 ms run ends.
        rotateUpAnimation.setDuration(150L);
        rotateUpAnimation.setFillAfter(true);
        // The exact reverse of the up rotation, from -180 back to 0, so the two can alternate
        // without a jump.
        rotateDownAnimation = new RotateAnimation(-180.0F, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateDownAnimation.setDuration(150L);
        rotateDownAnimation.setFillAfter(true);
    }


    public void setLastUpdatedLabel(CharSequence label) {
        // A null or empty label hides the caption, but the time text is still set, so it ends up
        // empty too.
        lastUpdateTimeTextView.setVisibility(TextUtils.isEmpty(label) ? View.INVISIBLE : View.VISIBLE);
        timeTextView.setText(label);
    }

    public int getContentSize() {

        // Uses the content's laid-out height when the view exists, otherwise 60 dp, for example
        // 120 px at density 2.
        if (headerContent != null) {
            return headerContent.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs) {
        return LayoutInflater.from(context).inflate(R.layout.pull_updown_header, null);
    }

    @Override
    protected void onStateChanged(State oldState, State newState) {
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        super.onStateChanged(oldState, newState);
    }

    @Override
    protected void onReset() {
        arrowImage.clearAnimation();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onPullToRefresh() {
        // Rotates back down only when coming from RELEASE_TO_REFRESH. From any other state the
        // arrow is not flipped, and replaying the animation would make it jump to -180 first.
        if (State.RELEASE_TO_REFRESH == getPreState()) {
            arrowImage.clearAnimation();
            arrowImage.startAnimation(rotateDownAnimation);
        }
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onReleaseToRefresh() {
        arrowImage.clearAnimation();
        arrowImage.startAnimation(rotateUpAnimation);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing() {
        // clearAnimation drops the held rotation, so the arrow is unrotated the next time
        // onStateChanged shows it.
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }
}
