/*
 * A SharingStarted policy holding a stop timeout in milliseconds, which the constructor rejects
 * when negative. command turns the given StateFlow into a command flow through transformLatest
 * with a LifecycleEventEmitter, so each new state cancels the work started for the previous one.
 * Leading values are then dropped with dropWhile before the flow goes to kr8.o. Equal timeouts
 * give equal instances and equal hashes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class WhileSubscribed implements SharingStarted {
    public final long stopTimeoutMillis;

    public WhileSubscribed(long stopTimeoutMillis) {
        super();
        this.stopTimeoutMillis = stopTimeoutMillis;
        // The field is assigned before this check, but a negative value never gets out of the
        // constructor.
        if (stopTimeoutMillis < 0) {
            Failures.illegalArgument(StringUtils.surround(stopTimeoutMillis, "stopTimeout(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public final Flow command(StateFlow replayBufferState) {
        return kr8.o(FlowKt.dropWhile(FlowKt.transformLatest(replayBufferState, new LifecycleEventEmitter(this, null)), new SuspendStateLambda((byte) 10, 2, null)));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribed) {
            long l = ((WhileSubscribed) other).stopTimeoutMillis;
            if (stopTimeoutMillis == l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(stopTimeoutMillis) * 31 + Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        AssetList list = new AssetList(2);
        long j = stopTimeoutMillis;
        // A timeout of 0 adds nothing, so only positive timeouts appear inside the parentheses.
        if (j > 0) {
            list.add("stopTimeout=" + j + "ms");
        }
        return "SharingStarted.WhileSubscribed(" + CollectionConverters.joinToString(ja1.T(list), null, null, null, null, 63) + ')';
    }
}
