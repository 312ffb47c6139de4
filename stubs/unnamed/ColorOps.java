// Stand-in name for Compose's Color equality (Color.equals on packed colours) as the settings rows call it.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
