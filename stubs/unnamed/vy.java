// Stand-in name for tv-material's Border (tv-material is not served) as the read-back surfaces use it: b is
// Border.None, the surface's default, which draws no border.
package unnamed;

public final class vy {
    public static final vy b = new vy();

    private vy() {
    }
}
