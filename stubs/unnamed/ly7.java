// Stand-in name for tv-material's SurfaceDefaults (tv-material is not served) as the navigation scaffold reads them:
// a the default border (vy.b, none), b the default glow (ll2, none: transparent at zero elevation).
package unnamed;

public final class ly7 {
    public static final vy a = vy.b;
    public static final ll2 b = new ll2(cs0.f, 0.0F);

    private ly7() {
    }
}
