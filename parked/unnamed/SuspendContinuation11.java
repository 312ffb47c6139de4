/*
 * Continuation object for the suspending SuspendHandler.process call, holding its resumed result
 * and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int label;
    public Object result;

    public final SuspendHandler owner;

    public Callback job;

    public SuspendContinuation11(SuspendHandler fragment, ContinuationImpl completion) {
        super(completion);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following Kotlin's coroutine
        // convention, rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
