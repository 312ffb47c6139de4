// Stand-in name for Guava's map entry-set view (Maps.EntrySet) as the read-back copy of Maps.transformEntries builds it
// (MappedValueMap, kind 1), on the real library: the entries of a map read through its keySet and get.
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Maps;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends ForwardingSet {
    private final Set real;

    public EntrySetView(Map map, byte kind) {
        this.real = Maps.asMap(map.keySet(), map::get).entrySet();
    }

    @Override
    protected Set delegate() {
        return real;
    }
}
