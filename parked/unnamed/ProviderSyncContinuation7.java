/*
 * Suspension frame for AppDatabase.syncProvider. Its public fields give the sync places to keep
 * lists, sets, maps, iterators, counters and entities across suspension points, and label records
 * the point to resume from. invokeSuspend stores the incoming value and calls syncProvider again
 * with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ProviderSyncContinuation7 extends ContinuationFrame {
    public CategoryRanker current;
    public FunctionReferenceBase filter;
    public BinaryInvoker index;
    public PendingValue keySet;
    public ValueProvider2 pendingSource;
    public UserPrefs parentJob;
    public Set groupedItems;
    public Object sink;
    public List lastValue;
    public MergedResult pendingItems;
    public ArrayList collector;
    public ArrayList sortedItems;
    public LinkedHashMap bufferedItems;
    public HashSet resultValue;
    public ArrayList uniqueIds;
    public Object stateFlags;
    public ProviderBatch batch;
    public ArrayList pendingIds;
    public Iterator filteredItems;
    public Object iterator;
    public int collectedItems;
    public Object result;
    public ProviderEntity channelSource;
    public int label;
    /**
     * The database whose syncProvider this frame calls again; it is set once in the constructor.
     */
    public final AppDatabase provider;

    public ProviderSyncContinuation7(AppDatabase appDatabase, ContinuationFrame continuation) {
        super(continuation);
        this.provider = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the low bits, so label 2 becomes 0x80000002 and the
        // recorded point is kept.
        this.label |= Integer.MIN_VALUE;
        // Every parameter is passed as null, so the frame is the only argument that carries data
        // into the call.
        return this.provider.syncProvider(null, null, null, null, null, null, this);
    }
}
