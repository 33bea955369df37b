/*
 * A scan result with type and code strings. isOk starts as true.
 */
package com.welvaza.base.common.model;

public class ScanResult {
	public boolean isOk = true;
	
	public String type;
	public String code;
}
