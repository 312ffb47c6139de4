/*
 * Coroutine continuation for QueryProcessor.runQuery: it keeps the owner, stores each resumed
 * result and label state, and re-enters runQuery with itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class FetchContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final QueryProcessor owner;

    public FetchContinuation8(QueryProcessor QueryProcessor, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = QueryProcessor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while leaving the low bits alone, which marks this call as a
        // resume in the coroutine state-machine convention.
        this.label |= 0x80000000;
        // The first argument is passed as null on resume; the saved state travels in this
        // continuation.
        return owner.runQuery(null, this);
    }
}
