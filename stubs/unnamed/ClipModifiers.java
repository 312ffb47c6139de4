// Another read-back name for androidx.compose.ui.draw.ClipKt (see ce8).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }

    public static io4 x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }
}
