// Another read-back name of the background and border modifiers (see ModifierExt and kr8), as the sport screen
// calls them.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FlowKt {
    private FlowKt() {
    }

    /** The rectangle, background's default shape (ImageComposablesKt). */
    public static final fq6 defaultShape = Shapes.rectangle;

    /** Modifier.background(color, shape) */
    public static io4 background(Modifier modifier, long color, Object shape) {
        return kr8.e(modifier, color, (Shape) shape);
    }

    /** Modifier.background(color, shape) under the name the channel tiles call it by, on a modifier held as a Modifier3. */
    public static io4 ownerMarker(Modifier3 modifier, long color, Object shape) {
        return kr8.e((Modifier) modifier, color, (Shape) shape);
    }

    /** Modifier.border(width.dp, color, shape) */
    public static io4 border(Modifier modifier, float width, long color, Object shape) {
        return kr8.g(modifier, width, color, (Shape) shape);
    }
}
