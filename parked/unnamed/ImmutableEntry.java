/*
 * Read-only map entry: key and value are set once by the constructor and returned by the getters,
 * while setValue always throws UnsupportedOperationException, so the pair never changes.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends BaseEntry implements Serializable {

    public final Object key;
    public final Object value;


    public ImmutableEntry(Object key, Object obj) {
        super(0);
        this.key = key;
        this.value = obj;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
