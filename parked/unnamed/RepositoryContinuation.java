/*
 * Continuation for ImageLoader2.load: resuming stores the result, sets the sign bit of label to
 * mark a resumed call, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ImageLoader2 repository;

    public RepositoryContinuation(ImageLoader2 epgRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = epgRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
