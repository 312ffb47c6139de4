/*
 * Exposes a LookaheadNode as a TextPosition coordinate space. Most conversions forward to the
 * node's coordinator and shift by calculateRootOffset, which is added to positions going out and
 * after positions coming in. localPositionOf handles two wrappers directly, through their common
 * lookahead ancestor or else through their roots. Any other coordinate is reached through the
 * root's coordinates and the coordinator that wraps the root.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements TextPosition {
    public final LookaheadNode layoutNode;
    public LayoutCoordinatesWrapper(LookaheadNode node) { layoutNode = node; }

    @Override
    public final TextPosition getParentLayoutCoordinates() {
        if (!isAttached()) { AppHelpers.fail("LayoutCoordinate operations are only valid when isAttached is true"); }
        // The parent comes from the coordinator that wraps the outermost coordinator of the node;
        // if there is none, or it has no lookahead delegate, the result is null.
        LayoutCoordinator coordinator = layoutNode.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (coordinator != null) { LookaheadNode node = coordinator.getLookaheadDelegate(); if (node != null) { return node.coordinates; } }
        return null;
    }

    @Override
    public final long positionRelativeTo(TextPosition coordinate, long startIn) { return localPositionOf(coordinate, startIn); }

    @Override
    public final long windowToLocal(long length) { LookaheadNode node = layoutNode; return LongValue.plus(node.coordinator.windowToLocal(length), calculateRootOffset()); }

    @Override
    public final long localPositionOf(TextPosition coordinate, long loopStart) {
        boolean contains = coordinate instanceof LayoutCoordinatesWrapper;
        LookaheadNode targetNode = layoutNode;
        // For a coordinate that is not a wrapper, the point is first mapped into the root's
        // coordinates by recursion and the root's own position is removed. The rest of the
        // distance comes from the coordinator wrapping the root, or from the root coordinator
        // itself when nothing wraps it.
        if (!contains) {
            LookaheadNode rootNode = AppUtils2.getRootLayoutNode(targetNode);
            LayoutCoordinator coordinator = rootNode.coordinator;
            long startIn = localPositionOf(rootNode.coordinates, loopStart);
            long semanticsDelta = rootNode.position;
            // The root position is an int pair, and each half is turned into a float whose raw
            // bits are packed back; for example x=3, y=5 becomes the bits of 3.0f and 5.0f in the
            // high and low halves.
            long posInA = LongValue.minus(startIn,
                    (long) Float.floatToRawIntBits((int) (semanticsDelta >> 32)) << 32
                    | Float.floatToRawIntBits((int) (semanticsDelta & 0xffffffffL)) & 0xffffffffL);
            if (!coordinator.getTail().isAttached) {
                AppHelpers.fail("LayoutCoordinate operations are only valid when isAttached is true");
            }
            coordinator.onCoordinatesUsed();
            LayoutCoordinator ancestor = coordinator.wrappedBy;
            if (ancestor == null) {
                ancestor = coordinator;
            }
            LongValue.Companion.getClass();
            return LongValue.plus(posInA, ancestor.localPositionOf(coordinate, 0L));
        }
        LookaheadNode other = ((LayoutCoordinatesWrapper) coordinate).layoutNode;
        LayoutCoordinator coordinator1 = other.coordinator;
        coordinator1.onCoordinatesUsed();
        // With a lookahead ancestor in common, the result is other's position in it plus the
        // rounded start minus this node's position in it, e.g. other (10,0), this (4,0), start
        // (1,0) gives (7,0).
        LookaheadNode ancestorNode = targetNode.coordinator.findCommonAncestor(coordinator1).getLookaheadDelegate();
        if (ancestorNode != null) {
            long difference = IntOffsetMath.minus(IntOffsetMath.plus(other.positionIn(ancestorNode, false), OffsetUtils.round(loopStart)), targetNode.positionIn(ancestorNode, false));
            return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                    | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
        }
        // Without a common lookahead ancestor, both positions are taken through their own roots,
        // each including its root's position. The remaining difference is mapped between the
        // coordinators wrapping the two roots, and getClass throws NullPointerException if either
        // is missing.
        LookaheadNode rootNode = AppUtils2.getRootLayoutNode(other);
        long combined = IntOffsetMath.plus(IntOffsetMath.plus(other.positionIn(rootNode, false), rootNode.position), OffsetUtils.round(loopStart));
        LookaheadNode rootNodeLocal = AppUtils2.getRootLayoutNode(targetNode);
        long offset = IntOffsetMath.minus(combined, IntOffsetMath.plus(targetNode.positionIn(rootNodeLocal, false), rootNodeLocal.position));
        long adjustedOffset = (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
        LayoutCoordinator localParent = rootNodeLocal.coordinator.wrappedBy;
        localParent.getClass();
        LayoutCoordinator otherParent = rootNode.coordinator.wrappedBy;
        otherParent.getClass();
        return localParent.localPositionOf(otherParent, adjustedOffset);
    }

    @Override
    public final RectBounds localBoundingBoxOf(TextPosition coordinate, boolean flag) { return layoutNode.coordinator.localBoundingBoxOf(coordinate, flag); }

    @Override
    public final long localToWindow(long min) { LookaheadNode layoutNode = this.layoutNode; return layoutNode.coordinator.localToWindow(LongValue.plus(min, calculateRootOffset())); }

    @Override
    public final long localToRoot(long length) { return layoutNode.coordinator.localToRoot(LongValue.plus(length, calculateRootOffset())); }

    @Override
    public final void transformToScreen(float[] fArr) { layoutNode.coordinator.transformToScreen(fArr); }

    @Override
    public final void transformFrom(TextPosition coordinate, float[] fArr) { layoutNode.coordinator.transformFrom(coordinate, fArr); }

    /**
     * Width goes in the high 32 bits and height in the low 32, so 100 by 40 packs as (100L << 32)
     * | 40.
     */
    @Override
    public final long getSize() { PlaceableItem layoutNode = this.layoutNode; return (long) layoutNode.width << 32 | layoutNode.height & 0xffffffffL; }

    @Override
    public final boolean isAttached() { return layoutNode.coordinator.getTail().isAttached; }

    @Override
    public final long localToScreen(long pos) { LookaheadNode layoutNode = this.layoutNode; return layoutNode.coordinator.localToScreen(LongValue.plus(pos, calculateRootOffset())); }

    @Override
    public final long screenToLocal(long length) { return LongValue.plus(layoutNode.coordinator.screenToLocal(length), calculateRootOffset()); }

    /**
     * Subtracts the coordinator's own position of the root coordinator from this wrapper's
     * position of the root's coordinates, both taken at the origin.
     */
    public final long calculateRootOffset() {
        LookaheadNode targetNode = layoutNode;
        LookaheadNode rootNode = AppUtils2.getRootLayoutNode(targetNode);
        LongValue.Companion.getClass();
        return LongValue.minus(localPositionOf(rootNode.coordinates, 0L), targetNode.coordinator.localPositionOf(rootNode.coordinator, 0L));
    }
}
