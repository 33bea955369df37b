/*
 * Hosts an image doodling screen whose drawing surface is built only after a bitmap arrives as a
 * handler message, then placed into the graffitiContent frame. Touches on the surface hide the top
 * and bottom bars after a delay while a stroke is in progress and bring them back after the finger
 * lifts. The undo button's drawable follows the surface's modified state. The cancel, undo and
 * finish buttons close the screen, undo a step, or show progress and hand saving to DbManager.
 */
package com.raltero.view.pick;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.db.DbManager;

import com.raltero.view.R;
import com.raltero.view.imageview.graffiti.GraffitiParams;
import com.raltero.view.imageview.graffiti.GraffitiView;

/**
 * 涂鸦页面
 */
public abstract class BaseEditImageActivity extends BaseFrameworkActivity implements View.OnClickListener, GraffitiView.ProgressListener {

    /**
     * Called before saving starts on the finish button, so the subclass can show a waiting message
     * while the save runs.
     */
    public abstract void showProgress(String msg);

    private View topBar;
    private View bottomBar;
    private ImageView undoButton;
    private TranslateAnimation topInAnimation;
    private TranslateAnimation topOutAnimation;
    private TranslateAnimation bottomInAnimation;
    private TranslateAnimation bottomOutAnimation;
    private boolean barsVisible = true;
    private GraffitiView graffitiView;
    private GraffitiParams graffitiParams;
    private Runnable showBarsRunnable;
    private Runnable hideBarsRunnable;

    /**
     * A null bitmap closes the screen instead of building an empty surface. Params are applied
     * right after the view is constructed, because applyGraffitiParams does nothing while
     * graffitiView is null.
     */
    private void initGraffitiView(Bitmap src) {
        if (src == null) {
            finish();
            return;
        }
        graffitiView = new GraffitiView(this, src, null, false, this);
        undoButton = (ImageView) findViewById(R.id.undo);
        applyGraffitiParams();

        FrameLayout graffitiContent = (FrameLayout) findViewById(R.id.graffitiContent);
        graffitiContent.addView(graffitiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        graffitiView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        prepareAnimations();
                        // Clearing both runnables on both bars cancels any toggle still pending
                        // from the previous gesture, so only the latest press or release decides
                        // the bars' state.
                        topBar.removeCallbacks(hideBarsRunnable);
                        topBar.removeCallbacks(showBarsRunnable);
                        bottomBar.removeCallbacks(hideBarsRunnable);
                        bottomBar.removeCallbacks(showBarsRunnable);

                        // The bars hide only if the finger stays down for barToggleDelay; lifting
                        // sooner makes the up branch remove this pending hide.
                        topBar.postDelayed(hideBarsRunnable, graffitiParams.barToggleDelay);
                        bottomBar.postDelayed(hideBarsRunnable, graffitiParams.barToggleDelay);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        prepareAnimations();
                        // A finished or cancelled stroke may change whether the image is modified,
                        // so the undo icon is refreshed through the handler.
                        messageHandler.sendEmptyMessage(MSG_UPDATE_UNDO_BUTTON);

                        topBar.removeCallbacks(hideBarsRunnable);
                        topBar.removeCallbacks(showBarsRunnable);
                        bottomBar.removeCallbacks(hideBarsRunnable);
                        bottomBar.removeCallbacks(showBarsRunnable);

                        topBar.postDelayed(showBarsRunnable, graffitiParams.barToggleDelay);
                        bottomBar.postDelayed(showBarsRunnable, graffitiParams.barToggleDelay);

                        break;
                }
                // Returning false lets the touch still reach the GraffitiView's own handling, so
                // drawing keeps working alongside the bar logic.
                return false;
            }
        });
    }

    private void applyGraffitiParams() {
        if (graffitiView != null && graffitiParams != null) {
            graffitiView.setIsDrawableOutside(graffitiParams.drawableOutside);
            graffitiView.setPen(graffitiParams.pen);
            graffitiView.setColor(graffitiParams.color);
            graffitiView.setPaintSize(graffitiParams.paintSize);
        }
    }

    private void updateUndoButton() {
        // The tag holds the last rendered modified state, so the drawable is only reset when that
        // state changes; an unset tag never matches, so the first update always renders.
        if (Boolean.valueOf(graffitiView.isModified()).equals(undoButton.getTag())) {
            return;
        }
        undoButton.setTag(graffitiView.isModified());
        undoButton.setImageResource(graffitiView.isModified() ? R.drawable.img_editimg_cancel_pre : R.drawable.img_editimg_cancel_nor);
    }

    /**
     * Animations are built lazily on the first touch, when the bars have been laid out and
     * getHeight is meaningful. Once created they are kept, so the heights seen at that first touch
     * stay in use; a 120 px top bar gives a slide from -120 to 0 over 500 ms. setFillAfter keeps
     * each bar at its end position.
     */
    private void prepareAnimations() {
        if (topInAnimation == null) {
            topInAnimation = new TranslateAnimation(0, 0, -topBar.getHeight(), 0);
            topInAnimation.setDuration(500);
            topInAnimation.setFillAfter(true);
        }
        if (topOutAnimation == null) {
            topOutAnimation = new TranslateAnimation(0, 0, 0, -topBar.getHeight());
            topOutAnimation.setDuration(500);
            topOutAnimation.setFillAfter(true);
        }
        if (bottomInAnimation == null) {
            bottomInAnimation = new TranslateAnimation(0, 0, bottomBar.getHeight(), 0);
            bottomInAnimation.setDuration(500);
            bottomInAnimation.setFillAfter(true);
        }
        if (bottomOutAnimation == null) {
            bottomOutAnimation = new TranslateAnimation(0, 0, 0, bottomBar.getHeight());
            bottomOutAnimation.setDuration(500);
            bottomOutAnimation.setFillAfter(true);
        }
    }

    private static final int MSG_UPDATE_UNDO_BUTTON = 1;
    private static final int MSG_UPDATE_GRAFFITI_VIEW = 2;

	/**
	 * Created with no looper argument, this handler runs messages on the thread that built the
	 * activity. A MSG_UPDATE_GRAFFITI_VIEW message must carry the Bitmap in obj.
	 */
	Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE_GRAFFITI_VIEW) {
                initGraffitiView((Bitmap) msg.obj);
            } else if (msg.what == MSG_UPDATE_UNDO_BUTTON) {
                updateUndoButton();
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            // Closes without saving any drawing.
            finish();
        } else if (v.getId() == R.id.undo) {
            // Undo and finish both check graffitiView because the surface exists only after the
            // bitmap message has been handled.
            if (graffitiView != null) {
                graffitiView.undo();
                messageHandler.sendEmptyMessage(MSG_UPDATE_UNDO_BUTTON);
            }
        } else if (v.getId() == R.id.finish) {
            if (graffitiView != null) {
                showProgress("请稍候...");
                // save is handed to DbManager's execute rather than called directly in the click
                // handler.
                DbManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        graffitiView.save();
                    }
                });
            }
        }

    }

}
