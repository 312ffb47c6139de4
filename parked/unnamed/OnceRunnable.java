package unnamed;

/**
 * Enqueues its request at most once; later runs do nothing.
 */
public final class OnceRunnable implements Runnable {
    public final RequestQueue target;
    public final LifecycleEvent request;
    public boolean done;

    public OnceRunnable(RequestQueue dispatcher, LifecycleEvent request) {
        // A null request fails here with NullPointerException.
        request.getClass();

        this.target = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!done) {
            target.enqueue(request);
            done = true;
        }
    }
}
