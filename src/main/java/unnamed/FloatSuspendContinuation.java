/*
 * Coroutine continuation for OverscrollNode.settleOffset that records each result and re-enters
 * settleOffset with itself on resumption.
 */
package unnamed;

public final class FloatSuspendContinuation extends w11 {
    public int label;
    public Object result;
    public float value;

    public final OverscrollNode outer;

    public FloatSuspendContinuation(OverscrollNode overscrollNode, w11 continuation) {
        super(continuation);
        this.outer = overscrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before settleOffset runs again.
        this.label = Integer.MIN_VALUE | this.label;
        OverscrollNode overscrollNode = outer;
        return overscrollNode.settleOffset(0.0f, this);
    }
}
