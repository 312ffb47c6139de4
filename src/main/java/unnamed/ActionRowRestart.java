/*
 * Stores the arguments of one UiComponentsKt.ActionRow call and makes that call again when its
 * restart scope runs, ignoring the changed value the composer passes in.
 */
package unnamed;

// Re-runs UiComponentsKt.ActionRow with its captured arguments (the restart lambda of its recompose scope).
public final class ActionRowRestart implements yh2 {
    public final String title;
    public final String label;
    public final Modifier3 modifier3;
    public final String str;
    public final ValueProvider2 onClick;
    public final int i;
    public final int i2;
    public final byte kind;

    public ActionRowRestart(String title, String label, Modifier3 modifier3, String str, ValueProvider2 onClick, int i, int i2, byte kind) {
        this.title = title;
        this.label = label;
        this.modifier3 = modifier3;
        this.str = str;
        this.onClick = onClick;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ActionRow takes the changed flags first, then i2, the composer and the captured values
        // in its own order. kind is kept but not read, so every kind makes this same call.
        UiComponentsKt.ActionRow(go3.l0(this.i | 1), this.i2, (Composer) composer, this.onClick, this.modifier3, this.title, this.label, this.str);
        return kotlin.Unit.INSTANCE;
    }
}
