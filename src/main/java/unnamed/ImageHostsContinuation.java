package unnamed;

public final class ImageHostsContinuation extends ContinuationImpl2 {
    public Object payload;
    public int state;
    public DispatchFunction5 dispatcher;
    public ViewModelCoroutine2 coroutine;
    public final ImageHosts hosts;

    public ImageHostsContinuation(ImageHosts imageHosts, ContinuationImpl2 completion) {
        super(completion);
        this.hosts = imageHosts;
    }

    @Override  // ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Here state plays the label role. Its sign bit marks a resume of fetchImage, and
        // payload holds the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.hosts.fetchImage(null, null, null, this);
    }
}
