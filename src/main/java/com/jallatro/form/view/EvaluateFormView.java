/*
 * Builds a rating form field. readAttributes reads the step, star count, default rating and
 * drawable height from XML and creates the RatingBar. addContent then sizes, places and configures
 * that bar, and only in fill-in mode (viewModel 0) wires a change listener that forwards ratings
 * to an OnSlideListener. readAttributes must run before addContent, because the bar that
 * addContent uses is created there. getUserInputData reads the current rating back, and
 * addBottomLine draws a divider under the title row.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.jallatro.form.base.BaseDecoratedFormView;
import com.jallatro.form.listener.OnSlideListener;
import com.jallatro.template.R;

/**
 * 评分表单控件，依赖{@link RatingBar}，重新定义属性{@link R.styleable#EvaluateFromView}，
 * 如下：<p/>
 * <ul>
 * <li><b>formStepSize</b>步长： float类型</li>
 * <li><b>formNumStart</b> 星星数量: int类型</li>
 * <li><b>formDefaultValue</b>默认值： float类型</li>
 * <li><b>formDrawableHeight</b> 高度： 默认32px</li>
 * </ul>
 */
public class EvaluateFormView extends BaseDecoratedFormView {

    /**
     * Rating increment, and also the floor the bar is pushed back to when a rating of 0 is
     * reached.
     */
    private float stepSize;
    private int starCount;
    private float defaultRating;
    private int maxHeight;
    private RatingBar ratingBar;
    /**
     * Set by setOnFormViewRatingBarChangeListener; while it is null, rating changes are not
     * forwarded.
     */
    private OnSlideListener ratingChangeListener;

    public EvaluateFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EvaluateFromView);
        stepSize = array.getFloat(R.styleable.EvaluateFromView_formStepSize, 1f);
        starCount = array.getInt(R.styleable.EvaluateFromView_formNumStart, 5);
        defaultRating = array.getFloat(R.styleable.EvaluateFromView_formDefaultValue, 5f);
        // The fallback of 32 is raw pixels, not dp, because getDimensionPixelSize returns its
        // default unchanged.
        maxHeight = array.getDimensionPixelSize(R.styleable.EvaluateFromView_formDrawableHeight, 32);
        array.recycle();

        // Passing the same attrs lets standard RatingBar attributes from the layout XML apply to
        // the inner bar as well.
        ratingBar = new RatingBar(context, attrs);
    }

    @Override
    protected void addContent(Context context) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, maxHeight + paddingTop + paddingBottom);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.form_title);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The bar sits right of the title, so it needs its own left inset only when there is no
        // title text.
        layoutParams.leftMargin = TextUtils.isEmpty(titleText) ? paddingHorizontal : 0;
        layoutParams.rightMargin = paddingHorizontal;
        ratingBar.setLayoutParams(layoutParams);
        ratingBar.setPadding(0, paddingTop, 0, paddingBottom);
        ratingBar.setId(R.id.form_content);
        ratingBar.setNumStars(starCount);
        ratingBar.setStepSize(stepSize);
        ratingBar.setRating(defaultRating);
        // Any mode other than 0 makes the bar display-only.
        ratingBar.setIsIndicator(0 != viewModel);
        addView(ratingBar);

        // 非填写模式时不需监听
        if (0 == viewModel) {
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // A rating of 0 is not allowed and is reset to one step, e.g. with stepSize
                    // 0.5 the bar goes back to 0.5. That reset re-enters this callback with
                    // fromUser false, so the listener sees 0.5 rather than 0.
                    if (0 == rating) {
                        EvaluateFormView.this.ratingBar.setRating(stepSize);
                        return;
                    }
                    if (null != ratingChangeListener) {
                        ratingChangeListener.onSlide(EvaluateFormView.this, rating, fromUser);
                    }
                }
            });
        }
    }

    @Override
    protected void addBottomLine(Context context) {
        // A height of 0 or less draws no divider.
        if (bottomLineHeight > 0) {
            RelativeLayout.LayoutParams lineLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, bottomLineHeight);
            // The divider is anchored below the title, not below the rating bar.
            lineLp.addRule(RelativeLayout.BELOW, R.id.form_title);
            View line = new View(context);
            line.setId(R.id.form_bottom_line);
            line.setBackgroundColor(bottomLineColor);
            line.setLayoutParams(lineLp);
            addView(line);
        }
    }

    /** {@inheritDoc}
	 * <p/>评分结果
	 */
    @Override
    public Float getUserInputData() {
        // Returns 0 if called before readAttributes has created the bar.
        return null == ratingBar ? Float.valueOf(0) : Float.valueOf(ratingBar.getRating());
    }

    /**
	 * 给控件添加评分变化监听事件
	 * 
	 * @param listener
	 *            {@link OnSlideListener}
	 */
    public void setOnFormViewRatingBarChangeListener(OnSlideListener listener) {
        ratingChangeListener = listener;
    }

}
