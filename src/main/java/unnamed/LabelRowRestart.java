/*
 * Each field is fixed at construction, so every re-run draws the same label, colour and modifier
 * and keeps the same click action.
 */
package unnamed;

// Re-runs SelectionRenderer.LabelRow with its captured arguments (the restart lambda of its recompose scope).
public final class LabelRowRestart implements yh2 {
    public final String label;
    public final long accentColor;
    public final Modifier2 modifier;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public LabelRowRestart(String label, long accentColor, Modifier2 modifier, Action onClick, int changed, byte kind) {
        this.label = label;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. Instead the captured flags, with bit 1 set,
        // go through go3.l0 and are passed to LabelRow along with the given composer.
        SelectionRenderer.LabelRow(this.label, this.accentColor, this.modifier, this.onClick, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
