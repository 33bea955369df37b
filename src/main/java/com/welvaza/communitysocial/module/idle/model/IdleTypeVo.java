/*
 * Serializable pair of an int idle type code and its description string.
 */
package com.welvaza.communitysocial.module.idle.model;

import java.io.Serializable;

public class IdleTypeVo implements Serializable{
    public int idleType;
    public String idleDesc;
}
