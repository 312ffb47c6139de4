// Another read-back name of the drawing modifiers and styles: clip (see ClipModifiers) and a card style of a shadow
// (see CardStyle), as the sport and episode cards call them.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The TV surface's card style (CardStyle.baseStyle) with the shadow's offset and blur given. */
    public static CardStyle shadowSpec(float offsetY, float blur) {
        CardStyle base = CardStyle.baseStyle;
        return new CardStyle(base.inset, base.fillColor, offsetY, blur, base.shadowAlpha, base.shadowColor, base.scale);
    }
}
