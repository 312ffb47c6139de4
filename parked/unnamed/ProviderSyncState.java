/*
 * Continuation for AppDatabase.runSync. When resumed, invokeSuspend records the incoming result
 * and calls runSync again with itself. Its many public fields give runSync storage for provider,
 * list, set, map, counter and progress values between suspensions.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProviderSyncState extends ContinuationImpl2 {
    public SyncHandle handle;
    public ArrayList arrayList;
    public List list;
    public HashSet hashSet;
    public LinkedHashMap linkedHashMap;
    public BinaryInvoker binaryInvoker;
    public ValueProvider2 valueProvider;
    public ConcurrentLinkedQueue queue;
    public ProgressTracker tracker;
    public AtomicInteger counter;
    public WorkItem workItem;
    public List otherList;
    public Serializable serializable;
    public Object value;
    public String text;
    public int index;
    public int count;
    public boolean flag;
    public int position;
    public int total;
    public int step;
    public int offset;
    public Object input;
    public ProviderEntity provider;
    public int label;
    public final AppDatabase repository$content;

    public ProviderSyncState(AppDatabase repository, ContinuationImpl2 completion) {
        super(completion);
        this.repository$content = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label, the Kotlin continuation mark telling the suspend function it
        // is being resumed through this object rather than called afresh.
        this.label |= Integer.MIN_VALUE;

        // Every ordinary argument is null, so anything runSync needs on this path must come from
        // this object.
        return this.repository$content.runSync(null, null, null, null, null, null, null, null, this);
    }
}
