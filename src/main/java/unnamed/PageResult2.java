/*
 * An immutable pair of a total count and one page of items, with value equality on both and a
 * "Page(...)" string form.
 */
package unnamed;

import java.util.List;

public final class PageResult2 {
    // Total number of items
    public final int total;
    // Items of this page
    public final List items;

    public PageResult2(int total, List items) {
        this.total = total;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PageResult2) {
            PageResult2 o = (PageResult2) other;
            // Calls equals on items, so a null items list throws NullPointerException here.
            if (this.total != o.total || !this.items.equals(o.items)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The result is 31 × total + items.hashCode(); total 2 with an empty list gives 62 + 1 =
        // 63, since the List contract gives an empty list a hash of 1.
        int iHashCode = Integer.hashCode(this.total) * 31;
        List list = this.items;
        return iHashCode + list.hashCode();
    }

    public final String toString() {
        return "Page(total=" + this.total + ", items=" + this.items + ")";
    }
}
