package unnamed;

/**
 * The base of nodes; PlaceholderNode stands for none.
 */
public abstract class NodeBase {
}
