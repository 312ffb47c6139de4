/*
 * Holds the suspended state of a ListFactory.N call. invokeSuspend stores the incoming result,
 * sets the sign bit of label and re-enters N, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoadContinuation extends ContinuationImpl2 {
    public SerializableLong pageSource;
    public Object result;
    public int label;
    public DensityScope channelFlow;

    public SuspendLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return ListFactory.N(null, 0L, this);
    }
}
