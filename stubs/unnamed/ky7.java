// Stand-in name for tv-material's SurfaceColors (tv-material is not served): a surface's container colour a and its
// content colour b, as packed Compose colours.
package unnamed;

public final class ky7 {
    public final long a;
    public final long b;

    public ky7(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
