/*
 * Suspension state for MathUtilsKt.awaitTapGesture, carrying a label, the last result and four
 * extra fields. On resume it records the result, sets the label's sign bit and re-enters
 * awaitTapGesture with null arguments, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation5 extends ContinuationImpl2 {
    public ProviderSettings state;
    public SerializableLong request;
    public long timestamp;
    public Object result;
    public int label;
    public DensityScope store;

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtilsKt.awaitTapGesture(null, null, null, 0, this);
    }

    public SyncContinuation5(Continuation continuation) {
        super(continuation);
    }
}
