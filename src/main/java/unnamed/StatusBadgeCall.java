/*
 * Holds the arguments of one MovieComposables.iconToggleButton call so that invoke can replay it
 * on the composer it receives.
 */
package unnamed;

/** The restart callback of MovieComposables.iconToggleButton, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatusBadgeCall implements yh2 {
    public final String label;
    public final ih2 onClick;
    public final io4 modifier;
    public final boolean checked;
    public final int size;
    public final int changed;

    public StatusBadgeCall(String label, ih2 onClick, io4 modifier, boolean checked, int size, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The target takes its arguments in a different order from this constructor: size, then
        // the flags (the stored changed value with bit 0 set, passed through go3.l0, while
        // changedArg is ignored), then the composer, onClick, modifier, label and checked.
        MovieComposables.iconToggleButton(size, go3.l0(changed | 1), (uw0) composer, onClick, modifier, label, checked);
        return kotlin.Unit.INSTANCE;
    }
}
