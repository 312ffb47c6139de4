package unnamed;

public abstract class ComposeDefaults {
    public static final SpecProvider defaultProvider;
    /** The tracer that compiled composables read before they emit and never use (see ComposeTheme). */
    public static final ComposeTheme.Marker marker = null;

    static {
        DefaultValueProvider factory = new DefaultValueProvider((byte) 16);
        // Built once during class initialisation and shared by every reader of defaultProvider.
        defaultProvider = new SpecProvider(factory, (byte) 1);
    }
}
