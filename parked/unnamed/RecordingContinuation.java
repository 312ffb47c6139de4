/*
 * Holds the state that worker.process keeps across a suspension, and resumes that call when the
 * result arrives.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import java.io.File;

public final class RecordingContinuation extends ContinuationImpl2 {
    public File file;
    public long lastId;
    public RecordingEntity entity;
    public long position;
    public int label;
    public Object result;
    public final RecordingWorker worker;

    public RecordingContinuation(RecordingWorker recordingWorker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.worker = recordingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with this continuation so it can read back its saved fields.
        return this.worker.process(0L, this);
    }
}
