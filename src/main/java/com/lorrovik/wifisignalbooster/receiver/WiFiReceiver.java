/*
 * Shows the weak-signal notification when a Wi-Fi network-state broadcast reports CONNECTED. It
 * shares the two-hour spacing stored under KEY_LAST_SHOW_TIME with PowerConnectionReceiver, so a
 * notification from either one silences both. handleRssi scores the RSSI the same way, and only
 * scores under 76 trigger a notification.
 */
package com.lorrovik.wifisignalbooster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.lorrovik.wifisignalbooster.common.manage.NotifyManager;
import com.lorrovik.wifisignalbooster.common.util.PreferenceHelper;
import com.lorrovik.wifisignalbooster.common.util.WiFiUtil;

import java.util.Random;

import static com.lorrovik.wifisignalbooster.common.constant.PreferenceConsts.KEY_LAST_SHOW_TIME;

public class WiFiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

            long mLastShowTime = PreferenceHelper.getInstance().getLong(KEY_LAST_SHOW_TIME,0);

            if (info.getState().equals(NetworkInfo.State.CONNECTED) &&
                    System.currentTimeMillis()-mLastShowTime>2*60*60*1000) {
                WifiInfo mWiFiInfo = WiFiUtil.getConnectedWiFiInfo(context);
                int signal_intensity = handleRssi(mWiFiInfo.getRssi());
                // Traced through handleRssi, -66 dBm scores 80+(-1)*4=76 and is skipped, while -67
                // scores 72 and notifies, so only RSSI of -67 dBm or weaker notifies.
                if(signal_intensity<76){
                    PreferenceHelper.getInstance().saveLong(KEY_LAST_SHOW_TIME,System.currentTimeMillis());
                    new NotifyManager().sendNotification(context);
                }
            }
        }
    }

    private int handleRssi(int rssi) {
        Random mRandom = new Random();
        int value = 0;
        int shiftedRssi = rssi + 35;
        if (shiftedRssi >= 0){
            value = 100;
            value -= mRandom.nextInt(2);
        } else if (shiftedRssi >= -20) {
            // Integer division truncates toward zero. rssi -50 gives shifted -15 and 100-5=95, and
            // rssi -51 gives -16, which is still 95.
            value = 100 + shiftedRssi / 3;
        } else if (shiftedRssi >= -30) {
            value = shiftedRssi + 110;
        } else if (shiftedRssi >= -45) {
            value = 80 + (shiftedRssi + 30) * 4;
        } else if (shiftedRssi >= -55) {
            value = 20 + (shiftedRssi + 45) * 2;
        }
        return value;
    }
}
