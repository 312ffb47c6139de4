/*
 * Keeps RecordingWorker.recordStream's locals (a File, two longs and a boolean) while it is
 * suspended, and re-enters recordStream with itself after storing result and setting label's sign
 * bit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import java.io.File;

public final class RecordingFileContinuation extends ContinuationImpl2 {
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public File L$0;
    public final RecordingWorker this$0;

    public RecordingFileContinuation(RecordingWorker recordingWorker, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = recordingWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordStream(null, 0L, this);
    }
}
