/*
 * Coroutine state for RecordingWorker.record: the fields keep the recording, timing values and
 * resume label across suspensions, and invokeSuspend stores the result, sets the label's top bit
 * and re-enters record with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

public final class RecordingSaveContinuation extends ContinuationImpl {
    public long elapsed;
    public long deadline;
    public long position;
    public RecordingEntity recording;
    public SerializableLong state;
    public boolean flag;
    public Object result;
    public int label;
    public long startTime;
    public final RecordingWorker worker;

    public RecordingSaveContinuation(RecordingWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return worker.record(this);
    }
}
