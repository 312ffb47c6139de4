/*
 * Attach listener that ties a TargetRequestDelegate's work to one view's window attachment.
 * Attaching starts the delegate's request again on its loader scope. Detaching cancels the
 * delegate's job and unregisters its lifecycle observers. Both callbacks do nothing while binding
 * is null.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import androidx.lifecycle.Lifecycle;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public TargetRequestDelegate binding;
    public boolean attached;
    public DisposableScope coroutineScope;
    public Job lifecycle;
    public final View view;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        TargetRequestDelegate delegate = this.binding;
        if (delegate == null) {
            return;
        }
        this.attached = true;
        RequestLoader loader = delegate.loader;
        LoadRequest request = delegate.request;
        // The request runs in the main context taken from the loader's config, and the returned
        // Job is passed together with the request to createSettingsStore.
        ProgramUtils.createSettingsStore(request, CoroutineBuilders.launch(loader.scope, (CoroutineContext) loader.config.mainContext.getValue(), new RetryingSuspendAction(loader, request, null, (byte) 0), 2));
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        TargetRequestDelegate delegate = this.binding;
        if (delegate != null) {
            Lifecycle lifecycle = delegate.lifecycle;
            delegate.job.cancel(null);
            TargetObserver observer = delegate.targetObserver;
            // The target observer is removed only when both it and the lifecycle are present.
            if (observer != null && lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            if (lifecycle != null) {
                lifecycle.removeObserver(delegate);
            }
        }
    }
}
