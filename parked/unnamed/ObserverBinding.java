package unnamed;

/**
 * start registers this object with the owner and stop unregisters it. When the owner is destroyed,
 * the callback is reset with null.
 */
public final class ObserverBinding implements Lifecycle2, LifecycleEvents {
    public final HostLifecycle owner;
    public final EpgProgram callback;

    public ObserverBinding(HostLifecycle owner, EpgProgram callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object prepare(PendingContinuation continuation) {
        return LifecycleAwait.awaitStart(this.owner, continuation);
    }

    @Override
    public final void stop() {
        this.owner.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwnerHolder owner) {
        this.callback.reset(null);
    }

    @Override
    public final void start() {
        this.owner.addObserver(this);
    }
}
