/*
 * Abstract base for the header and footer of the pull container. It wraps a content view built by
 * the subclass and keeps the current and previous State. setState ignores repeats, records the old
 * state, then runs the empty hook matching the new state, which subclasses override to change
 * their look. Label setters, onPull and showResultText are also empty defaults to override.
 * getContentSize serves PullToRefreshBase as both the pull threshold and the negative padding that
 * hides this view.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 下拉刷新头部和上拉加载底部的基类：持有状态，状态变化时调用对应的钩子
 */
public abstract class LoadingLayout extends FrameLayout implements ILoadingLayout {

    /**
     * 创建时的上下文
     */
    protected Context context;

    /**
     * Content from createLoadingView; show toggles its visibility.
     */
    private View container;

    private State curState = State.NONE;

    private State preState = State.NONE;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Runs during this constructor, before the subclass's own field initialisers, so an
        // override must not depend on subclass fields.
        container = createLoadingView(context, attrs);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 显示或隐藏内容
     */
    public void show(boolean show) {
        // INVISIBLE rather than GONE keeps the space, so the content size used for padding does
        // not change.
        container.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setLastUpdatedLabel(CharSequence label) {
    }

    public void setPullLabel(CharSequence pullLabel) {
    }

    public void setRefreshingLabel(CharSequence refreshingLabel) {
    }

    public void setReleaseLabel(CharSequence releaseLabel) {
    }

    public void setState(State state) {
        // Repeated states are ignored, so each hook fires once per actual change.
        if (curState != state) {
            preState = curState;
            curState = state;
            onStateChanged(preState, state);
        }
    }

    public State getState() {
        return curState;
    }

    public State getPreState() {
        return preState;
    }

    /**
     * 拉动的比例(拉动距离与内容高度之比)
     */
    public void onPull(float scale) {
    }

    /**
     * 刷新结束后显示结果文字
     */
    protected void showResultText(String text) {
    }

    protected void onStateChanged(State oldState, State newState) {
        // NONE and any other state run no hook.
        switch (newState) {
            case RESET:
                onReset();
                break;
            case PULL_TO_REFRESH:
                onPullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                onReleaseToRefresh();
                break;
            case REFRESHING:
                onRefreshing();
                break;
            case NO_MORE_DATA:
                onNoMoreData();
                break;
            default:
                break;
        }
    }

    protected void onReset() {
    }

    protected void onPullToRefresh() {
    }

    protected void onReleaseToRefresh() {
    }

    protected void onRefreshing() {
    }

    protected void onNoMoreData() {
    }

    /**
     * @return 内容的高度，拉过它即可松开刷新
     */
    public abstract int getContentSize();

    protected abstract View createLoadingView(Context context, AttributeSet attrs);
}
