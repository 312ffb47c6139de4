/*
 * Registers itself with a new ObserverHandle built over the registry and keeps that handle;
 * removal does nothing.
 */
package unnamed;

public final class ToggleObserver extends QueuedTask {
    public final ObserverHandle activeJobsObserver;

    public ToggleObserver(BackCallbackRegistry registry) {
        ObserverHandle observer = new ObserverHandle(new DelegatingDispatcher(registry, (byte) 14));
        observer.register(this);
        this.activeJobsObserver = observer;
    }

    @Override
    public final void onRemoved(boolean enabled) {
    }
}
