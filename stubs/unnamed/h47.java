// Stand-in name: the details that come with a selected media route under their short read-back name; a the
// selection reason that RouteCallback.onRouteSelected hands on to dispatchRouteSelected.
package unnamed;

public final class h47 {
    public final int a;

    public h47(int reason) {
        this.a = reason;
    }
}
