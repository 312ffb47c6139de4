/*
 * Holds resumption state for a call into ClickableNode.e1: invokeSuspend stores the incoming value
 * in result, sets the sign bit of label, and re-enters e1 with this continuation and a null first
 * argument.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public InteractionState parent;
    public final ClickableNode owner;

    public StateMachineContinuation2(ClickableNode clickableNode, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = clickableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e1(null, this);
    }
}
