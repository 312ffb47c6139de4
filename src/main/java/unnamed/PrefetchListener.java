package unnamed;

/**
 * A node that brings a child's rect into view when asked (PrefetchNode, the bring-into-view responder node):
 * handed the child's coordinates and the provider of its bounds, it suspends until they are shown.
 */
public interface PrefetchListener {
    Object prefetch(LookupScope scope, DispatchTask provider, ContinuationImpl2 continuation);
}
