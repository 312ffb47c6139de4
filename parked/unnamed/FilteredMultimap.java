/*
 * View over another multimap whose values pass through a transformer. Keys, size and clear go
 * straight to the source. Values, entries, per-key lists and the map view wrap the source's
 * collections with mappers built from the transformer or this view. put always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredMultimap extends BaseAnimationState {
    public final Multimap source;
    public final SessionWrapper transformer;

    public FilteredMultimap(Multimap multimap, SessionWrapper wrapper) {
        super(0);
        multimap.getClass();
        this.source = multimap;
        this.transformer = wrapper;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final Map createAsMap() {
        Map map = this.source.asMap();
        DelegatingDispatcher dispatcher = new DelegatingDispatcher(this, (byte) 13);
        return new MappedValueMap(map, dispatcher);
    }

    @Override
    public final Collection createValues() {
        return new ValueCollection(this, (byte) 0);
    }

    @Override
    public final Set createKeySet() {
        return this.source.keySet();
    }

    @Override
    public final Iterator entryIterator() {
        Iterator iterator = this.source.entries().iterator();
        EntryMapper mapper = new EntryMapper(this.transformer);
        return new MappingIterator(iterator, mapper);
    }

    @Override
    public final Collection get(Object obj) {
        // Casts the source's value collection for the key to List, so the source must return lists
        // from get.
        return SportUtils.mapList((List) this.source.get(obj), new ValueMapper(this.transformer, obj));
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Removal goes through the mapped list for the key, so obj2 is matched against transformed
        // values.
        return get(obj).remove(obj2);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
