// Stand-in name for okio.Timeout used by the read-back code, holding the real timeout; d is Timeout.NONE, f throwIfReached.
package unnamed;

public class t88 {
    public static final t88 d = new t88(okio.Timeout.NONE);
    public final okio.Timeout real;

    public t88(okio.Timeout real) {
        this.real = real;
    }

    /** throwIfReached: an InterruptedIOException once the deadline has passed (InputStreamSource checks it before each read). */
    public void f() throws java.io.IOException {
        real.throwIfReached();
    }
}
