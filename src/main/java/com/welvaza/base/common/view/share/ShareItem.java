/*
 * Plain holder pairing a channel with the icon and label shown for it.
 */
package com.welvaza.base.common.view.share;

import android.graphics.drawable.Drawable;

public class ShareItem {
  public ShareChanel channel;
  public Drawable icon;
  public String label;
}
