package unnamed;

public abstract class StreamConstants {
    public static final long DEFAULT_VALUE;

    static {
        ColorValue.Companion.getClass();
        // The value is copied once at class initialization from ColorValue.Black.
        DEFAULT_VALUE = ColorValue.Black;
    }
}
