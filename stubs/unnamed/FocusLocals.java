// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme),
// as the search suggestion field reads it (a LocalKey, null).
package unnamed;

public final class FocusLocals {
    public static final LocalKey key = null;

    private FocusLocals() {
    }
}
