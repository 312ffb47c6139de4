// A read-back name of a value that the home screen's key handlers (KeyEventHandler2 kind 3) read and never use (a
// companion object the compiled code touched where a call was cut).
package unnamed;

public final class PlaceholderHolder {
    public static final Placeholder instance = null;

    private PlaceholderHolder() {
    }
}
