/*
 * Immutable value holding a provider with its status, movie and series counts, last copy timestamp
 * and shelf list. equals, hashCode and toString are value-based over all six fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.List;

public final class LibraryRow {
    /**
     * Copies ProviderEntity's $stable value.
     */
    public static final int $stable = ProviderEntity.$stable;
    public final long lastCopyAt;
    public final int movies;
    public final ProviderEntity provider;
    public final int series;
    public final List shelves;
    public final LibraryStatus status;

    public LibraryRow(ProviderEntity a, LibraryStatus b, int c, int d, long e, List f) {
        // getClass on a null provider, status or shelves throws NullPointerException, so those
        // three are never null afterwards; the counts and the timestamp are primitives.
        a.getClass();
        b.getClass();
        f.getClass();
        this.provider = a;
        this.status = b;
        this.movies = c;
        this.series = d;
        this.lastCopyAt = e;
        this.shelves = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryRow)) {
            return false;
        }
        LibraryRow other = (LibraryRow) obj;
        // status is compared by reference, while provider and shelves go through areEqual.
        return ObjectUtils.areEqual(this.provider, other.provider) && this.status == other.status && this.movies == other.movies && this.series == other.series && this.lastCopyAt == other.lastCopyAt && ObjectUtils.areEqual(this.shelves, other.shelves);
    }

    @Override
    public final int hashCode() {
        // Folds provider, status, movies, series, lastCopyAt and shelves in that order, the same
        // fields that equals compares.
        return this.shelves.hashCode() + DataClassHelpers.hashLong(DataClassHelpers.hashInt(this.series, DataClassHelpers.hashInt(this.movies, (this.status.hashCode() + (this.provider.hashCode() * 31)) * 31, 31), 31), 31, this.lastCopyAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryRow(provider=");
        builder.append(this.provider);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", movies=");
        DataClassHelpers.appendTwoInts(this.movies, this.series, ", series=", ", lastCopyAt=", builder);
        return builder.append(this.lastCopyAt).append(", shelves=").append(this.shelves).append(")").toString();
    }
}
