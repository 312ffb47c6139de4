/*
 * Holds the locals of a suspended ProviderSyncManager.refreshCategories call across its suspension
 * points: category lists, iteration state, the current key and value, and the changed and forced
 * flags. When invokeSuspend resumes, it stores the incoming result, sets the sign bit of label and
 * calls refreshCategories again. That call receives zero, null and false with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;

import java.util.List;

public final class CategoryRefreshContinuation extends ContinuationImpl2 {
    public long startedAt;
    public String name;
    public SyncSource source;
    public CategoryDao categoryDao;
    public Object categories;
    public Object existing;
    public Object mapped;
    public Object iterator;
    public Object item;
    public Object key;
    public Object value;
    public String categoryId;
    public Object category;
    public List items;
    public boolean changed;
    public boolean forced;
    public Object result;
    public int label;
    public long providerId;
    public final ProviderSyncManager syncManager;

    public CategoryRefreshContinuation(ProviderSyncManager providerSyncManager, Continuation completion) {
        super(completion);
        this.syncManager = providerSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the low bits of label intact, so the resume point
        // survives while the call is marked as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.syncManager.refreshCategories(0L, null, null, false, this);
    }
}
