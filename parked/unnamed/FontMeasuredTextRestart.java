package unnamed;

// Re-runs TextComponentsKt.FontMeasuredText with its captured arguments (the restart lambda of its recompose scope).
public final class FontMeasuredTextRestart implements yh2 {
    public final String text;
    public final l78 style;
    public final io4 modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public FontMeasuredTextRestart(String text, l78 style, io4 modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComponentsKt.FontMeasuredText(this.text, this.style, this.modifier, this.maxLines, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return jn8.a;
    }
}
