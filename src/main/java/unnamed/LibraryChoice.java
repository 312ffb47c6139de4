/*
 * Immutable value that holds a kind, a remote id and a name. It provides equality, hashing and a
 * readable toString over all three strings, so instances work as map keys or set elements.
 */
package unnamed;

public final class LibraryChoice {
    public final String kind;
    public final String remoteId;
    public final String name;

    public LibraryChoice(String kind, String remoteId, String name) {
        this.kind = kind;
        this.remoteId = remoteId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LibraryChoice) {
            LibraryChoice that = (LibraryChoice) other;
            // All three fields must be non-null, here and in hashCode, because each one is
            // dereferenced.
            return this.kind.equals(that.kind) && this.remoteId.equals(that.remoteId) && this.name.equals(that.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order kind, remoteId, name, matching
        // the fields that equals compares.
        int result = ((this.kind.hashCode() * 31) + this.remoteId.hashCode()) * 31;
        return result + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String k = this.kind;
        String r = this.remoteId;
        String n = this.name;
        StringBuilder sb = new StringBuilder("LibraryChoice(kind=");
        sb.append(k);
        sb.append(", remoteId=");
        sb.append(r);
        sb.append(", name=");
        sb.append(n);
        sb.append(")");
        return sb.toString();
    }
}
