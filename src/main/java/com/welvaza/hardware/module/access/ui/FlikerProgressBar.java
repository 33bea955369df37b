/*
 * Draws a text view as a rounded, bordered bar whose fill width follows progress, and switches its
 * background and text between four door-opening states. Paints, an offscreen buffer and a worker
 * thread are created on the first measure, because they need the measured size. The worker adds 7
 * to a counter every 20 ms and posts it to progressHandler, which calls setProgress on the main
 * thread. Reaching maxProgress calls completeLoading, which stops and interrupts the worker. reset
 * and restartOpening zero the progress and start a fresh buffer and worker, and messages from an
 * older worker are dropped.
 */
package com.welvaza.hardware.module.access.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.welvaza.hardware.R;

/**
 * 闪光进度条
 *
 */

public class FlikerProgressBar extends AppCompatTextView implements Runnable{
    private Paint borderPaint, fillPaint, textPaint;

    private int loadingColor;
    private int stopColor;
    private int textSize;
    /**
     * Colour used for both the border and the fill: loadingColor while running, stopColor once
     * stopped.
     */
    private int currentColor;
    private Rect textBounds;
    private RectF bounds;

    private int heightDp;
    private float maxProgress;
    /**
     * Starts equal to maxProgress. Unless reset sets it to 0 first, the worker started at first
     * measure sends 107 on its first tick, and the bar completes as soon as that message is
     * handled.
     */
    private float progress;

    private boolean finished;
    /**
     * volatile because the worker thread polls it while the main thread sets it.
     */
    private volatile boolean stopped;

    private Canvas bufferCanvas;
    private int borderWidth;
    private int radius;
    /**
     * buffer is an offscreen bitmap, filled up to the progress width and used as a shader so the
     * fill takes the rounded shape.
     */
    private Bitmap icon, buffer;
    private float offsetX;

    /**
     * The current worker; progressHandler compares each message's sender with it.
     */
    private Thread animThread;

    BitmapShader shader;
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    private String unknownStatusText = "未知状态";
    private String openingText = "开门中...";
    private String failStatusText = "X 开门失败";
    private String successStatusText = "√ 开门成功";

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With these defaults the bar is 35 dp high when the parent gives AT_MOST, and it is full
        // until reset.
        this.heightDp = 35;
        this.maxProgress = 100;
        this.progress = 100;
        readAttributes(attrs);
    }
    /**
     * Empty or null arguments keep the current text for that state.
     */
    public void setStatusTexts(String openingText, String failStatusText, String successStatusText){
        if(!TextUtils.isEmpty(openingText)) {
            this.openingText = openingText;
        }
        if(!TextUtils.isEmpty(failStatusText)) {
            this.failStatusText = failStatusText;
        }
        if(!TextUtils.isEmpty(successStatusText)) {
            this.successStatusText = successStatusText;
        }
    }
    private void readAttributes(AttributeSet attrs){
        TypedArray attr = getContext().obtainStyledAttributes(attrs, com.welvaza.hardware.R.styleable.FlikerProgressBar);
        try {
            // Defaults when an attribute is unset: text size 12 px, corner radius 0 and border
            // width 1 px. getDimension returns pixels, which are truncated to int.
            textSize = (int)attr.getDimension(com.welvaza.hardware.R.styleable.FlikerProgressBar_textSize, 12);
            loadingColor = attr.getColor(com.welvaza.hardware.R.styleable.FlikerProgressBar_loadingColor, Color.parseColor("#40c4ff"));
            stopColor = attr.getColor(com.welvaza.hardware.R.styleable.FlikerProgressBar_stopColor, Color.parseColor("#00ffffff"));
            radius = (int)attr.getDimension(com.welvaza.hardware.R.styleable.FlikerProgressBar_radius, 0);
            borderWidth = (int)attr.getDimension(com.welvaza.hardware.R.styleable.FlikerProgressBar_borderWidth, 1);
        } finally{
            // Recycled in finally so the typed array is released even if a read throws.
            attr.recycle();
        }
    }

    private void initPaints(){
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG); //边框画笔
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //填充画笔
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //文字画笔
        textPaint.setTextSize(textSize);
        textBounds = new Rect();

        // Inset by the border width on every side so the stroke stays inside the view. It is
        // computed once, so later size changes do not move it.
        bounds = new RectF(borderWidth, borderWidth, getMeasuredWidth() - borderWidth, getMeasuredHeight() - borderWidth); //边框外接矩形
        if(stopped){
            currentColor = stopColor;
        }else{
            currentColor = loadingColor;
        }
        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher); //加载png图片
        offsetX = - icon.getWidth();  //将偏移量初始化为负的图片宽度
        // initBuffer also starts the worker, so animation begins at the first measure.
        initBuffer();
    }

    private void initBuffer() {
        // Sized to the measured size minus one border width; Math.abs keeps both arguments
        // non-negative.
        buffer = Bitmap.createBitmap(Math.abs(getMeasuredWidth() - borderWidth),Math.abs(getMeasuredHeight() - borderWidth), Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(buffer);
        // A new thread is started on each call. reset stops the previous worker with setStop(true)
        // before calling this.
        animThread = new Thread(this);
        animThread.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int desiredHeight;

        // Width is always the spec size, while height follows the mode. For example, AT_MOST at
        // density 3 gives 35 × 3 = 105 px, whatever size the parent offers.
        switch(heightMode){
            case MeasureSpec.EXACTLY:{
                desiredHeight = heightSize;
                break;
            }
            case MeasureSpec.AT_MOST:{
                desiredHeight = dpToPx(heightDp);
                break;
            }
            case MeasureSpec.UNSPECIFIED:{
                desiredHeight = heightSize;
                break;
            }
            default:{
                desiredHeight = 0;
                break;
            }
        }

        setMeasuredDimension(desiredWidth, desiredHeight);

        // buffer doubles as an initialised flag, so paints, buffer and worker are made only on the
        // first measure.
        if(buffer == null){
            initPaints();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBorder(canvas);     //边框部分
        drawProgress(canvas);   //填充部分
    }

    private void drawBorder(Canvas canvas){
        borderPaint.setColor(currentColor);
        canvas.drawRoundRect(bounds, radius, radius, borderPaint);
    }

    private void drawProgress(Canvas canvas){
        fillPaint.setColor(currentColor);

        // Example: progress 40 of 100 on a 300 px wide view fills 120 px.
        float progressWidth = (progress/maxProgress) * getMeasuredWidth();
        bufferCanvas.save();
        // The clip confines drawColor to the left part. The buffer is not cleared here, so earlier
        // fill stays until initBuffer makes a new bitmap.
        bufferCanvas.clipRect(0, 0, progressWidth, getMeasuredHeight());
        bufferCanvas.drawColor(currentColor);
        bufferCanvas.restore();

        // A new shader wraps the buffer on each frame, and CLAMP repeats its edge pixels beyond
        // the bitmap size.
        shader = new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
    }

    public void setProgress(float progress){
        if(!stopped){
            // Values at or above maxProgress are clamped and finish the bar; calls made after
            // stopping are ignored.
            if(progress < maxProgress){
                this.progress = progress;
            }
            else{
                this.progress = maxProgress;
                completeLoading();
            }

            this.invalidate();
        }
    }

    public void setStop(boolean flag){
        stopped = flag;

        // Stopping interrupts the worker so its sleep ends at once. Resuming starts a new worker
        // rather than reusing the finished one.
        if(stopped){
            currentColor = stopColor;
            animThread.interrupt();
        }else{
            currentColor = loadingColor;
            animThread = new Thread(this);
            animThread.start();
        }
        this.invalidate();
    }

    public void completeLoading(){
        finished = true;
        setStop(true);
    }

    @Override
    public void run() {
        // The worker keeps its own counter, starting from the progress at launch, and never writes
        // progress directly.
        int width = icon.getWidth();
        float current = progress;
        try {
            while(!stopped && !Thread.currentThread().isInterrupted()){
                // The counter rises in steps of 7. From 0 it goes 7, 14 … 98, 105, so the
                // fifteenth message, after about 300 ms, reaches the clamp in setProgress and
                // completes the bar.
                current += 7;
                offsetX += dpToPx(5);

                float progressWidth = (current/maxProgress) * getMeasuredWidth();
                // offsetX advances 5 dp per tick and wraps to minus the icon width once it passes
                // the current fill width.
                if(offsetX >= progressWidth){
                    offsetX = -width;
                }

                Message message  = progressHandler.obtainMessage();
                message.arg1 = (int) current;
                // Tagging each message with the sending thread lets the handler discard messages
                // from a worker that reset has replaced.
                message.obj = Thread.currentThread();
                progressHandler.sendMessage(message);
                if(current == 100){
                    break;
                }
                postInvalidate();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }



    Handler progressHandler = new Handler(){
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stale messages from an older worker are dropped, so only the current one drives
            // setProgress.
            if(msg.obj != null && msg.obj != animThread){
                return;
            }
            setProgress(msg.arg1);
        }
    };

    public void reset(){
        // The old worker is stopped before the fields are reset. stopped is then cleared, so the
        // new worker started by initBuffer keeps running.
        setStop(true);
        progress = 0;
        finished = false;
        stopped = false;
        currentColor = loadingColor;
        // Needs icon from initPaints, so reset must only be called after the first measure.
        offsetX = - icon.getWidth();
        initBuffer();
    }

    public float getProgress(){
        return progress;
    }

    private int dpToPx(int dp){
        // Truncates toward zero; for example, 5 dp at density 1.5 gives 7 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    public void restartOpening() {
        reset();
        // Status 0 applies the opening background and text once the bar has restarted.
        setStatus(0);
        stopped  =false;
    }

    /**
     * -1=状态未知,0=正在打开中状态,1=打开失败状态,2=打开成功状态
     * @param status
     */
    public void setStatus(int status) {
        /**
         * {signal:-1=状态未知,0=正在打开中状态,1=打开失败状态,2=打开成功状态}
         */
        switch (status){
            // Values outside -1 to 2 leave the background and text unchanged.
            case -1:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_red));
                setText(unknownStatusText);
                break;
            case 0:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_ff00a0e9));
                setText(openingText);
                break;
            case 1:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_red));
                setText(failStatusText);
                break;
            case 2:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_circular_ffdoorok));
                setText(successStatusText);
                break;
        }
    }
}
