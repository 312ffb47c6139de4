/*
 * Connects a Room database to a TriggerTracker and builds flows that react to changes in named
 * tables. The constructor gives the tracker the table and view maps, the table names and the
 * database's temp-tracking-table setting. It also passes a method reference back to this object's
 * notifyInvalidatedObservers, which takes a Set. createFlow resolves the requested names into name
 * and id arrays and wraps an observing block in start and completion stages bound to this
 * observer. refresh starts an asynchronous tracker refresh with two callbacks unless the database
 * is closed, and awaitRefresh runs the suspending refresh.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class FlowInvalidationObserver {
    public static final InvalidationCompanion Companion = new InvalidationCompanion();
    public final RoomDatabase database;
    public final TriggerTracker invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final AtomicInteger observerCount;
    public final TrackerCallback invalidatedAction;
    public final TrackerCallback resetAction;
    public final Object monitor;

    /**
     * The varargs tableNames go straight to the tracker together with both maps. The tracker is
     * built first because the refresh gate at the end of the constructor is installed on it.
     */
    public FlowInvalidationObserver(RoomDatabase database, LinkedHashMap tableMap, LinkedHashMap viewMap, String... tableNames) {
        this.database = database;
        invalidationTracker = new TriggerTracker(database, tableMap, viewMap, tableNames, database.getUseTempTrackingTable$room_runtime(),
                new MethodReference(1, this, FlowInvalidationObserver.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0, (byte) 9));
        this.observers = new LinkedHashMap<>();
        lock = new ReentrantLock();
        observerCount = new AtomicInteger(0);
        // The two callbacks differ only in their byte tag, 28 here and 29 for resetAction; refresh
        // passes them to the tracker in this order.
        invalidatedAction = new TrackerCallback(this, (byte) 28);
        resetAction = new TrackerCallback(this, (byte) 29);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        monitor = new Object();
        // The gate condition is bound to this observer and assigned last, after every field above
        // has been set.
        invalidationTracker.refreshGate = new TrackerCondition(this, (byte) 5);
    }

    /**
     * Checks that the database is usable, then resolves tableNames through the tracker into
     * parallel name and id arrays. The observing block gets the ids, the names and initialEmission
     * and is wrapped three times: in a BlockFlow, then a StartFlow with a start action, then a
     * CompletionFlow with a completion action. Both actions hold a reference to this observer.
     */
    public final CompletionFlow createFlow(boolean initialEmission, String[] tableNames) {
        DatabaseChecks.ensureUsable(database);
        TriggerTracker tracker = this.invalidationTracker;
        ValuePair resolved = tracker.resolve(tableNames);
        String[] names = (String[]) resolved.first;
        int[] ids = (int[]) resolved.second;
        // getClass is used only for its null check: a null array from the resolved pair throws
        // NullPointerException here, before any flow is built.
        names.getClass();
        ids.getClass();
        TableObserveBlock block = new TableObserveBlock(tracker, ids, initialEmission, names, null);
        BlockFlow blockFlow = new BlockFlow(block, (byte) 12);
        StartAction startAction = new StartAction((byte) 6, null, this);
        StartFlow startFlow = new StartFlow(blockFlow, startAction);
        CompletionAction completionAction = new CompletionAction((byte) 1, null, this);
        return new CompletionFlow(startFlow, completionAction, (byte) 4);
    }

    /**
     * Once the close barrier reports closed, the call returns without touching the tracker, so no
     * refresh is queued against a closed database.
     */
    public final void refresh() {
        if (database.getCloseBarrier$room_runtime().isClosed.get()) {
            return;
        }
        TrackerCallback invalidatedAction = this.invalidatedAction;
        TrackerCallback resetAction = this.resetAction;
        invalidationTracker.refreshAsync(invalidatedAction, resetAction);
    }

    /**
     * The COROUTINE_SUSPENDED marker is handed back unchanged so the caller suspends and is
     * resumed through the continuation later. Any other tracker result is replaced by Unit.
     */
    public final Object awaitRefresh(RefreshContinuation continuation) {
        DatabaseChecks.ensureUsable(database);
        Object result = invalidationTracker.refresh(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
