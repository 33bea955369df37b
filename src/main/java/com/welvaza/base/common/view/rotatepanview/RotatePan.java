/*
 * A spinning wheel view. setData stores the items and styling, and once the view has a measured
 * size a LoadTask gathers each item's text and icon. drawWheel then paints every sector into one
 * square bitmap, and a handler message marks the view ready and redraws it. onDraw only rotates
 * the canvas by the rotation field and copies that cached bitmap. rotateTo animates rotation so
 * the chosen sector stops under the top after three extra turns, then reports the sector under the
 * top to the listener. The rotation field is shared by the loader, the animator and the index
 * math.
 */
package com.welvaza.base.common.view.rotatepanview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.log.Logger;

import java.util.List;

public class RotatePan<T extends RotatePan.RotateItem> extends View {
  /**
   * Number of sectors, assigned only in LoadTask from models; currentIndex and stopAngle divide by
   * it, so it stays 0 until the first load has run.
   */
  private int itemCount;
  //颜色列表(颜色:0是边框颜色  1:偶数区块的颜色  2：偶数区块文字颜色  3：奇数区块颜色  4：奇数区块文字颜色)
  private String[] itemColors;
  /**
   * Per-item icons, parallel to itemTexts and indexed like models; drawWheel takes its sector
   * count from this array's length.
   */
  private Bitmap[] bitmaps;
  private String[] itemTexts;
  private List<T> models;
  private int iconSize;
  private int textSize;
  //内半径
  private float innerRadiusRatio;
  //icon半径
  private float outerRadiusRatio;
  /**
   * The whole wheel rendered once at content size; onDraw only rotates and copies it, and each
   * reload replaces it.
   */
  private Bitmap wheelBitmap;
  private ImageMode imageMode = ImageMode.URL;
  /**
   * Measured size minus padding, set in onMeasure; startLoading does nothing while either one is
   * 0.
   */
  int contentWidth;
  int contentHeight;
  private int imageSize;
  private OnAnimationEndListener endListener;
  /**
   * False while a load is pending; onDraw skips the wheel until the handler sets it back to true.
   */
  private boolean ready = false;
  /**
   * Receives the message sent after drawWheel finishes, then sets ready, redraws and calls
   * onReady; the no-argument Handler is bound to the looper of the thread that built the view.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      ready = true;
      RotatePan.this.invalidate();
      if (endListener != null) {
        endListener.onReady();
      }
    }
  };

  /**
   * Wheel angle in degrees, kept in 0..359 by the animator and by currentIndex. Each load resets
   * it to 0, which currentIndex reads as no selection yet.
   */
  private int rotation = 0;
  private Context context;

  public RotatePan(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    startLoading();
  }

  public enum ImageMode {
    RES, URL
  }

  /**
   * onReady follows each finished load; onItemSelected follows each finished spin with the index
   * under the top and that item's model.
   */
  public interface OnAnimationEndListener {
    void onReady();
    void onItemSelected(int index, Object item);
  }

  public void setData(List<T> models,
                      ImageMode imageMode,
                      String[] itemColors,
                      int textSize,
                      int iconSize,
                      float innerRadiusRatio,
                      float outerRadiusRatio,
                      int imageSize) {
    // An empty list is rejected just like null. itemColors needs at least five entries because
    // drawWheel reads indexes 0 to 4. Both ratios are fractions of the wheel radius:
    // innerRadiusRatio places the text chord, outerRadiusRatio the icon centers.
    if (models == null || models.size() == 0) {
      throw new NullPointerException("models can't be null or empty");
    }
    this.models = models;
    this.imageMode = imageMode;
    this.itemColors = itemColors;
    this.textSize = textSize;
    this.iconSize = iconSize;
    this.innerRadiusRatio = innerRadiusRatio;
    this.outerRadiusRatio = outerRadiusRatio;
    this.imageSize = imageSize;
    startLoading();
  }

  public RotatePan(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * getItemImageId is used in RES mode and as the URL-mode fallback for an empty URL; getData is
   * compared as a string by selectByData.
   */
  public interface RotateItem {
    String getItemText();
    String getItemUrl();
    int getItemImageId();
    Object getData();
  }

  public interface LoadCallback {
    void onLoaded();
  }

  public class LoadTask implements Runnable {
    LoadCallback callback;
    public LoadTask(LoadCallback callback) {
      this.callback = callback;
    }
    @Override
    public void run() {
      // If models is empty, itemCount keeps its previous value.
      if (models != null && models.size() > 0) {
          itemCount = models.size();
      }
      // A fresh wheel starts at rotation 0, so currentIndex reports no selection until the next
      // spin.
      rotation = 0;
      itemTexts = new String[itemCount];
      bitmaps = new Bitmap[itemCount];
      for (int i = 0; i < itemCount; i++) {
        itemTexts[i] = models.get(i).getItemText();
        RotatePan.RotateItem item = models.get(i);
        if (imageMode == ImageMode.RES) {
          bitmaps[i] = BitmapUtils.loadResourceBitmap(getResources(), item.getItemImageId(), iconSize);
        } else if (imageMode == ImageMode.URL) {
          // An empty or null URL uses the item's resource image instead of a network load.
          if (!TextUtils.isEmpty(item.getItemUrl())) {
            bitmaps[i] = BitmapUtils.loadUrlBitmap(getContext(), item.getItemUrl(), iconSize, imageSize);
          } else {
            bitmaps[i] = BitmapUtils.loadResourceBitmap(getResources(), item.getItemImageId(), iconSize);
          }
        }
      }
      // Called only after every text and bitmap is filled, because the callback passes these
      // arrays straight to drawWheel.
      callback.onLoaded();
    }
  }

  /**
   * A no-op until setData has supplied models and the view has been measured, so the constructor
   * call does nothing on its own and onSizeChanged starts a wheel set before the first measure.
   */
  private void startLoading() {
    if (this.models != null && Math.min(contentWidth, contentHeight) > 0) {
      this.ready = false;
      // The task is handed to DbManager's execute. The callback draws the wheel inside the task,
      // and only the ready flag, the redraw and onReady go through the handler message.
      DbManager.getInstance().execute(new LoadTask(new LoadCallback() {
        @Override
        public void onLoaded() {
          RotatePan.this.wheelBitmap = RotatePan.this.drawWheel(contentWidth, contentHeight, innerRadiusRatio, outerRadiusRatio, itemTexts, itemColors, bitmaps);
          RotatePan.this.handler.sendEmptyMessage(0);
        }
      }));
    }
  }

  /**
   * Sectors are laid out clockwise from the top, so turning the wheel clockwise by r brings sector
   * itemCount-1-(r*itemCount/360) under the top. Example with 6 items: rotation 90 gives 5 -
   * 540/360 = 5 - 1 = 4. This method also folds rotation into 0..359 as a side effect.
   */
  private int currentIndex() {
    if (rotation == 0) {
      return -1;
    }
    rotation = ((rotation % 360) + 360) % 360;
    return itemCount - 1 - rotation * itemCount / 360;
  }

  /** Rotation that puts the middle of the given sector under the top. */
  private int stopAngle(int index) {
    // Uses integer division. With 6 items, index 2 gives (3*360 + 180)/6 = 210, and currentIndex
    // at 210 gives 5 - 1260/360 = 5 - 3 = 2.
    return ((itemCount - 1 - index) * 360 + 180) / itemCount;
  }

  /**
   * Compares data with String.valueOf of each item's getData and spins to the first match; if
   * nothing matches, the wheel stays still. data must be non-null.
   */
  public void selectByData(String data) {
    for (int i = 0, c = this.models.size(); i < c;  i++) {
      if (data.equals(String.valueOf(models.get(i).getData()))) {
        rotateTo(i);
        return;
      }
    }
  }

  /**
   * Example with 6 items resting at 210 (index 2) and target 4: stopAngle is 90 and delta is 90 -
   * 210 + 360 = 240. The animation runs from 210 to 210 + 1320 = 1530, which folds to 90, index 4.
   * A lower index already has a larger stop angle, so its delta stays forward without the extra
   * 360. The same index gives delta 0 and just three full turns.
   */
  public void rotateTo(int index) {
    int current = currentIndex();
    int delta = 0;
    // Every spin stops at the middle of the target sector.
    if (current == -1) {
      delta = stopAngle(index);
    } else if (index > current) {
      delta = stopAngle(index) - rotation + 360;
    } else if (index == current) {
    } else {
      delta = stopAngle(index) - rotation;
    }
    int finalRotate = delta + 360 * 3;

    // Each whole turn of delta adds 800 ms; any delta under 360 gives 3 * 800 = 2400 ms.
    long start = 3 + (delta / 360);
    long duration = 800 * start;

    ValueAnimator valueAnimator = ValueAnimator.ofInt(rotation, rotation + finalRotate);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.setDuration(duration);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int a = (int) animation.getAnimatedValue();
        // The animated value climbs past 360, and folding it keeps rotation in 0..359 so
        // currentIndex and stopAngle stay comparable.
        rotation = ((a % 360) + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(RotatePan.this);
      }
    });
    valueAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (endListener != null) {
          // Runs after the last update, so rotation holds the landing angle.
          int current = currentIndex();
          endListener.onItemSelected(current, models.get(current));
        }
      }
    });
    valueAnimator.start();
  }

  public void setAnimationEndListener(OnAnimationEndListener endListener) {
    this.endListener = endListener;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    clearAnimation();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The wheel is drawn at the measured size, so a new size draws it again.
    startLoading();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measuring happens before onSizeChanged, so the startLoading call there sees the new content
    // size.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (models == null && itemCount == 0) {
      return;
    }
    if (ready) {
      // Rotates around the content center, copies the cached wheel at the padding origin, then
      // rotates back so any later drawing is not turned.
      canvas.rotate(rotation, getPaddingLeft() + contentWidth / 2, contentHeight / 2 + getPaddingTop());
      canvas.drawBitmap(wheelBitmap, getPaddingLeft(), getPaddingTop(), new Paint());
      canvas.rotate(-rotation, getPaddingLeft() + contentWidth / 2, contentHeight / 2 + getPaddingTop());
    }
  }

  public Bitmap drawWheel(int width,
                          int height,
                          float innerRadiusRatio,
                          float outerRadiusRatio,
                          String[] textList,
                          String[] colorList,
                          Bitmap[] bitmapList) {
    // Builds a square bitmap whose side is min(width, height), with sectors starting at the top
    // (-90 degrees) and running clockwise, each 360/size degrees wide. textList must be at least
    // as long as bitmapList.
    int size = bitmapList.length;
    float angle = (float) 360 / size;
    
    Paint wpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    wpaint.setAntiAlias(true);
    wpaint.setTextSize(textSize);
    wpaint.setStrokeWidth(2);
    
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    int diameter = Math.min(width, height);
    int radius = diameter / 2;
    int innerRadius = ((int) (radius * innerRadiusRatio));
    int outerRadius = (int) (radius * outerRadiusRatio);
    Logger.log("TAG", "l:"+diameter);
    Bitmap wheelBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_4444);
    Canvas canvas = new Canvas(wheelBitmap);
    RectF rectF = new RectF(0, 0, diameter, diameter);
    Paint wheelPaintb = new Paint(Paint.ANTI_ALIAS_FLAG);
    wheelPaintb.setAntiAlias(true);
    Paint wheelPaintw = new Paint(Paint.ANTI_ALIAS_FLAG);
    wheelPaintw.setAntiAlias(true);

    // Even sectors take color 1 and odd sectors color 3; the text colors 2 and 4 follow the same
    // parity below.
    wheelPaintb.setColor(Color.parseColor(colorList[1]));
    wheelPaintw.setColor(Color.parseColor(colorList[3]));
    //边框画笔
    Paint borderPaint = new Paint();
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setColor(Color.parseColor(colorList[0]));
    borderPaint.setStrokeWidth(2);
    borderPaint.setAntiAlias(true);
    //扇形区域
    for (int i = 0; i < size; i++) {
      if (i % 2 == 0) {
        canvas.drawArc(rectF, i * angle + (-90f), angle, true, wheelPaintb);
      } else {
        canvas.drawArc(rectF, i * angle + (-90f), angle, true, wheelPaintw);
      }
    }
    //icon 与 文字绘制
    for (int i = 0; i < size; i++) {
      // The icon center sits on the sector's bisector, outerRadius from the wheel center.
      float iconX = (float) (radius + outerRadius * Math.cos(Math.toRadians(i * angle + (-90f) + (angle / 2))));
      float iconY = (float) (radius + outerRadius * Math.sin(Math.toRadians(i * angle + (-90f) + (angle / 2))));
      // Turns the canvas around the icon center so the icon lines up with its bisector, then turns
      // it back before the text is drawn.
      canvas.rotate(i * angle + (angle / 2), iconX, iconY);
      canvas.drawBitmap(bitmapList[i], iconX - iconSize / 2, iconY - iconSize / 2, paint);
      canvas.rotate(-(i * angle + (angle / 2)), iconX, iconY);
      if (i % 2 == 0) {
        wpaint.setColor(Color.parseColor(colorList[2]));
      } else {
        wpaint.setColor(Color.parseColor(colorList[4]));
      }
      // The text runs along the chord that joins the two sector edges at innerRadius.
      Path textPath = new Path();
      float startPointX = (float) (radius + innerRadius * Math.cos(Math.toRadians(i * angle + (-90f))));
      float startPointY = (float) (radius + innerRadius * Math.sin(Math.toRadians(i * angle + (-90f))));
      textPath.moveTo(startPointX, startPointY);
      float endPointX = (float) (radius + innerRadius * Math.cos(Math.toRadians((i + 1) * angle + (-90f))));
      float endPointY = (float) (radius + innerRadius * Math.sin(Math.toRadians((i + 1) * angle + (-90f))));
      textPath.lineTo(endPointX, endPointY);
      float textWidth = wpaint.measureText(textList[i]);
      // Centers the label on that chord, whose length is 2*innerRadius*sin(angle/2). With
      // innerRadius 100 and 6 sectors the chord is 100, so a label 40 px wide gets hOffset 30.
      float hOffset = (float) (2 * innerRadius * Math.sin(Math.toRadians(angle / 2))) / 2 - (textWidth / 2);
      Logger.log("hOffset ", hOffset+"");
      wpaint.setStyle(Paint.Style.FILL);
      canvas.drawTextOnPath(textList[i], textPath, hOffset, 0, wpaint);

      // A border line runs from the center to the end edge of each sector, drawn after the icon
      // and text.
      Path linePath = new Path();
      linePath.moveTo(radius, radius);
      float lineEndX = (float) (radius + radius * Math.cos(Math.toRadians((i + 1) * angle + (-90f))));
      float lineEndY = (float) (radius + radius * Math.sin(Math.toRadians((i + 1) * angle + (-90f))));
      linePath.lineTo(lineEndX, lineEndY);
      canvas.drawPath(linePath, borderPaint);
    }
    return wheelBitmap;
  }
}
