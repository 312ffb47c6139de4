package unnamed;

public abstract class StreamConstants {
    public static final long DEFAULT_VALUE;
    /** The same black, as the graphics-layer scope (GraphicsLayerState) reads it for its default shadow colours. */
    public static final long ZERO;

    static {
        ColorValue.Companion.getClass();
        // The value is copied once at class initialization from ColorValue.Black.
        DEFAULT_VALUE = ColorValue.Black;
        ZERO = DEFAULT_VALUE;
    }
}
