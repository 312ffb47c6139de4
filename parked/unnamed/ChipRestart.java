/*
 * Keeps one ChipButton call's arguments in final fields, so each restart draws the same chip,
 * label, modifier and click action.
 */
package unnamed;

// Re-runs SelectionRenderer.ChipButton with its captured arguments (the restart lambda of its recompose scope).
public final class ChipRestart implements yh2 {
    public final ChipModel chip;
    public final String label;
    public final Modifier2 modifier;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public ChipRestart(ChipModel chip, String label, Modifier2 modifier, Action onClick, int changed, byte kind) {
        this.chip = chip;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument goes unread; changed gets its lowest bit set before go3.l0, and a
        // composer that is not a Composer fails the cast.
        SelectionRenderer.ChipButton(this.chip, this.label, this.modifier, this.onClick, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
