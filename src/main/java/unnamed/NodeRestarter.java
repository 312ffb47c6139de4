/*
 * Keeps the state, modifier, measure block and flags of one LibraryRowItem call and replays them
 * with the composer that invoke receives.
 */
package unnamed;

/** The SubcomposeLayout copy's node restart callback (kind 6): ProviderRowComposables.LibraryRowItem run again. */
public final class NodeRestarter implements yh2 {
    public final SubcomposeState state;
    public final Modifier2 modifier;
    public final MeasureBlock measureBlock;
    public final int changed;

    public NodeRestarter(SubcomposeState state, Modifier2 modifier, MeasureBlock measureBlock, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.measureBlock = measureBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; changed is passed on with its lowest bit set.
        ProviderRowComposables.LibraryRowItem(state, modifier, measureBlock, (androidx.compose.runtime.Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
