/*
 * Ties a composition to a host view and its Lifecycle. ON_CREATE installs a ready listener that
 * carries the last content. ON_DESTROY disposes: it clears the view tag, detaches from the
 * lifecycle and cancels any pending composition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pitv.tv.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventObserver {
    public boolean disposed;
    public Lifecycle lifecycle;
    public final ComposeHostView owner;
    public final CompositionCore original;
    public ComposableLambda2 lastContent;

    public WrappedComposition(ComposeHostView owner, CompositionCore original) {
        this.owner = owner;
        this.original = original;
        this.lastContent = ListFactory.emptyContent;
    }

    public final void dispose() {
        // The teardown runs once, but original.release() below runs on every call, including calls
        // after disposal.
        if (!this.disposed) {
            this.disposed = true;
            ComposeHostView owner = this.owner;
            owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            PendingComposition pending = owner.pendingComposition;
            if (pending != null) {
                pending.handle.cancel();
            }
            owner.pendingComposition = null;
        }
        this.original.release();
    }

    public final void installReadyListener(BinaryInvoker content) {
        // setOnReadyForComposition receives a listener that holds both this wrapper and the
        // content.
        LambdaDispatcher listener = new LambdaDispatcher(this, (ComposableLambda2) content, (byte) 18);
        this.owner.setOnReadyForComposition(listener);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
            return;
        }
        // ON_CREATE installs the listener only before disposal; every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            installReadyListener(this.lastContent);
        }
    }
}
