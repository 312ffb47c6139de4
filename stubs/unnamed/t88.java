// Stand-in name for okio.Timeout used by the read-back code, holding the real timeout; d is Timeout.NONE.
package unnamed;

public class t88 {
    public static final t88 d = new t88(okio.Timeout.NONE);
    public final okio.Timeout real;

    public t88(okio.Timeout real) {
        this.real = real;
    }
}
