package unnamed;

/**
 * Base for an {@link hk7} that delegates all operations to another one.
 */
public abstract class zf2 implements hk7 {

    public final hk7 delegate;

    public zf2(hk7 delegate) {
        // A null delegate fails here with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final t88 a() {
        return delegate.a();
    }

    @Override
    public void close() {
        // Forward the close to the delegate.
        try {
            delegate.close();
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so checked exceptions from the
            // delegate pass through unwrapped and this throw is never reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName())
                .append('(')
                .append(delegate)
                .append(')')
                .toString();
    }

    @Override
    public long w(long byteCount, b10 sink) {
        // A null sink fails here, before it reaches the delegate.
        sink.getClass();
        return delegate.w(byteCount, sink);
    }

    // Rethrows any throwable, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
