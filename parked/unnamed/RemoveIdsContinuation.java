/*
 * Carries the suspended state of syncManager.removeIds: invokeSuspend saves the resumed value, ORs
 * the top bit into label (so a label of 1 becomes 0x80000001), and calls removeIds again with
 * this.
 */
package unnamed;

import java.util.Set;

public final class RemoveIdsContinuation extends ContinuationImpl2 {

    public Mutex2 source;

    public Object value;

    public final ProviderSyncManager syncManager;
    public int label;

    public Set items;

    public RemoveIdsContinuation(ProviderSyncManager syncManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.syncManager.removeIds(null, this);
    }
}
