// Stand-in name for the companion of Compose's CompositingStrategy as the read-back graphics-layer scope
// (GraphicsLayerState) reads it before it sets its strategy (3, the default here); nothing else is read from it.
package unnamed;

public final class CompositingStrategy {
    public static final Companion Companion = new Companion();

    private CompositingStrategy() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
