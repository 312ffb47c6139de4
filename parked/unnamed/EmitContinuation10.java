/*
 * Saves the state of a paused TransformingCollector.emit call. When resumed, it stores the result
 * and re-enters emit with itself as the continuation, so emit can read state and result and carry
 * on from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl2 {
    public int state;

    public Object result;

    public final TransformingCollector owner;

    public EmitContinuation10(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering emit.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
