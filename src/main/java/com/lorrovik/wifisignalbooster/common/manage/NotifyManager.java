/*
 * Builds and posts the app's custom-layout notification, which opens the splash screen when
 * tapped. sendNotification first logs an analytics event. It then fills the title and icon of a
 * RemoteViews, lets setRemoteViews add the suggestion text, and passes the result to notify.
 * notify wraps it with a launch PendingIntent and posts it. The class holds no state, so each call
 * needs only a Context.
 */
package com.lorrovik.wifisignalbooster.common.manage;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.NotificationCompat;
import android.widget.RemoteViews;

import com.umeng.analytics.MobclickAgent;
import com.lorrovik.wifisignalbooster.R;
import com.lorrovik.wifisignalbooster.activity.SplashActivity;

public class NotifyManager {
    public void sendNotification(Context context){
        MobclickAgent.onEvent(context,"notification_show");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout);

        remoteViews.setTextViewText(R.id.tv_title_notification, context.getString(R.string.app_name));
        remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.ic_launcher);

        setRemoteViews(context,remoteViews);

        notify(context,remoteViews);
    }

    public void setRemoteViews(final Context context, final RemoteViews remoteViews){
        remoteViews.setTextViewText(R.id.tv_notification_new_count, context.getString(R.string.suggest_channel));
    }

    public void notify(Context context, RemoteViews remoteViews){
        Intent start = new Intent(context, SplashActivity.class);
        // Uptime in milliseconds, truncated to int, gives each call its own request code, so
        // FLAG_UPDATE_CURRENT makes a new PendingIntent instead of updating an earlier one.
        int requestId = (int) SystemClock.uptimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestId, start, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notify = new NotificationCompat.Builder(context)
                .setContent(remoteViews)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(contentIntent)
                .setAutoCancel(true).build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace one still showing instead of
        // stacking.
        manager.notify(0, notify);
    }
}
