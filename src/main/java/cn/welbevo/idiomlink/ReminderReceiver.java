/*
 * Posts the daily reminder notification when it fires, then schedules the next one. With reminders
 * disabled it returns at once and nothing is rescheduled. On API 33 and later without the
 * notification permission it skips posting but still reschedules.
 */
package cn.welbevo.idiomlink;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import unnamed.AppUtils;
import unnamed.NodeKey;
import unnamed.NotificationBuilder;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
            return;
        }
        // From API 33 posting needs the runtime POST_NOTIFICATIONS permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || AppUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Creating the "daily" channel on every delivery does not duplicate an existing one.
            NotificationChannel notificationChannel = new NotificationChannel("daily", "每日一题", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            // FLAG_IMMUTABLE is required for pending intents from API 31.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "daily");
            // Uses a built-in platform icon, so no app drawable is needed.
            notificationBuilder.notification.icon = android.R.drawable.ic_menu_edit;
            notificationBuilder.contentTitle = NotificationBuilder.formatText("成语连连 · 每日一题");
            notificationBuilder.contentText = NotificationBuilder.formatText("留一点时间，与文字再相遇。");
            // Tapping the notification opens MainActivity.
            notificationBuilder.contentIntent = contentIntent;
            notificationBuilder.applyDefaults();
            // Id 1 is fixed, so each new reminder replaces the previous one instead of stacking.
            notificationManager.notify(1, notificationBuilder.build());
        }
        // Reached whether or not a notification was posted, so the reminders keep being scheduled
        // while they are enabled.
        NodeKey.schedule(context, true);
    }
}
