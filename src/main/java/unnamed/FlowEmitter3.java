/*
 * Continuation frame for FlowEmitter2.emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitter3 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final FlowEmitter2 collector;

    public FlowEmitter3(FlowEmitter2 emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
