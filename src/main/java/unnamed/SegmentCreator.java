/*
 * Singleton function reference that builds a SemaphoreSegment from a segment id and the previous
 * segment, described to FunctionReferenceBase as SemaphoreConfig.createSegment with arity 2.
 */
package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int i = SemaphoreConfig.maxSpinCycles;
        // The id may arrive as any Number and is narrowed with longValue; the new segment always
        // gets 0 as its third argument.
        return new SemaphoreSegment(longValue, prev, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
