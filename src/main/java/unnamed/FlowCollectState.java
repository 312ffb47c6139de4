/*
 * Continuation for MappingCollector.emit. Resuming saves the result, sets the sign bit of
 * labelBits and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends ContinuationImpl2 {
    public int labelBits;
    public Object result;
    public final MappingCollector flow$delegate;

    public FlowCollectState(MappingCollector collector, Continuation completion) {
        super(completion);
        this.flow$delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow$delegate.emit(null, this);
    }
}
