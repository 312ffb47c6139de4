/*
 * Continuation for a suspend call into the query cache's fetchResult, holding its state-machine
 * label and last result. Resuming stores the result, sets the label's sign bit as the Kotlin
 * resume marker, and calls fetchResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final QueryCache repository;

    public RestartableContinuation(QueryCache queryCache, Continuation continuation) {
        super(continuation);
        this.repository = queryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchResult(null, this);
    }
}
