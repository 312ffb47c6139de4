package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoad extends ContinuationImpl {
    public final TmdbRepository repository;
    public Object result;
    public int label;
    public LanguageResolver resolver;

    public SuspendingLoad(TmdbRepository tmdbRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLocaleLanguage(this);
    }
}
