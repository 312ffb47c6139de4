/*
 * Holds the locals a PlaybackController operation keeps across suspension. On resume it stores the
 * result, sets the sign bit of label and re-enters PlaybackController.process with itself.
 */
package unnamed;

public final class PlaybackContinuation2 extends ContinuationImpl2 {
    public PlaybackRequest request;
    public PlaybackSession session;
    public PlaybackItem item;
    public Object result;
    public int label;
    public PlaybackController controller;
    public final PlaybackController owner;

    public PlaybackContinuation2(PlaybackController playbackController, SuspendContinuation continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlaybackController.process(this.owner, null, this);
        // The return value is the suspension marker in every case, whatever process did.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
