// A read-back name of the composition local that compiled composables read before they emit and never use (see
// ComposeTheme).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey current = zw0.a;

    private ColorLocals() {
    }
}
