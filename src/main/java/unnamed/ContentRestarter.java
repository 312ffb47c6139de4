/*
 * Stores a library row's modifier, measure block and flags, and replays LibraryRowContent with
 * them whenever Compose restarts that group.
 */
package unnamed;

/** The SubcomposeLayout copy's restart callback (kind 22): ProviderRowComposables.LibraryRowContent run again. */
public final class ContentRestarter implements yh2 {
    public final Modifier2 modifier;
    public final MeasureBlock measureBlock;
    /**
     * These are the first call's flags. The low bit is set on them at each restart.
     */
    public final int changed;

    public ContentRestarter(Modifier2 modifier, MeasureBlock measureBlock, int changed, byte kind) {
        this.modifier = modifier;
        this.measureBlock = measureBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The constructor's kind argument is not stored, so every instance restarts this same
        // composable.
        ProviderRowComposables.LibraryRowContent(modifier, measureBlock, (androidx.compose.runtime.Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
