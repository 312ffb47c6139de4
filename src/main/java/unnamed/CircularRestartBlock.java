/*
 * Keeps the arguments of one ProgressBars.CircularProgressIndicator call so the call can be
 * repeated: invoke casts its first argument to Composer, ignores the second, and passes the stored
 * values back in the same order, with $changed given bit 0 through go3.l0 and $default unchanged.
 */
package unnamed;

// Re-runs ProgressBars.CircularProgressIndicator with its captured arguments (the restart lambda of its recompose scope).
public final class CircularRestartBlock implements yh2 {
    public final String labelText;
    public final String supportText;
    public final ValueProvider2 onToggle;
    public final Modifier3 modifier;
    public final boolean checked;
    public final int progressSize;
    public final String indicatorText;
    /**
     * Bit flags of the original call; invoke always ORs in 1 before passing them on, so the stored
     * value itself never changes.
     */
    public final int $changed;
    public final int $default;
    public final byte kind;

    public CircularRestartBlock(String labelText, String supportText, ValueProvider2 onToggle, Modifier3 modifier, boolean checked, int progressSize, String indicatorText, int $changed, int $default, byte kind) {
        this.labelText = labelText;
        this.supportText = supportText;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.checked = checked;
        this.progressSize = progressSize;
        this.indicatorText = indicatorText;
        this.$changed = $changed;
        this.$default = $default;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must follow CircularProgressIndicator's parameters exactly, since
        // each stored field goes back into the place it came from.
        ProgressBars.CircularProgressIndicator(this.labelText, this.supportText, this.onToggle, this.modifier, this.checked, this.progressSize, this.indicatorText, (Composer) composer, go3.l0(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
