/*
 * Keeps the step label, an offset and the resume result for a suspended source.read call.
 */
package unnamed;

public final class SourceContinuation2 extends ContinuationImpl2 {
    public int label;
    public long offset;
    public Object result;
    public final Source source;

    public SourceContinuation2(Source source, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters read with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.read(0L, null, this);
    }
}
