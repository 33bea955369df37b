/*
 * Draws a toggle switch from three bitmaps: an on background, an off background and a thumb. The
 * on bitmap's size sets the view's measured size and all touch geometry. A down inside the
 * background starts a drag, and each move records the finger x as the thumb position. On release,
 * the switch turns on when the release x is at or past half the width. The change listener runs
 * only when the state actually flips. setChecked moves the thumb and state without notifying the
 * listener.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welvaza.base.R;

public class SlipButton extends View implements View.OnTouchListener
{
    // 开关是否打开
    private boolean checked = false;
    // 判断手指是否在滑动滑块，刚开始判定为没有滑动
    private boolean dragging = false;

    // 按住的时候的初始位置
    private float downX = 0f;
    // 滑动位置
    private float thumbX = 0f;

    /**
     * Supplies the view's size and the midpoint that decides on or off.
     */
    private Bitmap onBitmap;//on
    private Bitmap offBitmap;//off
    private Bitmap thumbBitmap;//白色小球

    public SlipButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initBitmaps();
    }

    private void initBitmaps() {
        // The resource names are used as they stand. onBitmap takes common_on_btn_off.
        onBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.common_on_btn_off);
        offBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.common_off_btn);
        thumbBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.common_white_btn);

        //注册监听
        setOnTouchListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(onBitmap != null)
        {
            Matrix matrix = new Matrix();
            Paint paint = new Paint();
            float x;
            //滑块位置未过中点时画关闭背景，否则画打开背景
            if (thumbX < onBitmap.getWidth() / 2)
            {
                canvas.drawBitmap(offBitmap, matrix, paint);
            }
            else
            {
                canvas.drawBitmap(onBitmap, matrix, paint);
            }

            if (dragging)
            {
                // While dragging, the thumb is centred on the finger and pinned once past the
                // right edge. With a 100 px background and a 40 px thumb, a finger at 30 gives x
                // 10, and a finger at 90 gives 70, clamped below to 60.
                if (thumbX >= onBitmap.getWidth())
                {
                    x = onBitmap.getWidth() - thumbBitmap.getWidth() / 2;
                }
                else
                {
                    x = thumbX - thumbBitmap.getWidth() / 2;
                }
            }
            else
            {
                // When not dragging, the thumb snaps to the left or right end according to
                // checked.
                if (checked)
                {
                    x = onBitmap.getWidth() - thumbBitmap.getWidth();
                }
                else
                {
                    x = 0;
                }
            }
            //限制滑块不超出背景范围
            if (x < 0)
            {
                // Keeps the thumb inside the background, from 0 to background width minus thumb
                // width.
                x = 0;
            }
            else if (x > onBitmap.getWidth() - thumbBitmap.getWidth())
            {
                x = onBitmap.getWidth() - thumbBitmap.getWidth();
            }

            canvas.drawBitmap(thumbBitmap, x, 0, paint);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // 滑动
            case MotionEvent.ACTION_MOVE:
                thumbX = event.getX();
                break;
            case MotionEvent.ACTION_DOWN:
                // A down outside the background returns false, so the gesture is not claimed and
                // no drag begins.
                if (event.getX() > onBitmap.getWidth()
                        || event.getY() > onBitmap.getHeight())
                {
                    return false;
                }
                dragging = true;
                downX = event.getX();
                thumbX = downX;
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                boolean old = checked;

                Log.d("switch==", "event.getX()==" + event.getX() + "===bg_on.getWidth() / 2===" + onBitmap.getWidth()
                        / 2);

                // The release x decides the state, so a drag that ends past the midpoint turns the
                // switch on wherever the drag started.
                if (event.getX() >= onBitmap.getWidth() / 2 )
                {
                    checked = true;
                }
                else
                {
                    checked = false;
                }
                boolean now = checked;
                // Comparing the old and new state means a tap that leaves the state unchanged
                // fires no callback.
                if (old != now && listener != null)
                {
                    listener.onChanged(now);
                }
        }
        // Every handled event, moves included, triggers a redraw.
        invalidate();
        return true;
    }

    //为SlipButton绑定监听器
    private OnChangedListener listener;

    public void setOnChangedListener(OnChangedListener listener)
    {
        this.listener = listener;
    }

    //设置bg_on的状态
    public void setChecked(boolean checked)
    {
        if(checked)
        {
            // thumbX is moved so the background choice in onDraw matches the new state. The
            // listener is not called.
            thumbX = offBitmap.getWidth();
        }
        else
        {
            thumbX = 0;
        }
        this.checked = checked;
        invalidate();
    }

    //回调接口
    public interface OnChangedListener
    {
        void onChanged(boolean checkState);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (onBitmap != null) {
            // The size always equals the on bitmap's size, whatever the parent's measure specs
            // allow.
            setMeasuredDimension(onBitmap.getWidth(), onBitmap.getHeight());
        }
    }
}
