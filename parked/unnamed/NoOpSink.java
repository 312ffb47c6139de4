/*
 * Shared SinkBase that never reports itself exhausted and takes its encoded length from
 * AtomicCounter.n with a length of zero.
 */
package unnamed;

public final class NoOpSink extends SinkBase {

    public static final NoOpSink INSTANCE = new NoOpSink();

    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean isExhausted() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withHeader) {
        return AtomicCounter.n(0, withHeader);
    }
}
