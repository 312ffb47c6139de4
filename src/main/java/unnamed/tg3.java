/*
 * Stores AutoSizeText's text, style, modifier, minimum scale, changed bits and default bits, and
 * replays them in one call when the composer asks.
 */
package unnamed;

// Re-runs UiComposeUtils.AutoSizeText with its captured arguments (the restart lambda of its recompose scope).
public final class tg3 implements yh2 {
    public final String text;
    public final l78 style;
    public final io4 modifier;
    public final float minScale;
    public final int changed;
    public final int defaults;

    public tg3(String text, l78 style, io4 modifier, float minScale, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.minScale = minScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // AutoSizeText's argument order differs from the constructor's: scale, flags, defaults,
        // composer, modifier, style, text; defaults pass through unchanged, so omitted parameters
        // keep their defaults.
        UiComposeUtils.AutoSizeText(this.minScale, go3.l0(this.changed | 1), this.defaults, (uw0) composer, this.modifier, this.style, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
