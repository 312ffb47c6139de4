// Another read-back name of Compose's Color(argb) (see xf3.d): a packed colour from an ARGB long.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }
}
