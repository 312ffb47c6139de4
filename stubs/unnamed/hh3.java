// Another read-back name of the card style (see CardStyle): fill, shadow and scale, a mask bit leaving a colour out.
package unnamed;

public final class hh3 extends CardStyle {
    /** The scale under the name the live list and the player's on-screen display read it. */
    public final float g;

    public hh3(float inset, long fillColor, float shadowOffsetY, float shadowBlur, float shadowAlpha, long shadowColor,
            float scale, int defaults) {
        super(inset, fillColor, shadowOffsetY, shadowBlur, shadowAlpha, shadowColor, scale, defaults);
        this.g = this.scale;
    }
}
