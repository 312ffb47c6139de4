/*
 * On resume, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * collect on the held flow with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended Flow.collect call between resumptions.
 */
public final class CollectContinuation20 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow mapper;

    public CollectContinuation20(kotlinx.coroutines.flow.Flow profileMapper, Continuation completion) {
        super(completion);
        this.mapper = profileMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
