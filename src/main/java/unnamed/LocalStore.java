/*
 * Declares a store addressed by WorkGenerationalId paths, with open, create and existence checks,
 * plus removal by string key that returns a List.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public interface LocalStore {
    public static final LocalStoreCompanion Companion = LocalStoreCompanion.INSTANCE;

    DelegateHolder open(WorkGenerationalId path);

    DelegateHolder create(WorkGenerationalId path);

    boolean exists(WorkGenerationalId path);

    List remove(String key);
}
