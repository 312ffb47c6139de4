package unnamed;

// the store whose writeData frame this is: DataStore's own DataStoreImpl, writeData(value, updateCache) its
// writeData$datastore_core_release
import androidx.datastore.core.DataStoreImpl;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public IntValue L$0;

    public int label;

    public Object result;
    public final DataStoreImpl source;

    public SuspendingContinuation3(DataStoreImpl source, ContinuationImpl2  continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = (Object) obj;
        // Stores the resumed value and sets label's sign bit before re-entering writeData with this
        // same continuation object.
        this.label |= Integer.MIN_VALUE;
         return source.writeData$datastore_core_release(null, false, this);

    }
}
