/*
 * A button that can paint a rounded progress fill behind its text. Three GradientDrawables are
 * built from styled attributes: normalDrawable is the idle background, progressDrawable is the
 * track shown while progress is set, and progressFillDrawable is the fill drawn in onDraw.
 * setProgress swaps in the track and redraws. When a draw sees progress equal to maxProgress, it
 * restores the normal background and sets finished. After that, setProgress is ignored until reset
 * clears the flag.
 */
package com.welvaza.hardware.module.access.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.welvaza.hardware.R;

/**
 * 进度条按钮
 */
public class ProgressButton extends AppCompatButton {
    /**
     * Also sets the smallest fill width drawn, which is twice this radius.
     */
    public float cornerRadius = 0;
    /**
     * Inset applied to every side of the fill.
     */
    private float progressMargin = 0;
    private int maxProgress = 100;
    private int minProgress = 0;
    private int progress;
    /**
     * Once true, onDraw skips the fill and setProgress does nothing until reset().
     */
    private boolean finished;

    private GradientDrawable progressDrawable;
    private GradientDrawable progressFillDrawable;
    public GradientDrawable normalDrawable;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        progressDrawable = new GradientDrawable();
        progressFillDrawable = new GradientDrawable();
        normalDrawable = new GradientDrawable();

        int buttonColor = ContextCompat.getColor(context, R.color.bg4D66F6);
        int progressColor = ContextCompat.getColor(context, R.color.bgffffffff);
        int progressBackColor = ContextCompat.getColor(context, R.color.bg4D66F6);

        // 获取自定义属性
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        try {
            progressMargin = attr.getDimension(R.styleable.ProgressButton_progressMargin, progressMargin);
            cornerRadius = attr.getDimension(R.styleable.ProgressButton_cornerRadius, cornerRadius);

            buttonColor = attr.getColor(R.styleable.ProgressButton_buttonColor, buttonColor);
            normalDrawable.setColor(buttonColor);

            progressBackColor = attr.getColor(R.styleable.ProgressButton_progressBackColor, progressBackColor);
            progressDrawable.setColor(progressBackColor);

            progressColor = attr.getColor(R.styleable.ProgressButton_progressColor, progressColor);
            progressFillDrawable.setColor(progressColor);

            progress = attr.getInteger(R.styleable.ProgressButton_progress, progress);
            minProgress = attr.getInteger(R.styleable.ProgressButton_minProgress, minProgress);
            maxProgress = attr.getInteger(R.styleable.ProgressButton_maxProgress, maxProgress);
        } finally {
            attr.recycle();
        }

        normalDrawable.setCornerRadius(cornerRadius);
        progressDrawable.setCornerRadius(cornerRadius);
        // The fill's corner radius is reduced by the margin, so its corners follow the outer
        // shape. For example, radius 20 with margin 4 gives a fill radius of 16.
        progressFillDrawable.setCornerRadius(cornerRadius - progressMargin);
        setBackgroundDrawable(normalDrawable);
        finished = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This condition also guarantees maxProgress > minProgress, so the division below cannot
        // be by zero. A progress at or below min, or above max, draws no fill.
        if(progress > minProgress && progress <=maxProgress && !finished){//进度超过最小值且没有完成，绘画进度填充
            // Example: width 300, min 0, max 100, progress 25 gives 300 * 0.25 = 75 px.
            float fillWidth = getMeasuredWidth() * ((float) (progress - minProgress) / (maxProgress - minProgress));//计算进度填充宽度
            // With cornerRadius 20 the floor is 40 px, so progress 5 on a 300 px button (15 px) is
            // drawn as 40 px.
            float minWidth = cornerRadius * 2;

            //防止填充宽度比圆角半径小，导致GradientDrawable绘画异常
            if(fillWidth < minWidth){
                fillWidth = minWidth;
            }
            // The fill spans from progressMargin to fillWidth - progressMargin horizontally and is
            // inset by the margin at top and bottom.
            progressFillDrawable.setBounds((int) progressMargin,(int) progressMargin,(int)(fillWidth - progressMargin),getMeasuredHeight() - (int) progressMargin);//绘制进度填充范围
            progressFillDrawable.draw(canvas);

            // At max the fill is still drawn in this frame, then the background reverts and
            // finished makes later draws skip the fill.
            if(progress == maxProgress){//进度完成原样显示正常背景就可以了
                setBackgroundDrawable(normalDrawable);
                finished = true;
            }
        }

        super.onDraw(canvas);
    }

    public void setProgress(int progress) {
        if(!finished){
            this.progress = progress;
            // Shows the track background on every accepted call. The finished guard keeps a
            // completed button on its normal background.
            setBackgroundDrawable(progressDrawable);
            invalidate();
        }
    }

    public void setMaxProgress(int maxProgress) {
        // Does not redraw; the new bound is used on the next draw.
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    public void reset() {
        // Clears the flag so setProgress works again. It neither redraws nor changes the current
        // background.
        finished = false;
        progress = minProgress;
    }
}
