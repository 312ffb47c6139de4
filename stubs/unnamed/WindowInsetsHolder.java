// Stand-in name for foundation's WindowInsets companion as the read-back dialogs read it: WindowInsets.safeDrawing.
package unnamed;

public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static androidx.compose.foundation.layout.WindowInsets safeDrawing(Object composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(
                androidx.compose.foundation.layout.WindowInsets.Companion, uw0.real(composer), 6);
    }
}
