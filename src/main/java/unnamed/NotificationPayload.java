package unnamed;

import android.app.Notification;

/** A notification ready to post or to run a foreground job under; hasServiceType is 1 when a foreground service type is given (API 29 and later). */
public final class NotificationPayload {
    public final int id;
    public final Notification notification;
    public final int hasServiceType;

    public NotificationPayload(int id, Notification notification, int hasServiceType) {
        this.id = id;
        this.notification = notification;
        this.hasServiceType = hasServiceType;
    }
}
