// Stand-in name used by the read-back code for the companion of Compose's Brush, as BrushFactory (its gradients).
package unnamed;

public final class Brushes {
    public static final BrushFactory Companion = BrushFactory.INSTANCE;

    private Brushes() {
    }
}
