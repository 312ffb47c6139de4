/*
 * Keeps one ChoiceOverlay call's player strings, index and two callbacks in final fields, so each
 * restart shows the same overlay state.
 */
package unnamed;

/** The choice overlay's restart callback: ProgramUtils.ChoiceOverlay run again with its captured arguments. */
public final class ChoiceOverlayRecompose implements yh2 {
    public final PlayerStrings playerStrings;
    public final int index;
    public final ValueProvider2 onDismiss;
    public final ValueProvider2 onSelect;
    public final int changed;

    public ChoiceOverlayRecompose(PlayerStrings playerStrings, int index, ValueProvider2 onDismiss, ValueProvider2 onSelect,
            int changed) {
        this.playerStrings = playerStrings;
        this.index = index;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg goes unread; only the stored changed, with its lowest bit forced on, reaches
        // go3.l0, and the composer must be a UiComposer or the cast throws.
        ProgramUtilsPending.ChoiceOverlay(playerStrings, index, onDismiss, onSelect, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
