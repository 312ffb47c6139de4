package unnamed;

/**
 * Told of each state change (ForwardingListener).
 */
public interface StateChangeListener {
    void onStateChanged(StateChange stateChange);
}
