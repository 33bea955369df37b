/*
 * Serializable dictionary entry with a code and a name, plus optional start and end bounds held as
 * nullable Long.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;

/**
 * 时间段信息
 */
public class DictInfo implements Serializable {

    // 有效开始时间
    public Long bespeakStart;

    // 有效结束时间
    public Long bespeakEnd;

    public String code;

    public String name;

}
