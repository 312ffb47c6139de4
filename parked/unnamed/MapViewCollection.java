package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends y2 {

    public final byte kind;
    public final xh5 map;

    public MapViewCollection(xh5 map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        byte viewKind = kind;
        xh5 backing = map;
        switch (viewKind) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    Object current = backing.get(key);
                    return current != null ? current.equals(entry.getValue()) : entry.getValue() == null && backing.containsKey(entry.getKey());
                }
                return false;
            default:
                return backing.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new fi5(map);
            default:
                ai8[] values = new ai8[8];
                for (int i = 0; i < 8; i++) {
                    values[i] = new bi8((byte) 1);
                }
                return new gi5(map, values);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        xh5 backing = map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return backing.remove(key, value);
                }
                return false;
            default:
                if (backing.containsKey(obj)) {
                    backing.remove(obj);
                    return true;

                }
                return false;
        }
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                return map.O;
            default:
                return map.O;
        }
    }
}
