/*
 * Empty activity that the weak-WiFi notification opens when tapped.
 */
package com.lorrovik.wifisignalbooster.activity;

import android.app.Activity;

public class SplashActivity extends Activity {
}
