// Stand-in name for Guava's ImmutableMap.Builder made with no expected size, as ValueSupplier fills the team alias
// lookup; build() is the builder's build(), which refuses a repeated key (see KeyMapBuilder).
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class LookupMapBuilder extends KeyMapBuilder {
    public LookupMapBuilder() {
        super(4);
    }

    public ImmutableMap build() {
        return build(true);
    }
}
