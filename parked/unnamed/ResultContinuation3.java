/*
 * Coroutine frame for ScrollKt.runCatchingSuspend. On resume it stores the result, sets the sign
 * bit of label and calls runCatchingSuspend again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public Throwable exception;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollKt.runCatchingSuspend(null, null, null, this);
    }
}
