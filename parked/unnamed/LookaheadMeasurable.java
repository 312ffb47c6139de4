/*
 * Lookahead measuring node for a ModifierCoordinator. Every intrinsic query and measure call
 * follows the same path: read the coordinator's modifier and its wrapped coordinator, get that
 * coordinator's lookahead node, and hand both nodes to the modifier. measure records the
 * constraints on this node before the modifier runs, stores the modifier's result on this node and
 * returns this node. alignmentOf computes a position through AnnotatedStringUtils and caches it in
 * measurementCache.
 */
package unnamed;

public final class LookaheadMeasurable extends LookaheadNode {
    public final ModifierCoordinator owner;

    public LookaheadMeasurable(ModifierCoordinator coordinator) {
        super(coordinator);
        this.owner = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.modifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        // getClass on wrapped and on its lookahead node throws NullPointerException if either is
        // null, so the modifier never receives a missing child; each method below repeats this
        // check.
        wrapped.getClass();
        LookaheadNode lookahead = wrapped.getLookaheadNode();
        lookahead.getClass();
        return modifier.minIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.modifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadNode lookahead = wrapped.getLookaheadNode();
        lookahead.getClass();
        return modifier.maxIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.modifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadNode lookahead = wrapped.getLookaheadNode();
        lookahead.getClass();
        return modifier.minIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.modifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadNode lookahead = wrapped.getLookaheadNode();
        lookahead.getClass();
        return modifier.maxIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final int alignmentOf(AlignmentKey key) {
        int position = AnnotatedStringUtils.calculateAlignment(this, key);
        // The computed position is recorded against its key before it is returned, so the cache
        // and the return value always agree.
        this.measurementCache.record(position, key);
        return position;
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // Constraints are applied to this node before the modifier measures, so they are in place
        // when the result is stored.
        applyConstraints(constraints);
        new ConstraintHolder(constraints);
        ModifierCoordinator coordinator = this.owner;
        MeasureModifier modifier = coordinator.modifier;
        InnerCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        LookaheadNode lookahead = wrapped.getLookaheadNode();
        lookahead.getClass();
        // This node itself becomes the returned MeasuredNode, carrying the modifier's measure
        // result.
        setMeasureResult(modifier.measure(this, lookahead, constraints));
        return this;
    }
}
