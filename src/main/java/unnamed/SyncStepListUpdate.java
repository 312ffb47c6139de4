/*
 * Repeats one SyncStepList call on restart with the same state, locale and modifier, and with the
 * composer the restart supplies.
 */
package unnamed;

/** The restart callback of {@link SyncScreenKt#SyncStepList}: the composable composed again with its captured arguments. */
public final class SyncStepListUpdate implements yh2 {
    public final SyncState state;
    public final AppLocale locale;
    public final Modifier2 modifier;
    public final int changed;

    public SyncStepListUpdate(SyncState state, AppLocale locale, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.locale = locale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The kept flags, with the lowest bit set, pass through go3.l0; the flags handed to invoke
        // are not read.
        SyncScreenKt.SyncStepList(state, locale, modifier, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
