/*
 * Continuation for ListFactory.loadFile that also carries a File. Resuming stores the result, sets
 * the sign bit of labelBits and re-enters loadFile with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class SuspendFileState extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public File file;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return ListFactory.loadFile(null, null, this);
    }

    public SuspendFileState(Continuation completion) {
        super(completion);
    }
}
