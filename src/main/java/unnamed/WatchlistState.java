/*
 * Immutable pair of an ordered set of unavailable entries and an ordered map of recent ones,
 * compared by value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class WatchlistState {
    public final LinkedHashSet unavailable;
    public final LinkedHashMap recent;

    public WatchlistState(LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap) {
        this.unavailable = linkedHashSet;
        this.recent = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Set and map equality ignore insertion order, so two states holding the same entries in a
        // different order are equal.
        return (obj instanceof WatchlistState) && unavailable.equals(((WatchlistState)obj).unavailable) && this.recent.equals(((WatchlistState)obj).recent);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the set's hash times 31 plus the map's hash.
        return this.recent.hashCode() + this.unavailable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WatchlistState(unavailable=" + this.unavailable + ", recent=" + this.recent + ')';
    }
}
