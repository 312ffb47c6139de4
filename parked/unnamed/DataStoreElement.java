/*
 * A coroutine context element that forms a chain, each link pointing to a parent element and
 * holding one StateHolder2. It reports a nested updateData call on the same holder. The lookup of
 * context keys, removal and combination go through CurveBase, and the element's key is
 * ChannelWatchHelper.elementKey.
 */
package unnamed;

public final class DataStoreElement implements CoroutineContextElement {
    public static final DataStoreElementCompanion Companion = new DataStoreElementCompanion();
    public final DataStoreElement parent;
    public final StateHolder2 holder;

    public DataStoreElement(DataStoreElement parent, StateHolder2 holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return CurveBase.findMatchingKey(this, key);
    }

    /**
     * Walks from this element up through its parents recursively. It reports and stops at the
     * first link whose holder is the very same object as stateHolder. For example, with chain
     * A(h1) and parent B(h2), updateData(h2) reports at B; updateData(h3) reaches the root and
     * does nothing.
     */
    public final void updateData(ResultSource stateHolder) {
        // This is a reference comparison, so an equal but distinct holder does not count as
        // nested.
        if (this.holder == stateHolder) {
            Logger4.report("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreElement dataStoreElement = this.parent;
        if (dataStoreElement != null) {
            dataStoreElement.updateData(stateHolder);
        }
    }

    @Override
    public final ContextKey getKey() {
        return ChannelWatchHelper.elementKey;
    }

    @Override
    public final Object fold(BinaryInvoker operation, Object initial) {
        // The operation is applied exactly once with this element, as for a single-element
        // context.
        return operation.invoke(initial, this);
    }

    @Override
    public final l31 minusKey(ContextKey key) {
        return CurveBase.filterByKey(this, key);
    }

    @Override
    public final l31 plus(l31 context) {
        return CurveBase.combineOptional(this, context);
    }
}
