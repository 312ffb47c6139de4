package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

/**
 * Kinds of KeyEventHandler2 that no file in this tree builds, moved word for word out of KeyEventHandler2 so that
 * KeyEventHandler2 can come into the build with its cycle; they return to KeyEventHandler2 when a builder shows up.
 */
public final class KeyEventHandler2Pending {

    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Non-confirm keys are not consumed. Confirm events of any type other than 2 are
            // consumed without action. On type 2 third takes the focus, and a Failure releases first, when
            // present, and launches a retry in scope second.
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                tc2 task = (tc2) this.third;
                keyEvent.getClass();
                long key = KeyIds.toKeyId(keyEvent.getKeyCode());
                RemoteKeys companion = RemoteKeys.Companion;
                boolean isConfirm = RemoteKeys.matches(key, RemoteKeys.CONFIRM);
                boolean z = true;
                if (!isConfirm) {
                    return Boolean.FALSE;
                }
                int eventType = JsonUtilsKt.eventType(keyEvent);
                KeyActions.Companion companion2 = KeyActions.Companion;
                if (eventType != 2) {
                    return z;
                }
                Object result = null;
                // Thrown errors are wrapped as Failure, so they take the same release-and-retry
                // path as a returned Failure.
                try {
                    result = CancelHandle.run(task);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                boolean z2 = result instanceof Failure;
                if (z2) {
                    ReleaseTarget releaseTarget = (ReleaseTarget) this.first;
                    if (releaseTarget != null) {
                        ((Releaser) releaseTarget).release();
                    }
                    CoroutineBuilders.launch((CoroutineScope) this.second, null, null, new RetryLambda2(task, null, (byte) 1), 3);
                }

                return z;
            }
            // Stops the traversal at the first node that is registered with the drag manager and
            // contains the position of third. That node is stored in first.
            case 1: {
                ValueProvider3 node = (ValueProvider3) obj;
                Object obj2 = this.third;
                if (((DragManager) ((DragHost) ComposeHelper.requireOwner((DragNode) this.second)).getDragAndDropManager()).nodes.contains((DragNode) node) && DragGeometry.isInside((DragNode) node, PositionUtils.positionOf((AtomicCounter) obj2))) {
                    ((ResultHolder) this.first).value = node;
                    return TraverseDescendantsAction.CancelTraversal;
                } else {
                    return TraverseDescendantsAction.ContinueTraversal;
                }
            }
            default:
                return null;
        }
    }

    public KeyEventHandler2Pending(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

}
