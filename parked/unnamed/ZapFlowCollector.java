/*
 * Captures every argument of a styled text call so that ThemeOverrides.styledPainter can be run
 * again later with only a composer supplied. The constructor turns the int flags overflow and
 * singleLine into booleans and drops changed. invoke turns those booleans back into 0 or 1 and
 * passes the captured values on in the same order.
 */
package unnamed;

import java.util.Map;

public final class ZapFlowCollector implements BinaryInvoker {
    public final AnnotatedString text;
    public final UiModifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final boolean overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final Map inlineContent;
    public final UnaryInvoker onTextLayout;
    public final ZapUiState state;

    public ZapFlowCollector(AnnotatedString text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int singleLine, Map inlineContent, UnaryInvoker onTextLayout, ZapUiState state, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // Any nonzero value counts as set, so an overflow of 2 is kept as true and later passed on
        // as 1.
        this.overflow = overflow != 0;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags come from the fixed value 49, not from anything captured. The second argument
        // is only unboxed, which throws if it is not an Integer.
        int flags = AppHelpers2.updateChangedFlags(49);
        ThemeOverrides.styledPainter(this.text, (Modifier2) this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow ? 1 : 0, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.inlineContent, (Callback) this.onTextLayout, this.state, (Composer) obj, flags);
        return UnitValue.INSTANCE;
    }
}
