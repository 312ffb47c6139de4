// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Defaults4.defaultInstance;
    public static final EmptyMarker empty = ComposerConstants.EMPTY;
    public static final EmptyMarker Empty = ComposerConstants.EMPTY;
    public static final EmptyMarker b = ComposerConstants.EMPTY;
    public static final EmptyMarker EMPTY_MARKER = ComposerConstants.EMPTY;

    /** The composable lambda for this key, remembered in the composition; see ComposableLambda2. */
    public static hv0 composable(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
