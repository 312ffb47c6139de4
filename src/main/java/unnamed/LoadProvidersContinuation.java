/*
 * Keeps the locals of RecordingStorage.loadProviders across its suspension and calls it again to
 * resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/** Holds the locals of RecordingStorage.loadProviders while it waits for the provider list. */
public final class LoadProvidersContinuation extends ContinuationImpl2 {
    public final RecordingStorage storage;
    public Object result;
    public int label;
    public List<Object> options;
    public ArrayList<Object> builder;

    public LoadProvidersContinuation(RecordingStorage storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label marks this call to loadProviders as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadProviders(this);
    }
}
