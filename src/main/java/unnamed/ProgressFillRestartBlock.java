/*
 * Keeps the fill's progress, modifier, colour and change mask. Each invoke call passes them to
 * ProgressBars.ProgressFill, with the first argument cast to Composer, and returns Unit.
 */
package unnamed;

// Re-runs ProgressBars.ProgressFill with its captured arguments (the restart lambda of its recompose scope).
public final class ProgressFillRestartBlock implements yh2 {
    public final float progress;
    public final Modifier3 modifier;
    public final long color;
    public final int $changed;

    public ProgressFillRestartBlock(float progress, Modifier3 modifier, long color, int $changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set in the stored mask before go3.l0, and the second invoke argument
        // is not read.
        ProgressBars.ProgressFill(this.progress, this.modifier, this.color, (Composer) composer, go3.l0(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
