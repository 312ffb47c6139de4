// Another read-back name for the background and border modifiers (see kr8) and for the font factory of
// androidx.compose.ui.text.font (Font(resId, weight)).
package unnamed;

public final class StyleModifiers {
    private StyleModifiers() {
    }

    public static FontResourceEntry initialized(int resId, mf2 weight) {
        return new FontResourceEntry(resId, weight);
    }

    public static io4 background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return kr8.e(modifier, color, shape);
    }

    public static io4 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return kr8.g(modifier, width, color, shape);
    }
}
