/*
 * Each constant carries the fixed int code passed to its constructor, and value() returns that
 * code for use in requests.
 */
package com.welvaza.base.enums;

/**
 * 社区业务类型（objType / bussType），点赞、评论、收藏等接口用它区分对象
 */
public enum BbsBussEnums {

	ACTIVITY(1),

	PICTORIAL(2),

	QUESTION(3),

	QUEST_ANSWER(4),

	ZAN_ZAN(5),

	ACTIVITY_MANAGE(6),

	IDLE_SECOND(7),

	IDLE_LENT(8),

	SMALBUS(9),

	GIFT(10);

	private final int value;

	private BbsBussEnums(int value) {
		this.value = value;
	}

	// 获取枚举值
	public int value() {
		return this.value;
	}
}
