/*
 * Builds the ongoing recording notification and the id to post it under, making sure its channel
 * exists first on Android 8 and later.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class RecordingNotifications {

    public static NotificationPayload buildRecordingNotification(Context context, long idSeed) {
        long idRange = 10000;
        // Negative seeds use offset 0; other seeds keep only seed % 10000, so the id stays in the
        // range 4102 to 14101. Example: seed 123456 gives offset 3456 and id 7558.
        int offset = idSeed < 0 ? 0 : (int) (idSeed % idRange);
        int notificationId = 4100 + offset + 2;
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Channels exist from API 26, and this channel id must match the one given to the builder
        // below. Importance 2 is IMPORTANCE_LOW; re-creating an existing channel with the same
        // values leaves it unchanged, so this can run on every call.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("recording_active", "Recording", 2);
            ChannelSupport.requireSupport();
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationBuilder NotificationBuilder = new NotificationBuilder(context, "recording_active");
        // The notification uses the app's own icon.
        NotificationBuilder.baseNotification.icon = context.getApplicationInfo().icon;
        NotificationBuilder.contentTitle = NotificationBuilder.textOf("REC");
        NotificationBuilder.setPriority(2);
        Notification notification = NotificationBuilder.buildNotification();
        notification.getClass();
        // Only the payload's third value depends on the API level: it is 1 from API 29 and 0 below
        // that.
        if (Build.VERSION.SDK_INT >= 29) {
            return new NotificationPayload(notificationId, notification, 1);
        }
        return new NotificationPayload(notificationId, notification, 0);
    }
}
