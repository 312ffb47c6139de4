// Compose's LocalContext under the read-back name the sport screen gives it (see ContextLocals).
package unnamed;

public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = ContextLocals.context;

    private AndroidLocals() {
    }
}
