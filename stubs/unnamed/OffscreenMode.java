// Stand-in name for the companion of Compose's CompositingStrategy as the read-back graphics-layer scope
// (GraphicsLayerState) reads it before it turns its offscreen flag off; nothing else is read from it.
package unnamed;

public final class OffscreenMode {
    public static final Companion Companion = new Companion();

    private OffscreenMode() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
