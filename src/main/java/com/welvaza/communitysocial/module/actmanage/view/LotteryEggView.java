/*
 * A pick-one-of-three egg game driven by pickedIndex. A tap records the egg, shows the hammer and
 * calls onEggPicked. The caller then calls setBrokenResult, which swaps that egg for its winning
 * or losing image and calls onResultShown 800 ms later. Further taps are ignored until reset
 * clears pickedIndex and restores all three eggs.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welvaza.communitysocial.AppResources;

/**
 * 砸金蛋：三个金蛋，点中一个后交给 EggListener 去抽奖，结果回来后 setBrokenResult 显示砸开的样子，
 * 然后通知 onResultShown 弹出结果框；reset 把三个蛋恢复原样
 */
public class LotteryEggView extends FrameLayout implements View.OnClickListener {

    /**
     * The three id arrays are parallel: position i in each refers to the same egg.
     */
    private static final int[] EGG_IDS = {AppResources.ViewIds.lottery_egg01,
            AppResources.ViewIds.lottery_egg02, AppResources.ViewIds.lottery_egg03};

    private static final int[] WINNING_IDS = {AppResources.ViewIds.lottery_egg01_winning,
            AppResources.ViewIds.lottery_egg02_winning, AppResources.ViewIds.lottery_egg03_winning};

    private static final int[] LOSING_IDS = {AppResources.ViewIds.lottery_egg01_losing,
            AppResources.ViewIds.lottery_egg02_losing, AppResources.ViewIds.lottery_egg03_losing};

    /**
     * 砸开后停留多久再显示结果框(毫秒)
     */
    private static final long RESULT_DELAY = 800;

    private EggListener eggListener;

    /**
     * 被点中的蛋，-1 表示还没有点
     */
    private int pickedIndex = -1;

    public LotteryEggView(Context context) {
        this(context, null);
    }

    public LotteryEggView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attach set to true makes the layout a child of this view.
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.actmanage_lottery_egg, this, true);
        for (int id : EGG_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // Sets the starting state: three whole eggs, no broken images and no hammer.
        reset();
    }

    public void setEggOnClickListener(EggListener eggListener) {
        this.eggListener = eggListener;
    }

    /**
     * 三个蛋恢复完整，可以再点
     */
    public void reset() {
        pickedIndex = -1;
        for (int i = 0; i < EGG_IDS.length; i++) {
            findViewById(EGG_IDS[i]).setVisibility(View.VISIBLE);
            findViewById(WINNING_IDS[i]).setVisibility(View.GONE);
            findViewById(LOSING_IDS[i]).setVisibility(View.GONE);
        }
        findViewById(AppResources.ViewIds.lottery_egg_hammer).setVisibility(View.GONE);
    }

    /**
     * 显示被点中的蛋砸开后的样子：中奖或未中奖，稍后通知 onResultShown
     */
    public void setBrokenResult(boolean winning) {
        // Without a picked egg there is nothing to break, for example after reset.
        if (pickedIndex < 0) {
            return;
        }
        findViewById(AppResources.ViewIds.lottery_egg_hammer).setVisibility(View.GONE);
        // setBrokenResult leaves pickedIndex set, so taps stay blocked until reset.
        findViewById(EGG_IDS[pickedIndex]).setVisibility(View.GONE);
        findViewById(winning ? WINNING_IDS[pickedIndex] : LOSING_IDS[pickedIndex]).setVisibility(View.VISIBLE);
        // The listener is read when the runnable runs, and reset does not cancel the pending
        // callback.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (eggListener != null) {
                    eggListener.onResultShown();
                }
            }
        }, RESULT_DELAY);
    }

    @Override
    public void onClick(View v) {
        // 一次只砸一个蛋，结果回来并 reset 之前不能再点
        if (pickedIndex >= 0) {
            return;
        }
        for (int i = 0; i < EGG_IDS.length; i++) {
            if (v.getId() == EGG_IDS[i]) {
                // The index is set before the listener call, so a second tap during the draw is
                // ignored.
                pickedIndex = i;
                findViewById(AppResources.ViewIds.lottery_egg_hammer).setVisibility(View.VISIBLE);
                if (eggListener != null) {
                    eggListener.onEggPicked();
                }
                return;
            }
        }
    }

    /**
     * 砸金蛋的监听
     */
    public interface EggListener {

        /**
         * 点中了一个蛋，由页面去抽奖
         */
        void onEggPicked();

        /**
         * 砸开的结果已显示，由页面弹出结果框
         */
        void onResultShown();
    }
}
