/*
 * Process-wide wrapper over the default SharedPreferences that stores and reads long values by
 * key; init must run once before getInstance is used.
 */
package com.lorrovik.wifisignalbooster.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    /**
     * Null until init is called; a later init replaces it.
     */
    private static PreferenceHelper sInstance;

    private final SharedPreferences mPreferences;

    private PreferenceHelper(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Called by the Application when the app starts, so getInstance() needs no Context.
     */
    public static void init(Context context) {
        // Keeps the application context, not a possibly short-lived Activity.
        sInstance = new PreferenceHelper(context.getApplicationContext());
    }

    public static PreferenceHelper getInstance() {
        return sInstance;
    }

    public long getLong(String key, long defValue) {
        return mPreferences.getLong(key, defValue);
    }

    public void saveLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }
}
