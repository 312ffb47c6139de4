/*
 * Modifier node that installs itself as the node of its ChannelDependencies while attached and
 * supplies bounds from its lookup function. onAttach and onDetach flip the holder's attach state
 * and node reference. bounds asks lookup only while attached and caches each non-null answer;
 * otherwise it falls back to the last cached rectangle. The owner info is created lazily on first
 * request.
 */
package unnamed;

public final class DetachableNode extends ModifierNodeBase implements NodeCallback, NodeOwner {
    public ChannelDependencies layoutNode;
    public TimestampRefreshJob focusState;
    public ControllerSuspendLambda modifierSlot;
    public BoundsProvider lookup;
    public RectBounds cachedSize;
    public ScopeHandle scope;
    public final LazyValue lazyOwner;

    public DetachableNode(ChannelDependencies layoutNode, TimestampRefreshJob focusState, ControllerSuspendLambda modifierSlot, BoundsProvider lookup) {
        this.layoutNode = layoutNode;
        this.focusState = focusState;
        this.modifierSlot = modifierSlot;
        this.lookup = lookup;
        this.lazyOwner = Lazies.lazyOf(new DeferredLambda(this, (byte) 21));
        RectBounds.Companion.getClass();
        // Until a lookup succeeds, bounds and boundsSize report the empty rectangle.
        this.cachedSize = RectBounds.EMPTY;
    }

    @Override
    public final void onAttach() {
        ChannelDependencies layout = this.layoutNode;
        layout.attachState = AttachState.Attached;
        layout.node = this;
    }

    @Override
    public final void onDetach() {
        ChannelDependencies layout = this.layoutNode;
        layout.attachState = AttachState.Detached;
        layout.node = null;
    }

    @Override
    public final OwnerInfo getOwnerInfo() {
        return (OwnerInfo) this.lazyOwner.getValue();
    }
    
    @Override
    public final long boundsSize(NodeCoordinates coordinates) {
        return bounds(coordinates).getSize();
    }

    @Override
    public final RectBounds bounds(NodeCoordinates coordinates) {
        if (!this.isAttached) {
            return this.cachedSize;
        }
        // A non-null lookup result replaces the cache, so later detached calls return it.
        RectBounds rectBounds = (RectBounds) this.lookup.invoke(coordinates);
        if (rectBounds == null) {
            return this.cachedSize;
        }
        this.cachedSize = rectBounds;
        return rectBounds;
    }
}
