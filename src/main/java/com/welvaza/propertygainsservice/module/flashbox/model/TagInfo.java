/*
 * One comment tag: its display name and its category code.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

public class TagInfo {
    public String name;
    public String categoryCode;
}
