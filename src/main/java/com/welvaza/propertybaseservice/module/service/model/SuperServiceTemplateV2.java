package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 物业服务模板
 */
public class SuperServiceTemplateV2 implements Serializable {

	public String templateId; // 模板ID

	public String isBespeak; // 是否预约事项

	public String templateName; // 模板名称

	public String templateInstId; // 模板实例化编号

	public String categoryId; // 模板分类

	public boolean isNew; // 是否新服务

	public String aliasName; //模板别名
	public String aliasIcon; //模板别名图标

	/**
	 * Starts empty, never null, so callers can iterate without a null check.
	 */
	public ArrayList<BusiTypeV2> busiTypeV2List = new ArrayList<BusiTypeV2>();// 服务类型

	public String templateDifId; //服务标识
}
