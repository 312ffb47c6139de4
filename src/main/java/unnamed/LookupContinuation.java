/*
 * State of a suspended getSeriesByCategory call on ProviderRepository, with result, key and label
 * slots. Resuming stores the result, sets the sign bit of label and calls
 * getSeriesByCategory(null, null, this) again.
 */
package unnamed;

public final class LookupContinuation extends w11 {
    public Object result;
    public String key;
    public final ProviderRepository owner;
    public int label;

    public LookupContinuation(ProviderRepository providerRepository, w11 continuationImpl) {
        super(continuationImpl);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object seriesByCategory = this.owner.getSeriesByCategory(null, null, this);
        return seriesByCategory;
    }
}
