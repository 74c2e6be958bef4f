package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * The key a context (Node) holds its interceptor (NodeValue) under: ContinuationInterceptor.Key.
 * It also schedules the daily reminder.
 */
public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();
    /** The reminder comes every day at this local time. */
    public static final LocalTime REMINDER_TIME = LocalTime.of(20, 0);

    private NodeKey() {
    }

    /** Sets the next daily reminder, at REMINDER_TIME today or tomorrow, or with false cancels it. */
    public static void schedule(Context context, boolean enabled) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent().setClassName(context, "cn.welbevo.idiomlink.ReminderReceiver");
        PendingIntent reminder = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (!enabled) {
            alarms.cancel(reminder);
            return;
        }
        LocalDateTime next = LocalDate.now().atTime(REMINDER_TIME);
        if (!next.isAfter(LocalDateTime.now())) {
            next = next.plusDays(1);
        }
        alarms.set(AlarmManager.RTC_WAKEUP, next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), reminder);
    }
}
