/*
 * Pull-down header built around a GradientView, which is driven by progress, icon and arrow-alpha
 * setters, plus a hint line and a result banner. onPull maps the drag fraction to progress and
 * arrow alpha. The pull and release hooks swap the hint text and toggle the icon. Refreshing spins
 * the GradientView with a rotation loaded from resources. showResultText hides the indicator and
 * shows a centered, colored text banner. resetContent undoes that at the start of every pull and
 * refresh. The label setters are empty, so hint text comes only from string resources.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.R;
import com.raltero.view.xlistview.GradientView;

/**
 * 头部布局
 */
public class HeaderLayoutThreeType extends LoadingLayout {

    private RelativeLayout headerContent;
    private GradientView gradientView;
    private TextView hintTextView;
    private TextView gradientTextView;

    private RotateAnimation rotateAnimation;

    public HeaderLayoutThreeType(Context context) {
        super(context);
        initViews();
    }

    public HeaderLayoutThreeType(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        headerContent = (RelativeLayout) findViewById(R.id.header_content);
        gradientView = (GradientView) findViewById(R.id.gradient_header_view);
        hintTextView = (TextView) findViewById(R.id.gradient_header_hint_text);
        gradientTextView = (TextView) findViewById(R.id.gradient_txt);

        // A linear interpolator keeps the spin at constant speed with no ease-in or ease-out. The
        // starting progress of 90 matches the cap that onPull applies.
        rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.rotating);
        LinearInterpolator lir = new LinearInterpolator();
        //设置插值器
        rotateAnimation.setInterpolator(lir);
        gradientView.setProgress(90);
    }

    public int getContentSize() {
        // Returns the laid-out height when the content view exists, otherwise 60 dp, for example
        // 180 px at density 3.
        if (headerContent != null) {
            return headerContent.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs) {
        return LayoutInflater.from(context).inflate(R.layout.vw_header_v2_gradient, null);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {

    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {

    }

    @Override
    public void onPullToRefresh() {
        hintTextView.setText(R.string.header_hint_refresh_normal);
        gradientView.setIsShowIcon(true);
    }

    @Override
    public void onReleaseToRefresh() {
        hintTextView.setText(R.string.header_hint_refresh_ready);
        gradientView.setIsShowIcon(false);
    }

    @Override
    public void onPull(float scale) {
        resetContent();
        // Clamps scale to 1, so progress tops out at 90 and alpha at 255. For example, scale 0.5
        // gives degree 50, progress 50 and alpha 155; scale 1.4 gives degree 100, progress 90 and
        // alpha 255.
        float tmp = scale > 1 ? 1 : scale;
        int degree = (int) (tmp * 100);
        gradientView.setProgress(degree <= 90 ? degree : 90);
        gradientView.setArrowAlpha((degree * 2) + 55);
    }

    @Override
    public void onRefreshing() {
        resetContent();
        gradientView.setIsShowIcon(false);
        hintTextView.setText(R.string.header_hint_refresh_loading);
        gradientView.startAnimation(rotateAnimation);
    }

    @Override
    public void onReset() {
        gradientView.clearAnimation();
    }

    @Override
    protected void showResultText(String text) {
        // Stops the spin and hides both the indicator and the hint, so only the result banner
        // remains visible.
        hintTextView.setVisibility(View.GONE);
        gradientView.clearAnimation();
        gradientView.setVisibility(View.GONE);

        gradientTextView.setText(text);

        // Keeps the text view's current width, fills the parent's height and centers it, then
        // colors the background so the text reads as a banner.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(gradientTextView.getWidth(), RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        gradientTextView.setLayoutParams(lp);
        gradientTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.refresh_top));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.refresh_show);
        gradientTextView.startAnimation(animation);
    }

    private void resetContent() {
        gradientView.setVisibility(View.VISIBLE);
        hintTextView.setVisibility(View.VISIBLE);
        // An empty text and a transparent background hide any banner left by showResultText.
        gradientTextView.setText("");
        gradientTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.refresh_transparent));
    }
}
