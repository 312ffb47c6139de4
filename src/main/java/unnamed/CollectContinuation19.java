/*
 * Keeps the suspended state of a collect call on the mapper flow; resuming records the value, sets
 * the sign bit of label and calls mapper.collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation19 extends w11 {
    public final kotlinx.coroutines.flow.Flow mapper;
    public Object result;
    public int label;

    public CollectContinuation19(kotlinx.coroutines.flow.Flow mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
