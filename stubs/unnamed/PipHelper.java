// Stand-in for the read-back API 26 helper around the picture-in-picture and colour-space calls: a() is a new
// PictureInPictureParams.Builder; b() and d() are the build's class-verification markers and do nothing.
package unnamed;

import android.app.PictureInPictureParams;

public final class PipHelper {
    private PipHelper() {
    }

    public static PictureInPictureParams.Builder a() {
        return new PictureInPictureParams.Builder();
    }

    public static void b() {
    }

    public static void d() {
    }
}
