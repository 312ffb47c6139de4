/*
 * Node contract: parent, state, root, snapshot, readiness and cancellation.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface TreeNode {
    TreeNode getParent();

    State getState();

    NodeView getRoot();

    void cancel();

    NodeView getSnapshot();

    boolean isReady();
}
