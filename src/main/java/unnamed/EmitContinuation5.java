/*
 * Continuation for StateFlowMapper.emit; on resume it saves the result, sets the top bit of
 * resumeFlags and calls emit again, passing itself so the saved state is used.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl2 {
    public int resumeFlags;
    public Object result;
    public final StateFlowMapper collector;

    public EmitContinuation5(StateFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
