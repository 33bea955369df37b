/*
 * Plain pair of int id and version, both zero until assigned.
 */
package com.welvaza.base.module.model;

public class IdVersionInfo {
  public int id;
  public int version;
}
