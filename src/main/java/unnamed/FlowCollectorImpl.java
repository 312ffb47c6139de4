/*
 * Keeps the suspended state of SwitchingCollector.emit; resuming stores the result, sets the
 * label's sign bit and calls emit again with this object so it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorImpl extends ContinuationImpl2 {
    public final SwitchingCollector collector;
    public int label;
    public Object value;

    public FlowCollectorImpl(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
