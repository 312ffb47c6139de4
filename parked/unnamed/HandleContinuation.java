/*
 * Resume state for ProgressEvent.handle: invokeSuspend saves the result, sets the top bit of label
 * and calls handle again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProgressEvent event;

    public HandleContinuation(ProgressEvent event, ContinuationImpl completion) {
        super(completion);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return event.handle(null, this);
    }
}
