/*
 * Reruns ProgramUtilsPending.OptionRow with the arguments captured at construction. It passes the
 * composer it receives through and ignores its second argument.
 */
package unnamed;

/** The option overlay's restart callback (kind 6): ProgramUtils.OptionRow run again with its captured arguments. */
public final class OptionRowRecompose implements yh2 {
    public final PlayerStrings playerStrings;
    public final Long value;
    public final boolean enabled;
    public final UnaryInvoker onPick;
    public final ValueProvider2 onDismiss;
    public final int changed;
    public final byte kind;

    public OptionRowRecompose(PlayerStrings playerStrings, Long value, boolean enabled, UnaryInvoker onPick,
            ValueProvider2 onDismiss, int changed, byte kind) {
        this.playerStrings = playerStrings;
        this.value = value;
        this.enabled = enabled;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed mask gets bit 0 set before go3.l0 converts it, and changedArg is
        // not read, so each rerun passes the same mask whatever the caller supplies.
        ProgramUtilsPending.OptionRow(playerStrings, value, enabled, onPick, onDismiss, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
