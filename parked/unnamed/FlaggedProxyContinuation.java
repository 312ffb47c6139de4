/*
 * Resumption frame for the repository's proxyFlagged call: on resume it saves the result, sets
 * state's top bit, and re-enters proxyFlagged with a false flag and itself.
 */
package unnamed;

public final class FlaggedProxyContinuation extends ContinuationImpl2 {
    public int state;
    public Object result;
    public final PreferencesRepository repository;

    public FlaggedProxyContinuation(PreferencesRepository preferencesRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.proxyFlagged(null, false, this);
    }
}
