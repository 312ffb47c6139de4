/*
 * Holds every argument of a TextComposables.renderText call and replays it once a composer is
 * supplied, turning both stored change masks into flags through ChangedFlags.l0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred call to TextComposables.renderText. Several arguments are narrowed when stored, so they don't
 * always round-trip.
 */
public final class TextStyleInvoker implements BinaryInvoker {
    public final String $text;
    public final Modifier2 $modifier;
    public final long $color;
    public final long $fontSize;
    public final FontFamily $fontWeight;
    public final ColorKey $fontFamily;
    public final long $letterSpacing;
    public final TextAlignment $textDecoration;
    public final long $lineHeight;
    public final byte $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    /**
     * True for any nonzero minLines. invoke never reads it and passes $minLinesCount instead.
     */
    public final boolean $minLines;
    private final int $minLinesCount;
    public final ZapUiState $style;
    public final int $$changed;
    /**
     * Only the low 16 bits survive, as a signed short: 0x18000 is stored as -32768.
     */
    public final short $$changed1;
    public final int $$default;

    /**
     * overflow is narrowed to a byte. changed1 keeps only its low 16 bits. minLines is exposed as a
     * boolean, while its full count is kept separately for the call.
     */
    public TextStyleInvoker(String text, Modifier2 modifier, long color, long fontSize, FontFamily fontWeight, ColorKey fontFamily, long letterSpacing, TextAlignment textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ZapUiState style, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$lineHeight = lineHeight;
        // Only the low eight bits are kept, so a value of 300 is stored as 44.
        this.$overflow = (byte) overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines != 0;
        // The full count is kept so that a minLines of 3 reaches renderText as 3 rather than as
        // true.
        this.$minLinesCount = minLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$changed1 = (short) changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The first mask has bit 0 forced on before l0. The second is passed as stored,
        // sign-extended back to an int, so -32768 stays negative.
        int changedFlags = ChangedFlags.l0(this.$$changed | 1);
        int changedFlags1 = ChangedFlags.l0(this.$$changed1);
        // Arguments reach renderText in constructor order, with overflow arriving as the narrowed
        // byte.
        TextComposables.renderText(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLinesCount, this.$style, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
