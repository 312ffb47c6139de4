// Stand-in name for kotlinx.coroutines.android's HandlerContext (internal there) as the read-back code reads it: M is
// the Handler that a delay posts its resume (yd) on, and that a cancelled delay removes it from.
package unnamed;

public class sv2 {
    public final android.os.Handler M;

    public sv2(android.os.Handler handler) {
        this.M = handler;
    }
}
