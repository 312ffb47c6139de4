/*
 * Presents another map with its values transformed. Keys, size, membership and clearing go
 * straight to the source. get and remove pass the key and the stored value through the mapper on
 * every call and keep nothing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MappedValueMap extends AbstractMap<Object, Object> {

    public final Map source;
    public final PairMapper valueMapper;

    public MappedValueMap(Map dataSource, PairMapper valueMapper) {
        super();
        if (dataSource == null) {
            throw new NullPointerException();
        }
        source = dataSource;
        this.valueMapper = valueMapper;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.source.containsKey(key);
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, (byte) 1);
    }

    @Override
    public final Object get(Object key) {
        Object value = this.source.get(key);
        // A stored null is still passed to the mapper; only a missing key returns null without
        // calling it.
        if (value == null && !this.source.containsKey(key)) {
            return null;
        }
        return valueMapper.map(key, value);
    }

    @Override
    public final Set keySet() {
        return this.source.keySet();
    }

    @Override
    public final Object remove(Object key) {
        // Checked first so the mapper sees only keys that were present; the removed value is
        // returned after mapping.
        if (this.source.containsKey(key)) {
            return valueMapper.map(key, this.source.remove(key));
        }
        return null;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }
}
