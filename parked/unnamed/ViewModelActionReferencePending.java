package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusEventModifierNode;

/**
 * Kinds of ViewModelActionReference that no file in this tree builds, moved word for word out of
 * ViewModelActionReference so that ViewModelActionReference can come into the build with its
 * cycle; they return to ViewModelActionReference when a builder shows up.
 */
public final class ViewModelActionReferencePending extends FunctionReferenceBase implements ValueProvider2 {

    public final byte variant;

    /**
     * The byte b becomes the variant that get() switches on.
     */
    public ViewModelActionReferencePending(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = b;
    }

    @Override
    public final Object get2() {
        try {
            int i = this.variant;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object obj = this.receiver;
            // Several variants make the same call, such as 7 and 20 or 9 and 10. Every value above
            // 26 toggles the subscription key.
            switch (i) {
                case 4:
                    return ((StateReader) obj).read();
                case 5:
                    {
                        FocusInvalidator invalidator = (FocusInvalidator) obj;
                        NodeSet focusTargets = invalidator.focusTargets;
                        NodeSet focusEventNodes = invalidator.focusEventNodes;
                        FocusOwnerState owner = invalidator.owner;
                        FocusTarget activeTarget = owner.activeTarget();
                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                        if (activeTarget == null) {
                            // no focused target: every pending event node becomes inactive
                            Object[] elements = focusEventNodes.elements;
                            long[] metadata = focusEventNodes.metadata;
                            // Metadata is scanned in 64-bit words of eight one-byte slots, and the
                            // last array entry is never read. A length of 1 or less gives a
                            // negative index, so nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    // The negative literal below equals 0x8080808080808080L. A
                                    // word is skipped only when every byte has its high bit set
                                    // and the next bit clear.
                                    long word = metadata[group];
                                    // scan the occupied slots of each metadata word
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 for every word before the last and 7 for
                                        // the last one, because the shift yields 1 only when group
                                        // equals lastIndex. The loop ends after that shorter word.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot holds an element when its low byte is below
                                            // 128, that is, when its high bit is clear.
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeTarget.attached) {
                            // Only a target that was itself queued is invalidated.
                            if (focusTargets.contains(activeTarget)) {
                                activeTarget.invalidateFocus();
                            }
                            FocusStateImpl activeState = activeTarget.focusState();
                            // The ancestor walk needs an attached node; otherwise illegalState is
                            // raised.
                            if (!activeTarget.node.attached) {
                                Checks.illegalState("visitAncestors called on an unattached node");
                            }
                            UiNode node = activeTarget.node;
                            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                            // Counts nodes on the path that have the 0x400 bit, including the
                            // current one. Event nodes reached after the second such node get
                            // ActiveParent instead of the target's own state.
                            int focusParents = 0;
                            // walk the ancestors and notify the pending event nodes on the way
                            while (layoutNode != null) {
                                // A layout node whose aggregate set has neither bit is skipped.
                                // Otherwise its chain is walked from the current node up through
                                // parent.
                                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                    for (; node != null; node = node.parent) {
                                        int kindSet = node.kindSet;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusParents++;
                                            }
                                            if (node instanceof FocusEventModifierNode && focusEventNodes.contains(node)) {
                                                if (focusParents <= 1) {
                                                    ((FocusEventModifierNode) node).onFocusEvent(activeState);
                                                } else {
                                                    ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                                }
                                                // Removing a notified node keeps it from also
                                                // getting the inactive state in the scan below.
                                                focusEventNodes.remove(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.parentNode();
                                // The walk continues at the parent layout node's tail. A parent
                                // without a node chain leaves node null, so that chain is skipped.
                                if (layoutNode != null) {
                                    NodeChain nodes = layoutNode.nodes;
                                    if (nodes != null) {
                                        node = nodes.tail;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // the remaining event nodes are not ancestors of the focused target
                            Object[] elements = focusEventNodes.elements;
                            long[] metadata = focusEventNodes.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Owner focus is cleared when nothing is focused after the pass, or when
                        // the root target reports inactive.
                        if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                            owner.clearOwnerFocus();
                        }
                        // Both sets are emptied on every run, so each queued node is notified at
                        // most once by this pass.
                        focusTargets.clear();
                        focusEventNodes.clear();
                        invalidator.scheduled = false;
                        return unit;
                    }
                case 6:
                    // Returns whatever resolveFocus yields for the requester's target.
                    return FocusTarget.resolveFocus(((FocusRequesterNode) obj).target);
                case 9:
                    ((PanelController) obj).uiState.update(new PanelState(false, PanelMode.None));
                    return unit;
                case 10:
                    ((PanelController) obj).uiState.update(new PanelState(false, PanelMode.None));
                    return unit;
                case 12:
                    ClosableOverlay._access$onClosed((ClosableOverlay) obj);
                    return unit;
            }
            throw new IllegalArgumentException("Unknown variant: " + i);
        } catch (Throwable thrown) {
            // Any failure propagates unchanged rather than wrapped, including checked keystore
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }
}
