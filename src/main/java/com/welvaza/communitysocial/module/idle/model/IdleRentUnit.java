/*
 * Dictionary entry for a rent unit: an int id with a name and a value.
 */
package com.welvaza.communitysocial.module.idle.model;

public class IdleRentUnit {
    public int dictionaryId;
    public String name;
    public String value;
}
