/*
 * Continuation for PlexApi.fetchResumePosition. invokeSuspend stores the resumed result, sets the
 * sign bit of $result as a flag that fetchResumePosition can test, and calls fetchResumePosition
 * again with null arguments, 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public long resumeLong;
    public Object result;
    public PlexMetadataParser target;
    public int $result;
    public final PlexApi body;

    public SuspendContinuation8(PlexApi $receiver, ContinuationImpl2 $completion) {
        super($completion);
        this.body = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.$result |= Integer.MIN_VALUE;
        return this.body.fetchResumePosition(null, null, 0L, this);
    }
}
