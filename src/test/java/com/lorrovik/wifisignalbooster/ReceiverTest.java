/*
 * Drives the power and WiFi broadcast receivers through Robolectric and checks when a weak-signal
 * notification is posted and its time saved. The static helpers, shared with NotifyManagerTest,
 * fake a WiFi connection, deliver a broadcast, and read back notification 0 and the saved show
 * time.
 */
package com.lorrovik.wifisignalbooster;

import static com.lorrovik.wifisignalbooster.common.constant.PreferenceConsts.KEY_LAST_SHOW_TIME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.lorrovik.wifisignalbooster.common.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A network ID other than -1 makes WiFiUtil report the connection as present.
     */
    static void connectWiFi(int rssi) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setNetworkId(1);
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    static void send(Intent intent) {
        app().sendBroadcast(intent);
        // Idling the main looper runs the registered receivers before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void sendWiFiState(NetworkInfo.State state) {
        // Builds a WiFi-type NetworkInfo in the given state and sends it as the network-state
        // extra.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
        send(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static Notification shown() {
        // Null when nothing has been posted under ID 0.
        return shadowOf(notificationManager()).getNotification(0);
    }

    private static long lastShowTime() {
        // Yields 0 when no show time was saved.
        return PreferenceHelper.getInstance().getLong(KEY_LAST_SHOW_TIME, 0);
    }

    @Test
    public void wiFiConnectedWeakShowsNotificationAndSavesTime() {
        connectWiFi(-67);
        // Taken before the broadcast, so the saved time must be at least this.
        long before = System.currentTimeMillis();
        sendWiFiState(NetworkInfo.State.CONNECTED);
        assertNotNull(shown());
        assertTrue(lastShowTime() >= before);
    }

    @Test
    public void wiFiConnectedAtScore76ShowsNothing() {
        // With -67 posting and -66 not, the cutoff lies between these two readings.
        connectWiFi(-66);
        sendWiFiState(NetworkInfo.State.CONNECTED);
        assertNull(shown());
        // No time is saved when nothing is shown.
        assertEquals(0, lastShowTime());
    }

    @Test
    public void wiFiStateOtherThanConnectedShowsNothing() {
        connectWiFi(-80);
        sendWiFiState(NetworkInfo.State.CONNECTING);
        assertNull(shown());
    }

    @Test
    public void secondWeakBroadcastWithinTwoHoursShowsNothing() {
        connectWiFi(-80);
        // The first weak-signal broadcast posts the notification and records the show time.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertNotNull(shown());
        // Clearing the posted notification makes a null shown() below mean nothing new was posted.
        notificationManager().cancelAll();
        sendWiFiState(NetworkInfo.State.CONNECTED);
        assertNull(shown());
    }

    @Test
    public void powerConnectedWithWeakWiFiShowsNotification() {
        connectWiFi(-75);
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertNotNull(shown());
    }

    @Test
    public void powerConnectedWithNoWiFiShowsNothing() {
        // No connection info was set, so there is no WiFi to judge.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertNull(shown());
    }

    @Test
    public void batteryChangedWithWeakWiFiShowsNotification() {
        connectWiFi(-75);
        // Reaches the receiver that BoosterApplication registers at run time.
        send(new Intent(Intent.ACTION_BATTERY_CHANGED));
        assertNotNull(shown());
    }
}
