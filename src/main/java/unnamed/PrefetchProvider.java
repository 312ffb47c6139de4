package unnamed;

/**
 * What a PrefetchNode asks to bring its children into view (the node's provider, handed in by NodeElement);
 * ClosureTask kind 2 asks it for the rect to bring into view in the parent (scrollTo).
 */
public interface PrefetchProvider {
    RectBounds scrollTo(RectBounds target);

    /** Brings the rect the function gives (the child's, in the node) into view: the responder's suspend call
     * that SuspendStateMachine kind 3 makes. */
    Object bringChildIntoView(kotlin.jvm.functions.Function0<RectBounds> localRect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
