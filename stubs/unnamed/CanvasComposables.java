// Stand-in name under which TvComponents calls androidx.compose.foundation's Canvas and the runtime's
// rememberComposableLambda (see ComposableLambda2).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, ls1.drawing(onDraw), (Composer) composer, changed);
    }

    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
