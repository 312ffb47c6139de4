/*
 * Callback bound to one ClickableModifierNode that does one of two jobs, picked by kind. Kind 0
 * re-reads the indication from composition locals and swaps it into the node, returning Unit. Any
 * other kind resets the node's pressed state and returns true.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationUpdater implements ValueProvider2 {
    public final byte kind;
    public final ClickableModifierNode node;

    public ClickableIndicationUpdater(ClickableModifierNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                final ClickableModifierNode node = this.node;
                // The value is looked up through the node's composition locals with the default
                // filter. A null result is handed to Checks.fail along with the message below.
                final EffectSpec it = (EffectSpec) CompositionLocals.currentValueOf(node, SourceFilters.DEFAULT_FILTER);
                if (it == null) {
                    Checks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but " +
                            "Indication was provided instead. Either migrate the Indication implementation to" +
                            " implement IndicationNodeFactory, or use the other clickable overload that takes" +
                            " an Indication parameter, and explicitly pass LocalIndication.current there. The" +
                            " Indication instance provided here was: " + it);
                }

                // Swap in the new indication; rebuild the indication node if it changed.
                final EffectSpec previousIndication = node.indication;
                node.indication = it;
                // A first assignment (previous null) or an equal value leaves the indication node
                // alone. Only a change away from an earlier, different indication discards the old
                // node.
                if (previousIndication != null && !ObjectUtils.safeEquals(it, previousIndication)) {
                    final VisibilityListener oldIndicationNode = node.indicationNode;
                    // With no old node to detach, the field is cleared and the node invalidated
                    // only while the node is not attached.
                    if (oldIndicationNode == null) {
                        if (!node.attached) {
                            node.indicationNode = null;
                            node.invalidateNode();
                        }
                    } else {
                        // The old node is detached first, and only then is the field cleared and
                        // the node invalidated.
                        node.detachNode(oldIndicationNode);
                        node.indicationNode = null;
                        node.invalidateNode();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                this.node.resetPressedState();
                return Boolean.valueOf(true);
            }
        }
    }
}
