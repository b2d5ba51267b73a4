/*
 * Sets up app-wide state at process start: it initializes the preference singleton, then registers
 * the power receiver for battery changes.
 */
package com.lorrovik.wifisignalbooster;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorrovik.wifisignalbooster.common.util.PreferenceHelper;
import com.lorrovik.wifisignalbooster.receiver.PowerConnectionReceiver;

public class BoosterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, since getInstance() returns null until init has run.
        PreferenceHelper.init(this);
        // Battery-changed broadcasts reach only receivers registered at run time.
        registerReceiver(new PowerConnectionReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
