/*
 * Resumes SwitchingCollector.emit after a suspension: it stores the resumed value in result, sets
 * label's sign bit, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation29 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SwitchingCollector this$0;

    public EmitContinuation29(SwitchingCollector SwitchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = SwitchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
