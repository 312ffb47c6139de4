/*
 * Shared event stream that emitValue pushes longs into; eventFlow is the same object as events.
 */
package unnamed;

public final class LongEventStream {
    public static final pc7 events = z85.e(16, 5, null);
    public static final pc7 eventFlow = LongEventStream.events;

    public static void emitValue(long j) {
        events.d(j);
    }
}
