// Read-back name of a focus step as the search cards call it: onFocusEvent (see j69); and provide, the runtime's
// CompositionLocalProvider of one value (see z85.a).
package unnamed;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static io4 onFocusEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.onFocusEvent(modifier, handler);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) content, uw0.real(composer), changed);
    }
}
