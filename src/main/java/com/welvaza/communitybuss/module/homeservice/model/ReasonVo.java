/*
 * One selectable reason: a category code and a display name.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

/**
 * 参考原因（model）
 */
public class ReasonVo implements Serializable {

    public String categoryCode;
    public String name;
}
