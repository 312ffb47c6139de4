// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme).
package unnamed;

public final class ComposeKeys {
    public static final ComposeKey DEFAULT = null;

    private ComposeKeys() {
    }
}
