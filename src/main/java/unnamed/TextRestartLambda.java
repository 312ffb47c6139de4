package unnamed;

/** The restart callback of TextComposables.renderText, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextRestartLambda implements yh2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final FontFamily fontWeight;
    public final ColorKey fontFamily;
    public final long letterSpacing;
    public final TextAlignment textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ZapUiState style;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public TextRestartLambda(String text, Modifier2 modifier, long color, long fontSize, FontFamily fontWeight, ColorKey fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ZapUiState style, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TextComposables.renderText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, go3.l0(changed | 1), go3.l0(changed1), defaultMask);
        return jn8.a;
    }
}
