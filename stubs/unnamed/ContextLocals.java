// Compose's LocalContext under the read-back name the player overlays give it.
package unnamed;

public final class ContextLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal context =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = context, LOCAL_CONTEXT = context;
    /** Compose's LocalView. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localView =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private ContextLocals() {
    }
}
