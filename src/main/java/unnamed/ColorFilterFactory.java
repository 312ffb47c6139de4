/*
 * Wraps the long j into a BlendModeColorFilter2 with the fixed argument 5, after a null check on
 * factory.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendMode;

public final class ColorFilterFactory {
    public static BlendModeColorFilter2 create(ColorFilterFactory factory, long j) {
        BlendMode.Companion.getClass();
        factory.getClass();
        return new BlendModeColorFilter2(j, 5);
    }
}
