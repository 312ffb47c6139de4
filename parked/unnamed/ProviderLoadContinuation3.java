/*
 * Keeps the state of a suspended syncProvider call. The fields hold its locals, the value it was
 * resumed with and its label between suspension points, and each resumption re-enters syncProvider
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Iterator;

/**
 * Continuation of {@link ProviderRepository#syncProvider}; holds the locals kept across suspension points.
 */
public final class ProviderLoadContinuation3 extends ContinuationImpl {
    public String key;
    public Callback onProgress;
    public SyncProgress progress;
    public SyncCursor cursor;
    public Iterator iterator;
    public SyncCursor nextCursor;
    public boolean changed;
    public int count;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final ProviderRepository owner;

    /**
     * completion is the caller's continuation, resumed once syncProvider finishes; owner is the
     * repository whose syncProvider is re-entered.
     */
    public ProviderLoadContinuation3(ProviderRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the top bit of label marks this continuation as being resumed, so syncProvider
        // can tell it from a fresh call's continuation, while the lower bits still hold the
        // suspension point.
        label |= 0x80000000;
        // The null and false arguments carry no inputs; the values to resume with are read back
        // from this object's fields.
        return owner.syncProvider(null, null, false, null, null, this);
    }
}
