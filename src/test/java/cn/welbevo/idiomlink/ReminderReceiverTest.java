/*
 * Checks ReminderReceiver under Robolectric in three steps. With reminders off, it posts nothing
 * and schedules nothing. With the "enabled" preference set and POST_NOTIFICATIONS granted, it
 * posts one notification on the "daily" channel and re-arms the next alarm. With the permission
 * denied, it still re-arms but posts nothing.
 */
package cn.welbevo.idiomlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    @Test
    public void postsAndReschedulesOnlyWhenOnAndPostsOnlyWithThePermission() {
        // The intent has no action, so the outcome depends only on the stored preference and the
        // granted permission.
        new ReminderReceiver().onReceive(app, new Intent());
        assertEquals(0, notifications.size());
        assertNull(alarms.getNextScheduledAlarm());

        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new ReminderReceiver().onReceive(app, new Intent());
        assertEquals(1, notifications.size());
        // The notification is looked up by id 1, so the receiver posts under that id.
        assertEquals("daily", notifications.getNotification(1).getChannelId());
        assertEquals("成语连连 · 每日一题", shadowOf(notifications.getNotification(1)).getContentTitle().toString());
        assertNotNull(alarms.getNextScheduledAlarm());

        // Cancelling notifications and clearing alarms here makes the final checks count only what
        // the third receive does.
        app.getSystemService(NotificationManager.class).cancelAll();
        unnamed.NodeKey.schedule(app, false);
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        new ReminderReceiver().onReceive(app, new Intent());
        assertEquals(0, notifications.size());
        // The alarm was cleared just above, so a non-null alarm here shows the receiver re-armed
        // it even without permission.
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
