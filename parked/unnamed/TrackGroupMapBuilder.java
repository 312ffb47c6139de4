/*
 * MapBuilder for TrackGroup keys mapped to strings. Results come out as read-only MapView objects,
 * while build is refused with UnsupportedOperationException. put and putAll return this so calls
 * can be chained.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Set;

public final class TrackGroupMapBuilder extends MapBuilder {
    public TrackGroupMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public MapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public MapBuilder putAll(Set from) {
        super.putAll((Set)from);
        return this;
    }

    public MapView buildView() {
        // An empty builder returns the shared MapView.EMPTY instead of allocating a new view.
        if (size == 0) {
            return MapView.EMPTY;
        }
        return new MapView(entries, size);
    }

    public void putTrackGroup(TrackGroup group, String value) {
        super.put(group, value);
    }

    public void putAllFrom(Set from) {
        super.putAll((Set) from);
    }

    @Override
    public AbstractMapBase build() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }
}
