/*
 * Installs a platform media style on the Notification.Builder held by the FrameSemaphore and
 * applies the compact view indices and session token through MediaStyleApi. From SDK 34 on, the
 * new style first goes through MediaStyleApi34.configure with null, 0, null and false. Both view
 * methods return null, so no custom RemoteViews are supplied.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.widget.RemoteViews;

public final class MediaNotificationStyle extends NotificationStyleBase {
    public int[] compactViewIndices;
    public MediaSessionCompat$Token token;

    @Override
    public final void apply(final FrameSemaphore frameSemaphore) {
        MediaStyleApi.setStyle(((Notification.Builder) frameSemaphore.builder), MediaStyleApi.applySession(Build.VERSION.SDK_INT >= 34 ? MediaStyleApi34.configure(MediaStyleApi.newStyle(), null, 0, null, Boolean.FALSE) : MediaStyleApi.newStyle(), this.compactViewIndices, this.token));
    }

    @Override
    public final RemoteViews makeBigContentView(final CompatNotificationBuilder builder) {
        return null;
    }

    @Override
    public final RemoteViews makeContentView(final CompatNotificationBuilder builder) {
        return null;
    }
}
