/*
 * Continuation that carries observeWithRetry across a suspension: L$0 and L$1 hold its saved
 * lookup and list, and each resume stores the result, sets label's sign bit and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl2 {
    public ProviderLookup L$0;
    public Object result;
    public List L$1;
    public int label;
    public final MultiStepCollector this$0;

    public ListLoadContinuation(MultiStepCollector multiStepCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = multiStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeWithRetry(null, this);
    }
}
