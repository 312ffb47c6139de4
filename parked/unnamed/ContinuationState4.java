/*
 * Resumption state for TextLayoutHelper.collectAndSave: invokeSuspend stores the result, sets the
 * top bit of label and re-enters collectAndSave with this object, which also carries a Mutex2
 * source.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final TextLayoutHelper owner;
    public Mutex2 source;

    public ContinuationState4(TextLayoutHelper textLayoutHelper, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = textLayoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAndSave(this);
    }
}
