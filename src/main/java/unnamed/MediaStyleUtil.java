/*
 * Sets remote playback info on a MediaStyle only when isPlaybackActive is true and returns the
 * same style; a null flag throws NullPointerException on unboxing.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleUtil {
    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle mediaStyle, CharSequence deviceName, int volumeHandling, PendingIntent volumeControl, Boolean isPlaybackActive) {
        if (isPlaybackActive.booleanValue()) {
            mediaStyle.setRemotePlaybackInfo(deviceName, volumeHandling, volumeControl);
        }
        return mediaStyle;
    }
}
