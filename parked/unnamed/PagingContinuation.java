/*
 * Carries the suspended state of owner.loadPage: invokeSuspend stores the resumed value, sets
 * label's top bit while keeping its low bits, and calls loadPage again with this.
 */
package unnamed;

public final class PagingContinuation extends ContinuationImpl2 {

    public PagingLoader loader;

    public Object value;
    public final ClickableNode owner;

    public int label;

    public PagingPage page;

    public PagingContinuation(ClickableNode clickableNode, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = clickableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.loadPage(null, this);
    }
}
