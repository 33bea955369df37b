/*
 * Serializable record for one cart entry; the cart screen multiplies price by nums for checked
 * entries, joins oid values into request strings and flips isChecked to track selection.
 */
package com.welvaza.communitybuss.module.cart.model;

import java.io.Serializable;

public class CartBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String businessName;

    public int supplierId;

    public int oid;

    public int gbId;

    public int classId;

    public int type;

    public String mainImage;

    public String gbName;

    public String specName;

    public int specId;

    public double price;

    public int nums;

    /**
     * Starts unchecked; totals, ordering and deletion on the cart screen all read this flag.
     */
    public boolean isChecked = false;

    public int sellerId;

    public String desc;


    /**
     * constructor
     */
    public CartBean(){

    }

    /**
     * Sets only sellerId and desc; every other field keeps its Java default.
     */
    public CartBean(int sellerId,String desc){
        this.sellerId = sellerId;
        this.desc = desc;
    }
}
