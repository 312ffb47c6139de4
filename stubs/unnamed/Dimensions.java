// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme).
package unnamed;

public final class Dimensions {
    public static final ComposeTheme.Marker defaults = null;
    public static final Dimension DEFAULT = null;

    private Dimensions() {
    }
}
