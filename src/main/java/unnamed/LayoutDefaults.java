package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

public abstract class LayoutDefaults {
    public static final wn7 DefaultPadding = cz0.y0(0.0f, 0.0f, null, 7);
    /** The layout spec the update dialog (UpdateDialogContent 1) reads and does not use: none. */
    public static final LayoutSpec DEFAULT_SPEC = null;

    static {
        Map map = VisibilityThresholdsKt.getVisibilityThresholdMap();
    }
}
