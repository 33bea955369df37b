package com.welvaza.base.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的图片 span(ImageSpan 默认按基线底部对齐)
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字区域的中线减去图片高度的一半
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
