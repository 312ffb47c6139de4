/*
 * Holds the resume state of a suspended source.load call, plus a collector field this class never
 * sets; on resume it saves the result, sets the top bit of state and calls load again with itself.
 */
package unnamed;

public final class SourceContinuation extends ContinuationImpl2 {
    public final ProgramRepository source;
    public Mutex2 collector;
    public Object result;
    public int state;
    public SourceContinuation(ProgramRepository source, ContinuationImpl2 ci) {
        super(ci);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
