/*
 * Shows the drawable through an image matrix that starts fitted and centred in the view. Pinches
 * scale it between that fitted size and MAX_SCALE times it, and one-finger moves pan it only while
 * zoomed. After each change, fixTranslation re-centres the image or pulls its edges back so no gap
 * opens on a side where the image is larger than the view. The scale field mirrors the zoom
 * relative to the fit and is reset whenever fitToView reapplies the fit on a resize or a new
 * drawable. A touch that neither pans nor pinches ends in performClick.
 */
package com.raltero.view.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、放大后可拖动的图片
 */
public class TouchImageView extends ImageView {

    /**
     * Zoom ceiling relative to the fitted image, which counts as 1.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * The only transform applied to the drawable; every gesture edits it in place and then pushes
     * it with setImageMatrix.
     */
    private final Matrix matrix = new Matrix();

    private final ScaleGestureDetector scaleDetector;

    /**
     * Zoom relative to the fitted matrix, kept within [1, MAX_SCALE] by the clamp in onScale and
     * set back to 1 by fitToView.
     */
    private float scale = 1f;

    private float lastX;

    private float lastY;

    /**
     * Set once a move has actually panned the image, so the following ACTION_UP does not count as
     * a tap.
     */
    private boolean dragged;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the resulting zoom and then rewrites the factor so the matrix lands
                // exactly on the clamp: scale 3.5 with factor 1.5 gives 5.25, clamped to 4, so the
                // applied factor becomes 4 / 3.5 ≈ 1.143. At scale 1, pinching inward gives target
                // 1 and factor 1, so nothing moves.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling around the focus point can leave the image off-centre or show a gap, so
                // edges are corrected before the matrix is shown.
                fixTranslation();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A drawable set before layout is skipped by fitToView while the width is 0, so the fit is
        // done here once the size is known.
        fitToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToView();
    }

    private void fitToView() {
        Drawable d = getDrawable();
        // Without a view size or a positive intrinsic size there is nothing to fit, and the matrix
        // and scale are left as they were.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio and centres the image: a 200x100 image in a 400x400 view
        // is scaled by 2 to 400x200 with its top at 100.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }

    /**
     * @param direction 负数为向左平移，正数为向右
     * @return 放大的图片还能否在该方向平移
     */
    public boolean canPanHorizontally(int direction) {
        RectF rect = getImageRect();
        // When not zoomed the fitted image never extends past the view, so there is nowhere to
        // pan.
        if (rect == null || scale <= 1f) {
            return false;
        }
        if (direction < 0) {
            // A negative direction is possible while the right edge still sticks out past the
            // view; otherwise the left edge must lie left of 0. The 1px margin absorbs float
            // rounding after fixTranslation has pinned an edge.
            return rect.right > getWidth() + 1;
        }
        return rect.left < -1;
    }

    private RectF getImageRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // Maps the drawable's own bounds through the current matrix into view coordinates.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    private void fixTranslation() {
        RectF rect = getImageRect();
        if (rect == null) {
            return;
        }
        float dx = 0;
        float dy = 0;
        // On each axis, an image no larger than the view is centred; a larger one has only a
        // gap-side edge pulled back. For example, a view 400 wide with the image spanning 50 to
        // 850 gives dx = -50.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is current when the switch below
        // checks it.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is suppressed during a pinch so the focus-point scaling is not doubled
                // by a translate. The last position is still updated, so the first move after the
                // pinch does not jump.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    fixTranslation();
                    setImageMatrix(matrix);
                    dragged = true;
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A tap is an up event with no pan and no active pinch.
                if (!dragged && !scaleDetector.isInProgress()) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
