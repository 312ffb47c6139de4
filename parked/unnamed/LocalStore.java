package unnamed;

import java.util.List;

/**
 * Storage addressed by StorePath. Only remove takes a plain string key.
 */
public interface LocalStore {
    public static final LocalStoreCompanion Companion = LocalStoreCompanion.INSTANCE;

    DelegateHolder open(StorePath path);

    DelegateHolder create(StorePath path);

    boolean exists(StorePath path);

    List remove(String key);
}
