// Stand-in name for the companion of the Compose runtime's Composer used by the read-back code.
package unnamed;

public final class ComposerCompanion extends uw0.Companion {
    public static final EmptyMarker Empty = ComposerConstants.EMPTY;
    public static final EmptyMarker b = ComposerConstants.EMPTY;
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
