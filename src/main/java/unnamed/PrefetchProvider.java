package unnamed;

/**
 * What a PrefetchNode asks to bring its children into view (the node's provider, handed in by NodeElement);
 * ClosureTask kind 2 asks it for the rect to bring into view in the parent (scrollTo).
 */
public interface PrefetchProvider {
    RectBounds scrollTo(RectBounds target);
}
