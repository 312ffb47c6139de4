// Another read-back name of the card style (see CardStyle): fill, shadow and scale, a mask bit leaving a colour out.
package unnamed;

public final class GlowSpec extends CardStyle {
    public GlowSpec(float inset, long fillColor, float shadowOffsetY, float shadowBlur, float shadowAlpha, long shadowColor,
            float scale, int defaults) {
        super(inset, fillColor, shadowOffsetY, shadowBlur, shadowAlpha, shadowColor, scale, defaults);
    }
}
