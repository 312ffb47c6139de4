/*
 * Continuation frame for SwitchingCollector2.collect. On resume it stores the result, sets the top
 * bit of label, and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation10 extends ContinuationImpl2 {
    public final SwitchingCollector2 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation10(SwitchingCollector2 x, Continuation v) {
        super(v);
        flow = x;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
