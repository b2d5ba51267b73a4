/*
 * Checks the notification posted for a weak connection: that it auto-cancels, shows the expected
 * title and text, and that tapping it opens SplashActivity.
 */
package com.lorrovik.wifisignalbooster;

import static com.lorrovik.wifisignalbooster.ReceiverTest.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovik.wifisignalbooster.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {

    @Test
    public void weakWiFiNotificationOpensSplashActivity() {
        // -80 dBm is well below the signal level that triggers the notification.
        ReceiverTest.connectWiFi(-80);
        ReceiverTest.sendWiFiState(NetworkInfo.State.CONNECTED);
        Notification notification = ReceiverTest.shown();
        // Masking isolates the auto-cancel bit, so other flags do not affect the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);

        // Inflates the RemoteViews so the rendered text can be read.
        View view = notification.contentView.apply(app(), new FrameLayout(app()));
        assertEquals(app().getString(R.string.app_name),
                ((TextView) view.findViewById(R.id.tv_title_notification)).getText().toString());
        assertEquals(app().getString(R.string.suggest_channel),
                ((TextView) view.findViewById(R.id.tv_notification_new_count)).getText().toString());

        // The shadow exposes the Intent wrapped in the PendingIntent.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Non-null only if the manifest declares the activity.
        assertNotNull(app().getPackageManager().resolveActivity(tap, 0));
        // Starting it proves the target activity launches with this intent.
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
    }
}
