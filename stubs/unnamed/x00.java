// Stand-in name used by the read-back code for the holder of Compose's Brush companion (see w00).
package unnamed;

public final class x00 {
    public static final w00 Companion = w00.INSTANCE;

    private x00() {
    }
}
