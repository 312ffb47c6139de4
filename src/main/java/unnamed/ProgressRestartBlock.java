/*
 * Captures the indicator's label, toggle callback, modifier, support text, checked state, width
 * and two masks when built. Each invoke call passes all of them to
 * ProgressBars.LinearProgressIndicator, with the first argument cast to Composer, and then returns
 * Unit.
 */
package unnamed;

// Re-runs ProgressBars.LinearProgressIndicator with its captured arguments (the restart lambda of its recompose scope).
public final class ProgressRestartBlock implements yh2 {
    public final String labelText;
    public final ValueProvider2 onToggle;
    public final Modifier3 modifier;
    public final String supportText;
    public final boolean checked;
    public final int progressWidth;
    public final int $changed;
    public final int $default;
    public final byte kind;

    public ProgressRestartBlock(String labelText, ValueProvider2 onToggle, Modifier3 modifier, String supportText, boolean checked, int progressWidth, int $changed, int $default, byte kind) {
        this.labelText = labelText;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.supportText = supportText;
        this.checked = checked;
        this.progressWidth = progressWidth;
        this.$changed = $changed;
        this.$default = $default;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // $default is passed on unchanged. $changed has its lowest bit set before go3.l0, so a
        // stored 4 becomes 5 and a stored 5 stays 5.
        ProgressBars.LinearProgressIndicator(this.labelText, this.onToggle, this.modifier, this.supportText, this.checked, this.progressWidth, (Composer) composer, go3.l0(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
