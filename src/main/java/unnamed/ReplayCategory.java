/*
 * Immutable value for a category: an id, a name, an item count and a locked flag. Equality,
 * hashing and the text form all cover all four fields.
 */
package unnamed;

public final class ReplayCategory {
    public final String categoryId;
    public final String categoryName;
    public final int count;
    public final boolean locked;

    /**
     * The parameter order (locked, id, count, name) differs from the field order. The getClass
     * calls throw NullPointerException on a null id or name before any field is set, so both final
     * strings are non-null once construction succeeds.
     */
    public ReplayCategory(boolean locked, String categoryId, int count, String categoryName) {
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.count = count;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayCategory)) {
            return false;
        }
        ReplayCategory replayCategory = (ReplayCategory) obj;
        // Fields are compared in order (id, name, count, locked), returning false at the first
        // mismatch.
        if (!AppHelpers6.safeEquals(this.categoryId, replayCategory.categoryId)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.categoryName, replayCategory.categoryName)) {
            return false;
        }
        return this.count == replayCategory.count && this.locked == replayCategory.locked;
    }

    @Override
    public final int hashCode() {
        // Starts from categoryId's hash times 31 and folds in name, count and locked. Calling
        // hashCode on categoryId directly relies on the constructor's null check.
        return Boolean.hashCode(this.locked) + StringFormatter2.combine(this.count, HashHelper.combine(this.categoryId.hashCode() * 31, 31, this.categoryName), 31);
    }

    @Override
    public final String toString() {
        String id = this.categoryId;
        String name = this.categoryName;
        int itemCount = this.count;
        boolean isLocked = this.locked;
        // The fields are read into locals first, then appended after their labels. This gives text
        // such as ReplayCategory(id=a, name=News, count=3, locked=false).
        return StringUtils.startBuilder("ReplayCategory(id=", id, ", name=", name, ", count=")
                .append(itemCount)
                .append(", locked=")
                .append(isLocked)
                .append(")")
                .toString();
    }
}
