// Another read-back name of the card style (see CardStyle): fill, shadow and scale, a mask bit leaving a colour out.
package unnamed;

public final class GlowSpec extends CardStyle {
    /** The TV surface's own style (CardStyle.baseStyle), as the media card's entrance and the image card read it. */
    public static final GlowSpec defaultSpec = new GlowSpec(2.0F, 0L, 12.0F, 40.0F, 0.45F, 0L, 1.06F, 34);
    public static final GlowSpec imageSpec = defaultSpec;

    public GlowSpec(float inset, long fillColor, float shadowOffsetY, float shadowBlur, float shadowAlpha, long shadowColor,
            float scale, int defaults) {
        super(inset, fillColor, shadowOffsetY, shadowBlur, shadowAlpha, shadowColor, scale, defaults);
    }
}
