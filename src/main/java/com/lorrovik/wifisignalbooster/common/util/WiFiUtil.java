/*
 * Looks up the current WiFi connection through the system WifiManager and filters out the
 * not-connected case.
 */
package com.lorrovik.wifisignalbooster.common.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WiFiUtil {
    /**
     * The connected WiFi network's info, or null when the device is connected to none.
     */
    public static WifiInfo getConnectedWiFiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // A network ID of -1 means the device is associated with no network.
        return info == null || info.getNetworkId() == -1 ? null : info;
    }
}
