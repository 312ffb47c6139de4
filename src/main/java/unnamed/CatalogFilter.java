/*
 * Holds an immutable catalog filter made of a sort order, a minimum rating and a period, with a
 * default instance, a list of rating choices, and a copy that replaces only the fields a bit mask
 * picks. isFiltered reports whether any field differs from PROVIDER, 0 and ALL. equals and
 * hashCode both read the same three fields, so equal filters hash alike.
 */
package unnamed;

import java.util.List;

public final class CatalogFilter {
    public static final CatalogFilterCompanion Companion = new CatalogFilterCompanion();
    /**
     * Built with mask 7, so bit 1 picks sort PROVIDER and the other two fields become 0 and ALL,
     * which makes isFiltered false for DEFAULT.
     */
    public static final CatalogFilter DEFAULT;
    public static final List ratingChoices;
    public final FilterType sort;
    public final int minRating;
    public final Option2 period;

    static {
        DEFAULT = new CatalogFilter(null, 7);
        ratingChoices = ja1.q0(new Integer[]{0, 6, 7, 8});
    }

    /**
     * When bit 1 of i is set, PROVIDER replaces sort; minRating is always 0 and period always ALL
     * here, so (X, 0) gives (X, 0, ALL).
     */
    public CatalogFilter(FilterType sort, int i) {
        this((i & 1) != 0 ? FilterType.PROVIDER : sort, 0, Option2.ALL);
    }

    /**
     * Each set bit of i2 keeps the source's field (1 sort, 2 minRating, 4 period); for example
     * mask 5 with i = 8 keeps sort and period and sets minRating to 8. The getClass calls throw
     * NullPointerException if the source, or the resulting sort or period, is null.
     */
    public static CatalogFilter copy(CatalogFilter catalogFilter, FilterType sort, int i, Option2 period, int i2) {
        if ((i2 & 1) != 0) {
            sort = catalogFilter.sort;
        }
        if ((i2 & 2) != 0) {
            i = catalogFilter.minRating;
        }
        if ((i2 & 4) != 0) {
            period = catalogFilter.period;
        }
        catalogFilter.getClass();
        sort.getClass();
        period.getClass();
        return new CatalogFilter(sort, i, period);
    }

    public final boolean isFiltered() {
        return this.minRating > 0 || this.period != Option2.ALL || this.sort != FilterType.PROVIDER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilter)) {
            return false;
        }
        CatalogFilter catalogFilter = (CatalogFilter) obj;
        if (this.sort != catalogFilter.sort || this.minRating != catalogFilter.minRating) {
            return false;
        }
        return this.period == catalogFilter.period;
    }

    @Override
    public final int hashCode() {
        return this.period.hashCode() + StringFormatter2.hashCombine(this.minRating, this.sort.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CatalogFilter(sort=" + this.sort + ", minRating=" + this.minRating + ", period=" + this.period + ")";
    }

    public CatalogFilter(FilterType sort, int i, Option2 period) {
        this.sort = sort;
        this.minRating = i;
        this.period = period;
    }
}
