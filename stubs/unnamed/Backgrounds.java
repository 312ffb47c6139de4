// Another read-back name for the background and border modifiers of androidx.compose.foundation (see kr8).
// Colours are packed ARGB longs as the read-back code holds them.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static io4 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return kr8.e(modifier, color, shape);
    }

    public static io4 e(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return kr8.e(modifier, color, shape);
    }

    public static io4 colorBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return kr8.e(modifier, color, shape);
    }

    public static io4 backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return kr8.d(modifier, brush);
    }

    public static io4 brushBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return kr8.d(modifier, brush);
    }

    public static io4 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return kr8.g(modifier, width, color, shape);
    }
}
