/*
 * Saved state of a suspending ProviderCatalogLoader.listCategoryIds call, whose fields keep the
 * call's locals while it is suspended. invokeSuspend records the result, sets the sign bit of
 * suspendFlags and calls listCategoryIds again with 0, null and this object.
 */
package unnamed;

import java.util.Set;

public final class CollectSuspendState extends ContinuationImpl2 {
    public long elapsed;
    public ElementKey2 session;
    public String sourceName;
    public String endpoint;
    public long deadline;
    public Set pending;
    public Object lastResult;
    public final ProviderCatalogLoader repository;
    public CollectSuspendState(ProviderCatalogLoader repository, ContinuationImpl2 continuation) { super(continuation); this.repository = repository; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.listCategoryIds(0L, null, this);
    }

    public int suspendFlags;
}
