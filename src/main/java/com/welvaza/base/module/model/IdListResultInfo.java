/*
 * Result holder pairing an ids string with a hasDelData flag. The flag defaults to false.
 */
package com.welvaza.base.module.model;

public class IdListResultInfo {
  public String ids = null;
  public boolean hasDelData = false;
}
