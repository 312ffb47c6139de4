/*
 * A Continuation that can also emit values, cancel with a cause and complete with a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationSink extends Continuation {
    SemaphoreToken tryEmit(Object value, TripleInvoker onCancellation);

    void emitAndAwait(Object value, TripleInvoker onCancellation);

    boolean tryCancel(Throwable cause);

    void completeWith(Object result);
}
