package unnamed;

/**
 * The poster colours of a hero item (ComposeLambda4 0): standard the image's background, fallback the
 * colour of the initials shown without an image; the default dark theme's surface and text (ThemeHelper).
 */
public final class ImageStyles {
    public static final long standard = ObjectUtils.shiftLeft32(0xFF1A1F2BL);
    public static final long fallback = ObjectUtils.shiftLeft32(0xFFF2F4F8L);

    private ImageStyles() {
    }
}
