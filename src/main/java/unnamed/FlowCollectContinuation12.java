/*
 * Continuation frame for Flow.collect. On resume it saves the result, sets the sign bit of label
 * to mark the re-entry, and calls flow.collect(null, this). The current, count and index fields
 * are carried in the frame between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation12 extends w11 {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector current;
    public int count;
    public int index;
    public Object result;
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowCollectContinuation12(kotlinx.coroutines.flow.Flow emptyFlow, Continuation continuation) {
        super(continuation);
        this.flow = emptyFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
