/*
 * Adapts one of three targets to ValueTransform: kind 0 passes a Track to a
 * FragmentedMp4Extractor, kind 1 passes it to an Mp4Extractor, and any other kind passes a Bitmap
 * to a SizeLimitedBitmapLoader.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.SizeLimitedBitmapLoader;

public final class TrackMapper implements ValueTransform {
    public final byte kind;
    public final Object target;

    public TrackMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((FragmentedMp4Extractor) obj2).modifyTrack((Track) obj);
            case 1:
                return Mp4Extractor.c((Mp4Extractor) obj2, (Track) obj);
            // Every kind besides 0 and 1 lands here, so target must then be a
            // SizeLimitedBitmapLoader or the cast throws ClassCastException.
            default:
                return SizeLimitedBitmapLoader.a((SizeLimitedBitmapLoader) obj2, (Bitmap) obj);
        }
    }
}
