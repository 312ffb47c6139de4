// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty empty = ComposerConstants.EMPTY;
    public static final ComposerEmpty Empty = ComposerConstants.EMPTY;
    public static final ComposerEmpty b = ComposerConstants.EMPTY;
    public static final ComposerEmpty EMPTY_MARKER = ComposerConstants.EMPTY;

    /** The composable lambda for this key, remembered in the composition; see ComposableLambda2. */
    public static hv0 composable(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
