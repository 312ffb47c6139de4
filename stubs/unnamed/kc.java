// Stand-in name for Compose UI's nativeCanvas: the Android canvas behind a Compose canvas (a is getNativeCanvas).
package unnamed;

public final class kc {
    private kc() {
    }

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
