package unnamed;

public interface TreeNode {
    TreeNode getParent();

    StateValue getState();

    NodeView getRoot();

    void cancel();

    NodeView getSnapshot();

    boolean isReady();
}
