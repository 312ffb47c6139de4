/*
 * Keeps the state of a suspended resolveLocale call on LocaleResolver, including a
 * LanguageCompanion slot. On resume it stores the result, sets the sign bit of label and calls
 * resolveLocale(null, this) again.
 */
package unnamed;

public final class FetchContinuation extends w11 {
    public LanguageCompanion source;
    public Object result;
    public int label;
    public final LocaleResolver owner;

    public FetchContinuation(LocaleResolver localeResolver, w11 continuationImpl) {
        super(continuationImpl);
        this.owner = localeResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolveLocale = this.owner.resolveLocale(null, this);
        return resolveLocale;
    }
}
