// Stand-in name for tv-material's Glow (tv-material is not served): the colour a (a packed Compose colour) and the
// elevation b (dp) of the glow drawn under a surface; ly7.b is Glow.None, transparent at zero.
package unnamed;

public final class ll2 {
    public final long a;
    public final float b;

    public ll2(long color, float elevation) {
        this.a = color;
        this.b = elevation;
    }
}
