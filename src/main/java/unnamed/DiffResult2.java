/*
 * Holds one diff result: rows to insert, rows to update and row ids to delete. Equality, hash and
 * string form are built from all three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiffResult2 {
    public final List deleteRowIds;
    public final ArrayList insert;
    public final ArrayList update;

    /**
     * The arguments come in the order insert, update, deleteRowIds, which differs from the order
     * the fields are declared in.
     */
    public DiffResult2(ArrayList arrayList, ArrayList arrayList2, List list) {
        this.insert = arrayList;
        this.update = arrayList2;
        this.deleteRowIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiffResult2) {
            DiffResult2 diffResult2 = (DiffResult2) obj;
            return this.insert.equals(diffResult2.insert) && this.update.equals(diffResult2.update) && this.deleteRowIds.equals(diffResult2.deleteRowIds);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three hashes as ((insert × 31) + update) × 31 + deleteRowIds, so the order
        // of the lists matters.
        return this.deleteRowIds.hashCode() + ((this.update.hashCode() + (this.insert.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Diff(insert=" + this.insert + ", update=" + this.update + ", deleteRowIds=" + this.deleteRowIds + ")";
    }
}
