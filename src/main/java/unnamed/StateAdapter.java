package unnamed;


public final class StateAdapter implements sk8 {
    public final BatchStateCollector state;

    public StateAdapter(BatchStateCollector batchStateCollector) {
        this.state = batchStateCollector;
    }

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        // Reports the collector's first flag (written isFirst) as it is at call time.
        return this.state.first;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        // Reads through to the collector's state (written stateHolder) on every call; nothing is cached.
        return this.state.getValue();
    }
}
