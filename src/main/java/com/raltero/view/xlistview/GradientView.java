/*
 * Draws a circular progress ring with a bitmap centered inside it. The constructor reads the ring
 * color, stroke width, maximum and icon from styled attributes. onMeasure picks the size, onLayout
 * derives the center and radius, and draw paints the arc and then the icon with one shared Paint.
 * setProgress clamps its value and schedules a redraw, while setIsShowIcon and setArrowAlpha only
 * store values that the next draw reads.
 */
package com.raltero.view.xlistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.raltero.view.R;

public class GradientView extends View {

    //控件的宽、高
    private int viewWidth;
    private int viewHeight;
    //中心点、半径
    private int centerX;
    private int centerY;
    /**
     * Distance from the center to the middle of the stroke, so the stroke's outer edge reaches the
     * view's left and right sides.
     */
    private int ringRadius;

    /**
     * Shared by drawRing and drawArrow; drawArrow keeps the ring settings and only changes alpha.
     */
    private Paint paint;

    //最大进度
    private int ringMax;
    //当前进度
    private int progress;
    //箭头透明度
    private int arrowAlpha;
    //画环的宽度
    private float ringWidth;
    //环颜色
    private int ringProgressColor;
    //箭头图片
    private Bitmap arrowImage;

    private boolean isShowIcon = true;

    /**
     * Defaults when an attribute is absent: a gray ring, a 5 px stroke, a maximum of 50 and the
     * down-arrow drawable.
     */
    public GradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.GradientView);
        ringProgressColor = ta.getColor(R.styleable.GradientView_ringProgressColor, Color.GRAY);//环颜色
        ringWidth = ta.getDimension(R.styleable.GradientView_ringWidth, 5.0f);//环宽度
        ringMax = ta.getInteger(R.styleable.GradientView_ringmax, 50);//最大进度
        arrowImage = BitmapFactory.decodeResource(getResources(), ta.getResourceId(R.styleable.GradientView_ringImage, R.drawable.pic_gradient_arrow_down));//箭头

        initPaint();
    }

    public GradientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initPaint() {
        paint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // WRAP_CONTENT arrives as AT_MOST and gets a fixed 30dp side; any other mode takes the
        // spec size as given.
        if (widthMode == MeasureSpec.AT_MOST) {
            viewWidth = dp2px(30);
        } else {//match_parent
            viewWidth = widthSize;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            viewHeight = dp2px(30);
        } else {//match_parent
            viewHeight = heightSize;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //画布中心点
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        //半径，为中心点到环中心的位置
        ringRadius = (int) (centerX - ringWidth / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the stored size in step with the final size; drawing reads centerX and centerY
        // instead.
        this.viewWidth = w;
        this.viewHeight = h;
    }

    @Override
    public void draw(Canvas canvas) {
        // The ring goes over anything super.draw painted, and the icon is drawn last so it sits on
        // top of the ring.
        super.draw(canvas);
        drawRing(canvas);
        drawArrow(canvas);
    }

    private void drawArrow(Canvas canvas) {
        if (isShowIcon) {
            paint.setAlpha(arrowAlpha);
            // Offsets by half the bitmap's size to center it; integer halving drops an odd pixel.
            canvas.drawBitmap(arrowImage, centerX - arrowImage.getWidth() / 2, centerY - arrowImage.getHeight() / 2, paint);
        }
    }

    private void drawRing(Canvas canvas) {
        //画环
        paint.setAntiAlias(true);
        // setColor also replaces the alpha that drawArrow left on the shared paint in the previous
        // frame, so the ring uses its color's own alpha.
        paint.setColor(ringProgressColor);
        paint.setStrokeWidth(ringWidth);
        paint.setStyle(Paint.Style.STROKE);
        //扇形形状和位置
        RectF rectF = new RectF(centerX - ringRadius, centerY - ringRadius, centerX
                + ringRadius, centerY + ringRadius);
        // Starts 70 degrees above the 3 o'clock line and sweeps 360 * progress / ringMax degrees
        // in integer math; e.g. max 50 and progress 25 give a 180-degree sweep.
        canvas.drawArc(rectF, -70, 360 * progress / ringMax, false, paint);//根据进度画圆弧
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dp2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel; e.g. 30dp at density 2.75
        // gives 82.5 + 0.5, which is 83 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置进度
     */
    public synchronized void setProgress(int progress) {
        // Clamps the value into 0..ringMax; postInvalidate allows calls from a non-UI thread.
        if (progress < 0) {
            progress = 0;
        }
        if (progress >= ringMax) {
            progress = ringMax;
        }
        this.progress = progress;
        postInvalidate();
    }

    public synchronized void setIsShowIcon(boolean isShowIcon) {
        // Stored only; this setter does not request a redraw.
        this.isShowIcon = isShowIcon;
    }

    public void setArrowAlpha(int arrowAlpha) {
        // Passed to Paint.setAlpha at the next draw, so it is meant to lie in 0..255.
        this.arrowAlpha = arrowAlpha;
    }

}
