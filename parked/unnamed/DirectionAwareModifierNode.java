/*
 * Keeps a layout node in step with a chosen delegate and with the layout direction. The
 * isLookahead flag decides whether lookaheadDelegate or delegate is the active target.
 * updateDelegate passes the active delegate's node to U0 and remembers it in attachedHandle, and
 * V0 is called with the old handle before it is replaced. onAttach builds one pw6 from the current
 * fields, and updateParams, onDirectionCheck and onLocalsChanged push the active target and
 * parameters into it through k1. lastLayoutLtr caches isLtrLayout so that a direction change is
 * pushed only when the result flips.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionAwareModifierNode extends ModifierNodeBase implements NodeCallback, w25 {
    public boolean isLookahead;
    public we lookaheadDelegate;
    public we delegate;
    public qw6 measurePolicy;
    public Orientation orientation;
    public pw6 measureNode;
    public VisibilityListener attachedHandle;
    public boolean enforceBounds;
    public ModifierHolder density;
    public kr4 constraintsSource;
    public OffsetAdjustedAnchor contentScale;
    public boolean lastLayoutLtr;
    public xe cachedLocal;

    @Override
    public final void onAttach() {
        // Recorded before the pw6 is built so the node starts with the current direction result.
        this.lastLayoutLtr = isLtrLayout();
        updateDelegate();
        // The pw6 is made only on the first attach; a later attach keeps the existing one and
        // relies on updateParams or onLocalsChanged to refresh it.
        if (this.measureNode == null) {
            qw6 measurePolicy = this.measurePolicy;
            we target = this.isLookahead ? this.lookaheadDelegate : this.delegate;
            ModifierHolder density = this.density;
            Orientation orientation = this.orientation;
            boolean enforceBounds = this.enforceBounds;
            kr4 constraintsSource = this.constraintsSource;
            OffsetAdjustedAnchor contentScale = this.contentScale;
            boolean lastLtr = this.lastLayoutLtr;
            pw6 node = new pw6(target, density, constraintsSource, orientation, measurePolicy, contentScale, enforceBounds, lastLtr);
            U0(node);
            this.measureNode = node;
        }
    }

    @Override
    public final void onDetach() {
        // The handle is passed to V0 but left in attachedHandle, so a later updateDelegate takes
        // the prev branch and calls U0 on the same node again if its inner node's X is false.
        VisibilityListener prev = this.attachedHandle;
        if (prev != null) {
            V0(prev);
        }
    }

    @Override
    public final void onDirectionCheck() {
        boolean ltr = isLtrLayout();
        if (this.lastLayoutLtr != ltr) {
            this.lastLayoutLtr = ltr;
            qw6 measurePolicy = this.measurePolicy;
            Orientation orientation = this.orientation;
            boolean isLookahead = this.isLookahead;
            we target = isLookahead ? this.lookaheadDelegate : this.delegate;
            boolean enforceBounds = this.enforceBounds;
            updateParams(target, this.density, this.constraintsSource, orientation, measurePolicy, this.contentScale, isLookahead, enforceBounds);
        }
    }

    public final void updateDelegate() {
        we delegate;
        VisibilityListener prev = this.attachedHandle;
        // With no handle yet, the active delegate is resolved; a null delegate, or one whose inner
        // node has X set, leaves attachedHandle null so a later call tries again.
        if (prev == null) {
            if (this.isLookahead) {
                // In lookahead mode a snapshot observer is registered with a TaskRunner on this
                // node before the lookahead delegate is read, and this repeats on each call while
                // no handle is held.
                ParcelUiUtils.observeSnapshot(this, new TaskRunner(this, (byte) 10));
            }
            if (this.isLookahead) {
                delegate = this.lookaheadDelegate;
            } else {
                delegate = this.delegate;
            }
            if (delegate != null) {
                ModifierNode node = delegate.node;
                if (!node.innerNode.X) {
                    U0(node);
                    this.attachedHandle = node;
                    return;
                }
            }
        } else if (!((ModifierNode) prev).innerNode.X) {
            U0(prev);
        }
    }

    // True unless the layout is right-to-left and the orientation is not vertical.
    public final boolean isLtrLayout() {
        LayoutDirection direction;
        // Before X is set the direction defaults to Ltr, so a node in that state always reports
        // true.
        if (this.X) {
            direction = ComposeHelper.T0(this).k0;
        } else {
            direction = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(we delegate, ModifierHolder density, kr4 constraintsSource, Orientation orientation, qw6 measurePolicy, OffsetAdjustedAnchor contentScale, boolean isLookahead, boolean enforceBounds) {
        boolean delegateChanged;
        this.measurePolicy = measurePolicy;
        this.orientation = orientation;
        boolean lookaheadChanged = this.isLookahead != isLookahead;
        if (lookaheadChanged) {
            this.isLookahead = isLookahead;
        }
        if (!AppHelpers6.safeEquals(this.delegate, delegate)) {
            this.delegate = delegate;
            delegateChanged = true;
        } else {
            delegateChanged = false;
        }
        // A delegate change alone matters only outside lookahead mode, since in lookahead mode
        // lookaheadDelegate is the active target; either trigger drops the old handle through V0
        // and resolves again.
        if (lookaheadChanged || (delegateChanged && !isLookahead)) {
            VisibilityListener prev = this.attachedHandle;
            if (prev != null) {
                V0(prev);
            }
            this.attachedHandle = null;
            updateDelegate();
        }
        this.enforceBounds = enforceBounds;
        this.density = density;
        this.constraintsSource = constraintsSource;
        this.contentScale = contentScale;
        // Direction is recomputed here because orientation may have just changed, and Vertical
        // makes the result true whatever the layout direction.
        boolean ltr = isLtrLayout();
        this.lastLayoutLtr = ltr;
        pw6 measureNode = this.measureNode;
        if (measureNode != null) {
            measureNode.k1(this.isLookahead ? this.lookaheadDelegate : this.delegate, density, constraintsSource, orientation, measurePolicy, contentScale, enforceBounds, ltr);
        }
    }

    @Override
    public final boolean shouldCacheMeasure() {
        return false;
    }

    @Override
    public final void onLocalsChanged() {
        xe local = (xe) zz4.q(this, m95.a);
        // Work is done only when the value read through zz4.q differs from the cached one; a new
        // value clears lookaheadDelegate, drops the handle and resolves the delegate again before
        // refreshing pw6.
        if (!AppHelpers6.safeEquals(local, this.cachedLocal)) {
            this.cachedLocal = local;
            this.lookaheadDelegate = null;
            VisibilityListener prev = this.attachedHandle;
            if (prev != null) {
                V0(prev);
            }
            this.attachedHandle = null;
            updateDelegate();
            pw6 measureNode = this.measureNode;
            if (measureNode != null) {
                qw6 measurePolicy = this.measurePolicy;
                Orientation orientation = this.orientation;
                we target = this.isLookahead ? this.lookaheadDelegate : this.delegate;
                boolean enforceBounds = this.enforceBounds;
                ModifierHolder density = this.density;
                kr4 constraintsSource = this.constraintsSource;
                OffsetAdjustedAnchor contentScale = this.contentScale;
                boolean lastLtr = this.lastLayoutLtr;
                measureNode.k1(target, density, constraintsSource, orientation, measurePolicy, contentScale, enforceBounds, lastLtr);
            }
        }
    }
}
