// Another read-back name for androidx.compose.ui.draw.ClipKt (see ce8, ClipModifiers).
package unnamed;

public final class ComposeCommon2 {
    private ComposeCommon2() {
    }

    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }
}
