/*
 * Wraps a list of package prices in one Serializable object.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PackagePricesList implements Serializable {

    public ArrayList<PackagePricesInfo> list;

}
