/*
 * Wraps a ListView in the pull-to-refresh container and decides whether a pull down or a pull up
 * may start from which list rows are visible. When scroll loading is on, it also starts a load
 * each time the list comes to rest or begins a fling with its last row showing. The view installs
 * itself as the inner list's scroll listener and forwards every event to the one listener given to
 * setOnScrollListener. A footer row added to the list mirrors the load state: it shows refreshing
 * on startLoading and goes back to reset when the load completes. Once setHasMoreData(false) marks
 * it no-more-data, it keeps that state, which blocks further scroll-triggered loads.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

import com.raltero.view.refresh.ILoadingLayout.State;

/**
 * 可下拉刷新的列表；打开滚动加载后，滚到底部时自动加载，底部是列表的最后一项
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {

    private ListView listView;

    private LoadingLayout loadMoreFooterLayout;

    private AbsListView.OnScrollListener scrollListener;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pull-up dragging starts disabled; loading at the bottom can still be switched on through
        // setScrollLoadEnabled.
        setPullLoadEnabled(false);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        listView = new ListView(context);
        // Installing this view as the listener is what lets onScrollStateChanged trigger loads;
        // outside listeners are chained through scrollListener instead of being set on the list.
        listView.setOnScrollListener(this);
        return listView;
    }

    /**
     * 设置是否还有更多数据，没有时底部显示“没有更多”
     */
    public void setHasMoreData(boolean hasMoreData) {
        // Passing true changes nothing here, so it does not undo an earlier false.
        if (!hasMoreData) {
            if (loadMoreFooterLayout != null) {
                loadMoreFooterLayout.setState(State.NO_MORE_DATA);
            }
            // While scroll loading is on, getFooterLoadingLayout returns the same list footer, so
            // it is set twice; otherwise this reaches the base class's footer.
            LoadingLayout footerLoadingLayout = getFooterLoadingLayout();
            if (footerLoadingLayout != null) {
                footerLoadingLayout.setState(State.NO_MORE_DATA);
            }
        }
    }

    /**
     * 滚到列表最后一项(评论在列表末尾)
     */
    public void scrollToBottom() {
        Adapter adapter = listView.getAdapter();
        if (adapter != null && adapter.getCount() > 0) {
            // Selects the last position of the list's own adapter, which also counts any header or
            // footer rows added to the list.
            listView.setSelection(adapter.getCount() - 1);
        }
    }

    /**
     * 复位下拉或上拉留下的偏移
     */
    public void resetListPosition() {
        scrollTo(0, 0);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // Only one outer listener is kept; a new call replaces the old one, and null stops
        // forwarding.
        scrollListener = listener;
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        // Returning on an unchanged value keeps the footer from being added or shown again.
        if (isScrollLoadEnabled() == scrollLoadEnabled) {
            return;
        }
        super.setScrollLoadEnabled(scrollLoadEnabled);
        if (scrollLoadEnabled) {
            if (loadMoreFooterLayout == null) {
                // The footer is created once and reused across enable and disable cycles;
                // disabling only hides it, and the parent check keeps it from being added to the
                // list twice.
                loadMoreFooterLayout = new FooterLoadingLayout(getContext());
            }
            if (loadMoreFooterLayout.getParent() == null) {
                // Added as a non-selectable row with no data object.
                listView.addFooterView(loadMoreFooterLayout, null, false);
            }
            loadMoreFooterLayout.show(true);
        } else if (loadMoreFooterLayout != null) {
            loadMoreFooterLayout.show(false);
        }
    }

    @Override
    public LoadingLayout getFooterLoadingLayout() {
        // With scroll loading on, callers of this getter, including setHasMoreData, get the list
        // footer rather than the base one.
        if (isScrollLoadEnabled() && loadMoreFooterLayout != null) {
            return loadMoreFooterLayout;
        }
        return super.getFooterLoadingLayout();
    }

    @Override
    protected void startLoading() {
        super.startLoading();
        // The footer can exist while scroll loading is off; it is then hidden but its state is
        // still updated.
        if (loadMoreFooterLayout != null) {
            loadMoreFooterLayout.setState(State.REFRESHING);
        }
    }

    @Override
    public void onPullUpRefreshComplete() {
        super.onPullUpRefreshComplete();
        // Keeping no-more-data here stops a finished load from reopening scroll loading after the
        // end was reported.
        if (loadMoreFooterLayout != null && loadMoreFooterLayout.getState() != State.NO_MORE_DATA) {
            loadMoreFooterLayout.setState(State.RESET);
        }
    }

    @Override
    protected boolean isReadyForPullUp() {
        return isLastItemVisible();
    }

    @Override
    protected boolean isReadyForPullDown() {
        return isFirstItemVisible();
    }

    private boolean hasMoreData() {
        // With no footer yet this reports true, because the no-more-data mark is only ever stored
        // on the footer.
        return loadMoreFooterLayout == null || loadMoreFooterLayout.getState() != State.NO_MORE_DATA;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (isScrollLoadEnabled() && hasMoreData()) {
            // Loading is checked when the list comes to rest or starts a fling, not while it is
            // being dragged, and startLoading is called at most once per state change.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                    || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                if (isReadyForPullUp()) {
                    startLoading();
                }
            }
        }
        // Forwarding happens after the load check, whether or not a load started.
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private boolean isFirstItemVisible() {
        final Adapter adapter = listView.getAdapter();
        // An empty list, or one with no adapter, counts as being at the top, so pull-down is
        // allowed.
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        // The first child's top must not lie above the list edge; with no children attached, the
        // top is taken as 0.
        int mostTop = (listView.getChildCount() > 0) ? listView.getChildAt(0).getTop() : 0;
        return mostTop >= 0 && listView.getFirstVisiblePosition() == 0;
    }

    private boolean isLastItemVisible() {
        final Adapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            // An empty list also counts as being at the bottom, so pull-up and scroll loading are
            // ready.
            return true;
        }
        final int lastItemPosition = adapter.getCount() - 1;
        final int lastVisiblePosition = listView.getLastVisiblePosition();
        // The child check runs only when the last visible position is the last item or the one
        // before it. Example: with 20 items the last index is 19, so positions 18 and 19 pass and
        // 17 returns false.
        if (lastVisiblePosition >= lastItemPosition - 1) {
            // Turns the adapter position into a child index counted from the first visible row,
            // clamped to the last attached child. Example: first visible 12 and last visible 19
            // give child 7.
            final int childIndex = lastVisiblePosition - listView.getFirstVisiblePosition();
            final int childCount = listView.getChildCount();
            final int index = Math.min(childIndex, childCount - 1);
            final View lastVisibleChild = listView.getChildAt(index);
            if (lastVisibleChild != null) {
                // The row counts as visible only when its bottom is at or above the list's bottom
                // value.
                return lastVisibleChild.getBottom() <= listView.getBottom();
            }
        }
        return false;
    }
}
