package unnamed;

import java.util.ArrayList;

/**
 * A pair of lists, categories and newMasked, with equality and hashing over both.
 */
public final class MergedResult {
    public final ArrayList categories;
    public final ArrayList newMasked;

    public MergedResult(ArrayList arrayList, ArrayList arrayList2) {
        this.categories = arrayList;
        this.newMasked = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MergedResult) {
                MergedResult other = (MergedResult) obj;
                // ArrayList equality compares elements in order, so the same items in a different
                // order are not equal.
                if (!categories.equals(other.categories) || !newMasked.equals(other.newMasked)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list passed to the constructor makes equals and hashCode throw
        // NullPointerException.
        return (categories.hashCode() * 31) + newMasked.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the prefix Merged, not the class name.
        return "Merged(categories=" + categories + ", newMasked=" + newMasked + ')';
    }
}
