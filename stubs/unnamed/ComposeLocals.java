// Stand-in name for the Compose runtime's composition tracer used by the read-back code, read at the top of
// composable bodies where the trace check was inlined. No tracer is installed, so it reads null.
package unnamed;

public final class ComposeLocals {
    public static final CompositionMarker marker = null;
    /** The same tracer read, as the app frame (AppContentLambda) types it. */
    public static final CompositionLocalKey defaultLocal = null;
    /** The same read, as the season tabs type it. */
    public static final LocalKey DEFAULT = null;

    private ComposeLocals() {
    }
}
