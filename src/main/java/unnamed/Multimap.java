/*
 * Declares a map contract with several values per key; put and remove act on single key-value
 * pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

interface MultiValueMap {

    Collection values();

    Map asMap();

    void clear();

    Collection get(Object key);

    Set keySet();

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();
}
