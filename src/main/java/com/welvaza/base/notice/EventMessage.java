/*
 * Plain holder pairing an integer type with an arbitrary payload object.
 */
package com.welvaza.base.notice;

/**
 * 事件消息
 */
public final class EventMessage {

	public int type;
	public Object payload;
}
