/*
 * A function reference of arity one that forwards a List argument, with the captured lock flag and
 * repository, to ProviderRepository.maybeLock and returns its result. Every variant value runs the
 * same code, so variant does not change the outcome.
 */
package unnamed;

import java.util.List;

public final class ProviderMaybeLockFunction extends FunctionReferenceBase implements ValueObtainer2 {

    public final byte variant;
    public final boolean lock;
    public final ProviderRepository repository;

    public ProviderMaybeLockFunction(boolean lock, ProviderRepository repository, byte b) {
        // Passes arity 1, an owner class, a name and a signature to FunctionReferenceBase; invoke
        // itself reads none of these.
        super(1, ProviderSyncFunctions.class, "maybeLock", "syncAllInternal$maybeLock(ZLcom/dravabex/tv/nativeapp/data/repo/ProviderRepository;Ljava/util/List;)Ljava/util/List;", 0);
        this.variant = b;
        this.lock = lock;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not a List fails here with ClassCastException.
                List list = (List) obj;
                // getClass() throws NullPointerException for a null argument before maybeLock is
                // reached.
                list.getClass();
                return ProviderRepository.maybeLock(this.lock, this.repository, list);
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                return ProviderRepository.maybeLock(this.lock, this.repository, list2);
            default:
                List list3 = (List) obj;
                list3.getClass();
                return ProviderRepository.maybeLock(this.lock, this.repository, list3);
        }
    }
}
