/*
 * Base for an input that can remove itself from the DispatcherEntry it was added to. remove
 * unregisters from the entry unless detached. When this input is the active one at index -1, it
 * resets the shared DispatcherState and calls dispatch on the pending flow or on handlerAt(-1), or
 * else runs the owner's fallback, and then publishes IdleState.
 */
package unnamed;

public abstract class QueuedTask {
    public DispatcherEntry dispatcher;
    public boolean detached;

    public void onRemoved(boolean enabled) {
    }

    public final void remove() {
        DispatcherEntry entry = this.dispatcher;
        if (entry != null) {
            if (!this.detached) {
                entry.removeInput(this, null);
            }
            DispatcherState state = entry.state;
            ForwardFlow forwardFlow = entry.owner;
            if (equals(state.activeInput) && -1 == state.activeIndex) {
                ForwardingFlow forwardingFlow = state.pending;
                if (forwardingFlow == null) {
                    forwardingFlow = state.handlerAt(-1);
                }
                // State is reset before dispatch or the fallback runs, so either one sees no
                // active input.
                state.pending = null;
                state.activeIndex = 0;
                state.activeInput = null;
                if (forwardingFlow == null) {
                    ((FallbackHolder) forwardFlow.delegate).onFallback.run();
                } else {
                    forwardingFlow.dispatch();
                }
                state.events.publish(null, IdleState.INSTANCE);
            }
            this.detached = false;
            return;
        }
        Logger4.illegalState("This input is not added to any dispatcher.");
    }
}
