/*
 * Resumable frame for ProviderRepository.syncProvider; each resume stores the value and re-enters
 * syncProvider with two null arguments and itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderContinuation extends w11 {
    public String name;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final ProviderRepository repository;

    public ProviderContinuation(ProviderRepository repository, w11 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Bit 31 is set without touching the step bits: label 1 becomes 0x80000001.
        label |= 0x80000000;
        return repository.syncProvider(null, null, this);
    }
}
