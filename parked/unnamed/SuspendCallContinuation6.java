/*
 * Holds the suspended state of a TranslatorImpl.translate call: the saved fields keep its values
 * across a suspension, and invokeSuspend resumes by calling translate again with this frame.
 */
package unnamed;

public final class SuspendCallContinuation6 extends ContinuationImpl2 {
    public Mutex2 savedRef;
    public Object savedState;
    public long savedTime;
    public final TranslatorImpl owner;
    public Object result;
    public Object pending;
    public int label;

    public SuspendCallContinuation6(TranslatorImpl abstractedClassTranslator, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = abstractedClassTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming, so translate continues from
        // this saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.translate(null, 0L, null, this);
    }
}
