// Stand-in name for Guava's map values view (Maps.Values) as the read-back copy of Maps.transformEntries builds it
// (MappedValueMap), on the real library: the values of a map's entries, read through its entrySet.
package unnamed;

import com.google.common.collect.Collections2;
import com.google.common.collect.ForwardingCollection;
import java.util.Collection;
import java.util.Map;

public final class ValuesView extends ForwardingCollection {
    private final Collection real;

    public ValuesView(Map map) {
        this.real = Collections2.transform(map.entrySet(), entry -> ((Map.Entry) entry).getValue());
    }

    @Override
    protected Collection delegate() {
        return real;
    }
}
