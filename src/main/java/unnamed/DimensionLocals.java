package unnamed;

/** The dimension local that the source forms' compiled field reads before it sizes and never uses (see ComposeTheme). */
public final class DimensionLocals {
    public static final ColorPair DEFAULT = null;

    private DimensionLocals() {
    }
}
