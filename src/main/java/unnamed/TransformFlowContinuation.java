/*
 * Resumes a collect call on the wrapped Flow. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resume, and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformFlowContinuation extends ContinuationImpl2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public Object result;
    public int label;

    public TransformFlowContinuation(kotlinx.coroutines.flow.Flow transformFlow, Continuation completion) {
        super(completion);
        this.flow = transformFlow;
    }

    @Override  // ContinuationImpl2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }

}
