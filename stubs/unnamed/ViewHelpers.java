// Stand-in name under which TvComponents reads the first-commit RectangleShape (OutlineShape kind 2) and calls
// androidx.compose.foundation's combinedClickable (CombinedClicks) and Image.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ViewHelpers {
    public static final OutlineShape RECTANGLE = new OutlineShape((byte) 2);

    private ViewHelpers() {
    }

    /** Modifier.combinedClickable; the mask is the compiled default mask. */
    public static io4 clickable(Modifier modifier, MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, ValueProvider2 onLongClick, ValueProvider2 onClick, int mask) {
        return CombinedClicks.clickable(modifier, interactionSource, indication, onLongClick, onClick);
    }

    /** Image with no content description; the read-back call leaves the alpha unset (0), which is 1. */
    public static void image(Painter painter, Modifier modifier, String contentDescription, Alignment alignment, float alpha,
            Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
                alignment != null ? alignment : Alignment.Companion.getCenter(), ContentScale.Companion.getFit(),
                alpha == 0.0F ? 1.0F : alpha, null, (Composer) composer, 0, 0);
    }
}
