package unnamed;

public final class RequestQueueHost extends QueueBase {

    public final RequestQueue queue;
    public final ComposableLambda2 dispatcher;

    /**
     * Each host gets a new RequestQueue of its own, while dispatcher is always the shared
     * ComposableDefaults.content.
     */
    public RequestQueueHost(DownloadTracker tracker) {
        ComposableLambda2 lambda = ComposableDefaults.content;
        RequestQueue queue = new RequestQueue();
        super(tracker);
        this.queue = queue;
        this.dispatcher = lambda;
    }
}
