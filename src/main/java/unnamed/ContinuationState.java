/*
 * Suspension state for RecordingManager.deleteRecording. Resuming stores the result, sets label's
 * top bit and calls deleteRecording again with 0L and this state.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {

    public Object result;

    public long timeMs;

    public final RecordingManager owner;

    public int label;

    public ContinuationState(RecordingManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteRecording(0L, this);
    }
}
