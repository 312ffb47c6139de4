/*
 * A shared-flow slot whose allocation succeeds only while its state is null, and then stores
 * ComposeHelper.MARKER. Freeing clears the state and returns Channels.EMPTY as the continuations
 * to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<kotlinx.coroutines.flow.internal.AbstractSharedFlow> {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(kotlinx.coroutines.flow.internal.AbstractSharedFlow flowScope) {
        if (this.state.get() != null) {
            return false;
        }
        AtomicReference atomicReference = this.state;
        atomicReference.set(ComposeHelper.MARKER);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(kotlinx.coroutines.flow.internal.AbstractSharedFlow flowScope) {
        this.state.set(null);
        return Channels.EMPTY;
    }
}
