/*
 * Serializable description of a client update; the fixed serialVersionUID stops deserialization
 * from failing on a recomputed default identifier after compatible class changes.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

public class VersionInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public int versionId;		//客户端更新信息版本号
	public String versionName;	//版本名称     4.0  4.1
	public int updateType;		//更新类型
	public String message;		//版本更新说明
	public String url;			//更新地址
	public String updateNewsUrl;
	public int clientType;		//客户端类型
	public int must;
	
	public boolean isShowingDialog;
}
