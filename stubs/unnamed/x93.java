// Stand-in short name for Guava's ImmutableMap.Builder (c puts, a builds); see KeyMapBuilder.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class x93 extends KeyMapBuilder {
    public x93(int expectedSize) {
        super(expectedSize);
    }

    public x93 c(Object key, Object value) {
        put(key, value);
        return this;
    }

    public ImmutableMap a(boolean throwOnDuplicate) {
        return build(throwOnDuplicate);
    }
}
