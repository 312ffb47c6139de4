/*
 * Two-argument callback whose behaviour is chosen by the variant byte, each branch acting on the
 * shared ActionState and returning Unit. Variant 0 binds a LayoutItem's state holder to the action
 * state's key. Variant 1 installs a listener on the current holder. Every other variant enqueues a
 * scoped call on the layout item, built from the current holder, the given invoker and the
 * holder's label.
 */
package unnamed;

public final class StateActionInvoker implements BinaryInvoker {
    public final byte variant;
    public final ActionState state;

    public StateActionInvoker(ActionState actionState, byte b) {
        this.variant = b;
        this.state = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ActionState actionState = this.state;
        switch (i) {
            case 0:
                LayoutItem layoutItem = (LayoutItem) obj;
                ActionState actionState2 = (ActionState) obj2;
                StateKey stateKey = actionState.key;
                ComposeStateHolder composeStateHolder = layoutItem.composeState;
                // Reuses the item's existing holder; a new one is created with the current key, so
                // the rebind check below only fires for a reused holder that carries another key.
                if (composeStateHolder == null) {
                    composeStateHolder = new ComposeStateHolder(layoutItem, stateKey);
                    layoutItem.composeState = composeStateHolder;
                }
                actionState.holder = composeStateHolder;
                actionState.current().initialize();
                ComposeStateHolder currentHolder = actionState.current();
                // Rebind only when the key actually changed
                if (currentHolder.key != stateKey) {
                    currentHolder.key = stateKey;
                    currentHolder.refresh(false);
                    LayoutItem.requestUpdate(currentHolder.layoutItem, false, 7);
                }
                return unit;
            case 1:
                LayoutItem layoutItem2 = (LayoutItem) obj;
                // The first argument is not used in this branch; the second must be a
                // StateListener or the cast throws.
                actionState.current().listener = (StateListener) obj2;
                return unit;
            default:
                LayoutItem layoutItem3 = (LayoutItem) obj;
                BinaryInvoker binaryInvoker2 = (BinaryInvoker) obj2;
                ComposeStateHolder composeStateHolderCurrent = actionState.current();
                String str = composeStateHolderCurrent.label;
                layoutItem3.enqueue(new ScopedStateCall(composeStateHolderCurrent, binaryInvoker2, str));
                return unit;
        }
    }
}
