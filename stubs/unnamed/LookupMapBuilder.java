// Stand-in name for Guava's ImmutableMap.Builder made with no expected size, as ValueSupplier fills the team alias
// lookup; build() keeps a repeated key's last value (see KeyMapBuilder): "al nassr" and "nassr" both normalize to "nassr".
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class LookupMapBuilder extends KeyMapBuilder {
    public LookupMapBuilder() {
        super(4);
    }

    public ImmutableMap build() {
        return build(false);
    }
}
