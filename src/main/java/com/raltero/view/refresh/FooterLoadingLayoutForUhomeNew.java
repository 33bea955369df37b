/*
 * Pull-up footer variant that shows a frame-by-frame image animation in place of a spinner while
 * loading. The constructors inflate the layout through createLoadingView, pick up the image and
 * hint views, and enter RESET. Each state change hides both views and then hands off to the base
 * class. The hooks re-show the hint for pull, release and no-more-data, and show the image with a
 * restarted animation while refreshing. The image's drawable must be an AnimationDrawable, or the
 * casts here throw ClassCastException.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.R;

public class FooterLoadingLayoutForUhomeNew extends LoadingLayout {

    private ImageView progressImage;
    private TextView hintTextView;

    /**
     * 加载帧动画；imageView
     */
    AnimationDrawable frameAnimation;

    public FooterLoadingLayoutForUhomeNew(Context context) {
        super(context);
        initViews(context);
    }

    public FooterLoadingLayoutForUhomeNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        progressImage = (ImageView) findViewById(R.id.pull_to_load_footer_progressbar);
        frameAnimation = (AnimationDrawable) progressImage.getDrawable();
        hintTextView = (TextView) findViewById(R.id.pull_to_load_footer_hint_textview);
        setState(State.RESET);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs) {
        return LayoutInflater.from(context).inflate(R.layout.pull_updown_footer_for_uhome_new, null);
    }

    @Override
    public int getContentSize() {
        // Uses the content's laid-out height, or falls back to 40 dp (120 px at density 3) when
        // the view is missing.
        View view = findViewById(R.id.pull_to_load_footer_content);
        if (null != view) {
            return view.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 40);
    }

    @Override
    protected void onStateChanged(State oldState, State newState) {
        progressImage.setVisibility(View.GONE);
        hintTextView.setVisibility(View.INVISIBLE);
        super.onStateChanged(oldState, newState);
    }

    @Override
    protected void onReset() {
        //停止动画
        AnimationDrawable drawable = (AnimationDrawable) progressImage.getDrawable();
        // Stops the cycling frames so the animation does not keep running while the footer sits in
        // reset.
        if (drawable.isRunning())
            drawable.stop();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }

    @Override
    protected void onPullToRefresh() {
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal2);
    }

    @Override
    protected void onReleaseToRefresh() {
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing() {
        progressImage.setVisibility(View.VISIBLE);
        //动画
        AnimationDrawable drawable = (AnimationDrawable) progressImage.getDrawable();
        // AnimationDrawable.start does nothing on an animation that is already running. Stopping
        // first makes every refresh replay from the first frame.
        if (drawable.isRunning())
            drawable.stop();
        drawable.start();
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }

    @Override
    protected void onNoMoreData() {
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R.string.pushmsg_center_no_more_msg);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
    }
}
