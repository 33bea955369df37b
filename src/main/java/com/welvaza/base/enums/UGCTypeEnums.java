package com.welvaza.base.enums;

/**
 * 邻里UGC的类型（operationType / ugc_type）；值与个人主页按 operationType 区分的分支一致：
 * 1 PGC分享，2 图片（求助），3 置换（闲置），5 圈子（话题）
 */
public enum UGCTypeEnums {

	PGCSHARE(1),

	HELP(2),

	IDLE(3),

	TOPIC(5);

	private final int value;

	private UGCTypeEnums(int value) {
		this.value = value;
	}

	// 获取枚举值
	public int value() {
		return this.value;
	}
}
