/*
 * Shows the weak-signal notification when power is connected or the battery state changes while
 * Wi-Fi info is available. A last-show time in preferences, shared with WiFiReceiver, keeps
 * notifications at least two hours apart. handleRssi turns the RSSI into a 0–100 score, and only
 * scores below 76 send one.
 */
package com.lorrovik.wifisignalbooster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;

import com.lorrovik.wifisignalbooster.common.manage.NotifyManager;
import com.lorrovik.wifisignalbooster.common.util.PreferenceHelper;
import com.lorrovik.wifisignalbooster.common.util.WiFiUtil;

import java.util.Random;

import static com.lorrovik.wifisignalbooster.common.constant.PreferenceConsts.KEY_LAST_SHOW_TIME;

public class PowerConnectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        boolean isPower =   Intent.ACTION_POWER_CONNECTED.equals(action) ||
                Intent.ACTION_BATTERY_CHANGED.equals(action);
        long mLastShowTime = PreferenceHelper.getInstance().getLong(KEY_LAST_SHOW_TIME,0);
        // 2*60*60*1000 is 7,200,000 ms. The default of 0 lets the very first check pass.
        if(isPower && WiFiUtil.getConnectedWiFiInfo(context)!=null
                && (System.currentTimeMillis()-mLastShowTime)>2*60*60*1000) {
            WifiInfo mWiFiInfo = WiFiUtil.getConnectedWiFiInfo(context);
            int signal_intensity = handleRssi(mWiFiInfo.getRssi());
            if(signal_intensity<76){
                // The time is stored only when a notification is actually sent, so a strong signal
                // leaves the two-hour window untouched.
                PreferenceHelper.getInstance().saveLong(KEY_LAST_SHOW_TIME,System.currentTimeMillis());
                new NotifyManager().sendNotification(context);
            }
        }

    }

    /**
     * Piecewise-linear score of rssi+35. For example, -70 dBm gives 80+(-5)*4=60 and -60 dBm gives
     * 85. Anything below -90 stays 0, and -35 or above yields 99 or 100 at random.
     */
    private int handleRssi(int rssi) {
        Random mRandom = new Random();
        int value = 0;
        int shiftedRssi = rssi + 35;
        if (shiftedRssi >= 0){
            value = 100;
            value -= mRandom.nextInt(2);
        } else if (shiftedRssi >= -20) {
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
