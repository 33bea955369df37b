/*
 * Footer for a pull-to-load list that shows a hint and a loading indicator from one of two
 * inflated layouts, chosen in init by the style field. Style 1 shows an arrow that two rotate
 * animations flip, plus a progress view. Style 2 plays a frame animation drawable. setState moves
 * between 0 (normal), 1 (ready) and 2 (loading), compares the target with the previous state to
 * choose which animation to run or stop, and records the new state last. The margin and height
 * methods resize the inflated content through the LinearLayout params that init attaches before
 * addView.
 */
package com.raltero.view.xlistview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.R;

public class XFooterView extends LinearLayout {

    private View contentView;//底部刷新布局

    private TextView hintText;//提示文字
    private View progressBar;//进度条
    private ImageView arrowImage;//箭头图标
    private Animation rotateUpAnim;//往上转的动画
    private Animation rotateDownAnim;//往下转的动画

    /**
     * Duration in milliseconds of both arrow rotations.
     */
    private final int animDuration = 180;

    //什么状态：0 正常，1 准备，2 加载中
    private int state = 0;

    //样式：1 普通，2 风车
    private int style = 2;

    public XFooterView(Context context) {
        super(context);
        init(context);
    }

    public XFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (this.style == 1) {
            contentView = LayoutInflater.from(context).inflate(R.layout.vw_footer_v2_common, null);
            // Params are set before addView so that setBottomMargin, getBottomMargin and
            // hideContent can cast them to LinearLayout.LayoutParams.
            contentView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            addView(contentView);

            progressBar = contentView.findViewById(R.id.footer_progressbar);
            hintText = (TextView) contentView.findViewById(R.id.footer_hint_text);
            arrowImage = (ImageView) contentView.findViewById(R.id.footer_arrow);

            // Rotates about the arrow's center from 0 to 180 degrees; fillAfter holds the flipped
            // pose after it ends, and rotateDownAnim turns it back.
            rotateUpAnim = new RotateAnimation(0.0f, 180.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateUpAnim.setDuration(animDuration);
            rotateUpAnim.setFillAfter(true);
            rotateDownAnim = new RotateAnimation(180.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateDownAnim.setDuration(animDuration);
            rotateDownAnim.setFillAfter(true);
        } else if (this.style == 2) {
            contentView = LayoutInflater.from(context).inflate(R.layout.vw_footer_v2_windwill, null);
            contentView.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            addView(contentView);

            progressBar = contentView.findViewById(R.id.footer_progressbar);
            hintText = (TextView) contentView.findViewById(R.id.footer_hint_text);
            // These casts expect footer_progressbar to be an ImageView whose drawable is an
            // AnimationDrawable; otherwise a ClassCastException is thrown here.
            loadingAnim = (AnimationDrawable) ((ImageView) progressBar).getDrawable();
        }
    }

    /**
     * Assigned only in the style 2 branch of init, and only style 2 code in setState reads it.
     */
    private AnimationDrawable loadingAnim;


    public void setState(int state) {
        // A repeated state does nothing, so a running animation is not restarted by repeated calls
        // with the same value.
        if (state == this.state) {
            return;
        }

        if (this.style == 1) {
            // Visibility is set for the target state first; the switch below then picks the arrow
            // animation from the old state still held in this.state.
            if (state == 2) {//如果是处于加载中的状态
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.INVISIBLE);//将箭头隐藏
                progressBar.setVisibility(View.VISIBLE);//显示菊花（加载中）
                hintText.setVisibility(View.INVISIBLE);
            } else {//不是加载中
                hintText.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.VISIBLE);//显示箭头
                progressBar.setVisibility(View.INVISIBLE);//不显示菊花（加载中）
            }

            switch (state) {
                case 0://正常状态，箭头向下
                    // Only a flip back from ready runs rotateDownAnim; coming from loading just
                    // clears any animation, leaving the arrow in its unrotated pose.
                    if (this.state == 1) {
                        arrowImage.startAnimation(rotateDownAnim);//开始执行向下转的动画
                    }
                    if (this.state == 2) {
                        arrowImage.clearAnimation();//清除动画
                    }
                    hintText.setText(R.string.footer_hint_load_normal);
                    break;
                case 1://提示信息该变了，箭头向上
                    if (this.state != 1) {
                        arrowImage.clearAnimation();
                        arrowImage.startAnimation(rotateUpAnim);
                        hintText.setText(R.string.footer_hint_load_ready);
                    }
                    break;
                case 2://处于加载中
                    break;
            }
        } else if (this.style == 2) {
            // Starts or stops the frame animation by target state first, so it runs only while the
            // target state is 2.
            if (state == 2) {//如果是处于加载中的状态
                if (!loadingAnim.isRunning())
                    loadingAnim.start();
            } else {
                if (loadingAnim.isRunning())
                    loadingAnim.stop();
            }

            switch (state) {
                case 0://正常状态
                    // Coming from ready hides the indicator and shows the hint.
                    if (this.state == 1) {
                        progressBar.setVisibility(View.GONE);
                        hintText.setVisibility(View.VISIBLE);
                        if (this.state != 1)
                            hintText.setText(R.string.footer_hint_load_normal);
                    }
                    // Leaving loading keeps the indicator visible but stops its animation.
                    if (this.state == 2) {
                        progressBar.setVisibility(View.VISIBLE);

                        if (loadingAnim.isRunning())
                            loadingAnim.stop();
                    }
                    // The normal hint is set whatever the previous state was.
                    hintText.setText(R.string.footer_hint_load_normal);
                    break;
                case 1://提示信息该变了
                    if (this.state != 1)
                        hintText.setText(R.string.footer_hint_load_ready);
                    break;
                case 2://处于加载中
                    if (this.state != 2)
                        hintText.setText(R.string.footer_hint_load_loading);
                    // Shown again here because a move from ready to normal sets the indicator to
                    // GONE.
                    progressBar.setVisibility(View.VISIBLE);

                    if (this.state != 1)
                        if (!loadingAnim.isRunning()) {
                            loadingAnim.start();
                        }
                    break;
            }
        }

        // Updated last, since every branch above compares against the previous value.
        this.state = state;

    }

    public void setBottomMargin(int margin) {
        // Negative margins are ignored; otherwise the value replaces the content's bottom margin,
        // and setLayoutParams requests a new layout.
        if (margin < 0)
            return;
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = margin;
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        // The params replaced in init carry no margin, so this is 0 until setBottomMargin changes
        // it.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * 隐藏刷新
     */
    public void hideContent() {
        // Height 0 collapses the content while it stays attached; showNormalLayout and
        // showBottomLine set it back to WRAP_CONTENT.
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        layoutParams.height = 0;
        contentView.setLayoutParams(layoutParams);
    }

    public void showNormalLayout() {
        // Looked up by id at each call; if the inflated layout lacks these ids, findViewById
        // returns null and setVisibility throws.
        findViewById(R.id.normal_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.bottom_line_view).setVisibility(View.GONE);
        //显示刷新
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(layoutParams);
    }

    public void showBottomLine() {
        // Swaps which of the two sub-views is visible, the reverse of showNormalLayout, then
        // restores the content height.
        findViewById(R.id.normal_layout).setVisibility(View.GONE);
        findViewById(R.id.bottom_line_view).setVisibility(View.VISIBLE);
        //显示刷新
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(layoutParams);
    }
}
