package unnamed;

public interface ContinuationSink extends Resumable {
    SemaphoreToken tryEmit(Object value, TripleInvoker onCancellation);

    void emitAndAwait(Object value, TripleInvoker onCancellation);

    boolean tryCancel(Throwable cause);

    void completeWith(Object result);
}
