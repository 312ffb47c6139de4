// Stand-in name for Compose's TransformOrigin (a packed pair of fractions) as the read-back graphics-layer scope
// (GraphicsLayerState) holds it: UNSPECIFIED is the scope's default origin, the real TransformOrigin.Center.
package unnamed;

public final class TransformOrigin {
    public static final Companion Companion = new Companion();
    public static final long UNSPECIFIED = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    private TransformOrigin() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
