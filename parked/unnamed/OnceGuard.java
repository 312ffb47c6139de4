package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends GuardBase {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean tryStart(FlowScope flowScope) {
        if (this.state.get() != null) {
            return false;
        }
        AtomicReference atomicReference = this.state;
        atomicReference.set(ComposeHelper.MARKER);
        return true;
    }

    @Override
    public final Continuation[] reset(FlowScope flowScope) {
        this.state.set(null);
        return Channels.EMPTY;
    }
}
