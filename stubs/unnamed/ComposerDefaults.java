// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker empty = ComposerConstants.EMPTY;
    // The composition tracer (see CompositionMarker): none is installed.
    public static final CompositionMarker marker = null;
}
