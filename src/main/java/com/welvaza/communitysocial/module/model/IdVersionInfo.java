/*
 * Pairs an integer id with an integer version, both starting at zero.
 */
package com.welvaza.communitysocial.module.model;

/**
 * id与版本信息
 */
public class IdVersionInfo
{
	public int id = 0;
	public int version = 0;
}
