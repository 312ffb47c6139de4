package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiffResult {

    public final List deleteRowIds;

    public final ArrayList update;

    public final ArrayList insert;

    public DiffResult(ArrayList arrayList, ArrayList arrayList2, List list) {
        this.insert = arrayList;
        this.update = arrayList2;
        this.deleteRowIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiffResult) {
                DiffResult diffResult = (DiffResult) obj;
                if (this.insert.equals(diffResult.insert) && this.update.equals(diffResult.update) && this.deleteRowIds.equals(diffResult.deleteRowIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deleteRowIds.hashCode() + ((this.update.hashCode() + (this.insert.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Diff(insert=" + this.insert + ", update=" + this.update + ", deleteRowIds=" + this.deleteRowIds + ")";
    }
}
