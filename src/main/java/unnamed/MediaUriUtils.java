/*
 * Thin static pass-throughs that read a MediaDescription's media URI and set one on its Builder.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaUriUtils {
    public static Uri getMediaUri(final MediaDescription description) {
        return description.getMediaUri();
    }

    public static void setMediaUri(final MediaDescription.Builder builder, final Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
