/*
 * Reschedules the reminder after boot or a change of system time or time zone, but only when the
 * reminders preferences have enabled set to true.
 */
package cn.welbevo.idiomlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;

import unnamed.NodeKey;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The getClass calls serve as null checks on both arguments.
        context.getClass();
        intent.getClass();
        if (CollectionsKt.contains(CollectionsKt.listOf("android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"), intent.getAction()) && context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
            NodeKey.schedule(context, true);
        }
    }
}
