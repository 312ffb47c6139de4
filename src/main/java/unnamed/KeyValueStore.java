/*
 * A string-keyed store contract: get, check, snapshot values, or obtain a provider-backed entry
 * per key.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    LazyProvider2 getOrCreate(String str, ValueProvider2 provider);

    boolean contains(Object obj);

    Map getValues();

    Object get(String str);
}
