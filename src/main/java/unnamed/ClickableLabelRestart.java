/*
 * Stores one UiComponentsKt.ClickableLabel call's arguments and, on invoke, repeats that call with
 * the given composer and the stored values in their order, passing i with bit 0 set through go3.l0
 * and i2 unchanged; invoke does not read its second argument.
 */
package unnamed;

// Re-runs UiComponentsKt.ClickableLabel with its captured arguments (the restart lambda of its recompose scope).
public final class ClickableLabelRestart implements yh2 {
    public final String label;
    public final boolean z;
    public final Modifier3 modifier3;
    public final String title;
    public final ValueCallback onClick;
    public final int i;
    public final int i2;
    public final byte kind;

    public ClickableLabelRestart(String label, boolean z, Modifier3 modifier3, String title, ValueCallback onClick, int i, int i2, byte kind) {
        this.label = label;
        this.z = z;
        this.modifier3 = modifier3;
        this.title = title;
        this.onClick = onClick;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.ClickableLabel(this.label, this.z, this.modifier3, this.title, this.onClick, (Composer) composer, go3.l0(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
