/*
 * Holds the coroutine state of a suspending QueryProcessor.process call: invokeSuspend stores the
 * resumed value, marks the label, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class FetchContinuation9 extends ContinuationImpl {

    public int label;

    public Object result;
    public final QueryProcessor owner;

    public FetchContinuation9(QueryProcessor queryProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = queryProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
