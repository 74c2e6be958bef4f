package cn.welbevo.idiomlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.IterableUtils;
import unnamed.ListUtils;
import unnamed.NodeKey;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Dereferences both arguments so a null context or intent fails here.
        context.getClass();
        intent.getClass();
        // Reschedules only for boot and clock or time-zone changes, and only when the user turned
        // reminders on. The preference defaults to off.
        if (IterableUtils.contains((Iterable) ListUtils.listOf((Object[]) new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}), intent.getAction()) && context.getSharedPreferences("reminders", 0).getBoolean("enabled", false)) {
            NodeKey.schedule(context, true);
        }
    }
}
