/*
 * Footer under a pull-up list that tells the user whether more items are loading, ready to load,
 * or used up. The constructors take the view the base class gets from createLoadingView, look up
 * the spinner and hint text in it, and then force the RESET state. Every state change first hides
 * both views and then hands off to the base class. The per-state hooks below show only what their
 * state needs, so a new state must re-show anything it wants visible.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltero.view.R;

public class FooterLoadingLayout extends LoadingLayout {

    private ProgressBar progressBar;
    private TextView hintTextView;

    public FooterLoadingLayout(Context context) {
        super(context);
        initViews(context);
    }

    public FooterLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Both fields must be set before setState runs, because the state hooks touch them.
     */
    private void initViews(Context context) {
        progressBar = (ProgressBar) findViewById(R.id.pull_to_load_footer_progressbar);
        hintTextView = (TextView) findViewById(R.id.pull_to_load_footer_hint_textview);
        setState(State.RESET);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs) {
        return LayoutInflater.from(context).inflate(R.layout.pull_updown_footer, null);
    }

    @Override
    public int getContentSize() {
        // Uses the content view's laid-out height, which is 0 before the first layout. If the view
        // is not found, it falls back to 40 dp, for example 80 px at density 2.
        View view = findViewById(R.id.pull_to_load_footer_content);
        if (null != view) {
            return view.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 40);
    }

    @Override
    protected void onStateChanged(State oldState, State newState) {
        progressBar.setVisibility(View.GONE);
        hintTextView.setVisibility(View.INVISIBLE);
        super.onStateChanged(oldState, newState);
    }

    @Override
    protected void onReset() {
        // Only the text changes here, so the hint stays hidden after a reset but already holds the
        // loading text.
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
        progressBar.setVisibility(View.VISIBLE);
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
