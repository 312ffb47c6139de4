/*
 * Immutable snapshot of the sport screen: three status flags, live and upcoming lists, channels,
 * an alsoOn map and the entries from which team names are read. The secondary constructors build
 * empty states with chosen flags, and the main one stores the given collections. getLeagues works
 * out the names from entries on every call rather than caching them. equals, hashCode and toString
 * cover the same eight fields and leave out the constant canLoadMore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class SportState {
    public final List channels;
    public final boolean hasGuide;
    public final boolean hasSource;
    public final List entries;
    public final Map alsoOn;
    public final List live;
    public final boolean loading;
    public final List upcoming;
    /** Whether the sport list may ask for more matches: never, as no view model pages them (a state holds its whole scan). */
    public final boolean canLoadMore = false;

    /** The state before the first scan: loading, with every collection empty. */
    public SportState() {
        // Mask 7 sets all three bits, so hasSource and hasGuide also start true; z is not used.
        this(false, 7);
    }

    /**
     * Bit 1 turns on loading and bit 4 hasGuide, which otherwise are false; when bit 2 is clear,
     * hasSource takes z. Example: (false, 1) gives loading true, hasSource false and hasGuide
     * false.
     */
    public SportState(boolean z, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? true : z, (i & 4) != 0, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMapObject.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Stores the collection references as given, without copying.
     */
    public SportState(boolean z, boolean z2, boolean z3, List live, List upcoming, List channels, Map alsoOn, List entries) {
        this.loading = z;
        this.hasSource = z2;
        this.hasGuide = z3;
        this.live = live;
        this.upcoming = upcoming;
        this.channels = channels;
        this.alsoOn = alsoOn;
        this.entries = entries;
    }

    /**
     * The teams its matches name (the home and away sides of each entry's title, as MatchLineParser
     * reads them), each once in first-seen order: the names the sport view model looks badges up for.
     */
    public final List<String> getLeagues() {
        // A LinkedHashSet drops repeats and keeps insertion order, so a team seen as home in one
        // entry and away in a later one is listed once, at its first position.
        LinkedHashSet<String> teams = new LinkedHashSet<>();
        for (Object entry : this.entries) {
            // Each entry must be a SportEntry, or the cast throws ClassCastException.
            MatchLine line = MatchLineParser.parse(((SportEntry) entry).program.getTitle());
            // Null sides are skipped.
            if (line.home != null) {
                teams.add(line.home);
            }
            if (line.away != null) {
                teams.add(line.away);
            }
        }
        return new ArrayList<>(teams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportState)) {
            return false;
        }
        SportState other = (SportState) obj;
        // The booleans are compared first, then each collection through AppHelpers6.safeEquals;
        // the first difference returns false.
        if (this.loading != other.loading) {
            return false;
        }
        if (this.hasSource != other.hasSource) {
            return false;
        }
        if (this.hasGuide != other.hasGuide) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.live, other.live)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.upcoming, other.upcoming)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.channels, other.channels)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.alsoOn, other.alsoOn)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same eight fields as equals, so equal states hash alike; alsoOn and entries
        // are hashed directly and must not be null.
        int combine = HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.loading) * 31, 31, this.hasSource), 31, this.hasGuide);
        int combineList = HashHelper.combineList(this.live, combine, 31);
        int combineList2 = HashHelper.combineList(this.upcoming, combineList, 31);
        int combineList3 = HashHelper.combineList(this.channels, combineList2, 31);
        int i = (this.alsoOn.hashCode() + combineList3) * 31;
        return this.entries.hashCode() + i;
    }

    @Override
    public String toString() {
        return "SportState(loading=" + this.loading + ", hasSource=" + this.hasSource + ", hasGuide=" + this.hasGuide + ", live=" + this.live + ", upcoming=" + this.upcoming + ", channels=" + this.channels + ", alsoOn=" + this.alsoOn + ", entries=" + this.entries + ")";
    }
}
