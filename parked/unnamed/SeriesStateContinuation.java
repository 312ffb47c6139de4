/*
 * Holds the suspended locals of DeferredValue.resumeWithState so that call can continue after each
 * suspension. invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * re-enters resumeWithState with this frame.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SeriesStateContinuation extends ContinuationImpl2 {
    public long secondLong;
    public List list;
    public ProviderCallback firstCallback;
    public ProviderCallback secondCallback;
    public PendingResult pending;
    public DeferredValue deferred;
    public Object firstObject;
    public Object secondObject;
    public Object thirdObject;
    public DeferredValue otherDeferred;
    public Map map;
    public boolean flag;
    public Object result;
    public int label;
    public long firstLong;
    public final DeferredValue owner;

    public SeriesStateContinuation(DeferredValue deferredValue, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = deferredValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the state index in the lower bits is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithState(this);
    }
}
