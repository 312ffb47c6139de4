// Stand-in name for the Compose modifiers the read-back search screen calls by this name: the preview key handler,
// background and border (see kr8).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.onPreviewKeyEvent(handler): the handler sees each key before the focused child does. */
    public static io4 onPreviewKey(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return kr8.F(modifier, handler);
    }

    /** Modifier.background(color, shape) */
    public static io4 background(Modifier modifier, long color, Object shape) {
        return kr8.e(modifier, color, (Shape) shape);
    }

    /** Modifier.border(width.dp, color, shape) */
    public static io4 border(Modifier modifier, float width, long color, Object shape) {
        return kr8.g(modifier, width, color, (Shape) shape);
    }
}
