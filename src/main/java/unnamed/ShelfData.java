/*
 * Immutable row description holding a kind, title, tile list, optional see-all flag and optional
 * library id, with value equality, a matching hash and a readable string form. kind and title must
 * be non-null; the other three fields may be null and are compared null-safely.
 */
package unnamed;

import java.util.List;

public final class ShelfData {
    public final RowType kind;
    public final String libraryId;
    public final Boolean seeAllSeries;
    public final String title;
    public final List tiles;

    public ShelfData(RowType kind, List tiles, Boolean seeAllSeries) {
        // Short form for rows with no title and no library: title becomes the empty string and
        // libraryId null.
        this(kind, "", tiles, seeAllSeries, null);
    }

    public ShelfData(RowType kind, String title, List tiles, Boolean seeAllSeries, String libraryId) {
        // getClass throws NullPointerException for a null kind or title before any field is set.
        kind.getClass();
        title.getClass();
        this.kind = kind;
        this.title = title;
        this.tiles = tiles;
        this.seeAllSeries = seeAllSeries;
        this.libraryId = libraryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfData)) {
            return false;
        }
        ShelfData shelfData = (ShelfData) obj;
        // kind is compared by reference and the rest through safeEquals, covering the same five
        // fields that hashCode combines.
        return this.kind == shelfData.kind && AppHelpers6.safeEquals(this.title, shelfData.title) && AppHelpers6.safeEquals(this.tiles, shelfData.tiles) && AppHelpers6.safeEquals(this.seeAllSeries, shelfData.seeAllSeries) && AppHelpers6.safeEquals(this.libraryId, shelfData.libraryId);
    }

    @Override
    public final int hashCode() {
        // Folds kind, title and tiles with multiplier 31, then adds the see-all flag and library
        // id, each null counting as 0.
        int objectHashCode = HashHelper.mixListHash(this.tiles, HashHelper.mixStringHash(this.kind.hashCode() * 31, 31, this.title), 31);
        Boolean seeAllSeries = this.seeAllSeries;
        int hashCode = (objectHashCode + (seeAllSeries != null ? seeAllSeries.hashCode() : 0)) * 31;
        String libraryId = this.libraryId;
        return hashCode + (libraryId != null ? libraryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shelf(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", seeAllSeries=");
        sb.append(this.seeAllSeries);
        sb.append(", libraryId=");
        // The text starts with Shelf( and the helper call appends libraryId and the closing
        // parenthesis.
        return mr0.m(sb, this.libraryId, ")");
    }
}
