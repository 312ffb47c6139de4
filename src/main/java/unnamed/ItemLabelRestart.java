/*
 * Keeps one ItemLabel call's text, modifier and changed flags so that the label can be composed
 * again.
 */
package unnamed;

// Re-runs TextComponentsKt.ItemLabel with its captured arguments (the restart lambda of its recompose scope).
public final class ItemLabelRestart implements yh2 {
    public final String text;
    public final io4 modifier;
    public final int changed;
    public final byte kind;

    public ItemLabelRestart(String text, io4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to uw0, and changed goes through go3.l0 with bit 0 set.
        TextComponentsKt.ItemLabel(this.text, this.modifier, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
