/*
 * Resumption frame for the repository's proxy call: on resume it stores the result, sets the top
 * bit of state, and re-enters proxy with itself as the continuation.
 */
package unnamed;

public final class ProxyContinuation extends ContinuationImpl2 {
    public int state;
    public Object result;
    public final PreferencesRepository repository;

    public ProxyContinuation(PreferencesRepository preferencesRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.proxy(null, this);
    }
}
