// Stand-in name for kotlin.collections.builders.MapBuilder (buildMap) used by the read-back code; each call goes to the real
// builder.
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class HeaderBuilder {
    public final MapBuilder delegate = new MapBuilder();

    public Object put(Object key, Object value) { return delegate.put(key, value); }

    public Map build() { return delegate.build(); }
}
