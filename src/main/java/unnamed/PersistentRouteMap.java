package unnamed;

import java.util.Map;

public final class PersistentRouteMap extends HashTrieMapBase implements LocalValueMap {
    public static final RouteMapCompanion Companion = new RouteMapCompanion();
    public static final PersistentRouteMap EMPTY;

    public PersistentRouteMap(HashTrieNode node, int size) {
        super(node, size);
    }

    public final PersistentRouteMap withEntry(LocalKey key, LocalValue value) {
        int hashCode = key.hashCode();
        MutationResult entry = root.put(hashCode, 0, key, value);
        if (entry == null) {
            return this;
        } else {
            return new PersistentRouteMap((HashTrieNode) entry.newNode, count + (entry.added ? 1 : 0));
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        return !(o instanceof LocalKey) ? false : super.containsKey((LocalKey) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        return !(o instanceof LocalValue) ? false : super.containsValue((LocalValue) o);
    }

    @Override
    public final Object get(Object o) {
        LocalKey key;
        Object result;
        if (!(o instanceof LocalKey)) {
            result = null;
        } else {
            key = (LocalKey) o;
            Object v = super.get(key);
            result = (LocalValue) v;
        }

        return result;
    }

    @Override
    public final Object getOrDefault(Object o, Object defaultValue) {
        Object result;
        if (!(o instanceof LocalKey)) {
            result = defaultValue;
        } else {
            LocalKey key = (LocalKey) o;
            LocalValue valueResult = (LocalValue) super.getOrDefault(key, (LocalValue) defaultValue);
            result = valueResult;
        }
        return result;
    }

    static {
        HashTrieNode.Companion.getClass();
        HashTrieNode emptyNode = HashTrieNode.EMPTY;
        PersistentRouteMap emptyResult = new PersistentRouteMap(emptyNode, 0);
        EMPTY = emptyResult;
    }
}
