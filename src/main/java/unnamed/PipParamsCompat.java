package unnamed;

import android.app.PictureInPictureParams;
import android.os.Build;

/**
 * The picture-in-picture params steps PipAutoEnterEmitter takes: auto-enter needs Android 12 (API 31).
 */
public final class PipParamsCompat {
    private PipParamsCompat() {
    }

    /** Throws where the platform has no auto-enter picture-in-picture; the emitter swallows it. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            throw new UnsupportedOperationException("auto-enter picture-in-picture needs API 31");
        }
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
