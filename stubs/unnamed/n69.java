// Stand-in name for okhttp's internal Util as the first-commit copy of the connection's reader loop calls it:
// b closes quietly.
package unnamed;

public final class n69 {
    private n69() {
    }

    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
