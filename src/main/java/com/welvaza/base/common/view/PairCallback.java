/*
 * Callback that delivers two untyped result values at once.
 */
package com.welvaza.base.common.view;

public interface PairCallback {
    void onResult(Object o1, Object o2);
}
