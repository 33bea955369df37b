/*
 * Pull-to-refresh header whose visible part is a container added with height 0 and grown by
 * setVisibleHeight while the list is dragged. init inflates one of three layouts by style: 1 has
 * an arrow and progress bar, 2 has sun and windmill images sized from the screen width, and 3 has
 * a GradientView ring with a rotating animation. onLayout measures the container without limits to
 * learn its full height. setState walks states 0 normal, 1 ready, 2 loading and 3 done, switching
 * icons, texts and animations by comparing against the previous state. setVisibleHeight turns the
 * drag ratio into the sun's offset or the ring's progress.
 */
package com.raltero.view.xlistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.R;

public class XHeaderView extends LinearLayout {

    private LinearLayout container;//下拉刷新控件的最外层容器

    private ImageView arrowImage;//箭头图标

    private ProgressBar progressBar;//进度条

    private TextView timeText;//刷新时间文字

    private TextView hintText;//提示文字

    private Animation pullDownAnim;//往下转的动画

    private Animation pullUpAnim;//往上转的动画

    private final int animDuration = 180;


    /**
     * Text that style 3 shows in gradientText on entering state 3, so set it before that setState
     * call.
     */
    public void setRefreshSize(String refreshSize) {
        this.refreshSize = refreshSize;
    }

    private boolean refreshed;

    private String refreshSize;

    //什么状态：0 正常，1 准备，2 加载中，3 刷新完成
    private int state = 0;

    //样式：1 普通，2 风车，3 渐变
    private int style = 3;

    /**
     * Kept so setState can resolve colors and load animations.
     */
    private Context context;

    public XHeaderView(Context context) {
        super(context);
        init(context);
    }

    public XHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private ImageView sunImage;
    private ImageView windmillImage;
    private ImageView windmillActiveImage;
    private View contentView;

    /**
     * Recomputed on every onLayout; setVisibleHeight divides by it, so it is 0 before the first
     * layout pass.
     */
    private int headerHeight;

    private void init(Context context) {
        this.context = context;

        // Height 0 starts the header collapsed; setVisibleHeight later edits these same params on
        // the container.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        if (this.style == 1) {
            container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.vw_header_v2_common, null);
            addView(container, lp);
            setGravity(Gravity.BOTTOM);//默认模式一开始时，这里为底部。

            // Looked up on this view after addView, so the ids resolve inside the just-added
            // container.
            arrowImage = (ImageView) findViewById(R.id.header_arrow);
            hintText = (TextView) findViewById(R.id.header_hint_text);
            progressBar = (ProgressBar) findViewById(R.id.header_progressbar);
            timeText = (TextView) findViewById(R.id.header_hint_time);

            // Turns the arrow from 0 to -180 degrees when ready, and pullUpAnim turns it back;
            // fillAfter holds each end pose.
            pullDownAnim = new RotateAnimation(0.0f, -180.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            pullDownAnim.setDuration(animDuration);
            pullDownAnim.setFillAfter(true);
            pullUpAnim = new RotateAnimation(-180.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            pullUpAnim.setDuration(animDuration);
            pullUpAnim.setFillAfter(true);
        } else if (this.style == 2) {
            container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.vw_header_v2_windwill, null);
            addView(container, lp);
            setGravity(Gravity.BOTTOM);//默认模式一开始时，这里为底部。

            contentView = findViewById(R.id.header_content);
            sunImage = (ImageView) findViewById(R.id.animation_sun);
            windmillImage = (ImageView) findViewById(R.id.animation_windmill);
            windmillActiveImage = (ImageView) findViewById(R.id.animation_windmill_active);

            windmillAnim = (AnimationDrawable) windmillActiveImage.getDrawable();

            // Header height and the margins below scale with screen width; e.g. a 1080 px screen
            // gives header 230, sun margin 334, windmill margin 491 and windmill top margin (int)
            // (230 / 160f * 19) = 27.
            int headerWidth = (int) (ScreenUtil.getScreenWidth() * 0.21333334f);

            int sunMarginLeft = (int) (ScreenUtil.getScreenWidth() * 232 / 750f);
            int windmillMarginLeft = (int) (ScreenUtil.getScreenWidth() / 750f * 341f);
            int windmillMarginTop = (int) (headerWidth / 160f * 19f);


            FrameLayout.LayoutParams sunLayoutParams = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
            // The sun is a square 0.050666668 of the screen width, which is 54 px on a 1080 px
            // screen.
            sunLayoutParams.height = (int) (ScreenUtil.getScreenWidth() * 0.050666668f);
            sunLayoutParams.width = (int) (ScreenUtil.getScreenWidth() * 0.050666668f);
            // The top margin starts at 0.1 of the header, the same spot setVisibleHeight uses once
            // fully pulled.
            sunLayoutParams.setMargins(sunMarginLeft, (int) (headerWidth * 0.1f), 0, 0);
            sunImage.setLayoutParams(sunLayoutParams);


            // The cast expects contentView's parent to be a LinearLayout.
            LinearLayout.LayoutParams contentLayoutParams = (LayoutParams) contentView.getLayoutParams();
            contentLayoutParams.height = headerWidth;
            contentLayoutParams.width = ScreenUtil.getScreenWidth();
            contentView.setLayoutParams(contentLayoutParams);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) windmillImage.getLayoutParams();
            layoutParams.height = (int) (ScreenUtil.getScreenWidth() * 0.152f);
            layoutParams.width = (int) (ScreenUtil.getScreenWidth() * 0.152f);
            layoutParams.setMargins(windmillMarginLeft, windmillMarginTop, 0, 0);
            windmillImage.setLayoutParams(layoutParams);

            // Same size and margins as windmillImage, so swapping their visibility keeps the
            // windmill in place.
            FrameLayout.LayoutParams positiveLayoutParams = (FrameLayout.LayoutParams) windmillActiveImage.getLayoutParams();
            positiveLayoutParams.height = (int) (ScreenUtil.getScreenWidth() * 0.152f);
            positiveLayoutParams.width = (int) (ScreenUtil.getScreenWidth() * 0.152f);
            positiveLayoutParams.setMargins(windmillMarginLeft, windmillMarginTop, 0, 0);
            windmillActiveImage.setLayoutParams(positiveLayoutParams);
        } else if (this.style == 3) {
            container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.vw_header_v2_gradient, null);
            addView(container, lp);
            setGravity(Gravity.BOTTOM);//默认模式一开始时，这里为底部。

            gradientText = (TextView) findViewById(R.id.gradient_txt);
            gradientHintText = (TextView) findViewById(R.id.gradient_header_hint_text);
            gradientView = (GradientView) findViewById(R.id.gradient_header_view);
            // Starts the ring at 90, the same cap setVisibleHeight applies; GradientView clamps it
            // again to its own maximum.
            gradientView.setProgress(90);

            // The cast expects R.anim.rotating to hold a single rotate animation.
            rotateAnim = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.rotating);
            // 添加匀速转动动画
            LinearInterpolator lir = new LinearInterpolator();
            rotateAnim.setInterpolator(lir);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Measured with no size limit so headerHeight is the natural height, not the partial
        // height setVisibleHeight last set.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);

        container.measure(w, h);

        headerHeight = (container.getMeasuredHeight());
    }

    private AnimationDrawable windmillAnim;

    private TextView gradientText;
    private TextView gradientHintText;
    private RotateAnimation rotateAnim;
    private GradientView gradientView;

    /**
     * 设置状态
     */
    @SuppressLint("SetTextI18n")
    public void setState(int state) {
        // Returns early only when the state repeats and refreshed is true; otherwise a repeated
        // state is applied again, e.g. state 2 twice restarts rotateAnim in style 3.
        if (state == this.state && refreshed) {
            refreshed = true;
            return;
        }
        if (this.style == 1) {
            if (state == 2) {//如果是处于加载中的状态
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.INVISIBLE);//将箭头隐藏
                progressBar.setVisibility(View.VISIBLE);//显示菊花（加载中）
            } else {//不是加载中
                arrowImage.setVisibility(View.VISIBLE);//显示箭头
                progressBar.setVisibility(View.INVISIBLE);//不显示菊花（加载中）
            }

            switch (state) {
                case 0://正常状态，箭头向下
                    // pullUpAnim reverses pullDownAnim, so going back from ready turns the arrow
                    // back to rest.
                    if (this.state == 1) {
                        arrowImage.startAnimation(pullUpAnim);//开始执行向下转的动画
                    }
                    if (this.state == 2) {
                        arrowImage.clearAnimation();//清除动画
                    }
                    hintText.setText(R.string.header_hint_refresh_normal);
                    break;
                case 1://提示信息该变了，箭头向上
                    if (this.state != 1) {
                        arrowImage.clearAnimation();
                        arrowImage.startAnimation(pullDownAnim);
                        hintText.setText(R.string.header_hint_refresh_ready);
                    }
                    break;
                case 2://处于加载中
                    hintText.setText(R.string.header_hint_refresh_loading);
                    break;
                case 3:
                    break;
            }
        } else if (this.style == 2) {
            // The static windmill is swapped for the animated one only while loading.
            if (state == 2) {//如果是处于加载中的状态
                windmillImage.setVisibility(View.GONE);
                windmillActiveImage.setVisibility(View.VISIBLE);
            } else {//不是加载中
                windmillImage.setVisibility(View.VISIBLE);
                windmillActiveImage.setVisibility(View.GONE);
            }

            switch (state) {
                case 0://正常状态
                    if (this.state == 1) {
                        windmillImage.setVisibility(View.VISIBLE);
                    }
                    if (this.state == 2) {
                        if (windmillAnim.isRunning())
                            windmillAnim.stop();
                    }
                    break;
                case 1://提示信息该变了
                    break;
                case 2://处于加载中
                    // The windmill animation starts only on a move from ready; execution then
                    // falls into case 3, which just breaks.
                    if (this.state == 1)
                        if (!windmillAnim.isRunning())
                            windmillAnim.start();
                case 3:
                    break;
            }
        } else if (this.style == 3) {
            // Resets to the pull layout first, with ring and hint visible and the done text
            // cleared on a transparent background; case 3 reverses this.
            gradientView.setVisibility(View.VISIBLE);
            gradientHintText.setVisibility(View.VISIBLE);
            gradientText.setText("");
            gradientText.setBackgroundColor(ContextCompat.getColor(context, R.color.refresh_transparent));

            // Clears any rotation so case 2 can start it afresh.
            if (state == 2) {//如果是处于加载中的状态
                gradientView.clearAnimation();
            }

            switch (state) {
                case 0://正常状态
                    if (this.state == 2) {
                        gradientView.clearAnimation();
                    }
                    gradientView.setIsShowIcon(true);
                    gradientHintText.setText(R.string.header_hint_refresh_normal);
                    break;
                case 1://提示信息该变了
                    if (this.state != 1) {
                        // Hides the arrow while ready; case 0 shows it again.
                        gradientView.setIsShowIcon(false);
                        gradientHintText.setText(R.string.header_hint_refresh_ready);
                    }
                    break;
                case 2://处于加载中
                    gradientView.setIsShowIcon(false);
                    gradientHintText.setText(R.string.header_hint_refresh_loading);
                    // Keeps rotating until a later state clears it.
                    gradientView.startAnimation(rotateAnim);
                    break;
                case 3:
                    //显示文案
                    gradientHintText.setVisibility(View.GONE);
                    gradientView.clearAnimation();
                    gradientView.setVisibility(View.GONE);
                    gradientText.setText(refreshSize);
                    // New params reuse the text's current pixel size, so it must already have been
                    // laid out, and pin it to the parent's bottom; this expects a RelativeLayout
                    // parent.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(gradientText.getWidth(), gradientText.getHeight());
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    gradientText.setLayoutParams(params);
                    gradientText.setBackgroundColor(ContextCompat.getColor(context, R.color.refresh_top));
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.refresh_show);
                    gradientText.startAnimation(animation);
                    break;
            }
        }

        // Updated last, since every branch compares against the previous state.
        this.state = state;
    }

    public void setVisibleHeight(int height) {
        // Negative drag heights are clamped to 0.
        if (height < 0) {
            height = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();

        lp.height = height;
        container.setLayoutParams(lp);

        if (this.style == 2) {
            // The sun's top margin moves linearly from 0.9 of the header at height 0 to 0.1 at
            // full height and stays there beyond; e.g. headerHeight 230 and height 115 give 207 -
            // 92 = 115.
            float precent = ((float) height / (headerHeight));
            if (precent < 1) {
                FrameLayout.LayoutParams sunLayoutParams = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
                int sunMarginLeft = (int) (ScreenUtil.getScreenWidth() * 232 / 750f);
                sunLayoutParams.setMargins(sunMarginLeft, (int) ((headerHeight) * 0.9f - precent * (headerHeight) * 0.8f), 0, 0);
                sunImage.setLayoutParams(sunLayoutParams);
            } else if (precent >= 1) {
                FrameLayout.LayoutParams sunLayoutParams = (FrameLayout.LayoutParams) sunImage.getLayoutParams();

                int sunMarginLeft = (int) (ScreenUtil.getScreenWidth() * 232 / 750f);
                sunLayoutParams.setMargins(sunMarginLeft, (int) ((headerHeight) * 0.1f), 0, 0);
                sunImage.setLayoutParams(sunLayoutParams);
            }
        } else if (this.style == 3) {
            // The ratio is capped at 1 and mapped to 0..100, and the ring progress is capped at
            // 90; alpha is 2 * progress + 55, so 55 when collapsed, 155 half-pulled and 255 fully
            // pulled.
            float precent = ((float) height / headerHeight);
            if (precent > 1) {
                precent = 1;
            }
            int progress = (int) ((precent) * 100);
            if (progress <= 90) {
                gradientView.setProgress(progress);
            } else {
                gradientView.setProgress(90);
            }
            gradientView.setArrowAlpha(progress * 2 + 55);
        }
    }

    public int getVisibleHeight() {
        // Returns the height last set on the container params, 0 until setVisibleHeight changes
        // it.
        return container.getLayoutParams().height;
    }

    public void setRefreshTime(String time) {
        // Only style 1 has a time view; other styles ignore the call.
        if (this.style == 1)
            timeText.setText(time);
    }
}
