// Stand-in name for the socket of an upgraded okhttp3 connection, which HttpResponse keeps; the app upgrades no connection, so none is made.
package unnamed;

public final class StreamSocket {
    private StreamSocket() {
    }
}
