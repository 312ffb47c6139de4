// Stand-in name for Compose's BlendMode as the read-back graphics-layer scope (GraphicsLayerState) holds it, as an
// object: DEFAULT is the layer's default mode, SrcOver, with the real BlendMode's value inside.
package unnamed;

public final class BlendMode {
    public static final Companion Companion = new Companion();
    public static final BlendMode DEFAULT = new BlendMode(3);

    public final int value;

    private BlendMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode && ((BlendMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
