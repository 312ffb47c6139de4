package unnamed;

/** What TreeNode hands out as its root and its snapshot; its callers only pass it on. */
public interface NodeView {
}
