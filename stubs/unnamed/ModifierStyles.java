// Another read-back name of the background and border modifiers (see BackgroundModifiers), as the source forms read it.
package unnamed;

public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static io4 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static io4 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }
}
