/*
 * Holds the suspended state of OrderSource.syncCategories. On resume it stores the result, sets
 * the sign bit of state and calls syncCategories again with this object as its continuation.
 */
package unnamed;

public final class RetryContinuation4 extends w11 {
    public final OrderSource owner;
    public long timeoutMs;
    public long startTime;
    public Object lastResult;
    public OrderSource retryHandler;
    public String label;
    public int state;

    public RetryContinuation4(OrderSource owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.lastResult = r;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncCategories(0L, this, null);
    }
}
