/*
 * Turns a badge count delivered in an Intent into a posted notification and a launcher badge.
 * onHandleIntent reads the "badgeCount" extra on the IntentService worker thread and passes it to
 * the static setNotificationBadge, which can also be called directly with any Context. That method
 * makes sure the "badge" channel exists on Android O and later. It then builds a notification
 * whose number and text carry the count and which opens MainActivity when tapped, applies a
 * brand-specific AppShortCutUtil call on two device brands, and posts the notification.
 */
package com.design.land.mvp.ui.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.design.land.R;
import com.design.land.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.AppShortCutUtil;

/**
 * @name: Land
 * @package: com.design.land.mvp.ui.service
 * @description: IntentService实现接收角标数量，然后发送通知并设置桌面角标
 */
public class BadgeIntentService extends IntentService {

    private NotificationManager mNotificationManager;
    private int notificationId = 0;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // Runs on the main thread before the intent is queued for onHandleIntent;
        // setNotificationBadge looks the manager up again itself and does not read this field.
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // A missing extra yields 0, which still posts a notification whose text is "0"
            // followed by the message_and_puls string.
            int badgeCount = intent.getIntExtra("badgeCount", 0);
            setNotificationBadge(badgeCount, this);
        }
    }

    /**
     * Returns false only when the notification system service is unavailable; otherwise it posts
     * the notification and returns true.
     */
    public static boolean setNotificationBadge(int badgeCount, Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not create a duplicate, so this can
            // run on every call; setShowBadge allows launchers to badge notifications from this
            // channel.
            NotificationChannel channel = new NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            mNotificationManager.createNotificationChannel(channel);
        }

        Intent notifyIntent = new Intent(context, MainActivity.class);
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(
                context,
                0,
                notifyIntent,
                0
        );

        // setNumber carries the count that launchers use for channel badges; the content text puts
        // the count before the message_and_puls string, so 5 gives "5" followed by that string.
        Notification mBuilder = new NotificationCompat.Builder(context, "badge")
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(badgeCount + context.getResources().getString(R.string.message_and_puls))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(notifyPendingIntent)
                .setChannelId("badge")
                .setNumber(badgeCount)
                .setBadgeIconType(1)
                .build();




        // The brand comparison ignores case; on any other brand the badge comes only from the
        // notification number.
        if (android.os.Build.BRAND.equalsIgnoreCase("xiaomi")) {
            AppShortCutUtil.setXiaomiBadge(badgeCount);
		} else if(android.os.Build.BRAND.equalsIgnoreCase("samsung")){
            AppShortCutUtil.setSamsungBadge(badgeCount,context);
        }
        // The fixed ID 0 means each call replaces the previous badge notification instead of
        // adding another.
        mNotificationManager.notify(0, mBuilder);
        return true;
    }
}
