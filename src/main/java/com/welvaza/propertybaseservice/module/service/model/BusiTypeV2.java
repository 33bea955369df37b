/*
 * Plain serializable holder for a business type: its id, name and code as strings.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;

/**
 * 新版本业务类型
 */
public class BusiTypeV2 implements Serializable {

    public String busiTypeId;

    public String busiName;

    public String busiCode;
}
