/*
 * Captures every argument of one ScaledText call so the call can be made again later with a new
 * composer. The text, font size bounds, spacing, modifier and defaults are passed unchanged; only
 * the changed flags differ, with their lowest bit set.
 */
package unnamed;

// Re-runs TextComponentsKt.ScaledText with its captured arguments (the restart lambda of its recompose scope).
public final class ScaledTextRestart implements yh2 {
    public final String text;
    public final int maxFontSize;
    public final int minFontSize;
    public final float letterSpacing;
    public final io4 modifier;
    public final int changed;
    public final int defaults;

    public ScaledTextRestart(String text, int maxFontSize, int minFontSize, float letterSpacing, io4 modifier, int changed, int defaults) {
        this.text = text;
        this.maxFontSize = maxFontSize;
        this.minFontSize = minFontSize;
        this.letterSpacing = letterSpacing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is not read; this.changed is
        // the captured mask that gets passed on.
        TextComponentsKt.ScaledText(this.text, this.maxFontSize, this.minFontSize, this.letterSpacing, this.modifier, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
