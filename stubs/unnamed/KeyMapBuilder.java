// Stand-in name for Guava's ImmutableMap.Builder, as the read-back wiring fills its maps keyed by class name.
package unnamed;

import com.google.common.collect.ImmutableMap;

public class KeyMapBuilder {
    public final ImmutableMap.Builder builder;

    public KeyMapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public KeyMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** The map; a repeated key throws when throwOnDuplicate is set, else its last value wins. */
    public ImmutableMap build(boolean throwOnDuplicate) {
        return throwOnDuplicate ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
