package unnamed;

/** Another name of the fixed colours of {@link AppColors}, with Compose colours made from ARGB (xf3.d). */
public final class ColorValues extends AppColors {
    public static final long transparent = xf3.d(0L);

    private ColorValues() {
    }

    public static long color(long argb) {
        return xf3.d(argb);
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }
}
