package unnamed;

/**
 * What a PrefetchNode asks to bring its children into view (the node's provider, handed in by NodeElement);
 * the tree calls none of its members.
 */
public interface PrefetchProvider {
}
