/*
 * Adds or updates a saved Wi-Fi configuration for a given SSID, and reads the current gateway
 * address from the DHCP info.
 */
package com.raltero.door.utils;

import android.net.DhcpInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

/**
 * 门禁 Wi-Fi 热点的加入与地址
 */
public class WifiHelper {

    /**
     * 加入(或更新)门禁热点的网络配置，密码为空时按开放网络加入
     *
     * @return 网络 id，失败为 -1
     */
    public static int addNetwork(WifiManager wifiManager, String ssid, String password) {
        // SSID and key are wrapped in double quotes, as WifiConfiguration expects for plain text.
        // The quoted form is also what gets compared with saved networks.
        String quoted = "\"" + ssid + "\"";
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted;
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        // A saved network with the same quoted SSID is updated in place by reusing its networkId,
        // so repeated calls do not add duplicates.
        if (wifiManager.getConfiguredNetworks() != null) {
            for (WifiConfiguration existing : wifiManager.getConfiguredNetworks()) {
                if (quoted.equals(existing.SSID)) {
                    config.networkId = existing.networkId;
                    return wifiManager.updateNetwork(config);
                }
            }
        }
        return wifiManager.addNetwork(config);
    }

    /**
     * @return 当前 Wi-Fi 的网关(门禁热点)地址，如 "192.168.4.1"；未连接时为 "0.0.0.0"
     */
    public static String getIpAddress(WifiManager wifiManager) {
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        int ip = dhcpInfo == null ? 0 : dhcpInfo.gateway;
        // The gateway int stores the lowest byte first, so 0x0104A8C0 prints as 192.168.4.1. A
        // null DhcpInfo gives 0.0.0.0.
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }
}
