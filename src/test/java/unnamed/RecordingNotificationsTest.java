/*
 * Builds the notification for a running recording from a seed through RecordingNotifications and
 * checks the payload's id, its service-type flag, its title and its channel id. It also checks
 * that building it left the "recording_active" channel registered with the NotificationManager.
 * The test runs on a plain Application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The notification a running recording shows: its channel, text and a stable id per recording. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingNotificationsTest {
    @Test
    public void recordingNotificationHasItsChannelAndAStableId() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationPayload payload = RecordingNotifications.buildRecordingNotification(context, 123456L);
        // Seed 123456 gives offset 3456 and id 7558; a negative seed gives the first id.
        assertEquals(7558, payload.id);
        assertEquals(4102, RecordingNotifications.buildRecordingNotification(context, -5L).id);
        assertEquals(1, payload.hasServiceType);
        assertEquals("REC", payload.notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("recording_active", payload.notification.getChannelId());
        // Nothing else in the test creates this channel, so building the notification must have
        // registered it.
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("recording_active"));
    }
}
