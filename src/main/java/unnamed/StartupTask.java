/*
 * A two-argument suspend lambda bound to a DravaBexApp, with caseIndex choosing among six jobs.
 * invoke asks create for a fresh copy holding the same index and the given scope, then calls that
 * copy's invokeSuspend once with Unit. invokeSuspend rethrows a failed resume value, runs its job
 * inside a try that catches any Throwable, and returns Unit. Four jobs read ScopedProvider fields
 * of the app, and three of them start coroutines in other scopes without waiting for them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dravabex.tv.nativeapp.DravaBexApp;
import com.dravabex.tv.nativeapp.data.tv.TvHomeRefreshWorker;

import java.util.concurrent.Executors;

// Runs one of the app's background startup jobs, chosen by caseIndex; any failure is ignored.
public final class StartupTask extends SuspendLambda implements BinaryInvoker {
    /**
     * Set by create from its first argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * Values 0 to 4 pick their own case in create, invoke and invokeSuspend; every other value
     * falls to the default.
     */
    public final byte caseIndex;
    public final DravaBexApp app;

    /**
     * The arity 2 given to SuspendLambda matches the two invoke arguments, scope and continuation.
     */
    public StartupTask(DravaBexApp app, Continuation continuation, byte index) {
        super(2, continuation);
        caseIndex = index;
        this.app = app;
    }

    /**
     * Every branch builds a new task for the same app with the matching index, stores o as its
     * scope and returns it. The default branch stores 5, so an index of 9 becomes 5 in the copy.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        DravaBexApp app = this.app;
        switch (caseIndex) {
            case 0: {
                StartupTask task = new StartupTask(app, continuation, (byte) 0);
                task.scope = o;
                return task;
            }
            case 1: {
                StartupTask task = new StartupTask(app, continuation, (byte) 1);
                task.scope = o;
                return task;
            }
            case 2: {
                StartupTask task = new StartupTask(app, continuation, (byte) 2);
                task.scope = o;
                return task;
            }
            case 3: {
                StartupTask task = new StartupTask(app, continuation, (byte) 3);
                task.scope = o;
                return task;
            }
            case 4: {
                StartupTask task = new StartupTask(app, continuation, (byte) 4);
                task.scope = o;
                return task;
            }
            default: {
                StartupTask task = new StartupTask(app, continuation, (byte) 5);
                task.scope = o;
                return task;
            }
        }
    }

    /**
     * Casts the arguments to CoroutineScope and Continuation, runs a fresh copy's invokeSuspend
     * once with Unit, and returns Unit whatever that call returns; the six branches are identical.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (caseIndex) {
            case 0: {
                ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        DravaBexApp app = this.app;
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (caseIndex) {
            case 0: {
                // throwOnFailure sits outside the try in every case, so a failed resume value
                // still propagates; only the job's own errors are swallowed.
                ResultKt.throwOnFailure(o);
                // Scheduling runs only when the package manager reports the
                // android.software.leanback feature; on other devices the case returns at once.
                if (app.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    try {
                        TvHomeRefreshWorker.Companion.getClass();
                        TvHomeRefreshScheduler.schedule(app);
                    }
                    catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                try {
                    ScopedProvider profileSources = app.profileSources;
                    // A missing provider throws from throwUninitialized inside the try, so it is
                    // dropped like any other failure and nothing is launched.
                    if (profileSources == null) {
                        ObjectUtils.throwUninitialized("profileSources");
                        throw null;
                    }
                    ProviderLookup lookup = (ProviderLookup) profileSources.get();
                    CoroutineScope appScope = app.appScope;
                    lookup.getClass();
                    appScope.getClass();
                    // Launches a MultiStateCoroutine over the lookup in the app scope and returns
                    // without waiting for it.
                    CoroutineBuilders.launch(appScope, null, null, new MultiStateCoroutine((byte)13, null, lookup), 3);
                }
                catch (Throwable ignored) {
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                try {
                    ScopedProvider downloads = app.downloads;
                    if (downloads == null) {
                        ObjectUtils.throwUninitialized("downloads");
                        throw null;
                    }
                    DownloadQueue queue = (DownloadQueue) downloads.get();
                    CoroutineScope appScope = app.appScope;
                    queue.getClass();
                    appScope.getClass();
                    // Starts three coroutines in the app scope over the same queue:
                    // DownloadCollector variants 0 and 1, then a SuspendStateMachine; none is
                    // awaited.
                    CoroutineBuilders.launch(appScope, null, null, new DownloadCollector(queue, null, (byte) 0), 3);
                    CoroutineBuilders.launch(appScope, null, null, new DownloadCollector(queue, null, (byte) 1), 3);
                    CoroutineBuilders.launch(appScope, null, null, new SuspendStateMachine((byte)17, null, queue), 3);
                }
                catch (Throwable ignored) {
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                try {
                    ScopedProvider liveOrderBackfill = app.liveOrderBackfill;
                    if (liveOrderBackfill == null) {
                        ObjectUtils.throwUninitialized("liveOrderBackfill");
                        throw null;
                    }
                    GenreMapper genres = (GenreMapper) liveOrderBackfill.get();
                    // The backfill is launched in the mapper's own scope only while its mutex is
                    // unlocked; when the mutex is locked the case does nothing.
                    if (!genres.mutex.isLocked()) {
                        CoroutineBuilders.launch(genres.scope, null, null, new BackfillJob(4000L, genres, null), 3);
                    }
                }
                catch (Throwable ignored) {
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                try {
                    // Each run of this case creates a new single-thread executor and hands it to
                    // configure.
                    WorkManagerSetup.configure(app, Executors.newSingleThreadExecutor());
                }
                catch (Throwable ignored) {
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(o);
                try {
                    // Only obtains instances: providerRepo first, then cloudSync. If providerRepo
                    // is missing, cloudSync is never read.
                    ScopedProvider providerRepo = app.providerRepo;
                    if (providerRepo == null) {
                        ObjectUtils.throwUninitialized("providerRepo");
                        throw null;
                    }
                    providerRepo.get();
                    ScopedProvider cloudSync = app.cloudSync;
                    if (cloudSync == null) {
                        ObjectUtils.throwUninitialized("cloudSync");
                        throw null;
                    }
                    ProviderSyncManager syncManager = (ProviderSyncManager) cloudSync.get();
                }
                catch (Throwable ignored) {
                }
                return unit;
            }
        }
    }
}
