/*
 * Failure value built from a cause and a handled flag. It carries a volatile resumed field, whose
 * memory offset is looked up once when the class loads. Any lookup error is rethrown unchecked.
 */
package unnamed;

public final class ResumedFailure extends hu0 {
    private volatile int _resumed$volatile;

    public static final long resumedOffset;

    static {
        try {
            resumedOffset = vo.a.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable origin) {
            throw rethrow(origin);
        }
    }

    public ResumedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
