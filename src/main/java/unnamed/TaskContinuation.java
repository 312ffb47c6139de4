/*
 * Keeps the suspended state of DataStoreUpdater.updateData in five fields with the last result and
 * label. On resume it stores the result, sets label's top bit and re-enters updateData passing
 * itself.
 */
package unnamed;

import java.io.Serializable;

public final class TaskContinuation extends ContinuationImpl2 {
    public StoreContext L$0;
    public StoreState L$1;
    public Serializable L$2;
    public Object L$3;
    public StoreEntry L$4;
    public Object result;
    public int label;
    public final DataStoreUpdater this$0;

    public TaskContinuation(DataStoreUpdater dataStoreUpdater, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = dataStoreUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateData(null, this);
    }
}
