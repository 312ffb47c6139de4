// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker b = ComposerConstants.EMPTY;
    public static final EmptyMarker empty = ComposerConstants.EMPTY;
    public static final EmptyMarker EMPTY_MARKER = ComposerConstants.EMPTY;
    public static final EmptyMarker Empty = ComposerConstants.EMPTY;
    // The composition tracer (see CompositionMarker): none is installed.
    public static final CompositionMarker SOURCE = null;
    // The background's default shape, Compose's RectangleShape, as the resume tiles read it.
    public static final OutlineShape defaultShape = ViewHelpers.RECTANGLE;
}
