/*
 * Attaches a composition to a BaseComposeView and reuses whatever earlier calls left in place. On
 * the first call in the process, guarded by an atomic flag, it starts a main-context coroutine fed
 * by a channel and registers an apply observer built on that channel. Each call then finds or adds
 * a ComposeHostView as the first child and binds the context to it. It then reuses or creates the
 * WrappedContent kept in the host's tag before setting the new content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.pitv.tv.R;

public abstract class ComposeViewUtils {
    /**
     * -2 in both dimensions is WRAP_CONTENT; this one shared instance is passed to every addView
     * here.
     */
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedContent ensureComposition(BaseComposeView baseComposeView, ViewContextHandle composeViewContext, ComposableLambda2 composableLambda2) {
        ComposeHostView existing;
        // compareAndSet lets only one caller win the switch from false to true, so the setup runs
        // once even when calls overlap.
        if (GlobalSnapshotFlags.initialized.compareAndSet(false, true)) {
            EventChannel channel = ChannelFactory.create(1, 6, null);
            ChoreographerHolder.Companion.getClass();
            CoroutineBuilders.launch(AppHelpers4.createContextScope((ExecutionContext) ChoreographerHolder.mainContext.getValue()), null, null, new SuspendStateMachine((byte) 24, null, channel), 3);
            SnapshotBaseCompanion snapshotCompanion = SnapshotBase.Companion;
            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(channel, (byte) 13);
            snapshotCompanion.getClass();
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, dispatchLambda3);
            }
            SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot);
        }
        if (baseComposeView.getChildCount() > 0) {
            View childAt = baseComposeView.getChildAt(0);
            // A first child of any other type stays in place, and a new host is added after it.
            existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
            if (existing != null) {
                existing.setComposeViewContext(composeViewContext);
            }
        } else {
            baseComposeView.removeAllViews();
            existing = null;
        }
        ComposeHostView view = existing;
        if (view == null) {
            view = new ComposeHostView(baseComposeView.getContext(), composeViewContext);
            baseComposeView.addView(view.getView(), wrapContentLayoutParams);
        }
        view.setComposeViewContext(composeViewContext);
        // When the outer view already holds a context, the host is flagged that its context was
        // retained during this setup.
        if (baseComposeView.getComposeViewContext$ui() != null) {
            composeViewContext.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        WrappedContent wrapped = tag instanceof WrappedContent ? (WrappedContent) tag : null;
        // The tag caches the WrappedContent, so repeated calls keep one composition per host and
        // only swap its content.
        if (wrapped == null) {
            LayoutItem root = view.getRoot();
            RootNodeApplier applier = new RootNodeApplier(root);
            CompositionParent parent = composeViewContext.getParent();
            CompositionInstance composition = new CompositionInstance(parent, applier);
            wrapped = new WrappedContent(view, composition);
            view.setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setContent(composableLambda2);
        CompositionParent frameParent = composeViewContext.getParent();
        view.setFrameEndScheduler$ui(new FrameEndCallbackFunction(frameParent));
        return wrapped;
    }
}
