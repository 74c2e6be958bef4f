/*
 * Checks under Robolectric that BootReceiver re-arms the daily reminder alarm on boot, time-change
 * and time-zone-change broadcasts, but only while the "enabled" flag in the "reminders"
 * preferences is set, and that it ignores other broadcasts. It also checks that the armed alarm
 * fires within a day and targets ReminderReceiver.
 */
package cn.welbevo.idiomlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * NodeKey.schedule(app, false) clears any alarm first, so the returned count reflects only
     * this one broadcast and never leftovers from an earlier call.
     */
    private int alarmsAfter(String action) {
        unnamed.NodeKey.schedule(app, false);
        new BootReceiver().onReceive(app, new Intent(action));
        return alarms.getScheduledAlarms().size();
    }

    @Test
    public void rescheduleOnBootAndClockChangesOnlyWithRemindersOn() {
        assertEquals(0, alarmsAfter(Intent.ACTION_BOOT_COMPLETED));
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit();
        assertEquals(1, alarmsAfter(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, alarmsAfter(Intent.ACTION_TIME_CHANGED));
        assertEquals(1, alarmsAfter(Intent.ACTION_TIMEZONE_CHANGED));
        // A locale change is not among the handled actions, so no alarm is set even with reminders
        // on.
        assertEquals(0, alarmsAfter(Intent.ACTION_LOCALE_CHANGED));

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The trigger must be strictly in the future and at most 24 hours away, as a next daily
        // occurrence would be.
        long wait = alarm.triggerAtTime - System.currentTimeMillis();
        assertEquals(true, wait > 0 && wait <= 24 * 3600 * 1000L);
        assertEquals("cn.welbevo.idiomlink.ReminderReceiver", shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Scheduling with false removes the pending alarm, as the following null check confirms.
        unnamed.NodeKey.schedule(app, false);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
