/*
 * Captures one LabeledButton call's text, click action, modifier and flags so that the same call
 * can be repeated with a new composer.
 */
package unnamed;

// Re-runs TextComponentsKt.LabeledButton with its captured arguments (the restart lambda of its recompose scope).
public final class LabeledButtonRestart implements yh2 {
    public final String text;
    public final ih2 onClick;
    public final io4 modifier;
    public final int changed;
    public final byte kind;

    public LabeledButtonRestart(String text, ih2 onClick, io4 modifier, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // LabeledButton takes its flags and composer first and the text last. The captured flags
        // get bit 1 set and pass through go3.l0.
        TextComponentsKt.LabeledButton(go3.l0(this.changed | 1), (uw0) composer, this.onClick, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
