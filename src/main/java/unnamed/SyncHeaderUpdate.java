/*
 * Keeps one SyncHeader call's state, message, two actions and modifier, and repeats that call with
 * them on each restart, on the composer the restart hands in.
 */
package unnamed;

/** The restart callback of {@link SyncScreenKt#SyncHeader}: the composable composed again with its captured arguments. */
public final class SyncHeaderUpdate implements yh2 {
    public final SyncState state;
    public final String message;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Modifier2 modifier;
    /**
     * These are the first call's flags. invoke ignores its second argument and builds the new
     * flags from this field.
     */
    public final int changed;

    public SyncHeaderUpdate(SyncState state, String message, Action onPrimary, Action onSecondary, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.message = message;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go in SyncHeader's own order, followed by the composer and then the kept
        // flags with the lowest bit added.
        SyncScreenKt.SyncHeader(state, message, onPrimary, onSecondary, modifier, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
