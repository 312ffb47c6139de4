package unnamed;

import android.app.PictureInPictureParams;

/** Builds the picture-in-picture parameters (API 26 and up) that MainActivity enters with. */
public final class PictureInPictureHelper {
    private PictureInPictureHelper() {
    }

    // The build kept the API 26 step apart from the builder; nothing is left to prepare.
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
