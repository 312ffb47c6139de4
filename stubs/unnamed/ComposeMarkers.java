// Stand-in name for the Compose runtime's composition tracer used by the read-back code, read at the top of
// composable bodies where the trace check was inlined. No tracer is installed, so it reads null.
package unnamed;

public final class ComposeMarkers {
    public static final CompositionMarker marker = null;
    /** The composer's empty slot, as ComposerConstants.EMPTY. */
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposeMarkers() {
    }
}
