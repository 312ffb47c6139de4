/*
 * Stores the locals of a suspended getAllDownloadGroups run between resumptions and re-enters that
 * method with itself as the continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Suspension state for {@link AppDatabase#getAllDownloadGroups}.
 */
public final class ProviderSyncContinuation10 extends ContinuationImpl2 {

    public SyncContext context;
    public Map existing;
    public LinkedHashMap pending;
    public Object current;
    public SyncItem item;
    public HashSet seen;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final AppDatabase outer;

    public ProviderSyncContinuation10(AppDatabase appDatabase, ContinuationImpl2 continuation) {
        super(continuation);
        this.outer = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call as the resumption of this saved state
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getAllDownloadGroups(null, null, this);
    }
}
