/*
 * Delivers a single Boolean outcome, which may be null, to the implementer.
 */
package com.welvaza.base.utils;

public interface BooleanCallback {
	public void onResult(Boolean result);
}
