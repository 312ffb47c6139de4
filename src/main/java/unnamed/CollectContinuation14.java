/*
 * Continuation that stores the resumed value in result, sets the top bit of label and re-enters
 * source.collect with itself and a null collector, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow source;

    public CollectContinuation14(kotlinx.coroutines.flow.Flow flowSource, Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
