/*
 * Visits nodes during a tree traversal, with mode fixed by the constructor used: the
 * three-argument constructor sets mode 0 and the one-argument constructor sets mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTargetCallback implements Function1 {
    public final byte mode;

    public final FocusState state;

    public DragTargetCallback(FocusState focusState) {
        this.mode = 1;
        this.state = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        switch (this.mode) {
            case 0:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                // Mode 0: an inactive event prunes its whole subtree. An active one has its
                // selfReference cleared, with a warning first if it was set, and the traversal
                // goes on.
                if (!dragAndDropEvent.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (dragAndDropEvent.selfReference != null) {
                    DragTargetDiagnostics.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragAndDropEvent.selfReference = null;
                FocusState state = this.state;
                state.value = state.value;
                return traversalAction;
            default:
                // Mode 1: the first node that needs a refresh sets the shared state to false and
                // cancels the traversal. Any other node lets the traversal continue.
                if (((AbstractPaddedNode) obj).needsRefresh) {
                    this.state.value = false;
                    traversalAction = TraversalAction.CancelTraversal;
                }
                return traversalAction;
        }
    }

    public DragTargetCallback(DragAndDropNode dragAndDropNode, DragAndDropEvent dragAndDropEvent, FocusState focusState) {
        this.mode = 0;
        this.state = focusState;
    }
}
