/*
 * Modifier node forwarding each state change to its assignable action, which must be non-null.
 */
package unnamed;

public final class ForwardingListener extends ModifierNode implements StateChangeListener {
    public kh2 action;

    @Override
    public final void onStateChanged(StateChange stateChange) {
        this.action.invoke(stateChange);
    }
}
