// Another read-back name of the card style (see CardStyle): fill, shadow and scale, a mask bit leaving a colour out.
package unnamed;

public final class hh3 extends CardStyle {
    public static final Object Companion = new Object();
    /** The shared styles: i the TV surface's own (CardStyle.baseStyle), j a result row's (CardStyle.rowStyle). */
    public static final hh3 i = of(CardStyle.baseStyle);
    public static final hh3 j = of(CardStyle.rowStyle);

    /** The scale under the name the live list and the player's on-screen display read it. */
    public final float g;

    public hh3(float inset, long fillColor, float shadowOffsetY, float shadowBlur, float shadowAlpha, long shadowColor,
            float scale, int defaults) {
        super(inset, fillColor, shadowOffsetY, shadowBlur, shadowAlpha, shadowColor, scale, defaults);
        this.g = this.scale;
    }

    /** CardStyle.a (a copy with another scale) as an hh3, the type the player OSD keeps its pill style in. */
    public static hh3 a(CardStyle style, float scale, int mask) {
        return of(CardStyle.a(style, scale, mask));
    }

    private static hh3 of(CardStyle style) {
        return new hh3(style.inset, style.fillColor, style.shadowOffsetY, style.shadowBlur, style.shadowAlpha,
                style.shadowColor, style.scale, 0);
    }
}
