/*
 * Every field is set once in the constructor, but the MutableState fields are read only when get2
 * runs, so each call sees their latest values. get2 calls the Function1 held in onChanged when
 * currentVersion does not hold this version. It then launches a new SuspendTask2 in scope whether
 * or not the versions matched. That task is built from the loader, refresher, retryPolicy,
 * delayer, timeout, pending and errorHandler fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

/**
 * Calls {@code onChanged} with this version when it differs from the current one, then launches the sync task.
 */
public final class StateSyncer implements ValueProvider2 {
    public final int version;
    public final CoroutineScope scope;
    public final MutableState currentVersion;
    public final MutableState onChanged;
    public final MutableState loader;
    public final EpisodeKeys refresher;
    public final MutableState retryPolicy;
    public final LazyListState delayer;
    public final MutableState timeout;
    public final HashMap pending;
    public final tc2 errorHandler;

    public StateSyncer(int version,
                 CoroutineScope scope,
                 MutableState currentVersion,
                 MutableState onChanged,
                 MutableState loader,
                 EpisodeKeys refresher,
                 MutableState retryPolicy,
                 LazyListState delayer,
                 MutableState timeout,
                 HashMap pending, tc2 errorHandler) {
        this.version = version;
        this.scope = scope;
        this.currentVersion = currentVersion;
        this.onChanged = onChanged;
        this.loader = loader;
        this.refresher = refresher;
        this.retryPolicy = retryPolicy;
        this.delayer = delayer;
        this.timeout = timeout;
        this.pending = pending;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object get2() {
        CardStyle brushHolder = EpisodeCards.defaultBannerShadow;

        Integer current = (Integer) this.currentVersion.getValue();

        // The null test must come first, because comparing the int with a null Integer would unbox
        // it and throw NullPointerException. Example: a stored 3 with version 5 invokes onChanged
        // with 5, while a stored 5 skips the call.
        if (current == null || this.version != current) {
            ((kotlin.jvm.functions.Function1) this.onChanged.getValue()).invoke(this.version);
        }

        SuspendTask2 task;

        task = new SuspendTask2(
                this.loader, this.refresher, this.retryPolicy, this.delayer, this.timeout, this.pending, this.errorHandler, null, (byte) 7);

        CoroutineBuilders.launch(this.scope, null, null, task, 3);

        return Unit.INSTANCE;
    }
}
