/*
 * Resume point for RecordingManager.enqueueRecording. invokeSuspend saves the delivered value,
 * sets the top bit of flags and calls enqueueRecording with zero or null for every argument except
 * this continuation. The key and state fields are not read here.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {
    public final RecordingManager manager;

    public int flags;
    public int state;
    public String key;
    public Object value;

    public RetryContinuation(RecordingManager recordingManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.manager = recordingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.enqueueRecording(0L, null, null, null, null, 0, this);
    }
}
