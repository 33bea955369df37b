/*
 * Captures finger-drawn strokes as a signature. The stroke in progress is built in a Path and
 * smoothed with quadratic curves. On finger up or cancel it is painted into an offscreen bitmap,
 * and onDraw shows the bitmap first and the live path over it. The bitmap and its canvas are
 * created only in onSizeChanged, so clear, saveToFile and setBitmap depend on the view having been
 * laid out. saveToFile can crop the image to the drawn area plus a margin before writing it as
 * PNG. The dirty flag records whether anything was drawn since the last reset.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignatureView extends View
{
    /**
     * Finished strokes live here. It stays null until the first size change.
     */
    private Bitmap bitmap;

    private Context context;
    private Paint paint = new Paint();
    private Path path = new Path();
    /**
     * Last point used as a curve control point. It only moves once a step passes the 5 px
     * threshold.
     */
    private float lastX, lastY;
    /**
     * Draws into bitmap. It is replaced on every size change.
     */
    private Canvas canvas;

    private int strokeWidth = 5;
    private int paintColor = Color.BLACK;
    private int bgColor = Color.WHITE;
    /**
     * Set by any finger move. It is cleared by a resize, clear or setBitmap.
     */
    private boolean dirty = false;

    public SignatureView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint(context);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    private void initPaint(Context con)
    {
        context = con;

        paint.setAntiAlias(true);//设置抗锯齿
        // 设置画笔样式
        paint.setStyle(Paint.Style.STROKE);
        // 设置画笔颜色
        paint.setColor(paintColor);
        // 设置画笔粗细
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each resize swaps in a fresh bitmap filled with bgColor, so earlier strokes are lost.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(bgColor);
        dirty = false;
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 将前面已经画过得显示出来
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Drawing the live path over the bitmap shows the current stroke before it is committed on
        // finger up.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 每次down下去重置Path
                path.reset();
                float x = event.getX();
                float y = event.getY();
                // 手指点下屏幕时调用moveTo()设置Path的起点
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Marked dirty on every move, even one below the threshold that draws nothing.
                dirty = true;

                x = event.getX();
                y = event.getY();

                float previousX = lastX;
                float previousY = lastY;

                final float dx = Math.abs(x - previousX);
                final float dy = Math.abs(y - previousY);

                // 横向或纵向移动距离大于等于5时，生成贝塞尔绘制曲线
                if (dx >= 5 || dy >= 5) {
                    // 设置贝塞尔曲线的操作点为起点和终点的一半
                    float cX = (x + previousX) / 2;
                    float cY = (y + previousY) / 2;

                    // 二次贝赛尔，实现平滑曲线；previousX, previousY为操作点，cX, cY为终点
                    path.quadTo(previousX, previousY, cX, cY);

                    // 第二次执行时，第一次结束调用的坐标值将作为第二次调用的初始坐标值
                    lastX = x;
                    lastY = y;

                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Commits the stroke to the bitmap, then resets the path so onDraw does not draw
                // it twice.
                canvas.drawPath(path, paint);
                path.reset();
                invalidate();
                break;
        }

        // Returning true for every event keeps the move and up events coming after a down.
        return true;
    }

    /**
     * 清除绘画信息
     */
    public void clear() {
        if (canvas != null) {
            dirty = false;
            // CLEAR mode first wipes the pixels to transparent, then the canvas is refilled with
            // bgColor. Before layout the canvas is null and the call does nothing.
            canvas.drawColor(bgColor, PorterDuff.Mode.CLEAR);

            canvas.drawColor(bgColor);
            invalidate();
        }
    }

    /**
     * 保存图片到文件
     *
     * @param path
     *            全路径
     */
    public boolean saveToFile(String path, boolean bCrop, int nMargin) {
        // Returns false before the view has been laid out, since there is nothing to save yet.
        if (bitmap == null) {
            return false;
        }

        Bitmap tmpBitmap = bitmap;

        if( bCrop ) {
            tmpBitmap = cropBitmap(bitmap, nMargin);
        }

        // 将Bitmap转换为字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        tmpBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();

        if (b != null) {
            File file = new File(path);
            // 先删除已经存在的文件
            if (file.exists()) {
                // An existing file at path is deleted first, so the output replaces it.
                file.delete();
            }
            OutputStream outPut = null;
            try {
                // 将字节数组输出到文件
                outPut = new FileOutputStream(file);
                outPut.write(b);

                outPut.close();

                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Scans rows from the top and bottom and columns from the left and right for the first pixel
     * that differs from bgColor. It then widens those bounds by nMargin, clamped to the image.
     * Example: width 100, content in columns 20 to 60, margin 10 gives left 10, right 70 and a
     * crop width of 61.
     */
    public Bitmap cropBitmap( Bitmap bp, int nMargin ) {

        boolean bLeft = false, bTop = false, bRight = false, bBottom = false;

        int width = bp.getWidth();
        int height = bp.getHeight();

        int left = 0,top = 0,right = 0, bottom = 0;


        //上边
        int [] wPixels = new int[width];
        for (int i = 0; i < height; i++) {
            bp.getPixels(wPixels, 0, width, 0, i, width, 1);//抽取第i行的像素组
            for (int j : wPixels) {
                if (j != bgColor) {
                    top = i;
                    bTop = true;
                    break;
                }
            }

            if ( bTop ) {
                break;
            }

        }

        //下边
        for (int i = height - 1; i >= 0; i--) {
            bp.getPixels(wPixels, 0, width, 0, i, width, 1);//抽取第i行的像素组
            for (int j : wPixels) {

                if (j != bgColor) {
                    bottom = i;
                    bBottom = true;
                    break;
                }
            }
            if ( bBottom ) {
                break;
            }
        }

        int [] pixels = new int[height];
        //左边扫描
        for (int i = 0; i < width; i++) {
            bp.getPixels(pixels, 0, 1, i, 0, 1, height);//抽取第i列的像素组
            for (int j : pixels) {
                if (j != bgColor) {
                    left = i;
                    bLeft = true;
                    break;
                }
            }

            if ( bLeft ) {
                break;
            }

        }

        //右边扫描
        for (int i = width - 1; i > 0; i--) {
            bp.getPixels(pixels, 0, 1, i, 0, 1, height);//抽取第i列的像素组
            for (int j : pixels) {
                if (j != bgColor) {
                    right = i;
                    bRight = true;
                    break;
                }
            }

            if ( bRight ) {
                break;
            }

        }


        // A negative margin counts as zero, so the crop never shrinks inside the content.
        if ( nMargin < 0 ) {
            nMargin = 0;
        }

        // 在内容四周留出边距，且不超出图片范围
        left = ( left - nMargin ) > 0 ? (left - nMargin) : 0;
        top = ( top - nMargin ) > 0 ? (top - nMargin) : 0;
        right = ( right + nMargin ) > ( width - 1 ) ? ( width - 1 ) : ( right + nMargin );
        bottom = ( bottom + nMargin ) <= ( height - 1 ) ? ( bottom + nMargin ) : ( height - 1 );


        bp = Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
        return bp;
    }

    /**
     * 设置画笔颜色
     */
    public void setPaintColor(int color) {
        paintColor = color;
        if( paint != null ) {
            paint.setColor(color);
        }
    }

    public void setPaintWidth( int width) {
        // The stored width is kept at 1 or more.
        strokeWidth = (width > 0) ? width : 1;
        if( paint != null ) {
            paint.setStrokeWidth(width);
        }
    }

    /**
     * 设置背景色
     */
    public void setBGColor(int color) {
        // Only later fills and crop comparisons use the new color. The current bitmap is not
        // repainted.
        this.bgColor = color;
    }

    /**
     * 当前图片是否为脏
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * 设置画布使用的位图
     */
    public void setBitmap(Bitmap bp) {
        bitmap = bp;

        // Needs canvas to exist, so it may only be called after the view has been sized. The
        // canvas then draws into the new bitmap.
        canvas.setBitmap(bitmap);

        dirty = false;

        invalidate();
    }
}
