/*
 * Holds the state for resuming a suspended call to resolve on source. invokeSuspend stores the
 * resumed value and sets the sign bit of label to flag a resumption. It then calls resolve again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextCollectContinuation extends ContinuationImpl2 {
    /* synthetic */ public Object result;
    public int label;
    public Mutex2 stateHolder;
    public String text;
    public final DeferredValue source;

    public TextCollectContinuation(DeferredValue source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        this.result = arguments;
        this.label = this.label | Integer.MIN_VALUE;
        return source.resolve(null, this);
    }
}
