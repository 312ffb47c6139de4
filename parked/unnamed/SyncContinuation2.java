/*
 * Holds the locals of AppDatabase.runSync while it is suspended, so that each field keeps one
 * piece of sync progress between resumptions. invokeSuspend saves the resumed value and flags the
 * state. It then calls runSync again with placeholder arguments and itself as the continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SyncPart;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncContinuation2 extends ContinuationImpl2 {
    public Object request;
    public Object response;
    public Object payload;
    public Object pending;
    public kh2 onComplete;
    public AtomicBoolean running;
    public Object session;
    public HashMap cache;
    public Iterator iterator;
    public Object suspendInput;
    public Integer retryCount;
    public ResultHolder retryPolicy;
    public ProviderEntity provider;
    public SyncSource sourceRef;
    public Object result;
    public float progress;
    public int state;
    public long lastSync, syncStart, deadline;
    public int pageIndex, pageCount;
    public long elapsed;
    public SyncPart syncPart;
    public boolean cancelled, forced, hasMore;
    public final AppDatabase owner;

    public SyncContinuation2(AppDatabase owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendInput = obj;
        // Setting the top bit of state follows the Kotlin state-machine convention of marking a
        // continuation as being resumed, not called fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSync(0L, null, false, this);
    }
}
