/*
 * Holds one set of arguments for ThemeOverrides.styledPainter and calls it again with them and the
 * passed composer each time invoke runs. Because every field is final and set only by the
 * constructor, repeated calls replay identical inputs.
 */
package unnamed;

import java.util.Map;

// Re-runs ThemeOverrides.styledPainter with its captured arguments (the restart lambda of its recompose scope).
public final class StyledPainterRecompose implements yh2 {
    public final AnnotatedString text;
    public final Modifier2 modifier;
    public final long textColor;
    public final long background;
    public final long rippleColor;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Map map;
    public final Callback onTextLayout;
    public final ZapUiState overrides;
    /**
     * Bit flags captured at construction. invoke sets the lowest bit before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public StyledPainterRecompose(AnnotatedString text, Modifier2 modifier, long textColor, long background, long rippleColor, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, Map map, Callback onTextLayout, ZapUiState overrides, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.background = background;
        this.rippleColor = rippleColor;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.map = map;
        this.onTextLayout = onTextLayout;
        this.overrides = overrides;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        ThemeOverrides.styledPainter(this.text, this.modifier, this.textColor, this.background, this.rippleColor, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.map, this.onTextLayout, this.overrides, (Composer) composer, go3.l0(this.changed | 1));
        // The caller always gets Unit back.
        return kotlin.Unit.INSTANCE;
    }
}
