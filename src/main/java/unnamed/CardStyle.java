package unnamed;

/**
 * How a card is drawn: its fill (inset from the edge, colour), its shadow (offset down, blur,
 * alpha, colour) and its scale. The colours are Compose colours; black where the mask leaves them out. hh3 and
 * GlowSpec are other names of it.
 */
public class CardStyle {
    /** The TV surface's own style, as the chips and the search field start from it (BrushHolder.Default of TvComponents). */
    public static final CardStyle baseStyle = new CardStyle(2.0F, 0L, 12.0F, 40.0F, 0.45F, 0L, 1.06F, 34);
    /** The companion that compiled callers read before they take a style (read and never used). */
    public static final Object Companion = new Object();
    /** baseStyle under the settings rows' name. */
    public static final CardStyle j = baseStyle;
    /** baseStyle under the top bar's name. */
    public static final CardStyle Default = baseStyle;
    /** A result row's style: a flat card that grows a little when focused. */
    public static final CardStyle rowStyle = new CardStyle(2.0F, 0L, 8.0F, 28.0F, 0.4F, 0L, 1.03F, 34);
    /** The sport cards' styles: a primary card (a match, a coming event) and a secondary one. */
    public static final CardStyle PRIMARY = baseStyle, SECONDARY = rowStyle;
    /** The top bar's text links (TopNavKt): the flat row style. */
    public static final CardStyle Link = rowStyle;
    public final float inset;
    public final long fillColor;
    public final float shadowOffsetY;
    public final float shadowBlur;
    public final float shadowAlpha;
    public final long shadowColor;
    public final float scale;
    /** The scale under the name the top bar reads it by, as the surface's scale argument. */
    public final float elevation;
    /** The scale under the name the sport cards pass it by. */
    public final float dimension;

    public CardStyle(float inset, long fillColor, float shadowOffsetY, float shadowBlur, float shadowAlpha, long shadowColor, float scale) {
        this.inset = inset;
        this.fillColor = fillColor;
        this.shadowOffsetY = shadowOffsetY;
        this.shadowBlur = shadowBlur;
        this.shadowAlpha = shadowAlpha;
        this.shadowColor = shadowColor;
        this.scale = scale;
        this.elevation = scale;
        this.dimension = scale;
    }

    /** The style with another scale, the one argument the callers give (the mask marks the others as the style's). */
    public static CardStyle copy(CardStyle style, float scale, int mask) {
        return new CardStyle(style.inset, style.fillColor, style.shadowOffsetY, style.shadowBlur, style.shadowAlpha,
                style.shadowColor, scale);
    }

    public static CardStyle a(CardStyle style, float scale, int mask) {
        return copy(style, scale, mask);
    }

    public static CardStyle copyDefault(CardStyle style, float scale, int mask) {
        return copy(style, scale, mask);
    }

    /** Bits 1 and 5 of [defaults] leave the fill and shadow colours out. */
    public CardStyle(float inset, long fillColor, float shadowOffsetY, float shadowBlur, float shadowAlpha, long shadowColor, float scale, int defaults) {
        this(inset, (defaults & 2) != 0 ? xf3.d(0xFF000000L) : fillColor, shadowOffsetY, shadowBlur, shadowAlpha,
                (defaults & 32) != 0 ? xf3.d(0xFF000000L) : shadowColor, scale);
    }
}
