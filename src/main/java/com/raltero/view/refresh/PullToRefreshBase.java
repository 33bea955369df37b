/*
 * Vertical LinearLayout of header, wrapped content and footer. Negative top and bottom padding
 * equal to the header and footer sizes hides both, and pulling scrolls the whole container to
 * reveal them. onInterceptTouchEvent claims a vertical drag past the touch slop while the content
 * is at its top (pulling down) or bottom (pulling up). onTouchEvent then scrolls by a damped delta
 * and updates pullDownState or pullUpState, and releasing past the header or footer size starts a
 * refresh or load. The listener is called after the scroll duration. The complete methods scroll
 * back and suspend interception until the layout resets after the same delay.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.raltero.view.refresh.ILoadingLayout.State;

/**
 * 可下拉刷新、上拉加载的容器：头部在内容上方，底部在内容下方，拉动时整个容器滚动
 *
 * @param <T> 可刷新的内容视图
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * 刷新监听
     */
    public interface OnRefreshListener<V extends View> {

        /**
         * 下拉松开后开始刷新
         */
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        /**
         * 上拉松开(或滚到底部)后开始加载
         */
        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final int SCROLL_DURATION = 150;

    /**
     * Finger travel is divided by this, so a 250px drag scrolls the container 100px.
     */
    private static final float OFFSET_RADIO = 2.5f;

    /**
     * -1 until the first down event records a position.
     */
    private float lastMotionY = -1;

    private OnRefreshListener<T> refreshListener;

    private LoadingLayout headerLayout;

    private LoadingLayout footerLayout;

    private int headerHeight;

    private int footerHeight;

    private boolean pullRefreshEnabled = true;

    private boolean pullLoadEnabled = false;

    private boolean scrollLoadEnabled = false;

    /**
     * Cleared while a completion scroll runs and restored after it, so a new drag is not
     * intercepted mid-animation.
     */
    private boolean interceptEventEnable = true;

    /**
     * True once this container has claimed the current gesture; later moves are then intercepted
     * without re-checking.
     */
    private boolean isHandledTouchEvent = false;

    private final int touchSlop;

    /**
     * Header state as this container sees it, kept apart from the header layout's own state.
     */
    private State pullDownState = State.NONE;

    private State pullUpState = State.NONE;

    T refreshableView;

    private FrameLayout refreshableViewWrapper;

    private SmoothScrollRunnable smoothScrollRunnable;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        headerLayout = createHeaderLoadingLayout(context, attrs);
        footerLayout = createFooterLoadingLayout(context, attrs);
        refreshableView = createRefreshableView(context, attrs);

        addHeaderAndFooter();
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(refreshableView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Inserted at index 1, between header and footer; weight 1 with height 0 gives it the
        // height left over.
        addView(refreshableViewWrapper, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private void addHeaderAndFooter() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Adding a view that already has a parent throws IllegalStateException, so views already
        // attached are left where they are.
        if (headerLayout.getParent() == null) {
            addView(headerLayout, 0, params);
        }
        if (footerLayout.getParent() == null) {
            addView(footerLayout, params);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshLoadingViewsSize();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The header and footer have their heights only after their first layout.
        if (headerLayout.getContentSize() != headerHeight || footerLayout.getContentSize() != footerHeight) {
            refreshLoadingViewsSize();
        }
    }

    private void refreshLoadingViewsSize() {
        headerHeight = headerLayout.getContentSize();
        footerHeight = footerLayout.getContentSize();
        // Pushes the header above the top edge and the footer below the bottom; a 60px header
        // gives top padding -60, so scrollY -60 shows it fully.
        setPadding(getPaddingLeft(), -headerHeight, getPaddingRight(), -footerHeight);
    }

    /**
     * 创建可刷新的内容视图
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * @return 内容是否已在顶部，可以下拉
     */
    protected abstract boolean isReadyForPullDown();

    /**
     * @return 内容是否已在底部，可以上拉
     */
    protected abstract boolean isReadyForPullUp();

    protected LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs) {
        return new HeaderLoadingLayout(context);
    }

    protected LoadingLayout createFooterLoadingLayout(Context context, AttributeSet attrs) {
        return new FooterLoadingLayout(context);
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public LoadingLayout getHeaderLoadingLayout() {
        return headerLayout;
    }

    public LoadingLayout getFooterLoadingLayout() {
        return footerLayout;
    }

    public void setOnRefreshListener(OnRefreshListener<T> refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    public void setPullLoadEnabled(boolean pullLoadEnabled) {
        this.pullLoadEnabled = pullLoadEnabled;
    }

    /**
     * 滚动到底部时自动加载
     */
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        this.scrollLoadEnabled = scrollLoadEnabled;
    }

    /**
     * Also false without a header layout.
     */
    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled && headerLayout != null;
    }

    public boolean isPullLoadEnabled() {
        return pullLoadEnabled && footerLayout != null;
    }

    public boolean isScrollLoadEnabled() {
        return scrollLoadEnabled;
    }

    public boolean isPullRefreshing() {
        return pullDownState == State.REFRESHING;
    }

    public boolean isPullLoading() {
        return pullUpState == State.REFRESHING;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        headerLayout.setLastUpdatedLabel(label);
    }

    /**
     * 下拉刷新结束
     */
    public void onPullDownRefreshComplete() {
        if (isPullRefreshing()) {
            pullDownState = State.RESET;
            // The state is reset first, so resetHeaderLayout sees no refresh and scrolls to 0.
            // Interception stays off during that scroll, and the header keeps its refreshing look
            // until the delayed reset after SCROLL_DURATION.
            onStateChanged(State.RESET, true);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setInterceptTouchEventEnabled(true);
                    headerLayout.setState(State.RESET);
                }
            }, SCROLL_DURATION);
            resetHeaderLayout();
            setInterceptTouchEventEnabled(false);
        }
    }

    /**
     * 上拉加载结束
     */
    public void onPullUpRefreshComplete() {
        if (isPullLoading()) {
            pullUpState = State.RESET;
            // Same sequence as the header completion, for the footer.
            onStateChanged(State.RESET, false);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setInterceptTouchEventEnabled(true);
                    footerLayout.setState(State.RESET);
                }
            }, SCROLL_DURATION);
            resetFooterLayout();
            setInterceptTouchEventEnabled(false);
        }
    }

    /**
     * 开始刷新，如同用户下拉后松开
     *
     * @param smoothScroll 是否滚动显示头部
     * @param delayMillis  延迟的毫秒数
     */
    public void doPullRefreshing(final boolean smoothScroll, final long delayMillis) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Negative header height is the scroll that shows the header fully.
                int newScrollValue = -headerHeight;
                int duration = smoothScroll ? SCROLL_DURATION : 0;
                // The state is set before scrolling, and the listener is posted to run after the
                // scroll duration.
                startRefreshing();
                smoothScrollTo(newScrollValue, duration, 0);
            }
        }, delayMillis);
    }

    /**
     * 状态变化，供子类使用
     *
     * @param isPullDown 是头部(下拉)的状态
     */
    protected void onStateChanged(State state, boolean isPullDown) {
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isInterceptTouchEventEnabled()) {
            return false;
        }
        // With both pulls off, touches go straight to the content.
        if (!isPullLoadEnabled() && !isPullRefreshEnabled()) {
            return false;
        }
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            isHandledTouchEvent = false;
            return false;
        }
        // Once claimed, every later event goes to onTouchEvent.
        if (action != MotionEvent.ACTION_DOWN && isHandledTouchEvent) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                isHandledTouchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = event.getY() - lastMotionY;
                final float absDiff = Math.abs(deltaY);
                // While refreshing or loading, any movement counts, so a shown header or footer
                // can be dragged at once.
                if (absDiff > touchSlop || isPullRefreshing() || isPullLoading()) {
                    lastMotionY = event.getY();
                    if (isPullRefreshEnabled() && isReadyForPullDown()) {
                        // Claims the drag if the container is already scrolled or the finger moves
                        // down by more than half a pixel. At the top with scrollY 0, an upward
                        // move is left for the content to scroll itself.
                        isHandledTouchEvent = (Math.abs(getScrollYValue()) > 0 || deltaY > 0.5f);
                        if (isHandledTouchEvent) {
                            // The claimed move is also passed to the content view.
                            refreshableView.onTouchEvent(event);
                        }
                    } else if (isPullLoadEnabled() && isReadyForPullUp()) {
                        // Mirror of the pull-down rule, for an upward move at the bottom.
                        isHandledTouchEvent = (Math.abs(getScrollYValue()) > 0 || deltaY < -0.5f);
                    }
                }
                break;
            default:
                break;
        }
        return isHandledTouchEvent;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean handled = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = ev.getY();
                isHandledTouchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getY() - lastMotionY;
                lastMotionY = ev.getY();
                if (isPullRefreshEnabled() && isReadyForPullDown()) {
                    // Damped by OFFSET_RADIO; the header check comes first, so a view that is both
                    // at top and bottom is treated as a pull-down.
                    pullHeaderLayout(deltaY / OFFSET_RADIO);
                    handled = true;
                } else if (isPullLoadEnabled() && isReadyForPullUp()) {
                    pullFooterLayout(deltaY / OFFSET_RADIO);
                    handled = true;
                } else {
                    // Content at neither end: the claim is dropped.
                    isHandledTouchEvent = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (isHandledTouchEvent) {
                    isHandledTouchEvent = false;
                    if (isReadyForPullDown()) {
                        if (pullRefreshEnabled && (pullDownState == State.RELEASE_TO_REFRESH)) {
                            // Release past the threshold starts the refresh; resetHeaderLayout
                            // then settles the header shown or hidden.
                            startRefreshing();
                            handled = true;
                        }
                        resetHeaderLayout();
                    } else if (isReadyForPullUp()) {
                        if (isPullLoadEnabled() && (pullUpState == State.RELEASE_TO_REFRESH)) {
                            startLoading();
                            handled = true;
                        }
                        resetFooterLayout();
                    }
                }
                break;
            default:
                break;
        }
        return handled;
    }

    private void pullHeaderLayout(float delta) {
        int oldScrollY = getScrollYValue();
        // An upward finger move that would carry the scroll past 0 snaps to 0, so a pull-down
        // never spills into the footer: scrollY -10 with delta -20 gives -10 + 20 = 10 ≥ 0, so it
        // snaps.
        if (delta < 0 && (oldScrollY - delta) >= 0) {
            setScrollTo(0, 0);
            return;
        }
        // A downward finger (positive delta) makes scrollY more negative, revealing the header.
        setScrollBy(0, -(int) delta);
        int scrollY = Math.abs(getScrollYValue());
        if (headerHeight != 0) {
            // Pull ratio for the header: scrolled 90 with a 60px header gives 1.5.
            headerLayout.onPull(scrollY / (float) headerHeight);
        }
        // During a refresh, pulling moves the view but leaves the state alone.
        if (isPullRefreshEnabled() && !isPullRefreshing()) {
            // The threshold is strict: exactly headerHeight still counts as PULL_TO_REFRESH.
            pullDownState = scrollY > headerHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
            headerLayout.setState(pullDownState);
            onStateChanged(pullDownState, true);
        }
    }

    private void pullFooterLayout(float delta) {
        int oldScrollY = getScrollYValue();
        // Mirror of the pull-down clamp: a downward move that would carry the scroll to 0 or below
        // snaps to 0.
        if (delta > 0 && (oldScrollY - delta) <= 0) {
            setScrollTo(0, 0);
            return;
        }
        setScrollBy(0, -(int) delta);
        int scrollY = Math.abs(getScrollYValue());
        if (footerHeight != 0) {
            footerLayout.onPull(scrollY / (float) footerHeight);
        }
        if (isPullLoadEnabled() && !isPullLoading()) {
            pullUpState = scrollY > footerHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
            footerLayout.setState(pullUpState);
            onStateChanged(pullUpState, false);
        }
    }

    private void resetHeaderLayout() {
        final int scrollY = Math.abs(getScrollYValue());
        final boolean refreshing = isPullRefreshing();
        // With a 60px header, a refresh at scroll 90 settles at -60 so the header stays visible; a
        // refresh at 40 or below, or no refresh, scrolls back to 0.
        if (refreshing && scrollY <= headerHeight) {
            smoothScrollTo(0);
            return;
        }
        if (refreshing) {
            smoothScrollTo(-headerHeight);
        } else {
            smoothScrollTo(0);
        }
    }

    private void resetFooterLayout() {
        int scrollY = Math.abs(getScrollYValue());
        boolean loading = isPullLoading();
        if (loading && scrollY <= footerHeight) {
            smoothScrollTo(0);
            return;
        }
        if (loading) {
            // Positive value, because the footer is revealed by scrolling down.
            smoothScrollTo(footerHeight);
        } else {
            smoothScrollTo(0);
        }
    }

    protected void startRefreshing() {
        // Guards re-entry so the listener fires once per refresh.
        if (isPullRefreshing()) {
            return;
        }
        pullDownState = State.REFRESHING;
        onStateChanged(State.REFRESHING, true);
        headerLayout.setState(State.REFRESHING);
        if (refreshListener != null) {
            // Delayed by the scroll duration so the settle animation has time to run before the
            // caller's work starts.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshListener.onPullDownToRefresh(PullToRefreshBase.this);
                }
            }, getSmoothScrollDuration());
        }
    }

    protected void startLoading() {
        if (isPullLoading()) {
            return;
        }
        pullUpState = State.REFRESHING;
        onStateChanged(State.REFRESHING, false);
        footerLayout.setState(State.REFRESHING);
        if (refreshListener != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshListener.onPullUpToRefresh(PullToRefreshBase.this);
                }
            }, getSmoothScrollDuration());
        }
    }

    /**
     * Duration of settle scrolls and the delay before the listener is called.
     */
    protected long getSmoothScrollDuration() {
        return SCROLL_DURATION;
    }

    private int getScrollYValue() {
        return getScrollY();
    }

    private void setScrollTo(int x, int y) {
        scrollTo(x, y);
    }

    private void setScrollBy(int x, int y) {
        scrollBy(x, y);
    }

    private void smoothScrollTo(int newScrollValue) {
        smoothScrollTo(newScrollValue, getSmoothScrollDuration(), 0);
    }

    private void smoothScrollTo(int newScrollValue, long duration, long delayMillis) {
        // Stops any running animation so two runnables do not fight over scrollY.
        if (smoothScrollRunnable != null) {
            smoothScrollRunnable.stop();
        }
        int oldScrollValue = getScrollYValue();
        // Already at the target: nothing is posted.
        boolean post = (oldScrollValue != newScrollValue);
        if (post) {
            smoothScrollRunnable = new SmoothScrollRunnable(oldScrollValue, newScrollValue, duration);
            if (delayMillis > 0) {
                postDelayed(smoothScrollRunnable, delayMillis);
            } else {
                post(smoothScrollRunnable);
            }
        }
    }

    private void setInterceptTouchEventEnabled(boolean enabled) {
        interceptEventEnable = enabled;
    }

    private boolean isInterceptTouchEventEnabled() {
        return interceptEventEnable;
    }

    /**
     * 把容器平滑地滚动到目标位置
     */
    final class SmoothScrollRunnable implements Runnable {

        /**
         * Fast at first, slowing near the target.
         */
        private final DecelerateInterpolator interpolator = new DecelerateInterpolator();

        private final int scrollToY;

        private final int scrollFromY;

        private final long duration;

        private boolean continueRunning = true;

        private long startTime = -1;

        private int currentY = -1;

        SmoothScrollRunnable(int fromY, int toY, long duration) {
            this.scrollFromY = fromY;
            this.scrollToY = toY;
            this.duration = duration;
        }

        @Override
        public void run() {
            // Zero duration jumps straight to the target, as doPullRefreshing does when
            // smoothScroll is false.
            if (duration <= 0) {
                setScrollTo(0, scrollToY);
                return;
            }
            // The first run only records the start time; movement begins on the next frame.
            if (startTime == -1) {
                startTime = SystemClock.uptimeMillis();
            } else {
                final long oneSecond = 1000;
                // Progress in thousandths, clamped to 0..1000. Scrolling from 0 to -60 over 150ms,
                // at 75ms this gives 500, the interpolator gives 1 - 0.5² = 0.75, deltaY =
                // round(60 × 0.75) = 45, and currentY = -45.
                long normalizedTime = (oneSecond * (SystemClock.uptimeMillis() - startTime)) / duration;
                normalizedTime = Math.max(Math.min(normalizedTime, oneSecond), 0);
                final int deltaY = Math.round((scrollFromY - scrollToY)
                        * interpolator.getInterpolation(normalizedTime / (float) oneSecond));
                currentY = scrollFromY - deltaY;
                setScrollTo(0, currentY);
            }
            // Reposts every 16ms until the target is reached or stop is called.
            if (continueRunning && scrollToY != currentY) {
                PullToRefreshBase.this.postDelayed(this, 16);
            }
        }

        void stop() {
            continueRunning = false;
            // Also drops a run already queued, so a stopped animation does not move the view
            // again.
            removeCallbacks(this);
        }
    }
}
