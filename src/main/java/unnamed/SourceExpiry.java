/*
 * Holds a source id and name together with an expiry time. Equality needs all three fields to
 * match, and name may be null because it is compared with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceExpiry {

    public final long id;
    public final String name;
    public final long expiresAt;

    public SourceExpiry(long id, String name, long expiresAt) {
        this.id = id;
        this.name = name;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        // Builds the text from the three labelled fields in order inside SourceExpiry(...).
        return TextEndHelper.endWithLong(TextHelper.startWithLong(id, "SourceExpiry(id=", ", name=", name), expiresAt, ", expiresAt=", ")");
    }

    @Override
    public final int hashCode() {
        // The hash of expiresAt is added after id and name are combined, with no final multiply.
        int nameHash = HashHelper.combineString(Long.hashCode(id) * 31, 31, this.name);
        return Long.hashCode(expiresAt) + nameHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceExpiry)) {
            return false;
        }
        SourceExpiry that = (SourceExpiry) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.expiresAt == that.expiresAt;
    }
}
