/*
 * Callback a share popup uses to report channel taps and adjust share URLs.
 */
package com.welvaza.base.common.view.share;

public interface ShareCallback {
  /**
   * 点击通道
   */
  public void onChannelClick(ShareChanel channel);
  /**
   * 获取分享页面url
   */
  public String getTargetUrl(String url, ShareChanel channel);
}
