// Read-back name of a focus step as the search cards call it: onFocusEvent (see j69).
package unnamed;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static io4 onFocusEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.onFocusEvent(modifier, handler);
    }
}
