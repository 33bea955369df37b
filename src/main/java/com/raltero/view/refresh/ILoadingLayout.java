/*
 * States a pull-to-refresh header or footer moves through, from idle and reset to pulling,
 * release-ready, refreshing and no more data. LOADING is deprecated.
 */
package com.raltero.view.refresh;

public interface ILoadingLayout {
    enum State {
        /**
         * 原始状态、刚开始的时候显示的状态
         */
        NONE,
        /**
         * 重置
         */
        RESET,
        /**
         * 开始下拉刷新
         */
        PULL_TO_REFRESH,
        /**
         * 松开刷新
         */
        RELEASE_TO_REFRESH,
        /**
         * 正在刷新
         */
        REFRESHING,
        /**
         * 正在加载
         */
        @Deprecated
        LOADING,
        /**
         * 没有更多数据
         */
        NO_MORE_DATA
    }
}
