package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class u93 extends mv implements Serializable {

    public final transient rg6 O;
    public final transient int P;

    public u93(rg6 backingMap, int i) {
        super(0);
        this.O = backingMap;
        this.P = i;
    }

    @Override
    public final Collection a() {
        return (m93) super.a();
    }

    @Override
    public Map b() {
        return h_2();
    }

    @Override
    public final boolean c(Object obj) {
        boolean contains = true;
        if (obj == null || !super.c(obj)) {
            contains = false;
        }
        return contains;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Collection e() {
        return new aa3(this);
    }

    @Override
    public final Iterator g() {
        return new z93(this);
    }

    @Override
    public final Collection get(Object obj) {
        t93 abstractReadOnlyList = (t93) this.O.get(obj);
        if (abstractReadOnlyList == null) {
            // absent keys map to the shared empty list
            q93 indexedListAdapter = t93.L;
            abstractReadOnlyList = mg6.O;
        }
        return abstractReadOnlyList;
    }

    public y93 h_2() {
        return this.O;
    }

    @Override
    public final Set keySet() {
        rg6 backingMap = this.O;
        ga3 valuesView = backingMap.L;
        if (valuesView != null) {
            return valuesView;
        }
        valuesView = backingMap.c();
        backingMap.L = valuesView;
        return valuesView;
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.P;
    }
}
