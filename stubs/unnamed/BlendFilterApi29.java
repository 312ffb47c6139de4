// Compose's BlendModeColorFilterHelper (API 29 and up) under the read-back name: the platform BlendModeColorFilter.
package unnamed;

public final class BlendFilterApi29 {
    private BlendFilterApi29() {}

    /** The read-back touch of the helper object before its call; nothing to prepare. */
    public static void prepare() {}

    public static android.graphics.ColorFilter create(int argb, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
