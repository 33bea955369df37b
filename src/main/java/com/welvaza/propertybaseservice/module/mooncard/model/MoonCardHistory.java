/*
 * One payment record from the tag 27003 response, with every value kept as a string.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

public class MoonCardHistory {
    public String carNumber;
    public String payDateTime;
    public String totalPrice;
}
