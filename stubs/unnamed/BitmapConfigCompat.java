// Stand-in name under which the read-back code reaches the API 26 bitmap configs (a: RGBA_F16, f: HARDWARE); built
// with new, it is the start alignment of a spaced arrangement (hc).
package unnamed;

import android.graphics.Bitmap;

public class BitmapConfigCompat extends hc {
    public static Bitmap.Config a() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config f() {
        return Bitmap.Config.HARDWARE;
    }
}
