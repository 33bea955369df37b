/*
 * A single generic callback that hands one result of any type to its caller.
 */
package com.welvaza.communitysocial.module.bbs.listener;

public interface ResultCallback{

	<T> void onResult(T t);
}
