package unnamed;

/** The one default marker that ValueSupplier kind 27 gives. */
public final class DefaultMarkerHolder {
    public static final DefaultMarkerHolder INSTANCE = new DefaultMarkerHolder();

    private DefaultMarkerHolder() {
    }
}
