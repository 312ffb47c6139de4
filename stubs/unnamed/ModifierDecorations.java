// Stand-in name for the Compose modifiers the read-back guide timeline calls by this name: background, border and
// brush background (see kr8 and Backgrounds), and its key handler (Modifier.onKeyEvent).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static io4 background(Modifier modifier, long color, Object shape) {
        return kr8.e(modifier, color, (Shape) shape);
    }

    /** background under the name the labelled rows' status dot is drawn with (LabelledIconContent). */
    public static io4 ownerMarker(Modifier modifier, long color, Object shape) {
        return kr8.e(modifier, color, (Shape) shape);
    }

    public static io4 border(Modifier modifier, float width, long color, Object shape) {
        return kr8.g(modifier, width, color, (Shape) shape);
    }

    public static io4 brushBackground(Modifier modifier, Object brush) {
        return Backgrounds.brushBackground(modifier, (Brush) brush);
    }

    public static io4 onEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return kr8.G(modifier, handler);
    }
}
