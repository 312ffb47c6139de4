package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The focus feedback a TV surface reports to (FocusFeedback); null where no screen provides one. */
public final class FeedbackLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private FeedbackLocals() {
    }
}
