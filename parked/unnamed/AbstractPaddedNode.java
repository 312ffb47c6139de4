/*
 * Keeps a pending flag and pushes a navigation target into the nearest ActionHolder as the flag
 * changes. In the main pass, a relevant pointer change with event type 4 raises the flag and runs
 * refreshTarget. Event type 5, stopPlayback and onReset lower it through clearPendingState.
 * Lowering lets a matching ancestor reassert its target, or clears the target when there is no
 * such ancestor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPaddedNode extends ModifierNode implements ValueProvider3, PlaybackCallback, NodeCallback {
    public boolean needsRefresh;
    public FocusStateRef focusState;
    public KeyGroup ownerTarget;

    public AbstractPaddedNode(KeyGroup kg1, FocusStateRef uq) {
        this.focusState = uq;
        this.ownerTarget = kg1;
    }

    @Override
    public final void stopPlayback() {
        this.clearPendingState();
    }

    @Override
    public final void onReset() {
        this.clearPendingState();
    }

    /**
     * Uses the nearest matching ancestor's ownerTarget when that ancestor exists and has one,
     * otherwise this node's own.
     */
    public final void propagateTarget() {
        ResultHolder holder = new ResultHolder();
        ChangedFlags.visitMatchingAncestors(this, new ChildVisitor(holder));
        AbstractPaddedNode ancestor = (AbstractPaddedNode) holder.value;
        KeyGroup target;
        if (ancestor == null || (target = ancestor.ownerTarget) == null) {
            target = this.ownerTarget;
        }
        this.setTarget(target);
    }

    /**
     * With no holder under LocalNavigation.holderKey the call does nothing; a found holder is cast
     * to ActionHolderImpl before its target is written.
     */
    public void setTarget(KeyGroup target) {
        ActionHolder holder = (ActionHolder) FlowKt2.findFirstOfType(this, LocalNavigation.holderKey);
        if (holder != null) {
            ((ActionHolderImpl) holder).target = target;
        }
    }

    public final void refreshTarget() {
        BoolHolder shouldPropagate = new BoolHolder();
        shouldPropagate.value = true;
        // RefreshVisitor may clear the flag while walking children, and the target is pushed only
        // if none did.
        ChangedFlags.visitChildren(this, new RefreshVisitor(shouldPropagate));
        if (shouldPropagate.value) {
            this.propagateTarget();
        }
    }

    public boolean isKeyRelevant(int type) {
        KeyMode.Companion.getClass();
        return type != 3 && type != 4;
    }

    public final void clearPendingState() {
        // Without a pending flag there is nothing to undo, so repeated stop or reset calls return
        // at once.
        if (this.needsRefresh) {
            this.needsRefresh = false;
            // A detached node lowers its flag but leaves the holder's target untouched.
            if (this.attached) {
                ResultHolder holder = new ResultHolder();
                ChangedFlags.visitMatchingAncestors(this, new ClearVisitor(holder, (byte) 2));
                AbstractPaddedNode ancestor = (AbstractPaddedNode) holder.value;
                if (ancestor != null) {
                    ancestor.propagateTarget();
                    return;
                }
                this.setTarget(null);
            }
        }
    }

    @Override
    public final long getDefaultTimeout() {
        // With a focus state the bounds are 10 units left and right and 40 top and bottom,
        // converted to pixels with the layout node's density.
        if (this.focusState != null) {
            DensityScope density = UiHelpers2.requireLayoutNode(this).density;
            TouchBoundsCompanion companion = TouchBounds.Companion;
            int left = density.toPx(10.0F);
            int top = density.toPx(40.0F);
            int right = density.toPx(10.0F);
            int bottom = density.toPx(40.0F);
            companion.getClass();
            return TouchBoundsCompanion.of(left, top, right, bottom);
        }
        TouchBounds.Companion.getClass();
        return TouchBounds.ZERO;
    }

    @Override
    public final void onStateChanged(EventState event, LoadStage stage, long size) {
        if (stage == LoadStage.Main) {
            List changes = event.changes;
            int count = changes.size();
            // The loop stops at the first relevant change; what follows depends only on
            // event.eventType, and with no relevant change nothing happens.
            for (int index = 0; index < count; index++) {
                if (this.isKeyRelevant(((PointerInput) changes.get(index)).type)) {
                    byte eventType = event.eventType;
                    ConstantsHolder.Companion.getClass();
                    if (eventType == 4) {
                        this.needsRefresh = true;
                        this.refreshTarget();
                        return;
                    }
                    if (event.eventType == 5) {
                        this.clearPendingState();
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }
}
