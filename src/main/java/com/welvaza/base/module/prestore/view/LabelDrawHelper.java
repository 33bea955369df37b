/*
 * Reads the LabelView style attributes and builds a title paint, a content paint and a background
 * paint. It then measures the title and content text to size the label: its height is the top
 * distance and paddings plus both text heights, and its width is twice that height. draw() turns
 * the canvas by ±45 degrees, fills a triangle or flattened trapezoid with the background paint,
 * and centres the title and the content one below the other. setTitle and setContent re-measure,
 * so the owning view must lay out again to follow the new height.
 */
package com.welvaza.base.module.prestore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.welvaza.base.R;

/**
 * 预存模块-折扣标签绘制辅助类
 *
 */

@SuppressWarnings("SameParameterValue")
public final class LabelDrawHelper {

    private Paint backgroundPaint;
    private Paint titlePaint;
    private Paint contentPaint;

    private String title;
    private String content;
    private float topPadding;
    private float centerPadding;
    private float bottomPadding;
    private float topDistance;
    private int backgroundColor;
    private int titleColor;
    private int contentColor;
    private float titleSize;
    private float contentSize;
    private int titleStyle;
    private int contentStyle;
    /**
     * Filled by measure(); they start as empty rects, so a text that was never set adds zero
     * height.
     */
    private Rect titleBounds;
    private Rect contentBounds;
    private int width;
    private int height;
    /**
     * Read from an int attribute. draw() rotates only for -45 or 45; any other value draws the
     * shape unrotated.
     */
    private float direction;

    public LabelDrawHelper(Context context, AttributeSet attrs) {
        TypedArray armArr = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        // getDimension yields pixels, with a dimension resource as the fallback.
        topPadding = armArr.getDimension(R.styleable.LabelView_labelTopPadding, context.getResources().getDimensionPixelSize(R.dimen.default_label_top_padding));
        centerPadding = armArr.getDimension(R.styleable.LabelView_labelCenterPadding, 0);
        bottomPadding = armArr.getDimension(R.styleable.LabelView_labelBottomPadding, context.getResources().getDimensionPixelSize(R.dimen.default_label_bottom_padding));
        topDistance = armArr.getDimension(R.styleable.LabelView_labelTopDistance, 0);

        backgroundColor = armArr.getColor(R.styleable.LabelView_backgroundColor, Color.BLUE);
        titleColor = armArr.getColor(R.styleable.LabelView_textTitleColor, Color.WHITE);
        contentColor = armArr.getColor(R.styleable.LabelView_textContentColor, Color.WHITE);
        titleSize = armArr.getDimension(R.styleable.LabelView_textTitleSize, context.getResources().getDimensionPixelSize(R.dimen.default_label_title_size));
        contentSize = armArr.getDimension(R.styleable.LabelView_textContentSize, context.getResources().getDimensionPixelSize(R.dimen.default_label_content_size));

        title = armArr.getString(R.styleable.LabelView_textTitle);
        content = armArr.getString(R.styleable.LabelView_textContent);
        titleStyle = armArr.getInt(R.styleable.LabelView_textTitleStyle, 0);
        contentStyle = armArr.getInt(R.styleable.LabelView_textContentStyle, 0);
        direction = armArr.getInt(R.styleable.LabelView_direction, -45);
        armArr.recycle();

        // initPaints must run first, because measure() needs the paints and the bounds rects it
        // creates.
        initPaints();
        measure();
    }
    // 绘制角标
    public void draw(View view, Canvas canvas) {
        if (canvas == null || view == null) {
            throw new IllegalArgumentException("LabelViewHelper draw canvas or view cant't be null!");
        }
        canvas.save();

        // After the shift by half the width, the shape's top centre (width/2, 0) lands on the
        // view's origin, and the rotation turns the shape about that point.
        if (direction == -45) {
            canvas.translate(-width / 2, 0);
            canvas.rotate(-45, width / 2, 0);
        } else if (direction == 45) {
            // After these two steps, the shape's bottom-left point (0, height) lands on the top
            // edge at x = measuredWidth - height·√2.
            canvas.translate(view.getMeasuredWidth() - ((int) (height * Math.sqrt(2))), -height);
            canvas.rotate(45, 0, height);
        }

        // The points are (0,h), (w/2-td, td), (w/2+td, td) and (w,h). With h 40, w 80 and td 10
        // this gives (0,40), (30,10), (50,10), (80,40); when td is 0 the two top points meet and
        // the shape is a triangle.
        Path path = new Path();
        path.moveTo(0, height);
        if (topDistance < 0) {
            topDistance = 0;
        }
        path.lineTo(width / 2 - topDistance, topDistance);
        path.lineTo(width / 2 + topDistance, topDistance);
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, backgroundPaint);

        if (!TextUtils.isEmpty(title)) {
            // Both paints centre their text horizontally, so x is width/2. Each y is a baseline:
            // the title sits below the top distance and top padding, and the content sits a
            // further centerPadding plus its own height below the title.
            canvas.drawText(title, width / 2, topDistance + topPadding + titleBounds.height(), titlePaint);
        }
        if (!TextUtils.isEmpty(content)) {
            canvas.drawText(content, width / 2, topDistance + topPadding + titleBounds.height() + centerPadding + contentBounds.height(), contentPaint);
        }
        canvas.restore();
    }

    public int getHeight() {
        return height;
    }

    /**
     * Re-measures because the height depends on the text bounds.
     */
    public void setContent(String content) {
        this.content = content;
        measure();
    }

    public void setTitle(String title) {
        this.title = title;
        measure();
    }

    /**
     * Only the paint changes, so no re-measure is needed.
     */
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    private void initPaints() {
        titleBounds = new Rect();
        contentBounds = new Rect();

        //标题Title画笔
        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(titleColor);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(titleSize);
        if (titleStyle == 1) {
            titlePaint.setTypeface(Typeface.SANS_SERIF);
        } else if (titleStyle == 2) {
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // 内容Content画笔
        contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        contentPaint.setColor(contentColor);
        contentPaint.setTextAlign(Paint.Align.CENTER);
        contentPaint.setTextSize(contentSize);
        if (contentStyle == 1) {
            contentPaint.setTypeface(Typeface.SANS_SERIF);
        } else if (contentStyle == 2) {
            contentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // 背景颜色画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
    }

    private void measure() {
        // 测量标题文字区域
        if (!TextUtils.isEmpty(title)) {
            titlePaint.getTextBounds(title, 0, title.length(), titleBounds);
        }
        // 测量内容文字区域
        if (!TextUtils.isEmpty(content)) {
            contentPaint.getTextBounds(content, 0, content.length(), contentBounds);
        }
        // For example, a top distance of 0, a top padding of 10, a centre padding of 0, a bottom
        // padding of 10, a title height of 20 and a content height of 15 give a height of 55 and a
        // width of 110.
        height = (int) (topDistance + topPadding + centerPadding + bottomPadding + titleBounds.height() + contentBounds.height());
        // Making the width twice the height gives the slanted sides a slope of 1 from (0,h) to the
        // top centre, so once the shape is rotated by 45 degrees one side lies along a view edge.
        width = height * 2;
    }
}
