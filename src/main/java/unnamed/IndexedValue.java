/*
 * Pairs an int index with a value and bases equality, hashing and text on both fields.
 */
package unnamed;

public class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        // The index must match exactly; the values are compared through AppHelpers6.safeEquals.
        return this.index == other.index && AppHelpers6.safeEquals(this.value, other.value);
    }

    @Override 
    public final int hashCode() {
        // A null value adds 0, so index 2 with a null value hashes to 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override 
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
